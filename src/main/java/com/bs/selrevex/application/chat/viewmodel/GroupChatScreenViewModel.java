/*
 * Backs a group chat screen. loadGroupInfo attaches a Realm listener to the group row, and server
 * requests (member list, add/reject, leave, business profile) run on the io scheduler with results
 * handled on the main thread. Results are reported through single-shot events for the loader,
 * group state, change and deletion. Joining or leaving a business group takes two stages:
 * updateGroupInfoTable stores the status in pendingAction and starts a profile delete or fetch,
 * then a later group-info or profile change callback calls performPendingAction to finish the
 * group delete or state update. loadGroupInfo must run first, since getGroupInfo and
 * performPendingAction read the stored group.
 */
package com.bs.selrevex.application.chat.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.GroupInfoConverter;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.group.group_members.GroupMembersResponse;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.socket.helper.PacketSender;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.util.List;

import okhttp3.ResponseBody;

public class GroupChatScreenViewModel extends ViewModel {
    private final SingleLiveEvent<Boolean> groupInfoChangedLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> groupDeletedLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showLoaderLiveData = new SingleLiveEvent<>();
    /**
     * Carries group state codes: "0" after a failed or empty add/reject reply, "4" after a leave
     * reply with a body, otherwise the string handed to onAddRejectResponseSuccess.
     */
    private final SingleLiveEvent<String> groupStateMutableLiveData = new SingleLiveEvent<>();

    private RealmGroupInfo groupInfo;
    private RealmProfile profile;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Disposable profileDisposable = null;
    /**
     * Set only after a successful member fetch, so an error leaves it false and a later call tries
     * again.
     */
    private boolean isMemberFetchedFromServer = false;
    /**
     * Public flag set when a join (status "2") is applied; nothing in this class reads or resets
     * it.
     */
    public boolean statusUpdated = false;
    /**
     * Status code ("2", "3" or "4") of a business-group join or leave that waits for a Realm
     * change callback. While it is set, updateGroupInfoTable refuses new work and
     * onGroupInfoChanged advances the action instead of posting events.
     */
    private String pendingAction = null;


    /**
     * Skipped once a fetch has succeeded. dispose() first clears every request in the shared
     * container, including an in-flight add/reject or leave. The converter runs in map, upstream
     * of observeOn, so on the io thread, and its Boolean decides whether the group is written
     * back.
     */
    public void fetchGroupMembersFromServer(RealmGroupInfo groupInfo) {
        if (groupInfo == null || isMemberFetchedFromServer) {
            return;
        }
        showLoaderLiveData.setValue(true);
        dispose();
        disposable.add(
                Repository.getGroupMembers(groupInfo.getGroupId())
                        .map(resp -> setGroupMembers(groupInfo, resp))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onMembersFetched(groupInfo, result), this::onError)
        );
    }

    /**
     * Applies the response to the given group and returns the Boolean that onMembersFetched uses
     * to decide on the write.
     */
    public static Boolean setGroupMembers(RealmGroupInfo group, GroupMembersResponse response) throws Exception {
        return GroupInfoConverter.setGroupMembers(response, group);
    }

    private void onMembersFetched(RealmGroupInfo groupInfo, Boolean result) throws Exception {
        showLoaderLiveData.setValue(false);
        isMemberFetchedFromServer = true;
        if (result) {
            RealmGroupController.writeGroupInfoAsync(groupInfo);
        }
    }

    public SingleLiveEvent<Boolean> getGroupDeletedLiveData() {
        return groupDeletedLiveData;
    }

    public RealmGroupInfo getGroupInfo() {
        return RealmDBHandler.getCopiedObject(groupInfo);
    }

    public SingleLiveEvent<Boolean> getGroupInfoChangedLiveData() {
        return groupInfoChangedLiveData;
    }

    public SingleLiveEvent<String> getGroupStateMutableLiveData() {
        return groupStateMutableLiveData;
    }

    public SingleLiveEvent<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    /**
     * Async lookup; removing the listener before adding it keeps a repeated call from registering
     * it twice on the returned object.
     */
    public void loadGroupInfo(String groupId) {
        this.groupInfo = RealmGroupController.getRealmGroupByGroupIdAsync(groupId);
        if (groupInfo != null) {
            groupInfo.removeChangeListener(groupInfoChangeListener);
            groupInfo.addChangeListener(groupInfoChangeListener);
        }
    }

    private final RealmObjectChangeListener<RealmProfile> profileChangeListener =
            (profile, changeSet) -> onProfileChanged();
    private final RealmObjectChangeListener<RealmGroupInfo> groupInfoChangeListener =
            (realmGroupInfo, changeSet) -> onGroupInfoChanged(changeSet);

    /**
     * Detaches both listeners and drops the Realm objects, then clears the request container and
     * disposes any profile fetch, so no callback reaches the cleared model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (groupInfo != null) {
            groupInfo.removeChangeListener(groupInfoChangeListener);
            groupInfo = null;
        }
        if (profile != null) {
            profile.removeChangeListener(profileChangeListener);
            profile = null;
        }

        dispose();
        disposeProfileDisposable();
    }

    /**
     * clear() cancels current subscriptions but leaves the container usable, which lets the
     * request methods call this before adding a new one.
     */
    private void dispose() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }

    private void disposeProfileDisposable() {
        if (profileDisposable != null && !profileDisposable.isDisposed()) {
            profileDisposable.dispose();
        }
    }

    // Entry points for GroupObjectChangeListener and GroupChatErrorConsumer, which pass the model
    // first.
    public static void onProfileChanged(GroupChatScreenViewModel model, RealmProfile profile, ObjectChangeSet changeSet) {
        model.onProfileChanged();
    }

    public static void onGroupInfoChanged(GroupChatScreenViewModel model, RealmGroupInfo groupInfo, ObjectChangeSet changeSet) {
        model.onGroupInfoChanged(changeSet);
    }

    public static void handleGroupLeaveResponse(GroupChatScreenViewModel model, ResponseBody responseBody) {
        model.handleGroupLeaveResponse(responseBody);
    }

    public static void handleError(GroupChatScreenViewModel model, Throwable error) {
        model.onError(error);
    }

    /**
     * The instance handler declares a checked exception, so it is rethrown unchecked here.
     */
    public static void handleAddRejectError(GroupChatScreenViewModel model, Throwable error) {
        try {
            model.handleAddRejectError(error);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void onProfileChanged() {
        performPendingAction();
    }

    /**
     * While an action is pending, each group change only advances it. Otherwise a deletion posts
     * groupDeletedLiveData, and any other change reloads the business profile and posts
     * groupInfoChangedLiveData.
     */
    private void onGroupInfoChanged(ObjectChangeSet changeSet) {
        if (!TextUtils.isEmpty(pendingAction)) {
            performPendingAction();
        } else {
            if (changeSet != null && changeSet.isDeleted()) {
                groupDeletedLiveData.postValue(true);
            } else {
                checkAndLoadProfile();
                groupInfoChangedLiveData.postValue(true);
            }
        }
    }

    /**
     * Only business groups load a profile, keyed by the group id. The old profile's listener is
     * removed before the field is replaced so it stops calling onProfileChanged.
     */
    private void checkAndLoadProfile() {
        if (getGroupInfo() != null && getGroupInfo().isBusiness()) {
            if (profile != null) {
                profile.removeChangeListener(profileChangeListener);
            }
            profile = RealmProfileController.getRealmProfileAsync(getGroupInfo().getGroupId());
            if (profile != null) {
                profile.removeChangeListener(profileChangeListener);
                profile.addChangeListener(profileChangeListener);
            }
        }
    }

    /**
     * dispose() cancels a running member fetch or leave request before the add/reject call starts;
     * both the reply and the error path hide the loader.
     */
    public void sendAddRejectRequest(String requestType, String groupId) {
        showLoaderLiveData.setValue(true);
        dispose();
        disposable.add(
                Repository.sendAddRejectRequest(requestType, groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resp -> handleAddRejectResponse(groupId, resp), this::handleAddRejectError)
        );
    }

    /**
     * Unlike the other requests, this one does not clear the container first, so it can run
     * alongside them.
     */
    public void sendGroupLeaveRequest(String requestType, String groupId) {
        showLoaderLiveData.setValue(true);
        disposable.add(
                Repository.sendLeaveRequest(requestType, groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGroupLeaveResponse, this::onError)
        );
    }

    private void handleAddRejectResponse(String groupId, ResponseBody responseBody) throws Exception {
        onAddRejectResponseSuccess(groupId, responseBody);
    }

    private void handleAddRejectError(Throwable error) throws Exception {
        error.printStackTrace();
        onError(error);
        groupStateMutableLiveData.postValue("0");
    }

    /**
     * The first argument receives the group id from handleAddRejectResponse, so a reply with a
     * body posts that id, while a null body posts "0".
     */
    private void onAddRejectResponseSuccess(String status, ResponseBody responseBody) {
        showLoaderLiveData.setValue(false);
        if (responseBody == null) {
            groupStateMutableLiveData.postValue("0");
        } else {
            groupStateMutableLiveData.postValue(status);
        }
    }

    /**
     * Only hides the loader; the error is not passed on to observers.
     */
    private void onError(Throwable error) {
        showLoaderLiveData.setValue(false);
    }

    private void handleGroupLeaveResponse(ResponseBody responseBody) {
        onGroupLeaveResponseSuccess(responseBody);
    }

    /**
     * A null body ends with only the loader hidden; otherwise "4" is posted as the new group
     * state.
     */
    private void onGroupLeaveResponseSuccess(ResponseBody responseBody) {
        showLoaderLiveData.setValue(false);
        if (responseBody == null) {
            return;
        }
        groupStateMutableLiveData.postValue("4");
    }

    /**
     * Refuses to start while another action is pending. Status "3" or "4" leaves the group, "2"
     * joins it, and any other value just hides the loader. For a business group the final step can
     * wait for a change callback: on leave with a loaded profile, pendingAction is set before the
     * profile delete; on join of another account's group, it is set before the profile fetch.
     */
    public void updateGroupInfoTable(MessageGenerator messageGenerator, RealmGroupInfo groupInfo, String status) {
        if (messageGenerator == null || groupInfo == null || !TextUtils.isEmpty(pendingAction)) {
            return;
        }
        showLoaderLiveData.setValue(true);
        pendingAction = null;
        if (status.equalsIgnoreCase("4") || status.equalsIgnoreCase("3")) {
            PacketSender.getInstance().sendGroupEvent(
                    groupInfo.getGroupId(), groupInfo.getGroupName(), "leaveLiveGroup");
            if (groupInfo.isBusiness()) {
                RealmMessageController.deleteAllProfileMessagesSync(groupInfo.getGroupId());
                // With no profile loaded by checkAndLoadProfile, no profile listener is attached,
                // so the group row is deleted right away.
                if (getProfile() != null) {
                    pendingAction = status;
                    RealmProfileController.deleteProfileAsync(groupInfo.getGroupId());
                } else {
                    RealmGroupController.deleteGroupInfoAsync(groupInfo.getGroupId());
                }
            } else {
                RealmMessageController.deleteThreadSync(groupInfo.getGroupId());
                RealmGroupController.deleteGroupInfoAsync(groupInfo.getGroupId());
            }
        } else if (status.equalsIgnoreCase("2")) {
            statusUpdated = true;
            RealmMessageController.deleteGroupInviteMessageSync(groupInfo.getGroupId());
            messageGenerator.insertSystemMessage(
                    RealmProfileController.getUserFullName() + " joined",
                    RealmProfileController.getUserProfileId());
            PacketSender.getInstance().sendGroupEvent(
                    groupInfo.getGroupId(), groupInfo.getGroupName(), "joinLiveGroup");
            if (groupInfo.isBusiness()) {
                // When isOwnProfileId is true no fetch is made, so migration and the state update
                // happen at once.
                if (!RealmProfileController.isOwnProfileId(groupInfo.getGroupId())) {
                    pendingAction = status;
                    fetchBusinessProfileFromServer(groupInfo.getGroupId(), status);
                } else {
                    RealmMessageController.migrateAllBusinessGroupMessages(groupInfo.getGroupId());
                    RealmGroupController.updateGroupStateAsync(groupInfo.getGroupId(), status);
                }
            } else {
                RealmGroupController.updateGroupStateAsync(groupInfo.getGroupId(), status);
            }
        } else {
            showLoaderLiveData.setValue(false);
        }
    }

    /**
     * Any earlier profile request is disposed first. Success writes only the first returned
     * profile, synchronously on the main thread, and leaves pendingAction for a change callback to
     * finish. Failure clears pendingAction and completes the join directly, so the group still
     * reaches state "2" without the profile.
     */
    private void fetchBusinessProfileFromServer(String dadId, String status) {
        List<String> requestIds = ChatAdapterUtils.newListWith(dadId);
        disposeProfileDisposable();
        profileDisposable = Repository.getUsersOrBusinessSingle(requestIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<UserProfileRespDao>>() {
                    @Override
                    public void onSuccess(@NonNull List<UserProfileRespDao> profileRespDaos) {
                        RealmProfileController.writeRealmProfileSync(UserProfileConverter.fromDao(profileRespDaos.get(0), null));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        pendingAction = null;
                        RealmMessageController.migrateAllBusinessGroupMessages(dadId);
                        RealmGroupController.updateGroupStateAsync(dadId, status);
                    }
                });
    }

    private RealmProfile getProfile() {
        return RealmDBHandler.getCopiedObject(profile);
    }

    /**
     * Each branch clears pendingAction before its write, so the change callback that write
     * triggers finds nothing pending instead of repeating the action. Only the empty case hides
     * the loader. Leave codes delete the group row, "2" migrates the business messages and sets
     * the state to "2", and an unknown code is dropped.
     */
    private void performPendingAction() {
        if (TextUtils.isEmpty(pendingAction)) {
            showLoaderLiveData.setValue(false);
            return;
        } else if (pendingAction.equalsIgnoreCase("4") || pendingAction.equalsIgnoreCase("3")) {
            pendingAction = null;
            RealmGroupController.deleteGroupInfoAsync(groupInfo.getGroupId());
        } else if (pendingAction.equalsIgnoreCase("2")) {
            pendingAction = null;
            RealmMessageController.migrateAllBusinessGroupMessages(getGroupInfo().getGroupId());
            RealmGroupController.updateGroupStateAsync(getGroupInfo().getGroupId(), "2");
        } else {
            pendingAction = null;
        }
    }
}
