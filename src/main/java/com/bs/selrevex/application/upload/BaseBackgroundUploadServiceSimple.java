/*
 * Queues upload sources by id and uploads them one at a time, like the connection-aware base
 * service but without observing socket state. prepareUpload starts uploadNext only when no stage
 * has marked an upload as running, onUploadComplete removes the finished id and advances, and the
 * service stops itself once no sources remain. Stage callbacks set and clear the in-progress flag
 * that gates new starts.
 */
package com.bs.selrevex.application.upload;

import android.app.Notification;
import android.text.TextUtils;

import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;

import java.util.HashMap;
import java.util.List;

public abstract class BaseBackgroundUploadServiceSimple extends BaseUploadService {

    /**
     * Keyed by source id; empty ids are skipped and a repeated id replaces the earlier entry.
     */
    protected final HashMap<String, S3UploadSrc> s3UploadSrcMap = new HashMap<>();
    /**
     * Set by the working stages and cleared at UPLOAD_FINISH or by onActionFailed; onUploadFailure
     * here leaves it unchanged.
     */
    protected boolean isUploadInProgress = false;

    public BaseBackgroundUploadServiceSimple() {
    }

    public void addSrcToUpload(S3UploadSrc s3UploadSrc) {
        if (!TextUtils.isEmpty(s3UploadSrc.getId())) {
            s3UploadSrcMap.put(s3UploadSrc.getId(), s3UploadSrc);
        }
    }

    public void addSrcToUpload(List<S3UploadSrc> s3UploadSrc) {
        for (S3UploadSrc src : s3UploadSrc) {
            if (!TextUtils.isEmpty(src.getId())) {
                s3UploadSrcMap.put(src.getId(), src);
            }
        }
    }

    @Override
    public void onActionFailed(String url, Throwable e, String desc, String filePath) {
        // Only the flags are reset; pending sources stay in the map for a later uploadNext.
        isUploading = false;
        isUploadInProgress = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUploadComplete(String id, S3UploadData uploadData) {
        if (!TextUtils.isEmpty(id)) {
            s3UploadSrcMap.remove(id);
        }
        // Advancing after each completion is what drains the queue and eventually reaches
        // stopThisService.
        uploadNext();
    }

    @Override
    public void onUploadFailure(String id, Throwable throwable) {
        // Removes the source without advancing, so the next upload starts only on a later
        // prepareUpload or completion.
        if (!TextUtils.isEmpty(id)) {
            s3UploadSrcMap.remove(id);
        }
    }

    @Override
    public void onUploadStageProgress(String id, int stage, float progress) {
    }

    @Override
    public void onUploadStageUpdate(String id, int stage) {

        switch (stage) {
            // Logged only, so reporting PREPARING from prepareUpload never blocks the start check
            // that follows.
            case UploadStage.PREPARING:
                DevLog.d("S3UploadService", id + " upload stage --- PREPARING", true);
                break;
            case UploadStage.FETCHING_META:
                DevLog.d("S3UploadService", id + " upload stage --- FETCHING_META", true);
                isUploadInProgress = true;
                break;
            case UploadStage.COMPRESSING:
                DevLog.d("S3UploadService", id + " upload stage --- COMPRESSING", true);
                isUploadInProgress = true;
                break;
            case UploadStage.SENDING_UPLOAD_REQUEST:
                DevLog.d("S3UploadService", id + " upload stage --- SENDING_UPLOAD_REQUEST", true);
                isUploadInProgress = true;
                break;
            case UploadStage.UPLOADING:
                DevLog.d("S3UploadService", id + " upload stage --- UPLOADING", true);
                isUploadInProgress = true;
                break;
            case UploadStage.UPLOAD_FINISH:
                DevLog.d("S3UploadService", id + " upload stage --- UPLOAD_FINISH", true);
                isUploadInProgress = false;
                break;
        }
    }

    @Override
    public void prepareUpload(S3UploadSrc s3UploadSrc) {
        onUploadStageUpdate(s3UploadSrc.getId(), UploadStage.PREPARING);
        // A busy service just keeps the queued source until onUploadComplete calls uploadNext
        // again.
        if (!isUploadInProgress) {
            uploadNext();
        }
    }

    @Override
    public void startThisService(Notification notification, boolean isForeground) {
        isUploading = true;
        this.isForeground = isForeground;
        if (isForeground) {
            startForeground(ID_FOREGROUND_UPLOAD_SERVICE, notification);
        }
    }

    @Override
    public void stopThisService() {
        // With sources still queued the call does nothing, so a stop request cannot cut a queue
        // short.
        if (s3UploadSrcMap == null || s3UploadSrcMap.isEmpty()) {
            isUploading = false;
            if (isForeground) {
                stopForeground(true);
            }
            isForeground = false;
            stopSelf();
        }
    }


    public void uploadNext() {
        // Picks the last key in HashMap iteration order, which is unrelated to insertion order; an
        // empty map leaves "" and the service stops.
        String pendingSrcId = "";
        for (String srcId : s3UploadSrcMap.keySet()) {
            pendingSrcId = srcId;
        }
        if (!TextUtils.isEmpty(pendingSrcId)) {
            fetchExif(s3UploadSrcMap.get(pendingSrcId));
        } else
            stopThisService();
    }
}
