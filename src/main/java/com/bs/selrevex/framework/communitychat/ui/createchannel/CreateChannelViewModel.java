/*
 * Backs a channel-creation screen. It checks a proposed username locally and asks the server
 * whether the name is free. It also creates the channel and joins it, saves a media-server token
 * to shared preferences, and uploads a cropped image with generated metadata. Each network call is
 * an RxJava stream subscribed on a background scheduler. Results reach the UI only through the
 * public LiveData fields, set with postValue so any thread can publish. Most subscriptions share
 * one CompositeDisposable, but the username check keeps its own Disposable so a newer check can
 * cancel an older one.
 */
package com.bs.selrevex.framework.communitychat.ui.createchannel;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.FileUploadMeta;
import com.bs.selrevex.framework.communitychat.data.model.FilesItem;
import com.bs.selrevex.framework.communitychat.data.model.imageupload.ImageUploadResponse;
import com.bs.selrevex.framework.communitychat.data.model.media.MediaTokenResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CheckUniqueNameResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CreateChannelResponse;
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.RoomBody;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.data.remote.Status;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CreateChannelViewModel extends ViewModel {

    /**
     * Holds only the latest username check; checkUserName disposes it before starting another, so
     * a slow older reply cannot overwrite a newer result.
     */
    private Disposable usernameCheckDisposable;

    /**
     * Carries the outcome of createChannel, either success with the response body or EXCEPTION
     * with a message string.
     */
    public MutableLiveData<ApiResponse<CreateChannelResponse>> createResponseMutableLiveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<ImageUploadResponse> imageUploadResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> userNameCheckResultMutableLiveData = new MutableLiveData<>();
    /**
     * Posted true when an image upload starts; every later branch of the upload (success, failure,
     * path lookup error, or no request built) posts false.
     */
    public MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();

    /**
     * The request runs on the io scheduler and its reply is handled on the main thread; non-200
     * replies and thrown errors both become an error ApiResponse.
     */
    public void createChannel(RoomBody roomBody) {
        compositeDisposable.add(Repository.createChannel(roomBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCreateChannelResponse, this::onCreateChannelError)
        );
    }

    /**
     * On success the token is stored under MEDIA_SERVER_TOKEN_KEY; on failure the error is only
     * printed.
     */
    public void getMediaToken() {
        compositeDisposable.add(Repository.getMediaToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setResponse, this::onError)
        );
    }

    /**
     * Source-only int constants; the numbers do not follow the order of the checks, so compare by
     * name.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VerificationState.EMPTY, VerificationState.VERIFIED, VerificationState.RUNNING,
            VerificationState.TAKEN, VerificationState.INVALID, VerificationState.SEMI_VERIFIED})
    public @interface VerificationState {
        /**
         * If alias is empty it returns this.
         */
        int EMPTY = 3;
        /**
         * If alias is verified successfully it returns this
         */
        int VERIFIED = 2;

        /**
         * While checking alias it returns this.
         */
        int RUNNING = 1;

        /**
         * For any reason alias verification fails it returns TAKEN
         */
        int TAKEN = 5;

        /**
         * If alias is invalid it returns INVALID
         */
        int INVALID = 4;

        // Returned when a value passes every local check; whether the name is free is decided
        // separately by checkUserName.
        int SEMI_VERIFIED = 6;

    }

    /**
     * Checks run in order: empty, length, allowed characters, first character. Example: "ab1" is
     * INVALID by length, "1abcd" passes the pattern but fails the first-letter check, and
     * "alice_1" is SEMI_VERIFIED.
     */
    private int getUserNameVerificationState(String value) {

        if (TextUtils.isEmpty(value)) {
            return VerificationState.EMPTY;
        } else if (!TextUtils.isEmpty(value) && (value.length() < 5)) {
            return VerificationState.INVALID;
        } else if (!TextUtils.isEmpty(value) && (value.contains(" ") ||
                !value.matches("^[a-z0-9_.]+$"))) {
            return VerificationState.INVALID;
        } else if ((!TextUtils.isEmpty(value) &&
                !Character.isAlphabetic(value.toLowerCase(Locale.ENGLISH).codePointAt(0)))) {
            return VerificationState.INVALID;
        } else {
            return VerificationState.SEMI_VERIFIED;
        }
    }

    /**
     * Sends the raw string to the server with no local validation; a new call cancels any check
     * still in flight.
     */
    public void checkUserName(String characterSequence) {

        if (usernameCheckDisposable != null && !usernameCheckDisposable.isDisposed()) {
            usernameCheckDisposable.dispose();
        }
        usernameCheckDisposable = Repository.checkCommunityUsername(characterSequence).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkUniqueNameResponse -> onUsernameCheckResult(checkUniqueNameResponse), throwable -> onUsernameCheckFailed(throwable));

    }

    private void onUsernameCheckResult(CheckUniqueNameResponse checkUniqueNameResponse) throws Exception {
        userNameCheckResultMutableLiveData.postValue(checkUniqueNameResponse.isResult());
    }

    /**
     * A failed request posts false, so observers cannot tell a network error from a name the
     * server rejected.
     */
    private void onUsernameCheckFailed(Throwable e) throws Exception {
        e.printStackTrace();
        userNameCheckResultMutableLiveData.postValue(false);
    }

    // Returns the string resource id of the message for the username's state
    public int getUserNameErrorMessage(String username) {
        int useVerifyState = getUserNameVerificationState(username);

        if (useVerifyState == VerificationState.EMPTY) {
            return R.string.error_username_empty;
        } else if (useVerifyState == VerificationState.INVALID) {
            return R.string.error_username_invalid;
        }

        // Any other state, including SEMI_VERIFIED, gets the same resource as EMPTY.
        return R.string.error_username_empty;
    }

    /**
     * True only for SEMI_VERIFIED, because the verifier returns just EMPTY, INVALID or
     * SEMI_VERIFIED; the verifier runs twice per call.
     */
    public boolean isValidUsername(String value) {
        return (getUserNameVerificationState(value) != VerificationState.EMPTY)
                && (getUserNameVerificationState(value) != VerificationState.INVALID);
    }

    private void onCreateChannelResponse(Response<CreateChannelResponse> response) throws Exception {
        // Requires exactly 200, so a reply Retrofit counts as successful, such as 201, still takes
        // the error branch.
        if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
            // Joins the new group by the returned id before posting success.
            this.setGroupCreateResponse(response.body().getId());
            createResponseMutableLiveData.postValue(ApiResponse.Companion.success(response.body()));
        } else {
            String errorMsg;
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // string() consumes the body stream; the finally block closes it even when reading
                // throws.
                try {
                    // Read the error body safely
                    errorMsg = errorBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    errorMsg = "Error reading error message";
                } finally {
                    errorBody.close(); // Ensure the error body is closed
                }
            } else {
                // Falls back to the HTTP status message, and to "Unknown error" when that message
                // is empty.
                errorMsg = response.message().isEmpty() ? "Unknown error" : response.message();
            }
            createResponseMutableLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION, errorMsg));
        }
    }

    private void onCreateChannelError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // A throwable with a null message posts a generic error message.
        createResponseMutableLiveData.postValue(ApiResponse.Companion.error(Status.EXCEPTION,
                throwable.getMessage() != null ? throwable.getMessage() : "Unknown error"));
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void setGroupCreateResponse(String response) {
        CommunityChatManager.on().joinGroup(response);
    }

    private void setResponse(MediaTokenResponse response) {
        SharedPref.write("MEDIA_SERVER_TOKEN_KEY", response.getToken());
    }

    /**
     * Shows the loader at once, then resolves the content Uri to a file path off the main thread.
     */
    public void insertImageMessage(Uri croppedImageUri) {
        showLoaderLiveData.postValue(true);

        // Single.fromCallable defers the path lookup, so it runs on the new thread together with
        // the subscription and buildImageUpload, and its failures reach the error handler.
        Disposable disposable = Single.fromCallable(() -> ImageUtil.getImageUtil().
                        getFilePathFromUri(SelrevexApp.getInstance().getApplicationContext(), croppedImageUri))
                .subscribeOn(Schedulers.newThread())
                .subscribe(path -> buildImageUpload(croppedImageUri, path), this::onImageUploadError);

        // Added to the composite so onCleared cancels a pending lookup or upload.
        compositeDisposable.add(disposable);

    }

    /**
     * Runs on the newThread scheduler. With inJustDecodeBounds set, decodeFile reads only the
     * image size into outWidth and outHeight, which BitmapFactory sets to -1 if the file cannot be
     * decoded.
     */
    private void buildImageUpload(Uri uri, String path) throws Exception {

        FileUploadMeta fileUploadMeta = new FileUploadMeta();

        fileUploadMeta.setUser("selrevex-irc");

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(ImageUtil.getImageUtil().getFilePathFromUri(SelrevexApp.getInstance().getApplicationContext(), uri)).getAbsolutePath(), options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        ArrayList<FilesItem> filesArrayList = new ArrayList<>();

        FilesItem filesItem = new FilesItem();

        File file = new File(path);
        String filename = file.getName();

        // Cuts at the first dot, so "photo.crop.jpg" gives the title "photo" while the name stays
        // "photo.crop.jpg"; a name without a dot is used whole.
        String titleWithoutExtension = filename.indexOf(".") >= 0 ? filename.substring(0,filename.indexOf(".")) : filename;
        // The metadata always describes a single file entry with id "1".
        filesItem.setId("1");
        filesItem.setName(filename);
        filesItem.setTitle(titleWithoutExtension);

        filesItem.setDescription("selrevex file message Hello");
        filesItem.setWidth(imageWidth);
        filesItem.setHeight(imageHeight);

        filesArrayList.add(filesItem);

        fileUploadMeta.setUser("selrevex-irc");
        fileUploadMeta.setFiles(filesArrayList);
        Gson gson = new Gson();
        // The metadata is serialised with Gson and reparsed into a JSONObject, the form
        // Repository.uploadMedia takes.
        String json = gson.toJson(fileUploadMeta);
        JSONObject jsonObject = new JSONObject(json);
        Flowable<Response<ImageUploadResponse>> flowable = Repository.uploadMedia(path, jsonObject);

        // A null flowable means no request was made, so the loader is hidden right away.
        if (flowable != null) {
            // There is no observeOn, so the callbacks run on an io thread, which is why they
            // publish with postValue.
            compositeDisposable.add(flowable.subscribeOn(Schedulers.io()).subscribe(this::onMediaUploadSuccess, this::onMediaUploadFailure));
        }else{
            showLoaderLiveData.postValue(false);
        }


    }

    private void onMediaUploadSuccess(Response<ImageUploadResponse> response) throws Exception {
        showLoaderLiveData.postValue(false);
        mediaUploadResponse(response);

    }

    private void onMediaUploadFailure(Throwable throwable) throws Exception {
        showLoaderLiveData.postValue(false);
        mediaUploadError(throwable);

    }

    /**
     * A failed path lookup hides the loader and posts nothing to
     * imageUploadResponseMutableLiveData.
     */
    private void onImageUploadError(Throwable e) throws Exception {
        showLoaderLiveData.postValue(false);
    }

    private void mediaUploadResponse(Response<ImageUploadResponse> response) {

        // Only a 200 reply publishes its body; other codes publish nothing, and the loader has
        // already been hidden by the caller.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            imageUploadResponseMutableLiveData.postValue(response.body());
        } else {
            response.code();
        }

    }

    private void mediaUploadError(Throwable error) {
    }

    /**
     * Disposing the composite cancels the create, token and upload streams; the username check is
     * disposed separately because it is not in the composite.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        if (usernameCheckDisposable != null && !usernameCheckDisposable.isDisposed()) {
            usernameCheckDisposable.dispose();
        }

    }

}
