/*
 * Manages pending-sync contact records keyed by the phoneNumber field. Each public method opens a
 * Realm from RealmDBHandler, runs one transaction or query, and closes the Realm in finally.
 * Deletes and upserts go through ListTransaction cases 15 and 16, which call the package entry
 * points below, and these forward to private routines. setSyncStatus hands its list and flag to
 * CategoryDetailsConsumer. Write failures are printed and swallowed; reads return managed or
 * copied objects.
 */
package com.bs.selrevex.framework.database.controller;

import androidx.annotation.NonNull;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmPendingSyncContact;
import com.bs.selrevex.framework.rest.model.contact.SyncableContactsReq;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class RealmPendingSyncContactController extends BaseRealmController {

    /**
     * Any exception in the transaction is printed and swallowed, so callers get no signal that a
     * delete failed.
     */
    public static void deletePendingSyncableContactsByPhoneNumberSync(List<String> phoneNumbers) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new ListTransaction(phoneNumbers, 15));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Upserts through ListTransaction case 16; failures are printed, not rethrown.
     */
    public static void createOrUpdatePendingContactSync(final List<RealmPendingSyncContact> contacts) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new ListTransaction(contacts, 16));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static RealmPendingSyncContact getPendingSyncContact(String number) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm
                    .where(RealmPendingSyncContact.class)
                    .equalTo("phoneNumber", number)
                    .findFirst();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Copies the match out of Realm before the instance closes, so the caller gets a detached
     * object, or null when no record has that number.
     */
    public static RealmPendingSyncContact getPendingSyncContactCopied(String number) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmPendingSyncContact copy = realm
                    .where(RealmPendingSyncContact.class)
                    .equalTo("phoneNumber", number)
                    .findFirst();
            if (copy != null) {
                copy = realm.copyFromRealm(copy);
            }
            return copy;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static List<RealmPendingSyncContact> loadAllPendingSyncableContactsSyncCopied() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Only records still marked synced false count as pending; off the main thread, they
            // are copied into a plain list before closing.
            RealmResults<RealmPendingSyncContact> results = realm
                    .where(RealmPendingSyncContact.class)
                    .equalTo("synced", false)
                    .findAll();
            // On the main thread the managed results are returned as they are
            if (results == null || RealmDBHandler.isMainThread()) {
                return results;
            } else {
                return realm.copyFromRealm(results);
            }
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Case 1 passes request objects, and each request's getPhone() is matched against phoneNumber.
     */
    public static void setSyncStatus(List<SyncableContactsReq> contacts, boolean status) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new CategoryDetailsConsumer(1, contacts, status));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * A null response throws here, before the try, so it escapes instead of being printed; case 0
     * then matches the plain numbers from getByMobile().
     */
    public static void setSyncStatus(ContactSyncResponse response, boolean status) {
        List<String> contacts = response.getByMobile();
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new CategoryDetailsConsumer(0, contacts, status));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    // Entry points used by the shared transaction classes
    public static void deletePendingContactsTransaction(@NonNull List list, Realm realm) {
        deletePendingByPhoneNumberInRealm(list, realm);
    }

    public static void createOrUpdatePendingContactsTransaction(@NonNull List list, Realm realm) {
        copyPendingContactsToRealm(list, realm);
    }

    public static void setSyncStatusByRequestTransaction(@NonNull List contacts, boolean synced, Realm realm) {
        setSyncStatusByRequestInRealm(contacts, synced, realm);
    }

    public static void setSyncStatusByPhoneTransaction(@NonNull List phoneNumbers, boolean synced, Realm realm) {
        setSyncStatusByPhoneInRealm(phoneNumbers, synced, realm);
    }

    /**
     * Numbers without a stored record are skipped. Found records get their synced flag set in
     * place, which persists because this runs inside the caller's transaction.
     */
    private static void setSyncStatusByPhoneInRealm(@NonNull List<String> phoneNumbers, boolean synced, Realm realm) {
        for (String contactNumber : phoneNumbers) {
            RealmPendingSyncContact pendingContact = ChatAdapterUtils.findFirstEqualTo(
                    realm,
                    RealmPendingSyncContact.class,
                    "phoneNumber",
                    contactNumber
            );
            if (pendingContact != null) {
                pendingContact.setSynced(synced);
            }
        }
    }

    /**
     * Same matching as the phone-number version, except the number comes from each request's
     * getPhone(); unmatched requests are ignored.
     */
    private static void setSyncStatusByRequestInRealm(@NonNull List<SyncableContactsReq> contacts, boolean synced, Realm transcation) {
        for (SyncableContactsReq contact : contacts) {
            RealmPendingSyncContact pendingContact = transcation.where(RealmPendingSyncContact.class)
                    .equalTo("phoneNumber", contact.getPhone())
                    .findFirst();
            if (pendingContact != null) {
                pendingContact.setSynced(synced);
            }
        }
    }

    /**
     * Numbers with no matching record are skipped, so deleting an already removed contact does
     * nothing.
     */
    private static void deletePendingByPhoneNumberInRealm(@NonNull List<String> phoneNumbers, Realm realm) {
        for (String phoneNumber : phoneNumbers) {
            RealmPendingSyncContact contact = ChatAdapterUtils.findFirstEqualTo(
                    realm, RealmPendingSyncContact.class,
                    "phoneNumber", phoneNumber
            );
            if (contact != null) {
                contact.deleteFromRealm();
            }
        }
    }

    /**
     * copyToRealmOrUpdate inserts new records and overwrites stored ones that share a primary key.
     */
    private static void copyPendingContactsToRealm(@NonNull List<RealmPendingSyncContact> contacts, Realm realm) {
        realm.copyToRealmOrUpdate(contacts);
    }

}
