/*
 * Keeps live Realm queries for the selected profile's threads, unread messages, contacts, groups
 * and presences, and turns their changes into LiveData posts that the chat list observes.
 * loadAllData must run first and may run again. Each time, it detaches the listeners from the
 * previous results before it opens new ones. The static handle methods post a bare flag per query.
 * For threads they post RealmDBState values instead: code 1 for the initial load, 4 for deletions,
 * 2 for insertions and 3 for changes, each with a start index and a length. User info fetches
 * store the returned users and post the row index they were started for. onCleared removes all
 * listeners.
 */
package com.bs.selrevex.application.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmChatThreadController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmChatThread;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.rest.config.Repository;

import java.util.ArrayList;
import java.util.List;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

/**
 * The chat list's data: the selected profile's threads, its unread messages, contacts, groups and
 * presences as live Realm results. Each change is announced through a state LiveData the list
 * observes; thread changes arrive as RealmDBState ranges.
 */
public class ChatHomeListViewModel extends BaseViewModel {

    /**
     * Each Boolean LiveData only signals that something changed. Observers must read the matching
     * RealmResults again to see what.
     */
    private final MutableLiveData<Boolean> dbContactsStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dbGroupsStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dbPresenceStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dbUnreadMessageStateMutableLiveData = new MutableLiveData<>();
    /**
     * Carries thread changes as RealmDBState values: a code, a start index and a length.
     */
    private final MutableLiveData<RealmDBState> dbMessageStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> driveServiceRunningLiveData = new MutableLiveData<>();
    /**
     * Carries the list row index that was passed to the user info fetch.
     */
    private final MutableLiveData<Integer> onUserInfoFetchMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> groupInfoChangedLiveData = new MutableLiveData<>();

    /**
     * These live results belong to this view model. loadAllData replaces them, and removeListeners
     * strips their listeners.
     */
    private RealmResults<RealmChatThread> realmThreads;
    private RealmResults<RealmMessage> realmUnreadMessages;
    private RealmResults<RealmContact> realmContacts;
    private RealmResults<RealmGroupInfo> realmGroups;
    private RealmResults<RealmPresence> realmPresences;
    private RealmGroupInfo realmGroupInfo;

    public MutableLiveData<Boolean> getDbContactsStateMutableLiveData() {
        return dbContactsStateMutableLiveData;
    }

    public MutableLiveData<Boolean> getDbGroupsStateMutableLiveData() {
        return dbGroupsStateMutableLiveData;
    }

    public MutableLiveData<Boolean> getDbPresenceStateMutableLiveData() {
        return dbPresenceStateMutableLiveData;
    }

    public MutableLiveData<Boolean> getDbUnreadMessageStateMutableLiveData() {
        return dbUnreadMessageStateMutableLiveData;
    }

    public MutableLiveData<RealmDBState> getDbMessageStateMutableLiveData() {
        return dbMessageStateMutableLiveData;
    }

    public MutableLiveData<Boolean> getDriveServiceRunningLiveData() {
        return driveServiceRunningLiveData;
    }

    public MutableLiveData<Integer> getOnUserInfoFetchMutableLiveData() {
        return onUserInfoFetchMutableLiveData;
    }

    public MutableLiveData<Boolean> getGroupInfoChangedLiveData() {
        return groupInfoChangedLiveData;
    }

    public RealmResults<RealmChatThread> getRealmThreads() {
        return realmThreads;
    }

    public RealmResults<RealmMessage> getRealmUnreadMessages() {
        return realmUnreadMessages;
    }

    public RealmResults<RealmPresence> getRealmPresences() {
        return realmPresences;
    }

    /**
     * The selected business profile's group; null for a personal profile.
     */
    public RealmGroupInfo getRealmGroupInfo() {
        return realmGroupInfo;
    }

    /**
     * (Re)opens every live result for the selected profile. Earlier results stop notifying.
     */
    public void loadAllData() {
        // The old listeners must come off first. Otherwise the previous profile's queries would
        // keep posting into the same LiveData.
        removeListeners();
        String profileId = RealmProfileController.getSelectedProfileId();

        // Each async result gets its own listener, built with this view model and a distinct
        // second argument per query.
        realmUnreadMessages = RealmMessageController.readAllUnreadMessagesByProfileIdAsync(profileId);
        realmUnreadMessages.addChangeListener(new ChatHomeRealmListener(this, 0));

        realmContacts = RealmContactController.readAllContactsAsync();
        realmContacts.addChangeListener(new ChatHomeRealmListener(this, 1));

        realmGroups = RealmGroupController.readAllGroupsAsync(profileId);
        realmGroups.addChangeListener(new ChatHomeRealmListener(this, 2));

        realmPresences = RealmPresenceController.readAllPresencesAsync();
        realmPresences.addChangeListener(new ChatHomeRealmListener(this, 3));

        // For a business profile, the profile id is also used as a group id. The group is read at
        // once, and groupInfoChangedLiveData tells whether it was found. A personal profile clears
        // the group and posts nothing.
        if (RealmProfileController.isBusinessProfileSelected()) {
            realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(profileId);
            groupInfoChangedLiveData.postValue(realmGroupInfo != null);
        } else {
            realmGroupInfo = null;
        }

        // Threads are opened last and get a different listener type, whose handler below takes the
        // change set.
        realmThreads = RealmChatThreadController.readAllThreadsByProfileIdAsync(profileId);
        realmThreads.addChangeListener(new ChatHomeChangeListener(this, 0));

        // These are posted at once so observers redraw from the new results. The thread size may
        // still be 0 while the async query loads; the INITIAL delivery then posts a full load with
        // the real size.
        dbUnreadMessageStateMutableLiveData.postValue(true);
        dbPresenceStateMutableLiveData.postValue(true);
        dbMessageStateMutableLiveData.postValue(new RealmDBState(1, 0, realmThreads.size()));
    }

    private void removeListeners() {
        // The null checks cover the first call, before any results exist.
        if (realmThreads != null) realmThreads.removeAllChangeListeners();
        if (realmUnreadMessages != null) realmUnreadMessages.removeAllChangeListeners();
        if (realmContacts != null) realmContacts.removeAllChangeListeners();
        if (realmGroups != null) realmGroups.removeAllChangeListeners();
        if (realmPresences != null) realmPresences.removeAllChangeListeners();
    }

    /**
     * This handler and the three after it ignore the results passed to them and only post a
     * refresh signal.
     */
    public static void handleUnreadMessagesChanged(ChatHomeListViewModel model, RealmResults results) {
        model.dbUnreadMessageStateMutableLiveData.postValue(true);
    }

    public static void handleContactsChanged(ChatHomeListViewModel model, RealmResults results) {
        model.dbContactsStateMutableLiveData.postValue(true);
    }

    public static void handleGroupsChanged(ChatHomeListViewModel model, RealmResults results) {
        model.dbGroupsStateMutableLiveData.postValue(true);
    }

    public static void handlePresencesChanged(ChatHomeListViewModel model, RealmResults results) {
        model.dbPresenceStateMutableLiveData.postValue(true);
    }

    /**
     * The first delivery (no change set) is a full load; later ones post one state per inserted,
     * changed and deleted range.
     */
    public static void handleThreadsChanged(ChatHomeListViewModel model, RealmResults results, OrderedCollectionChangeSet changeSet) {
        // A null change set or the INITIAL state means the query has just loaded, so the whole
        // list is reported as one range from 0. For example, 12 threads give (1, 0, 12).
        if (changeSet == null || changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            model.dbMessageStateMutableLiveData.postValue(new RealmDBState(1, 0, results.size()));
            return;
        }
        // Deletions are posted before insertions and changes, with the indices Realm reports. For
        // example, removing rows 3 and 4 posts (4, 3, 2). setValue delivers each range at once,
        // where postValue would keep only the last one.
        for (OrderedCollectionChangeSet.Range range : changeSet.getDeletionRanges()) {
            model.dbMessageStateMutableLiveData.setValue(new RealmDBState(4, range.startIndex, range.length));
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
            model.dbMessageStateMutableLiveData.setValue(new RealmDBState(2, range.startIndex, range.length));
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
            model.dbMessageStateMutableLiveData.setValue(new RealmDBState(3, range.startIndex, range.length));
        }
    }

    public void markAllMessagesAsRead(String threadId) {
        RealmMessageController.markReadAllUnreadMessagesByThreadId(threadId);
    }

    /**
     * Removes the thread and its messages.
     */
    public void deleteThread(String threadId) {
        RealmChatThreadController.deleteThreadSync(threadId, true);
    }

    /**
     * Loads the profiles of users the list shows as unknown; the row at index is refreshed once
     * they are stored.
     */
    public void fetchUserInfoAndFeedIds(List<String> unknownUserIds, int index) {
        // Copying the ids means later changes to the caller's list don't reach the request or the
        // consumer.
        ArrayList<String> userIds = new ArrayList<>(unknownUserIds);
        // The consumer gets this view model, the ids and the row index. A failed request is only
        // printed and posts no index.
        getCompositeDisposable().add(runRx(Repository.getUsersOrBusinessSingle(userIds),
                new ViewModelConsumer(this, null, userIds, index, 0), Throwable::printStackTrace));
    }

    public static void handleUserInfoAndFeedIdsFetched(ChatHomeListViewModel model, String key, ArrayList userIds, int index, List users) {
        // A null or empty reply stores nothing but still posts the index.
        if (users != null && !users.isEmpty()) {
            RealmGlobalSelrevexUserController.createOrUpdateFromResponseSync(users);
        }
        model.onUserInfoFetchMutableLiveData.postValue(index);
    }

    /**
     * Posts the row index as the user fetch does, without storing anything. handleBiFollowChecked
     * below does the same with its position.
     */
    public static void handleFeedUserIdsFetched(ChatHomeListViewModel model, String key, List userIds, int index, List result) {
        model.onUserInfoFetchMutableLiveData.postValue(index);
    }

    public static void handleBiFollowChecked(ChatHomeListViewModel model, List userIds, int position, List result) {
        model.onUserInfoFetchMutableLiveData.postValue(position);
    }

    @Override
    protected void onCleared() {
        // Detaching the listeners here stops Realm from calling into a view model that has been
        // cleared.
        removeListeners();
        super.onCleared();
    }
}
