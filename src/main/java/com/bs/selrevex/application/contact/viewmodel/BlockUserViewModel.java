/*
 * Fetches the selected profile's block list from the server, turns it into RealmBlockUser records
 * off the main thread, and stores them in Realm. loadBlockUsersLiveData signals the end with true
 * whether the fetch succeeded or failed, so observers learn only that loading ended. Each new load
 * cancels the request before it, and onCleared cancels any that is left.
 */
package com.bs.selrevex.application.contact.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.util.BlockUsersUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BlockUserViewModel extends ViewModel {
    private MutableLiveData<Boolean> loadBlockUsersLiveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private static ArrayList<RealmBlockUser> buildRealmBlockUsers(List blockUserList) throws Exception {
        return new ArrayList<>(BlockUsersUtils.getRealmBlockUsers(blockUserList));
    }

    /** The block entries of the server as block users to store (the static form the shared mappers call). */
    public static ArrayList<RealmBlockUser> getRealmBlockUsers(List blockUserList) throws Exception {
        return buildRealmBlockUsers(blockUserList);
    }

    public MutableLiveData<Boolean> getLoadBlockUsersLiveData() {
        return loadBlockUsersLiveData;
    }

    /**
     * Without a selected profile, nothing is requested and nothing is posted to the LiveData.
     */
    public void loadBlockUserList() {
        String selectedProfileId = RealmProfileController.getSelectedProfileId();
        if (!TextUtils.isEmpty(selectedProfileId)) {
            loadBlockUserList(selectedProfileId);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private void loadBlockUserList(String userProfileId) {
        // Clearing rather than disposing keeps the container usable for the add below. After
        // onCleared has disposed it, this guard skips the clear, and any later add is disposed at
        // once.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        // Only one request runs at a time, because the clear above drops the previous one. The
        // mapping runs on a new thread, and saving and posting happen on the main thread.
        compositeDisposable.add(Repository.getBlockUserList(userProfileId)
                .map(list -> buildRealmBlockUsers(list))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayList<RealmBlockUser>>() {
                    @Override
                    public void onSuccess(ArrayList<RealmBlockUser> realmBlockUserList) {
                        // Saved before the LiveData fires, so observers that read Realm on true
                        // see the new list.
                        RealmBlockUserController.createOrUpdateBlockUserSync(realmBlockUserList);
                        loadBlockUsersLiveData.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Posts true on failure too, so observers can end their loading state; the
                        // error itself is only printed.
                        loadBlockUsersLiveData.postValue(true);
                    }
                }));
    }
}
