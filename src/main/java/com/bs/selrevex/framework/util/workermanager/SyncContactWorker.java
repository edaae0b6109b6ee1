/*
 * Runs in the background to mirror the device phone book into the local Realm contact store and to
 * push numbers that are not yet synced to the server. doWork either registers the user's own
 * number first, and success there starts the sync, or it goes straight to the sync, depending on
 * whether contacts were imported before. The sync reads every phone-book row into a set of
 * ",,,"-joined strings. It diffs that set against strings rebuilt from stored contacts to find
 * added and removed entries, and it queues pending-sync items. syncContactWithServer then uploads
 * pending items in chunks of up to 300 and calls itself after each success until a round loads
 * none, when finalizeAll marks the import as done.
 */
package com.bs.selrevex.framework.util.workermanager;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmPendingSyncContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmPendingSyncContact;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.contact.SyncableContactsReq;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;
import com.bs.selrevex.framework.rest.model.registraion.FriendInfoResponse;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields hold per-instance state that the synchronous doWork path shares with the RxJava
 * callbacks, which finish later on other threads.
 */
public class SyncContactWorker extends Worker {
    /**
     * Caps how many pending items go into one request; with 450 loaded items, min(450, 300) gives
     * 300 contacts in that round.
     */
    private static final int CHUNK_SIZE = 300;
    /**
     * Row count of phone entries that have a normalized number; 0 means not counted yet, so
     * setFullContactCount queries the provider only while it is still 0.
     */
    private long NUMBERS_OF_CONTACTS = 0;
    private Disposable syncContactDisposable;
    /**
     * Set by finalizeAll or by a sync response without by-user-id entries; while it is true,
     * startContactSyncOperation returns at once.
     */
    private boolean contactSynced;
    /**
     * Created lazily by startPhoneNumberRegister to hold the registration subscription; nothing in
     * doWork disposes it.
     */
    private CompositeDisposable contactCompositeDisposable;

    public SyncContactWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The tag is read only for the log line below.
        String workTag = getInputData().getString("work_tag");
        // WorkerUtil.isAlreadySyncing is a static guard, so an overlapping run returns success
        // without touching contacts or the server.
        if (WorkerUtil.isAlreadySyncing) {
            return Result.success();
        }
        WorkerUtil.isAlreadySyncing = true;
        Log.e("SyncContactWorker", workTag + " I m here");
        PrefManager pref = PrefManager.getPreference();
        // The import flag decides the path: an imported store is diffed and synced directly,
        // otherwise the own number is registered first and markOwnNumberRegistered starts the sync
        // once the server answers.
        boolean importedContact = pref.getPrivateBoolean("KEY_IS_CONTACT_IMPORTED", false);

        if (importedContact) {
            startContactSyncOperation();
        } else {
            startPhoneNumberRegister();
        }

        // On a resync request contactSynced is cleared, so a later startContactSyncOperation call
        // on this instance is not skipped.
        if (getInputData().getBoolean("KEY_IS_RESYNCING", false)) {
            contactSynced = false;
        }

        setFullContactCount();
        Log.i("SyncContactWorker", "dispose all and return");
        // The guard is released once the synchronous part returns; disposing syncContactDisposable
        // cancels any chunk upload that has not delivered its result yet, together with the
        // recursive rounds that would follow it.
        WorkerUtil.isAlreadySyncing = false;
        if (syncContactDisposable != null && !syncContactDisposable.isDisposed()) {
            syncContactDisposable.dispose();
        }

        return Result.success();
    }

    /**
     * Reached only when a non-first sync round loads zero pending items; the next run then takes
     * the diff path, and this instance stops starting new syncs.
     */
    private void finalizeAll() {
        PrefManager.getPreference().setPrivateValue("KEY_IS_CONTACT_IMPORTED", true);
        contactSynced = true;
    }

    /**
     * Rebuilds each stored contact in exactly the ",,,"-joined layout used by
     * readAllPhonebookContacts, so that removeAll can compare the two sets. A change in any field,
     * such as a renamed contact, makes the old string count as deleted and the new one as added.
     */
    private Set<String> getAllPhonebookContactsFromDB() {
        Set<String> dbContactSet = new HashSet<>();
        // A null result is treated as an empty store, so every phone-book entry counts as new.
        List<RealmContact> dbContacts = RealmContactController.getAllCopiedPhonebookContacts();
        if (dbContacts != null) {
            for (RealmContact contact : dbContacts) {
                // Entry format: id,,,name,,,avatar,,,phone,,,email,,
                String sb = contact.getDeviceContactId() + ",,," + contact.getName() + ",,," + contact.getAvatarUri() + ",,," + contact.getPhoneNumber() + ",,," + contact.getEmail() + ",,";
                dbContactSet.add(sb);
            }
        }
        return dbContactSet;
    }

    /**
     * Runs after each successful chunk upload. Only a response with at least one by-user-id entry
     * leads to a friend-info request; otherwise contactSynced is set, which blocks later
     * startContactSyncOperation calls but not the chunk recursion already under way.
     */
    private void getFriendsInfo(ContactSyncResponse response, List<SyncableContactsReq> syncableContactsReqList) {
        if (response != null && response.getByUserId() != null && !response.getByUserId().isEmpty()) {
            for (String item : response.getByUserId()) {
            }
            for (String item : response.getByMobile()) {
            }
            // Uses the bearer-authenticated client and a local CompositeDisposable that each
            // callback disposes before it handles the result.
            ApiCall api = RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class);
            CompositeDisposable friendsDisposable = new CompositeDisposable();
            friendsDisposable.add(api.getFriendsInfo()
                    .subscribeOn(Schedulers.newThread())
                    .subscribeWith(new DisposableSingleObserver<List<FriendInfoResponse>>() {
                        @Override
                        public void onError(Throwable e) {
                            if (!friendsDisposable.isDisposed()) {
                                friendsDisposable.dispose();
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<FriendInfoResponse> friendInfoResponses) {
                            if (!friendsDisposable.isDisposed()) {
                                friendsDisposable.dispose();
                            }
                            performUpdateFriendInfo(friendInfoResponses, syncableContactsReqList);
                        }
                    }));
        } else {
            contactSynced = true;
        }
    }

    /**
     * Success handler of the registration Flowable: it stores the own number as registered and
     * then runs the whole contact sync on the subscription's new thread. The response body is not
     * read.
     */
    private void markOwnNumberRegistered(ContactRegisterResponse response) throws Exception {
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true);
        startContactSyncOperation();
    }

    /** Bridge of SwitchConsumer for a failed own-number registration. */
    public static void onPhoneNumberRegisterFailed(Throwable throwable) throws Exception {
        markOwnNumberRegisterFailed(throwable);
    }

    /**
     * Failure handler for registration: it stores false so the own number counts as unregistered;
     * the throwable is not logged.
     */
    private static void markOwnNumberRegisterFailed(Throwable throwable) throws Exception {
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", false);
    }

    private void performInsertOperation(List<RealmContact> data) {
        RealmContactController.writeContactsSync(data);
    }

    /**
     * Deletes by phone number from both the contact table and the pending-sync table, so a number
     * removed from the phone book is neither kept nor uploaded again.
     */
    private void performRemoveOperation(List<String> phoneNumbers) {
        RealmContactController.deleteContactsByNumbersSync(phoneNumbers);
        RealmPendingSyncContactController.deletePendingSyncableContactsByPhoneNumberSync(phoneNumbers);
    }

    /**
     * For each returned friend whose mobile matches a number just uploaded, one online-query
     * packet is sent; the inner break stops at the first match. Afterwards all returned friend
     * info is written to the contact store, whether it matched or not.
     */
    private void performUpdateFriendInfo(List<FriendInfoResponse> response, List<SyncableContactsReq> syncableContactsReqList) {
        if (response == null) {
            return;
        }
        for (FriendInfoResponse friendInfoRes : response) {
            for (SyncableContactsReq req : syncableContactsReqList) {
                if (req.getPhone() != null && req.getPhone().equals(friendInfoRes.getMobile())) {
                    PacketSender.getInstance().sendQueryOnlineNotificationEvent(friendInfoRes.getId(), "Are you online?", "queryOnline", "1");
                    break;
                }
            }
        }
        RealmContactController.updateContactWithFriendInfoSync(response);
    }

    /**
     * Scans every phone row that has a contact id and a normalized number, sorted by display name.
     * Each number not yet found in clientContactsSet adds its joined string to the set and is
     * queued for sync unless its stored pending item is already marked synced. On the first
     * import, each such number also becomes a RealmContact to insert.
     */
    private void readAllPhonebookContacts(boolean importedContact, Set<String> clientContactsSet) {
        ArrayList<RealmPendingSyncContact> pendingSyncItems = new ArrayList<>();
        JSONArray phoneNumbersJSON = new JSONArray();
        String myRegisteredNumber = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
        ArrayList<RealmContact> importableContact = new ArrayList<>();
        final String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        };
        final String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " NOT NULL " + "AND " + ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " NOT NULL";
        final Cursor contacts = SelrevexApp.getInstance()
                .getBaseContext()
                .getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, null,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // Without a cursor the method returns early, so the pending table, the own-number flag and
        // the import all stay unchanged.
        if (contacts == null)
            return;

        boolean hasOwnNumber = false;

        while (contacts.moveToNext()) {
            String contactId = contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
            String strPhoneNo = Utils.normalizePhoneNumber(contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)));
            String strPhoneName = contacts.isNull(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    ? ""
                    : contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

            // hasOwnNumber becomes true once any row's number equals the registered number and is
            // never reset to false; empty numbers leave it unchanged.
            hasOwnNumber = TextUtils.isEmpty(strPhoneNo) || !strPhoneNo.equals(myRegisteredNumber) ? hasOwnNumber : true;
            String strPhotoUri = contacts.isNull(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                    ? ""
                    : contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
            String strEmail = "";
            String[] emailColumn = new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DATA};

            // A separate email query runs for each phone row and keeps only the first non-null
            // address, so a contact with several numbers is queried once per number.
            Cursor emailCursor = SelrevexApp.getInstance()
                    .getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, emailColumn, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ? AND NOT " + ContactsContract.CommonDataKinds.Email.DATA + " IS NULL", new String[]{contactId}, null);
            if (emailCursor != null) {
                if (emailCursor.moveToNext()) {
                    strEmail = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                }
                emailCursor.close();
            }

            // Duplicates are found by searching the whole joined text of the set for the number as
            // a substring, so a number that appears anywhere in an earlier entry is skipped.
            if (!clientContactsSet.toString().contains(strPhoneNo)) {
                // The field order (id, name, avatar, phone, email) must match
                // getAllPhonebookContactsFromDB and the five-token layout the tokenizers expect.
                String aContactInfo = contactId + ",,," +
                        strPhoneName + ",,," +
                        strPhotoUri + ",,," +
                        strPhoneNo + ",,," +
                        strEmail + ",,";

                clientContactsSet.add(aContactInfo);
                RealmPendingSyncContact pendingContact = RealmPendingSyncContactController.getPendingSyncContactCopied(strPhoneNo);
                JSONObject phoneNumberJSON = new JSONObject();
                try {
                    phoneNumberJSON.put("phone", strPhoneNo);
                    phoneNumberJSON.put("name", strPhoneName);
                    phoneNumberJSON.put("email", strEmail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                phoneNumbersJSON.put(phoneNumberJSON);

                // An existing item already marked synced is left out. Any other item is queued
                // with synced=false, and an existing item keeps its stored name and email.
                if (pendingContact == null || !pendingContact.isSynced()) {
                    if (pendingContact == null) {
                        pendingContact = new RealmPendingSyncContact();
                        pendingContact.setPhoneNumber(strPhoneNo);
                        pendingContact.setName(strPhoneName);
                        pendingContact.setEmail(strEmail);
                    }
                    pendingContact.setSynced(false);
                    pendingSyncItems.add(pendingContact);
                }

                // Rows are collected for insertion only on the first import; later runs add new
                // contacts through tokenizeNewContacts instead.
                if (!importedContact) {
                    RealmContact importable = new RealmContact();
                    importable.setPhoneNumber(strPhoneNo);
                    importable.setDeviceContactId(contactId);
                    importable.setName(strPhoneName);
                    importable.setAvatarUri(strPhotoUri);
                    importable.setEmail(strEmail);
                    importableContact.add(importable);
                }
            }
        }
        // All pending items from the scan are written in one batch after the loop.
        RealmPendingSyncContactController.createOrUpdatePendingContactSync(pendingSyncItems);
        // If no row matched the registered number, a "Me" entry is added both to the set and to
        // the import list, so it also takes part in the later diff.
        if (!hasOwnNumber) {
            importableContact.add(createOwnContact(clientContactsSet, phoneNumbersJSON));
        }
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_IN_PHONE_BOOK", hasOwnNumber);

        if (!importedContact) {
            if (!importableContact.isEmpty()) {
                performInsertOperation(importableContact);
            }
        }
        // The phone cursor stays open until all writes above are done.
        contacts.close();
    }

    /**
     * Builds the own-number placeholder with device id -1 and the name Me. It also adds the
     * matching joined string to contactSet, so a stored "Me" contact matches in the diff instead
     * of being deleted.
     */
    private RealmContact createOwnContact(Set<String> contactSet, JSONArray phoneNumbers) {
        RealmContact realmContact = new RealmContact();
        String myRegisteredNumber = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
        realmContact.setPhoneNumber(myRegisteredNumber);
        realmContact.setDeviceContactId("-1");
        realmContact.setName("Me");
        realmContact.setAvatarUri("");
        realmContact.setEmail("");

        String aContactInfo = "-1" + ",,," +
                "Me" + ",,," +
                "" + ",,," +
                myRegisteredNumber + ",,," +
                "" + ",,";

        contactSet.add(aContactInfo);
        JSONObject phoneNumberJSON = new JSONObject();
        try {
            phoneNumberJSON.put("phone", myRegisteredNumber);
            phoneNumberJSON.put("name", "Me");
            phoneNumberJSON.put("email", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        phoneNumbers.put(phoneNumberJSON);
        return realmContact;
    }

    /**
     * Counts phone rows that have a normalized number (no contact-id filter) and keeps only the
     * count; the rows themselves are not read.
     */
    private void setFullContactCount() {
        if (NUMBERS_OF_CONTACTS == 0) {
            final String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            };
            final String selection = "NOT " + ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " IS NULL";
            final Cursor contacts = SelrevexApp.getInstance()
                    .getBaseContext()
                    .getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, null,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (contacts != null) {
                NUMBERS_OF_CONTACTS = contacts.getCount();
                contacts.close();
            }
        }
    }

    /**
     * On an imported store, entries found only on the device become new contacts and entries found
     * only in the store become deletions. Both paths end with a first upload round.
     */
    private void startContactSyncOperation() {
        if (contactSynced)
            return;

        Set<String> clientContactSet = new HashSet<>();
        boolean importedContact = PrefManager.getPreference().getPrivateBoolean("KEY_IS_CONTACT_IMPORTED", false);
        readAllPhonebookContacts(importedContact, clientContactSet);
        DevLog.d("SyncableContact", "phone contacts:\n" + clientContactSet);

        if (importedContact) {
            Set<String> allContactsFromDB = getAllPhonebookContactsFromDB();

            Set<String> newContacts = new HashSet<>(clientContactSet);
            newContacts.removeAll(allContactsFromDB);
            // HashSet.toString gives "[a, b]"; stripping brackets, braces and parentheses leaves
            // the entries joined by ", ". This also removes such characters from names or URIs
            // inside the entries.
            String clientNewContactString = newContacts.toString().replaceAll("[()\\[\\]{}]", "");

            allContactsFromDB.removeAll(clientContactSet);
            String deletableContacts = allContactsFromDB.toString().replaceAll("[()\\[\\]{}]", "");

            if (!TextUtils.isEmpty(deletableContacts)) {
                // Dropping the last entry's trailing ",," leaves records that split cleanly into
                // five tokens each. For example, "7,,,Ann,,,,,,555,,,,, 8,,,Bo,,,,,,66,,," splits
                // on ",,," into 7, Ann, "", 555, "", then " 8", and so on; the leading space left
                // by the ", " join is trimmed later.
                if (deletableContacts.endsWith(",,")) {
                    deletableContacts = deletableContacts.substring(0, deletableContacts.length() - 2);
                }
                tokenizeDeletableContacts(deletableContacts);
            }

            if (!TextUtils.isEmpty(clientNewContactString)) {
                if (clientNewContactString.endsWith(",,")) {
                    clientNewContactString = clientNewContactString.substring(0, clientNewContactString.length() - 2);
                }
                tokenizeNewContacts(clientNewContactString);
            }

        }
        // isFirstSync=true makes the first round send a request even when nothing is pending.
        syncContactWithServer(true);
    }

    /**
     * Registers the stored own number through the contact-sync client, subscribing on a new
     * thread; success chains into the sync via markOwnNumberRegistered.
     */
    private void startPhoneNumberRegister() {
        ApiCall apiCall = RetrofitClient.getBaseContactSyncClient().create(ApiCall.class);
        final Flowable<ContactRegisterResponse> connectionFlowable = apiCall.registerMyContact(
                PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER"), "1235"
        );

        if (contactCompositeDisposable == null)
            contactCompositeDisposable = new CompositeDisposable();
        contactCompositeDisposable.add(connectionFlowable
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::markOwnNumberRegistered, SyncContactWorker::markOwnNumberRegisterFailed));
    }

    /**
     * Uploads one chunk of pending contacts. On success it marks them synced, looks up friend info
     * and calls itself with isFirstSync=false. The chain ends when a later round loads zero items
     * (finalizeAll) or a request fails, which is only printed.
     */
    private void syncContactWithServer(boolean isFirstSync) {
        List<SyncableContactsReq> syncableContacts = new ArrayList<>();
        List<RealmPendingSyncContact> unSyncedContacts = RealmPendingSyncContactController.loadAllPendingSyncableContactsSyncCopied();
        int TOTAL_CONTACTS = unSyncedContacts.size();
        Log.d("SyncContactWorker", "total syncable contacts: " + TOTAL_CONTACTS);
        // On the first round an empty list still sends a request with no contacts; only later
        // rounds treat zero items as done.
        if (TOTAL_CONTACTS == 0 && !isFirstSync) {
            finalizeAll();
            Log.d("SyncContactWorker", "No syncable contacts available");
            return;
        }
        int chunksVolume = Math.min(TOTAL_CONTACTS, CHUNK_SIZE);

        // Takes the first chunksVolume items in load order.
        for (int i = 0; i < chunksVolume; i++) {
            SyncableContactsReq req = new SyncableContactsReq();
            // A failure while reading one item skips only that item; the rest of the chunk is
            // still sent.
            try {
                req.setPhone(unSyncedContacts.get(i).getPhoneNumber());
                req.setName(unSyncedContacts.get(i).getName());
                req.setEmail(unSyncedContacts.get(i).getEmail());
                syncableContacts.add(req);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // FLAG_REG_COMPLETE selects the endpoint: the regular sync once registration is complete,
        // the registration-time sync before that.
        boolean isFinalRegComplete = PrefManager.getPreference().getPrivateBoolean("FLAG_REG_COMPLETE", false);
        ContactSyncReq requestBody = new ContactSyncReq();
        requestBody.setClientId("1235");
        requestBody.setContacts(syncableContacts);
        Single<ContactSyncResponse> syncContactSingle = isFinalRegComplete ? Repository.syncContactsV2(requestBody) : Repository.registrationSyncContactsV2(requestBody);

        // Only one upload subscription is tracked at a time; the previous one is disposed before
        // the next replaces it.
        if (syncContactDisposable != null && !syncContactDisposable.isDisposed()) {
            syncContactDisposable.dispose();
        }
        // The request runs on the io scheduler and the result arrives on the Android main thread,
        // so the Realm writes and the next round in onSuccess start there.
        syncContactDisposable = syncContactSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ContactSyncResponse>() {
                    @Override
                    public void onSuccess(ContactSyncResponse contactSyncResponse) {
                        // The sent items are marked synced before the next round reloads the
                        // pending list.
                        RealmPendingSyncContactController.setSyncStatus(syncableContacts, true);
                        getFriendsInfo(contactSyncResponse, syncableContacts);
                        SyncContactWorker.this.syncContactWithServer(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Given the five-field record layout, each token at an index with i % 5 == 3 is a phone
     * number. For example, tokens [7, Ann, "", 555, a@x] yield 555. Only numbers are used to
     * delete.
     */
    private void tokenizeDeletableContacts(String deletableContacts) {
        String[] delContArry = deletableContacts.split(",,,");
        ArrayList<String> deletableNumbers = new ArrayList<>();

        for (int i = 0; i < delContArry.length; i++) {
            if (i % 5 == 3) {
                Log.e("SyncContactWorker", "deleteable num : " + delContArry[i]);
                deletableNumbers.add(delContArry[i]);
            }
        }
        if (!deletableNumbers.isEmpty()) {
            performRemoveOperation(deletableNumbers);
        }
    }

    /**
     * Walks the tokens in groups of five, keeping the latest id, name and avatar, and builds a
     * contact whenever a phone token (i % 5 == 3) arrives.
     */
    private void tokenizeNewContacts(String newContacts) {
        String[] newContArry = newContacts.split(",,,");
        String myRegisteredNumber = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");

        String deviceContactId = "", strphoneName = "", strPhotoUri = "", strMobileNo = "", strEmail = "";
        ArrayList<RealmContact> importableContact = new ArrayList<>();
        boolean hasOwnNumber = false;
        ArrayList<RealmPendingSyncContact> pendingSyncItems = new ArrayList<>();
        for (int i = 0; i < newContArry.length; i++) {
            boolean importable = false;
            switch (i % 5) {
                case 0:
                    // trim removes the leading space left by the ", " separator between records.
                    deviceContactId = newContArry[i].trim();
                    break;
                case 1:
                    strphoneName = newContArry[i];
                    break;
                case 2:
                    strPhotoUri = newContArry[i];
                    break;
                case 3:
                    strMobileNo = newContArry[i];
                    // Only the new records are checked here, and the flag stored below replaces
                    // the value written during the phone-book scan.
                    hasOwnNumber = TextUtils.isEmpty(strMobileNo) || !strMobileNo.equals(myRegisteredNumber) ? hasOwnNumber : true;
                    importable = true;
                    break;
                case 4:
                    strEmail = newContArry[i];
                    break;
            }

            if (importable) {
                RealmContact importableCon = new RealmContact();
                importableCon.setPhoneNumber(strMobileNo);
                importableCon.setDeviceContactId(deviceContactId);
                importableCon.setName(strphoneName);
                importableCon.setAvatarUri(strPhotoUri);
                importableCon.setEmail(strEmail);
                importableContact.add(importableCon);
            }

            // Pending items are created only for non-empty numbers, while the contact itself is
            // inserted even with an empty number.
            if (!TextUtils.isEmpty(strMobileNo) && importable) {
                RealmPendingSyncContact pendingSync = new RealmPendingSyncContact();
                pendingSync.setPhoneNumber(strMobileNo);
                pendingSync.setName(strphoneName);
                pendingSync.setEmail(strEmail);
                pendingSync.setSynced(false);
                pendingSyncItems.add(pendingSync);
            }
        }
        if (!pendingSyncItems.isEmpty()) {
            RealmPendingSyncContactController.createOrUpdatePendingContactSync(pendingSyncItems);
        }
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_IN_PHONE_BOOK", hasOwnNumber);
        if (!importableContact.isEmpty()) {
            performInsertOperation(importableContact);
        }
    }

}
