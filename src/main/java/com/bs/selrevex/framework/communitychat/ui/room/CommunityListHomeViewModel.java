/*
 * Loads the community chat home screen's room lists (featured, suggested, recent, and the user's
 * created and joined rooms) from Repository on the io scheduler, and posts loading, success or
 * error wrappers to LiveData for the screen to observe. The featured, recent and joined lists page
 * by a skip offset, a per-list paginating flag and a pagination-available flag. A call with
 * isLoadMore false resets them and disposes that list's previous request, while true asks for the
 * next page. The constructor registers the instance with CommunityChatManager for room-user and
 * message events, turning a new message or a change to the current user's ban, kick or role into
 * LiveData posts. Subscriptions go into one CompositeDisposable that onCleared clears, and the
 * static methods at the end repeat the result steps as functions that take the view model
 * explicitly.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.FeaturedChatRooms;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.RoomStateResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.data.remote.Status;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageListener;
import com.bs.selrevex.framework.communitychat.ui.comunity.RoomUsersListener;
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator;
import com.bs.selrevex.framework.communitychat.util.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Pagination flags are plain fields written both by the request methods and inside the Rx chains'
 * callbacks, so their values depend on where each request has got to.
 */
public class CommunityListHomeViewModel extends ViewModel implements RoomUsersListener, MessageListener {

    /**
     * Featured page results: loading is posted before each request, then the Retrofit response or
     * an error.
     */
    private final MutableLiveData<ApiResponse<Response<FeaturedChatRooms>>> featuredChatRoomLiveData = new MutableLiveData<>();

    /**
     * Suggested rooms, fed by getSuggestedRooms through handleSuggestedRoomsResponse and
     * handleSuggestedRoomsError.
     */
    private final MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> suggestedCommunitiesLiveData = new MutableLiveData<>();

    /**
     * Public and mutable, unlike the other LiveData fields; getRoomsState posts the room state
     * body or an error here.
     */
    public MutableLiveData<ApiResponse<RoomStateResponse>> roomsStatsLiveData = new MutableLiveData<>();

    /**
     * Recent room pages from getRecentRooms, with their loading and error states.
     */
    private final MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> recentRoomLiveData = new MutableLiveData<>();

    /**
     * Turns true once a suggested request ends either way, and only resetSuggested clears it.
     */
    private boolean isSuggestedRoomComplete = false;
    /**
     * Blocks a second suggested request while one is in flight.
     */
    private boolean isSuggestedRoomCalling = false;
    /**
     * Offsets sent as skip. Featured and joined grow by their limit before a load-more request;
     * recent grows after a non-empty page arrives.
     */
    private int featuredRoomSkip = 0;
    private int joinedRoomSkip = 0;
    private int recentRoomSkip = 0;
    /**
     * Page sizes. The joined limit also caps the created-room request, which always starts at
     * offset 0.
     */
    private static final int FEATURED_ROOM_LIMIT = 10;
    private static final int RECENT_ROOM_LIMIT = 10;
    private static final int JOINED_ROOM_LIMIT = 200;

    /**
     * Per list, the paginating flag drops load-more calls while a request runs. The available flag
     * turns false after an empty page or an error, so load-more then sends nothing until a
     * refresh.
     */
    private boolean isFeaturedRoomPaginating = false;
    private boolean isFeaturedRoomPaginationAvailable = false;

    private boolean isJoinedRoomPaginating = false;
    private boolean isJoinedRoomPaginationAvailable = false;

    private boolean isRecentRoomPaginating = false;
    private boolean isRecentRoomPaginationAvailable = false;

    /**
     * Size of the last created-room response, set before the joined page is requested.
     */
    private final AtomicInteger createdRoomsCount = new AtomicInteger();


    /**
     * Last request per paged list, kept so a refresh can dispose it before starting over; each is
     * also added to compositeDisposable.
     */
    private Disposable featuredRoomsDisposable;

    private Disposable joinedRoomsDisposable;

    private Disposable recentRoomsDisposable;

    /**
     * Collects every subscription so onCleared can drop them together.
     */
    private final CompositeDisposable compositeDisposable;

    /**
     * Posts true when the current user is banned, unbanned, kicked or loses an active role,
     * telling the screen to reload its lists.
     */
    private final MutableLiveData<Boolean> refreshChatRoomsLiveData = new MutableLiveData<>();

    /**
     * Relays each message handed to onNewMessageReceived.
     */
    private final MutableLiveData<MessageBase> newMessageReceivedLiveData = new MutableLiveData<>();

    /**
     * Shared by getCreatedAndJoinChatRooms, getJoinChatRooms and getJoinChatRoomList, so an
     * observer can't tell which of them posted a value.
     */
    private final MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> chatRoomLiveData = new MutableLiveData<>();

    /**
     * Registers this instance as CommunityChatManager's room-users and message listener as soon as
     * it is created.
     */
    public CommunityListHomeViewModel() {
        compositeDisposable = new CompositeDisposable();
        initListeners();
    }

    public MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> getChatRoomLiveData() {
        return chatRoomLiveData;
    }

    /**
     * fetch created and join chat rooms
     */
    public void getCreatedAndJoinChatRooms(boolean isLoadMore) {

        // A refresh resets the offset and flags and disposes the previous joined request; a
        // load-more while one is in flight is dropped. This joined state is the same set of fields
        // that getJoinChatRooms uses.
        if (!isLoadMore) {
            isJoinedRoomPaginating = false;
            joinedRoomSkip = 0;
            isJoinedRoomPaginationAvailable = true;
            if (joinedRoomsDisposable != null && !joinedRoomsDisposable.isDisposed()) {
                joinedRoomsDisposable.dispose();
            }
        } else {
            if (isJoinedRoomPaginating) {
                return;
            }
        }

        isJoinedRoomPaginating = true;

        // Load-more moves the offset one page ahead only while more pages are expected: 0, then
        // 200, then 400.
        if (isLoadMore) {
            if (isJoinedRoomPaginationAvailable) {
                // first time data has been loaded
                joinedRoomSkip += JOINED_ROOM_LIMIT;
            }
        }

        // False here means the last page was empty or failed, so nothing is requested or posted.
        if (isJoinedRoomPaginationAvailable) {
            chatRoomLiveData.postValue(ApiResponse.Companion.loading());
            // Created rooms are always requested from offset 0 with the 200 limit, while joined
            // rooms use joinedRoomSkip. The first emission is the full created list followed by
            // joined page 0; each load-more emits only the next joined page: 200, then 400.
            Disposable subscriber = joinedRoomsDisposable =
                    // Fetch created room list
                    Repository.getCreatedRooms(0, JOINED_ROOM_LIMIT)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(subscription -> {
                                // Availability stays cleared for the life of the request and is
                                // set again from the joined page in the merge step; an error
                                // leaves it false.
                                isJoinedRoomPaginating = true;
                                isJoinedRoomPaginationAvailable = false;
                            })
                            .doOnNext(createdRoomsResponse -> {
                                // A missing body counts as zero created rooms.
                                List<ChatRoom> createdRooms = createdRoomsResponse.body() != null ? createdRoomsResponse.body() : Collections.emptyList();

                                // Updated created room count before paginating joined room list
                                createdRoomsCount.set(createdRooms.size());
                            })
                            // Once created rooms are fetched, fetch joined rooms next
                            .concatMap(createdRoomsResponse -> {

                                // The created list is read again from the same response, then
                                // sorted by CommunityChatroomComparator and reversed, which
                                // inverts the comparator's order.
                                List<ChatRoom> createdRooms = createdRoomsResponse.body() != null ? createdRoomsResponse.body() : Collections.emptyList();

                                // Sort created room list and reverse it
                                if (!createdRooms.isEmpty()) {
                                    Collections.sort(createdRooms, new CommunityChatroomComparator());
                                    Collections.reverse(createdRooms);
                                }

                                // joinedRoomSkip is read when this lambda runs, after the created
                                // rooms arrive, not when the chain is built.
                                return Repository.getChatRooms(joinedRoomSkip, JOINED_ROOM_LIMIT)

                                        // Merge created room list and join room list
                                        .map(joinedRoomsResponse -> {
                                            // Copied into a new list before sorting, so the
                                            // response body itself is not reordered.
                                            List<ChatRoom> joinedRooms = joinedRoomsResponse.body() != null ? new ArrayList<>(joinedRoomsResponse.body()) : new ArrayList<>();

                                            // Sort joined room list and reverse it
                                            if (!joinedRooms.isEmpty()) {
                                                Collections.sort(joinedRooms, new CommunityChatroomComparator());
                                                Collections.reverse(joinedRooms);
                                            }

                                            // Example: with 3 created rooms and 200 joined, skip 0
                                            // posts 203 rooms, while skip 200 posts only that
                                            // joined page.
                                            List<ChatRoom> list = joinedRoomSkip == 0 ? new ArrayList<>(createdRooms) : new ArrayList<>();
                                            list.addAll(joinedRooms);
                                            // An empty joined page ends pagination. Created rooms
                                            // come first only in the first page.
                                            isJoinedRoomPaginationAvailable = !joinedRooms.isEmpty(); // Update pagination nextPage if list is not empty
                                            return Response.success(list); // we have list of combined created and joined rooms
                                        });
                            })
                            .doFinally(() -> {
                                // Runs on completion, error or disposal, so the flag is cleared
                                // even when a refresh disposes this request.
                                isJoinedRoomPaginating = false; // disable pagination loading for all cases
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {

                                // Each combined page is posted as success; no status code is
                                // checked, since the merge builds its own successful Response.
                                chatRoomLiveData.postValue(ApiResponse.Companion.success(response));

                            }, throwable -> {

                                isJoinedRoomPaginationAvailable = false; // on error happened disable pagination nextPage

                                chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));

                            });
            // Also tracked in the composite so onCleared disposes it.
            compositeDisposable.add(subscriber);
        }
    }

    /**
     * Returns the shared counter itself, so callers see later updates.
     */
    public AtomicInteger getCreatedRoomsCount() {
        return createdRoomsCount;
    }

    public MutableLiveData<ApiResponse<Response<FeaturedChatRooms>>> getFeaturedChatRoomLiveData() {
        return featuredChatRoomLiveData;
    }

    /**
     * Same refresh and load-more rules as the joined list, with pages of 10: skip 0, then 10, then
     * 20.
     */
    public void getFeaturedChatRooms(boolean isLoadMore) {
        if (!isLoadMore) {
            isFeaturedRoomPaginating = false;
            featuredRoomSkip = 0;
            isFeaturedRoomPaginationAvailable = true;
            if (featuredRoomsDisposable != null && !featuredRoomsDisposable.isDisposed()) {
                featuredRoomsDisposable.dispose();
            }
        } else {
            if (isFeaturedRoomPaginating) {
                return;
            }
        }

        isFeaturedRoomPaginating = true;

        if (isLoadMore) {
            if (isFeaturedRoomPaginationAvailable) {
                // first time data has been loaded
                featuredRoomSkip += FEATURED_ROOM_LIMIT;
            }
        }

        if (isFeaturedRoomPaginationAvailable) {
            // Loading is posted first, so observers see loading and then success or error for each
            // request.
            featuredChatRoomLiveData.postValue(ApiResponse.Companion.loading());
            Disposable subscriber = featuredRoomsDisposable =
                    Repository.getFeaturedRooms(featuredRoomSkip, FEATURED_ROOM_LIMIT)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                // The paginating flag is cleared on every path before the result
                                // is posted.
                                isFeaturedRoomPaginating = false;
                                // An empty or missing page ends pagination. An empty page is
                                // posted as success and a missing body as an error.
                                if (response.body() != null) {
                                    isFeaturedRoomPaginationAvailable = !response.body().getCommunities().isEmpty();
                                    featuredChatRoomLiveData.postValue(ApiResponse.Companion.success(response));
                                } else {
                                    isFeaturedRoomPaginationAvailable = false;
                                    featuredChatRoomLiveData.postValue(ApiResponse.Companion.error(Status.ERROR, "null response"));
                                }
                            }, throwable -> {
                                isFeaturedRoomPaginating = false;
                                isFeaturedRoomPaginationAvailable = false;
                                featuredChatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
                            });
            compositeDisposable.add(subscriber);
        }
    }

    /**
     * Unpaged request for joined rooms. It touches no pagination flags and is not held in
     * joinedRoomsDisposable, so a paged refresh does not cancel it.
     */
    public void getJoinChatRoomList() {
        Log.e("ChatRoom", "Request sent for chat room");
        chatRoomLiveData.postValue(ApiResponse.Companion.loading());
        compositeDisposable.add(Repository.getChatRooms().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    chatRoomLiveData.postValue(ApiResponse.Companion.success(response));
                }, throwable -> {
                    chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
                }));
    }

    /**
     * Joined rooms alone, sharing offset, flags and disposable with getCreatedAndJoinChatRooms, so
     * a load-more here continues from whichever of the two ran last.
     */
    public void getJoinChatRooms(boolean isLoadMore) {

        if (!isLoadMore) {
            isJoinedRoomPaginating = false;
            joinedRoomSkip = 0;
            isJoinedRoomPaginationAvailable = true;
            if (joinedRoomsDisposable != null && !joinedRoomsDisposable.isDisposed()) {
                joinedRoomsDisposable.dispose();
            }
        } else {
            if (isJoinedRoomPaginating) {
                return;
            }
        }

        isJoinedRoomPaginating = true;

        if (isLoadMore) {
            // Offset advances before the request: 0, then 200, then 400.
            if (isJoinedRoomPaginationAvailable) {
                // first time data has been loaded
                joinedRoomSkip += JOINED_ROOM_LIMIT;
            }
        }

        if (isJoinedRoomPaginationAvailable) {
            chatRoomLiveData.postValue(ApiResponse.Companion.loading());
            Disposable subscriber = joinedRoomsDisposable =
                    Repository.getChatRooms(joinedRoomSkip, JOINED_ROOM_LIMIT)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                isJoinedRoomPaginating = false;
                                // A missing body posts an error but leaves availability as it was;
                                // an empty body posts success and ends paging.
                                if (response.body() != null) {
                                    // Update pagination nextPage if list is not empty
                                    isJoinedRoomPaginationAvailable = !response.body().isEmpty();
                                    chatRoomLiveData.postValue(ApiResponse.Companion.success(response));
                                } else {
                                    chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.ERROR, "null response"));
                                }
                            }, throwable -> {
                                isJoinedRoomPaginating = false;
                                isJoinedRoomPaginationAvailable = false;
                                chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
                            });
            compositeDisposable.add(subscriber);
        }
    }

    public MutableLiveData<MessageBase> getNewMessageReceivedLiveData() {
        return newMessageReceivedLiveData;
    }

    public MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> getRecentRoomLiveData() {
        return recentRoomLiveData;
    }

    /**
     * Unlike the featured and joined lists, the offset moves only after a non-empty page arrives.
     * Example: the first call sends skip 0, 10 rooms come back, skip becomes 10, and the next
     * load-more asks from 10.
     */
    public void getRecentRooms(boolean isLoadMore) {
        if (!isLoadMore) {
            isRecentRoomPaginating = false;
            recentRoomSkip = 0;
            isRecentRoomPaginationAvailable = true;
            if (recentRoomsDisposable != null && !recentRoomsDisposable.isDisposed()) {
                recentRoomsDisposable.dispose();
            }
        } else {
            if (isRecentRoomPaginating) {
                return;
            }
        }

        isRecentRoomPaginating = true;

        if (isRecentRoomPaginationAvailable) {
            // The loading state, results and errors all go to recentRoomLiveData.
            recentRoomLiveData.postValue(ApiResponse.Companion.loading());
            Disposable subscriber = recentRoomsDisposable =
                    Repository.getRecentChatRooms(recentRoomSkip, RECENT_ROOM_LIMIT)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                isRecentRoomPaginating = false;
                                if (response.body() != null) {
                                    // Any non-empty page, even one shorter than 10, keeps paging
                                    // on and moves the offset a full 10.
                                    isRecentRoomPaginationAvailable = !response.body().isEmpty();
                                    if (isRecentRoomPaginationAvailable) {
                                        recentRoomSkip += RECENT_ROOM_LIMIT;
                                    }
                                    recentRoomLiveData.postValue(ApiResponse.Companion.success(response));
                                } else {
                                    isRecentRoomPaginationAvailable = false;
                                    recentRoomLiveData.postValue(ApiResponse.Companion.error(Status.ERROR, "null response"));
                                }
                            }, throwable -> {
                                isRecentRoomPaginating = false;
                                isRecentRoomPaginationAvailable = false;
                                recentRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
                            });
            compositeDisposable.add(subscriber);
        }
    }

    /**
     * Fetches state for one room. The response goes to handleRoomsStateResponse and a thrown error
     * to handleRoomsStateError, and both post to roomsStatsLiveData.
     */
    public void getRoomsState(String roomId) {
        compositeDisposable.add(Repository.getRoomStates(roomId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleRoomsStateResponse(response);
                }, throwable -> {
                    handleRoomsStateError(throwable);
                }));
    }

    public MutableLiveData<ApiResponse<Response<List<ChatRoom>>>> getSuggestedCommunitiesLiveData() {
        return suggestedCommunitiesLiveData;
    }

    /**
     * Allows one request at a time; the guard is released by handleSuggestedRoomsResponse or
     * handleSuggestedRoomsError.
     */
    public void getSuggestedRooms() {

        // Logged before the guard, so it appears even when the call is then dropped.
        Log.e("suggestedRooms", "Request sent for chat room");

        if (isSuggestedRoomCalling) {
            return;
        }

        isSuggestedRoomCalling = true;
        suggestedCommunitiesLiveData.postValue(ApiResponse.Companion.loading());
        compositeDisposable.add(Repository.getSuggestedRooms().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleSuggestedRoomsResponse(response);
                }, throwable -> {
                    handleSuggestedRoomsError(throwable);
                }));
    }

    /**
     * Public and also called by the constructor; each call passes this instance to the manager's
     * setters again.
     */
    public void initListeners() {
        CommunityChatManager.on().setRoomUsersListener(this);
        CommunityChatManager.on().setMessageListener(this);
    }

    public boolean isFeaturedRoomPaginationAvailable() {
        return isFeaturedRoomPaginationAvailable;
    }

    public boolean isJoinedRoomPaginating() {
        return isJoinedRoomPaginating;
    }

    public boolean isJoinedRoomPaginationAvailable() {
        return isJoinedRoomPaginationAvailable;
    }

    public boolean isRecentRoomPaginationAvailable() {
        return isRecentRoomPaginationAvailable;
    }

    /**
     * True once the recent list has received at least one non-empty page since its last reset,
     * since only that moves recentRoomSkip above 0.
     */
    public boolean isRecentRoomReadyToPaginate() {
        return recentRoomSkip > 0;
    }

    public boolean isSuggestedRoomCalling() {
        return isSuggestedRoomCalling;
    }

    /**
     * Stays true after a failed request as well.
     */
    public boolean isSuggestedRoomComplete() {
        return isSuggestedRoomComplete;
    }

    /*This action to joining the group*/
    public void joinGroup(ChatRoom room) {
        // Passes only the room id to the manager, so room must not be null.
        CommunityChatManager.on().joinGroup(room.getId());
    }

    /**
     * Listener callbacks with empty bodies ignore those events in this view model.
     */
    @Override
    public void onDeleteMessage(String roomId, MessageBase messageBase) {

    }

    @Override
    public void onChangeUserRole(@NotNull RoomUserListResponse roomUserListResponse) {

    }

    /**
     * clear disposes every added subscription but, unlike dispose, leaves the composite able to
     * take new ones.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onNewMessageReceived(MessageBase message) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers get only the latest.
        newMessageReceivedLiveData.postValue(message);
    }

    @Override
    public void onPermanentlyLeftRoom(@Nullable String roomId) {

    }

    @Override
    public void onRoomRequestSuccess(@Nullable String roomId) {

    }

    @Override
    public void onRoomRequestFailed(@Nullable String roomId) {

    }

    @Override
    public void onSentMessageAck(String clientMsgId, long mid, MessageBase message) {

    }

    @Override
    public void onRoomUsersReceived(@NotNull RoomUserListResponse roomUserListResponse) {

    }

    @Override
    public void onUserBanned(@Nullable String userId) {
        // The stored id defaults to an empty string. TextUtils.equals treats null as unequal to
        // any string, so a null userId never matches a stored id.
        String ownUserId = SharedPref.read("user_id", "");
        DevLog.e("public_chat", "onUserBanned ownUserId: " + ownUserId + ", userId: " + userId, true);
        // if current user is banned, refresh the room list
        if (TextUtils.equals(userId, ownUserId)) {
            refreshChatRoomsLiveData.postValue(true);
        }
    }

    @Override
    public void onUserUnbanned(@Nullable String userId) {
        // Same match against the stored user id as onUserBanned.
        String ownUserId = SharedPref.read("user_id", "");
        DevLog.e("public_chat", "onUserUnbanned ownUserId: " + ownUserId + ", userId: " + userId, true);
        // if current user is unbanned, refresh the room list
        if (TextUtils.equals(userId, ownUserId)) {
            refreshChatRoomsLiveData.postValue(true);
        }
    }

    @Override
    public void onUserKicked(@NotNull String userId) {
        // Same match against the stored user id as onUserBanned.
        String ownUserId = SharedPref.read("user_id", "");
        DevLog.e("public_chat", "kicked ownUserId: " + ownUserId + ", userId: " + userId, true);
        // if current user is kicked, refresh the room list
        if (TextUtils.equals(userId, ownUserId)) {
            refreshChatRoomsLiveData.postValue(true);
        }
    }

    @Override
    public void onUserModeChange(@NotNull RoomUserListResponse roomUserListResponse) {
        // Only the first entry is checked, and the list is refreshed when that entry belongs to
        // the current user and its role differs from COMMUNITY_ROOM_STATUS_ACTIVE; an empty list
        // does nothing.
        if (!roomUserListResponse.isEmpty()) {
            DevLog.e("public_chat", "banned user role: " + roomUserListResponse.get(0).getRole(), true);
            String ownUserId = SharedPref.read("user_id", "");
            // if current user's role is no longer active, refresh the room list
            if (roomUserListResponse.get(0).getUser() != null && TextUtils.equals(roomUserListResponse.get(0).getUser().getUserId(), ownUserId) && !TextUtils.equals(roomUserListResponse.get(0).getRole(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)) {
                refreshChatRoomsLiveData.postValue(true);
            }
        }
    }

    /*For refresh the chat room list*/
    public MutableLiveData<Boolean> getRefreshChatRoomsLiveData() {
        return refreshChatRoomsLiveData;
    }

    @Override
    public void onNewUserJoinedWelcomeMessage(@NotNull String roomId) {

    }

    /**
     * Resets recent paging like getRecentRooms(false) but sends no request, so the next
     * getRecentRooms call starts at skip 0.
     */
    public void resetRecentRoom() {
        isRecentRoomPaginating = false;
        recentRoomSkip = 0;
        isRecentRoomPaginationAvailable = true;
        if (recentRoomsDisposable != null && !recentRoomsDisposable.isDisposed()) {
            recentRoomsDisposable.dispose();
        }
    }

    /**
     * Clears only the completion flag; a request in flight keeps isSuggestedRoomCalling set.
     */
    public void resetSuggested() {
        isSuggestedRoomComplete = false;
    }

    private void handleRoomsStateResponse(Response<RoomStateResponse> response) {
        // Both checks must pass. For example, a 204 reply is successful but not 200, so it posts
        // an error reading "Internal Server error 204".
        if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
            roomsStatsLiveData.postValue(ApiResponse.Companion.success(response.body()));
        } else {
            roomsStatsLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, "Internal Server error " + response.code()));
        }
    }

    private void handleRoomsStateError(Throwable error) {
        roomsStatsLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, error.getMessage()));
    }

    /**
     * Either outcome marks the request complete and releases the guard in getSuggestedRooms; the
     * response is posted as success without checking its code.
     */
    private void handleSuggestedRoomsResponse(Response<List<ChatRoom>> response) {
        isSuggestedRoomComplete = true;
        isSuggestedRoomCalling = false;
        suggestedCommunitiesLiveData.postValue(ApiResponse.Companion.success(response));
    }

    private void handleSuggestedRoomsError(Throwable error) {
        isSuggestedRoomComplete = true;
        isSuggestedRoomCalling = false;
        suggestedCommunitiesLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, error.getMessage()));
    }
    // Result steps of the room list requests, one per step, taking the view model explicitly.

    public static void onCreatedAndJoinChatRoomsSubscribe(CommunityListHomeViewModel model, org.reactivestreams.Subscription subscription) {
        // Same as the doOnSubscribe step: joined paging is marked busy and unavailable until a
        // merged page says otherwise.
        model.isJoinedRoomPaginating = true;
        model.isJoinedRoomPaginationAvailable = false;
    }

    /**
     * A missing body counts as zero.
     */
    public static void onCreatedRoomsCountReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.createdRoomsCount.set(response.body() != null ? response.body().size() : 0);
    }

    /** The created rooms (latest activity first) followed by the joined ones, as one answer. */
    public static Response<List<ChatRoom>> mergeCreatedAndJoinChatRooms(CommunityListHomeViewModel model, List<ChatRoom> createdRooms,
                                                                        Response<List<ChatRoom>> joinedRoomsResponse) {
        // Unlike the inline merge, created rooms lead every page and are used in the order given.
        // Availability comes from the merged list, so 3 created rooms with an empty joined page
        // still leave it true.
        List<ChatRoom> joinedRooms = joinedRoomsResponse.body() != null ? new ArrayList<>(joinedRoomsResponse.body()) : new ArrayList<>();
        if (!joinedRooms.isEmpty()) {
            Collections.sort(joinedRooms, new CommunityChatroomComparator());
            Collections.reverse(joinedRooms);
        }
        List<ChatRoom> list = new ArrayList<>(createdRooms);
        list.addAll(joinedRooms);
        model.isJoinedRoomPaginationAvailable = !list.isEmpty();
        return Response.success(list);
    }

    /**
     * Posts the merged page as success, like the subscribe step of getCreatedAndJoinChatRooms.
     */
    public static void onCreatedAndJoinChatRoomsReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.chatRoomLiveData.postValue(ApiResponse.Companion.success(response));
    }

    /**
     * Like the inline error step, it stops further joined pages until a refresh.
     */
    public static void onCreatedAndJoinChatRoomsError(CommunityListHomeViewModel model, Throwable throwable) {
        model.isJoinedRoomPaginationAvailable = false;
        model.chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
    }

    /**
     * Mirrors getJoinChatRoomList, which has no flags to update.
     */
    public static void onJoinChatRoomListReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.chatRoomLiveData.postValue(ApiResponse.Companion.success(response));
    }

    public static void onJoinChatRoomListError(CommunityListHomeViewModel model, Throwable throwable) {
        model.chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
    }

    /**
     * Mirrors the result step of getJoinChatRooms, including leaving availability unchanged when
     * the body is missing.
     */
    public static void onJoinedChatRoomsReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.isJoinedRoomPaginating = false;
        if (response.body() != null) {
            model.isJoinedRoomPaginationAvailable = !response.body().isEmpty();
            model.chatRoomLiveData.postValue(ApiResponse.Companion.success(response));
        } else {
            model.chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.ERROR, "null response"));
        }
    }

    public static void onJoinedChatRoomsError(CommunityListHomeViewModel model, Throwable throwable) {
        model.isJoinedRoomPaginating = false;
        model.isJoinedRoomPaginationAvailable = false;
        model.chatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
    }

    /**
     * Unlike getFeaturedChatRooms, an empty or missing page posts nothing and only turns
     * availability off, so observers get no new value.
     */
    public static void onFeaturedChatRoomsReceived(CommunityListHomeViewModel model, Response<FeaturedChatRooms> response) {
        model.isFeaturedRoomPaginating = false;
        if (response.body() != null && !response.body().getCommunities().isEmpty()) {
            model.isFeaturedRoomPaginationAvailable = true;
            model.featuredChatRoomLiveData.postValue(ApiResponse.Companion.success(response));
        } else {
            model.isFeaturedRoomPaginationAvailable = false;
        }
    }

    public static void onFeaturedChatRoomsError(CommunityListHomeViewModel model, Throwable throwable) {
        model.isFeaturedRoomPaginating = false;
        model.isFeaturedRoomPaginationAvailable = false;
        model.featuredChatRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
    }

    /**
     * Moves the offset by 10 per non-empty page like getRecentRooms; an empty or missing page
     * posts nothing and only ends paging.
     */
    public static void onRecentRoomsReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.isRecentRoomPaginating = false;
        if (response.body() != null && !response.body().isEmpty()) {
            model.isRecentRoomPaginationAvailable = true;
            model.recentRoomSkip += RECENT_ROOM_LIMIT;
            model.recentRoomLiveData.postValue(ApiResponse.Companion.success(response));
        } else {
            model.isRecentRoomPaginationAvailable = false;
        }
    }

    /**
     * Ends recent paging until resetRecentRoom or a refresh sets availability again.
     */
    public static void onRecentRoomsError(CommunityListHomeViewModel model, Throwable throwable) {
        model.isRecentRoomPaginating = false;
        model.isRecentRoomPaginationAvailable = false;
        model.recentRoomLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, throwable.getMessage()));
    }

    /**
     * These static wrappers forward to the private handlers, so a chain built elsewhere can reach
     * them with the model passed in.
     */
    public static void onRoomsStateResponse(CommunityListHomeViewModel model, Response<RoomStateResponse> response) {
        model.handleRoomsStateResponse(response);
    }

    public static void onRoomsStateError(CommunityListHomeViewModel model, Throwable throwable) {
        model.handleRoomsStateError(throwable);
    }

    public static void onSuggestedRoomsReceived(CommunityListHomeViewModel model, Response<List<ChatRoom>> response) {
        model.handleSuggestedRoomsResponse(response);
    }

    public static void onSuggestedRoomsError(CommunityListHomeViewModel model, Throwable throwable) {
        model.handleSuggestedRoomsError(throwable);
    }
}
