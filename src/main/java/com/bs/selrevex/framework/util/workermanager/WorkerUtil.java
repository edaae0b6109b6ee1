package com.bs.selrevex.framework.util.workermanager;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bs.selrevex.SelrevexApp;

import java.util.UUID;

/**
 * Queues the app's background works: the contact sync of SyncContactWorker and one video
 * compression per file (VideoCompressorWorker).
 */
public class WorkerUtil {
    /** Whether a SyncContactWorker run is in progress in this process. */
    public static boolean isAlreadySyncing;

    static final String SYNC_WORK_NAME = "sync_contact_work";

    private WorkManager workManager() {
        return WorkManager.getInstance(SelrevexApp.getInstance().getApplicationContext());
    }

    /**
     * Queues a contact sync; resyncing sends every contact again. A sync already queued is
     * replaced.
     */
    public void createSyncWork(boolean isResyncing) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncContactWorker.class)
                .setInputData(new Data.Builder()
                        .putString("work_tag", SYNC_WORK_NAME)
                        .putBoolean("KEY_IS_RESYNCING", isResyncing)
                        .build())
                .addTag(SYNC_WORK_NAME)
                .build();
        workManager().enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /** Queues the compression of the video at sourcePath under tag; its id reads its state. */
    public UUID createVideoCompressorWork(String sourcePath, String tag) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(VideoCompressorWorker.class)
                .setInputData(new Data.Builder().putString(VideoCompressorWorker.KEY_SOURCE_PATH, sourcePath).build())
                .addTag(tag)
                .build();
        workManager().enqueue(request);
        return request.getId();
    }

    public LiveData<WorkInfo> getWorkInfo(UUID id) {
        return workManager().getWorkInfoByIdLiveData(id);
    }
}
