/*
 * Fetches the pending join requests for one room and publishes them, along with loader state, as
 * LiveData that CommunityMemberRequestActivity observes. fetchCommunityMemberRequests shows the
 * loader and runs the request on the io scheduler. On the main thread it then posts either the
 * response body or, on error, only the loader hide. All RoomUsersListener callbacks implemented
 * here have empty bodies, so room events leave this state unchanged. Subscriptions go into one
 * CompositeDisposable that onCleared clears.
 */
package com.bs.selrevex.framework.communitychat.ui.communityrequests;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.communitychat.data.model.community.RoomRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.ui.comunity.RoomUsersListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public class CommunityMemberRequestViewModel extends ViewModel implements RoomUsersListener {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<List<RoomRequest>> onFetchRoomRequestsLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();

    /**
     * There is no in-progress guard. Calling this twice runs two requests, and the list whose
     * response arrives last is the one left shown.
     */
    public void fetchCommunityMemberRequests(String roomId) {
        showLoaderLiveData.postValue(true);
        Disposable disposable = Repository.roomRequestList(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleFetchResponse,
                this::handleFetchError
            );
        compositeDisposable.add(disposable);
    }

    private void handleFetchResponse(Response<List<RoomRequest>> userResponse) throws Exception {
        showLoaderLiveData.postValue(false);
        // body() is null for an unsuccessful HTTP response, and that null is posted as the list.
        onFetchRoomRequestsLiveData.postValue(userResponse.body());
    }

    private void handleFetchError(Throwable throwable) throws Exception {
        showLoaderLiveData.postValue(false);
        // Only the loader is reset; the previously posted list stays as it was.
        throwable.printStackTrace();
    }

    public MutableLiveData<List<RoomRequest>> getOnFetchRoomRequestsLiveData() {
        return onFetchRoomRequestsLiveData;
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes pending requests but keeps the composite usable.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    @Override
    public void onRoomUsersReceived(@NotNull RoomUserListResponse userListResponse) {

    }

    @Override
    public void onNewUserJoinedWelcomeMessage(@NotNull String welcomeMessage) {

    }

    @Override
    public void onPermanentlyLeftRoom(@Nullable String roomCId) {

    }

    @Override
    public void onUserKicked(@NotNull String userId) {

    }

    @Override
    public void onUserBanned(@Nullable String userId) {

    }

    @Override
    public void onUserUnbanned(@Nullable String userId) {

    }

    @Override
    public void onChangeUserRole(@NotNull RoomUserListResponse roomUserListResponse) {

    }

    @Override
    public void onUserModeChange(@NotNull RoomUserListResponse roomUserListResponse) {

    }

    @Override
    public void onRoomRequestSuccess(@Nullable String userId) {

    }

    @Override
    public void onRoomRequestFailed(@Nullable String userId) {

    }

    /**
     * The name matches the private one-argument handler, and Java picks that one by argument
     * count. Callers outside the class can drive the same loader and list updates.
     */
    public static void handleFetchResponse(CommunityMemberRequestViewModel viewModel, Response<List<RoomRequest>> response) throws Exception {
        viewModel.handleFetchResponse(response);
    }

    /**
     * Forwards to the private error handler by the same overload rule, so only the loader is
     * hidden and the stack trace printed.
     */
    public static void handleFetchError(CommunityMemberRequestViewModel viewModel, Throwable throwable) throws Exception {
        viewModel.handleFetchError(throwable);
    }
}
