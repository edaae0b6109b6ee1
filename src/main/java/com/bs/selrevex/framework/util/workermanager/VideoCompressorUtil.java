/*
 * Tracks video compression jobs started through WorkerUtil and hands the message back once a job
 * finishes. Each compressAndUpload overload starts a job with the video's local path as both
 * source and destination arguments. It stores the message under the job's UUID in one of two maps
 * and publishes the UUID-to-WorkInfo map for observers. When an observer passes in a finished
 * WorkInfo, the matching process method records source to destination in the history, points the
 * message's video at the output file and returns the message; deleteCompressHistory later deletes
 * that file.
 */
package com.bs.selrevex.framework.util.workermanager;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;

import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class VideoCompressorUtil {
    private WorkerUtil util = new WorkerUtil();

    /**
     * The same HashMap instance is posted for each new job, so observers see every job started so
     * far, not only the newest.
     */
    private MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> mVideoCompressWorkLiveData = new MutableLiveData<>();
    private HashMap<UUID, LiveData<WorkInfo>> mVideoCompressorWorks = new HashMap<>();
    /**
     * Filled by the two-argument compressAndUpload and read only by
     * processVideoCompressorWorkResponse.
     */
    private HashMap<UUID, Pair<RealmMessage, List<UploadS3Response>>> mVideoCompressorTracker = new HashMap<>();
    /**
     * Filled by the single-argument compressAndUpload and read only by processVideoCompressor.
     */
    private HashMap<UUID, RealmMessage> messageHashMap = new HashMap<>();
    /**
     * Maps a job's source path to the output path it reported.
     */
    private HashMap<String, String> mVideoCompressHistory = new HashMap<>();

    public void compressAndUpload(List<UploadS3Response> uploadS3Response, RealmMessage message) {
        String filePath = message.getVideo().getFileLocalUrl();
        UUID uuid = util.createVideoCompressorWork(filePath, filePath);
        mVideoCompressorTracker.put(uuid, new Pair<>(message, uploadS3Response));
        mVideoCompressorWorks.put(uuid, util.getWorkInfo(uuid));
        // postValue can be called from any thread; observers receive the map on the main thread.
        mVideoCompressWorkLiveData.postValue(mVideoCompressorWorks);
    }

    /**
     * Deletes the output file recorded for this source if it exists; an unknown source or an empty
     * path does nothing, and the history entry is kept.
     */
    public void deleteCompressHistory(String sourceHistory) {
        String destination = mVideoCompressHistory.get(sourceHistory);
        if (!TextUtils.isEmpty(destination)) {
            File file = new File(destination);
            if (file.exists() && file.delete()) {
                Log.e("Compress History", "Deleted: " + destination);
            }
        }
    }

    public MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> getVideoCompressWorkLiveData() {
        return mVideoCompressWorkLiveData;
    }

    /**
     * Returns the message started by the single-argument overload, with its video path set to the
     * output, and null for unfinished, failed or cancelled jobs.
     */
    public RealmMessage processVideoCompressor(WorkInfo workInfo) {
        if (workInfo.getState().isFinished()) {
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    String sourcePath = workInfo.getOutputData().getString("source_path");
                    String destPath = workInfo.getOutputData().getString("dest_path");
                    Log.e("WorkerObserver", "id: " + workInfo.getId().toString() + "s: " + sourcePath + ", d: " + destPath);
                    mVideoCompressHistory.put(sourcePath, destPath);
                    RealmMessage statusMessage = messageHashMap.get(workInfo.getId());
                    statusMessage.getVideo().setFileLocalUrl(destPath);
                    return statusMessage;
                case FAILED:
                case CANCELLED:
                    Log.e("Worker", "error: " + workInfo.getOutputData().getString("message"));
                    break;
                default:
                    break;
            }
        }
        return null;
    }


    /**
     * Returns null when the job is unfinished, failed or cancelled, or when its id was started by
     * the other overload.
     */
    public Pair<RealmMessage, List<UploadS3Response>> processVideoCompressorWorkResponse(WorkInfo workInfo) {
        if (workInfo.getState().isFinished()) {
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    String sourcePath = workInfo.getOutputData().getString("source_path");
                    String destPath = workInfo.getOutputData().getString("dest_path");
                    Log.e("WorkerObserver", "id: " + workInfo.getId().toString() + "s: " + sourcePath + ", d: " + destPath);

                    mVideoCompressHistory.put(sourcePath, destPath);
                    Pair<RealmMessage, List<UploadS3Response>> statusMessagePair = mVideoCompressorTracker.get(workInfo.getId());
                    if (statusMessagePair != null) {
                        statusMessagePair.first.getVideo().setFileLocalUrl(destPath);
                    }
                    return statusMessagePair;
                case FAILED:
                case CANCELLED:
                    Log.e("Worker", "error: " + workInfo.getOutputData().getString("message"));
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    public void compressAndUpload(RealmMessage pendingMessage) {
        String filePath = pendingMessage.getVideo().getFileLocalUrl();
        UUID uuid = util.createVideoCompressorWork(filePath, filePath);
        messageHashMap.put(uuid, pendingMessage);
        mVideoCompressorWorks.put(uuid, util.getWorkInfo(uuid));
        mVideoCompressWorkLiveData.postValue(mVideoCompressorWorks);
    }
}
