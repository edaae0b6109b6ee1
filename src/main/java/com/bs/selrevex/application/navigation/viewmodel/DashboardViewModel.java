/*
 * Holds the dashboard screen's state as one-shot live events fed by repository calls and by Realm
 * changes to the selected profile. Most request methods subscribe on a background scheduler,
 * observe on the Android main thread and post their result to an event, with the subscription kept
 * in a shared CompositeDisposable. Sticker sync instead keeps its own disposable so a new sync can
 * cancel the one still running, and its success chains into the private-sticker request. The
 * selected profile is a Realm object whose change listener posts its validity; loadSelectedProfile
 * attaches the listener and onCleared detaches it. Static entry points let DashboardConsumer and
 * other dispatchers forward callbacks here.
 */
package com.bs.selrevex.application.navigation.viewmodel;

import android.util.Log;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncs;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateConfigResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateStatusResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmObjectChangeListener;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class DashboardViewModel extends BaseViewModel {
    private Disposable blockUserListDisposable;
    private Disposable bothWayConnDisposable;
    private final CompositeDisposable compositeDisposable;
    private final SingleLiveEvent<Boolean> loadBlockUsersLiveData;
    public final SingleLiveEvent<CountResponse> countMutableLiveData;
    public final SingleLiveEvent<Integer> unreadMsgCountChangeLiveData;
    private Disposable miniAppSyncDisposable;
    private final SingleLiveEvent<AppUpdateStatusResponse> checkAppUpdateStatus;
    private final SingleLiveEvent<AppUpdateConfigResponse> checkAppUpdateConfig;
    private final SingleLiveEvent<Boolean> profileMutableLiveData;
    private final SingleLiveEvent<SelrevexStickerConfig> syncStickersLiveData;
    /**
     * Kept apart from compositeDisposable so syncStickers can cancel an in-flight sticker request
     * before starting another.
     */
    private Disposable stickerSyncDisposable;
    /**
     * The Realm object userProfileChangeListener is attached to; null until loadSelectedProfile
     * finds a profile and again after resetSelectedProfile.
     */
    private RealmProfile selectedProfile;
    private final RealmObjectChangeListener<RealmProfile> userProfileChangeListener;
    private final SingleLiveEvent<Boolean> updateSyncFlag;

    private final SingleLiveEvent<Boolean> checkUpdateVersion;
    private Disposable versionCheckDisposable = null;

    public DashboardViewModel() {
        profileMutableLiveData = new SingleLiveEvent<>();
        updateSyncFlag = new SingleLiveEvent<>();
        checkUpdateVersion = new SingleLiveEvent<>();
        checkAppUpdateStatus = new SingleLiveEvent<>();
        checkAppUpdateConfig = new SingleLiveEvent<>();
        loadBlockUsersLiveData = new SingleLiveEvent<>();
        syncStickersLiveData = new SingleLiveEvent<>();
        countMutableLiveData = new SingleLiveEvent<>();
        unreadMsgCountChangeLiveData = new SingleLiveEvent<>();
        compositeDisposable = new CompositeDisposable();


        // On every change to the watched profile, posts the RealmDBHandler.isValid result for that
        // object to profileMutableLiveData.
        userProfileChangeListener = (o, changeSet) -> profileMutableLiveData.postValue(RealmDBHandler.isValid(o));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() rather than dispose() leaves the container usable, so subscriptions added
        // afterwards are still accepted.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();

        // The standalone disposables stay null until assigned, hence each null check before
        // disposing.
        if (bothWayConnDisposable != null && !bothWayConnDisposable.isDisposed()) {
            bothWayConnDisposable.dispose();
        }

        if (blockUserListDisposable != null && !blockUserListDisposable.isDisposed()) {
            blockUserListDisposable.dispose();
        }

        if (stickerSyncDisposable != null && !stickerSyncDisposable.isDisposed()) {
            stickerSyncDisposable.dispose();
        }

        if (miniAppSyncDisposable != null && !miniAppSyncDisposable.isDisposed()) {
            miniAppSyncDisposable.dispose();
        }

        disposeVersionCheck();

        // Detaches the profile listener so the Realm object stops posting into this cleared view
        // model.
        resetSelectedProfile();
    }

    public SingleLiveEvent<AppUpdateStatusResponse> getCheckAppUpdateStatus() {
        return checkAppUpdateStatus;
    }

    public SingleLiveEvent<AppUpdateConfigResponse> getCheckAppUpdateConfig() {
        return checkAppUpdateConfig;
    }

    public SingleLiveEvent<Boolean> getProfileMutableLiveData() {
        return this.profileMutableLiveData;
    }

    public SingleLiveEvent<SelrevexStickerConfig> getSyncStickersLiveData() {
        return syncStickersLiveData;
    }

    private void resetSelectedProfile() {
        // The listener must be removed before the field is nulled; once the reference is gone it
        // can no longer be detached from the old object.
        if (selectedProfile != null) {
            selectedProfile.removeChangeListener(userProfileChangeListener);
            selectedProfile = null;
        }
    }

    /**
     * resetSelectedProfile detaches the listener from the previous profile first, so calling this
     * twice registers it only once.
     */
    public void loadSelectedProfile() {
        resetSelectedProfile();
        selectedProfile = RealmProfileController.getSelectedRealmProfileAsync();

        // Only a non-null profile gets the listener; otherwise the field stays null until the next
        // load.
        if (selectedProfile != null) {
            selectedProfile.addChangeListener(userProfileChangeListener);
        }
    }

    public boolean isUserProfileSelected() {
        // True only when a profile is present and it is not a business profile.
        return getSelectedProfile() != null && !getSelectedProfile().isBusiness();
    }

    public RealmProfile getSelectedProfile() {
        // Hands out the result of RealmDBHandler.getCopiedObject for the listened-to object rather
        // than the field itself.
        return RealmDBHandler.getCopiedObject(this.selectedProfile);
    }

    public SingleLiveEvent<Boolean> getUpdateSyncFlag() {
        return updateSyncFlag;
    }

    public void checkAppUpdateConfig() {
        // Fetches on the io scheduler and posts the config on the main thread; errors are only
        // printed, so observers get nothing on failure.
        compositeDisposable.add(Repository.getAppUpdateConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkAppUpdateConfig::postValue, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    public void checkAppUpdateStatus() {
        // Same pattern as checkAppUpdateConfig: the status is posted on success and a failure is
        // only printed.
        compositeDisposable.add(Repository.getAppUpdateStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkAppUpdateStatus::postValue, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    public void checkContactSyncFlag() {
        // Success posts ContactSyncs.isSync to updateSyncFlag; failure goes to
        // handleContactSyncCheckError, which calls the empty onError, so a failed check posts
        // nothing.
        compositeDisposable.add(Repository.checkSyncFlagStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessContact, DashboardViewModel.this::handleContactSyncCheckError));


    }

    public void checkFCMTokenState() {
        // The flag defaults to false, so nothing happens unless it was set; when set, it is
        // removed asynchronously, the Firebase push token is deleted once removal succeeds, and a
        // removal error is logged through ChatAdapterUtils.
        boolean isGeneratedNewToken = PrefManager.getPreference().getPrivateBoolean("KEY_FCM_GENERATE_NEW_TOKEN", false);
        if (isGeneratedNewToken) {
            // The catch only covers exceptions thrown synchronously by removePrefDataAsync;
            // failures reported later reach the error callback instead.
            try {
                PrefManager.getPreference().removePrefDataAsync("KEY_FCM_GENERATE_NEW_TOKEN",
                        () -> FirebaseMessaging.getInstance().deleteToken(),
                        e -> ChatAdapterUtils.logError(e, e));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    private void onSuccessContact(ContactSyncs contactSyncs) {
        // Forwards the server's sync flag to observers of updateSyncFlag.
        updateSyncFlag.postValue(contactSyncs.isSync());
    }


    private void handleContactSyncCheckError(Throwable throwable) {
        onError();
    }

    // Entry points used by DashboardConsumer.
    public static void onSyncPrivateStickerError(DashboardViewModel model, Throwable e) {
        // Posting null marks a failed private-sticker sync, the same value syncStickers posts on
        // its own error.
        model.syncStickersLiveData.postValue(null);
    }

    public static void onContactSyncSuccess(DashboardViewModel model, ContactSyncs syncs) {
        model.onSuccessContact(syncs);
    }

    public static void onContactSyncCheckError(DashboardViewModel model, Throwable e) {
        model.handleContactSyncCheckError(e);
    }

    private void onError() {

    }

    public void getNotificationCount() {
        // Runs on a fresh thread per call rather than the io pool; the count goes to the public
        // countMutableLiveData and errors are only logged under the COUNT_DEBUG tag.
        compositeDisposable.add(Repository.getUnreadNotificationCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countMutableLiveData::postValue, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.v("COUNT_DEBUG:", "Count Error: " + throwable.getMessage());
                    }
                }));
    }

    private void disposeVersionCheck() {
        if (versionCheckDisposable != null && !versionCheckDisposable.isDisposed())
            versionCheckDisposable.dispose();
    }


    public void registerOwnNumber() {
        // Records in private preferences whether the server accepted the own number: true on
        // success, false on any error, so a failed retry overwrites an earlier true.
        compositeDisposable.add(Repository.registerPhoneNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactRegisterResponse ->
                                PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true),
                        throwable -> PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", false)));
    }

    public void syncPrivateSticker() {
        // The fetched private config is posted to syncStickersLiveData; DashboardConsumer mode 0
        // turns an error into a null post.
        compositeDisposable.add(RepositoryV2.getPrivateStickers()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncStickersLiveData::postValue, new DashboardConsumer(this, 0)));

    }

    public void syncStickers(long serverLastStickerUpdated) {

        // Cancelling the earlier request means only the latest call can write the timestamp and
        // trigger the private sync: two quick calls with 100 and 200 dispose the first, so only
        // 200 is stored.
        if (stickerSyncDisposable != null && !stickerSyncDisposable.isDisposed())
            stickerSyncDisposable.dispose();

        stickerSyncDisposable = runRx(RepositoryV2.getStickers(), new DisposableSingleObserver<SelrevexStickerConfig>() {
            @Override
            public void onSuccess(@NotNull SelrevexStickerConfig selrevexStickerConfig) {

                // Stores the timestamp passed in by the caller, not one taken from the response;
                // the fetched config itself is not posted, and syncPrivateSticker then supplies
                // the posted value.
                PrefManager.getPreference().setPrivateValue("key_sticker_last_update_time", serverLastStickerUpdated);

                syncPrivateSticker();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
                // HTTP errors are kept out of Crashlytics; every other failure is recorded there.
                if (!(e instanceof HttpException)) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // null tells observers that the sticker sync failed.
                syncStickersLiveData.postValue(null);
            }
        });
    }

    /** The notification count could not be read (ConsumerDispatcher forwards it here): only logged. */
    public static void onNotificationCountError(Throwable throwable) {
        Log.v("COUNT_DEBUG:", "Count Error: " + throwable.getMessage());
    }

    /** The own number was registered (ConsumerDispatcher forwards it here). */
    public static void onOwnNumberRegistered(ContactRegisterResponse response) {
        // Uses the same preference key and value as the success path inside registerOwnNumber.
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true);
    }

    /** Registering the own number failed (ConsumerDispatcher forwards it here). */
    public static void onOwnNumberRegisterFailed(Throwable throwable) {
        // Writes false under the same key, so a failed registration overwrites an earlier success.
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", false);
    }

    /** The new-token flag was removed (FeedActionDispatcher forwards it here): the old push token goes. */
    public static void deleteFcmToken() {
        // Static, so a dispatcher can call it without a view model instance; it performs the same
        // deletion as the success callback in checkFCMTokenState.
        FirebaseMessaging.getInstance().deleteToken();
    }

    /** Removing the new-token flag failed (FeedActionDispatcher forwards it here). */
    public static void onFcmTokenStateError(Throwable throwable) {
        ChatAdapterUtils.logError(throwable, throwable);
    }
}
