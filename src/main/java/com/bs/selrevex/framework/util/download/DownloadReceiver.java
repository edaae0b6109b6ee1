/*
 * Tracks one DownloadManager download by id and, when it finishes, copies the file into shared
 * storage under a Selrevex folder chosen from its MIME type. The five-argument constructor serves
 * downloads: DownloadManagerControl registers the instance for completion broadcasts, then
 * startUpdatingProgress polls the manager every second. onReceive stops polling, resolves the
 * local file path and calls moveFile. It then posts completion, calls the callback and
 * unregisters. The four-argument constructor serves direct moves, where moveFile is called without
 * any broadcast.
 */
package com.bs.selrevex.framework.util.download;

import static com.bs.selrevex.framework.util.download.DownloadManagerControl.DOWNLOAD_STATUS.DOWNLOAD_COMPLETED;
import static com.bs.selrevex.framework.util.download.DownloadManagerControl.DOWNLOAD_STATUS.DOWNLOAD_RUNNING;
import static com.bs.selrevex.framework.util.download.DownloadManagerControl.DOWNLOAD_STATUS.MOVING_DOWNLOADED_FILE_FAILED;
import static com.bs.selrevex.framework.util.download.DownloadManagerControl.PROGRESS_LEADING;
import static com.bs.selrevex.framework.util.download.DownloadManagerControl.PROGRESS_MAX;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadReceiver extends BroadcastReceiver {
    /**
     * -1 for move-only instances. For downloads it is compared with EXTRA_DOWNLOAD_ID and used as
     * the progress query filter.
     */
    private long downloadId;
    DownloadManager downloadManager;
    /**
     * Created only by the five-argument constructor, bound to the constructing thread's Looper,
     * and required by the progress polling.
     */
    private Handler handler;
    private String fileName;
    private String mimeType;
    private ImageUtil.ImageSaveCallback callback=null;


    /**
     * Kept so stopUpdatingProgress can remove the same Runnable instance that keeps rescheduling
     * itself.
     */
    private Runnable progressRunnable;


    /**
     * Copies into MediaStore under a type-specific Selrevex folder. A MIME type matching none of the
     * four groups returns without copying and without posting a failure. After a successful copy
     * the source file is deleted, so only the MediaStore entry remains.
     */
    private void addMediaToGalleryApi29(String sourcePath) {
        // Images, video and audio go to their own MediaStore collections, and documents go to the
        // external Files collection. RELATIVE_PATH is the matching public folder plus
        // "/Selrevex/".
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);

        if (Utils.isImageMimeType(mimeType)) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+"/Selrevex/");
        } else if (Utils.isVideoMimeType(mimeType)) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES+"/Selrevex/");
        } else if (Utils.isAudioMimeType(mimeType)) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC+"/Selrevex/");
        } else if (Utils.isDocumentMimeType(mimeType)) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS+"/Selrevex/");
        } else {
            return;
        }

        Uri uri = null;
        // Repeats the MIME classification to pick the collection Uri that matches the folder set
        // above.
        if (Utils.isImageMimeType(mimeType)) {
            uri = SelrevexApp.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (Utils.isVideoMimeType(mimeType)) {
            uri = SelrevexApp.getInstance().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else if (Utils.isAudioMimeType(mimeType)) {
            uri = SelrevexApp.getInstance().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else if (Utils.isDocumentMimeType(mimeType)) {
            uri = SelrevexApp.getInstance().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        } else {
            return;
        }

        // A null Uri means the insert failed, so nothing is copied and no failure is posted.
        if (uri != null) {
            try (OutputStream outputStream = SelrevexApp.getInstance().getContentResolver().openOutputStream(uri)) {
                if (outputStream != null) {
                    try (FileInputStream inputStream = new FileInputStream(new File(sourcePath))) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    inputStream.close();
                    outputStream.close();
                    }

                    // Reached only after the copy loop finished without an IOException, so the
                    // source is deleted only once its bytes are in MediaStore.
                    File originalFile = new File(sourcePath);
                    if (originalFile.exists()) {
                        originalFile.delete();
                    }
                    MediaScanner.scanFile(SelrevexApp.getInstance(), uri.getPath(), null);
                }
            } catch (IOException e) {
                // Any IOException during open or copy posts MOVING_DOWNLOADED_FILE_FAILED at
                // PROGRESS_MAX and leaves the source file in place.
                DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType, MOVING_DOWNLOADED_FILE_FAILED, PROGRESS_MAX,null,null));
                e.printStackTrace();
            }
        }
    }

    // For Android 9.0 and below
    private void addMediaToGalleryLegacy(String sourcePath) {
        // Direct file copy into the public type folder plus "/Selrevex/". The source file is kept.
        String directory;
        if (Utils.isImageMimeType(mimeType)) {
            directory = Environment.DIRECTORY_PICTURES;
        } else if (Utils.isVideoMimeType(mimeType)) {
            directory = Environment.DIRECTORY_MOVIES;
        } else if (Utils.isAudioMimeType(mimeType)) {
            directory = Environment.DIRECTORY_MUSIC;
        } else if (Utils.isDocumentMimeType(mimeType)) {
            directory = Environment.DIRECTORY_DOCUMENTS;
        } else {
            return;
        }


        File originalFile = new File(sourcePath);
        File destinationFile = new File(Environment.getExternalStoragePublicDirectory(directory+"/Selrevex/"), fileName);
        // Creates the Selrevex folder if needed; the mkdirs result is not checked.
        destinationFile.getParentFile().mkdirs();

        try (InputStream in = new FileInputStream(originalFile);
             OutputStream out = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType, MOVING_DOWNLOADED_FILE_FAILED, PROGRESS_MAX,null,null));
            e.printStackTrace();
        }

        // The media scan runs whether or not the copy succeeded.
        MediaScanner.scanFile(SelrevexApp.getInstance(), destinationFile.getAbsolutePath(), null);
    }


    /**
     * Percent is downloaded*100L/total, so the multiplication is done in long. For example, 750 of
     * 3000 bytes gives 25, posted as progress 26. Nothing is posted while the total size is not
     * yet positive.
     */
    private void checkDownloadProgress() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int totalSizeBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (totalSizeBytes > 0) {
                int downloadProgress = (int) ((downloadedBytes * 100L) / totalSizeBytes);
                DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType,DOWNLOAD_RUNNING, PROGRESS_LEADING+downloadProgress, downloadedBytes, downloadProgress));
            }
        }
        cursor.close();
    }

    /**
     * Reads COLUMN_LOCAL_URI for the finished download and converts it to a file path with
     * Utils.getPath. A missing row or a null local Uri means nothing is moved.
     */
    private void handleDownloadComplete(long downloadId, Context context) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = downloadManager.query(query)) {
            if (cursor.moveToFirst()) {
                String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                if (localUri != null) {
                    moveFile(Utils.getPath(SelrevexApp.getInstance(), Uri.parse(localUri)));
                }
            }
        }
    }

    /**
     * A null path posts nothing and copies nothing. Otherwise it posts
     * MOVING_DOWNLOADED_FILE_STARTED at 102, then uses the MediaStore route on API 29+ and a
     * direct file copy below that.
     */
    public void moveFile(String sourcePath){
        if(sourcePath!=null){
            DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType, DownloadManagerControl.DOWNLOAD_STATUS.MOVING_DOWNLOADED_FILE_STARTED, DownloadManagerControl.PROGRESS_MAX-1,null,null));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addMediaToGalleryApi29(sourcePath);
            } else {
                addMediaToGalleryLegacy(sourcePath);
            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The id check is needed because other downloads' completion broadcasts can reach this
        // receiver too.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
            // Polling stops first, so a progress tick cannot land after the COMPLETED stage is
            // posted.
            stopUpdatingProgress();
            DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType, DOWNLOAD_COMPLETED, PROGRESS_MAX-2, null, null));
            handleDownloadComplete(downloadId, context);
            DownloadController.getInstance().getDownloadStatusLiveData().postValue(new DownloadTracker(downloadId,fileName, mimeType, DownloadManagerControl.DOWNLOAD_STATUS.ALL_PROCESS_DONE, DownloadManagerControl.PROGRESS_MAX,null,null));
            if(callback!=null){
                // The callback gets true even when the copy failed, because copy failures are
                // reported only through the LiveData.
                callback.onSave(true, null);
            }
            // Unregisters from the application context it was registered on, so each receiver
            // handles one completion.
            SelrevexApp.getInstance().unregisterReceiver(this);
        }
    }

    /**
     * Runs the first check immediately, then reschedules itself every 1000 ms until
     * stopUpdatingProgress removes it.
     */
    public void startUpdatingProgress() {
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                runProgressCheck(DownloadReceiver.this);
                handler.postDelayed(this, 1000); // Update every second
            }
        };
        handler.post(progressRunnable);
    }

    public void stopUpdatingProgress() {
        handler.removeCallbacks(progressRunnable);
    }


    public DownloadReceiver() {
    }

    /**
     * Download form: the manager serves progress queries, and the Handler is created on the
     * calling thread.
     */
    public DownloadReceiver(long downloadId, DownloadManager downloadManager, String fileName, String mimeType, ImageUtil.ImageSaveCallback callback) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.handler = new Handler();
        this.callback = callback;
    }

    /**
     * Move form: no manager or Handler is set, so only moveFile is usable on it.
     */
    public DownloadReceiver(long downloadId, String fileName, String mimeType, ImageUtil.ImageSaveCallback callback) {
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.callback = callback;
    }

    /**
     * Static wrapper that lets the anonymous Runnable call the private progress check.
     */
    public static void runProgressCheck(DownloadReceiver dr){
        dr.checkDownloadProgress();
    }

    public static Handler getHandler(DownloadReceiver dr){
        return dr.handler;
    }
}
