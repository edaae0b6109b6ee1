package com.bs.selrevex.framework.firebase;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Registers the device's push token with the push server, for the signed-in user and this
 * installation. A token already registered is not sent again unless an insert is asked for.
 */
public class FirebaseTokenRegistrationManager {
    private static final FirebaseTokenRegistrationManager instance = new FirebaseTokenRegistrationManager();
    private static final String KEY_REGISTERED_TOKEN = "KEY_REGISTERED_FCM_TOKEN";

    private DisposableSingleObserver<String> pendingObserver;

    public static FirebaseTokenRegistrationManager getInstance() {
        return instance;
    }

    /**
     * Runs when the installation id is known. insertFlag ("1" when the token must be inserted even
     * if it was registered before) is not read here: registerFcmTokenToServer has already applied
     * it before asking for the id.
     */
    public static void onTokenTaskComplete(FirebaseTokenRegistrationManager manager, String token, String insertFlag, Task task) {
        DisposableSingleObserver<String> observer = manager.pendingObserver;
        manager.pendingObserver = null;
        if (!task.isSuccessful() || task.getResult() == null) {
            if (observer != null) {
                observer.onError(task.getException() != null ? task.getException() : new IllegalStateException("no installation id"));
            }
            return;
        }
        manager.register(token, (String) task.getResult(), observer);
    }

    public void registerFcmTokenToServer(String token, boolean shouldInsert, DisposableSingleObserver<String> observer) {
        if (TextUtils.isEmpty(token)) {
            if (observer != null) observer.onError(new IllegalArgumentException("empty token"));
            return;
        }
        if (!shouldInsert && TextUtils.equals(token, PrefManager.getPreference().getPrivateString(KEY_REGISTERED_TOKEN, ""))) {
            if (observer != null) observer.onSuccess(token);
            return;
        }
        FirebaseInstallations.getInstance().getId()
                .addOnCompleteListener(task -> {
                    pendingObserver = observer;
                    onTokenTaskComplete(this, token, shouldInsert ? "1" : "0", task);
                });
    }

    private void register(String token, String deviceId, DisposableSingleObserver<String> observer) {
        RetrofitClient.getPushClient().create(ApiCall.class)
                .registerFcmTokenToServer(token, RealmProfileController.getUserProfileId(), deviceId, "android")
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    PrefManager.getPreference().setPrivateValue(KEY_REGISTERED_TOKEN, token);
                    if (observer != null) observer.onSuccess(token);
                }, throwable -> {
                    if (observer != null) observer.onError(throwable);
                });
    }
}
