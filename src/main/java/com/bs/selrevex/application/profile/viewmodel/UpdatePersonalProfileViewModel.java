/*
 * Backs profile editing: each public update method checks that a copy of the stored profile
 * exists, builds a request holding only the fields to change, and passes it to updateProfile.
 * updateProfile adds the feed and messaging tokens and the feed user id, then sends the request
 * off the main thread. A successful reply replaces the copy, is written back to Realm and, for
 * non-business profiles, to the matching contact; updatingStatusMutableLiveData is raised before a
 * request and lowered when a reply is handled. The copy is taken once, from the first valid
 * database change, and the update methods return early until then. Candidate login usernames pass
 * through a debounced subject that posts a VerificationState, while setting a username and
 * verifying an email report through their own LiveData.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.VoiceNote;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.daos.VerificationResponseDao;
import com.bs.selrevex.framework.rest.model.profile.SetLoginUsernameResponse;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileDataReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileTokensReq;
import com.bs.selrevex.framework.rest.model.profile.VerifiedCommunicationEmailResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifyCommunicationEmailReq;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.ObjectChangeSet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class UpdatePersonalProfileViewModel extends PersonalProfileViewModel {

  /**
   * Source-only marker over plain int codes for the username check: RUNNING while a check is under
   * way, VERIFIED when the name is free or already the user's own, EMPTY for a blank name, INVALID
   * when the local format rules reject it, and TAKEN when the server reports it exists or the
   * check pipeline fails.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface VerificationState {
    int RUNNING = 1;
    int VERIFIED = 2;
    int EMPTY = 3;
    int INVALID = 4;
    int TAKEN = 5;
  }

  /**
   * Detached copy of the stored profile that every update method reads; while it is null they all
   * return without sending anything.
   */
  protected RealmProfile clonedProfile;
  /**
   * Becomes true on the first valid database change and never resets, so only that change fills
   * clonedProfile; later database changes do not refresh it.
   */
  private boolean firstLoadFromDB;
  /**
   * Local image URI to copy into the next profile returned by the server; it is cleared after one
   * use.
   */
  private String proPicImageUri;

  /**
   * The subject and its subscription are rebuilt together by initUserNamePublisher and must stay
   * paired, since publishUserName rebuilds whenever either is missing or the subscription has
   * ended.
   */
  private PublishSubject<String> publishUserName = null;
  private Disposable userNameDisposable = null;

  /**
   * True while a profile, username or location request is in flight; cleared by onProfileUpdated,
   * onProfileUpdatedFailure, onFailureLoginUsername or updateUsernameRealm.
   */
  protected MutableLiveData<Boolean> updatingStatusMutableLiveData = new MutableLiveData<>();
  public SingleLiveEvent<Integer> userNameVerificationStateLiveData = new SingleLiveEvent<>();

  private final MutableLiveData<SetLoginUsernameResponse>
      loginUsernameResponseMutableLiveData = new MutableLiveData<>();

  private final MutableLiveData<String>
      onFailureUsernameMutableLiveData = new MutableLiveData<>();

  private final MutableLiveData<String>
      onFailureVerifyEmailMutableLiveData = new MutableLiveData<>();

  private final MutableLiveData<VerifiedCommunicationEmailResponse> verifyEmailLiveData
      = new MutableLiveData<>();

  public MutableLiveData<VerifiedCommunicationEmailResponse> getVerifyEmailLiveData() {
    return verifyEmailLiveData;
  }

  @Override
  public void onDBProfileChange(RealmProfile object, ObjectChangeSet objectChangeSet) {
    // Invalid Realm objects are ignored before the superclass sees them, so a deleted profile
    // neither reaches the superclass nor sets firstLoadFromDB.
    if (!RealmDBHandler.isValid(object)) {
      return;
    }
    super.onDBProfileChange(object, objectChangeSet);
    // Only the first valid change is copied; if the copy comes back null, firstLoadFromDB is still
    // set and clonedProfile stays unset.
    if (!firstLoadFromDB) {
      firstLoadFromDB = true;
      RealmProfile copyObj = RealmDBHandler.getCopiedObject(object);
      if (copyObj != null) {
        clonedProfile = copyObj;
      }
    }
  }

  /**
   * Ends the username check subscription; requests held in the inherited compositeDisposable are
   * left to the superclass.
   */
  @Override public void onCleared() {
    super.onCleared();
    disposeDisposable();
  }

  private void disposeDisposable() {
    if (userNameDisposable != null && !userNameDisposable.isDisposed()) {
      userNameDisposable.dispose();
    }
  }

  public RealmProfile getClonedProfile() {
    return clonedProfile;
  }

  public MutableLiveData<Boolean> getUpdatingStatusMutableLiveData() {
    return updatingStatusMutableLiveData;
  }

  public MutableLiveData<SetLoginUsernameResponse> getLoginUsernameResponseMutableLiveData() {
    return loginUsernameResponseMutableLiveData;
  }

  public MutableLiveData<String> getOnFailureUsernameMutableLiveData() {
    return onFailureUsernameMutableLiveData;
  }

  public MutableLiveData<String> getOnFailureVerifyEmailMutableLiveData() {
    return onFailureVerifyEmailMutableLiveData;
  }

  /**
   * Sends name and bio as given, without trimming or comparing them to the stored values, so a
   * blank or unchanged name is still sent.
   */
  public void updateNameBioLoc(String name, String bio) {
    if (clonedProfile == null) {
      return;
    }
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setName(name);
    updatePersonalProfileDataReq.setBio(bio);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Sends the place fields from locationResp together with the raw coordinates. The new-account
   * completion mark is recorded as soon as the request is queued, before any reply arrives.
   */
  public void updateLocation(final BarikoiRespDao locationResp, double lat, double lng) {
    if (clonedProfile == null || locationResp == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq = setLocationPart(updatePersonalProfileDataReq, locationResp,
        lat, lng);

    updateProfile(updatePersonalProfileDataReq, null);

    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("location", true);
    }
  }

  /**
   * Fills and returns the same request object it was given, adding both the last coordinates and a
   * location block. Each text field is trimmed when present and a null stays null, so " North " is
   * sent as "North".
   */
  private UpdatePersonalProfileDataReq setLocationPart(
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq, BarikoiRespDao locationResp,
      double lat, double lng) {

    UpdatePersonalProfileDataReq.LastCoordinates lastCoordinates =
        new UpdatePersonalProfileDataReq.LastCoordinates();
    lastCoordinates.setLongitude(lng);
    lastCoordinates.setLatitude(lat);

    updatePersonalProfileDataReq.setLastCoordinates(lastCoordinates);

    UpdatePersonalProfileDataReq.LocationDataReq
        locationDataReq = new UpdatePersonalProfileDataReq.LocationDataReq();

    locationDataReq.setLocationType(
        locationResp.getLocation_type() == null ? locationResp.getLocation_type() :
            locationResp.getLocation_type().trim());

    // Longitude comes first in this array, the reverse of the lat, lng parameter order; for lat
    // 23.8 and lng 90.4 the array is {90.4, 23.8}.
    locationDataReq.setCoordinates(new double[] { lng, lat });

    locationDataReq.setDivision(
        locationResp.getDivision() == null ? locationResp.getDivision() :
            locationResp.getDivision().trim());

    locationDataReq.setCity(
        locationResp.getCity() == null ? locationResp.getCity() :
            locationResp.getCity().trim());

    locationDataReq.setDistrict(
        locationResp.getDistrict() == null ? locationResp.getDistrict() :
            locationResp.getDistrict().trim());

    locationDataReq.setSubDistrict(
        locationResp.getSub_district() == null ? locationResp.getSub_district() :
            locationResp.getSub_district().trim());

    locationDataReq.setCountry(
        locationResp.getCountry() == null ? locationResp.getCountry() :
            locationResp.getCountry().trim());

    locationDataReq.setArea(
        locationResp.getArea() == null ? locationResp.getArea() :
            locationResp.getArea().trim());

    locationDataReq.setUnion(
        locationResp.getUnion() == null ? locationResp.getUnion() :
            locationResp.getUnion().trim());

    locationDataReq.setPostCode(
        locationResp.getPostCode() == null ? locationResp.getPostCode() :
            locationResp.getPostCode().trim());

    locationDataReq.setDistanceWithinMeters(
        locationResp.getDistance_within_meters());

    updatePersonalProfileDataReq.setLocation(locationDataReq);
    return updatePersonalProfileDataReq;
  }

  /**
   * Runs on the main thread after a successful update. It converts the reply, keeps it as the new
   * clonedProfile, writes it to Realm, clears the updating flag and mirrors name, image and badges
   * into the contact table. When the conversion gives null it returns before clearing the flag,
   * and clonedProfile stays null, so every update method returns early afterwards.
   */
  public void onProfileUpdated(UserProfileRespDao userProfileRespDao) {
    clonedProfile = convertResponseToProfile(userProfileRespDao);
    if (clonedProfile == null) {
      return;
    }

    // The pending local image URI is applied to the fresh copy before the Realm write, so the
    // stored profile keeps it.
    if (!TextUtils.isEmpty(proPicImageUri)) {
      clonedProfile.setImageUri(proPicImageUri);
      proPicImageUri = "";
    }

    // Tags later Crashlytics reports with the updated profile name.
    FirebaseCrashlytics.getInstance().setCustomKey("user_name", clonedProfile.getName());

    RealmProfileController.writeRealmProfileSync(clonedProfile, true);

    updatingStatusMutableLiveData.postValue(false);
    //update contact database
    if (!clonedProfile.isBusiness()) {
      // Contacts are keyed by phone here; business profiles skip this step.
      RealmContactController.updateContactInfoSync(clonedProfile.getPhone(),
          clonedProfile.getId(),
          clonedProfile.getName(), clonedProfile.getImageUrl(),
          clonedProfile.isPremium(),
          clonedProfile.isVerified());
    }
  }

  /**
   * Only lowers the updating flag and prints the trace; clonedProfile and Realm are left as they
   * were.
   */
  public void onProfileUpdatedFailure(Throwable t) {
    updatingStatusMutableLiveData.postValue(false);
    t.printStackTrace();
  }

  /**
   * The picture string goes out as given, with no emptiness check, and the new-account mark is
   * recorded before the reply arrives.
   */
  public void updateProPic(String updateImageUri) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setPicture(updateImageUri);
    updateProfile(updatePersonalProfileDataReq, null);
    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("profile_pic", true);
    }
  }

  /**
   * Despite the parameter name, the value is a name. It is trimmed before sending, and blank input
   * sends nothing.
   */
  public void updateName(String updateImageUri) {
    if (clonedProfile == null || TextUtils.isEmpty(updateImageUri)) {
      return;
    }
    updateImageUri = updateImageUri.trim();
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setName(updateImageUri);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * After trimming, for example "Ann " against a stored "Ann" with a null picture, nothing is
   * sent; a new picture alone is enough to send the request, which always carries the name.
   */
  public void updateNameProPic(String name, String picture) {
    if (clonedProfile == null || TextUtils.isEmpty(name)) {
      return;
    }
    name = name.trim();
    // The name is compared after trimming. Nothing is sent only when the name is unchanged and
    // there is no new picture.
    if (TextUtils.equals(name, clonedProfile.getName()) && TextUtils.isEmpty(picture)) {
      return;
    }
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setName(name);
    if (!TextUtils.isEmpty(picture)) {
      updatePersonalProfileDataReq.setPicture(picture);
    }
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Skips the request when the trimmed input matches the stored birthday run through
   * DateTimeUtils.getFormattedProfileDOBString, so the caller must pass the same format for the
   * comparison to hold.
   */
  public void updateDOB(String updateImageUri) {
    if (clonedProfile == null || TextUtils.isEmpty(updateImageUri)) {
      return;
    }
    updateImageUri = updateImageUri.trim();
    // With no stored birthday the comparison value stays empty, and since blank input already
    // returned, any input is then sent.
    String dob = "";
    if (clonedProfile != null && clonedProfile.getBirthDay() != null) {
      dob = DateTimeUtils.getFormattedProfileDOBString(clonedProfile.getBirthDay());
    }
    if (TextUtils.equals(updateImageUri, dob)) {
      return;
    }
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setDate_of_birth(updateImageUri);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Same as updateDOB without the comparison, so an unchanged date is still sent.
   */
  public void updateDOBForced(String updateImageUri) {
    if (clonedProfile == null || TextUtils.isEmpty(updateImageUri)) {
      return;
    }
    updateImageUri = updateImageUri.trim();
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setDate_of_birth(updateImageUri);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * The address is sent both as the communication email and as the account email, marked verified,
   * and the request is flagged sensitive through updateProfile's second argument. doNotSendOtp is
   * passed straight through. The new-account flags are written before the server answers.
   */
  public void updateEmail(String email, boolean doNotSendOtp) {
    if (clonedProfile == null || TextUtils.isEmpty(email)) {
      return;
    }

    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setCommunicationEmail(email);
    updatePersonalProfileDataReq.setDoNotSendcommunicationEmailOtp(doNotSendOtp);

    updatePersonalProfileDataReq.setEmail(email);
    updatePersonalProfileDataReq.setEmailVerified(true);
    updateProfile(updatePersonalProfileDataReq, true);

    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().setProfileFlag("hasEmail", true);
      NewUserActivityManager.get().putString("email", email);
      NewUserActivityManager.get().markFieldCompleted("email_completed", true);

    }
  }

  /**
   * A null or empty gender is still sent, since only the profile copy is checked.
   */
  public void updateGender(String gender) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setGender(gender);
    updateProfile(updatePersonalProfileDataReq, null);
    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("gender", true);
    }
  }

  /**
   * Requires both a gender and a birth date; only the date is trimmed. The hide flag is sent
   * alongside them in the same request.
   */
  public void updateGenderAndDobHideAge(String gender, String dob, boolean hideAge) {

    if (clonedProfile == null || TextUtils.isEmpty(gender) || TextUtils.isEmpty(dob)) {
      return;
    }
    dob = dob.trim();
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();

    updatePersonalProfileDataReq.setGender(gender);

    updatePersonalProfileDataReq.setDate_of_birth(dob);
    updatePersonalProfileDataReq.setHideDateOfBirth(hideAge);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Skips the request when the new list has the same size and contains every stored entry, so
   * order does not matter: {a, b} against stored {b, a} sends nothing. With duplicates the check
   * can also match different sets, since {a, b} against stored {a, a} passes both tests and sends
   * nothing.
   */
  public void updateInterests(List<String> interests) {
    if (clonedProfile == null || interests == null) {
      return;
    }

    if (interests.size() == clonedProfile.getInterests().size()) {
      if (interests.containsAll(clonedProfile.getInterests())) {
        return;
      }
    }

    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setInterests(interests);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Unlike updateInterests, always sends the list, even when it matches the stored one, and then
   * records the new-account mark.
   */
  public void updateInterestsAdvanced(List<String> interests) {
    if (clonedProfile == null || interests == null) {
      return;
    }


    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setInterests(interests);
    updateProfile(updatePersonalProfileDataReq, null);

    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("interest", true);
    }
  }

  /**
   * The cover photo value is sent as given; null or empty is not filtered here.
   */
  public void updateCoverPhoto(String coverPhoto) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setCoverPhoto(coverPhoto);
    updateProfile(updatePersonalProfileDataReq, null);

    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("cover_photo", true);
    }
  }

  /**
   * Sends the offline preference flag as given.
   */
  public void updateOnStatus(boolean status) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setOffline_preference(status);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Sends the end-to-end encryption preference flag as given.
   */
  public void updateOnEnableE2EE_preference(boolean enableE2EE) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setEnableE2EE_preference(enableE2EE);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * The interval string is passed through without checking its value.
   */
  public void updateAutoBackupInterval(String backupInterval) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setAutoMessageBackupInterval_preference(backupInterval);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  public void updateIsAutoBackup(boolean isAutoBackup) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setAutoMessageBackup_preference(isAutoBackup);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * The feed preference string is passed through without checking its value.
   */
  public void updateFeedPref(String feedPref) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setFeed_preference(feedPref);

    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Sends an empty Facebook link only when the stored one is not already "". A missing social
   * block counts as "", so nothing is sent, while a present block with a null link does send. The
   * other remove methods below follow the same rule for their own link.
   */
  public void removeFacebook() {
    if (clonedProfile != null && !TextUtils.equals("",
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getFacebook() : "")) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setFacebook("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  public void removeTwitter() {
    if (clonedProfile != null && !TextUtils.equals("",
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getTwitter() : "")) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setTwitter("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  public void removeInstagram() {
    if (clonedProfile != null && !TextUtils.equals("",
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getInstagram() : "")) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setInstagram("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  public void removeLinkedin() {
    if (clonedProfile != null && !TextUtils.equals("",
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getLinkedin() : "")) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setLinkedin("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  public void removeYoutube() {
    if (clonedProfile != null && !TextUtils.equals("",
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getYoutube() : "")) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setYoutube("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  /**
   * The website is read straight from the profile, so a null website does not equal "" and the
   * clearing request is sent.
   */
  public void removeWebsite() {
    if (clonedProfile != null &&
        !TextUtils.equals("", clonedProfile.getWebsite())) {
      UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
          new UpdatePersonalProfileDataReq();
      updatePersonalProfileDataReq.setWebsite("");
      updateProfile(updatePersonalProfileDataReq, null);
    }
  }

  /**
   * A null district sends nothing. An unchanged non-empty hometown also sends nothing, but an
   * empty district is still sent when the stored hometown is empty.
   */
  public void updateDistrict(String district) {
    if (clonedProfile == null || district == null) {
      return;
    }
    if (!TextUtils.isEmpty(clonedProfile.getHometown())
        && TextUtils.equals(clonedProfile.getHometown(), district)) {
      return;
    }

    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setHometown(district);
    updateProfile(updatePersonalProfileDataReq, null);

    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("hometown", true);
    }
  }

  /**
   * Compares all six links to the stored ones, with a missing social block treated as all "". If
   * any one differs, every link is sent, including the unchanged ones and any null values.
   */
  public void updateLinks(String website, String fb, String ins, String you, String lin,
      String twt) {
    if (clonedProfile == null) {
      return;
    }

    if (TextUtils.equals(website, clonedProfile.getWebsite())
        && TextUtils.equals(fb,
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getFacebook() : "")
        && TextUtils.equals(ins,
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getInstagram() : "")
        && TextUtils.equals(you,
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getYoutube() : "")
        && TextUtils.equals(lin,
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getLinkedin() : "")
        && TextUtils.equals(twt,
        clonedProfile.getSocial() != null ? clonedProfile.getSocial().getTwitter() : "")) {
      return;
    }
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setWebsite(website);
    updatePersonalProfileDataReq.setFacebook(fb);
    updatePersonalProfileDataReq.setInstagram(ins);
    updatePersonalProfileDataReq.setYoutube(you);
    updatePersonalProfileDataReq.setLinkedin(lin);
    updatePersonalProfileDataReq.setTwitter(twt);
    updateProfile(updatePersonalProfileDataReq, null);
  }

  /**
   * Shared sender for every profile update. isEmailDoesNotNeedToBeVerified is null for all callers
   * except updateEmail, and when null the sensitive flag is left unset on the request.
   */
  private void updateProfile(UpdatePersonalProfileDataReq dataReq,
      Boolean isEmailDoesNotNeedToBeVerified) {


    // Any open Realm transaction is committed before the token and feed id lookups below read
    // Realm.
    RealmDBHandler.getInstance().commitExistingTransactions();

    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileReq updatePersonalProfileReq = new UpdatePersonalProfileReq();
    UpdatePersonalProfileTokensReq tokens = new UpdatePersonalProfileTokensReq();
    tokens.setFeed(RealmProfileController.getSelectedFeedToken());
    tokens.setMessaging(
        PrefManager.getPreference().getPrivateString("MESSAGE_ACCESS_TOKEN"));
    // Marks this request as an edit rather than a sign-up.
    updatePersonalProfileReq.setRegistration(false);
    // Dereferences clonedProfile without a check; each caller in this class has already returned
    // when it is null.
    String feedObjId = RealmProfileController.getFeedUserId(clonedProfile.getId());
    updatePersonalProfileReq.setFeedUserId(feedObjId);
    updatePersonalProfileReq.setTokens(tokens);
    updatePersonalProfileReq.setData(dataReq);
    if (isEmailDoesNotNeedToBeVerified != null) {
      updatePersonalProfileReq.setSensitive(isEmailDoesNotNeedToBeVerified);
    }
    // Each request is tracked in compositeDisposable, so an earlier update still in flight is not
    // cancelled by a later one.
    compositeDisposable.add(Repository.updateUserInfoV2Single(updatePersonalProfileReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<UserProfileRespDao>() {
          @Override public void onSuccess(@NotNull UserProfileRespDao userProfileRespDao) {
            onProfileUpdated(userProfileRespDao);
          }

          @Override public void onError(@NotNull Throwable e) {
            onProfileUpdatedFailure(e);
          }
        }));
  }

  /**
   * Feeds one candidate login username into the debounced check, creating the pipeline on first
   * use or after it has ended.
   */
  public void publishUserName(String name) {
    // Rebuilds the pipeline when it was never made or has ended, either by an error or by
    // disposeDisposable.
    if (publishUserName == null
        || userNameDisposable == null
        || userNameDisposable.isDisposed()) {
      initUserNamePublisher();
    }
    if (publishUserName != null) {
      publishUserName.onNext(name);
    }
  }

  private void initUserNamePublisher() {
    publishUserName = PublishSubject.create();
    // debounce runs its timer on RxJava's computation scheduler, so checkUserNameAvailability and
    // its blocking network call run there. Only the last name typed within 500 ms is checked, and
    // a name equal to the last one checked is dropped. Any exception thrown by the check goes to
    // onVerificationError and ends the subscription.
    userNameDisposable =
        publishUserName.debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map(this::checkUserNameAvailability)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setVerificationState, this::onVerificationError);
  }

  /** Entry point for FunctionDispatcher (13). */
  public static Integer applyStringResult(UpdatePersonalProfileViewModel viewModel, String userName) throws Exception {
    // Calls the same check directly, so it posts RUNNING and can block on the network on the
    // calling thread.
    return viewModel.checkUserNameAvailability(userName);
  }

  /**
   * Returns EMPTY for a blank name, and VERIFIED without a network call when the name equals the
   * current login username. Otherwise it makes a blocking lookup: TAKEN only when the response
   * succeeds and its body says the name exists, and VERIFIED for any other response, including an
   * unsuccessful one.
   */
  private Integer checkUserNameAvailability(String userName) throws Exception {
    @VerificationState Integer state = VerificationState.VERIFIED;
    // postValue is used because this runs off the main thread; the final state is set later on the
    // main thread by setVerificationState.
    userNameVerificationStateLiveData.postValue(VerificationState.RUNNING);
    if (TextUtils.isEmpty(userName)) {
      return VerificationState.EMPTY;
    }

    // clonedProfile is read without a null check; if it is null the exception ends the pipeline
    // through onVerificationError.
    if (!TextUtils.isEmpty(clonedProfile.getLoginUsername()) && TextUtils.equals(clonedProfile.getLoginUsername(),
        userName)) {
      return state;
    }

    Response<VerificationResponseDao> res = Repository.verifyLoginUsername(userName).execute();
    if (res.isSuccessful()) {
      if (res.body() != null && res.body().getExists()) {
        return VerificationState.TAKEN;
      }
    }
    return state;
  }

  private void setVerificationState(@VerificationState Integer state) throws Exception {
    userNameVerificationStateLiveData.setValue(state);
  }

  /**
   * Any failure in the check pipeline is shown as TAKEN, and the pipeline ends, so the next
   * publishUserName call rebuilds it.
   */
  private void onVerificationError(Throwable throwable) throws Exception {
    userNameVerificationStateLiveData.setValue(VerificationState.TAKEN);
  }

  /**
   * Maps the derived state to a message resource. TAKEN, EMPTY and INVALID have their own strings,
   * and RUNNING or VERIFIED fall back to the empty-username string.
   */
  public int getUserNameErrorMessage(String userName) {
    final int userNameVerificationState = getUserNameVerificationState(userName);
    if (userNameVerificationState == VerificationState.TAKEN) {
      return R.string.username_already_taken;
    }
    if (userNameVerificationState == VerificationState.EMPTY) {
      return R.string.empty_username;
    }
    if (userNameVerificationState == VerificationState.INVALID) {
      return R.string.username_wrong_format;
    }
    else {
      return R.string.empty_username;
    }
  }

  /**
   * True only when the last stored state is RUNNING; a null value counts as not running.
   */
  public boolean isUsernameVerificationRunning() {
    return userNameVerificationStateLiveData.getValue() != null
        && userNameVerificationStateLiveData.getValue() == VerificationState.RUNNING;
  }

  /**
   * Combines the stored server state with local format rules, and a format failure overrides
   * whatever the server said. For example, "abc" fails the length of at least 5, "Abcde" fails the
   * lowercase pattern, and "1abcd" passes the pattern but fails the first-letter rule. All three
   * give INVALID.
   */
  private int getUserNameVerificationState(String userName) {
    if (userNameVerificationStateLiveData.getValue() == null) {
      if (TextUtils.isEmpty(userName)) {
        return VerificationState.EMPTY;
      }
      //as we already have a text in the field
      return VerificationState.RUNNING;
    }

    // A cleared field after a TAKEN result reads as EMPTY, while a cleared field after any other
    // state returns that stored state.
    final boolean isEmpty = TextUtils.isEmpty(userName);
    if (isEmpty && userNameVerificationStateLiveData.getValue() == VerificationState.TAKEN) {
      return VerificationState.EMPTY;
    }

    if (!isEmpty && userName.length() < 5) {
      return VerificationState.INVALID;
    }

    // The pattern already excludes spaces; only lowercase letters, digits, underscore and dot
    // pass.
    if (!isEmpty && (userName.contains(" ") || !userName.matches("^[a-z0-9_.]+$"))) {
      return VerificationState.INVALID;
    }

    // The pattern leaves only a-z as a letter, so this requires the name to start with a lowercase
    // letter.
    if (!isEmpty && !Character.isAlphabetic(userName.toLowerCase(Locale.ENGLISH).codePointAt(0))) {
      return VerificationState.INVALID;
    }

    // The value is non-null here because the null case returned above.
    return userNameVerificationStateLiveData.getValue();
  }

  /**
   * The user's own current username is always accepted. Otherwise the name is valid when the
   * derived state is RUNNING or VERIFIED; the state is derived again for each comparison, from the
   * same inputs.
   */
  public boolean isValidUsername(String userName) {
    if (clonedProfile != null && !TextUtils.isEmpty(clonedProfile.getLoginUsername()) && TextUtils.equals(clonedProfile.getLoginUsername(),
        userName)) {
      return true;
    }

    return getUserNameVerificationState(
        userName) != VerificationState.EMPTY
        && getUserNameVerificationState(
        userName) != VerificationState.TAKEN && getUserNameVerificationState(
        userName) != VerificationState.INVALID;
  }

  /**
   * False when there is no profile copy; otherwise compares the given name with the stored login
   * username.
   */
  public boolean isUserNameChanged(String userName) {
    return clonedProfile != null && !Utils.equals(userName, clonedProfile.getLoginUsername());
  }

  /**
   * Sends the trimmed name to the login-username endpoint on a new thread and handles the reply on
   * the main thread.
   */
  public void updateUserName(final String userName) {
    if (clonedProfile == null || TextUtils.isEmpty(userName)) {
      return;
    }

    // This flag is cleared by updateUsernameRealm on success, or by onFailureLoginUsername.
    // compositeDisposable belongs to the superclass and is not touched by disposeDisposable.
    updatingStatusMutableLiveData.postValue(true);
    String usr = userName.trim();
    compositeDisposable.add(
        Repository.setLoginUsername(usr)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessSetLoginUsernameResponse, this::onUpdateUserNameError)
    );
  }

  /**
   * A non-null reply is posted for the screen to act on, and the local copy is not changed here. A
   * null reply is reported with the localized failure text.
   */
  private void onSuccessSetLoginUsernameResponse(SetLoginUsernameResponse response) {
    if (response != null) {
      loginUsernameResponseMutableLiveData.postValue(response);
    }
    else {
      onFailureLoginUsername(TranslatorEnum.failed_username.getCurrentLocaleValue());
    }
  }

  /**
   * Passes the exception message on, which may be null.
   */
  private void onUpdateUserNameError(Throwable throwable) throws Exception {
    throwable.printStackTrace();
    onFailureLoginUsername(throwable.getMessage());
  }

  /**
   * Ends the username update: lowers the updating flag and posts the cause for the screen.
   */
  private void onFailureLoginUsername(String cause) {
    updatingStatusMutableLiveData.postValue(false);
    onFailureUsernameMutableLiveData.postValue(cause);
  }

  /**
   * Writes the new login username into the copy and into Realm, then lowers the updating flag
   * raised by updateUserName.
   */
  public void updateUsernameRealm(String userName) {
    if (clonedProfile == null) {
      return;
    }
    clonedProfile.setLoginUsername(userName);
    RealmProfileController.writeRealmProfileSync(clonedProfile);
    updatingStatusMutableLiveData.postValue(false);
  }

  /**
   * Sends the code without checking clonedProfile or raising the updating flag; the outcome
   * arrives through verifyEmailLiveData or onFailureVerifyEmailMutableLiveData.
   */
  public void verifyEmail(String code) {
    final VerifyCommunicationEmailReq usernameReq
        = new VerifyCommunicationEmailReq();

    usernameReq.setCode(code);

    compositeDisposable.add(
        Repository.verifyCommunicationEmail(usernameReq)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccessVerifyEmail, this::onVerifyEmailError)
    );
  }

  private void onVerifyEmailError(Throwable throwable) throws Exception {
    throwable.printStackTrace();
    onFailureVerifyEmail(throwable.getMessage());
  }

  private void onFailureVerifyEmail(String cause) {
    onFailureVerifyEmailMutableLiveData.postValue(cause);
  }

  /**
   * A null reply is reported with the localized email-verification failure text instead of being
   * posted as a result.
   */
  private void onSuccessVerifyEmail(VerifiedCommunicationEmailResponse response) {
    if (response != null) {
      verifyEmailLiveData.postValue(response);
    }
    else {
      onFailureVerifyEmail(TranslatorEnum.failed_email_verify.getCurrentLocaleValue());
    }
  }

  /**
   * Uses the same size and containsAll comparison as updateInterests, so a reordered list sends
   * nothing.
   */
  public void updateCommunities(List<String> communities) {
    if (clonedProfile == null || communities == null) {
      return;
    }

    if (communities.size() == clonedProfile.getCommunities().size()) {
      if (communities.containsAll(clonedProfile.getCommunities())) {
        return;
      }
    }

    UpdatePersonalProfileDataReq dataReq = new UpdatePersonalProfileDataReq();
    dataReq.setCommunities(communities);
    updateProfile(dataReq, null);
  }

  /**
   * Always sends the list without comparing it to stored entries, then records the new-account
   * mark before the reply arrives.
   */
  public void updateEducations(List<UserProfileRespDao.Education> educations) {
    if (clonedProfile == null || educations == null) {
      return;
    }
    UpdatePersonalProfileDataReq dataReq = new UpdatePersonalProfileDataReq();
    dataReq.setEducations(educations);
    updateProfile(dataReq, null);
    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("education", true);
    }
  }

  /**
   * Always sends the list without comparing it to stored entries, then records the new-account
   * mark before the reply arrives.
   */
  public void updateProfessions(List<UserProfileRespDao.Profession> professions) {

    if (clonedProfile == null || professions == null) {
      return;
    }
    UpdatePersonalProfileDataReq dataReq = new UpdatePersonalProfileDataReq();
    dataReq.setProfessions(professions);
    updateProfile(dataReq, null);
    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("profession", true);
    }
  }

  /**
   * Sends the voice note object as given; a null note sends nothing.
   */
  public void updateVoiceNote(VoiceNote voiceNote) {
    if (clonedProfile == null || voiceNote == null) {
      return;
    }
    UpdatePersonalProfileDataReq dataReq = new UpdatePersonalProfileDataReq();
    dataReq.setVoiceNote(voiceNote);
    updateProfile(dataReq, null);
  }

  /**
   * Sends only the hide flag; the new-account "age" mark is recorded whether the flag is true or
   * false.
   */
  public void hideDateOfBirth(boolean hideDateOfBirth) {

    if (clonedProfile == null) {
      return;
    }

    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();
    updatePersonalProfileDataReq.setHideDateOfBirth(hideDateOfBirth);
    updateProfile(updatePersonalProfileDataReq, null);
    if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
      NewUserActivityManager.get().markFieldCompleted("age", true);
    }
  }

  /**
   * Sends only the last coordinates, without the place fields that setLocationPart adds.
   */
  public void updateLastCoordinate(double lat, double lng) {
    if (clonedProfile == null) {
      return;
    }
    updatingStatusMutableLiveData.postValue(true);
    UpdatePersonalProfileDataReq dataReq =
        new UpdatePersonalProfileDataReq();

    UpdatePersonalProfileDataReq.LastCoordinates lastCoordinates =
        new UpdatePersonalProfileDataReq.LastCoordinates();
    lastCoordinates.setLongitude(lng);
    lastCoordinates.setLatitude(lat);

    dataReq.setLastCoordinates(lastCoordinates);
    updateProfile(dataReq, null);
  }

  /**
   * Like the three-argument updateLocation, but it also sends the hide flag, does not raise the
   * updating flag itself and records no new-account mark.
   */
  public void updateLocation(final BarikoiRespDao locationResp,
      double lat,
      double lng, boolean hideLocation) {

    if (clonedProfile == null || locationResp == null) {
      return;
    }
    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();

    updatePersonalProfileDataReq = setLocationPart(updatePersonalProfileDataReq, locationResp,
        lat, lng);

    updatePersonalProfileDataReq.setHideLocation(hideLocation);
    updateProfile(updatePersonalProfileDataReq, null);
  }
  /**
   * Sends only the hide-location flag and leaves the stored place untouched.
   */
  public void hideLocation(boolean hideLocation) {

    if (clonedProfile == null) {
      return;
    }

    UpdatePersonalProfileDataReq updatePersonalProfileDataReq =
        new UpdatePersonalProfileDataReq();

    updatePersonalProfileDataReq.setHideLocation(hideLocation);
    updateProfile(updatePersonalProfileDataReq, null);
  }


}
