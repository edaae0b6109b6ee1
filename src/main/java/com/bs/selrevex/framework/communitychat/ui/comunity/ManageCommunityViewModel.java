/*
 * Runs the requests behind the manage community screen: fetching a room by id, deleting it and
 * toggling post approval. Each request runs on an IO thread, and its result is handled on the main
 * thread. Every request posts true to the loader stream first and false when it ends, then posts
 * its outcome to a stream that the activity observes. All subscriptions go into one
 * CompositeDisposable, which onCleared empties.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.PostApprovalToggleRequest;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ManageCommunityViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> onDeleteCommunityLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> onReportCommunityLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatRoom> onChatRoomFetchLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatRoom> onUpdateRoomPostApprovalLiveData = new MutableLiveData<>();

    public void getChatRoom(String roomId) {
        showLoaderLiveData.postValue(true);
        // The repository returns a list of rooms, and map picks the wanted one on the IO thread.
        // In RxJava 2, a null from map is delivered as an error, so a missing room ends in
        // handleChatRoomError.
        compositeDisposable.add(
                Repository.getChatRooms()
                .map(response -> findChatRoom(roomId, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleChatRoomLoaded, this::handleChatRoomError)
        );
    }

    // Picks the room with the given id out of the fetched room list
    public static ChatRoom findChatRoom(String roomId, Response<List<ChatRoom>> response) throws Exception {
        // Returns the first room whose id equals roomId, comparing in a way that accepts nulls. It
        // returns null for a null or failed response, a null body or no match. Example: for ids a,
        // b, b and roomId b, the first b is returned.
        if (response != null && response.isSuccessful() && response.body() != null) {
            for (ChatRoom room : response.body()) {
                if (TextUtils.equals(room.getId(), roomId)) {
                    return room;
                }
            }
        }
        return null;
    }

    private void handleChatRoomLoaded(ChatRoom chatRoom) throws Exception {
        showLoaderLiveData.postValue(false);
        // Nothing is posted for a null room, so the screen keeps the room it already has.
        if (chatRoom != null) {
            onChatRoomFetchLiveData.postValue(chatRoom);
        }
    }

    private void handleChatRoomError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showLoaderLiveData.postValue(false);
    }

    public void deleteCommunity(String roomId, String userName) {
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(Repository.deleteChatRoom(roomId, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDeleteResponse, this::handleDeleteError)
        );
    }

    private void handleDeleteResponse(DeleteChatRoomResponse response) throws Exception {
        showLoaderLiveData.postValue(false);
        // Posts the server's result flag. The activity shows a failure toast when the flag is
        // false.
        onDeleteCommunityLiveData.postValue(response.isResult());
    }

    private void handleDeleteError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        showLoaderLiveData.postValue(false);
        // A failed request is reported as false, the same as a refused delete.
        onDeleteCommunityLiveData.postValue(false);
    }

    public MutableLiveData<Boolean> getOnDeleteCommunityLiveData() {
        return onDeleteCommunityLiveData;
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    public MutableLiveData<ChatRoom> getOnUpdateRoomPostApprovalLiveData() {
        return onUpdateRoomPostApprovalLiveData;
    }

    public MutableLiveData<ChatRoom> getOnChatRoomFetchLiveData() {
        return onChatRoomFetchLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every pending request, so no handler posts after the view model is gone,
        // and it leaves the container usable.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    public void updatePostApproval(String roomId, boolean isEnabled) {
        // The request carries only the room id and the wanted flag.
        PostApprovalToggleRequest postApprovalToggleRequest = new PostApprovalToggleRequest();
        postApprovalToggleRequest.setId(roomId);
        postApprovalToggleRequest.setNeedPostApproval(isEnabled);
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(Repository.togglePostApproval(postApprovalToggleRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handlePostApprovalResponse, this::handlePostApprovalError)
        );
    }

    private void handlePostApprovalResponse(Response<ChatRoom> response) throws Exception {
        showLoaderLiveData.postValue(false);
        // Posts the returned room. Retrofit gives a null body for a non-2xx answer, and that null
        // is posted as it is.
        onUpdateRoomPostApprovalLiveData.postValue(response.body());
    }

    private void handlePostApprovalError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Only the loader is hidden. No room is posted, so the activity keeps its current flag.
        showLoaderLiveData.postValue(false);
    }
    // Result steps of the requests above, taking the view model explicitly.

    public static void onChatRoomLoaded(ManageCommunityViewModel viewModel, ChatRoom chatRoom) throws Exception {
        // Each static step here forwards to the matching private handler.
        viewModel.handleChatRoomLoaded(chatRoom);
    }

    public static void onChatRoomLoadError(ManageCommunityViewModel viewModel, Throwable throwable) throws Exception {
        viewModel.handleChatRoomError(throwable);
    }

    public static void onDeleteChatRoomResponse(ManageCommunityViewModel viewModel, DeleteChatRoomResponse response) throws Exception {
        viewModel.handleDeleteResponse(response);
    }

    public static void onDeleteChatRoomError(ManageCommunityViewModel viewModel, Throwable throwable) throws Exception {
        viewModel.handleDeleteError(throwable);
    }

    /** The answer to a room setting change (post approval): the room as it is now. */
    public static void onLeaveRoomResponse(ManageCommunityViewModel viewModel, Response<ChatRoom> response) throws Exception {
        // Forwards to handlePostApprovalResponse.
        viewModel.handlePostApprovalResponse(response);
    }

    public static void onLeaveRoomError(ManageCommunityViewModel viewModel, Throwable throwable) throws Exception {
        // Forwards to handlePostApprovalError.
        viewModel.handlePostApprovalError(throwable);
    }
}
