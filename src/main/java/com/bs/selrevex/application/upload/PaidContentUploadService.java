package com.bs.selrevex.application.upload;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.UUID;

/**
 * Uploads the media files of the paid-content (sell) flow: the main file, its preview and its
 * thumbnail. Each start carries one source and a request code saying which of the three it is
 * (0 main, 1 preview, 2 thumbnail). The result goes back to SellControllerActivity as a local
 * broadcast on ACTION_UPLOAD_SERVICE_CALLBACK_FILTER: on success a *_COMPLETED_FLAG plus the
 * S3UploadData as JSON under the matching *_COMPLETED key, on failure a *_FAILED_FLAG.
 */
public class PaidContentUploadService extends BaseBackgroundUploadServiceSimple {

    private static final String PREFIX = "com.bs.selrevex.application.upload.PaidContentUploadService.";

    /** Intent extra: which file of the post is uploaded (0 main, 1 preview, 2 thumbnail). */
    public static final String EXTRA_REQUEST_CODE = PREFIX + "EXTRA_REQUEST_CODE";

    public static final int REQUEST_MAIN = 0;
    public static final int REQUEST_PREVIEW = 1;
    public static final int REQUEST_THUMBNAIL = 2;

    public static final String SERVICE_UPLOAD_MAIN_COMPLETED = PREFIX + "SERVICE_UPLOAD_MAIN_COMPLETED";
    public static final String SERVICE_UPLOAD_MAIN_COMPLETED_FLAG = PREFIX + "SERVICE_UPLOAD_MAIN_COMPLETED_FLAG";
    public static final String SERVICE_UPLOAD_PREVIEW_COMPLETED = PREFIX + "SERVICE_UPLOAD_PREVIEW_COMPLETED";
    public static final String SERVICE_UPLOAD_PREVIEW_COMPLETED_FLAG = PREFIX + "SERVICE_UPLOAD_PREVIEW_COMPLETED_FLAG";
    public static final String SERVICE_UPLOAD_THUMBNAIL_COMPLETED = PREFIX + "SERVICE_UPLOAD_THUMBNAIL_COMPLETED";
    public static final String SERVICE_UPLOAD_THUMBNAIL_COMPLETED_FLAG = PREFIX + "SERVICE_UPLOAD_THUMBNAIL_COMPLETED_FLAG";
    public static final String SERVICE_UPLOAD_MAIN_FAILED_FLAG = PREFIX + "SERVICE_UPLOAD_MAIN_FAILED_FLAG";
    public static final String SERVICE_UPLOAD_PREVIEW_FAILED_FLAG = PREFIX + "SERVICE_UPLOAD_PREVIEW_FAILED_FLAG";
    public static final String SERVICE_UPLOAD_THUMBNAIL_FAILED_FLAG = PREFIX + "SERVICE_UPLOAD_THUMBNAIL_FAILED_FLAG";

    /**
     * Starts the upload of one file of a paid post. requestCode: 0 main, 1 preview, 2 thumbnail;
     * the result comes back by local broadcast (see the class comment).
     */
    public static void start(Context context, S3UploadSrc s3UploadSrc, int requestCode) {
        Intent intent = new Intent(context, PaidContentUploadService.class);
        intent.setAction(ACTION_START_UPLOAD);
        intent.putExtra(CONTENT_EXTRA, s3UploadSrc);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        ServiceNavigator.startServiceFromBackgroundAndForeground(context, intent, "PaidContentUpload");
    }

    /** Request code of every source still queued, by source id. */
    private final HashMap<String, Integer> requestCodes = new HashMap<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        if (TextUtils.equals(intent.getAction(), ACTION_START_UPLOAD)) {
            S3UploadSrc src = intent.hasExtra(CONTENT_EXTRA)
                    ? (S3UploadSrc) intent.getSerializableExtra(CONTENT_EXTRA) : null;
            int requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, REQUEST_MAIN);
            // A foreground start must reach startForeground even when there is nothing to do.
            startInForeground();
            if (src == null || src.getMediaUris() == null || src.getMediaUris().isEmpty()) {
                sendResult(requestCode, null);
                stopThisService();
                return super.onStartCommand(intent, flags, startId);
            }
            if (TextUtils.isEmpty(src.getId())) {
                src.setId(UUID.randomUUID().toString());
            }
            requestCodes.put(src.getId(), requestCode);
            addSrcToUpload(src);
            prepareUpload(src);
        } else if (TextUtils.equals(intent.getAction(), REQ_UPLOAD_SERVICE_STATUS)) {
            sendBroadcastEventToReceiver(EVENT_UPLOAD_SERVICE_STATUS, isUploading);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void startInForeground() {
        if (isForeground) {
            return;
        }
        initNotificationManager();
        notificationBuilder = NotificationHelper.getUploadInProgressNotificationBuilder(
                TranslatorEnum.posting_feed.getCurrentLocaleValue(),
                TranslatorEnum.preparing_for_upload.getCurrentLocaleValue(),
                null);
        notification = notificationBuilder.build();
        startThisService(notification, true);
    }

    @Override
    public void onUploadComplete(String id, S3UploadData s3UploadData) {
        Integer requestCode = requestCodes.remove(id);
        DevLog.d(TAG, "paid content upload complete: " + id + " code " + requestCode, true);
        sendResult(requestCode == null ? REQUEST_MAIN : requestCode, s3UploadData);
        super.onUploadComplete(id, s3UploadData);
    }

    @Override
    public void onUploadFailure(String id, Throwable throwable) {
        super.onUploadFailure(id, throwable);
        Integer requestCode = requestCodes.remove(id);
        sendResult(requestCode == null ? REQUEST_MAIN : requestCode, null);
    }

    /** The simple base only resets its flags here; this also reports the failure and goes on. */
    @Override
    public void onActionFailed(String id, Throwable e, String header, String body) {
        super.onActionFailed(id, e, header, body);
        if (e != null) {
            e.printStackTrace();
        }
        onUploadFailure(id, e);
        uploadNext();
    }

    @Override
    public void onUploadStageUpdate(String id, int stage) {
        super.onUploadStageUpdate(id, stage);
        if (stage == UploadStage.UPLOADING) {
            updateNotificationDesc(TranslatorEnum.uploading_attachment.getCurrentLocaleValue());
        }
    }

    /** data null reports a failure of that file. */
    private void sendResult(int requestCode, S3UploadData data) {
        if (mLocalBroadcastManager == null) {
            return;
        }
        Intent intent = new Intent(ACTION_UPLOAD_SERVICE_CALLBACK_FILTER);
        if (data != null) {
            String json = new Gson().toJson(data);
            switch (requestCode) {
                case REQUEST_PREVIEW:
                    intent.putExtra(SERVICE_UPLOAD_PREVIEW_COMPLETED_FLAG, true);
                    intent.putExtra(SERVICE_UPLOAD_PREVIEW_COMPLETED, json);
                    break;
                case REQUEST_THUMBNAIL:
                    intent.putExtra(SERVICE_UPLOAD_THUMBNAIL_COMPLETED_FLAG, true);
                    intent.putExtra(SERVICE_UPLOAD_THUMBNAIL_COMPLETED, json);
                    break;
                default:
                    intent.putExtra(SERVICE_UPLOAD_MAIN_COMPLETED_FLAG, true);
                    intent.putExtra(SERVICE_UPLOAD_MAIN_COMPLETED, json);
                    break;
            }
        } else {
            switch (requestCode) {
                case REQUEST_PREVIEW:
                    intent.putExtra(SERVICE_UPLOAD_PREVIEW_FAILED_FLAG, true);
                    break;
                case REQUEST_THUMBNAIL:
                    intent.putExtra(SERVICE_UPLOAD_THUMBNAIL_FAILED_FLAG, true);
                    break;
                default:
                    intent.putExtra(SERVICE_UPLOAD_MAIN_FAILED_FLAG, true);
                    break;
            }
        }
        mLocalBroadcastManager.sendBroadcast(intent);
    }
}
