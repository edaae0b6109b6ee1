package com.bs.selrevex.application.chat.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;

/**
 * Runs a chat backup (write) or restore (read) of SmartMessageArchiveServiceHelper in the
 * background, one at a time: starting a sync replaces one still queued.
 */
public class ChatFileSyncWorker extends Worker {

    private static final String WORK_NAME = "chat_file_sync_work";
    private static final String KEY_REQUEST = "request";
    private static final String KEY_PREV_BACKUP_URL = "prev_backup_url";
    private static final String KEY_RUN_IN_WORKER = "run_in_worker";

    public ChatFileSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Queues the operation (SmartMessageArchiveServiceHelper.Request) with the URL of the last
     * backup (null when there is none).
     */
    public static void startChatFileSync(Context context, int request, String prevBackupURL, boolean runInWorker) {
        Data data = new Data.Builder()
                .putInt(KEY_REQUEST, request)
                .putString(KEY_PREV_BACKUP_URL, prevBackupURL)
                .putBoolean(KEY_RUN_IN_WORKER, runInWorker)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ChatFileSyncWorker.class)
                .setInputData(data)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Cancels a queued or running sync; nothing happens without a context.
     */
    public static void stopOrCancelChatFileSync(Context context) {
        if (context == null) {
            return;
        }
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(WORK_NAME);
    }

    @NonNull
    @Override
    public Result doWork() {
        SmartMessageArchiveServiceHelper helper = new SmartMessageArchiveServiceHelper();
        helper.setContext(getApplicationContext());
        // In worker mode the helper stops this work itself once the operation ends.
        helper.setRunInWorker(getInputData().getBoolean(KEY_RUN_IN_WORKER, true));
        helper.setRequest(getInputData().getInt(KEY_REQUEST, SmartMessageArchiveServiceHelper.Request.READ_WRITE));
        helper.setPrevBackupURL(getInputData().getString(KEY_PREV_BACKUP_URL));
        try {
            helper.makeOperation();
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
