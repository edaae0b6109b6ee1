/*
 * Builds the contact-sync pipeline. getSyncablePhoneBookContacts reads phone rows from the device
 * contacts provider, attaches each contact's first email, and adds the user's own number if the
 * phone book lacks it. It then writes the list into the Realm contact table and the pending-sync
 * table and sets two import flags. getSyncReadyContactsSingle later reads that pending-sync table
 * and packs up to batchSize entries into a ContactSyncReq. queryOnlineForFriends stores a
 * FriendInfoResponse list in Realm and sends a query-online packet to each friend that matches a
 * local contact. The Single wrappers put off each step until something subscribes.
 */
package com.bs.selrevex.application.contact.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.contact.model.SyncablePhonebookContact;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmPendingSyncContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmPendingSyncContact;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.contact.SyncableContactsReq;
import com.bs.selrevex.framework.rest.model.registraion.FriendInfoResponse;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; the class keeps no state of its own, and everything it shares lives in
 * Realm and in PrefManager private values.
 */
public class ContactSyncUtils {

    /**
     * Public entry that hands the list straight to queryOnlineForFriends, so it has the same null
     * and return behaviour.
     */
    public static List<FriendInfoResponse> updateFriendInfoAndQueryOnline(List<FriendInfoResponse> value)   {
        return ContactSyncUtils.queryOnlineForFriends(value);
    }

    public static List<SyncablePhonebookContact> fetchSyncablePhoneBookContacts() {
        return getSyncablePhoneBookContacts();
    }

    /**
     * Stands for the user in the synced list. Its phone is read from the same preference key that
     * getSyncablePhoneBookContacts compares normalized numbers against, and the id "-1" keeps it
     * apart from rows whose id comes from the provider's CONTACT_ID.
     */
    public static SyncablePhonebookContact createOwnContact() {
        SyncablePhonebookContact contact = new SyncablePhonebookContact();
        String ownPhone = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
        contact.setId("-1");
        contact.setPhone(ownPhone);
        contact.setName("Me");
        contact.setPhoto("");
        contact.setEmail("");
        return contact;
    }

    public static String[] getContactsEmailProjections() {
        return new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DATA};
    }

    /**
     * Columns are later looked up by name with getColumnIndex, so their order here does not
     * matter, but any column read in the loop must be listed.
     */
    public static String[] getContactsNumProjections() {
        return new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DATA, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
    }

    /**
     * Runs on subscription, not when called. It takes the first min(total, batchSize) pending
     * entries in the order the controller loads them: 250 pending with a batch of 100 gives 100,
     * and 30 pending gives 30. With none pending, or with batchSize of zero or less, the request
     * carries an empty contact list rather than failing.
     */
    public static Single<ContactSyncReq> getSyncReadyContactsSingle(int batchSize) {
        return Single.fromCallable(() -> {
            ContactSyncReq contactSyncReq;
            List<SyncableContactsReq> syncableContacts = new ArrayList<>();
            List<RealmPendingSyncContact> pendingSyncContacts = RealmPendingSyncContactController.loadAllPendingSyncableContactsSyncCopied();
            int totalSyncableContacts = pendingSyncContacts.size();
            Log.d("ContactSyncWorker", "total syncable contacts: " + totalSyncableContacts);
            if (totalSyncableContacts == 0) {
                contactSyncReq = new ContactSyncReq();
                contactSyncReq.setClientId("1235");
                contactSyncReq.setContacts(new ArrayList<>());
                return contactSyncReq;
            }
            int readyCount = Math.min(totalSyncableContacts, batchSize);
            for (int i = 0; i < readyCount; i++) {
                SyncableContactsReq readyContact = new SyncableContactsReq();
                // An entry that throws while being copied is only logged and skipped, so the
                // request can hold fewer than readyCount contacts.
                try {
                    readyContact.setPhone(pendingSyncContacts.get(i).getPhoneNumber());
                    readyContact.setName(pendingSyncContacts.get(i).getName());
                    readyContact.setEmail(pendingSyncContacts.get(i).getEmail());
                    syncableContacts.add(readyContact);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            contactSyncReq = new ContactSyncReq();
            contactSyncReq.setClientId("1235");
            contactSyncReq.setContacts(syncableContacts);
            return contactSyncReq;
        });
    }

    /**
     * Reads every phone row that has a contact id and a normalized number, sorted by display name.
     * It normalizes the number, runs a separate email query for each row, and keeps a row only if
     * the list does not already contain an equal object. Realm and preferences are written only
     * after the whole cursor has been read.
     */
    private static List<SyncablePhonebookContact> getSyncablePhoneBookContacts() {
        ContentResolver contentResolver = SelrevexApp.getInstance().getBaseContext().getContentResolver();
        List<SyncablePhonebookContact> syncableContacts = new ArrayList<>();
        String ownNumber = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
        boolean ownNumberAdded = false;
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactSyncUtils.getContactsNumProjections(),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " NOT NULL AND "
                        + ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER + " NOT NULL",
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // A null cursor returns an empty list before any Realm write, and KEY_IS_CONTACT_IMPORTED
        // is not set.
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            int displayNameColumn;
            int photoUriColumn;
            while (cursor.moveToNext()) {
                displayNameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                photoUriColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);
                String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                String normalizedPhone = Utils.normalizePhoneNumber(phoneNumber);
                String name = "";
                if (!cursor.isNull(displayNameColumn)) {
                    name = cursor.getString(displayNameColumn);
                }
                String photoUri = "";
                if (!cursor.isNull(photoUriColumn)) {
                    photoUri = cursor.getString(photoUriColumn);
                }
                // Only an exact string match counts, so the stored number must be in the same form
                // that Utils.normalizePhoneNumber produces.
                if (!TextUtils.isEmpty(normalizedPhone) && normalizedPhone.equals(ownNumber)) {
                    ownNumberAdded = true;
                }
                String emailId = "";
                // One query per phone row. A contact with three numbers is queried three times,
                // and only the first non-null email row is used.
                Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactSyncUtils.getContactsEmailProjections(),
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ? AND NOT "
                                + ContactsContract.CommonDataKinds.Email.DATA + " IS NULL",
                        new String[]{contactId},
                        null);
                if (emailCursor != null) {
                    try {
                        if (emailCursor.moveToNext()) {
                            emailId = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        }
                    } finally {
                        emailCursor.close();
                    }
                }
                SyncablePhonebookContact syncableContact = new SyncablePhonebookContact();
                syncableContact.setId(contactId);
                syncableContact.setPhone(normalizedPhone);
                syncableContact.setEmail(emailId);
                syncableContact.setName(name);
                syncableContact.setPhoto(photoUri);
                // Contacts with one number listed twice in the provider would otherwise appear
                // twice. The check rests on SyncablePhonebookContact's equals and costs a linear
                // scan for each row.
                if (!syncableContacts.contains(syncableContact)) {
                    syncableContacts.add(syncableContact);
                }
            }
        } finally {
            cursor.close();
        }
        // Appended after the sort, so the own-number entry is always last when it is added.
        if (!ownNumberAdded) {
            syncableContacts.add(ContactSyncUtils.createOwnContact());
        }
        // Realm contacts are written before the pending-sync rows, and the import flags are set
        // only after both writes return.
        ContactSyncUtils.updateContactsInRealmDB(syncableContacts);
        ContactSyncUtils.updatePendingSyncContacts(syncableContacts);
        PrefManager.getPreference().setPrivateValue("KEY_IS_CONTACT_IMPORTED", true);
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_IN_PHONE_BOOK", ownNumberAdded);
        return syncableContacts;
    }

    public static Single<List<SyncablePhonebookContact>> getSyncablePhoneBookContactsSingle() {
        return Single.fromCallable(ContactSyncUtils::fetchSyncablePhoneBookContacts);
    }

    /**
     * The Realm update is called before the null check, so it also receives a null list. A packet
     * goes only to friends whose mobile matches a stored RealmContact; the rest are skipped, yet
     * every entry is still returned.
     */
    private static List<FriendInfoResponse> queryOnlineForFriends(List<FriendInfoResponse> friendInfos)   {
        RealmContactController.updateContactWithFriendInfoSync(friendInfos);
        if (friendInfos == null) {
            return new ArrayList<>();
        }
        for (FriendInfoResponse friendInfo : friendInfos) {
            RealmContact friendContact = RealmContactController.getContactByNumber(friendInfo.getMobile());
            if (friendContact == null) continue;
            PacketSender.getInstance().sendQueryOnlineNotificationEvent(friendInfo.getId(), "Are you online?", "queryOnline", "1");
        }
        return friendInfos;
    }

    public static void updateContactsInRealmDB(List<SyncablePhonebookContact> phoneContacts) {
        RealmContactController.writeContactsFromPhonebookSync(phoneContacts);
    }

    /**
     * Captures the list and runs the Realm update and the packet sends on whatever scheduler
     * subscribes.
     */
    public static Single<List<FriendInfoResponse>> updateFriendInfoAndQueryOnlineSingle(List<FriendInfoResponse> friendInfos) {
        return Single.fromCallable(() -> ContactSyncUtils.updateFriendInfoAndQueryOnline(friendInfos));
    }

    /**
     * Sorts the phone-book list against the pending-sync table by phone number. Entries already
     * marked synced are left alone. Missing ones are created from the phone-book name and email.
     * Unsynced copies are queued again without refreshing name or email. For example, three
     * contacts that are new, synced and unsynced give a batch of two.
     */
    public static void updatePendingSyncContacts(List<SyncablePhonebookContact> syncableContacts) {
        List<RealmPendingSyncContact> pendingSyncContacts = new ArrayList<>();
        for (SyncablePhonebookContact contact : syncableContacts) {
            RealmPendingSyncContact syncableContact = RealmPendingSyncContactController.getPendingSyncContactCopied(contact.getPhone());
            // The lookup returns a copy, so changing it here alters nothing in Realm until the
            // batch write below.
            if (syncableContact == null || !syncableContact.isSynced()) {
                if (syncableContact == null) {
                    syncableContact = new RealmPendingSyncContact();
                    syncableContact.setPhoneNumber(contact.getPhone());
                    syncableContact.setName(contact.getName());
                    syncableContact.setEmail(contact.getEmail());
                }
                syncableContact.setSynced(false);
                pendingSyncContacts.add(syncableContact);
            }
        }
        // Skips the Realm write when every contact is already synced.
        if (!pendingSyncContacts.isEmpty()) {
            RealmPendingSyncContactController.createOrUpdatePendingContactSync(pendingSyncContacts);
        }
    }

}
