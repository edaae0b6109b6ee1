/*
 * Finishes onboarding once a profile update has succeeded. The updated profile is first converted
 * and tagged in Crashlytics. It is then written to the local Realm store, and a contact for the
 * user is created when phone book access is off. That contact's avatar is refreshed, and finally
 * an onboarding flag is set asynchronously. The static callbacks report the outcome through
 * registrationCompleteLiveData and clear the inherited updating flag. Separately, checkLoginEmail
 * queries the server and posts either a nested pair of the inputs and the response, or null.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.chat.viewmodel.ChatMessageResponseConsumer;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.profile.CheckLoginEmailResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.dispatch.IndexedConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonalProfileRegistrationViewModel extends UpdatePersonalProfileViewModel {
    private final MutableLiveData<Boolean> registrationCompleteLiveData = new MutableLiveData<>();
    /**
     * Nested value: (loginEmail, (response, (uniqueLoginIdOrConsent, consentMessage))), or null
     * when the check failed or returned nothing.
     */
    private final MutableLiveData<Pair<String, Pair<CheckLoginEmailResponse, Pair<String, String>>>> checkLoginEmail = new MutableLiveData<>();


    /**
     * This effectively determines what needs to happen when profile update is definitively
     * being called.
     */
    @Override
    public void onProfileUpdated(UserProfileRespDao updatedProfile) {
        // The inherited clonedProfile must be assigned first, because setOwnContactIfNeeded and
        // the contact lookup below both read it.
        this.clonedProfile = UserProfileConverter.fromDao(updatedProfile, null);
        FirebaseCrashlytics.getInstance().setCustomKey("user_name",clonedProfile.getName());
        FirebaseCrashlytics.getInstance().setUserId(clonedProfile.getId());
        // The profile is written synchronously before the own contact is created or looked up, so
        // those steps see the stored profile.
        RealmProfileController.writeRealmProfileSync(clonedProfile, true);
        setOwnContactIfNeeded();
        // The contact may already exist, or it may have just been created by
        // setOwnContactIfNeeded. Edits to it are saved by writeContactSync below.
        RealmContact ownContact = RealmContactController.getRealmContactByUserIdCopied(clonedProfile.getId());

        if (ownContact != null) {
            // The avatar URI is set on both the contact and its user record, while the URL is set
            // on the user record only.
            ownContact.setAvatarUri(clonedProfile.getImageUri());
            ownContact.getRealmUser().setAvatarUri(clonedProfile.getImageUri());
            ownContact.getRealmUser().setAvatarUrl(clonedProfile.getImageUrl());
            RealmContactController.writeContactSync(ownContact);
        }

        // The onboarding flag is written only after the profile and contact writes have finished.
        completeProfileInitialSetup();
    }

    @Override
    public void onProfileUpdatedFailure(Throwable error) {
        super.onProfileUpdatedFailure(error);
    }

    private void completeProfileInitialSetup() {
        // The flag is written asynchronously with two separate callback instances. The static
        // onProfileSetupComplete and onProfileSetupFailure handlers below then publish the result.
        PrefManager.getPreference().setPrivateValueAsync("FLAG_ONBOARD_PROFILE_UPDATED", true,
                new PersonalProfileRegistrationCallback(this),
                new PersonalProfileRegistrationCallback(this));

    }

    private void setOwnContactIfNeeded() {
        //If contact sync is not enabled, we also create a contact object for ourselves.
        boolean contactSyncEnabled = PrefManager.getPreference().getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false);

        if (!contactSyncEnabled) {
            if (clonedProfile != null) {
                RealmContactController.createOwnContactSync(clonedProfile);
            }
        }
    }

    public void checkLoginEmail(String loginEmail, String uniqueLoginIdOrConsent, String consentMessage) {
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        // The subscription is added to the inherited compositeDisposable.
        compositeDisposable.add(Repository.checkLoginEmail(loginEmail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatMessageResponseConsumer(this,loginEmail,uniqueLoginIdOrConsent,consentMessage), new IndexedConsumer(this,27)));
    }

    public MutableLiveData<Pair<String, Pair<CheckLoginEmailResponse, Pair<String, String>>>> getCheckLoginEmail() {
        return checkLoginEmail;
    }

    public static void onCheckLoginEmailSuccess(PersonalProfileRegistrationViewModel viewModel,
                                                String loginEmail, String uniqueLoginIdOrConsent, String consentMEssage,
                                                CheckLoginEmailResponse ans) {
        if (ans != null) {
            viewModel.checkLoginEmail.postValue(new Pair<>(loginEmail, new Pair<>(ans, new Pair<>(uniqueLoginIdOrConsent, consentMEssage))));
        } else {
            viewModel.checkLoginEmail.postValue(null);
        }
    }

    public static void handleCheckLoginEmailError(PersonalProfileRegistrationViewModel viewModel, Throwable throwable) {
        viewModel.checkLoginEmail.postValue(null);
    }


    /**
     * Sets completion to true and turns the inherited updating flag off.
     */
    public static void onProfileSetupComplete(PersonalProfileRegistrationViewModel model) {
        model.registrationCompleteLiveData.postValue(true);
        model.updatingStatusMutableLiveData.postValue(false);
    }

    /**
     * The updating flag is cleared before completion is set to false. Both values are posted, so
     * observers can read them in either order.
     */
    public static void onProfileSetupFailure(PersonalProfileRegistrationViewModel model, Throwable ex) {
        model.updatingStatusMutableLiveData.postValue(false);
        model.registrationCompleteLiveData.postValue(false);
        ex.printStackTrace();
    }

    public MutableLiveData<Boolean> getRegistrationCompleteLiveData() {
        return registrationCompleteLiveData;
    }
}
