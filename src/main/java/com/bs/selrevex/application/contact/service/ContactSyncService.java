/*
 * Syncs the phone's contacts with the server inside a foreground service, then refreshes friend
 * data. A start intent picks a sync type, and startSync goes foreground. On a single worker thread
 * it then either reads the phonebook first or goes straight to fetching sync-ready contacts. Each
 * fetched chunk is sent to the server and marked synced in Realm, and the friend list is fetched
 * and updated. The loop repeats until a fetched chunk is empty. Completion or any error calls
 * stopSelf, and onDestroy disposes the Rx chains, closes the Realm on the worker thread and may
 * refresh the visible contact list.
 */
package com.bs.selrevex.application.contact.service;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.contact.model.SyncablePhonebookContact;
import com.bs.selrevex.application.contact.utils.ContactSyncUtils;
import com.bs.selrevex.application.contact.view.activity.InviteUserActivity;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseService;
import com.bs.selrevex.framework.database.config.RealmDBSingleton;
import com.bs.selrevex.framework.database.controller.RealmPendingSyncContactController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;
import com.bs.selrevex.framework.rest.model.registraion.FriendInfoResponse;
import com.bs.selrevex.framework.util.ThreadFactoryWithName;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.realm.Realm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

public class ContactSyncService extends BaseService {

    public static final String ACTION_START_SYNCING = "com.bs.selrevex.application.contact.service.ContactSyncService.ACTION_START_SYNCING";
    public static final String ACTION_CANCEL_SYNCING = "com.bs.selrevex.application.contact.service.ContactSyncService.ACTION_CANCEL_SYNCING";
    /**
     * Int extra holding a ContactSyncType; when it is absent the start defaults to FULL_SYNC.
     */
    public static final String CONTENT_EXTRA_SYNC_TYPE = "contact_sync_service_content_extras_sync_type";

    /**
     * Action that asks for the current isSyncing value; the answer comes back as a local
     * broadcast, not a return value.
     */
    public static final String REQ_SYNCING_STATUS = "com.bs.selrevex.application.contact.service.ContactSyncService.REQ_SYNCING_STATUS";
    public static final String EVENT_SYNCING_STATUS = "com.bs.selrevex.application.contact.service.ContactSyncService.EVENT_SYNCING_STATUS";

    public static final int ID_FOREGROUND_CONTACT_SYNC_SERVICE = 33452;
    /**
     * Passed to each sync-ready fetch as the chunk size for one server round.
     */
    private static final int CHUNK_SIZE = 300;

    /**
     * Action of the reply broadcast to REQ_SYNCING_STATUS, which carries the flag under
     * EVENT_SYNCING_STATUS.
     */
    public static final String ACTION_SYNCING_SERVICE_CALLBACK_FILTER = "com.bs.selrevex.application.upload.ACTION_SYNCING_SERVICE_CALLBACK_FILTER";

    /**
     * Handle for the phonebook read chain; each new read disposes the previous one first.
     */
    private Disposable readContactsDisposable;
    /**
     * Shared by the chunk fetch and the server sync chains; each step disposes it and replaces it,
     * so it points at the latest stage started.
     */
    private Disposable syncContactDisposable;

    /**
     * Set in startThisService and cleared only in onDestroy; FORCE_FULL_SYNC starts regardless of
     * it.
     */
    private boolean isSyncing = false;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryWithName("ContactSyncServiceExecutorThread"));

    /**
     * Written only when a start intent is accepted, and read on the worker thread by startSync and
     * by the log messages.
     */
    private int syncType = ContactSyncType.FULL_SYNC;

    /**
     * Plain int constants with source-only retention; any other int can still arrive through the
     * extra and falls to the default branches.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContactSyncType{
        int FULL_SYNC = 1;
        int PENDING_CONTACTS_SYNC_ONLY = 2;
        int CONTACT_PROFILE_SYNC_ONLY = 3;
        int FORCE_FULL_SYNC = 4;
    }

    protected Notification notification;
    protected NotificationCompat.Builder notificationBuilder;

    /**
     * Fetches the next chunk. If the own-number flag is unset, it first registers the user's
     * number, sets the flag and only then fetches, so once a registration succeeds later runs skip
     * it.
     */
    private void fetchSyncReadyContacts() {

        if ( syncContactDisposable != null && !syncContactDisposable.isDisposed() ){
            syncContactDisposable.dispose();
        }

        Single<ContactSyncReq> syncRequestSingle = ContactSyncUtils.getSyncReadyContactsSingle(
                CHUNK_SIZE
        );

        boolean flagOwnNumberRegistered = PrefManager.getPreference().getPrivateBoolean("KEY_IS_OWN_NUMBER_REGISTERED", false);

        Single<ContactSyncReq> finalObs;

        if (flagOwnNumberRegistered){
            finalObs = syncRequestSingle;
        }
        else {

            finalObs = Repository.registerMyContactSingle()
                    .flatMap(response -> {

                        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true);

                        return ContactSyncUtils.getSyncReadyContactsSingle(CHUNK_SIZE);

                    });

        }

        // Results go through runRx with mExecutor; success sends the chunk to the server and
        // failure stops the service.
        syncContactDisposable = runRx(
                finalObs,
                new DisposableSingleObserver<ContactSyncReq>() {
                    @Override
                    public void onSuccess(@NotNull ContactSyncReq contactSyncReq) {
                        onSuccessFetchSyncReadyContacts(contactSyncReq);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        onErrorFetchSyncReadyContacts(e);
                    }
                },
                mExecutor
        );

    }

    /**
     * Used only in log messages; an unknown value prints as, for example, UNDEFINED (7).
     */
    private String getSyncTypeReadable(){

        switch (syncType){
            case ContactSyncType.FULL_SYNC:
                return "FULL_SYNC";
            case ContactSyncType.PENDING_CONTACTS_SYNC_ONLY:
                return "PENDING_CONTACTS_SYNC_ONLY";
            case ContactSyncType.CONTACT_PROFILE_SYNC_ONLY:
                return "CONTACT_PROFILE_SYNC_ONLY";
            case ContactSyncType.FORCE_FULL_SYNC:
                return "FORCE_FULL_SYNC";
            default:
                return "UNDEFINED ("+syncType+")";
        }

    }

    private void startSync() {

        initNotificationManager();
        notificationBuilder = NotificationHelper.getSyncInProgressNotificationBuilder(
                TranslatorEnum.finding_friends_title.getCurrentLocaleValue(),
                TranslatorEnum.finding_friends_desc.getCurrentLocaleValue(),
                null
        );
        notification = notificationBuilder.build();
        startThisService(notification);

        // Every branch runs on the worker thread after the Realm for this class is created.
        mExecutor.execute(() -> {
            new RealmDBSingleton(ContactSyncService.class);
            switch (syncType){
                case ContactSyncType.PENDING_CONTACTS_SYNC_ONLY:
                case ContactSyncType.CONTACT_PROFILE_SYNC_ONLY:
                    // Only these two types set this flag, which makes onDestroy refresh the
                    // visible contact list and then clear the flag.
                    PrefManager.getPreference().setPrivateValue("KEY_PENDING_CONTACT_SYNC_ONGOING", true);
                    fetchSyncReadyContacts();
                    break;
                case ContactSyncType.FULL_SYNC:
                    readContactsFromPhone();
                    break;
                case ContactSyncType.FORCE_FULL_SYNC:
                    // A forced run may start while an earlier one is still active, so that run's
                    // chains are disposed before the phonebook is read again.
                    clearDisposables();
                    readContactsFromPhone();
                    break;
                default:
                    // An unknown type stops the service right after it went foreground.
                    stopThisService();
                    break;
            }
        });

    }

    /**
     * Errors are reported to Crashlytics and end the service without setting
     * KEY_IS_CONTACT_IMPORTED.
     */
    private void onErrorFetchSyncReadyContacts(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        stopThisService();
    }

    private void onReadContactsFromPhoneFailure(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        stopThisService();
    }

    /**
     * The list from the read is ignored; the flow continues with fetchSyncReadyContacts.
     */
    private void onReadContactsFromPhoneSuccess() {
        fetchSyncReadyContacts();
    }

    private void onSuccessFetchSyncReadyContacts(ContactSyncReq contactSyncReq) {
        syncContactWithServer(contactSyncReq);
    }

    /**
     * Reached only after a fetched chunk came back empty; this is the only place that sets
     * KEY_IS_CONTACT_IMPORTED.
     */
    private void onSyncWithServerComplete() {
        DevLog.d("ContactSyncService", "Contact sync is complete for " + getSyncTypeReadable(), true);
        PrefManager.getPreference().setPrivateValue("KEY_IS_CONTACT_IMPORTED", true);
        stopThisService();
    }

    private void onSyncWithServerFailure(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        stopThisService();
    }

    /**
     * Uses the same own-number registration guard as fetchSyncReadyContacts, placed before the
     * phonebook read.
     */
    private void readContactsFromPhone() {

        if ( readContactsDisposable != null && !readContactsDisposable.isDisposed() ){
            readContactsDisposable.dispose();
        }

        Single<List<SyncablePhonebookContact>> syncablePhoneBookContactsSingle = ContactSyncUtils.getSyncablePhoneBookContactsSingle();

        boolean flagOwnNumberRegistered = PrefManager.getPreference().getPrivateBoolean("KEY_IS_OWN_NUMBER_REGISTERED", false);

        Single<List<SyncablePhonebookContact>> finalObs;

        if (flagOwnNumberRegistered){
            finalObs = syncablePhoneBookContactsSingle;
        }
        else {

            finalObs = Repository.registerMyContactSingle()
                    .flatMap(response -> {

                        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true);

                        return ContactSyncUtils.getSyncablePhoneBookContactsSingle();

                    });

        }

        readContactsDisposable = runRx(
                finalObs,
                new DisposableSingleObserver<List<SyncablePhonebookContact>>() {
                    @Override
                    public void onSuccess(@NotNull List<SyncablePhonebookContact> syncablePhonebookContacts) {
                        onReadContactsFromPhoneSuccess();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        onReadContactsFromPhoneFailure(e);
                    }
                },
                mExecutor
        );

    }

    private void syncContactWithServer(ContactSyncReq contactSyncReq) {

        // Until registration is complete, contacts go to the registration sync endpoint instead of
        // the regular one.
        boolean flagRegComplete = PrefManager.getPreference().getPrivateBoolean("FLAG_REG_COMPLETE", false);

        // True when this chunk is empty, i.e. no more contacts are left to sync
        boolean hasAnySyncableContacts = contactSyncReq.getContacts().isEmpty();

        Single <ContactSyncResponse> syncContactsV2Single = flagRegComplete
                                                                        ? Repository.syncContactsV2(contactSyncReq)
                                                                        : Repository.registrationSyncContactsV2(contactSyncReq)
        ;

        Single<List<FriendInfoResponse>> syncContactsAndFetchFriendListSingle =
                syncContactsV2Single
                        .flatMap(responseStep1 -> {

                            // After the server accepts the chunk, its contacts are marked synced
                            // in Realm before the friend list is fetched; if the server call
                            // fails, they stay unmarked.
                            RealmPendingSyncContactController.setSyncStatus(
                                    contactSyncReq.getContacts(),
                                    true
                            );

                            return Repository.getFriendInfo();

                        })
                        .flatMap(ContactSyncUtils::updateFriendInfoAndQueryOnlineSingle);

        // Disposes the fetch subscription and stores this chain in its place, so clearDisposables
        // can cancel it.
        if ( syncContactDisposable != null && !syncContactDisposable.isDisposed() ){
            syncContactDisposable.dispose();
        }

        syncContactDisposable = runRx(
                syncContactsAndFetchFriendListSingle,
                new DisposableSingleObserver<List<FriendInfoResponse>>() {
                    @Override
                    public void onSuccess(@NotNull List<FriendInfoResponse> friendInfoResponses) {

                        // Worked loop: if fetches return 300, 300, 50 and then 0 contacts, four
                        // server rounds run; the first three fetch again, and only the empty
                        // fourth completes the sync.
                        if (hasAnySyncableContacts) {
                            onSyncWithServerComplete();
                        }
                        else {
                            fetchSyncReadyContacts();
                        }

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        onSyncWithServerFailure(e);
                    }
                },
                mExecutor
        );

    }

    /**
     * compositeDisposable comes from the base class; clear disposes its contents but leaves it
     * usable, unlike dispose.
     */
    public void clearDisposables(){

        if ( readContactsDisposable != null && !readContactsDisposable.isDisposed() ){
            readContactsDisposable.dispose();
        }

        if ( syncContactDisposable != null && !syncContactDisposable.isDisposed() ){
            syncContactDisposable.dispose();
        }

        if ( compositeDisposable != null && !compositeDisposable.isDisposed() ){
            compositeDisposable.clear();
        }

    }

    @Override
    public void onDestroy() {

        // Pending Rx chains are disposed before the Realm termination is queued.
        clearDisposables();

        stopForeground(true);

        isSyncing = false;

        // Termination runs on the worker thread after tasks already queued; shutdown then refuses
        // new tasks but lets queued ones finish.
        mExecutor.execute(() -> RealmDBSingleton.onTerminate(ContactSyncService.class));

        mExecutor.shutdown();

        // Only pending or profile syncs set this flag; the refresh goes to whichever activity is
        // current, and the flag is cleared even when neither activity is showing.
        if (PrefManager.getPreference().getPrivateBoolean("KEY_PENDING_CONTACT_SYNC_ONGOING", false)){

            Activity lastVisibleActivity = SelrevexApp.getInstance().getCurrentActivity();
            if (lastVisibleActivity instanceof InviteUserActivity){
                ((InviteUserActivity) lastVisibleActivity).refreshList();
            }
            else if (lastVisibleActivity instanceof DashboardActivity){
                ((DashboardActivity) lastVisibleActivity).refreshContactList();
            }

            PrefManager.getPreference().setPrivateValue("KEY_PENDING_CONTACT_SYNC_ONGOING", false);

        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent goes straight to the base class and starts nothing.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }

        if ( TextUtils.equals( intent.getAction(), ACTION_START_SYNCING ) ){

            // This local value shadows the field, so a rejected start leaves the running sync's
            // type unchanged.
            int syncType = ContactSyncType.FULL_SYNC;

            if ( intent.getExtras() != null && intent.hasExtra( CONTENT_EXTRA_SYNC_TYPE ) ){
                syncType = intent.getExtras().getInt( CONTENT_EXTRA_SYNC_TYPE );
            }

            // FORCE_FULL_SYNC skips the isSyncing check and calls startSync again even mid-run;
            // its task queues behind any earlier one on the worker thread.
            if (syncType == ContactSyncType.FORCE_FULL_SYNC){
                DevLog.e("ContactSyncService", "ContactSyncService is forced start");
                this.syncType = syncType;
                startSync();
            }
            else if ( !isSyncing ){
                this.syncType = syncType;
                startSync();
            }
            else {
                DevLog.e("ContactSyncService", "ContactSyncService is already started", true);
            }

        }
        else if ( TextUtils.equals( intent.getAction(), ACTION_CANCEL_SYNCING ) ){

            // Cancel only calls stopSelf; cleanup and the list refresh happen in onDestroy.
            if ( isSyncing ){
                stopThisService();
            }
            else {
                DevLog.e("ContactSyncService", "ContactSyncService is already stopped", true);
            }

        }
        else if ( TextUtils.equals( intent.getAction(), REQ_SYNCING_STATUS ) ){

            sendBroadcastEventToReceiver( isSyncing );

        }

        return super.onStartCommand(intent, flags, startId);
    }

    public void sendBroadcastEventToReceiver( boolean isSyncing ){

        final Intent intent = new Intent( ACTION_SYNCING_SERVICE_CALLBACK_FILTER);
        intent.putExtra( EVENT_SYNCING_STATUS, isSyncing );

        // Sent through LocalBroadcastManager, so only receivers in this app registered for
        // ACTION_SYNCING_SERVICE_CALLBACK_FILTER get the flag.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    // To start the service as foreground service.
    public void startThisService(@NonNull Notification notification){

        DevLog.d("ContactSyncService", "ContactSyncService is started for " + getSyncTypeReadable(), true);

        // Set before startSync queues any work, so a second non-forced start intent that arrives
        // during the run is refused.
        isSyncing = true;

        startForeground(ID_FOREGROUND_CONTACT_SYNC_SERVICE, notification);
    }

    @Override
    @Nullable
    public IBinder onBind(@NonNull Intent intent) {
        // Returns null, so clients cannot bind and drive the service only with intents.
        super.onBind(intent);
        return null;
    }

    // To stop the service programmatically.
    public void stopThisService(){

        DevLog.d("ContactSyncService", "ContactSyncService is stopped for " + getSyncTypeReadable(), true);

        stopSelf();
    }

    public void updateNotificationDesc(String progressDescription){

        // Does nothing until startSync creates the builder; reposting under the same id replaces
        // the text of the foreground notification.
        if (notificationBuilder != null){
            notificationBuilder.setContentText(progressDescription);
            notificationManager.notify(ID_FOREGROUND_CONTACT_SYNC_SERVICE, notificationBuilder.build());
        }

    }

    /**
     * Returns the Realm opened under this class's key in startSync and closed by onTerminate in
     * onDestroy.
     */
    public static Realm getRealmInstance(){
        return RealmDBSingleton.getRealm( ContactSyncService.class );
    }

}
