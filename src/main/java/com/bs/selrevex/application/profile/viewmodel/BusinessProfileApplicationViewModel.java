/*
 * Backs a screen that registers or edits a business profile around the RealmProfile handed in by
 * viewAppeared, which must run before any method that reads profile. Category, country and city
 * choices are fetched through Repository on the io scheduler and land on the main thread in public
 * lists and selected indices. Username and email are checked live: each value pushed into a
 * PublishSubject is debounced for 500 ms, deduplicated and checked with a blocking server call,
 * and the resulting VerificationState reaches the view through SingleLiveEvents. The getters and
 * is*Changed methods combine the latest verification state or the stored profile with the current
 * input. submitApplication registers when the profile has no id and updates otherwise, then saves
 * the server's profile to Realm and reports an UpdateState.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmSocial;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.SelectionComponentConverter;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.BusinessProfileReqDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.daos.VerificationResponseDao;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class BusinessProfileApplicationViewModel extends ViewModel {

  /**
   * Set only by viewAppeared. Nearly every check dereferences it, and an empty id marks a
   * registration rather than an edit.
   */
  public RealmProfile profile;

  /**
   * Carries UpdateState values: UNCHANGED for a null request, UPDATED after a successful save and
   * FAILED on any error.
   */
  public SingleLiveEvent<Integer> submitSuccessLiveData = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> categoriesLoadedLiveData = new SingleLiveEvent<>();
  /**
   * Holds VerificationState values. It is null until the first check posts something, and the
   * getters below read it synchronously to judge the current input.
   */
  public SingleLiveEvent<Integer> userNameVerificationStateLiveData = new SingleLiveEvent<>();
  public SingleLiveEvent<Integer> emailVerificationStateLiveData = new SingleLiveEvent<>();
  /**
   * Set to true when a submission starts and to false on either outcome.
   */
  public SingleLiveEvent<Boolean> showHideProgressLoader = new SingleLiveEvent<>();

  public List<BaseSelectionComponent> categories = new ArrayList<>();
  /**
   * Starts at 0, unlike the country and city indices, which start at -1 for no selection. It is
   * only overwritten when a loaded category name matches.
   */
  public int selectedCategoryIndex = 0;
  public List<BaseSelectionComponent> countries = new ArrayList<>();
  public int selectedCountryIndex = -1;

  public List<BaseSelectionComponent> cities = new ArrayList<>();
  public int selectedCityIndex = -1;

  /**
   * Both subjects are created lazily by the publish methods and rebuilt whenever their
   * subscription is found disposed.
   */
  private PublishSubject<String> publishUserName = null;
  private PublishSubject<String> publishEmail = null;
  private Disposable categoryLoaderDisposable = null;
  private Disposable countryLoaderDisposable = null;
  private Disposable cityLoaderDisposable = null;
  private Disposable userNameDisposable = null;
  private Disposable emailDisposable = null;
  private Disposable registrationDisposable = null;

  private void disposeCategoryLoader() {
    if (categoryLoaderDisposable != null && !categoryLoaderDisposable.isDisposed()) {
      categoryLoaderDisposable.dispose();
    }
  }

  private void disposeCityLoader() {
    if (cityLoaderDisposable != null && !cityLoaderDisposable.isDisposed()) {
      cityLoaderDisposable.dispose();
    }
  }

  private void disposeCountryLoader() {
    if (countryLoaderDisposable != null && !countryLoaderDisposable.isDisposed()) {
      countryLoaderDisposable.dispose();
    }
  }

  private void disposeRegistrationDisposable() {
    if (registrationDisposable != null && !registrationDisposable.isDisposed()) {
      registrationDisposable.dispose();
    }
  }

  /**
   * While no result exists yet (null), the state is computed locally: empty gives EMPTY, a bad
   * format gives INVALID, and anything else gives RUNNING because the server check is still due. A
   * stored TAKEN gives way to EMPTY or INVALID for such text, so a cleared field shows the
   * empty-field message. Otherwise the stored value is returned whatever text is passed.
   */
  private int getEmailVerificationState(String email) {
    if (this.emailVerificationStateLiveData.getValue() == null) {
      if (TextUtils.isEmpty(email)) return VerificationState.EMPTY;
      if (!Utils.isValidEmailId(email)) return VerificationState.INVALID;
      return VerificationState.RUNNING;
    } else if (this.emailVerificationStateLiveData.getValue() == VerificationState.TAKEN) {
      if (TextUtils.isEmpty(email)) return VerificationState.EMPTY;
      if (!Utils.isValidEmailId(email)) return VerificationState.INVALID;
    }
    return this.emailVerificationStateLiveData.getValue();
  }

  @NotNull
  private DisposableSingleObserver<RealmProfile> getObserver(boolean registration) {
    return new DisposableSingleObserver<RealmProfile>() {
      @Override
      public void onError(@NotNull Throwable e) {
        showHideProgressLoader.setValue(false);
        submitSuccessLiveData.setValue(UpdateState.FAILED);
      }

      @Override
      public void onSuccess(@NotNull RealmProfile realmProfile) {
        if (registration) {
          realmProfile.setBusinessOnBoardState(UpdateState.UPDATED);
        }
        // Saves the profile returned by the server, not the local one.
        RealmProfileController.writeRealmProfileAsync(realmProfile, true);
        submitSuccessLiveData.setValue(UpdateState.UPDATED);
        showHideProgressLoader.setValue(false);
      }
    };
  }

  /**
   * Same scheme as the email version but with no format check. With TAKEN stored, "" gives EMPTY,
   * while "abc" still gives TAKEN until a new result arrives.
   */
  private int getUserNameVerificationState(String userName) {
    if (this.userNameVerificationStateLiveData.getValue() == null) {
      if (TextUtils.isEmpty(userName)) return VerificationState.EMPTY;
      return VerificationState.RUNNING;
    } else if (TextUtils.isEmpty(userName)
        && this.userNameVerificationStateLiveData.getValue() == VerificationState.TAKEN) {
      return VerificationState.EMPTY;
    }
    return this.userNameVerificationStateLiveData.getValue();
  }

  private void initEmailPublisher() {
    publishEmail = PublishSubject.create();
    // Debounce passes only the last value after a 500 ms pause, so typing "a", "ab", "abc" quickly
    // checks only "abc". distinctUntilChanged drops a repeat of the last value that passed. The
    // map runs on debounce's computation scheduler, which keeps the blocking lookup off the main
    // thread, and observeOn moves the result back for setValue. An error ends the subscription and
    // marks the email TAKEN; publishEmail then finds it disposed and builds a new one.
    emailDisposable =
        publishEmail
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map(this::verifyEmailState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setEmailVerificationState, this::onEmailError);
  }

  private void initUserNamePublisher() {
    publishUserName = PublishSubject.create();
    userNameDisposable =
        publishUserName
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map(this::verifyUserNameState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setUserNameVerificationState, this::onUserNameError);
  }

  /**
   * A null or empty id selects the register endpoint instead of update.
   */
  private boolean isRegistrationRequest() {
    return TextUtils.isEmpty(profile.getId());
  }

  /**
   * During registration any non-empty value counts as changed, even one equal to the stored field.
   * When editing, this returns false and the caller's comparison decides.
   */
  private boolean isValidRegistrationData(String data) {
    return isRegistrationRequest() && !TextUtils.isEmpty(data);
  }

  private void onEmailError(Throwable throwable) throws Exception {
    emailVerificationStateLiveData.setValue(VerificationState.TAKEN);
  }

  // Runs off the main thread; performs a blocking server lookup when the email differs from the profile's
  private Integer verifyEmailState(String email) throws Exception {
    // postValue is needed because this runs on a background thread, where setValue would throw.
    emailVerificationStateLiveData.postValue(VerificationState.RUNNING);
    if (TextUtils.isEmpty(email)) {
      return VerificationState.EMPTY;
    } else if (!Utils.isValidEmailId(email)) {
      return VerificationState.INVALID;
    } else if (!TextUtils.isEmpty(profile.getEmail())
        && TextUtils.equals(profile.getEmail(), email)) {
      // The profile's own current email needs no server lookup.
      return VerificationState.VERIFIED;
    }
    // execute() blocks the calling thread until the response arrives.
    Response<VerificationResponseDao> emailResponse =
        Repository.verifyEmail(email).execute();
    // Only a successful response whose body reports exists gives TAKEN. An unsuccessful HTTP
    // status falls through to VERIFIED, while a thrown exception reaches onEmailError.
    if (emailResponse.isSuccessful()
        && emailResponse.body() != null
        && emailResponse.body().getExists()) {
      return VerificationState.TAKEN;
    }
    return VerificationState.VERIFIED;
  }

  private void setEmailVerificationState(Integer integer) throws Exception {
    emailVerificationStateLiveData.setValue(integer);
  }

  /**
   * Mirrors verifyEmailState without a format check. An empty name or the profile's own name skips
   * the server call.
   */
  private Integer verifyUserNameState(String userName) throws Exception {
    userNameVerificationStateLiveData.postValue(VerificationState.RUNNING);
    if (TextUtils.isEmpty(userName)) {
      return VerificationState.EMPTY;
    } else if (!TextUtils.isEmpty(profile.getUserName())
        && TextUtils.equals(profile.getUserName(), userName)) {
      return VerificationState.VERIFIED;
    }
    Response<VerificationResponseDao> response = Repository.verifyUserName(userName).execute();
    if (response.isSuccessful() && response.body() != null && response.body().getExists()) {
      return VerificationState.TAKEN;
    }
    return VerificationState.VERIFIED;
  }

  private void setUserNameVerificationState(Integer integer) throws Exception {
    userNameVerificationStateLiveData.setValue(integer);
  }

  private void onUserNameError(Throwable throwable) throws Exception {
    userNameVerificationStateLiveData.setValue(VerificationState.TAKEN);
  }

  /**
   * Converts the DAOs, then compares the id with each component's name, not an id field. The first
   * match sets the index: "Food" against ["Art", "Food"] gives 1. An empty id or no match leaves
   * the previous index. This runs inside the loader's map on the io scheduler.
   */
  private List<BaseSelectionComponent> selectCategoryFromList(String categoryId, List categoryDaos)
      throws Exception {
    List<BaseSelectionComponent> categories =
        SelectionComponentConverter.fromCategoryDaos(categoryDaos);
    if (TextUtils.isEmpty(categoryId)) return categories;
    for (int i = 0; i < categories.size(); i++) {
      if (TextUtils.equals(categoryId, categories.get(i).getName())) {
        selectedCategoryIndex = i;
        return categories;
      }
    }
    return categories;
  }

  /**
   * Same matching as for categories, applied to cities; the index stays -1 after loadCities' reset
   * when nothing matches.
   */
  private List<BaseSelectionComponent> selectCityFromList(String cityId, List cityDaos)
      throws Exception {
    List<BaseSelectionComponent> cities = SelectionComponentConverter.fromCityDaos(cityDaos);
    if (TextUtils.isEmpty(cityId)) return cities;
    for (int i = 0; i < cities.size(); i++) {
      if (TextUtils.equals(cityId, cities.get(i).getName())) {
        selectedCityIndex = i;
        return cities;
      }
    }
    return cities;
  }

  /**
   * Same matching for countries; this index is never reset, so a miss keeps the earlier selection.
   */
  private List<BaseSelectionComponent> selectCountryFromList(String countryId, List countryDaos)
      throws Exception {
    List<BaseSelectionComponent> countries =
        SelectionComponentConverter.fromCountryDaos(countryDaos);
    if (TextUtils.isEmpty(countryId)) return countries;
    for (int i = 0; i < countries.size(); i++) {
      if (TextUtils.equals(countryId, countries.get(i).getName())) {
        selectedCountryIndex = i;
        return countries;
      }
    }
    return countries;
  }

  /**
   * Both converters pass null as the second argument and behave identically.
   */
  public static RealmProfile convertSubmittedProfileDao(UserProfileRespDao dao) throws Exception {
    return UserProfileConverter.fromDao(dao, null);
  }

  public static RealmProfile convertProfileDao(UserProfileRespDao dao) throws Exception {
    return UserProfileConverter.fromDao(dao, null);
  }

  private RealmSocial social() {
    return this.profile.getSocial();
  }

  /**
   * TAKEN maps to the taken message and INVALID to the valid-email prompt. Every other state,
   * including RUNNING and VERIFIED, falls through to the plain enter-email prompt.
   */
  public int getEmailErrorMessage(String email) {
    if (getEmailVerificationState(email) == VerificationState.TAKEN)
      return R.string.message_value_taken;
    else if (getEmailVerificationState(email) == VerificationState.INVALID)
      return R.string.message_enter_valid_email;
    else return R.string.message_enter_email;
  }

  /**
   * Returns "" for an empty list or an index out of range, such as -1 right after loadCities.
   */
  public String getSelectedCityName() {
    if (!hasCities()) return "";
    if (selectedCityIndex < 0 || selectedCityIndex >= cities.size()) return "";
    return cities.get(selectedCityIndex).getName();
  }

  public String getSelectedCountryName() {
    if (!hasCountries()) return "";
    if (selectedCountryIndex < 0 || selectedCountryIndex >= countries.size()) return "";
    return countries.get(selectedCountryIndex).getName();
  }

  /**
   * TAKEN maps to the valid-username prompt, and every other state to the plain prompt.
   */
  public int getUserNameErrorMessage(String username) {
    if (getUserNameVerificationState(username) == VerificationState.TAKEN)
      return R.string.message_enter_valid_username;
    return R.string.message_enter_username;
  }

  public boolean hasCategories() {
    return categories != null && !categories.isEmpty();
  }

  public boolean hasCities() {
    return cities != null && !cities.isEmpty();
  }

  public boolean hasCountries() {
    return countries != null && !countries.isEmpty();
  }

  /**
   * Each change check combines the registration rule with a Utils.equals comparison against the
   * stored field.
   */
  public boolean isAddressLineChanged(String addressLine) {
    return isValidRegistrationData(addressLine)
        || !Utils.equals(addressLine, profile.getAddressLine());
  }

  public boolean isBioChanged(String bio) {
    return isValidRegistrationData(bio) || !Utils.equals(bio, profile.getBio());
  }

  public boolean isBlogger() {
    // Only this exact business type string counts as a content creator.
    return TextUtils.equals(profile.getBusinessType(), "CONTENT_CREATOR");
  }

  public boolean isCategoryChanged(String currentCategory) {
    return isValidRegistrationData(currentCategory)
        || !Utils.equals(currentCategory, profile.getBusinessCategory());
  }

  public boolean isCityChanged(String currentCity) {
    return isValidRegistrationData(currentCity) || !Utils.equals(currentCity, profile.getCity());
  }

  public boolean isCountryChanged(String currentCountry) {
    return isValidRegistrationData(currentCountry)
        || !Utils.equals(currentCountry, profile.getCountry());
  }

  public boolean isEmailChanged(String email) {
    return isValidRegistrationData(email) || !Utils.equals(email, profile.getEmail());
  }

  public boolean isFacebookChanged(String facebook) {
    // The stored value is "" when the profile has no social record.
    String existingFacebook = social() == null ? "" : social().getFacebook();
    return isValidRegistrationData(facebook) || !Utils.equals(facebook, existingFacebook);
  }

  public boolean isInstagramChanged(String instagram) {
    String existingInstagram = social() == null ? "" : social().getInstagram();
    return isValidRegistrationData(instagram) || !Utils.equals(instagram, existingInstagram);
  }

  public boolean isLikeeChanged(String likee) {
    String existingLikee = social() == null ? "" : social().getLikee();
    return isValidRegistrationData(likee) || !Utils.equals(likee, existingLikee);
  }

  public boolean isLinkedinChanged(String linkedin) {
    String existingLinkedin = social() == null ? "" : social().getLinkedin();
    return isValidRegistrationData(linkedin) || !Utils.equals(linkedin, existingLinkedin);
  }

  public boolean isProfileNameChanged(String name) {
    return isValidRegistrationData(name) || !Utils.equals(name, profile.getName());
  }

  public boolean isTiktokChanged(String tiktok) {
    String existingTiktok = social() == null ? "" : social().getTiktok();
    return isValidRegistrationData(tiktok) || !Utils.equals(tiktok, existingTiktok);
  }

  public boolean isTwitterChanged(String twitter) {
    String existingTwitter = social() == null ? "" : social().getTwitter();
    return isValidRegistrationData(twitter) || !Utils.equals(twitter, existingTwitter);
  }

  public boolean isUserNameChanged(String userName) {
    return isValidRegistrationData(userName) || !Utils.equals(userName, profile.getUserName());
  }

  /**
   * The profile's unchanged email is always valid. Otherwise only EMPTY, INVALID and TAKEN are
   * rejected, so RUNNING and VERIFIED pass; isVerificationRunning reports the pending case
   * separately.
   */
  public boolean isValidEmail(String email) {
    if (!TextUtils.isEmpty(profile.getEmail())
        && TextUtils.equals(profile.getEmail(), email)) {
      return true;
    } else if (getEmailVerificationState(email) == VerificationState.EMPTY
        || getEmailVerificationState(email) == VerificationState.INVALID
        || getEmailVerificationState(email) == VerificationState.TAKEN) {
      return false;
    }
    return true;
  }

  public boolean isValidProfileName(String profileName) {
    return !TextUtils.isEmpty(profileName);
  }

  /**
   * Username analogue with no INVALID state: only EMPTY and TAKEN are rejected.
   */
  public boolean isValidUsername(String username) {
    if (!TextUtils.isEmpty(profile.getUserName())
        && TextUtils.equals(profile.getUserName(), username)) {
      return true;
    } else if (getUserNameVerificationState(username) == VerificationState.EMPTY
        || getUserNameVerificationState(username) == VerificationState.TAKEN) {
      return false;
    }
    return true;
  }

  /**
   * True while either field's check is pending, including the moment verify*State posts RUNNING.
   */
  public boolean isVerificationRunning() {
    return (userNameVerificationStateLiveData.getValue() != null
            && userNameVerificationStateLiveData.getValue() == VerificationState.RUNNING)
        || (emailVerificationStateLiveData.getValue() != null
            && emailVerificationStateLiveData.getValue() == VerificationState.RUNNING);
  }

  public boolean isWebsiteChanged(String website) {
    return isValidRegistrationData(website) || !Utils.equals(website, profile.getWebsite());
  }

  public boolean isYoutubeChanged(String youtube) {
    String existingYoutube = social() == null ? "" : social().getYoutube();
    return isValidRegistrationData(youtube) || !Utils.equals(youtube, existingYoutube);
  }

  public void loadCategories(String categoryId) {
    // Disposing the previous request stops a stale response from overwriting the list.
    disposeCategoryLoader();
    categoryLoaderDisposable =
        Repository.getBusinessCategories(profile.getBusinessType())
            .map(categoryDaos -> selectCategoryFromList(categoryId, categoryDaos))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                  @Override
                  public void onError(@NotNull Throwable throwable) {
                    categories = new ArrayList<>();
                    // false means either an error or an empty list, and the list is reset in both
                    // cases.
                    categoriesLoadedLiveData.setValue(false);
                  }

                  @Override
                  public void onSuccess(@NotNull List<BaseSelectionComponent> list) {
                    categories = list;
                    categoriesLoadedLiveData.setValue(!categories.isEmpty());
                  }
                });
  }

  public void loadCities(String countryId, String cityId) {
    // Reset first so an index from the previous country's list is never applied to the new one.
    selectedCityIndex = -1;
    disposeCityLoader();
    // Here the map follows observeOn, so conversion and index selection run on the main thread.
    // Errors leave an empty list and raise no event.
    cityLoaderDisposable =
        Repository.getCities(countryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(cityDaos -> selectCityFromList(cityId, cityDaos))
            .subscribeWith(
                new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                  @Override
                  public void onError(@NotNull Throwable throwable) {
                    cities = new ArrayList<>();
                  }

                  @Override
                  public void onSuccess(@NotNull List<BaseSelectionComponent> list) {
                    cities = list;
                  }
                });
  }

  public void loadCountries(String countryId) {
    disposeCountryLoader();
    // Categories depend on the profile's business type, while countries are fetched unfiltered.
    countryLoaderDisposable =
        Repository.getCountries()
            .map(countryDaos -> selectCountryFromList(countryId, countryDaos))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                  @Override
                  public void onError(@NotNull Throwable throwable) {
                    countries = new ArrayList<>();
                  }

                  @Override
                  public void onSuccess(@NotNull List<BaseSelectionComponent> list) {
                    countries = list;
                  }
                });
  }

  @Override
  public void onCleared() {
    // Disposes all six subscriptions so no callback touches LiveData after the ViewModel is gone.
    super.onCleared();
    disposeCategoryLoader();
    disposeCountryLoader();
    disposeCityLoader();
    disposeRegistrationDisposable();
    if (userNameDisposable != null && !userNameDisposable.isDisposed()) {
      userNameDisposable.dispose();
    }
    if (emailDisposable != null && !emailDisposable.isDisposed()) {
      emailDisposable.dispose();
    }
  }

  /**
   * Rebuilds the subject and subscription when either is missing or disposed, for example after a
   * verification error, then emits the text.
   */
  public void publishEmail(String email) {
    if (publishEmail == null || emailDisposable == null || emailDisposable.isDisposed()) {
      initEmailPublisher();
    }
    if (publishEmail != null) {
      publishEmail.onNext(email);
    }
  }

  /**
   * Same lazy rebuild as publishEmail, for the username stream.
   */
  public void publishUserName(String userName) {
    if (publishUserName == null || userNameDisposable == null || userNameDisposable.isDisposed()) {
      initUserNamePublisher();
    }
    if (publishUserName != null) {
      publishUserName.onNext(userName);
    }
  }

  public void submitApplication(BusinessProfileReqDao profileReqDao) {
    // Cancels any in-flight submit. A null request means nothing to send, so UNCHANGED is reported
    // without network or loader.
    disposeRegistrationDisposable();
    if (profileReqDao == null) {
      submitSuccessLiveData.setValue(UpdateState.UNCHANGED);
      return;
    }
    showHideProgressLoader.setValue(true);
    // An empty id registers with an observer that marks onboarding; otherwise the profile is
    // updated by its id.
    if (isRegistrationRequest()) {
      registrationDisposable =
          Repository.registerBusinessProfile(profileReqDao)
              .map(BusinessProfileApplicationViewModel::convertSubmittedProfileDao)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(getObserver(true));
    } else {
      registrationDisposable =
          Repository.updateBusinessProfile(profile.getId(), profileReqDao)
              .map(BusinessProfileApplicationViewModel::convertProfileDao)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(getObserver(false));
    }
  }

  /**
   * Must run before any getter or check, since they dereference profile.
   */
  public void viewAppeared(RealmProfile profile) {
    this.profile = profile;
  }

  /**
   * Source-retained marker whose int constants are used as plain values in LiveData.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface UpdateState {
    int UNCHANGED = 1;
    int UPDATED = 2;
    int FAILED = 3;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface VerificationState {
    int RUNNING = 1;
    int VERIFIED = 2;
    int EMPTY = 3;
    int INVALID = 4;
    int TAKEN = 5;
  }
}
