/*
 * Loads one community, fetches a media server token and sends profile updates, each through
 * Repository on the io scheduler. The room fetch and the update are observed on the main thread.
 * The token answer is handled on the io thread and only written to SharedPref under
 * "MEDIA_SERVER_TOKEN_KEY". An update posts loading first, then a success or an error ApiResponse.
 * The name, description and tag helpers route into the same update handlers, so every kind of edit
 * reports through one LiveData.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.media.MediaTokenResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CreateChannelResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomUpdateBody;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.data.remote.Status;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import retrofit2.Response;

/**
 * Editing a community's profile: the community as the server has it, the media server token for
 * picture uploads, and the update itself, whose answer (the updated community) is posted as an
 * ApiResponse.
 */
public class UpdateCommunityViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by a successful fetch with a body. A failed fetch leaves the earlier value in
     * place.
     */
    private final MutableLiveData<ChatRoom> onOnlyRoomFetchLiveData = new MutableLiveData<>();
    /**
     * Carries the update's state: loading first, then either success with the updated community or
     * an error.
     */
    private final MutableLiveData<ApiResponse<CreateChannelResponse>> updateResponseMutableLiveData = new MutableLiveData<>();
    /**
     * True while a fetch or an update runs. It is set back to false by their answers and by image
     * upload results.
     */
    private final MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();

    public MutableLiveData<ChatRoom> getOnOnlyRoomFetchLiveData() {
        return onOnlyRoomFetchLiveData;
    }

    public MutableLiveData<ApiResponse<CreateChannelResponse>> getUpdateResponseMutableLiveData() {
        return updateResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    /**
     * A failed answer or an error hides the loader but posts nothing else, so the screen gets no
     * failure value.
     */
    public void getChatRoomById(String roomId) {
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(Repository.getChatRoomById(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    showLoaderLiveData.postValue(false);
                    if (response.isSuccessful() && response.body() != null) {
                        onOnlyRoomFetchLiveData.postValue(response.body());
                    }
                }, throwable -> {
                    showLoaderLiveData.postValue(false);
                    throwable.printStackTrace();
                }));
    }

    /**
     * No observeOn and no loader. The handlers run on the io thread and touch only SharedPref.
     */
    public void getMediaToken() {
        compositeDisposable.add(Repository.getMediaToken()
                .subscribeOn(Schedulers.io())
                .subscribe(token -> onMediaTokenResponse(this, token), throwable -> onMediaTokenError(this, throwable)));
    }

    /**
     * Posts loading before subscribing, so observers see loading followed by exactly one success
     * or error.
     */
    public void updateCommunity(RoomUpdateBody body) {
        showLoaderLiveData.postValue(true);
        updateResponseMutableLiveData.postValue(ApiResponse.Companion.loading());
        compositeDisposable.add(Repository.updateCommunity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onUpdateCommunityResponse(this, response),
                        throwable -> onUpdateCommunityError(this, throwable)));
    }

    /**
     * A null response or token leaves the stored token as it was.
     */
    public static Unit onMediaTokenResponse(UpdateCommunityViewModel viewModel, MediaTokenResponse response) {
        if (response != null && response.getToken() != null) {
            SharedPref.write("MEDIA_SERVER_TOKEN_KEY", response.getToken());
        }
        return Unit.INSTANCE;
    }

    public static Unit onMediaTokenError(UpdateCommunityViewModel viewModel, Throwable throwable) {
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    /**
     * The response content is not read; only the loader is hidden.
     */
    public static Unit onUploadImageResponse(UpdateCommunityViewModel viewModel, Response<?> response) {
        viewModel.showLoaderLiveData.postValue(false);
        return Unit.INSTANCE;
    }

    public static Unit onUploadImageError(UpdateCommunityViewModel viewModel, Throwable throwable) {
        viewModel.showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    /**
     * Name and description errors are reported exactly like a failed full update.
     */
    public static Unit onUpdateNameError(UpdateCommunityViewModel viewModel, Throwable throwable) {
        return onUpdateCommunityError(viewModel, throwable);
    }

    public static Unit onUpdateDescriptionError(UpdateCommunityViewModel viewModel, Throwable throwable) {
        return onUpdateCommunityError(viewModel, throwable);
    }

    /**
     * Tag update answers are reported exactly like a full update answer.
     */
    public static Unit onUpdateTagsResponse(UpdateCommunityViewModel viewModel, Response<CreateChannelResponse> response) {
        return onUpdateCommunityResponse(viewModel, response);
    }

    /**
     * An unsuccessful answer or an empty body becomes a SERVER_ERROR. For example, HTTP 500 gives
     * the message "Update failed: 500".
     */
    public static Unit onUpdateCommunityResponse(UpdateCommunityViewModel viewModel, Response<CreateChannelResponse> response) {
        viewModel.showLoaderLiveData.postValue(false);
        if (response.isSuccessful() && response.body() != null) {
            viewModel.updateResponseMutableLiveData.postValue(ApiResponse.Companion.success(response.body()));
        } else {
            viewModel.updateResponseMutableLiveData.postValue(
                    ApiResponse.Companion.error(Status.SERVER_ERROR, "Update failed: " + response.code()));
        }
        return Unit.INSTANCE;
    }

    /**
     * String.valueOf turns a null exception message into the text "null", so the error always
     * carries a message.
     */
    public static Unit onUpdateCommunityError(UpdateCommunityViewModel viewModel, Throwable throwable) {
        viewModel.showLoaderLiveData.postValue(false);
        viewModel.updateResponseMutableLiveData.postValue(
                ApiResponse.Companion.error(Status.EXCEPTION, String.valueOf(throwable.getMessage())));
        return Unit.INSTANCE;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks stop posting after the ViewModel is
        // cleared.
        compositeDisposable.clear();
    }
    // Consumer steps: each hands the emitted value to its invoker.

    public static void invokeMediaTokenSuccess(UpdateCommunityInvoker invoker, Object value) {
        // Passes the emitted value straight to the invoker. The invoke helpers below follow the
        // same pattern.
        invoker.invoke(value);
    }

    public static void invokeMediaTokenFailure(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUploadImageSuccess(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUploadImageFailure(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateNameFailure(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateDescriptionFailure(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateCommunitySuccess(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateCommunityFailure(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    public static void invokeUpdateTagsSuccess(UpdateCommunityInvoker invoker, Object value) {
        invoker.invoke(value);
    }

    @SuppressWarnings("unchecked")
    public static void invokeSwitchFunction(com.bs.selrevex.application.feed.view.item.SwitchFunction function, Object value) {
        // Calls the function only when it is a Kotlin Function1. Any other SwitchFunction is
        // skipped silently.
        if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(value);
        }
    }
}
