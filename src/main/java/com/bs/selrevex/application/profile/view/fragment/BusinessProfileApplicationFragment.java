/*
 * Edits a business profile in one of two forms, brand or content creator (blogger), and sends back
 * only the values the user changed. onCreate gets the view model, and onViewCreated hands it a
 * profile: either the one stored under the id argument or a new one of the requested business
 * type. startUI then does the following, in this order: registers the LiveData observers, asks for
 * the category, country and city lists, inflates the matching section into slot 3 of the info
 * container, binds the field views, pre-fills them, opens the validation gate and wires clicks.
 * Category, country and city are picked from a bottom-sheet list whose adapter calls back into
 * onComponentSelected. Submitting validates three fields and passes a request of changed fields to
 * the view model. Its outcome comes back through submitSuccessLiveData.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.profile.view.adapter.SingleSelectionComponentsAdapter;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetSelectionListDialog;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileApplicationViewModel;
import com.bs.selrevex.databinding.FragmentBusinessProfileApplicationBinding;
import com.bs.selrevex.databinding.LayoutBloggerBinding;
import com.bs.selrevex.databinding.LayoutBrandBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.util.LowerCaseWithoutSpaceInputFilter;
import com.bs.selrevex.framework.communitychat.util.TextOnlyInputFilter;
import com.bs.selrevex.framework.communitychat.util.UnicodeExcludeInputFilter;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent;
import com.bs.selrevex.framework.rest.component.BusinessCategory;
import com.bs.selrevex.framework.rest.component.City;
import com.bs.selrevex.framework.rest.component.Country;
import com.bs.selrevex.framework.rest.daos.BusinessProfileReqDao;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

/**
 * Implements ComponentSelectionListener so that all three selection adapters report a tapped row
 * back through onComponentSelected.
 */
public class BusinessProfileApplicationFragment extends BaseFragment implements SingleSelectionComponentsAdapter.ComponentSelectionListener {

    /**
     * Holds the profile, the category, country and city lists and their selected indexes. It is
     * obtained with ViewModelProvider(this), so it outlives view recreation while the fragment
     * lives.
     */
    private BusinessProfileApplicationViewModel infoVM;
    /**
     * The three adapters are created on the first opening of their sheet and then reused. Each one
     * stays bound to the list instance it was built with.
     */
    private SingleSelectionComponentsAdapter categoriesAdapter;
    private SingleSelectionComponentsAdapter countriesAdapter;
    private SingleSelectionComponentsAdapter citiesAdapter;
    /**
     * At most one sheet is tracked at a time. Every show method first dismisses the previous one
     * through dismissSelectionDialog.
     */
    private BottomSheetSelectionListDialog selectionListDialog;

    /**
     * Resolved in onAttach and used by the three set…Error painters. separatorColor is used only
     * for underlines that are not in error.
     */
    private int defaultColor, separatorColor, errorColor;

    /**
     * State lists for image tints. The first two mark a field's icon as valid or in error, and the
     * last two colour the location icon in addressWatcher.
     */
    private ColorStateList defaultColorSateList, errorColorSateList, iconColorStateList, primaryColorStateList;

    /**
     * Built only through reqDao(). getRequestData resets it to null on each call, so nothing from
     * an earlier submit carries over.
     */
    private BusinessProfileReqDao reqDao = null;

    /**
     * Gate for the profile name, username and email watchers. It stays false while startUI
     * pre-fills fields and is reset in onDestroyView.
     */
    private boolean startShowingError = false;

    /**
     * These fields point at views inside whichever section, brand or blogger, startUI inflated.
     * They are assigned only in setUpViews and are unusable before it runs.
     */
    private EditText profileNameView;
    private EditText userNameView;
    private TextView businessCategoryView;
    private SocialEditText businessDescriptionView;
    private EditText emailView;
    private EditText websiteView;
    private EditText addressLineView;
    private TextView countryView;
    private TextView cityView;
    private TextView profileNameLabel;
    private ImageView profileNameIcon;
    private View separatorProfileName;
    private TextView profileNameError;
    private TextView userNameLabel;
    private ImageView userNameIcon;
    private ImageView userNameVerificationSuccessImage;
    private ProgressBar userNameVerificationProgress;
    private View separatorUserName;
    private TextView userNameError;
    private TextView emailLabel;
    private ImageView emailIcon;
    private View separatorEmail;
    private TextView emailError;
    private ImageView myLocationIcon;
    private ImageView emailVerificationSuccessImage;
    private ProgressBar emailVerificationProgress;

    /**
     * Root binding of the fragment layout, fetched from the base class in onViewCreated.
     */
    private FragmentBusinessProfileApplicationBinding mBinding;

    /**
     * Only the binding that matches the profile type is inflated. The other stays null, and code
     * that reaches into mBloggerBinding guards on isBlogger or a null check. Both bindings outlive
     * the fragment's view, so their roots are re-attached rather than re-inflated.
     */
    private LayoutBloggerBinding mBloggerBinding;
    private LayoutBrandBinding mBrandBinding;

    /**
     * Moves the cursor of the two longer fields back to the start, then drops focus from the whole
     * container. The submit handler calls this just before validation.
     */
    private void clearAllViewFocus() {
        businessDescriptionView.setSelection(0);
        addressLineView.setSelection(0);
        mBinding.layoutBusinessInfoContainer.clearFocus();
    }

    /**
     * Does nothing when no sheet is open. Nulling the field lets the next show method start clean.
     */
    private void dismissSelectionDialog() {
        if (selectionListDialog != null) {
            selectionListDialog.dismiss();
            selectionListDialog = null;
        }
    }

    /**
     * Reads every field trimmed and asks the view model, field by field, whether the value differs
     * from the profile. Each changed value goes into a request created lazily by reqDao(). If
     * nothing changed, no request is created and null is returned.
     */
    private BusinessProfileReqDao getRequestData() {

        // Discards any request left from an earlier submit, so the first reqDao() call below
        // starts a fresh object.
        reqDao = null;

        String name = ChatAdapterUtils.getTrimmedText(profileNameView);
        String username = ChatAdapterUtils.getTrimmedText(userNameView);
        String category = businessCategoryView.getText().toString().trim();
        // The description widget's text is checked for null before trimming; a null text is sent
        // as an empty string.
        String bio = businessDescriptionView.getText() == null ?
                "" : businessDescriptionView.getText().toString().trim();
        String email = ChatAdapterUtils.getTrimmedText(emailView);
        String website = ChatAdapterUtils.getTrimmedText(websiteView);
        String address = ChatAdapterUtils.getTrimmedText(addressLineView);
        String country = countryView.getText().toString().trim();
        String cityName = cityView.getText().toString().trim();

        if (infoVM.isProfileNameChanged(name)) reqDao().setName(name);
        if (infoVM.isUserNameChanged(username)) reqDao().setUsername(username);
        if (infoVM.isCategoryChanged(category)) reqDao().setBusinessCategory(category);
        if (infoVM.isBioChanged(bio)) reqDao().setBio(bio);
        if (infoVM.isEmailChanged(email)) reqDao().setEmail(email);
        if (infoVM.isWebsiteChanged(website)) reqDao().setWebsite(website);
        // Address is sent as one unit. If any of line, country or city changed, all three current
        // values go out together. For example, if only the city moves from A to B, the request
        // carries the unchanged line, the unchanged country and B.
        if (infoVM.isAddressLineChanged(address) ||
                infoVM.isCountryChanged(country) ||
                infoVM.isCityChanged(cityName)) {
            reqDao().setAddress(new BusinessProfileReqDao.AddressReqDao()
                    .setLine(address)
                    .setCountry(country)
                    .setCity(cityName));
        }

        // Social handle fields exist only in the blogger layout. For brands mBloggerBinding is
        // null, so this block must stay behind the isBlogger check.
        if (infoVM.isBlogger()) {

            String fbId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessFacebook);
            String ytId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessYoutube);
            String igId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessInstagram);
            String twId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessTwitter);
            String inId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessLinkedIn);
            String ttId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessTikTok);
            String liId = ChatAdapterUtils.getTrimmedText(mBloggerBinding.etBusinessLikee);

            if (infoVM.isFacebookChanged(fbId)) {
                reqDao().setFacebook(fbId);
            }
            if (infoVM.isYoutubeChanged(ytId)) {
                reqDao().setYoutube(ytId);
            }
            if (infoVM.isInstagramChanged(igId)) {
                reqDao().setInstagram(igId);
            }
            if (infoVM.isTwitterChanged(twId)) {
                reqDao().setTwitter(twId);
            }
            if (infoVM.isLinkedinChanged(inId)) {
                reqDao().setLinkedin(inId);
            }
            if (infoVM.isTiktokChanged(ttId)) {
                reqDao().setTiktok(ttId);
            }
            if (infoVM.isLikeeChanged(liId)) {
                reqDao().setLikee(liId);
            }
        }


        // Null when no field changed. The submit handler passes this straight to
        // submitApplication.
        return reqDao;
    }

    /**
     * Once the view model reports categories loaded, shows the name at selectedCategoryIndex in
     * the category field. Null or false is ignored.
     */
    private void handleCategoryLoaded(Boolean loaded) {
        if (loaded != null && loaded) {
            setSelectedCategoryData();
        }
    }

    /**
     * State 1 shows the spinner, 2 shows the success check, and any other value hides both. In
     * each of those cases the email error styling is re-evaluated afterwards; a null state changes
     * nothing.
     */
    private void handleEmailVerificationState(Integer state) {
        if (state != null) {
            if (state == 1) {
                emailVerificationSuccessImage.setVisibility(View.GONE);
                emailVerificationProgress.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                emailVerificationProgress.setVisibility(View.GONE);
                emailVerificationSuccessImage.setVisibility(View.VISIBLE);
            } else {
                emailVerificationProgress.setVisibility(View.GONE);
                emailVerificationSuccessImage.setVisibility(View.GONE);
            }
            setEmailError();
        }
    }

    /**
     * A null value hides the progress overlay, the same as false.
     */
    private void handleProgressVisibility(Boolean isShown) {
        if (isShown != null && isShown) {
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Code 1 closes the activity silently, and 2 shows a saved toast and then closes it. Code 3
     * shows a failure toast and keeps the form open. Null and any other code are ignored. The
     * getActivity checks cover a fragment that is no longer attached.
     */
    private void handleSubmitResult(Integer successCode) {
        if (successCode != null) {
            switch (successCode) {
                case 1:

                    if (getActivity() != null) getActivity().finish();

                    break;
                case 2:

                    Toaster.showShort(getString(R.string.edit_business_saved));

                    if (getActivity() != null) getActivity().finish();

                    break;
                case 3:

                    Toaster.showShort(getString(R.string.edit_business_failed));

                    break;
            }
        }
    }

    /**
     * Same three-state handling as for email, driving the username spinner and check, then
     * repainting the username error.
     */
    private void handleUserNameVerificationState(Integer state) {

        if (state != null) {
            if (state == 1) {
                userNameVerificationSuccessImage.setVisibility(View.GONE);
                userNameVerificationProgress.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                userNameVerificationProgress.setVisibility(View.GONE);
                userNameVerificationSuccessImage.setVisibility(View.VISIBLE);
            } else {
                userNameVerificationProgress.setVisibility(View.GONE);
                userNameVerificationSuccessImage.setVisibility(View.GONE);
            }
            setUserNameError();
        }
    }

    /**
     * Repaints icon tint, label, text and underline in error or default colours, based on the view
     * model's profile-name rule. Unlike the username and email painters, it only toggles the
     * visibility of the error view and never sets its text.
     */
    private void setProfileNameError() {
        String profileName = profileNameView.getText().toString().trim();
        boolean isValidProfileName = infoVM.isValidProfileName(profileName);
        profileNameIcon.setImageTintList(!isValidProfileName ?
                errorColorSateList :
                defaultColorSateList);
        profileNameLabel.setTextColor(!isValidProfileName ?
                errorColor : defaultColor);
        profileNameView.setTextColor(!isValidProfileName ?
                errorColor : defaultColor
        );
        separatorProfileName.setBackgroundColor(!isValidProfileName ?
                errorColor : separatorColor);
        profileNameError.setVisibility(!isValidProfileName ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Same colouring as for the profile name. The error text is a string resource the view model
     * picks for the current username, and an empty string is set when the username is valid.
     */
    private void setUserNameError() {
        String userName = userNameView.getText().toString().trim();
        boolean isValidUserName = infoVM.isValidUsername(userName);
        userNameIcon.setImageTintList(!isValidUserName ?
                errorColorSateList :
                defaultColorSateList);
        userNameLabel.setTextColor(!isValidUserName ?
                errorColor : defaultColor);
        userNameView.setTextColor(!isValidUserName ?
                errorColor : defaultColor
        );
        separatorUserName.setBackgroundColor(!isValidUserName ?
                errorColor : separatorColor);
        // getUserNameErrorMessage returns a resource id here, which getString resolves. It is
        // consulted only when the name is invalid.
        String error = !isValidUserName ? getString(infoVM.getUserNameErrorMessage(userNameView.getText().toString().trim())) : "";
        userNameError.setText(error);
        userNameError.setVisibility(!isValidUserName ?
                View.VISIBLE : View.GONE);
    }

    private void setEmailError() {
        String email = emailView.getText().toString().trim();
        boolean isValidEmail = infoVM.isValidEmail(email);
        emailIcon.setImageTintList(!isValidEmail ?
                errorColorSateList :
                defaultColorSateList);
        emailLabel.setTextColor(!isValidEmail ?
                errorColor : defaultColor);
        emailView.setTextColor(!isValidEmail ?
                errorColor : defaultColor
        );
        separatorEmail.setBackgroundColor(!isValidEmail ?
                errorColor : separatorColor);
        // Mirrors the username case: the message resource comes from the view model and is looked
        // up only for an invalid email.
        String emailError = !isValidEmail ? getString(infoVM.getEmailErrorMessage(emailView.getText().toString().trim())) : "";
        this.emailError.setText(emailError);
        this.emailError.setVisibility(!isValidEmail ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Creates the request on first use and seeds it with a password and the profile's business
     * type. Only getRequestData calls this, after resetting the field, so a request exists only if
     * at least one setter ran.
     */
    private BusinessProfileReqDao reqDao() {
        if (reqDao == null) {
            reqDao = new BusinessProfileReqDao();
            reqDao.setPassword(infoVM.profile == null || TextUtils.isEmpty(infoVM.profile.getPassword()) ?
                    "12345" :
                    infoVM.profile.getPassword());
            reqDao.setBusinessType(infoVM.profile.getBusinessType());
        }

        return reqDao;
    }

    /**
     * Observing with the view lifecycle owner removes these observers when the view is destroyed.
     * Registering them again in each startUI therefore does not stack duplicates.
     */
    private void observeLiveData() {
        infoVM.categoriesLoadedLiveData.observe(getViewLifecycleOwner(), aBoolean -> handleCategoryLoaded(aBoolean));
        infoVM.userNameVerificationStateLiveData.observe(getViewLifecycleOwner(),
                state -> handleUserNameVerificationState(state));
        infoVM.emailVerificationStateLiveData.observe(getViewLifecycleOwner(), state -> handleEmailVerificationState(state));
        infoVM.showHideProgressLoader.observe(getViewLifecycleOwner(), aBoolean -> handleProgressVisibility(aBoolean));
        infoVM.submitSuccessLiveData.observe(getViewLifecycleOwner(), idx -> handleSubmitResult(idx));
    }

    /**
     * Fills the seven social handle fields from the profile's social block. If the profile has no
     * social block, the fields keep whatever text they already hold.
     */
    private void setBloggerViewDataAccordingProfile() {
        if (infoVM.profile.getSocial() != null) {
            mBloggerBinding.etBusinessFacebook.setText(infoVM.profile.getSocial().getFacebook());
            mBloggerBinding.etBusinessYoutube.setText(infoVM.profile.getSocial().getYoutube());
            mBloggerBinding.etBusinessInstagram.setText(infoVM.profile.getSocial().getInstagram());
            mBloggerBinding.etBusinessTwitter.setText(infoVM.profile.getSocial().getTwitter());
            mBloggerBinding.etBusinessLinkedIn.setText(infoVM.profile.getSocial().getLinkedin());
            mBloggerBinding.etBusinessTikTok.setText(infoVM.profile.getSocial().getTiktok());
            mBloggerBinding.etBusinessLikee.setText(infoVM.profile.getSocial().getLikee());
        }
    }

    /**
     * A tap opens the category sheet only when the view model has categories. Otherwise the tap
     * does nothing.
     */
    private void setCategory() {
        if (infoVM.hasCategories()) showCategorySelectionBottomSheet();
    }

    /**
     * Same guard as setCategory, for the city list.
     */
    private void setCity() {
        if (infoVM.hasCities()) {
            showCitySelectionBottomSheet();
        }
    }

    /**
     * Copies the profile's stored values into the common fields. startUI runs this while
     * startShowingError is still false, so the setText calls do not trigger validation or
     * verification through the watchers.
     */
    private void setCommonDataAccordingProfile() {
        profileNameView.setText(infoVM.profile.getName());
        userNameView.setText(infoVM.profile.getUserName());
        businessCategoryView.setText(infoVM.profile.getBusinessCategory());
        businessDescriptionView.setText(infoVM.profile.getBio());
        emailView.setText(infoVM.profile.getEmail());
        websiteView.setText(infoVM.profile.getWebsite());
        addressLineView.setText(infoVM.profile.getAddressLine());
        countryView.setText(infoVM.profile.getCountry());
        cityView.setText(infoVM.profile.getCity());
    }

    /**
     * Same guard as setCategory, for the country list.
     */
    private void setCountry() {
        if (infoVM.hasCountries()) {
            showCountrySelectionBottomSheet();
        }
    }

    /**
     * Wires the next button, then the category, country and city taps on whichever section binding
     * exists. The brand binding is checked first.
     */
    private void setListener() {
        mBinding.ivNext.setOnClickListener(v -> {
            if (getActivity() != null) {
                Utils.hideSoftKeyboard(getActivity());
            }
            // Taps are ignored while a username or email verification is still in progress, so a
            // submit cannot go out ahead of a pending check.
            if (!infoVM.isVerificationRunning()) {
                clearAllViewFocus();
                // The request is built only after validation passes. It may still be null when
                // nothing was edited.
                if (validate()) infoVM.submitApplication(getRequestData());
            }
        });

        // Each of the three pickers responds to both its text view and its expand icon. Those text
        // views are the same views setUpViews stores as businessCategoryView, countryView and
        // cityView.
        if (mBrandBinding != null) {
            mBrandBinding.tvBusinessCategory
                    .setOnClickListener(v -> setCategory());
            mBrandBinding.ivBusinessExpandCategoryIcon.
                    setOnClickListener(v -> setCategory());
            mBrandBinding.tvBusinessCountry
                    .setOnClickListener(v -> setCountry());
            mBrandBinding.ivBusinessExpandCountryIcon.
                    setOnClickListener(v -> setCountry());
            mBrandBinding.tvBusinessCity
                    .setOnClickListener(v -> setCity());
            mBrandBinding.ivBusinessExpandCityIcon.
                    setOnClickListener(v -> setCity());
        } else if (mBloggerBinding != null) {
            mBloggerBinding.tvBusinessCategory
                    .setOnClickListener(v -> setCategory());
            mBloggerBinding.ivBusinessExpandCategoryIcon.
                    setOnClickListener(v -> setCategory());
            mBloggerBinding.tvBusinessCountry
                    .setOnClickListener(v -> setCountry());
            mBloggerBinding.ivBusinessExpandCountryIcon.
                    setOnClickListener(v -> setCountry());
            mBloggerBinding.tvBusinessCity
                    .setOnClickListener(v -> setCity());
            mBloggerBinding.ivBusinessExpandCityIcon.
                    setOnClickListener(v -> setCity());
        }
    }

    /**
     * This method will set ref to component views and also add some sort of
     * necessary logics important to component functionalities.
     *
     * @param isBrand, to keep the track of owner components
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setUpViews(boolean isBrand) {

        // Each field resolves to its brand or blogger twin. isBrand must match the binding that
        // startUI inflated, because the other binding is null.
        profileNameView = isBrand ? mBrandBinding.etBusinessProfileName : mBloggerBinding.etBusinessProfileName;
        userNameView = isBrand ? mBrandBinding.etBusinessUsername : mBloggerBinding.etBusinessUsername;
        businessCategoryView = isBrand ? mBrandBinding.tvBusinessCategory : mBloggerBinding.tvBusinessCategory;
        businessDescriptionView = isBrand ? mBrandBinding.etBusinessDescription : mBloggerBinding.etBusinessDescription;
        emailView = isBrand ? mBrandBinding.etBusinessEmail : mBloggerBinding.etBusinessEmail;
        websiteView = isBrand ? mBrandBinding.etBusinessWeb : mBloggerBinding.etBusinessWeb;
        addressLineView = isBrand ? mBrandBinding.etBusinessAddress : mBloggerBinding.etBusinessAddress;
        countryView = isBrand ? mBrandBinding.tvBusinessCountry : mBloggerBinding.tvBusinessCountry;
        cityView = isBrand ? mBrandBinding.tvBusinessCity : mBloggerBinding.tvBusinessCity;
        // set common filter
        userNameView.setFilters(new InputFilter[]
                {new TextOnlyInputFilter(false, false),
                        new LowerCaseWithoutSpaceInputFilter(),
                        new UnicodeExcludeInputFilter()});

        // Watchers are added on every setUpViews call. onDestroyView removes them because the
        // section bindings, and these EditTexts, outlive the view and would otherwise collect
        // duplicates.
        userNameView.addTextChangedListener(userNameWatcher);
        profileNameView.addTextChangedListener(profileNameWatcher);
        emailView.addTextChangedListener(emailWatcher);
        addressLineView.addTextChangedListener(addressWatcher);
        // Routes touches on the description box through handleDescriptionTouch so that it can
        // scroll inside the outer scrolling container.
        businessDescriptionView.setOnTouchListener(BusinessProfileApplicationFragment::handleDescriptionTouch);

        // for error
        profileNameLabel = isBrand ? mBrandBinding.tvBusinessProfileNameLabel :
                mBloggerBinding.tvBusinessProfileNameLabel;
        profileNameIcon = isBrand ? mBrandBinding.ivBusinessProfileNameIcon :
                mBloggerBinding.ivBusinessProfileNameIcon;
        separatorProfileName = isBrand ? mBrandBinding.separatorBusinessProfileName :
                mBloggerBinding.separatorBusinessProfileName;
        profileNameError = isBrand ? mBrandBinding.tvBusinessProfileNameError :
                mBloggerBinding.tvBusinessProfileNameError;

        userNameLabel = isBrand ? mBrandBinding.tvBusinessUsernameLabel :
                mBloggerBinding.tvBusinessUsernameLabel;
        userNameIcon = isBrand ? mBrandBinding.ivBusinessUsernameIcon :
                mBloggerBinding.ivBusinessUsernameIcon;
        userNameVerificationSuccessImage = isBrand ? mBrandBinding.ivVerificationSuccessBusinessUserName :
                mBloggerBinding.ivVerificationSuccessBusinessUserName;
        userNameVerificationProgress = isBrand ? mBrandBinding.pbVerifyingBusinessUserName :
                mBloggerBinding.pbVerifyingBusinessUserName;
        separatorUserName = isBrand ? mBrandBinding.separatorBusinessUsername :
                mBloggerBinding.separatorBusinessUsername;
        userNameError = isBrand ? mBrandBinding.tvBusinessUsernameError :
                mBloggerBinding.tvBusinessUsernameError;

        emailLabel = isBrand ? mBrandBinding.tvBusinessEmailLabel :
                mBloggerBinding.tvBusinessEmailLabel;
        emailIcon = isBrand ? mBrandBinding.ivBusinessEmailIcon :
                mBloggerBinding.ivBusinessEmailIcon;
        emailVerificationSuccessImage = isBrand ? mBrandBinding.ivVerificationSuccessBusinessEmail :
                mBloggerBinding.ivVerificationSuccessBusinessEmail;
        emailVerificationProgress = isBrand ? mBrandBinding.pbVerifyingBusinessEmail :
                mBloggerBinding.pbVerifyingBusinessEmail;
        separatorEmail = isBrand ? mBrandBinding.separatorBusinessEmail :
                mBloggerBinding.separatorBusinessEmail;
        emailError = isBrand ? mBrandBinding.tvBusinessEmailError :
                mBloggerBinding.tvBusinessEmailError;

        // The location icon is re-tinted by addressWatcher depending on whether the address is
        // empty.
        myLocationIcon = isBrand ? mBrandBinding.ivBusinessMyLocationIcon :
                mBloggerBinding.ivBusinessMyLocationIcon;
    }

    /**
     * Closes any open sheet first, then shows a new sheet over the category adapter. The adapter's
     * highlighted row is restored from the view model's selected index. The sheet's class name
     * serves as the fragment tag.
     */
    private void showCategorySelectionBottomSheet() {
        dismissSelectionDialog();
        if (categoriesAdapter == null)
            categoriesAdapter = new SingleSelectionComponentsAdapter(infoVM.categories, this);
        categoriesAdapter.setSelectedPosition(infoVM.selectedCategoryIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_category));
        selectionListDialog.setAdapter(categoriesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),
                WrapContentLinearLayoutManager.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(),
                selectionListDialog.getClass().getSimpleName());
    }

    /**
     * Same flow as the category sheet, over the city list. Because the adapter is built once, it
     * keeps the list instance it was created with.
     */
    private void showCitySelectionBottomSheet() {
        dismissSelectionDialog();
        if (citiesAdapter == null) citiesAdapter = new SingleSelectionComponentsAdapter(infoVM.cities,
                this);
        citiesAdapter.setSelectedPosition(infoVM.selectedCityIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_city));
        selectionListDialog.setAdapter(citiesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),
                WrapContentLinearLayoutManager.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(),
                selectionListDialog.getClass().getSimpleName());
    }

    /**
     * Same flow as the category sheet, over the country list and its selected index.
     */
    private void showCountrySelectionBottomSheet() {
        dismissSelectionDialog();
        if (countriesAdapter == null) countriesAdapter = new SingleSelectionComponentsAdapter(infoVM.countries,
                this);
        countriesAdapter.setSelectedPosition(infoVM.selectedCountryIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_country));
        selectionListDialog.setAdapter(countriesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),
                WrapContentLinearLayoutManager.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(),
                selectionListDialog.getClass().getSimpleName());
    }

    /**
     * The && chain stops at the first failing check, but all three painters still run afterwards.
     * Every invalid field is therefore marked at once. For example, with a bad name and a bad
     * email, isValid is false after the first check, yet the email error still appears.
     */
    private boolean validate() {

        boolean isValid = infoVM.isValidProfileName(profileNameView.getText().toString().trim())
                && infoVM.isValidUsername(userNameView.getText().toString().trim())
                && infoVM.isValidEmail(emailView.getText().toString().trim());

        // Painting happens after the result is computed, so the return value does not depend on
        // the painters.
        setProfileNameError();

        setUserNameError();
        setEmailError();

        return isValid;
    }

    /**
     * Re-checks the profile name locally on each edit once startShowingError is true.
     */
    private final TextWatcher profileNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (startShowingError) {
                setProfileNameError();
            }
        }
    };

    /**
     * Sends the trimmed username to the view model on each edit once startShowingError is true.
     * The visible feedback arrives later through handleUserNameVerificationState.
     */
    private final TextWatcher userNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (startShowingError) {
                infoVM.publishUserName(editable.toString().trim());
            }
        }
    };

    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (startShowingError) {
                // Passes the raw email text, untrimmed, unlike the username watcher. Its feedback
                // arrives through handleEmailVerificationState.
                infoVM.publishEmail(editable.toString());
            }
        }
    };

    /**
     * Not gated by startShowingError, so pre-filling the address in startUI also sets the icon
     * tint.
     */
    private final TextWatcher addressWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty or null address gets the neutral icon tint, and any text switches it to the
            // primary tint.
            if (TextUtils.isEmpty(editable)) {
                myLocationIcon.setImageTintList(iconColorStateList);
            } else {
                myLocationIcon.setImageTintList(primaryColorStateList);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_profile_application;
    }

    /**
     * Colours are resolved here because a Context is guaranteed from this point on. The default
     * colour and its state list come from the same colour resource.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.defaultColor = ContextCompat.getColor(context, R.color.mention_highlight_reply);
        this.separatorColor = ContextCompat.getColor(context, R.color.business_separator);

        this.defaultColorSateList = ContextCompat.getColorStateList(context, R.color.mention_highlight_reply);
        this.errorColor = ContextCompat.getColor(context, R.color.text_error_red);
        this.errorColorSateList = ContextCompat.getColorStateList(context, R.color.text_error_red);
        this.iconColorStateList = ContextCompat.getColorStateList(context, R.color.business_icon_tint);
        this.primaryColorStateList = ContextCompat.getColorStateList(context, R.color.brand_primary);
    }

    /**
     * Maps a tapped row back to an index with indexOf, which yields -1 when the component is not
     * in the list. Each set…Data call below also closes the open sheet.
     */
    @Override
    public void onComponentSelected(BaseSelectionComponent component) {
        if (component instanceof BusinessCategory) {
            infoVM.selectedCategoryIndex = infoVM.categories.indexOf(component);
            setSelectedCategoryData();
        } else if (component instanceof Country) {
            infoVM.selectedCountryIndex = infoVM.countries.indexOf(component);
            setSelectedCountryData();

            // Choosing a named country clears the city selection to -1 and refreshes the city text
            // from the view model. It then reloads cities for that country with an empty city
            // name.
            if (!TextUtils.isEmpty(infoVM.getSelectedCountryName())) {
                infoVM.selectedCityIndex = -1;
                setSelectedCityData();
                infoVM.loadCities(infoVM.getSelectedCountryName(),
                        "");
            }

        } else if (component instanceof City) {
            infoVM.selectedCityIndex = infoVM.cities.indexOf(component);
            setSelectedCityData();
        }
    }

    /**
     * Scoping the view model to the fragment keeps its loaded lists and selections across view
     * recreation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        infoVM =
                new ViewModelProvider(this).get(BusinessProfileApplicationViewModel.class);
    }

    /**
     * Closing the gate means the next startUI can pre-fill fields without firing validation. The
     * watchers are detached because the section bindings survive into the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        startShowingError = false;

        if (profileNameView != null) {
            profileNameView.removeTextChangedListener(profileNameWatcher);
        }
        if (userNameView != null) {
            userNameView.removeTextChangedListener(userNameWatcher);
        }
        if (emailView != null) {
            emailView.removeTextChangedListener(emailWatcher);
        }
        if (addressLineView != null) {
            addressLineView.removeTextChangedListener(addressWatcher);
        }
    }

    /**
     * Shows the category name at the view model's selected index and closes any open sheet.
     */
    private void setSelectedCategoryData() {
        businessCategoryView.setText(infoVM.categories.get(infoVM.selectedCategoryIndex).getName());
        dismissSelectionDialog();
    }

    private void setSelectedCityData() {
        cityView.setText(infoVM.getSelectedCityName());
        dismissSelectionDialog();
    }

    private void setSelectedCountryData() {
        countryView.setText(infoVM.getSelectedCountryName());
        dismissSelectionDialog();
    }

    /**
     * Resolves which profile to edit. With a profile id argument it is looked up in Realm, and the
     * business type comes from that profile or else from the type argument. With no arguments at
     * all the type defaults to CONTENT_CREATOR. If arguments exist but hold neither a found
     * profile nor a type, the type passed on is null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentBusinessProfileApplicationBinding) getViewDataBinding();

        String businessType = "CONTENT_CREATOR";
        RealmProfile profile = null;

        if (getArguments() != null) {
            if (getArguments().getString("key_profile_id") != null) {
                profile = RealmProfileController.getProfileById(
                        getArguments().getString("key_profile_id"));
            }
            businessType = profile != null ? profile.getBusinessType() :
                    getArguments().getString("key_business_type");
        }

        // If no stored profile was found, a new, unsaved profile carrying only the chosen business
        // type is edited.
        if (profile == null) profile = new RealmProfile()
                .setBusinessType(businessType);

        // startUI later reads this profile back through infoVM.profile and relies on it having
        // been set here.
        infoVM.viewAppeared(profile);
    }

    /**
     * The order matters. The section must be inflated before setUpViews binds its views, and the
     * fields must be filled before startShowingError is set, with clicks wired last.
     */
    @Override
    public void startUI() {
        observeLiveData();
        // The profile's current category, or an empty string when it has none, is passed along
        // with the load request.
        infoVM.loadCategories(infoVM.profile != null &&
                !TextUtils.isEmpty(infoVM.profile.getBusinessCategory()) ?
                infoVM.profile.getBusinessCategory() : "");
        infoVM.loadCountries(infoVM.profile != null &&
                !TextUtils.isEmpty(infoVM.profile.getCountry()) ?
                infoVM.profile.getCountry() : "");
        // Cities are requested only when the profile already has a country, together with its city
        // or an empty string.
        if (infoVM.profile != null && !TextUtils.isEmpty(infoVM.profile.getCountry())) {
            infoVM.loadCities(infoVM.profile.getCountry(),
                    !TextUtils.isEmpty(infoVM.profile.getCity()) ?
                            infoVM.profile.getCity() : "");
        }
        // the brand or blogger section lives at position 3 of the container
        if (!(mBinding.layoutBusinessInfoContainer.getChildAt(3).getId() == R.id.layoutBusinessCategoryContainer)) {
            // If slot 3 holds anything other than the category container, a section from an
            // earlier pass occupies it and is removed before the current one is inserted there.
            mBinding.layoutBusinessInfoContainer.removeViewAt(3);
        }

        // Non-blogger profiles get the brand header, message and section.
        if (!infoVM.isBlogger()) {
            mBinding.tvHeader.setText(R.string.brand_info_header);
            mBinding.tvMessage.setText(R.string.brand_info_message);

            if (mBrandBinding == null)
                mBrandBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(getActivity()), R.layout.layout_brand, mBinding.layoutBusinessInfoContainer, false);
            // The reused binding's root may still belong to an earlier container. addView would
            // throw if the child already had a parent, so the root is detached first.
            if (mBrandBinding.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) mBrandBinding.getRoot().getParent()).removeView(mBrandBinding.getRoot());
            }
            mBinding.layoutBusinessInfoContainer.addView(mBrandBinding.getRoot(), 3);

        } else {
            mBinding.tvHeader.setText(R.string.blogger_info_header);
            mBinding.tvMessage.setText(R.string.blogger_info_message);

            if (mBloggerBinding == null)
                mBloggerBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(getActivity()), R.layout.layout_blogger, mBinding.layoutBusinessInfoContainer, false);
            if (mBloggerBinding.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) mBloggerBinding.getRoot().getParent()).removeView(mBloggerBinding.getRoot());
            }
            mBinding.layoutBusinessInfoContainer.addView(mBloggerBinding.getRoot(), 3);

        }
        // Brand means not a blogger, which matches the binding that was just inflated and
        // attached.
        setUpViews(!infoVM.isBlogger());

        // Pre-filling runs while the gate is closed; the social fields exist only for bloggers.
        if (infoVM.profile != null) {
            setCommonDataAccordingProfile();
            if (infoVM.isBlogger()) {
                setBloggerViewDataAccordingProfile();
            }
        }

        // Opened only after all setText calls above, so that pre-filled values do not trigger
        // error painting or verification.
        this.startShowingError = true;


        setListener();

    }

    // lets the description field scroll on its own instead of its scrolling parent
    private static boolean handleDescriptionTouch(View v, MotionEvent event) {

        // While a finger is on the description box, the parent is told not to intercept, so drags
        // scroll the box instead of the page. The hold is released on ACTION_UP, and ACTION_MASK
        // strips the pointer index bits before the comparison.
        if (v.getId() == R.id.etBusinessDescription) {
            v.getParent().requestDisallowInterceptTouchEvent(true);

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Returning false leaves the touch to the EditText itself, so cursor placement and its own
        // scrolling keep working.
        return false;
    }

    /** A touch on the description box (ViewTouchDispatcher forwards it here). */
    public static boolean onDescriptionTouch(View v, MotionEvent event) {
        // Same handling as the listener that setUpViews installs on the description box.
        return handleDescriptionTouch(v, event);
    }
}
