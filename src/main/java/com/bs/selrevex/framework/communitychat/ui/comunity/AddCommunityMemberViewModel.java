/*
 * Connects the add-member screen to two sources, socket callbacks from CommunityChatManager and
 * REST calls made through Repository, and pushes every result out through LiveData. getRoomUsers
 * only asks the manager to fetch, and the page comes back later through onRoomUsersReceived once
 * registerSocketListener has made this object the listener. addMembers and inviteMembers build a
 * request, run it on the io scheduler, switch to the main thread, and drive the loader flag around
 * the call. onCleared unregisters the listener and disposes pending requests.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import retrofit2.Response;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteMembersRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddCommunityMemberViewModel extends ViewModel implements RoomUsersListener {
    /**
     * Holds every in-flight request subscription so onCleared can dispose them together, after
     * which their callbacks no longer post to LiveData.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set to true while an add or invite request runs, and set back to false in both the success
     * and the error path.
     */
    private MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    private MutableLiveData<RoomUserListResponse> onReceivedRoomUsersLiveData = new MutableLiveData<>();
    private MutableLiveData<AddMembersResponse> addMembersLiveDate = new MutableLiveData<>();
    private MutableLiveData<InviteMembersResponse> inviteMembersLiveDate = new MutableLiveData<>();
    private MutableLiveData<RoomUserItem> onRoleChangedLiveData = new MutableLiveData<>();
    private MutableLiveData<RoomUserItem> onUserStatusChangedLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onUserKickedLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onUserBannedLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onUserAddSuccess = new MutableLiveData<>();
    private MutableLiveData<String> onUserAddFailure = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        // Removing the listener stops the manager from calling back into a view model whose screen
        // is gone.
        CommunityChatManager.on().removeRoomUsersListener(this);
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // clear disposes the held subscriptions but, unlike dispose, leaves the container
            // usable.
            compositeDisposable.clear();
        }
    }

    /**
     * Makes this view model the manager's room-users listener. The results of getRoomUsers and the
     * role, mode, kick and ban events reach the LiveData fields only through that listener.
     */
    public void registerSocketListener() {
        CommunityChatManager.on().setRoomUsersListener(this);
    }

    /**
     * The two overloads differ only in passing a page size, and this one leaves the page size to
     * the manager.
     */
    public void getRoomUsers(String conversationId, int offset) {
        CommunityChatManager.on().getChatRoomUsers(conversationId, offset);
    }

    public void getRoomUsers(String conversationId, int offset, int limit) {
        CommunityChatManager.on().getChatRoomUsers(conversationId, offset, limit);
    }

    public void addMembers(String chatRoomId, String roomName, String senderName, String profileUrl, List<AddMembersRequest.User> users) {
        // The loader is shown before the call and hidden in both the success and the error branch.
        // On error the message goes to onUserAddFailure, and addMembersLiveDate keeps its previous value.
        showLoaderLiveData.postValue(true);

        AddMembersRequest addMembersRequest = new AddMembersRequest();
        addMembersRequest.setRoomId(chatRoomId);
        addMembersRequest.setRoomName(roomName);
        addMembersRequest.setSenderName(senderName);
        addMembersRequest.setRoomLogo(profileUrl);
        addMembersRequest.setUsers(users);

        // subscribeOn(io) keeps the network call off the main thread, and observeOn delivers both
        // branches on the main thread.
        Disposable disposable = Repository.addCommunityMembers(addMembersRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    showLoaderLiveData.postValue(false);
                    // For an HTTP error status Retrofit's body() is null, so observers receive
                    // null here instead of the error branch running.
                    addMembersLiveDate.postValue(response.body());
                }, throwable -> {
                    showLoaderLiveData.postValue(false);
                    onUserAddFailure.postValue(throwable.getMessage());
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    public void inviteMembers(String chatRoomId, String roomUsername, String roomName, String senderName, String profileUrl, List<String> users) {
        // This uses the same loader handling as addMembers. Only inviteMembersLiveDate
        // receives the response body.
        showLoaderLiveData.postValue(true);

        InviteMembersRequest addMembersRequest = new InviteMembersRequest();
        addMembersRequest.setRoomId(chatRoomId);
        addMembersRequest.setRoomUsername(roomUsername);
        addMembersRequest.setRoomName(roomName);
        addMembersRequest.setSenderName(senderName);
        addMembersRequest.setRoomLogo(profileUrl);
        addMembersRequest.setUsers(users);

        Disposable disposable = Repository.inviteCommunityMembers(addMembersRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    showLoaderLiveData.postValue(false);
                    // As in addMembers, a non-success HTTP status arrives here with a null body.
                    inviteMembersLiveDate.postValue(response.body());
                }, throwable -> {
                    showLoaderLiveData.postValue(false);
                    // The failure is only logged, and no LiveData carries the message for invites.
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    public void inviteMembers(String chatRoomId, String roomUsername, String roomName, String senderName, String profileUrl, String users) {
        // Wraps the single user value with ChatAdapterUtils.newListWith and delegates to the list
        // overload.
        inviteMembers(chatRoomId, roomUsername, roomName, senderName, profileUrl, ChatAdapterUtils.newListWith(users));
    }

    /**
     * This callback and the other empty callbacks below are left empty because these events change
     * no state in this view model.
     */
    @Override
    public void onNewUserJoinedWelcomeMessage(@NotNull String welcomeMessage) {

    }

    @Override
    public void onPermanentlyLeftRoom(@Nullable String response) {

    }

    @Override
    public void onChangeUserRole(@Nullable RoomUserListResponse roomUserListResponse) {
        // Only the first entry of the response is posted, and a null or empty response is dropped.
        if (roomUserListResponse != null && !roomUserListResponse.isEmpty()) {
            onRoleChangedLiveData.postValue(roomUserListResponse.get(0));
        }
    }

    @Override
    public void onUserBanned(@Nullable String roomId) {
        // postValue can be called from any thread and hands the value to the main thread, so the
        // listener callbacks need no thread switch.
        onUserBannedLiveData.postValue(roomId);
    }

    @Override
    public void onUserKicked(String userId) {
        onUserKickedLiveData.postValue(userId);
    }

    @Override
    public void onUserUnbanned(@Nullable String roomId) {

    }

    @Override
    public void onRoomUsersReceived(@NotNull RoomUserListResponse roomUserListResponse) {
        onReceivedRoomUsersLiveData.postValue(roomUserListResponse);
    }

    @Override
    public void onUserModeChange(@NotNull RoomUserListResponse roomUserListResponse) {
        // The null check remains although the parameter is marked @NotNull. An empty list is
        // dropped, and otherwise only the first entry is posted.
        if (roomUserListResponse != null && !roomUserListResponse.isEmpty()) {
            onUserStatusChangedLiveData.postValue(roomUserListResponse.get(0));
        }
    }

    @Override
    public void onRoomRequestSuccess(@Nullable String roomId) {

    }

    @Override
    public void onRoomRequestFailed(@Nullable String errorMessage) {

    }

    /**
     * The getters return the MutableLiveData objects themselves, so observers could also post
     * values into them.
     */
    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    public MutableLiveData<RoomUserListResponse> getOnReceivedRoomUsersLiveData() {
        return onReceivedRoomUsersLiveData;
    }

    public MutableLiveData<AddMembersResponse> getAddMembersLiveDate() {
        return addMembersLiveDate;
    }

    public MutableLiveData<RoomUserItem> getOnRoleChangedLiveData() {
        return onRoleChangedLiveData;
    }

    public MutableLiveData<RoomUserItem> getOnUserStatusChangedLiveData() {
        return onUserStatusChangedLiveData;
    }

    public MutableLiveData<String> getOnUserKickedLiveData() {
        return onUserKickedLiveData;
    }

    public MutableLiveData<String> getOnUserBannedLiveData() {
        return onUserBannedLiveData;
    }

    public MutableLiveData<String> getOnUserAddSuccess() {
        return onUserAddSuccess;
    }

    public MutableLiveData<String> getOnUserAddFailure() {
        return onUserAddFailure;
    }
    // Result steps of addMembers and inviteMembers, taking the view model explicitly.

    public static void onAddMembersResponse(AddCommunityMemberViewModel viewModel, Response<AddMembersResponse> response) {
        // Does the same as the success lambda in addMembers, with the view model passed in
        // explicitly.
        viewModel.showLoaderLiveData.postValue(false);
        viewModel.addMembersLiveDate.postValue(response.body());
    }

    public static void onAddMembersError(AddCommunityMemberViewModel viewModel, Throwable throwable) {
        // Unlike the error lambda in addMembers, this posts nothing to onUserAddFailure. It only
        // hides the loader and logs the error.
        viewModel.showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
    }

    public static void onInviteMembersResponse(AddCommunityMemberViewModel viewModel, Response<InviteMembersResponse> response) {
        // Matches the success lambda in inviteMembers, posting the body, which may be null, to
        // inviteMembersLiveDate.
        viewModel.showLoaderLiveData.postValue(false);
        viewModel.inviteMembersLiveDate.postValue(response.body());
    }

    public static void onInviteMembersError(AddCommunityMemberViewModel viewModel, Throwable throwable) {
        // Matches the error lambda in inviteMembers: the loader is turned off and the error is
        // logged.
        viewModel.showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
    }
}
