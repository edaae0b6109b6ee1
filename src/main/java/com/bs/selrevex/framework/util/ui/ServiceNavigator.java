package com.bs.selrevex.framework.util.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.upload.BaseUploadService;
import com.bs.selrevex.application.upload.ChatUploadService;
import com.bs.selrevex.application.upload.FeedUploadService;
import com.bs.selrevex.framework.DevLog;

/**
 * Starts the app's services: the uploads of chat media, posts and stories, and services (such as
 * the call service) that must also start while the app is in the background.
 */
public final class ServiceNavigator {
    private static final String TAG = "ServiceNavigator";

    private ServiceNavigator() {
    }

    /**
     * Starts the service of intent as a foreground service (it must then show its notification),
     * so that it may start while the app is in the background too.
     */
    public static void startServiceFromBackgroundAndForeground(Context context, Intent intent, String tag) {
        DevLog.d(TAG, tag + ": start " + intent.getComponent());
        ContextCompat.startForegroundService(context, intent);
    }

    public static void startChatUploadService(Context context, S3UploadSrc s3UploadSrc) {
        Intent intent = new Intent(context, ChatUploadService.class);
        intent.setAction(BaseUploadService.ACTION_START_UPLOAD);
        intent.putExtra(BaseUploadService.CONTENT_EXTRA, s3UploadSrc);
        startServiceFromBackgroundAndForeground(context, intent, "ChatUpload");
    }

    /** Uploads a post; a community post needs no approval. */
    public static void startFeedUploadService(Context context, S3UploadSrc s3UploadSrc) {
        startFeedUploadService(context, s3UploadSrc, true);
    }

    /** Uploads a post; noNeedCommunityPostApproval false sends a community post for approval. */
    public static void startFeedUploadService(Context context, S3UploadSrc s3UploadSrc, boolean noNeedCommunityPostApproval) {
        Intent intent = new Intent(context, FeedUploadService.class);
        intent.setAction(BaseUploadService.ACTION_START_UPLOAD);
        intent.putExtra(BaseUploadService.CONTENT_EXTRA, s3UploadSrc);
        intent.putExtra(BaseUploadService.NO_NEED_COMMUNITY_POST_APPROVAL, noNeedCommunityPostApproval);
        startServiceFromBackgroundAndForeground(context, intent, "FeedUpload");
    }

    /** A story goes up like a post; its source says it is a story. */
    public static void startStoryUploadService(Context context, S3UploadSrc s3UploadSrc) {
        startFeedUploadService(context, s3UploadSrc, true);
    }

    /** Asks the post upload service whether it is uploading; it answers by broadcast. */
    public static void requestFeedUploadServiceStatus(Context context) {
        Intent intent = new Intent(context, FeedUploadService.class);
        intent.setAction(BaseUploadService.REQ_UPLOAD_SERVICE_STATUS);
        context.startService(intent);
    }
}
