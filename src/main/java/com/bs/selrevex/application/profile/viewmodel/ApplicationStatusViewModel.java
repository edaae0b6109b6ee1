/*
 * Tracks the currently selected profile for a status dialog, exchanges that profile's id for
 * business tokens, and then stores the profile together with a matching business group. init must
 * run before any other call, because loadProfile, loginToFeed and the change listener all call the
 * dialog. loadProfile attaches one shared listener to the profile so that each change to that
 * object reaches the dialog's handleChangeEvent. loginToFeed copies the fetched tokens into the
 * profile and hands it to writeRealmProfileWithDefaultState. That method creates the group if none
 * exists and then saves the profile.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.profile.viewholder.ProfileSelectionViewModel;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BusinessTokens;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.ObjectChangeSet;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;

import org.jetbrains.annotations.NotNull;

public class ApplicationStatusViewModel extends ViewModel {

    public RealmProfile profile;

    private StatusDialog dialog;
    private Disposable disposable;

    /**
     * One instance is kept in a field so that the same reference can be removed later; a fresh
     * method reference would not match the registered one.
     */
    private final RealmObjectChangeListener<RealmProfile> profileChangeListener = this::notifyDialogChanged;

    public void init(StatusDialog dialog) {
        this.dialog = dialog;
    }

    public void loadProfile() {
        // This clears the field first, so the lookup below runs on every call and the listener
        // moves from the old object to the new one.
        resetProfile();

        if (profile == null)
            profile = RealmProfileController.getSelectedRealmProfileAsync();
        if (profile != null) {
            // Removing before adding keeps this listener from being registered twice on the same
            // object.
            profile.removeChangeListener(profileChangeListener);
            profile.addChangeListener(profileChangeListener);
        }
    }

    public void loginToFeed(RealmProfile clonedProfile) {
        dialog.showLoader();
        // Only one token request is live at a time; an earlier one still in flight is cancelled so
        // that its result can't overwrite this profile.
        dispose();
        // The request runs on the io scheduler, and the callbacks run on the main thread so that
        // they can touch the dialog.
        disposable = Repository.retrieveBusinessToken(clonedProfile.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BusinessTokens>() {
                    @Override
                    public void onSuccess(@NotNull BusinessTokens tokens) {
                        dialog.hideLoader();
                        clonedProfile.setFeedToken(tokens.getFeedToken());
                        clonedProfile.setFeedUserId(tokens.getBusinessFeedId());
                        clonedProfile.setUserToken(tokens.getUserToken());
                        writeRealmProfileWithDefaultState(clonedProfile);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        dialog.hideLoader();
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The listener is detached and the pending request is cancelled, so no callback reaches
        // the dialog after the view model is cleared.
        resetProfile();
        dispose();
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    private void notifyDialogChanged(RealmProfile realmProfile, ObjectChangeSet changeSet) {
        dialog.handleChangeEvent();
    }

    private void resetProfile() {
        if (profile != null) {
            profile.removeChangeListener(profileChangeListener);
            profile = null;
        }
    }

    public void writeRealmProfileWithDefaultState(RealmProfile realmProfile) {
        // The group is checked and, if needed, created before the profile write; both writes are
        // asynchronous.
        checkAndCreateGroup(realmProfile);
        realmProfile.setBusinessOnBoardState(1);
        RealmProfileController.writeRealmProfileAsync(realmProfile);
    }

    private void checkAndCreateGroup(RealmProfile realmProfile) {
        // The group shares its id with the profile, so at most one group per profile id is created
        // here.
        RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(realmProfile.getId());

        if (realmGroupInfo != null)
            return;

        RealmProfile currentProfile = RealmProfileController.getUserProfile();
        // Without a user profile there is no owner to record, so no group is created.
        if (currentProfile == null)
            return;

        RealmGroupMember groupOwner = new RealmGroupMember()
                .setId(currentProfile.getId())
                .setName(currentProfile.getName())
                .setProfilePic(currentProfile.getImageUrl())
                .setJoinDate(realmProfile.getCreatedAt());

        // The new group starts with its owner as the only member, a limit of 50 members, member
        // adding allowed, and the profile's name, image and creation date.
        RealmGroupInfo newMainProfileGroupInfo = new RealmGroupInfo()
                .setGroupId(realmProfile.getId())
                .setGroupOwnerId(currentProfile.getId())
                .setGroupName(realmProfile.getName())
                .setAvatarUrl(realmProfile.getImageUrl())
                .setGroupUserLimit(50)
                .setMemberAddingPermission(true)
                .setGroupPlaceholderColor(Utils.getRandomBackgroundColor())
                .setBusiness(true)
                .setGroupMembers(new RealmList<>(groupOwner))
                .setGroupCreatedDate(realmProfile.getCreatedAt())
                .setGroupRequestStatus("2");

        RealmGroupController.writeGroupInfoAsync(newMainProfileGroupInfo);
    }

    /**
     * handleChangeEvent is called once for each change Realm reports on the observed profile.
     */
    public interface StatusDialog extends ProfileSelectionViewModel.SelectionDialog {
        void handleChangeEvent();
    }

}
