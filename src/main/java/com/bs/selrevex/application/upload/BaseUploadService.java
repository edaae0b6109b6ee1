/*
 * Runs a chain of asynchronous upload steps for one upload source and leaves the upload-specific
 * reactions to subclasses. prepareUpload starts the chain. Each step reports its stage through
 * onUploadStageUpdate and starts the next step from its success callback. Every failure goes
 * through onActionFailed, which shows a failure notification, records the exception, calls
 * onUploadFailure and stops the service. The order is metadata fetch, compression, a server
 * request that returns signed upload data, the media upload and, when a callback URL is set, an
 * upload of transcode candidates. Each step's Disposable is kept in a field so onDestroy can
 * cancel work still running.
 */
package com.bs.selrevex.application.upload;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSignedReqData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseService;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseUploadService extends BaseService implements UploadCallback {

    public static final String NO_NEED_COMMUNITY_POST_APPROVAL = "no_need_community_post_approval";

    /**
     * Tag used for every DevLog line written by this class and its subclasses.
     */
    protected final String TAG = "S3UploadService";
    public static final int ID_FOREGROUND_UPLOAD_SERVICE = 32012;

    public static final String ACTION_START_UPLOAD = "com.bs.selrevex.application.upload.ACTION_START_UPLOAD";
    public static final String ACTION_UPLOAD_SERVICE_CALLBACK_FILTER = "com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER";
    public static final String CONTENT_EXTRA = "upload_service_content_extras";

    public static final String EVENT_UPLOAD_SERVICE_STATUS = "com.bs.selrevex.application.upload.EVENT_UPLOAD_SERVICE_STATUS";
    public static final String REQ_UPLOAD_SERVICE_STATUS = "com.bs.selrevex.application.upload.REQ_UPLOAD_SERVICE_STATUS";

    /**
     * isUploading is set by startThisService and cleared on failure, stop and destroy;
     * isForeground decides whether stopThisService must leave foreground.
     */
    protected boolean isUploading, isForeground;

    private Disposable fetchExifDisposable;
    private Disposable compressDisposable;
    private Disposable uploadRequestDisposable, uploadDisposable;
    protected Notification notification;
    protected NotificationCompat.Builder notificationBuilder;

    public void compressMediaContents(S3UploadData s3UploadData) {
        onUploadStageUpdate(s3UploadData.getId(), UploadStage.COMPRESSING);
        // With no callback URL the choice falls back to the marketplace flag; with any callback
        // URL the result is true. Example: callback "" and isFromMarketPlace true gives true,
        // callback "" and false gives false.
        boolean isTranscodeCandidate = TextUtils.isEmpty(s3UploadData.getCallbackUrl()) ? s3UploadData.isFromMarketPlace() : !TextUtils.isEmpty(s3UploadData.getCallbackUrl());
        // The Disposable is stored so onDestroy can cancel a compression that is still running.
        compressDisposable = UploadRxHelper.compressMediaContents(s3UploadData, it -> {
            onCompressedMediaContents(s3UploadData, it);
        }, it -> {
            onCompressedMediaContentsFailed(s3UploadData.getId(), it);
        }, isTranscodeCandidate);

    }

    public void fetchExif(S3UploadSrc s3UploadSrc) {
        onUploadStageUpdate(s3UploadSrc.getId(), UploadStage.FETCHING_META);
        fetchExifDisposable = UploadRxHelper.fetchExif(s3UploadSrc
                , resolveData -> {
                    onFetchExifData(resolveData);
                }, it -> {
                    onFetchExifDataFailed(s3UploadSrc.getId(), it);
                });

    }

    public void onActionFailed(String id, Throwable it, String header, String body) {

        NotificationUtils.showFeedUploadFailureNotification(header, body);
        // isUploading is cleared before onUploadFailure runs, so a subclass that reads it there
        // already sees false.
        isUploading = false;
        it.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(it);
        onUploadFailure(id, it);
        stopThisService();
    }

    @Nullable
    @Override
    public IBinder onBind(@NotNull Intent intent) {
        return super.onBind(intent);
    }


    public void onCompressedMediaContents(S3UploadData s3UploadData, List<MediaContent> compressedContents) {
        // The compressed list replaces the original media list, so later steps upload the
        // compressed files.
        s3UploadData.setMediaUris(compressedContents);

        for (MediaContent mediaContent : compressedContents) {
            DevLog.d(TAG, "file name: " + mediaContent.getName()
                    + ", width: " + mediaContent.getWidth() + ", height: " + mediaContent.getHeight(), true);
        }

        DevLog.d(TAG, ">>>>> START UPLOADING>>>>>>>>>>", true);
        // Compression success hands straight on to the signed-request step.
        uploadRequestToServer(s3UploadData);
    }

    public void onCompressedMediaContentsFailed(String id, Throwable throwable) {
        onActionFailed(id, throwable, TranslatorEnum.compression_failure.getCurrentLocaleValue(), TranslatorEnum.format_media_could_not_processed.getCurrentLocaleValue());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any sendBroadcastEventToReceiver overload, which all use this manager.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    /** Tells the app's screens about upload progress and results (local broadcasts). */
    protected LocalBroadcastManager mLocalBroadcastManager;
    protected NotificationManager notificationManager;

    /**
     * Must be called before either updateNotificationDesc overload is used while
     * notificationBuilder is set, because both call notify on this manager.
     */
    protected void initNotificationManager() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /** Runs a call off the main thread and hands its result or error to the main thread. */
    protected <T> Disposable runRx(Flowable<T> call, Consumer<? super T> onResult, Consumer<? super Throwable> onError) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels each pipeline step still running so no callback fires on a destroyed service.
        isUploading = false;
        if (fetchExifDisposable != null && !fetchExifDisposable.isDisposed())
            fetchExifDisposable.dispose();
        if (compressDisposable != null && !compressDisposable.isDisposed())
            compressDisposable.dispose();
        if (uploadRequestDisposable != null && !uploadRequestDisposable.isDisposed())
            uploadRequestDisposable.dispose();
        if (uploadDisposable != null && !uploadDisposable.isDisposed())
            uploadDisposable.dispose();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    public void onFetchExifData(S3UploadData s3UploadData) {

        for (MediaContent mediaContent : s3UploadData.getMediaUris()) {
            DevLog.d(TAG, "file name: " + mediaContent.getName()
                    + ", width: " + mediaContent.getWidth() + ", height: " + mediaContent.getHeight(), true);
        }

        DevLog.d(TAG, ">>>>> START COMPRESSION>>>>>>>>>>", true);
        // Metadata success hands straight on to compression, with the same S3UploadData carried
        // through.
        compressMediaContents(s3UploadData);

    }

    public void onFetchExifDataFailed(String id, Throwable throwable) {

        onActionFailed(id, throwable, TranslatorEnum.attachment_failure.getCurrentLocaleValue(), TranslatorEnum.format_attachment_could_not_processed.getCurrentLocaleValue());
    }

    /**
     * Called only after all media, and transcode candidates when present, have finished uploading
     * and the stage is UPLOAD_FINISH.
     */
    public abstract void onUploadComplete(String id, S3UploadData s3UploadData);

    @Override
    public void onFileUploadProgress(String id, String bucketName, long bytesCurrent, long bytesTotal, float progressRatio) {
        // Bucket name and byte counts are ignored; only the 0 to 1 ratio is forwarded as UPLOADING
        // progress.
        onUploadStageProgress(id, UploadStage.UPLOADING, progressRatio);
    }

    /**
     * Called from onActionFailed before stopThisService, so overrides can change state that the
     * stop check reads.
     */
    public abstract void onUploadFailure(String id, Throwable throwable);

    public void onUploadMediaFailure(String id, Throwable throwable) {

        onActionFailed(id, throwable, TranslatorEnum.upload_failure.getCurrentLocaleValue(), TranslatorEnum.media_upload_failed.getCurrentLocaleValue());
    }

    public void onUploadMediaSuccess(List<S3UploadSignedReqData> s3SignedData, S3UploadData s3UploadData) {
        if (TextUtils.isEmpty(s3UploadData.getCallbackUrl())) {
            // Signed entries are matched to media by position, so getMediaUris must hold at least
            // as many items as s3SignedData, in the same order.
            for (int i = 0; i < s3SignedData.size(); i++) {
                String thumbUrl = s3UploadData.getMediaUris().get(i).getThumbUrl();
                String url = s3UploadData.getMediaUris().get(i).getUrl();
                if (!TextUtils.isEmpty(thumbUrl)) {
                    // Only thumbnails named with the thumb_user_feed_ prefix are deleted; the
                    // delete result is ignored.
                    if (new File(thumbUrl).getName().startsWith("thumb_user_feed_")) {// identifies temporary thumbs generated by app
                        //delete temp thumb
                        File tempThumbFile = new File(s3UploadData.getMediaUris().get(i).getThumbUrl());
                        tempThumbFile.delete();
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // A compressed file is deleted only when its name starts with user_feed_ and
                    // its path contains the package name, so files the user picked are left alone.
                    // Example: a path under com.bs.selrevex ending in user_feed_3.jpg is deleted.
                    if (new File(url).getName().startsWith("user_feed_") && url.contains("com.bs.selrevex")) { // identifies compressed files generated by app
                        //delete compressed image
                        File compressedImgFile = new File(s3UploadData.getMediaUris().get(i).getUrl());
                        compressedImgFile.delete();
                    }
                }
                //update media url and thumb url sent by server (upload response)
                s3UploadData.getMediaUris().get(i).setUrl(s3SignedData.get(i).getMediaUrl());
                s3UploadData.getMediaUris().get(i).setThumbUrl(s3SignedData.get(i).getThumbUrl());
                s3UploadData.getMediaUris().get(i).setS3url(s3SignedData.get(i).getMediaS3Url());
            }

            onUploadStageUpdate(s3UploadData.getId(), UploadStage.UPLOAD_FINISH);
            onUploadComplete(s3UploadData.getId(), s3UploadData);

        } else {// upload transcode candidate files

            // This Disposable replaces the one from the finished media upload, so onDestroy
            // cancels the transcode upload instead.
            uploadDisposable = UploadRxHelper.uploadTranscodeCandidateFiles(s3SignedData, s3UploadData, it -> {
                onUploadTranscodeCandidateSuccess(it, s3UploadData);
            }, it -> {
                onUploadTranscodeCandidateFailed(s3UploadData.getId(), it);
            }, BaseUploadService.this);
        }
    }

    public void onUploadRequestToServer(List<S3UploadSignedReqData> s3SignedData, S3UploadData s3UploadData) {

        uploadMediaToServer(s3SignedData, s3UploadData);
    }

    public void onUploadRequestToServerFailed(String id, Throwable throwable) {

        onActionFailed(id, throwable, TranslatorEnum.upload_failure.getCurrentLocaleValue(), TranslatorEnum.media_upload_failed.getCurrentLocaleValue());
    }

    public abstract void onUploadStageProgress(String id, @UploadStage int stage, float progress);

    public abstract void onUploadStageUpdate(String id, @UploadStage int stage);

    public void onUploadTranscodeCandidateFailed(String id, Throwable throwable) {

        onActionFailed(id, throwable, TranslatorEnum.compression_failure.getCurrentLocaleValue(), TranslatorEnum.format_video_could_not_processed.getCurrentLocaleValue());
    }

    public void onUploadTranscodeCandidateSuccess(boolean isSuccess, S3UploadData data) {
        //all transcode candidate files are uploaded
        onUploadStageUpdate(data.getId(), UploadStage.UPLOAD_FINISH);
        onUploadComplete(data.getId(), data);
    }


    /**
     * Source-retention int marker for stage parameters; values run 0 to 5 in pipeline order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public static @interface UploadStage {
        int PREPARING = 0;
        int FETCHING_META = 1;
        int COMPRESSING = 2;
        int SENDING_UPLOAD_REQUEST = 3;
        int UPLOADING = 4;
        int UPLOAD_FINISH = 5;
    }

    /**
     * Entry point of the chain; the source id is used as the upload id in every later callback.
     */
    public void prepareUpload(S3UploadSrc s3UploadSrc) {
        onUploadStageUpdate(s3UploadSrc.getId(), UploadStage.PREPARING);
        fetchExif(s3UploadSrc);
    }

    /**
     * The id is stored under key, and the name passed as value is stored as a true flag.
     */
    public void sendBroadcastEventToReceiver(String key, String id, String value) {
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        intent.putExtra(key, id);
        intent.putExtra(value, true);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public void sendBroadcastEventToReceiver(String key, String value) {
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        intent.putExtra(key, value);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public void sendBroadcastEventToReceiver(String key, boolean isUploading) {
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        intent.putExtra(key, isUploading);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public void sendBroadcastEventToReceiver(String key, FeedRespDao feedRespDao) {
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        intent.putExtra(key, feedRespDao);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public void sendBroadcastEventToReceiver(String key, S3UploadData data) {
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        intent.putExtra(key, data);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * The notification is used only when foreground is true, so callers that pass false may pass
     * null.
     */
    public void startThisService(Notification notification, boolean foreground) {
        isUploading = true;
        this.isForeground = foreground;
        if (foreground)
            startForeground(ID_FOREGROUND_UPLOAD_SERVICE, notification);
    }

    public void stopThisService() {
        isUploading = false;
        // Leaves foreground only if startThisService entered it, removing the notification, before
        // the service stops itself.
        if (isForeground)
            stopForeground(true);
        stopSelf();
    }

    public void updateNotificationDesc(String desc) {
        if (notificationBuilder != null) {
            notificationBuilder.setContentText(desc);
            notificationManager.notify(ID_FOREGROUND_UPLOAD_SERVICE, notificationBuilder.build());
        }
    }

    /**
     * Progress is a ratio scaled to 0 to 100 and cut to an int. Example: 0.375 becomes 37.
     */
    public void updateNotificationDesc(String desc, float progress) {
        if (notificationBuilder != null) {
            notificationBuilder.setContentText(desc);
            notificationBuilder.setProgress(100, (int) (progress * 100), false);
            notificationManager.notify(ID_FOREGROUND_UPLOAD_SERVICE, notificationBuilder.build());
        }
    }

    /**
     * The callback URL flag tells the helper which upload mode to use; success goes to
     * onUploadMediaSuccess with the same signed list.
     */
    public void uploadMediaToServer(List<S3UploadSignedReqData> signedReqData, S3UploadData s3UploadData) {

        onUploadStageUpdate(s3UploadData.getId(), UploadStage.UPLOADING);
        uploadDisposable = UploadRxHelper.uploadMediaToServer(signedReqData, s3UploadData, uploadResp -> {
            onUploadMediaSuccess(signedReqData, s3UploadData);
        }, it -> {
            onUploadMediaFailure(s3UploadData.getId(), it);
        }, !TextUtils.isEmpty(s3UploadData.getCallbackUrl()));

    }

    /**
     * Asks the server for signed upload entries; the returned list reaches uploadMediaToServer
     * through onUploadRequestToServer.
     */
    public void uploadRequestToServer(S3UploadData s3UploadData) {

        onUploadStageUpdate(s3UploadData.getId(), UploadStage.SENDING_UPLOAD_REQUEST);

        uploadRequestDisposable = UploadRxHelper.uploadRequestToServer(s3UploadData, it -> {
            onUploadRequestToServer(it, s3UploadData);
        }, it -> {
            onUploadRequestToServerFailed(s3UploadData.getId(), it);
        }, !TextUtils.isEmpty(s3UploadData.getCallbackUrl()));

    }

}
