/*
 * Queues upload sources in a map keyed by id and uploads them one at a time. prepareUpload starts
 * work only when no source is mid-upload, and onUploadComplete removes the finished entry and
 * calls uploadNext, which picks another pending source or stops the service once the map is empty.
 * The in-progress flag is set by the FETCHING_META, COMPRESSING, SENDING_UPLOAD_REQUEST and
 * UPLOADING stages and cleared at UPLOAD_FINISH or on failure. An observer on the connection
 * manager's LiveData, registered in onCreate, calls the subclass's onSocketConnected whenever the
 * state becomes 1.
 */
package com.bs.selrevex.application.upload;

import android.app.Notification;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;

import java.util.HashMap;
import java.util.List;

public abstract class BaseBackgroundUploadService extends BaseUploadService {

    /**
     * Sources with an empty id are never queued, and adding an id already present replaces the
     * earlier source.
     */
    protected final HashMap<String, S3UploadSrc> s3UploadSrcMap = new HashMap<>();
    /**
     * Read by prepareUpload so that a second source is not started while one is between its first
     * working stage and UPLOAD_FINISH.
     */
    protected boolean isUploadInProgress = false;

    public BaseBackgroundUploadService() {
    }

    /**
     * Kept in a field so the very same instance can be removed in observeConnectionState and
     * onDestroy.
     */
    private final Observer<Integer> connectionObserver = integer -> onConnectionStateChanged(integer);

    public abstract void onSocketConnected();

    private void onConnectionStateChanged(Integer integer) {
        if (integer != null) {
            int state = integer;
            // Null and every value other than 1 are ignored.
            if (state == 1) {
                onSocketConnected();
            }
        }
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

    public void observeConnectionState() {
        // Removing before observing makes repeated calls leave a single registration; with the
        // service as lifecycle owner, LiveData also drops it when the service is destroyed.
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().removeObserver(connectionObserver);
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(BaseBackgroundUploadService.this, connectionObserver);
    }

    @Override
    public void onActionFailed(String url, Throwable e, String desc, String filePath) {
        // Clears both flags but leaves the queued sources in the map.
        isUploading = false;
        isUploadInProgress = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        observeConnectionState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().removeObserver(connectionObserver);
    }

    @Override
    public void onUploadComplete(String id, S3UploadData uploadData) {
        if (!TextUtils.isEmpty(id)) {
            s3UploadSrcMap.remove(id);
        }
        // This call chains the queue: the next pending source starts as soon as one finishes, and
        // an empty map leads to stopThisService.
        uploadNext();
    }

    @Override
    public void onUploadFailure(String id, Throwable throwable) {
        // The failed source is dropped, so a later uploadNext will not pick it again.
        isUploadInProgress = false;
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
            // PREPARING only logs, so prepareUpload can report it without marking the service
            // busy.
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
        // The source must already be queued through addSrcToUpload, since this does not add it;
        // uploadNext may pick any pending entry, not necessarily this one.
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
        // While sources are still queued this does nothing and the service keeps running.
        if (s3UploadSrcMap == null || s3UploadSrcMap.isEmpty()) {
            isUploading = false;
            if (isForeground) {
                // Passing true also removes the foreground notification.
                stopForeground(true);
            }
            isForeground = false;
            stopSelf();
        }
    }


    public void uploadNext() {
        // The loop leaves the last key in HashMap iteration order, which does not follow insertion
        // order; with ids "a" and "b" queued, either may go first, and an empty map keeps "" and
        // takes the stop path.
        String pendingSrcId = "";
        for (String srcId : s3UploadSrcMap.keySet()) {
            pendingSrcId = srcId;
        }
        if (!TextUtils.isEmpty(pendingSrcId)) {
            fetchExif(s3UploadSrcMap.get(pendingSrcId));
        } else
            stopThisService();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleConnectionState(BaseBackgroundUploadService self, Integer connectionState) {
        // Runs the same null and state checks as the instance observer for a value supplied from
        // outside.
        self.onConnectionStateChanged(connectionState);
    }
}
