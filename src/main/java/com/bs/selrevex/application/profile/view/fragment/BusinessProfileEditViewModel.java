/*
 * Backs a business profile edit screen. It takes the profile from the local Realm store in
 * viewAppeared, loads category, country and city choice lists from the server, checks a typed
 * username against local rules and a server lookup, and submits or deletes the profile. Results
 * reach the screen as small integer codes on the event fields, while the screen reads the choice
 * lists and selected indices directly. Category, country, city and update calls subscribe on the
 * io scheduler, report on the main thread and cancel any pending call of the same kind.
 * viewAppeared must run before any method that reads profile.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.text.TextUtils;
import android.webkit.URLUtil;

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
import com.bs.selrevex.framework.rest.daos.DeleteBusinessProfileReqDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.daos.VerificationResponseDao;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * The is...Changed helpers compare each form value with the held profile, so the caller can build
 * an update request, or pass null to submitApplication when nothing changed.
 */
public class BusinessProfileEditViewModel extends ViewModel {

    /**
     * Holds the username state code: 1 verifying, 2 available, 3 empty, 4 breaks the local rules,
     * 5 taken. Its current value is also read back by getUserNameVerificationState and
     * isVerificationRunning.
     */
    public SingleLiveEvent<Integer> userNameVerificationStateLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showHideProgressLoader = new SingleLiveEvent<>();
    /**
     * Codes for submitApplication: 1 when there was nothing to send, 2 on success, 3 on failure.
     */
    public SingleLiveEvent<Integer> editProfileSuccessLiveData = new SingleLiveEvent<>();
    /**
     * Codes for deleteProfile: 2 on success, 3 on failure.
     */
    public SingleLiveEvent<Integer> deleteProfileSuccessLiveData = new SingleLiveEvent<>();

    /**
     * Created lazily by publishUserName, and rebuilt once its subscription has ended.
     */
    private PublishSubject<String> publishUserName = null;
    private Disposable categoryLoaderDisposable = null;
    private Disposable countryLoaderDisposable = null;
    private Disposable cityLoaderDisposable = null;
    private Disposable userNameDisposable = null;
    private Disposable editDisposable = null;
    private CompletableObserver deleteDisposable = null;

    public RealmProfile profile;

    public List<BaseSelectionComponent> categories = new ArrayList<>();
    /**
     * Starts at 0, so the first category counts as selected once categories load, unless
     * mapCategories finds the given name.
     */
    public int selectedCategoryIndex = 0;

    public List<BaseSelectionComponent> countries = new ArrayList<>();
    /**
     * -1 means no country is chosen, and getSelectedCountry then returns an empty string.
     */
    public int selectedCountryIndex = -1;

    public List<BaseSelectionComponent> cities = new ArrayList<>();
    public int selectedCityIndex = -1;

    /**
     * The null and isDisposed checks let this run before any load has started, or more than once.
     */
    private void disposeCategoryLoader() {
        if (categoryLoaderDisposable != null
                && !categoryLoaderDisposable.isDisposed()) {
            categoryLoaderDisposable.dispose();
        }
    }


    private void disposeCityLoader() {
        if (cityLoaderDisposable != null
                && !cityLoaderDisposable.isDisposed()) {
            cityLoaderDisposable.dispose();
        }
    }

    private void disposeCountryLoader() {
        if (countryLoaderDisposable != null
                && !countryLoaderDisposable.isDisposed()) {
            countryLoaderDisposable.dispose();
        }
    }

    private void disposeDeleteDisposable() {
        if (deleteDisposable != null) {
            deleteDisposable = null;
        }
    }

    private void disposeEditDisposable() {
        if (editDisposable != null
                && !editDisposable.isDisposed()) {
            editDisposable.dispose();
        }
    }

    /**
     * Works out the state from the typed text and the last stored code, without a network call.
     * For example, with a stored code, "ab12" gives 4 for length, "Alice" gives 4 because
     * uppercase fails the pattern, and "1abcde" gives 4 because it starts with a digit.
     */
    private int getUserNameVerificationState(String username) {
        // No code has been stored yet, so only emptiness can be judged here.
        if (userNameVerificationStateLiveData.getValue() == null) {
            // Initial Stage
            if (!TextUtils.isEmpty(username)) {
                return 1; // Still verifying
            } else {
                return 3; // Empty
            }
        } else {
            // Empty text maps to 3 only when the stored code is 5. With any other stored code,
            // such as 2, empty text falls through to the last branch and returns that stored code.
            if (TextUtils.isEmpty(username)
                    && userNameVerificationStateLiveData.getValue() == 5) {
                return 3; // Empty
            } else if (!TextUtils.isEmpty(username)
                    && username.length() < 5) {
                return 4; // Length problem - min 5
            } else if (!TextUtils.isEmpty(username)
                    && (username.contains(" ") || !username.matches("^[a-z0-9_.]+$"))) {
                return 4; // username constraint - only a-z, 0-9, '_' and '.' are allowed
            } else if (!TextUtils.isEmpty(username)
                    && !Character.isAlphabetic(username.toLowerCase(Locale.ENGLISH).codePointAt(0))) {
                // The pattern already limits the text to a-z, digits, '_' and '.', so this check
                // only rejects a leading digit, '_' or '.'.
                return 4; // username must start with alphabet letter
            } else {
                // Text that passes every local rule keeps the result of the last server check.
                return userNameVerificationStateLiveData.getValue();
            }
        }
    }

    /**
     * debounce waits until 500 ms pass with no new text, and distinctUntilChanged drops text equal
     * to the last checked value. verifyUserName therefore runs off the main thread, on the
     * scheduler that debounce uses, and observeOn moves the result back to the main thread before
     * the LiveData is set.
     */
    private void initUserNamePublisher() {
        publishUserName = PublishSubject.create();
        userNameDisposable = publishUserName
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .map(this::verifyUserName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::setUserNameVerificationState,
                        this::onUserNameVerificationError
                );
    }

    /** Entry point for FunctionDispatcher (9). */
    public static Integer verifyUserName(BusinessProfileEditViewModel viewModel, String userName) throws Exception {
        // Calls the instance check, so it returns the same codes and blocks on the network call in
        // the same way.
        return viewModel.verifyUserName(userName);
    }

    /**
     * Runs on a background thread inside the debounced stream, which is why it uses postValue and
     * may block on execute().
     */
    private Integer verifyUserName(String userName)
            throws Exception {
        int state = 2; // 2 for available, 3 for empty, 5 for unavailable
        // Lets isVerificationRunning report true while the server lookup is in flight.
        userNameVerificationStateLiveData.postValue(1); // 1 for Verifying
        if (TextUtils.isEmpty(userName)) {
            state = 3;
        } else if (!TextUtils.isEmpty(profile.getUserName())
                && TextUtils.equals(profile.getUserName(), userName)) {
            state = 2;
        } else {
            // Blocks until the server answers; a thrown IOException goes to
            // onUserNameVerificationError.
            Response<VerificationResponseDao> checkUsernameResponse =
                    Repository.verifyUserName(userName).execute();
            // Only a successful response whose body reports exists gives 5; every other answer
            // leaves the state at 2.
            if (checkUsernameResponse.isSuccessful()
                    && checkUsernameResponse.body() != null
                    && checkUsernameResponse.body().getExists()) {
                state = 5;
            }
        }
        return state;
    }

    private void setUserNameVerificationState(Integer state)
            throws Exception {
        userNameVerificationStateLiveData.setValue(state);
    }

    /**
     * After an error the subscription ends, and publishUserName sees it as disposed and builds a
     * new stream on the next keystroke.
     */
    private void onUserNameVerificationError(Throwable throwable)
            throws Exception {
        userNameVerificationStateLiveData.setValue(5);
    }

    /**
     * Runs on the io thread inside loadCategories and sets selectedCategoryIndex there, before the
     * list itself is assigned on the main thread.
     */
    private List mapCategories(String selectedCategoryName,
                               List items)
            throws Exception {
        List<BaseSelectionComponent> selections =
                SelectionComponentConverter.fromCategoryDaos(items);
        // With no name to match, the index keeps its current value, which is 0 unless an earlier
        // load matched another entry.
        if (TextUtils.isEmpty(selectedCategoryName)) {
            return selections;
        }
        // The first entry whose name equals the given one exactly wins. If none match, the index
        // is left as it was.
        for (int i = 0; i < selections.size(); i++) {
            if (TextUtils.equals(selectedCategoryName, selections.get(i).getName())) {
                selectedCategoryIndex = i;
                break;
            }
        }

        return selections;
    }

    private List mapCities(String selectedCityName,
                           List items)
            throws Exception {
        List<BaseSelectionComponent> selections =
                SelectionComponentConverter.fromCityDaos(items);
        if (TextUtils.isEmpty(selectedCityName)) {
            return selections;
        }
        // loadCities resets selectedCityIndex to -1 before this runs, so a name with no match
        // leaves no city selected.
        for (int i = 0; i < selections.size(); i++) {
            if (TextUtils.equals(selectedCityName, selections.get(i).getName())) {
                selectedCityIndex = i;
                break;
            }
        }
        return selections;
    }

    private List mapCountries(String selectedCountryName,
                              List items)
            throws Exception {
        List<BaseSelectionComponent> selections =
                SelectionComponentConverter.fromCountryDaos(items);
        if (TextUtils.isEmpty(selectedCountryName)) {
            return selections;
        }
        for (int i = 0; i < selections.size(); i++) {
            if (TextUtils.equals(selectedCountryName, selections.get(i).getName())) {
                selectedCountryIndex = i;
                break;
            }
        }
        return selections;
    }

    /**
     * Turns the server's reply to an update into a RealmProfile, which submitProfile's success
     * handler then stores as the held profile.
     */
    public static RealmProfile convertSubmittedProfile(UserProfileRespDao profileRespDao)
            throws Exception {
        return UserProfileConverter.fromDao(profileRespDao, null);
    }

    private RealmSocial social() {
        return profile.getSocial();
    }

    /**
     * Does nothing until viewAppeared has loaded a profile.
     */
    public void deleteProfile() {
        if (profile == null) return;
        showHideProgressLoader.setValue(true);
        // Cancels a pending update so its result cannot report after the delete.
        disposeEditDisposable();
        DeleteBusinessProfileReqDao daoReq = new DeleteBusinessProfileReqDao();
        daoReq.setId(profile.getId());
        deleteDisposable =
                Repository.deleteBusinessProfile(daoReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CompletableObserver() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {
                            }

                            @Override
                            public void onComplete() {
                                // The local copy is removed only after the server confirms the
                                // delete, so a failed request keeps the profile on the device.
                                RealmProfileController.deleteProfileAsync(profile.getId());
                                showHideProgressLoader.setValue(false);
                                deleteProfileSuccessLiveData.setValue(2); // 2 for success
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                showHideProgressLoader.setValue(false);
                                deleteProfileSuccessLiveData.setValue(3); // 3 for failed
                            }
                        });
    }

    /**
     * Only the last stored number is edited. For example, ["111","222"] gives "222", and a null or
     * empty list gives "".
     */
    public String getBusinessNumber() {
        return profile.getBusinessNumbers() == null
                || profile.getBusinessNumbers().isEmpty()
                ? ""
                : profile.getBusinessNumbers()
                .get(profile.getBusinessNumbers().size() - 1);
    }

    /**
     * Any index outside the loaded list gives "". This covers the start, before categories arrive,
     * and the case of an empty list after a failed load.
     */
    public String getSelectedCategory() {
        return selectedCategoryIndex < 0
                || selectedCategoryIndex >= categories.size()
                ? ""
                : categories.get(selectedCategoryIndex).getName();
    }

    public String getSelectedCity() {
        return selectedCityIndex < 0
                ||
                selectedCityIndex >= cities.size()
                ? "" : cities.get(selectedCityIndex).getName();
    }

    public String getSelectedCountry() {
        return selectedCountryIndex < 0
                || selectedCountryIndex >= countries.size()
                ? ""
                : countries.get(selectedCountryIndex).getName();
    }

    /**
     * Each branch recomputes the state from the same text and the same stored code, so the
     * branches see the same value.
     */
    public int getUserNameErrorMessage(String username) {
        if (getUserNameVerificationState(username) == 5) {
            return R.string.error_username_taken;
        } else if (getUserNameVerificationState(username) == 3) {
            return R.string.error_username_empty;
        } else if (getUserNameVerificationState(username) == 4) {
            return R.string.error_username_invalid;
        } else {
            return R.string.error_username_empty;
        }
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

    public boolean isAboutProductAndServicesChanged(String text) {
        return !Utils.equals(text, profile.getAboutProductsAndServices());
    }

    public boolean isAddressLineChanged(String text) {
        return !Utils.equals(text, profile.getAddressLine());
    }

    public boolean isBioChanged(String text) {
        return !Utils.equals(text, profile.getBio());
    }

    public boolean isBusinessEmailChanged(String text) {
        return !Utils.equals(text, profile.getBusinessEmail());
    }

    public boolean isBusinessNumberChanged(String text) {
        return !Utils.equals(text, getBusinessNumber());
    }

    public boolean isCategoryChanged(String text) {
        return !Utils.equals(text, profile.getBusinessCategory());
    }

    public boolean isCityChanged(String text) {
        return !Utils.equals(text, profile.getCity());
    }

    public boolean isCountryChanged(String text) {
        return !Utils.equals(text, profile.getCountry());
    }

    /**
     * Only a valid URL that differs from the stored one counts as a change. Empty or malformed
     * text gives false, so the photo is kept.
     */
    public boolean isCoverPhotoChanged(String text) {
        return (URLUtil.isValidUrl(text)
                && !Utils.equals(text, profile.getCoverPhoto()));
    }

    public boolean isEventsChanged(boolean isChecked) {
        return isChecked != profile.isBusinessEvents();
    }

    /**
     * A profile with no social record compares against "", so an empty field counts as unchanged.
     */
    public boolean isFacebookChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getFacebook());
    }

    public boolean isHideNumberAndEmailChanged(boolean isChecked) {
        return isChecked != profile.isHideBusinessNumberAndEmail();
    }

    public boolean isInstagramChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getInstagram());
    }

    public boolean isLikeeChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getLikee());
    }

    public boolean isLinkedinChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getLinkedin());
    }

    public boolean isOffersChanged(boolean isChecked) {
        return isChecked != profile.isBusinessOffers();
    }

    public boolean isPictureChanged(String text) {
        return (URLUtil.isValidUrl(text) && !Utils.equals(text, profile.getImageUrl()));
    }

    public boolean isProductsAndServicesChanged(boolean isChecked) {
        return isChecked != profile.isBusinessProductsAndServices();
    }

    public boolean isProfileNameChanged(String text) {
        return !Utils.equals(text, profile.getName());
    }

    public boolean isReviewsChanged(boolean isChecked) {
        return isChecked != profile.isBusinessReviews();
    }

    public boolean isShopChanged(boolean isChecked) {
        return isChecked != profile.isBusinessShop();
    }

    public boolean isTiktokChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getTiktok());
    }

    public boolean isTwitterChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getTwitter());
    }

    public boolean isUserNameChanged(String text) {
        return !Utils.equals(text, profile.getUserName());
    }

    /**
     * An empty email is accepted, so the field is optional; any other text must pass
     * Utils.isValidEmailId.
     */
    public boolean isValidEmail(String text) {
        return TextUtils.isEmpty(text) || Utils.isValidEmailId(text);
    }

    public boolean isValidProfileName(String name) {
        return !TextUtils.isEmpty(name);
    }

    /**
     * Keeping the profile's current non-empty username is always valid. Any other text is valid
     * unless its state is 3, 4 or 5, so states 1 and 2 both pass.
     */
    public boolean isValidUsername(String text) {
        return (!TextUtils.isEmpty(profile.getUserName()) &&
                TextUtils.equals(profile.getUserName(), text))
                ||
                (!(getUserNameVerificationState(text) == 3) &&
                        !(getUserNameVerificationState(text) == 5) &&
                        !(getUserNameVerificationState(text) == 4));
    }

    /**
     * The null check is needed because no state exists until the first username is published.
     */
    public boolean isVerificationRunning() {
        return userNameVerificationStateLiveData.getValue() != null
                && userNameVerificationStateLiveData.getValue() == 1;
    }

    public boolean isWebsiteChanged(String text) {
        return !Utils.equals(text, profile.getWebsite());
    }

    public boolean isYoutubeChanged(String text) {
        return !Utils.equals(text, social() == null ? "" : social().getYoutube());
    }

    /**
     * Requires profile, because the category list depends on its business type.
     */
    public void loadCategories(String selectedCategoryName) {
        disposeCategoryLoader();
        // map runs on the io thread together with the request, so the name match does not block
        // the main thread.
        categoryLoaderDisposable =
                Repository.getBusinessCategories(profile.getBusinessType())
                        .map(items -> (List<BaseSelectionComponent>) mapCategories(selectedCategoryName, items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                            @Override
                            public void onSuccess(@NotNull List<BaseSelectionComponent> objects) {
                                categories = objects;
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                // A failed load leaves an empty list, so hasCategories returns
                                // false and getSelectedCategory returns "".
                                categories = new ArrayList<>();
                            }
                        });
    }

    /**
     * The city list depends on the chosen country, so the caller reloads it whenever the country
     * changes.
     */
    public void loadCities(String countryName, String selectedCityName) {
        // Cleared first so that a city index from the previous country never points into the new
        // list.
        selectedCityIndex = -1;
        // Disposing the previous request stops a late answer for an older country from overwriting
        // the list for the current one.
        disposeCityLoader();
        cityLoaderDisposable =
                Repository.getCities(countryName)
                        .map(items -> (List<BaseSelectionComponent>) mapCities(selectedCityName, items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                            @Override
                            public void onSuccess(@NotNull List<BaseSelectionComponent> objects) {
                                cities = objects;
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                cities = new ArrayList<>();
                            }
                        });
    }

    public void loadCountries(String selectedCountryName) {
        disposeCountryLoader();
        countryLoaderDisposable =
                Repository.getCountries()
                        .map(items -> (List<BaseSelectionComponent>) mapCountries(selectedCountryName, items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<BaseSelectionComponent>>() {
                            @Override
                            public void onSuccess(@NotNull List<BaseSelectionComponent> objects) {
                                countries = objects;
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                countries = new ArrayList<>();
                            }
                        });
    }

    /**
     * Cancels every pending request and the username stream, so no callback touches this object
     * after the screen is gone.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposeCategoryLoader();
        disposeCountryLoader();
        disposeCityLoader();
        disposeEditDisposable();
        disposeDeleteDisposable();
        if (userNameDisposable != null
                && !userNameDisposable.isDisposed()) {
            userNameDisposable.dispose();
        }
    }

    /**
     * Feeds each keystroke into the debounced check. The result arrives later on
     * userNameVerificationStateLiveData.
     */
    public void publishUserName(String text) {
        // Builds the stream on the first call, and again after an error has ended the previous
        // subscription.
        if (publishUserName == null
                || userNameDisposable == null
                || userNameDisposable.isDisposed()) {
            initUserNamePublisher();
        }
        if (publishUserName != null) {
            publishUserName.onNext(text);
        }
    }

    /**
     * A null request is the caller's sign that no field changed, so code 1 is sent with no network
     * call.
     */
    public void submitApplication(BusinessProfileReqDao daoReq) {
        // Cancels any update still pending, so only the latest submit reports a result.
        disposeEditDisposable();
        if (daoReq == null) {
            editProfileSuccessLiveData.setValue(1); // 1 for no change
        } else {
            showHideProgressLoader.setValue(true);
            editDisposable =
                    Repository.updateBusinessProfile(profile.getId(), daoReq)
                            .map(BusinessProfileEditViewModel::convertSubmittedProfile)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<RealmProfile>() {
                                @Override
                                public void onSuccess(@NotNull RealmProfile realmProfile) {
                                    // Replacing the held profile with the server's version makes
                                    // later is...Changed checks compare against the saved values.
                                    profile = realmProfile;
                                    // The Realm write is started without waiting for it, so the
                                    // success code is sent straight away.
                                    RealmProfileController.writeRealmProfileAsync(realmProfile);
                                    showHideProgressLoader.setValue(false);
                                    editProfileSuccessLiveData.setValue(2); // 2 for success
                                }

                                @Override
                                public void onError(@NotNull Throwable e) {
                                    // The failure is only logged here; the screen just receives
                                    // code 3.
                                    e.printStackTrace();
                                    showHideProgressLoader.setValue(false);
                                    editProfileSuccessLiveData.setValue(3); // 3 for failed
                                }
                            });
        }
    }

    /**
     * Must run before any other method that reads profile. If no stored profile matches the id,
     * the outcome depends on RealmProfileController.getProfileById.
     */
    public void viewAppeared(String profileId) {
        profile = RealmProfileController.getProfileById(profileId);
    }
}
