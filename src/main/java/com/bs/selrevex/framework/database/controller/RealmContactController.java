/*
 * Static helpers that read and write RealmContact rows keyed by phone number, link them to
 * RealmUser rows keyed by user id, and keep the matching RealmPresence user name in step. Most
 * writes come in pairs. A Sync variant gets a Realm from RealmDBHandler, runs the work in its own
 * executeTransaction and closes the Realm in finally. An InTransaction variant does the same work
 * on a Realm the caller passes in, so the caller must already hold a write transaction. Reads
 * either detach results with copyFromRealm before the Realm is closed, or return async live
 * results. Several writers drain the list they are given by removing its elements.
 */
package com.bs.selrevex.framework.database.controller;

import androidx.annotation.MainThread;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.contact.model.SyncablePhonebookContact;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.rest.model.registraion.FriendInfoResponse;
import com.bs.selrevex.framework.util.ContactUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RealmContactController extends BaseRealmController{

    /**
     * Ensures the signed-in profile has a contact keyed by its phone and a user keyed by its id.
     * Each row is created only when missing, with the localized "you" string as its name and the
     * profile avatar, so an existing row keeps its stored name and avatar. Any exception is
     * printed and swallowed, and the transaction is rolled back.
     */
    public static void createOwnContactSync(RealmProfile realmProfile) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                // createObject with a phone value below treats phoneNumber as the primary key, so
                // this lookup finds at most one row.
                RealmContact savedContact = realm.where(RealmContact.class)
                        .equalTo("phoneNumber", realmProfile.getPhone())
                        .findFirst();
                RealmUser savedUser = realm.where(RealmUser.class)
                        .equalTo("userId", realmProfile.getId())
                        .findFirst();

                if (savedContact == null) {
                    savedContact = realm.createObject(RealmContact.class,
                            realmProfile.getPhone());
                    savedContact.setName(SelrevexApp.getInstance().getString(R.string.you))
                            .setAvatarUri(realmProfile.getImageUri());
                }
                if (savedUser == null) {
                    savedUser = realm.createObject(RealmUser.class,
                            realmProfile.getId());
                    savedUser.setUserName(SelrevexApp.getInstance().getString(R.string.you))
                            .setAvatarUri(realmProfile.getImageUri())
                            .setAvatarUrl(realmProfile.getImageUrl())
                            .setGender(realmProfile.getGender())
                            .setProfession(realmProfile.getProfession())
                            .setInterest(realmProfile.getInterests());
                }

                // Runs for new and existing rows alike, so the link, isUser and the premium and
                // verified flags always reflect the current profile.
                savedContact.setIsUser(true)
                        .setRealmUser(savedUser);
                savedContact.setPremium(realmProfile.isPremium())
                        .setVerified(realmProfile.isVerified());
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same upsert as createOwnContactSync, but on the caller's Realm. createObject and setters on
     * managed objects need an open write transaction, and failures propagate to the caller instead
     * of being printed.
     */
    public static void createOwnContactInTransaction(RealmProfile realmProfile, Realm realm) {
        RealmContact savedContact=realm.where(RealmContact.class).equalTo("phoneNumber", realmProfile.getPhone()).findFirst();
        RealmUser savedUser=realm.where(RealmUser.class).equalTo("userId", realmProfile.getId()).findFirst();
        if (savedContact==null){
            savedContact=realm.createObject(RealmContact.class, realmProfile.getPhone());
            savedContact.setName(SelrevexApp.getInstance().getString(R.string.you)).setAvatarUri(realmProfile.getImageUri());
        }
        if (savedUser==null){
            savedUser=realm.createObject(RealmUser.class, realmProfile.getId());
            savedUser.setUserName(SelrevexApp.getInstance().getString(R.string.you)).setAvatarUri(realmProfile.getImageUri())
                    .setAvatarUrl(realmProfile.getImageUrl()).setGender(realmProfile.getGender()).setProfession(realmProfile.getProfession())
                    .setInterest(realmProfile.getInterests());
        }

        savedContact.setIsUser(true).setRealmUser(savedUser);
        savedContact.setPremium(realmProfile.isPremium()).setVerified(realmProfile.isVerified());
    }

    /**
     * Deletes the contact for each listed number and clears the display name on the presence row
     * of any linked user. Only the contact row is removed; the RealmUser and RealmPresence rows
     * stay. There is no catch, so an exception rolls the transaction back and propagates after the
     * Realm is closed.
     */
    public static void deleteContactsByNumbersSync(List<String> phoneNumberList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                while (!phoneNumberList.isEmpty()) {
                    // remove(0) drains the caller's list, which is empty afterwards; an
                    // unmodifiable list would throw here. Numbers with no stored contact are
                    // skipped.
                    RealmContact contact = ChatAdapterUtils.findFirstEqualTo(realm, RealmContact.class, "phoneNumber", phoneNumberList.remove(0));
                    if (contact != null) {
                        // Only app users have a presence row to update, and the null check guards
                        // contacts flagged isUser without a linked user.
                        if (contact.getIsUser() && contact.getRealmUser() != null) {
                            RealmPresence presence = realm.where(RealmPresence.class)
                                    .equalTo("userId", contact.getRealmUser().getUserId())
                                    .findFirst();
                            if (presence != null) {
                                presence.setUserName("");
                            }
                        }
                        contact.deleteFromRealm();
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same drain-and-delete as deleteContactsByNumbersSync, on the caller's transaction, and it
     * also empties the passed list.
     */
    public static void deleteContactsByNumbersInTransaction(List<String> phoneNumberList, Realm realm) {
        while (!phoneNumberList.isEmpty()) {
            RealmContact deleteableContact= ChatAdapterUtils.findFirstEqualTo(realm, RealmContact.class, "phoneNumber", phoneNumberList.remove(0));
            if(deleteableContact!=null){
                if (deleteableContact.getIsUser() && deleteableContact.getRealmUser()!=null){
                    RealmPresence realmPresence=realm.where(RealmPresence.class).equalTo("userId", deleteableContact.getRealmUser().getUserId()).findFirst();
                    if (realmPresence!=null){
                        realmPresence.setUserName("");
                    }
                }
                deleteableContact.deleteFromRealm();
            }
        }
    }

    /**
     * Changes nothing unless both the contact for the phone and the user for the id already exist,
     * since the early returns only end the lambda. It sets the user name and avatar URL, relinks
     * the contact to that user and sets the flags, but it leaves isUser untouched. Exceptions are
     * printed and swallowed.
     */
    public static void updateContactInfoSync(String phoneNumber, String userId,
                                             String userName, String avatarUrl,
                                             boolean premium, boolean verified) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                RealmContact savedContact =  ChatAdapterUtils.findFirstEqualTo(realm, RealmContact.class,
                         "phoneNumber", phoneNumber);
                RealmUser savedUser = ChatAdapterUtils.findFirstEqualTo(realm, RealmUser.class,
                        "userId", userId);

                if (savedContact == null) {
                    return;
                }
                if (savedUser == null) {
                    return;
                }

                savedUser.setUserName(userName)
                        .setAvatarUrl(avatarUrl);
                savedContact.setRealmUser(savedUser);
                savedContact.setPremium(premium).setVerified(verified);

                // The presence name is recomputed after the user and contact changes above, so it
                // uses the new user name.
                RealmPresence realmPresence=realm.where(RealmPresence.class).equalTo("userId", savedUser.getUserId()).findFirst();

                if (realmPresence!=null){
                    // Takes the first stored RealmProfile row, which may be null if none is
                    // stored, and hands it to ContactUtils.getContactName together with the
                    // contact.
                    RealmProfile realmProfile = realm.where(RealmProfile.class).findFirst();
                    realmPresence.setUserName(ContactUtils.getContactName(realmProfile, savedContact,true,false));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * For each friend response, finds or creates the contact by mobile and the user by id, then
     * marks the contact as an app user. The response list is drained as it is read. There is no
     * catch, so one failing entry rolls back the whole batch and the exception propagates.
     */
    public static void updateContactWithFriendInfoSync(List<FriendInfoResponse> friendInfoResponseList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                while (!friendInfoResponseList.isEmpty()) {
                    FriendInfoResponse friendInfoResponse = friendInfoResponseList.remove(0);
                    RealmContact savedContact = realm.where(RealmContact.class)
                            .equalTo("phoneNumber", friendInfoResponse.getMobile())
                            .findFirst();
                    RealmUser existingUser = realm.where(RealmUser.class)
                            .equalTo("userId", friendInfoResponse.getId())
                            .findFirst();

                    if (savedContact == null) {
                        savedContact = realm.createObject(RealmContact.class,
                                friendInfoResponse.getMobile());
                    }
                    if (existingUser == null) {
                        existingUser=realm.createObject(RealmUser.class,
                                friendInfoResponse.getId());
                    }
                    // The object returned by the response profile's getRealmUser, given the found
                    // or created row, is what gets linked. Its user id is also the one used for
                    // the presence lookup below.
                    RealmUser realmUser=friendInfoResponse.getProfile().getRealmUser(existingUser);
                    savedContact.setIsUser(true)
                            .setRealmUser(realmUser);
                    // Unboxing a null Boolean would throw NullPointerException, so a missing flag
                    // becomes false. For example, getPremium() returning null gives
                    // setPremium(false).
                    savedContact.setPremium(friendInfoResponse.getPremium()!=null ?friendInfoResponse.getPremium() : false)
                            .setVerified(friendInfoResponse.getVerified()!=null ? friendInfoResponse.getVerified():false);

                    RealmPresence realmPresence=realm.where(RealmPresence.class).equalTo("userId", realmUser.getUserId()).findFirst();

                    if (realmPresence!=null){
                        RealmProfile realmProfile = realm.where(RealmProfile.class).findFirst();
                        realmPresence.setUserName(ContactUtils.getContactName(realmProfile, savedContact,true,false));
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same per-response upsert as updateContactWithFriendInfoSync, inside the caller's
     * transaction, and it also empties the passed list.
     */
    public static void updateContactWithFriendInfoInTransaction(List<FriendInfoResponse> friendInfoResponseList, Realm realm) {
        while (!friendInfoResponseList.isEmpty()) {
            FriendInfoResponse friendInfoResponse = friendInfoResponseList.remove(0);
            RealmContact contactInfo = realm.where(RealmContact.class)
                    .equalTo("phoneNumber", friendInfoResponse.getMobile())
                    .findFirst();

            RealmUser existingUser = realm.where(RealmUser.class)
                    .equalTo("userId", friendInfoResponse.getId())
                    .findFirst();

            if (contactInfo==null){
                contactInfo=realm.createObject(RealmContact.class, friendInfoResponse.getMobile());
            }
            if (existingUser==null){
                existingUser=realm.createObject(RealmUser.class, friendInfoResponse.getId());
            }
            RealmUser realmUser=friendInfoResponse.getProfile().getRealmUser(existingUser);

            contactInfo.setIsUser(true).setRealmUser(realmUser);
            contactInfo.setPremium(friendInfoResponse.getPremium()!=null ?friendInfoResponse.getPremium() : false)
                    .setVerified(friendInfoResponse.getVerified()!=null ? friendInfoResponse.getVerified():false);

            RealmPresence realmPresence=realm.where(RealmPresence.class).equalTo("userId", realmUser.getUserId()).findFirst();

            if (realmPresence!=null){
                RealmProfile realmProfile = realm.where(RealmProfile.class).findFirst();
                realmPresence.setUserName(ContactUtils.getContactName(realmProfile, contactInfo,true,false));
            }
        }
    }

    /**
     * copyToRealmOrUpdate inserts or overwrites the row with the contact's primary key, the phone
     * number. The presence name is then computed from the passed object, not from the managed
     * copy.
     */
    public static void writeContactSync(RealmContact contact) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(contact);
                if (contact.getIsUser() && contact.getRealmUser() != null) {
                    RealmPresence realmPresence = realm.where(RealmPresence.class)
                            .equalTo("userId", contact.getRealmUser().getUserId())
                            .findFirst();
                    if (realmPresence != null) {
                        realmPresence.setUserName(ContactUtils.getContactName(contact, true, false));
                    }
                }
            });
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here; any other exception propagates after the
            // Realm is closed. The report carries the stack text from
            // DevLog.getPrintableStackTrace rather than e itself.
            FirebaseCrashlytics.getInstance().recordException(new Exception("IllegalStateException: stack traces to investigate -> " + " " + DevLog.getPrintableStackTrace(6)));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Single-contact upsert and presence refresh on the caller's Realm, with no exception
     * handling.
     */
    public static void writeContactInTransaction(RealmContact contact, Realm realm) {
        realm.copyToRealmOrUpdate(contact);
        if (contact.getIsUser() && contact.getRealmUser()!=null){
            RealmPresence realmPresence=realm.where(RealmPresence.class).equalTo("userId", contact.getRealmUser().getUserId()).findFirst();
            if (realmPresence!=null) {
                realmPresence.setUserName(ContactUtils.getContactName(contact, true, false));
            }
        }
    }

    /**
     * Upserts the whole list in one call, then refreshes the presence name of every listed app
     * user that has a linked user. Exceptions are printed and swallowed, and the transaction is
     * rolled back.
     */
    public static void writeContactsSync(List<RealmContact> contactList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(contactList);
                for (RealmContact contact : contactList) {
                    if (contact.getIsUser() && contact.getRealmUser() != null) {
                        RealmPresence presence = realm.where(RealmPresence.class)
                                .equalTo("userId", contact.getRealmUser().getUserId())
                                .findFirst();
                        if (presence != null) {
                            presence.setUserName(ContactUtils.getContactName(contact, true, false));
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * List upsert and presence refresh on the caller's Realm, in the same order as
     * writeContactsSync.
     */
    public static void writeContactsInTransaction(List<RealmContact> contactList, Realm realm) {
        realm.copyToRealmOrUpdate(contactList);
        for (RealmContact contact : contactList) {
            if (contact.getIsUser() && contact.getRealmUser() != null) {
                RealmPresence presence = realm.where(RealmPresence.class)
                        .equalTo("userId", contact.getRealmUser().getUserId())
                        .findFirst();
                if (presence != null) {
                    presence.setUserName(ContactUtils.getContactName(contact, true, false));
                }
            }
        }
    }

    /**
     * Reconciles stored phonebook contacts with the device phonebook list: it deletes stored
     * entries not found in the list, then upserts every list entry by phone number. Runs
     * writeContactsFromPhonebookInTransaction in its own transaction; exceptions are logged.
     */
    public static void writeContactsFromPhonebookSync(List<SyncablePhonebookContact> phonebookContactList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The transaction's Realm r is passed on, so the helper's queries and writes run
            // inside this transaction.
            realm.executeTransaction(r -> writeContactsFromPhonebookInTransaction(phonebookContactList, r));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Only rows with a non-empty deviceContactId are candidates for deletion. Contacts created
     * from friend info or for the own profile without a device id are never removed here. Example:
     * stored device contacts 111 and 222 with a list of 222 and 333 deletes 111, updates 222 and
     * creates 333.
     */
    public static void writeContactsFromPhonebookInTransaction(List<SyncablePhonebookContact> phonebookContactList, Realm realm) {
        RealmResults<RealmContact> phonebookOnly = realm.where(RealmContact.class)
                .isNotNull("deviceContactId").and()
                .isNotEmpty("deviceContactId")
                .sort("name", Sort.ASCENDING)
                .findAll();

        ArrayList<String> nonExistingPhoneNumber = new ArrayList<>();
        for (RealmContact realmContact : phonebookOnly) {
            // Rebuilds each stored row as a SyncablePhonebookContact so that contains can compare
            // it with the list entries through that class's equality.
            SyncablePhonebookContact syncablePhonebookContact = new SyncablePhonebookContact();
            syncablePhonebookContact.setId(realmContact.getDeviceContactId());
            syncablePhonebookContact.setName(realmContact.getName());
            syncablePhonebookContact.setPhone(realmContact.getPhoneNumber());
            syncablePhonebookContact.setPhoto(realmContact.getAvatarUri());
            syncablePhonebookContact.setEmail(realmContact.getEmail());

            // An entry whose phone number is still listed is kept and updated below.
            if (!phonebookContactList.contains(syncablePhonebookContact)
                    && !containsPhone(phonebookContactList, realmContact.getPhoneNumber())) {
                // This contact is no longer present in our phone book, needs to be removed
                nonExistingPhoneNumber.add(realmContact.getPhoneNumber());
            }
        }
        // Delete all of the now-invalid contacts from the database
        if (!nonExistingPhoneNumber.isEmpty()) {
            // Numbers are collected in the first loop and deleted in this second pass, so rows are
            // not removed from phonebookOnly while the first loop is iterating over it.
            for (String phoneNumber : nonExistingPhoneNumber) {
                // Querying within phonebookOnly limits deletion to device-linked rows.
                RealmContact realmContactToBeDeleted = phonebookOnly.where()
                        .equalTo("phoneNumber", phoneNumber)
                        .findFirst();
                if (realmContactToBeDeleted != null) {
                    realmContactToBeDeleted.deleteFromRealm();
                }
            }
        }
        // Either create new items or update current items found in the phone book
        for (SyncablePhonebookContact phonebookContact : phonebookContactList) {
            RealmContact savedContact = realm.where(RealmContact.class)
                    .equalTo("phoneNumber", phonebookContact.getPhone())
                    .findFirst();
            if (savedContact == null) {
                savedContact = realm.createObject(RealmContact.class, phonebookContact.getPhone());
                savedContact.setDeviceContactId(phonebookContact.getId())
                        .setAvatarUri(phonebookContact.getPhoto())
                        .setName(phonebookContact.getName())
                        .setEmail(phonebookContact.getEmail());
            }
            // Runs for new and existing rows, so device id, photo, name and email are overwritten
            // from the phonebook on every sync.
            savedContact.setDeviceContactId(phonebookContact.getId())
                    .setAvatarUri(phonebookContact.getPhoto())
                    .setName(phonebookContact.getName())
                    .setEmail(phonebookContact.getEmail());
        }
    }

    @MainThread
    public static RealmResults<RealmContact> getAllAppContactsAsync() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmContact.class)
                    .equalTo("isUser", true)
                    .isNotNull("realmUser").findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    @MainThread
    public static RealmResults<RealmContact> readAllContactsAsync() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Sorting hasValidName descending puts true before false, so contacts with a valid
            // name come first, each group ordered by name.
            return realm.where(RealmContact.class)
                    .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Finds non-user contacts whose name or phone contains the text, ignoring case. It returns
     * detached copies, so they stay readable after the Realm is closed, and no match gives an
     * empty list.
     */
    public static List<RealmContact> searchRealmContactOnly(String searchedText) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            List<RealmContact> copiedSearchResults = null;

            RealmResults<RealmContact> searchedRealmContactOnly = realm.where(RealmContact.class)
                    .equalTo("isUser", false)
                    .beginGroup()
                    .contains("name", searchedText, Case.INSENSITIVE)
                    .or()
                    .contains("phoneNumber", searchedText, Case.INSENSITIVE)
                    .endGroup()
                    .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
                    .findAll();

            if (searchedRealmContactOnly != null) {
                copiedSearchResults = realm.copyFromRealm(searchedRealmContactOnly);
            }

            return copiedSearchResults;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same filter and order as searchRealmContactOnly, but it returns live async results that load
     * later on a Looper thread.
     */
    public static RealmResults<RealmContact> searchRealmContactOnlyAsync(String searchedText) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmContact.class)
                    .equalTo("isUser", false)
                    .beginGroup()
                    .contains("name", searchedText, Case.INSENSITIVE)
                    .or()
                    .contains("phoneNumber", searchedText, Case.INSENSITIVE)
                    .endGroup()
                    .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Searches app users with a linked user by contact name, user name or phone. Results with a
     * valid user name come first, ordered by user name.
     */
    public static RealmResults<RealmContact> searchRealmUserOnlyAsync(String searchedText) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmContact.class)
                    .equalTo("isUser", true)
                    .isNotNull("realmUser")
                    .beginGroup()
                    .contains("name", searchedText, Case.INSENSITIVE)
                    .or()
                    .contains("realmUser.userName", searchedText, Case.INSENSITIVE)
                    .or()
                    .contains("phoneNumber", searchedText, Case.INSENSITIVE)
                    .endGroup()
                    .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same match as searchRealmUserOnlyAsync with the conditions in a different order. It returns
     * detached copies loaded synchronously.
     */
    public static List<RealmContact> searchRealmUsersOnly(String searchText) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            List<RealmContact> copiedSearchResults = null;
            RealmResults<RealmContact> userContacts = realm.where(RealmContact.class)
                    .isNotNull("realmUser")
                    .equalTo("isUser", true)
                    .beginGroup()
                    .contains("name", searchText, Case.INSENSITIVE)
                    .or()
                    .contains("phoneNumber", searchText, Case.INSENSITIVE)
                    .or()
                    .contains("realmUser.userName", searchText, Case.INSENSITIVE)
                    .endGroup()
                    .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
                    .findAll();

            if (userContacts != null) {
                copiedSearchResults = realm.copyFromRealm(userContacts);
            }
            return copiedSearchResults;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * A null id returns null without querying. Otherwise the result is a detached copy of the
     * first matching app-user contact, or null if none matches.
     */
    public static RealmContact getRealmContactByUserId(String userId){
        Realm realm=RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmContact realmContact=null;
            if (userId!=null) {
                // equalTo with Case.INSENSITIVE matches the stored user id equal to the
                // argument, ignoring case, and findFirst returns the first such contact.
                realmContact=realm.where(RealmContact.class).equalTo("isUser", true).isNotNull("realmUser").equalTo("realmUser.userId", userId, Case.INSENSITIVE).findFirst();
            }
            if (realmContact!=null){
                return realm.copyFromRealm(realmContact);
            }
            return null;
        }finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Delegates unchanged; getRealmContactByUserId already returns a detached copy.
     */
    public static RealmContact getRealmContactByUserIdCopied(String userId){
        return getRealmContactByUserId(userId);
    }

    /**
     * Returns detached copies of the contacts that have a non-empty deviceContactId, ordered by
     * name. This is the same set that writeContactsFromPhonebookInTransaction reconciles.
     */
    public static List<RealmContact> getAllCopiedPhonebookContacts() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            List<RealmContact> copiedSearchResults = null;

            RealmResults<RealmContact> realmPhonebookcontacts = realm.where(RealmContact.class)
                    .isNotNull("deviceContactId").and()
                    .isNotEmpty("deviceContactId")
                    .sort("name", Sort.ASCENDING)
                    .findAll();

            if (realmPhonebookcontacts != null) {
                copiedSearchResults = realm.copyFromRealm(realmPhonebookcontacts);
            }
            return copiedSearchResults;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Returns a copy only for an app user with a linked user, so a phonebook-only contact with
     * this number gives null.
     */
    public static RealmContact getContactByNumber(String phoneNumber) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmContact contact = null;
            RealmContact realmContact = realm.where(RealmContact.class)
                    .equalTo("isUser", true)
                    .isNotNull("realmUser")
                    .equalTo("phoneNumber", phoneNumber)
                    .findFirst();
            if (realmContact != null) {
                contact = realm.copyFromRealm(realmContact);
            }
            return contact;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Linear exact-match scan that skips list entries with a null phone. For example, phone "222"
     * matches an entry whose phone is "222", while a null phone argument never matches because
     * equals(null) is false.
     */
    private static boolean containsPhone(List<SyncablePhonebookContact> list, String phone) {
        for (SyncablePhonebookContact c : list) {
            if (c.getPhone() != null && c.getPhone().equals(phone)) {
                return true;
            }
        }
        return false;
    }
}
