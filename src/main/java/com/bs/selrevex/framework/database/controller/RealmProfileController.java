/*
 * Reads and writes the app's stored RealmProfile records through the RealmManagerV2 singleton,
 * which either runs a unit of work synchronously or submits it to run asynchronously. The public
 * methods without a Realm parameter wrap their work in transaction or query objects, or in method
 * references, and hand them to the manager. The ...InRealm methods are public entry points that
 * run the private ...Body methods against a Realm the caller already holds. The profiles share one
 * piece of state, the "selected" flag: most getters find "the current profile" by querying
 * selected == true, and the create, select and delete bodies try to keep a profile selected,
 * falling back to the first profile of type "user". The body readers hand back copies made with
 * copyFromRealm, except the findFirstAsync-based ones, so edits to a returned profile must be
 * written back through a write method.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.sell.view.dialog.MappingFunction;
import com.bs.selrevex.application.registration.viewmodel.ThreadTrackCallback;
import com.bs.selrevex.framework.database.config.RealmManagerV2;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless collection of static helpers; every call goes back to RealmManagerV2.getInstance(), so
 * there is no per-instance state to set up or reset.
 */
public class RealmProfileController {

    /**
     * Submits the write and returns at once. Both callbacks are empty, so a failure inside the
     * transaction is dropped; only an IllegalArgumentException thrown while submitting is printed
     * and sent to Crashlytics.
     */
    public static void writeRealmProfileAsync(RealmProfile profile) {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(new ProfileTransaction(profile, 4), new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when write realm profile async: RealmProfileController " + e.getMessage()));
        }
    }

    /**
     * Blocks until the manager's synchronous transaction returns. Only IllegalArgumentException is
     * caught here; any other exception from the transaction reaches the caller.
     */
    public static void writeRealmProfileSync(RealmProfile profile) {
        try {
            RealmManagerV2.getInstance().executeTransactionSync(new ProfileTransaction(profile, 3));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when write realm profile single: RealmProfileController " + e.getMessage()));
        }
    }

    /**
     * The profile is written first and the own-contact entry is created afterwards, in a separate
     * synchronous call. Business profiles never get an own contact, even when registerContact is
     * true.
     */
    public static void writeRealmProfileSync(RealmProfile profile, boolean registerContact) {
        writeRealmProfileSync(profile);
        if (registerContact && !profile.isBusiness()) {
            RealmContactController.createOwnContactSync(profile);
        }

    }

    /**
     * Same fire-and-forget pattern as the single-profile async write: the work is handed to a
     * ThreadTrackCallback built from the profile and the flag, and results after submission are
     * not reported.
     */
    public static void writeRealmProfileAsync(RealmProfile realmProfile, boolean registerContact) {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(new ThreadTrackCallback(realmProfile, registerContact), new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when write realm profile async contact: RealmProfileController " + e.getMessage()));
        }

    }

    /**
     * The Realm-style callbacks are optional. Each is forwarded only when it is non-null, and if
     * submission itself throws an IllegalArgumentException, neither of them is called.
     */
    public static void writeRealmProfilesASync(List<RealmProfile> listProfile, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(new ListTransaction(listProfile, 17), new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (onError != null) {
                        onError.onError(throwable);
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when write profile multiple: RealmProfileController " + e.getMessage()));
        }

    }

    /**
     * Unlike the other write wrappers, this one catches every Exception and only records it to
     * Crashlytics, so a caller can't tell whether the list was saved.
     */
    public static void writeRealmProfilesSync(List<RealmProfile> listProfile) {
        try {
            RealmManagerV2.getInstance().executeTransactionSync(new ListTransaction(listProfile, 18));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when write profile multiple: RealmProfileController " + e.getMessage()));
        }
    }

    /**
     * Works on managed objects, so the caller's Realm must be in a write transaction (a Realm rule
     * for deleteFromRealm and for setters on managed objects).
     */
    private static void deleteProfileSyncBody(String id, Realm realm) {
        final RealmProfile profileRealm = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        if (profileRealm != null) {
            // The flag is read before deleting because a Realm object is invalid after
            // deleteFromRealm, and reading it then would throw. If the deleted profile was the
            // selected one, selection moves to the first "user" profile.
            final boolean isSelected = profileRealm.isSelected();
            profileRealm.deleteFromRealm();
            if (isSelected) {
                setUserProfileSelected(realm);
            }
        }
    }

    /**
     * An empty id list gives an empty in() match, so nothing is deleted and the selection is left
     * unchanged.
     */
    private static void deleteProfilesSyncBody(List<String> ids, Realm realm) {
        final RealmResults<RealmProfile> profileRealms = realm.where(RealmProfile.class).in("id", ids.toArray(new String[0])).findAll();
        if (profileRealms != null && !profileRealms.isEmpty()) {
            // This second query checks whether any of the doomed profiles is selected, and it has
            // to run before deleteAllFromRealm. Example: ids [A, B] with B selected gives true, so
            // after both are gone the "user" profile is marked selected.
            final boolean isSelected = realm.where(RealmProfile.class)
                    .in("id", ids.toArray(new String[0]))
                    .equalTo("selected", true)
                    .findFirst() != null;

            profileRealms.deleteAllFromRealm();
            if (isSelected) {
                setUserProfileSelected(realm);
            }
        }
    }

    /**
     * Same steps as deleteProfileSyncBody; it exists as the body for the async delete path, and it
     * also needs an open write transaction.
     */
    private static void deleteProfileAsyncBody(String id, Realm realm) {
        final RealmProfile profileRealm = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        if (profileRealm != null) {
            final boolean isSelected = profileRealm.isSelected();
            profileRealm.deleteFromRealm();
            if (isSelected) {
                setUserProfileSelected(realm);
            }
        }
    }

    /**
     * Hands the profile to a ProfileTransaction with a selector value and returns without waiting;
     * callers reading the selection right after this may still see the old state.
     */
    @MainThread
    public static void setProfileSelectedAsync(RealmProfile realmProfile) {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(new ProfileTransaction(realmProfile, 2), new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when setProfileSelectedAsync: RealmProfileController " + e.getMessage()));
        }
    }

    /**
     * Runs setUserProfileSelectedInRealm on the manager's async path, which clears one selected
     * non-user profile and selects the "user" profile, if one exists.
     */
    @MainThread
    public static void setUserProfileSelectedAsync() {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(RealmProfileController::setUserProfileSelectedInRealm, new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Problem when setUserProfileSelectedAsync: RealmProfileController " + e.getMessage()));
        }
    }

    /**
     * Runs synchronously and throws through to the caller, because unlike the write wrappers it
     * has no try/catch.
     */
    public static void createProfile(String id, String phone) {
        RealmManagerV2.getInstance().executeTransactionSync(new StringPairTransaction(id, phone, 12));
    }

    /**
     * Only an IllegalArgumentException at submission is recorded, and nothing is printed; the
     * outcome of the delete itself is not reported.
     */
    @MainThread
    public static void deleteProfileAsync(String id) {
        try {
            RealmManagerV2.getInstance().submitTransactionAsync(new DeleteGroupInfoTransaction(id, 11), new RealmManagerV2.QueryCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("deleteProfileAsync failed: " + e.getMessage()));
        }
    }

    /**
     * Synchronous single delete with no exception handling; failures propagate to the caller.
     */
    public static void deleteProfileSync(String id) {
        RealmManagerV2.getInstance().executeTransactionSync(new DeleteGroupInfoTransaction(id, 14));
    }

    /**
     * The id list goes into a ListTransaction; an empty list leads to no deletions in
     * deleteProfilesSyncBody.
     */
    public static void deleteProfilesSync(List<String> ids) {
        RealmManagerV2.getInstance().executeTransactionSync(new ListTransaction(ids, 19));
    }

    /**
     * The result is cast from the manager's untyped executeSync return, so a missing profile comes
     * back as null.
     */
    public static RealmProfile getProfileById(String id) {
        return (RealmProfile) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 13));
    }

    /**
     * A null or empty username short-circuits to null without touching Realm.
     */
    public static RealmProfile getProfileByUsername(String username) {
        if (TextUtils.isEmpty(username)) {
            return null;
        }
        // The profile id is the part after the first underscore
        final String userId = username.substring(username.indexOf('_') + 1);
        // Example: "abc_42_x" has its first '_' at index 3, so the lookup uses "42_x". A name with
        // no underscore gives indexOf -1, so substring(0) and the whole username is used as the
        // id.
        return (RealmProfile) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(userId, 12));
    }

    /**
     * Goes through getSelectedProfileFromRealm, which may mark the first "user" profile as
     * selected when none is. Most getters below rely on this fallback.
     */
    public static RealmProfile getSelectedProfile() {
        return RealmManagerV2.getInstance().executeSync(RealmProfileController::getSelectedProfileFromRealm);
    }

    /**
     * Returns a managed object from findFirstAsync that is bound to the given Realm instance and
     * its thread; it is filled in later, so callers must check that it has loaded before reading
     * fields.
     */
    public static RealmProfile findSelectedRealmProfileAsync(Realm realm) {
        return getSelectedRealmProfileAsyncBody(realm);
    }

    /**
     * The query uses findFirstAsync, so the returned profile is a live placeholder that Realm
     * loads after the call returns, not an immediate value.
     */
    @MainThread
    public static RealmProfile getRealmProfileAsync(String id) {
        return RealmManagerV2.getInstance().findFirstAsyncOnUi(realm -> realm
                .where(RealmProfile.class)
                .equalTo("id", id)
                .findFirstAsync());
    }

    /**
     * The query comes from a MappingFunction with a selector value and is run through the same
     * UI-thread async helper as getRealmProfileAsync.
     */
    @MainThread
    public static RealmProfile getSelectedRealmProfileAsync() {
        return (RealmProfile) RealmManagerV2.getInstance().findFirstAsyncOnUi(new MappingFunction(2));
    }

    /**
     * The same manager call and cast pattern is used by the other is... checks below, each built
     * from a DeleteGroupInfoTransaction with its own selector value.
     */
    public static boolean isBusinessProfileId(String id) {
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 18));
    }

    public static boolean isSeller(String userId) {
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(userId, 20));
    }

    public static boolean isOwnProfileId(String id) {
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 17));
    }

    public static boolean isOwnFeedUserId(String id) {
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 19));
    }

    /**
     * False when no profile can be selected at all; otherwise it reads the flag from the selected
     * profile's preference object.
     */
    public static boolean isEnableE2EE() {
        RealmProfile profile = getSelectedProfile();
        return profile != null && profile.getPreference().isEnableE2EE();
    }

    public static boolean isPremium() {
        final RealmProfile selectedProfile = getSelectedProfile();
        return selectedProfile != null && selectedProfile.isPremium();
    }

    /**
     * True only when a profile with this id exists and has its selected flag set.
     */
    public static boolean isSelectedProfileId(String id) {
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 16));
    }

    /**
     * An empty or null id returns false before any Realm query, so callers can pass unset ids
     * safely.
     */
    public static boolean isUserProfileId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return (Boolean) RealmManagerV2.getInstance().executeSync(new DeleteGroupInfoTransaction(id, 15));
    }

    /**
     * Uses the same fallback as getSelectedProfile, so with nothing selected the answer reflects
     * the first "user" profile.
     */
    public static boolean isBusinessProfileSelected() {
        final RealmProfile selectedProfile = getSelectedProfile();
        return selectedProfile != null && selectedProfile.isBusiness();
    }

    /**
     * Behaves the same as getSelectedProfileAvatarUrl: both read the selected profile, not
     * specifically the "user" profile.
     */
    public static String getUserAvatarUrl() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getImageUrl();
    }

    /**
     * Returns "" when there is no profile, while getSelectedProfileFullName returns null in the
     * same case; callers must handle each empty value.
     */
    public static String getUserFullName() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return "";
        }
        return selectedProfile.getName();
    }

    /**
     * Null means no profile could be found or selected, including the fallback to the first "user"
     * profile.
     */
    public static String getSelectedProfileId() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getId();
    }

    public static String getSelectedProfileAvatarUrl() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getImageUrl();
    }

    public static String getSelectedProfileFullName() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getName();
    }

    public static String getSelectedFeedUserId() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getFeedUserId();
    }

    /**
     * Returns "" for an unknown id, whereas the no-argument overload returns null when no "user"
     * profile exists.
     */
    public static String getFeedUserId(String profileId) {
        RealmProfile profile = getProfileById(profileId);
        if (profile == null) {
            return "";
        }
        return profile.getFeedUserId();

    }

    /**
     * Reads the first profile of type "user", not the selected one, so it may differ from
     * getSelectedFeedUserId when a business profile is selected.
     */
    public static String getFeedUserId() {
        final RealmProfile selectedProfile = getUserProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getFeedUserId();
    }

    public static String getSelectedFeedToken() {
        final RealmProfile selectedProfile = getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        return selectedProfile.getFeedToken();
    }

    /**
     * Takes the first id in Realm's unsorted result order; null when no "user" profile is stored.
     */
    public static String getUserProfileId() {
        ArrayList<String> userIds = getUserProfileIds();
        if (userIds.isEmpty()) {
            return null;
        }
        return userIds.get(0);
    }

    /**
     * The manager returns a raw ArrayList, so this cast is unchecked; the list holds the ids of
     * every "user" profile.
     */
    public static ArrayList<String> getUserProfileIds() {
        return (ArrayList<String>) RealmManagerV2.getInstance().executeSync(RealmProfileController::getUserProfileIdsFromRealm);
    }

    public static RealmProfile getUserProfile() {
        return RealmManagerV2.getInstance().executeSync(RealmProfileController::getUserProfileFromRealm);
    }

    public static ArrayList<String> getBusinessProfileIds() {
        return (ArrayList<String>) RealmManagerV2.getInstance().executeSync(RealmProfileController::getBusinessProfileIdsFromRealm);
    }

    /**
     * Counts all profiles, with no filter on type or selection.
     */
    public static int getProfilesCount() {
        return RealmManagerV2.getInstance().executeSync(RealmProfileController::getProfilesCountFromRealm);
    }

    /**
     * Returns copies of every unselected profile, sorted by name ascending.
     */
    public static List<RealmProfile> getProfilesNotSelected() {
        return (List<RealmProfile>) RealmManagerV2.getInstance().executeSync(RealmProfileController::getProfilesNotSelectedFromRealm);
    }

    /**
     * Chooses which profile supplies the token, then, for a non-business profile without a token,
     * moves a token kept in preferences into that profile.
     */
    public static String getSelectedUserToken() {
        // "REQUEST_FROM_SELECTED" is a one-shot switch: when it is true, this call reads the
        // selected profile and clears the switch, so the next call goes back to the "user"
        // profile.
        boolean requestTokenFromSelectedProfile = PrefManager.getPreference().getPrivateBoolean("REQUEST_FROM_SELECTED", false);
        RealmProfile profile;
        if (requestTokenFromSelectedProfile) {
            profile = getSelectedProfile();
            PrefManager.getPreference().setPrivateValue("REQUEST_FROM_SELECTED", false);
        } else {
            profile = getUserProfile();
        }

        if (profile == null) {
            return null;
        }
        String userToken = profile.getUserToken();
        // Business profiles never take the preference token. For a user profile it is used only
        // when the profile's own token is empty and the stored value is non-empty.
        if (!profile.isBusiness() && TextUtils.isEmpty(userToken)) {
            final String accessToken = PrefManager.getPreference().getPrivateString("ACCESS_TOKEN");
            if (!TextUtils.isEmpty(accessToken)) {
                profile.setUserToken(accessToken);

                // The profile is a detached copy, so the new token must be written back explicitly
                // or it would be lost.
                RealmProfileController.writeRealmProfileSync(profile);

                // The stored token is cleared after it is copied into the profile, so the
                // migration happens at most once per stored value.
                PrefManager.getPreference().setPrivateValue("ACCESS_TOKEN", "");
                return accessToken;
            }
        }
        return userToken;
    }

    /**
     * Like the other ...InRealm methods, it runs its body against the caller's Realm, which lets
     * the manager's transaction and query objects reuse these bodies on a Realm they already hold.
     */
    public static RealmProfile getProfileByIdFromRealm(String id, Realm realm) {
        return getProfileByIdBody(id, realm);
    }

    public static RealmProfile getUserProfileFromRealm(Realm realm) {
        return getUserProfileBody(realm);
    }

    /**
     * The write wrappers use copyToRealmOrUpdate, so the Realm passed in must be in a write
     * transaction.
     */
    public static void writeRealmProfilesSyncInRealm(List<RealmProfile> profiles, Realm realm) {
        writeRealmProfilesSyncBody(profiles, realm);
    }

    public static void writeRealmProfileSyncInRealm(RealmProfile profile, Realm realm) {
        writeRealmProfileSyncBody(profile, realm);
    }

    public static void writeRealmProfilesAsyncInRealm(List<RealmProfile> profiles, Realm realm) {
        writeRealmProfilesAsyncBody(profiles, realm);
    }

    public static void writeRealmProfileAsyncInRealm(RealmProfile profile, Realm realm) {
        writeRealmProfileAsyncBody(profile, realm);
    }

    public static void deleteProfileAsyncInRealm(String id, Realm realm) {
        deleteProfileAsyncBody(id, realm);
    }

    public static void deleteProfileSyncInRealm(String id, Realm realm) {
        deleteProfileSyncBody(id, realm);
    }

    public static void deleteProfilesSyncInRealm(List<String> ids, Realm realm) {
        deleteProfilesSyncBody(ids, realm);
    }

    /**
     * The raw List it returns holds detached RealmProfile copies.
     */
    public static List getProfilesNotSelectedFromRealm(Realm realm) {
        return getProfilesNotSelectedBody(realm);
    }

    /**
     * It may change data when no profile is selected, so the Realm should be in a write
     * transaction whenever that fallback can happen.
     */
    public static RealmProfile getSelectedProfileFromRealm(Realm realm) {
        return getSelectedProfileBody(realm);
    }

    public static void writeRealmProfileSelectionInRealm(boolean isSelected, RealmProfile profile, Realm realm) {
        writeRealmProfileSelectionBody(isSelected, profile, realm);
    }

    /**
     * This is the method reference submitted by setUserProfileSelectedAsync.
     */
    public static void setUserProfileSelectedInRealm(Realm realm) {
        setUserProfileSelectedAsyncBody(realm);
    }

    public static ArrayList getUserProfileIdsFromRealm(Realm realm) {
        return getUserProfileIdsBody(realm);
    }

    public static ArrayList getBusinessProfileIdsFromRealm(Realm realm) {
        return getBusinessProfileIdsBody(realm);
    }

    public static Boolean isOwnProfileIdInRealm(String id, Realm realm) {
        return isOwnProfileIdBody(id, realm);
    }

    public static Boolean isUserProfileIdInRealm(String id, Realm realm) {
        return isUserProfileIdBody(id, realm);
    }

    public static Boolean isBusinessProfileIdInRealm(String id, Realm realm) {
        return isBusinessProfileIdBody(id, realm);
    }

    public static Boolean isOwnFeedUserIdInRealm(String id, Realm realm) {
        return isOwnFeedUserIdBody(id, realm);
    }

    public static Boolean isSelectedProfileIdInRealm(String id, Realm realm) {
        return isSelectedProfileIdBody(id, realm);
    }

    public static Integer getProfilesCountFromRealm(Realm realm) {
        return getProfilesCountBody(realm);
    }

    public static void setProfileSelectedInRealm(RealmProfile profile, Realm realm) {
        setProfileSelectedBody(profile, realm);
    }

    public static Boolean isSellerInRealm(String userId, Realm realm) {
        return isSellerBody(userId, realm);
    }

    public static void createProfileInRealm(String id, String loginPhoneNumber, Realm realm) {
        createProfileBody(id, loginPhoneNumber, realm);
    }

    public static RealmProfile getProfileByUsernameFromRealm(String username, Realm realm) {
        return getProfileByUsernameBody(username, realm);
    }

    public static void updateProfilePrivacyStateInRealm(boolean isPrivate, Realm realm) {
        updateProfilePrivacyStateBody(isPrivate, realm);
    }

    public static void updateEnableMessagingStateInRealm(boolean isEnabled, Realm realm) {
        updateEnableMessagingStateBody(isEnabled, realm);
    }

    /**
     * The other selected profile is found before the new profile is created, so the new one is
     * selected only when no other profile is selected. Example: on an empty database the first
     * created profile becomes selected.
     */
    private static void createProfileBody(String id, String phone, Realm realm) {
        final RealmProfile selectedProfile = realm.where(RealmProfile.class)
                .equalTo("selected", true)
                .notEqualTo("id", id)
                .findFirst();

        // Reuses an existing profile with this id instead of creating a duplicate primary key,
        // which createObject would reject.
        RealmProfile profile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        if (profile == null) {
            profile = realm.createObject(RealmProfile.class, id);
        }
        // A type is filled in only when missing, so an existing "business" type is kept.
        if (TextUtils.isEmpty(profile.getType())) {
            profile.setType("user");
        }

        // An empty phone leaves any stored phone as it is, rather than clearing it.
        if (!TextUtils.isEmpty(phone)) {
            profile.setPhone(phone);
        }
        if (selectedProfile == null) {
            profile.setSelected(true);
        }
    }

    /**
     * Copies the managed object so the result stays usable after the Realm that found it is
     * closed.
     */
    private static RealmProfile getProfileByIdBody(String id, Realm realm) {
        final RealmProfile realmProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        return realmProfile == null ? null : realm.copyFromRealm(realmProfile);
    }

    /**
     * Looks up the "id" field with the value it is given; getProfileByUsername passes the part of
     * the username after the first underscore.
     */
    private static RealmProfile getProfileByUsernameBody(String id, Realm realm) {
        final RealmProfile realmProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        return realmProfile == null ? null : realm.copyFromRealm(realmProfile);
    }

    /**
     * Loads the full result set just to read its size.
     */
    private static Integer getProfilesCountBody(Realm realm) {
        return realm.where(RealmProfile.class).findAll().size();
    }

    /**
     * copyFromRealm on a result set gives a standalone list, so later Realm changes won't reorder
     * or change it.
     */
    private static List getProfilesNotSelectedBody(Realm realm) {
        final List<RealmProfile> profile = realm.copyFromRealm(realm.where(RealmProfile.class).equalTo("selected", false).sort("name", Sort.ASCENDING).findAll());
        return profile == null ? Collections.emptyList() : profile;
    }

    /**
     * Returns a copy of the selected profile. When none is selected, it marks the first "user"
     * profile as selected and returns that instead, and returns null only if no "user" profile
     * exists.
     */
    private static RealmProfile getSelectedProfileBody(Realm realm) {
        final RealmProfile profile = realm.where(RealmProfile.class).equalTo("selected", true).findFirst();
        if (profile == null) {
            // Example: if the selected business profile was removed by a path that didn't
            // reselect, the "user" profile is selected here as a side effect of the read.
            final RealmProfile userProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "type", "user");
            if (userProfile != null) {
                userProfile.setSelected(true);
                realm.copyToRealmOrUpdate(userProfile);
            }
            // userProfile was found through a Realm lookup, so the copy reflects the selected flag
            // just set.
            return userProfile == null ? null : realm.copyFromRealm(userProfile);
        }
        return realm.copyFromRealm(profile);
    }

    /**
     * Returns immediately with an unloaded managed result; it doesn't apply the "user" fallback
     * that getSelectedProfileBody uses.
     */
    private static RealmProfile getSelectedRealmProfileAsyncBody(Realm realm) {
        return realm.where(RealmProfile.class).equalTo("selected", true).findFirstAsync();
    }

    private static RealmProfile getUserProfileBody(Realm realm) {
        final RealmProfile realmProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "type", "user");
        return realmProfile == null ? null : realm.copyFromRealm(realmProfile);
    }

    /**
     * Collects the ids in Realm's natural order. The result is an empty list, never null, when
     * there are no "user" profiles.
     */
    private static ArrayList getUserProfileIdsBody(Realm realm) {
        final List<RealmProfile> selectedProfile = realm.where(RealmProfile.class).equalTo("type", "user").findAll();
        ArrayList<String> profileIds = new ArrayList<>();
        for (RealmProfile profile : selectedProfile) {
            profileIds.add(profile.getId());
        }
        return profileIds;
    }

    private static ArrayList getBusinessProfileIdsBody(Realm realm) {
        final List<RealmProfile> selectedProfile = realm.where(RealmProfile.class).equalTo("type", "business").findAll();
        ArrayList<String> profileIds = new ArrayList<>();
        for (RealmProfile profile : selectedProfile) {
            profileIds.add(profile.getId());
        }
        return profileIds;
    }

    /**
     * Any stored profile counts as "own", whatever its type.
     */
    private static Boolean isOwnProfileIdBody(String id, Realm realm) {
        final RealmProfile profile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", id);
        return profile != null;
    }

    private static Boolean isUserProfileIdBody(String id, Realm realm) {
        final RealmProfile profile = realm.where(RealmProfile.class)
                .equalTo("id", id)
                .equalTo("type", "user")
                .findFirst();
        return profile != null;
    }

    private static Boolean isBusinessProfileIdBody(String id, Realm realm) {
        final RealmProfile profile = realm.where(RealmProfile.class)
                .equalTo("id", id)
                .equalTo("type", "business")
                .findFirst();
        return profile != null;
    }

    /**
     * Matches on the feedUserId field, not on the profile id.
     */
    private static Boolean isOwnFeedUserIdBody(String id, Realm realm) {
        final RealmProfile profile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "feedUserId", id);
        return profile != null;
    }

    private static Boolean isSelectedProfileIdBody(String id, Realm realm) {
        final RealmProfile profile = realm.where(RealmProfile.class)
                .equalTo("id", id)
                .equalTo("selected", true)
                .findFirst();
        return profile != null;
    }

    /**
     * False both for an unknown id and for a profile whose seller flag is off.
     */
    private static Boolean isSellerBody(String userId, Realm realm) {
        RealmProfile profile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "id", userId);
        return profile != null && profile.isSeller();
    }

    /**
     * Upserts each profile by primary key in list order; a later duplicate id in the list
     * overwrites an earlier one.
     */
    private static void writeRealmProfilesSyncBody(List<RealmProfile> profiles, Realm realm) {
        for (RealmProfile profile : profiles) {
            realm.copyToRealmOrUpdate(profile);
        }
    }

    private static void writeRealmProfileSyncBody(RealmProfile profile, Realm realm) {
        realm.copyToRealmOrUpdate(profile);
    }

    private static void writeRealmProfilesAsyncBody(List<RealmProfile> profiles, Realm realm) {
        for (RealmProfile profile : profiles) {
            realm.copyToRealmOrUpdate(profile);
        }
    }

    private static void writeRealmProfileAsyncBody(RealmProfile profile, Realm realm) {
        realm.copyToRealmOrUpdate(profile);
    }

    /**
     * Generic swap: one other profile that has the same flag value gets the opposite value. With
     * isSelected true the old selection is cleared; with false, one other unselected profile
     * becomes selected.
     */
    private static void writeRealmProfileSelectionBody(boolean isSelected, RealmProfile newProfile, Realm realm) {
        final RealmProfile oldProfile = realm.where(RealmProfile.class)
                .equalTo("selected", isSelected)
                .notEqualTo("id", newProfile.getId())
                .findFirst();

        // Only the first match is flipped; if two other profiles shared the flag, the second keeps
        // it.
        if (oldProfile != null) {
            oldProfile.setSelected(!isSelected);
        }
        newProfile.setSelected(isSelected);

        realm.copyToRealmOrUpdate(newProfile);
    }

    /**
     * Does nothing when there is no "user" profile, so a selected business profile stays selected
     * in that case.
     */
    private static void setUserProfileSelectedAsyncBody(Realm realm) {
        final RealmProfile selectedProfile = realm.where(RealmProfile.class)
                .equalTo("selected", true)
                .notEqualTo("type", "user")
                .findFirst();

        final RealmProfile userProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "type", "user");
        if (userProfile != null) {
            // Clears only the first selected non-user profile before selecting the "user" profile.
            if (selectedProfile != null) {
                selectedProfile.setSelected(false);
            }
            userProfile.setSelected(true);
        }
    }

    /**
     * Sets the flag without clearing any other selection; it is called only after the selected
     * profile has been deleted.
     */
    private static void setUserProfileSelected(Realm realm) {
        final RealmProfile userProfile = ChatAdapterUtils.findFirstEqualTo(realm, RealmProfile.class, "type", "user");
        if (userProfile != null) {
            userProfile.setSelected(true);
        }
    }

    /**
     * Clears one other selected profile, marks the given profile as selected and upserts it. The
     * given profile may be detached, so copyToRealmOrUpdate is what stores its new flag.
     */
    private static void setProfileSelectedBody(RealmProfile newProfile, Realm realm) {
        final RealmProfile oldProfile = realm.where(RealmProfile.class)
                .equalTo("selected", true)
                .notEqualTo("id", newProfile.getId())
                .findFirst();

        if (oldProfile != null) {
            oldProfile.setSelected(false);
        }
        newProfile.setSelected(true);

        realm.copyToRealmOrUpdate(newProfile);
    }

    /**
     * Passes the flag to a ConfirmClickListener with a selector value; any exception is recorded
     * to Crashlytics and not rethrown.
     */
    public static void updateEnableMessagingState(boolean isEnabled) {
        try {
            RealmManagerV2.getInstance().executeTransactionSync(new ConfirmClickListener(isEnabled, 1));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    public static void updateProfilePrivacyState(boolean isPrivate) {
        try {
            RealmManagerV2.getInstance().executeTransactionSync(new ConfirmClickListener(isPrivate, 0));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Changes only the selected profile, with no fallback to the "user" profile; if nothing is
     * selected, the call is a no-op.
     */
    private static void updateProfilePrivacyStateBody(boolean isPrivate, Realm realm) {
        final RealmProfile selectedProfile = realm.where(RealmProfile.class).equalTo("selected", true).findFirst();
        if (selectedProfile != null) {
            selectedProfile.setPrivate(isPrivate);
        }
    }

    private static void updateEnableMessagingStateBody(boolean isEnabled, Realm realm) {
        final RealmProfile selectedProfile = realm.where(RealmProfile.class).equalTo("selected", true).findFirst();
        if (selectedProfile != null) {
            selectedProfile.setEnableMessageRequest(isEnabled);
        }
    }
}
