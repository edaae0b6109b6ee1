/*
 * Runs a message-archive operation inside a foreground service. A start intent stores the request
 * code and previous backup URL from its extras. startSync then posts an ongoing notification and,
 * on a single worker thread, opens a Realm keyed to this class and hands both values to
 * SmartMessageArchiveServiceHelper. A cancel intent stops the service, and onDestroy queues the
 * Realm termination on that same worker thread, so it runs after any archive task queued before
 * it.
 */
package com.bs.selrevex.application.chat.service;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseService;
import com.bs.selrevex.framework.database.config.RealmDBSingleton;
import com.bs.selrevex.framework.util.ThreadFactoryWithName;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.realm.Realm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatFileSyncService extends BaseService {

    public static final String ACTION_START_SYNCING = "com.bs.selrevex.application.chat.service.ChatFileSyncService.ACTION_START_SYNCING";
    public static final String ACTION_CANCEL_SYNCING = "com.bs.selrevex.application.chat.service.ChatFileSyncService.ACTION_CANCEL_SYNCING";
    public static final String CONTENT_EXTRA_REQUEST = "com.bs.selrevex.application.chat.service.ChatFileSyncService.CONTENT_EXTRA_REQUEST";
    public static final String CONTENT_EXTRA_PREV_BACKUP_URL = "com.bs.selrevex.application.chat.service.ChatFileSyncService.CONTENT_EXTRA_PREV_BACKUP_URL";

    /**
     * Notification id used by startForeground and by later updates; it differs from the contact
     * sync service's 33452, so the two services' notifications do not replace each other.
     */
    public static final int ID_FOREGROUND_CHAT_SYNC_SERVICE = 33456;

    /**
     * Set true by startThisService and false only in onDestroy; it decides whether start and
     * cancel intents act or only log.
     */
    private boolean isSyncing = false;

    /**
     * Request code passed to the archive helper; it stays -1 unless a start intent carries
     * CONTENT_EXTRA_REQUEST.
     */
    private int request = -1;
    private String prevBackupURL = null;

    SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper = null;

    /**
     * A single thread, so Realm setup, the archive work and Realm termination run one after
     * another on the same thread.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryWithName("ChatFileSyncServiceExecutorThread"));

    protected Notification notification;
    protected NotificationCompat.Builder notificationBuilder;

    private void startSync() {

        initNotificationManager();
        notificationBuilder = NotificationHelper.getSyncInProgressNotificationBuilder(
                TranslatorEnum.chat_file_sync_title.getCurrentLocaleValue(),
                TranslatorEnum.chat_file_sync.getCurrentLocaleValue(),
                null
        );
        notification = notificationBuilder.build();
        // The service goes foreground before the work is queued, and this call also sets
        // isSyncing, so a second start intent is refused from here on.
        startThisService(notification);

        // The helper reads request and prevBackupURL when this task runs, not when it is queued.
        mExecutor.execute(() -> {
            DevLog.d("ChatFileSyncService", "ChatFileSyncService is started on " + Thread.currentThread().getName(), true);
            // Creates the Realm keyed to this class on the worker thread; getRealmInstance and the
            // onTerminate call in onDestroy use the same key.
            new RealmDBSingleton(ChatFileSyncService.class);
            smartMessageArchiveServiceHelper = new SmartMessageArchiveServiceHelper();
            smartMessageArchiveServiceHelper.setRunInService(true);
            smartMessageArchiveServiceHelper.setContext(this);
            smartMessageArchiveServiceHelper.setRequest(request);
            smartMessageArchiveServiceHelper.setPrevBackupURL(prevBackupURL);
            smartMessageArchiveServiceHelper.makeOperation();
        });

    }

    private void updateNotificationDesc(String progressDescription) {

        // Does nothing before startSync has built the builder; reposting under the same id
        // replaces the text of the foreground notification in place.
        if (notificationBuilder != null) {
            notificationBuilder.setContentText(progressDescription);
            notificationManager.notify(ID_FOREGROUND_CHAT_SYNC_SERVICE, notificationBuilder.build());
        }

    }

    @Override
    public void onDestroy() {
        stopForeground(true);

        isSyncing = false;

        // Termination is queued rather than run here, so it happens on the worker thread after
        // queued work; shutdown still lets it run but rejects new tasks.
        mExecutor.execute(() -> {
            DevLog.d("ChatFileSyncService", "ChatFileSyncService is stopped on " + Thread.currentThread().getName(), true);
            RealmDBSingleton.onTerminate(ChatFileSyncService.class);
        });

        mExecutor.shutdown();

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent goes straight to the base class and triggers no action.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }

        if ( TextUtils.equals(intent.getAction(), ACTION_START_SYNCING) ){

            // Extras are read before the isSyncing check, so a repeated start intent overwrites
            // the stored values even though it starts no new sync.
            if ( intent.getExtras() != null ){

                if ( intent.hasExtra( CONTENT_EXTRA_REQUEST ) ){
                    request = intent.getExtras().getInt( CONTENT_EXTRA_REQUEST );
                }

                if ( intent.hasExtra( CONTENT_EXTRA_PREV_BACKUP_URL ) ){
                    prevBackupURL = intent.getExtras().getString( CONTENT_EXTRA_PREV_BACKUP_URL );
                }

            }

            if ( !isSyncing ){
                startSync();
            }
            else {
                DevLog.e("ChatFileSyncService", "ChatFileSyncService is already started", true);
            }

        } else if ( TextUtils.equals( intent.getAction(), ACTION_CANCEL_SYNCING ) ){

            // Cancel only calls stopSelf; the actual cleanup happens in onDestroy.
            if ( isSyncing ){
                stopThisService();
            }
            else {
                DevLog.e("ChatFileSyncService", "ChatFileSyncService is already stopped", true);
            }

        }

        return super.onStartCommand(intent, flags, startId);
    }

    // To start the service as foreground service.
    public void startThisService(@NonNull Notification notification){

        isSyncing = true;

        startForeground(ID_FOREGROUND_CHAT_SYNC_SERVICE, notification);
    }

    @Override
    @Nullable
    public IBinder onBind(@NonNull Intent intent) {
        super.onBind(intent);
        return null;
    }

    // To stop the service programmatically.
    public void stopThisService(){
        stopSelf();
    }

    /**
     * Returns the Realm registered under this class's key, which exists between startSync and the
     * termination queued in onDestroy.
     */
    public static Realm getRealmInstance(){
        return RealmDBSingleton.getRealm( ChatFileSyncService.class );
    }

}
