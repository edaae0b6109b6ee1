/*
 * Backs the privacy settings screens by turning server calls into LiveData values that the screens
 * observe. The two loads (block list and deleted friends) post their result, or an empty list on
 * failure. The two writes (private mode and message requests) send the requested flag. On success
 * they copy the server's answer into the profile store, preferences and LiveData; on failure they
 * store and post the opposite of the requested value. Every subscription goes into one
 * CompositeDisposable that onCleared disposes, so requests still running at that point deliver
 * nothing.
 */
package com.bs.selrevex.application.contact.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.bs.selrevex.framework.rest.daos.FriendDeleteRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.block.BlockListResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.PostEnableMessagingStatus;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.PostPrivacyStatus;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingsViewModel extends ViewModel {

    private final MutableLiveData<String> toolbarTitleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Fragment> fragmentTransactionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> backStackChangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> privateModeLiveData = new MutableLiveData<>();
    /**
     * Carries the result of updatePrivateModeUserProfile: the server's private flag on success, or
     * the negation of the requested flag on failure.
     */
    private final MutableLiveData<Boolean> updatePrivacyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enableMessagingLiveData = new MutableLiveData<>();
    /**
     * Carries the result of updateEnableMessagingUserProfile, filled the same way as
     * updatePrivacyLiveData: the server value on success, the negated request on failure.
     */
    private final MutableLiveData<Boolean> updateEnableMessagingLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<RealmProfile>> blockUserListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RealmProfile>> deletedFriendListLiveData = new MutableLiveData<>();

    /**
     * Receives the profile whose deletion undoDeletedFriend reversed, posted only when the server
     * answered with a non-null response.
     */
    private final SingleLiveEvent<RealmProfile> undoDeletedFriend = new SingleLiveEvent<>();
    /**
     * Receives the privacy flag that was requested, posted only after the server accepted the
     * change and never on failure.
     */
    private final MutableLiveData<Boolean> showToastLiveData = new MutableLiveData<>();

    /**
     * Holds the subscriptions of loadBlockUserList, of both update methods and of every call made
     * through runRx, so onCleared can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PrivacySettingsViewModel() {
    }

    /**
     * Success end of loadBlockUserList; convertUserProfiles has already turned the list into
     * profiles, so it is never null here.
     */
    private void applyBlockUserList(List res) throws Exception {
        blockUserListLiveData.postValue(res);

    }

    /**
     * Every failure along the block-list chain ends here: reading the user id, fetching the block
     * entries or fetching the profiles. An empty list replaces the old one instead of leaving it
     * on screen.
     */
    private void applyBlockUserListError(Throwable res) throws Exception {
        res.printStackTrace();
        blockUserListLiveData.postValue(new ArrayList<>());
    }

    /**
     * Stores the server's message-request flag in the profile store and in preferences before
     * posting it. The screen then matches what the server holds, not what was requested.
     */
    private void applyEnableMessagingSuccess(FeedUserInfoDao  response) throws Exception {
        RealmProfileController.updateEnableMessagingState(response.isEnable_message_requests());
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.enable_messaging_key), response.isEnable_message_requests());
        updateEnableMessagingLiveData.postValue(response.isEnable_message_requests());
    }

    /**
     * Stores and posts !status to undo the requested value. For example, a failed request to
     * enable (true) writes false and posts false. The error is also reported to Crashlytics.
     */
    private void applyEnableMessagingError(boolean status, Throwable res) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(res);
        res.printStackTrace();
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.enable_messaging_key), !status);
        updateEnableMessagingLiveData.postValue(!status);

    }

    /**
     * The message-request flag from the same response is stored as well. status is the requested
     * value and only feeds the toast, while updatePrivacyLiveData gets response.getPrivate().
     */
    private void applyPrivateModeSuccess(boolean status, FeedUserInfoDao response) throws Exception {
        RealmProfileController.updateProfilePrivacyState(response.getPrivate());
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.private_mode_key), response.getPrivate());
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.enable_messaging_key), response.isEnable_message_requests());
        updatePrivacyLiveData.postValue(response.getPrivate());
        showToastLiveData.postValue(status);

    }

    /**
     * Works like applyEnableMessagingError for the private flag: a failed request for true writes
     * false to preferences and posts false. The profile store is not changed on this path.
     */
    private void applyPrivateModeError(boolean status, Throwable res) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(res);
        res.printStackTrace();
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.private_mode_key), !status);
        updatePrivacyLiveData.postValue(!status);
    }
    public MutableLiveData<Boolean> getBackStackChangeLiveData() {
        return backStackChangeLiveData;
    }

    public MutableLiveData<List<RealmProfile>> getBlockUserListLiveData() {
        return blockUserListLiveData;
    }

    public MutableLiveData<List<RealmProfile>> getDeletedFriendListLiveData() {
        return deletedFriendListLiveData;
    }

    public MutableLiveData<Boolean> getEnableMessagingLiveData() {
        return enableMessagingLiveData;
    }

    public MutableLiveData<Fragment> getFragmentTransactionLiveData() {
        return fragmentTransactionLiveData;
    }

    public MutableLiveData<Boolean> getPrivateModeLiveData() {
        return privateModeLiveData;
    }

    public MutableLiveData<Boolean> getShowToastLiveData() {
        return showToastLiveData;
    }

    public MutableLiveData<String> getToolbarTitleLiveData() {
        return toolbarTitleLiveData;
    }

    public SingleLiveEvent<RealmProfile> getUndoDeletedFriend() {
        return undoDeletedFriend;
    }

    public MutableLiveData<Boolean> getUpdateEnableMessagingLiveData() {
        return updateEnableMessagingLiveData;
    }

    public MutableLiveData<Boolean> getUpdatePrivacyLiveData() {
        return updatePrivacyLiveData;
    }

    /**
     * Runs three steps in sequence: read the selected feed user id, fetch that user's block
     * entries, then fetch the profiles of the blocked ids. All of it runs on the io scheduler
     * because subscribeOn covers the whole chain. In RxJava 2 a null id from fromCallable becomes
     * an error, so it ends in the empty-list path.
     */
    public void loadBlockUserList() {
        compositeDisposable.add(Flowable.fromCallable(() -> {
                    return RealmProfileController.getSelectedFeedUserId();
                }).flatMapSingle(userId -> Repository.getBlockUserList(userId))
                // The block list holds only ids, so the blocked users' profiles are fetched next.
                .flatMapSingle(PrivacySettingsViewModel::fetchBlockedProfiles)
                .map(PrivacySettingsViewModel::convertUserProfiles)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    applyBlockUserList(res);
                }, err -> {
                    applyBlockUserListError(err);
                }));

    }

    /** The server profiles as the app's profiles, in the same order. */
    public static List<RealmProfile> convertUserProfiles(List<UserProfileRespDao> daos) {
        // A null input gives an empty list rather than null, so the map step in loadBlockUserList
        // never emits null, which RxJava 2 would reject.
        List<RealmProfile> profiles = new ArrayList<>();
        if (daos != null) {
            for (UserProfileRespDao dao : daos) {
                profiles.add(UserProfileConverter.fromDao(dao, null));
            }
        }
        return profiles;
    }

    /** Profiles of the blocked users in these block entries; no request when there are none. */
    private static Single<List<UserProfileRespDao>> fetchBlockedProfiles(List<BlockListResponse> blocks) {
        // Collects each distinct non-empty user id in first-seen order and skips null entries and
        // empty ids. For example, entries with ids a, a, empty and b give [a, b].
        List<String> blockedIds = new ArrayList<>();
        if (blocks != null) {
            for (BlockListResponse block : blocks) {
                if (block != null && !android.text.TextUtils.isEmpty(block.getUserId())
                        && !blockedIds.contains(block.getUserId())) {
                    blockedIds.add(block.getUserId());
                }
            }
        }
        // With nothing blocked, or a null entry list, an empty profile list is returned without
        // making a request.
        if (blockedIds.isEmpty()) {
            return Single.just(new ArrayList<>());
        }
        return Repository.getUsersOrBusinessSingle(blockedIds);
    }

    /**
     * Goes through runRx, so the request runs on io, the callback runs on the main thread, and
     * onCleared cancels it.
     */
    public void loadDeletedFriendList() {
        runRx(Repository.getDeletedFriendList(), new DisposableSingleObserver<List<UserProfileRespDao>>() {


            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                deletedFriendListLiveData.postValue(new ArrayList<>());

            }

            @Override
            public void onSuccess(List<UserProfileRespDao> res) {
                // Converts each returned entry in server order, passing the same null second
                // argument as convertUserProfiles.
                List<RealmProfile> deleteFriendList = new ArrayList<>();
                for(UserProfileRespDao dao : res){
                    deleteFriendList.add(UserProfileConverter.fromDao(dao ,null));
                }
                deletedFriendListLiveData.postValue(deleteFriendList);
            }
        });

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose the container cannot be reused: RxJava disposes anything added to it later
        // at once.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Subscribes on io, delivers on the main thread and registers the subscription for onCleared.
     * subscribeWith returns the given observer, so the returned Disposable is the callback itself
     * and disposing it cancels just this call.
     */
    public <T> Disposable runRx(@NonNull Single<T> apiCall, @NonNull DisposableSingleObserver<T> callback) {
        Disposable disposable = apiCall.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(callback);

        compositeDisposable.add(disposable);
        return disposable;
    }

    public void undoDeletedFriend(RealmProfile realmProfile , int adapterPosition) {
        // The id is read from realmProfile on the calling thread, before the request is
        // subscribed.
        runRx(Repository.undoDeletedFriend(realmProfile.getId()), new DisposableSingleObserver<FriendDeleteRespDao>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Toaster.showLong(TranslatorEnum.undoDeletedFriendFailed.getCurrentLocaleValue());

            }

            @Override
            public void onSuccess(FriendDeleteRespDao res) {
                // Only a non-null response counts as success; the restored profile is then posted
                // to undoDeletedFriend for the screen to act on.
                if(res != null){
                    undoDeletedFriend.postValue(realmProfile);
                }
            }
        });
    }

    /**
     * The result arrives through applyEnableMessagingSuccess or applyEnableMessagingError, and
     * both end by posting to updateEnableMessagingLiveData.
     */
    public void updateEnableMessagingUserProfile(String userId, boolean enable) {
        PostEnableMessagingStatus enableMessagingStatus = new PostEnableMessagingStatus();
        enableMessagingStatus.setEnable_message_requests(enable);
        compositeDisposable.add(Repository.updateEnableMessagingStatus(enableMessagingStatus , userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    applyEnableMessagingSuccess(response);
                }, error -> {
                    applyEnableMessagingError(enable, error);
                }));
    }

    /**
     * Follows the same pattern as updateEnableMessagingUserProfile for the private flag.
     * privateMode goes to both handlers so success can post the toast flag and failure can negate
     * it.
     */
    public void updatePrivateModeUserProfile(String userId, boolean privateMode) {
        PostPrivacyStatus privacySettingRequestDao = new PostPrivacyStatus();
        privacySettingRequestDao.setmPrivate(privateMode);
        compositeDisposable.add(Repository.updatePrivacyMode(privacySettingRequestDao , userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    applyPrivateModeSuccess(privateMode, response);
                }, error -> {
                    applyPrivateModeError(privateMode, error);
                }));

    }
}
