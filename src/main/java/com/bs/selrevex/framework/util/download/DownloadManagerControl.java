/*
 * Runs a download, or a move of an existing file, once storage permissions are granted, and
 * reports each stage as a DownloadTracker posted to DownloadController's status LiveData.
 * startDownload shows a confirmation dialog whose "Yes" button calls
 * startDownloadWithPermissionCheck. That path goes through runDownload to controlDownload, which
 * enqueues a DownloadManager request into a Selrevex downloads folder. It then registers a
 * DownloadReceiver that polls progress and moves the finished file into shared storage. The
 * path-based constructor feeds startMoveWithPermissionCheck and then controlMoving, which skips
 * the network and hands moveRequestedFilePath straight to a DownloadReceiver.
 * downloadImageToAppSpecificStorage is a separate, synchronous OkHttp download into internal
 * storage.
 */
package com.bs.selrevex.framework.util.download;

import android.view.View;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Pair;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.notification.NotificationChannelHelper;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManagerControl {
    /**
     * Stage codes carried by DownloadTracker, listed in the order of a normal run. SOURCE
     * retention keeps the annotation out of the class file, so only the int constants exist at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DOWNLOAD_STATUS {
        int DOWNLOAD_STARTED = 0,
            DOWNLOAD_RUNNING = 1,
            DOWNLOAD_COMPLETED = 2,
            MOVING_DOWNLOADED_FILE_STARTED = 3,
            MOVING_DOWNLOADED_FILE_FAILED = 4,
            ALL_PROCESS_DONE = 5,
            FAILED = 6;
    }

    /**
     * fileSizeInMb is used only in the confirmation dialog text. mimeType travels into
     * DownloadReceiver, where it picks the destination folder and MediaStore collection.
     */
    private final String url, fileName, mimeType, contentDescription, fileSizeInMb;
    /**
     * Set only by the path-based constructor. Every other instance keeps "", and only
     * controlMoving reads it.
     */
    private String moveRequestedFilePath="";
    /**
     * Every dialog, toast and permission call dereferences this with get().
     */
    private final WeakReference<Context> context;

    /**
     * Full form, used by the confirmation-dialog flow in startDownload.
     */
    public DownloadManagerControl(String url, String fileName, String mimeType, String contentDescription, String fileSizeInMB, WeakReference<Context> context) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.contentDescription = contentDescription;
        this.fileSizeInMb = fileSizeInMB;
        this.context = context;
    }

    /**
     * MIME type, description and size are left empty, so the dialog text and the receiver's folder
     * choice get empty strings.
     */
    public DownloadManagerControl(String url, String fileName, WeakReference<Context> context) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = "";
        this.contentDescription = "";
        this.fileSizeInMb = "";
        this.context = context;
    }

    /**
     * Move-only form: url is empty, so only startMoveWithPermissionCheck makes sense on it, and
     * path names the existing file to copy.
     */
    public DownloadManagerControl(String path, String fileName, String mimeType, WeakReference<Context> context){
        this.url ="";
        this.fileName =fileName;
        this.mimeType =mimeType;
        this.contentDescription ="";
        this.fileSizeInMb ="";
        this.moveRequestedFilePath = path;
        this.context = context;
    }

    /**
     * Progress scale: PROGRESS_LEADING (1) plus a 0–100 percent gives 1–101 while downloading. For
     * example, 50% is posted as 51. Completion is PROGRESS_MAX-2 (101), the move start is
     * PROGRESS_MAX-1 (102), and done or failed is PROGRESS_MAX (103).
     */
    public static int PROGRESS_MAX = 103,
            PROGRESS_LEADING = 1;

    /** The "No" button of the download confirmation: nothing to do. */
    public static void onDownloadClick(View view) {
    }

    /**
     * The size is passed through NumberUtils for locale digits before formatting. "Yes" starts the
     * permission check with no callback, and "No" does nothing.
     */
    public void startDownload(){
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(context.get(), context.get().getString(R.string.downloadMedia), context.get().getString(R.string.downloadThisMedia, NumberUtils.getLocaleValue(Locale.getDefault(), fileSizeInMb)), context.get().getString(R.string.dialog_yes), context.get().getString(R.string.dialog_no), null,view -> {
            startDownloadWithPermissionCheck(null);
        },view -> {});
    }

    /**
     * API 33+ asks for the three READ_MEDIA permissions, and older versions ask for read/write
     * external storage. The download starts only if every permission is granted, and a denial ends
     * the flow with no message. The rationale hook continues at once, so the system prompt appears
     * without an explanation. onSameThread delivers the listener callbacks on the calling thread.
     */
    public void startDownloadWithPermissionCheck(ImageUtil.ImageSaveCallback callback){
        String[] permissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}:
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        Dexter.withContext(context.get())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            DownloadManagerControl.runDownload(DownloadManagerControl.this,callback);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener((error) -> {
                    DownloadManagerControl.this.showDownloadPermissionError(error);
                })
                .onSameThread()
                .check();
    }

    /**
     * Same permission flow as startDownloadWithPermissionCheck, but a full grant runs the move of
     * moveRequestedFilePath instead of a download.
     */
    public void startMoveWithPermissionCheck(ImageUtil.ImageSaveCallback callback){
        String[] permissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}:
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        Dexter.withContext(context.get())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            DownloadManagerControl.runMove(DownloadManagerControl.this,callback);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener((error) -> {
                    DownloadManagerControl.this.showMovePermissionError(error);
                })
                .onSameThread()
                .check();
    }

    /**
     * Suppressed because the pre-33 registerReceiver call passes no export flag.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void controlDownload(ImageUtil.ImageSaveCallback callback){
        // Shows the status UI and posts STARTED at progress 1 before enqueuing, so the id is null
        // because it is not yet known.
        DownloadController.getInstance().setHideDownloadStatus(false);
        DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(null,fileName, mimeType, DOWNLOAD_STATUS.DOWNLOAD_STARTED, PROGRESS_LEADING, null, null));
        // Null when the destination file could not be created; in that case nothing was enqueued.
        Pair<Pair<Long, DownloadManager>, Uri> downloadData = initiateDownload();
        if(downloadData!=null){
            // The receiver keeps the id to match the completion broadcast and the manager to poll
            // progress.
            DownloadReceiver receiver = new DownloadReceiver(downloadData.first.first, downloadData.first.second, fileName, mimeType,callback);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Registered on the application context, so it outlives the caller's Context. The
                // receiver unregisters itself from the same context in onReceive.
                NotificationChannelHelper.registerDownloadReceiver(SelrevexApp.getInstance(), receiver, filter);
            } else {
                SelrevexApp.getInstance().registerReceiver(receiver, filter);
            }
            receiver.startUpdatingProgress();
        }else{
            // Failure path: toast, FAILED at PROGRESS_MAX, and a false result to the callback if
            // one was given.
            Toaster.showLong(TranslatorEnum.downloadFailed.getCurrentLocaleValue());
            DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(null, fileName, mimeType, DOWNLOAD_STATUS.FAILED, PROGRESS_MAX,null,null));
            if(callback!=null)
                callback.onSave(false, null);
        }
    }

    /**
     * Synchronous move with no network step, using id -1 throughout. The receiver is used only for
     * its copy logic and is never registered, so its onReceive does not run here.
     */
    private void controlMoving(ImageUtil.ImageSaveCallback callback){
        DownloadController.getInstance().setHideDownloadStatus(false);
        DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(-1L,fileName, mimeType, DOWNLOAD_STATUS.DOWNLOAD_STARTED, PROGRESS_LEADING, null, null));
        DownloadReceiver receiver = new DownloadReceiver(-1L, fileName, mimeType,callback);
        receiver.moveFile(moveRequestedFilePath);
        // Posted after moveFile returns whatever the copy's outcome, because a copy failure is
        // only posted to the LiveData, not returned.
        DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(-1L, fileName, mimeType, DOWNLOAD_STATUS.ALL_PROCESS_DONE, PROGRESS_MAX,null,null));
    }

    /**
     * Static entry points used from the anonymous permission listeners.
     */
    public static void runDownload(DownloadManagerControl dm, ImageUtil.ImageSaveCallback callback){
        dm.controlDownload(callback);
    }
    public static void runMove(DownloadManagerControl dmcontrol, ImageUtil.ImageSaveCallback callback){
        dmcontrol.controlMoving(callback);
    }

    /**
     * Internal filesDir/selrevex, created if absent; the mkdirs result is not checked.
     */
    private File getAppSpecificImageStorageDir(Context context) {
        File directory = new File(context.getFilesDir(), "selrevex");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Returns a file Uri for fileName in directory, reusing an existing file or creating an empty
     * one. It returns null if the directory can't be made, creation returns false, or an
     * IOException occurs.
     */
    private Uri getURI(File directory){
        if(directory != null) {
            if (!directory.exists() && !directory.mkdirs()) {
                return null;
            }
        }

        File file = new File(directory, fileName);
        if(!file.exists()){
            try {
                if(file.createNewFile()){
                    return Uri.fromFile(file);
                }else{
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return Uri.fromFile(file);
        }
    }

    /**
     * Result is ((downloadId, manager), destination Uri), or null when no destination file could
     * be prepared.
     */
    private Pair<Pair<Long, DownloadManager>, Uri> initiateDownload() {
        DownloadManager dmgr = (DownloadManager) SelrevexApp.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription(contentDescription);

        Uri destinationUri = null;
        // On API 29+ the target is the app-specific external Downloads/Selrevex/ folder, which needs
        // no storage permission.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            destinationUri = getURI(SelrevexApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS+"/Selrevex/"));
        }
        else{
            // Before API 29 the target is the public Downloads/Selrevex/ folder, which relies on
            // the write permission requested earlier.
            destinationUri = getURI(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS+"/Selrevex/"));
        }
        if (destinationUri != null)
            request.setDestinationUri(destinationUri);
        else
            return null;
        // enqueue returns the id that DownloadReceiver compares against each completion broadcast.
        long downloadId = dmgr.enqueue(request);
        return new Pair<>(new Pair<>(downloadId, dmgr), destinationUri);
    }

    private void showDownloadPermissionError(DexterError error) {
        // Both permission error handlers show the same permission_denied toast.
        Toaster.showLong(context.get().getString(R.string.permission_denied));
    }

    private void showMovePermissionError(DexterError error) {
        Toaster.showLong(context.get().getString(R.string.permission_denied));
    }

    /**
     * Blocking network call, so it must not run on the main thread, where Android rejects network
     * access. Returns null for a non-2xx response or any IOException. The file goes to the
     * internal files directory under "selrevex".
     */
    public File downloadImageToAppSpecificStorage() {
        // An existing file with this name is overwritten, since FileOutputStream truncates it.
        File fileToReturn = new File(getAppSpecificImageStorageDir(context.get()), fileName);

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        // FirebasePerfOkHttpClient.execute wraps the call for Firebase performance monitoring.
        // Try-with-resources closes the response on every path.
        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            if (response.isSuccessful()) {
                try (InputStream in = response.body().byteStream();
                     FileOutputStream out = new FileOutputStream(fileToReturn)) {

                    // Copies in 4 KB chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = in.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }

                    return fileToReturn;
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
