/*
 * Keeps one community's member list for its admins in LiveData. Member pages and search pages come
 * from Repository through RxJava, run on the io scheduler and are observed on the main thread.
 * Each kind of paging keeps its own offset and end flag, while one loading flag guards both
 * against overlapping requests. Role, ban, unban and removal go through CommunityChatManager, and
 * their outcomes arrive through the RoomUsersListener callbacks once registerSocketListener has
 * made this ViewModel the listener. All request subscriptions sit in one CompositeDisposable that
 * onCleared clears.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.User;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.util.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import retrofit2.Response;

/**
 * Members of one community for its admins: the member list and a search over it, page by page
 * from the server, and the admin's actions over the socket (roles, ban, unban, removal), whose
 * results come back as socket events.
 */
public class ManageCommunityUserViewModel extends ViewModel implements RoomUsersListener {
    /**
     * Page size sent to the server, and also the end marker: a page shorter than this means no
     * more follow. For example, 20 items leaves paging open, while 7 closes it.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Holds every request subscription so that onCleared can dispose them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<RoomUserListResponse> userListLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoomUserListResponse> userSearchListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<User>> bannedUserListLiveData = new MutableLiveData<>();
    /**
     * True while the first page of members loads, because it is posted as memberOffset == 0. It is
     * set back to false after any member, add or removal answer or error.
     */
    private final MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    private final MutableLiveData<AddMembersResponse> addMembersLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoomUserItem> onRoleChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoomUserItem> onUserStatusChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onUserKickedLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onUserBannedLiveData = new MutableLiveData<>();
    /**
     * Role and status events set LiveData through runnables posted here, so observers see every
     * item of a list in order. Repeated postValue calls made before the main thread runs could
     * deliver only the last item.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Count of members received so far, sent as the offset of the next page.
     */
    private int memberOffset;
    /**
     * Count of search results received so far for the current query, sent as the offset of the
     * next search page.
     */
    private int searchOffset;
    /**
     * Shared by member and search paging. While either request runs, the pagination methods of
     * both do nothing.
     */
    private boolean loading;
    private boolean allMembersLoaded;
    private boolean allSearchLoaded;

    /**
     * Must run before role, kick, ban and status events can reach this ViewModel's LiveData.
     */
    public void registerSocketListener() {
        CommunityChatManager.on().setRoomUsersListener(this);
    }

    /** The first page of members. */
    public void getChatRoomUsers(String roomId) {
        // Resets paging without checking loading, so a first-page request starts even while
        // another page is still loading.
        memberOffset = 0;
        allMembersLoaded = false;
        loadMembers(roomId);
    }

    /** The next page of members, unless one is loading or all are there. */
    public void getChatRoomUsersPagination(String roomId) {
        if (!loading && !allMembersLoaded) {
            loadMembers(roomId);
        }
    }

    /**
     * Sets loading before subscribing, so a scroll during the request cannot start a second page
     * at the same offset.
     */
    private void loadMembers(String roomId) {
        loading = true;
        // Only the first page shows the loader. For example, after one full page the offset is 20,
        // so false is posted and a later page loads without it.
        showLoaderLiveData.postValue(memberOffset == 0);
        // The answer and the error go to the static helpers, with this ViewModel passed
        // explicitly.
        compositeDisposable.add(Repository.getRoomMembers(roomId, memberOffset, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onRoomUsersResponse(this, response), throwable -> onRoomUsersError(this, throwable)));
    }

    /** The first page of members matching query. */
    public void searchChatRoomUsers(String roomId, String query) {
        // Earlier results stay in userSearchListLiveData until the first page of the new query
        // arrives.
        searchOffset = 0;
        allSearchLoaded = false;
        search(roomId, query);
    }

    /**
     * The caller must pass the same query as the first page, because searchOffset counts only that
     * query's results.
     */
    public void searchChatRoomUsersPagination(String roomId, String query) {
        if (!loading && !allSearchLoaded) {
            search(roomId, query);
        }
    }

    /**
     * Search posts no loader state, unlike loadMembers.
     */
    private void search(String roomId, String query) {
        loading = true;
        compositeDisposable.add(Repository.searchRoomMembers(roomId, query, searchOffset, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading = false;
                    RoomUserListResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        // For example, two full pages and then 5 results give an offset of 45 and
                        // close this search.
                        searchOffset += body.size();
                        allSearchLoaded = body.size() < PAGE_SIZE;
                        userSearchListLiveData.postValue(body);
                    } else {
                        // An unsuccessful answer or an empty body ends paging of this query until
                        // searchChatRoomUsers resets it.
                        allSearchLoaded = true;
                    }
                }, throwable -> {
                    // An error leaves allSearchLoaded as it was, so the next pagination call
                    // retries the same offset.
                    loading = false;
                    onRequestError(throwable);
                }));
    }

    /**
     * Returns Unit so it can stand in for a Kotlin function. The page size sets the end of paging:
     * a full page of 20 keeps it open.
     */
    public static Unit onRoomUsersResponse(ManageCommunityUserViewModel viewModel, Response<RoomUserListResponse> response) {
        viewModel.loading = false;
        viewModel.showLoaderLiveData.postValue(false);
        RoomUserListResponse body = response.body();
        if (response.isSuccessful() && body != null) {
            viewModel.memberOffset += body.size();
            viewModel.allMembersLoaded = body.size() < PAGE_SIZE;
            viewModel.userListLiveData.postValue(body);
        } else {
            // A failed or empty answer stops member paging until getChatRoomUsers resets it.
            viewModel.allMembersLoaded = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike a failed answer, an error leaves allMembersLoaded unchanged, so pagination can retry
     * the same offset.
     */
    public static Unit onRoomUsersError(ManageCommunityUserViewModel viewModel, Throwable throwable) {
        viewModel.loading = false;
        viewModel.showLoaderLiveData.postValue(false);
        return onRequestError(throwable);
    }

    /**
     * Posts the body whenever one is present, without checking the status code.
     */
    public static Unit onAddMembersResponse(ManageCommunityUserViewModel viewModel, Response<AddMembersResponse> response) {
        viewModel.showLoaderLiveData.postValue(false);
        if (response.body() != null) {
            viewModel.addMembersLiveData.postValue(response.body());
        }
        return Unit.INSTANCE;
    }

    public static Unit onAddMembersError(ManageCommunityUserViewModel viewModel, Throwable throwable) {
        viewModel.showLoaderLiveData.postValue(false);
        return onRequestError(throwable);
    }

    /**
     * The response content is not read; the only effect is hiding the loader.
     */
    public static Unit onRemoveUserResponse(ManageCommunityUserViewModel viewModel, Response<?> response) {
        viewModel.showLoaderLiveData.postValue(false);
        return Unit.INSTANCE;
    }

    public static Unit onRemoveUserError(ManageCommunityUserViewModel viewModel, Throwable throwable) {
        viewModel.showLoaderLiveData.postValue(false);
        return onRequestError(throwable);
    }

    /**
     * Sends each member in a successful body through onChangeUserRole, the same path a socket role
     * event takes.
     */
    public static Unit onUpdateRoleResponse(ManageCommunityUserViewModel viewModel, Response<RoomUserListResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            viewModel.onChangeUserRole(response.body());
        }
        return Unit.INSTANCE;
    }

    /**
     * Only logs the stack trace; no LiveData changes, so the screen gets no error value.
     */
    public static Unit onRequestError(Throwable throwable) {
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    /**
     * Builds the user payload sent with the role change. The role itself is passed separately.
     */
    private void changeRole(String roomId, String userId, String roomName, String roomLogo, String senderName,
                            String roomUsername, String role) {
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("userId", userId);
            userObj.put("roomName", roomName);
            userObj.put("roomLogo", roomLogo);
            userObj.put("senderName", senderName);
            userObj.put("roomUsername", roomUsername);
        } catch (JSONException e) {
            // JSONObject.put throws only for a null key or a non-finite number, and neither can
            // occur with these literal keys and string values. The wrap exists only to handle the
            // checked exception.
            throw new IllegalStateException(e);
        }
        CommunityChatManager.on().changeUserRole(roomId, userId, userObj, role);
    }

    public void makeAdmin(String roomId, String userId, String roomName, String roomLogo, String senderName, String roomUsername) {
        changeRole(roomId, userId, roomName, roomLogo, senderName, roomUsername, Constants.COMMUNITY_USER_ROLE_ADMIN);
    }

    public void makeModerator(String roomId, String userId, String roomName, String roomLogo, String senderName, String roomUsername) {
        changeRole(roomId, userId, roomName, roomLogo, senderName, roomUsername, Constants.COMMUNITY_USER_ROLE_MODERATOR);
    }

    public void makeUser(String roomId, String userId, String roomName, String roomLogo, String senderName, String roomUsername) {
        changeRole(roomId, userId, roomName, roomLogo, senderName, roomUsername, Constants.COMMUNITY_USER_ROLE_USER);
    }

    /**
     * No local state changes here. The outcome comes back through onUserBanned, if the socket
     * layer reports it.
     */
    public void bannedUser(String roomId, String userId) {
        CommunityChatManager.on().banUser(roomId, userId);
    }

    public void unbannedUser(String roomId, String userId) {
        CommunityChatManager.on().unBanUser(roomId, userId);
    }

    /**
     * The member list is not edited locally; it changes only through the listener callbacks.
     */
    public void removeUser(String roomId, String userId) {
        CommunityChatManager.on().removeUser(roomId, userId);
    }

    /**
     * The getters return the mutable LiveData itself, so whoever holds it can also post values.
     */
    public MutableLiveData<RoomUserListResponse> getUserListLiveData() {
        return userListLiveData;
    }

    public MutableLiveData<RoomUserListResponse> getUserSearchListLiveData() {
        return userSearchListLiveData;
    }

    public MutableLiveData<List<User>> getBannedUserListLiveData() {
        return bannedUserListLiveData;
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    public MutableLiveData<AddMembersResponse> getAddMembersLiveData() {
        return addMembersLiveData;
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

    // RoomUsersListener

    @Override
    public void onNewUserJoinedWelcomeMessage(String welcomeMessage) {
    }

    /**
     * A member list pushed by the socket replaces userListLiveData just as a server page does, but
     * memberOffset and allMembersLoaded are left as they were.
     */
    @Override
    public void onRoomUsersReceived(RoomUserListResponse roomUserListResponse) {
        userListLiveData.postValue(roomUserListResponse);
    }

    @Override
    public void onPermanentlyLeftRoom(String roomId) {
    }

    /**
     * Posts the kicked user's id unchanged.
     */
    @Override
    public void onUserKicked(String userId) {
        onUserKickedLiveData.postValue(userId);
    }

    /**
     * A null list is ignored. Each item is posted to the main thread separately, so observers
     * receive them one by one.
     */
    @Override
    public void onChangeUserRole(RoomUserListResponse roomUserListResponse) {
        if (roomUserListResponse != null) {
            for (RoomUserItem item : roomUserListResponse) {
                mainHandler.post(() -> onRoleChangedLiveData.setValue(item));
            }
        }
    }

    /**
     * Same per-item delivery as role changes, feeding onUserStatusChangedLiveData instead.
     */
    @Override
    public void onUserModeChange(RoomUserListResponse roomUserListResponse) {
        if (roomUserListResponse != null) {
            for (RoomUserItem item : roomUserListResponse) {
                mainHandler.post(() -> onUserStatusChangedLiveData.setValue(item));
            }
        }
    }

    /**
     * Posts the banned user's id unchanged.
     */
    @Override
    public void onUserBanned(String userId) {
        onUserBannedLiveData.postValue(userId);
    }

    @Override
    public void onUserUnbanned(String roomId) {
    }

    @Override
    public void onRoomRequestSuccess(String roomId) {
    }

    @Override
    public void onRoomRequestFailed(String errorMessage) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks no longer post into this ViewModel after it
        // is cleared.
        compositeDisposable.clear();
    }
    // Consumer steps: each hands the emitted value to its invoker.

    public static void invokeRoomUsersSuccess(ManageCommunityUserViewModelInvoker invoker, Object value) {
        // Passes the value emitted by a request straight to the invoker. The other invoke helpers
        // below do the same.
        invoker.invoke(value);
    }

    public static void invokeRoomUsersFailure(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeAddMembersSuccess(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeAddMembersFailure(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeRemoveUserSuccess(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeRemoveUserFailure(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateRoleSuccess(ManageCommunityUserViewModelInvoker invoker, Object value) {
        invoker.invoke(value);
    }
}
