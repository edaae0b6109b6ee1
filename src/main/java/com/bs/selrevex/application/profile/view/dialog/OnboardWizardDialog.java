/*
 * Runs a full-screen onboarding wizard in which each step is a child fragment swapped into
 * fragment_container, and the current step is tracked as a WIZARD_SCREEN int. onViewCreated builds
 * all step fragments, observes the profile and privacy view models, and shows WELCOME. Each Next
 * press goes to onNext, which checks the current step's input. Then it either moves on directly or
 * starts a profile or privacy update and sets pendingForNextScreen, so the LiveData handlers
 * advance once the update reports completion. getNextScreenType decides the order of steps. Back
 * navigation pairs typeBackstack with the child fragment manager's back stack, so both must be
 * pushed and popped together.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.viewmodel.PrivacySettingsViewModel;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardBaseFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardCallPermissionFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardCompleteFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardContactsFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardDOBFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardFollowSuggestionsFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardGenderFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardInterestsFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLanguageFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocDataFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocPermissionFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardPrivacyFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardWelcomeFragment;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.databinding.FragmentOnboardingWizardBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the step fragments' listener, so child steps can skip ahead or toggle the shared
 * loader through this dialog.
 */
public class OnboardWizardDialog extends DialogFragment implements DialogInterface.OnKeyListener, View.OnClickListener, OnBoardWizardBaseFragment.OnBoardFragmentListener {
    private FragmentOnboardingWizardBinding mBinding;
    /**
     * Step currently shown; starts at 0, which is WELCOME, and is set by loadScreen and restored
     * by onBackPressed.
     */
    private int currentScreen = 0;
    /**
     * Fragment last committed by startFragment or restored by onBackPressed; onBackPressed removes
     * it explicitly before popping.
     */
    private Fragment currentFragment;
    /**
     * Steps to return to on back, pushed by loadScreen only when the matching transaction is added
     * to the fragment back stack, so both stacks stay the same height.
     */
    private final List<Integer> typeBackstack = new ArrayList<>();
    private OnWizardDismissListener onWizardDismissListener;
    private AuthV2ViewModel authV2ViewModel;
    /**
     * Set when onNext starts a profile update; the next "not updating" status clears it and
     * advances exactly one step.
     */
    private boolean pendingForNextScreen;
    private UpdatePersonalProfileViewModel updatePersonalProfileViewModel;
    private PrivacySettingsViewModel privacySettingsViewModel;
    /**
     * Latched true by any skip and never reset; the FINISH fragment receives it in getFragment.
     */
    private boolean isSkipped;

    private OnBoardWizardWelcomeFragment welcomeFragment;
    private OnBoardWizardLocPermissionFragment locPermissionFragment;
    private OnBoardWizardLocDataFragment locDataFragment;
    private OnBoardWizardDOBFragment dobFragment;
    private OnBoardWizardGenderFragment genderFragment;
    private OnBoardWizardInterestsFragment interestsFragment;
    private OnBoardWizardPrivacyFragment privacyFragment;
    private OnBoardWizardCallPermissionFragment callPermissionFragment;
    private OnBoardWizardContactsFragment contactsFragment;
    private OnBoardWizardFollowSuggestionsFragment followSuggestionsFragment;
    private OnBoardWizardLanguageFragment languageFragment;
    private OnBoardWizardLocFragment locFragment;
    private OnBoardWizardCompleteFragment completeFragment;

    /**
     * Kept from the LOCATION step because the ADDRESS step sends its latitude and longitude with
     * the address update.
     */
    private SingleShotLocationProvider.GPSCoordinates coordinates;
    private BarikoiRespDao barikoiRespDao;
    private Date dob;
    private String gender;
    private List<String> interests;
    private boolean isPrivate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with the app theme gives the dialog the app's window styling instead of a
        // floating dialog frame.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_wizard, container, false);

        // All three view models are scoped to this dialog fragment, so they live only as long as
        // the wizard.
        authV2ViewModel = new ViewModelProvider(this).get(AuthV2ViewModel.class);
        updatePersonalProfileViewModel = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
        privacySettingsViewModel = new ViewModelProvider(this).get(PrivacySettingsViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Passes getDialog(), which is the dialog being dismissed while it is still attached to
        // this fragment.
        if (onWizardDismissListener != null)
            onWizardDismissListener.onDismiss(getDialog());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key listener lets the hardware back key step back through the wizard instead of
        // cancelling the whole dialog.
        if (getDialog() != null)
            getDialog().setOnKeyListener(this);
        // Order matters: fragments must exist before observeData and loadData, because a loaded
        // profile is pushed into every step fragment, and loadScreen needs them too.
        setupListeners();
        initFragments();
        observeData();
        loadData();
        // firstTime is true, so WELCOME is neither pushed on typeBackstack nor added to the
        // fragment back stack; a back press here dismisses the dialog.
        loadScreen(WIZARD_SCREEN.WELCOME, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key release is handled, so one press moves back one step. Returning true stops
        // the dialog from treating back as a cancel.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            onBackPressed();
            return true;
        }
        return false;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ivNext) {
            onNext();
        } else if (v.getId() == R.id.tvDoneButton) {
            // The Done button is visible only on FINISH, so this branch completes the whole
            // wizard: it records the preference flag, posts the completion activity and closes the
            // dialog.
            PrefManager.getPreference().setPrivateValue("key_onboard_profile_complete_dialog_shown", true);


            // The onboarding status is written only for users flagged as coming from a new
            // account.
            if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
                NewUserActivityManager.get().putString("onboardingStatus", "Completed");
            }
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildOnboardingFullComplete(
                    RealmProfileController.getUserProfileId(), RealmProfileController.getUserFullName()));
            dismissAllowingStateLoss();
        }
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    @Override
    public void onSkipped() {
        // Recorded before advancing so the FINISH step can show that something was skipped.
        isSkipped = true;
        // The skip flag changes the route only from LOCATION_PERMISSION or LOCATION, both of which
        // jump straight to DOB; from other steps it behaves like Next.
        loadNextScreen(true);
    }

    @Override
    public void onNextRequest() {

    }

    /**
     * Maps a screen constant to its prebuilt fragment; UNDEFINED and unknown values give null,
     * which makes loadScreen show no fragment.
     */
    private OnBoardWizardBaseFragment getFragment(int wizardScreen) {
        switch (wizardScreen) {
            case WIZARD_SCREEN.WELCOME:
                return welcomeFragment;
            case WIZARD_SCREEN.LANGUAGE:
                return languageFragment;
            case WIZARD_SCREEN.LOCATION_PERMISSION:
                return locPermissionFragment;
            case WIZARD_SCREEN.LOCATION:
                return locFragment;
            case WIZARD_SCREEN.ADDRESS:
                return locDataFragment;
            case WIZARD_SCREEN.DOB:
                return dobFragment;
            case WIZARD_SCREEN.GENDER:
                return genderFragment;
            case WIZARD_SCREEN.INTERESTS:
                return interestsFragment;
            case WIZARD_SCREEN.PRIVACY:
                return privacyFragment;
            case WIZARD_SCREEN.CALL_PERMISSION:
                return callPermissionFragment;
            case WIZARD_SCREEN.CONTACTS:
                return contactsFragment;
            case WIZARD_SCREEN.FOLLOW_SUGGESTIONS:
                return followSuggestionsFragment;
            case WIZARD_SCREEN.FINISH:
                // The complete fragment is told whether any step was skipped each time it is
                // looked up, so it reflects the latest state.
                if (completeFragment != null)
                    completeFragment.setSkipped(isSkipped);
                return completeFragment;
            default:
                return null;
        }
    }

    /**
     * Each step fragment is created once per view and reused, so going back shows the same
     * instance with its entered data.
     */
    private void initFragments() {
        welcomeFragment = new OnBoardWizardWelcomeFragment();
        languageFragment = new OnBoardWizardLanguageFragment();
        locPermissionFragment = new OnBoardWizardLocPermissionFragment();
        locFragment = new OnBoardWizardLocFragment();
        locDataFragment = new OnBoardWizardLocDataFragment();
        dobFragment = new OnBoardWizardDOBFragment();
        genderFragment = new OnBoardWizardGenderFragment();
        interestsFragment = new OnBoardWizardInterestsFragment();
        privacyFragment = new OnBoardWizardPrivacyFragment();
        callPermissionFragment = new OnBoardWizardCallPermissionFragment();
        contactsFragment = new OnBoardWizardContactsFragment();
        followSuggestionsFragment = new OnBoardWizardFollowSuggestionsFragment();
        completeFragment = new OnBoardWizardCompleteFragment();

        welcomeFragment.setOnBoardFragmentListener(this);
        languageFragment.setOnBoardFragmentListener(this);
        locPermissionFragment.setOnBoardFragmentListener(this);
        locFragment.setOnBoardFragmentListener(this);
        locDataFragment.setOnBoardFragmentListener(this);
        dobFragment.setOnBoardFragmentListener(this);
        genderFragment.setOnBoardFragmentListener(this);
        interestsFragment.setOnBoardFragmentListener(this);
        privacyFragment.setOnBoardFragmentListener(this);
        callPermissionFragment.setOnBoardFragmentListener(this);
        contactsFragment.setOnBoardFragmentListener(this);
        followSuggestionsFragment.setOnBoardFragmentListener(this);
        completeFragment.setOnBoardFragmentListener(this);

    }

    /**
     * Advances whatever the privacy result is, and hides the loader that the PRIVACY branch of
     * onNext showed.
     */
    private void handlePrivacyUpdated(Boolean aBoolean) {
        hideLoader();
        loadNextScreen(false);
    }

    /**
     * True shows the loader; false or null hides it and, only if onNext started an update, moves
     * to the next step.
     */
    private void handleUpdatingStatusChanged(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            showLoader();
        } else {
            hideLoader();
            // The flag is cleared before advancing, so a repeated false status cannot move forward
            // twice.
            if (pendingForNextScreen) {
                pendingForNextScreen = false;
                loadNextScreen(false);
            }
        }
    }

    /**
     * Skips a null profile or one that fails RealmDBHandler.isValid, so fragments only receive
     * usable Realm objects.
     */
    private void handleProfileLoaded(RealmProfile newProfile) {
        if (newProfile != null && RealmDBHandler.isValid(newProfile)) {
            loadProfileIntoFragments(newProfile);
        }
    }

    private void loadData() {
        updatePersonalProfileViewModel.loadUserProfile();
    }


    /**
     * Uses currentScreen as the step being left; it is only changed inside loadScreen after the
     * next type is computed.
     */
    private void loadNextScreen(boolean skipped) {
        loadScreen(getNextScreenType(currentScreen, skipped), false);
    }


    /**
     * Every step gets the same profile object so each can prefill its own field.
     */
    private void loadProfileIntoFragments(RealmProfile profile) {

        welcomeFragment.setRealmProfile(profile);
        languageFragment.setRealmProfile(profile);
        locPermissionFragment.setRealmProfile(profile);
        locFragment.setRealmProfile(profile);
        locDataFragment.setRealmProfile(profile);
        dobFragment.setRealmProfile(profile);
        genderFragment.setRealmProfile(profile);
        interestsFragment.setRealmProfile(profile);
        privacyFragment.setRealmProfile(profile);
        callPermissionFragment.setRealmProfile(profile);
        contactsFragment.setRealmProfile(profile);
        followSuggestionsFragment.setRealmProfile(profile);
        completeFragment.setRealmProfile(profile);

    }

    /**
     * Title, Next arrow and Done button are set first, even when getFragment returns null, and
     * currentScreen is updated in every case.
     */
    private void loadScreen(int wizardScreen, boolean firstTime) {
        boolean addBackStack;
        // WELCOME shows an empty title; every other step shows the shared wizard title.
        if (wizardScreen != WIZARD_SCREEN.WELCOME) {
            mBinding.tvTitle.setText(R.string.onboard_wizard_title);
        } else {
            mBinding.tvTitle.setText("");
        }
        // FINISH swaps the Next arrow for the Done button, so Next cannot be pressed on the last
        // step.
        if (wizardScreen == WIZARD_SCREEN.FINISH) {
            mBinding.ivNext.setVisibility(View.GONE);
            mBinding.tvDoneButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNext.setVisibility(View.VISIBLE);
            mBinding.tvDoneButton.setVisibility(View.GONE);
        }
        OnBoardWizardBaseFragment fragment = getFragment(wizardScreen);
        if (fragment != null) {
            // leaving the location or address screen keeps neither on the back stack
            addBackStack = currentScreen == WIZARD_SCREEN.ADDRESS || currentScreen == WIZARD_SCREEN.LOCATION;
            // Example: WELCOME to LOCATION_PERMISSION to LOCATION to ADDRESS to DOB pushes WELCOME
            // and LOCATION_PERMISSION only, so back from DOB lands on LOCATION_PERMISSION.
            if (!addBackStack && !firstTime)
                typeBackstack.add(currentScreen);
            // The value is passed as skipBackstack, so the transaction is left off the fragment
            // back stack exactly when nothing was pushed on typeBackstack.
            startFragment(fragment, true, addBackStack);
        }
        currentScreen = wizardScreen;

    }


    private void observeData() {
        privacySettingsViewModel.getUpdatePrivacyLiveData().observe(getViewLifecycleOwner(), this::handlePrivacyUpdated);
        updatePersonalProfileViewModel.getUpdatingStatusMutableLiveData().observe(getViewLifecycleOwner(), this::handleUpdatingStatusChanged);
        updatePersonalProfileViewModel.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), this::handleProfileLoaded);
    }

    /**
     * Pops the screen type first, then undoes the matching fragment transaction; with no fragment
     * back stack left, as on WELCOME, the dialog closes instead.
     */
    private void onBackPressed() {
        if (typeBackstack.size() > 0)
            currentScreen = typeBackstack.remove(typeBackstack.size() - 1);

        if (currentFragment != null && getChildFragmentManager().getBackStackEntryCount() > 0) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The explicit remove is needed because the visible fragment may have been shown by a
            // transaction outside the back stack. Popping would re-add the earlier step without
            // taking this one out.
            fragmentTransaction.remove(currentFragment);
            fragmentTransaction.commit();
            getChildFragmentManager().popBackStack();
            // The restored fragment is looked up from the popped type, matching the transaction
            // undone by popBackStack.
            currentFragment = getFragment(currentScreen);

        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Checks the current step's input before leaving it. Steps that save data advance later,
     * through the LiveData handlers, and invalid input shows a toast and keeps the user on the
     * step.
     */
    private void onNext() {
        if (currentScreen == WIZARD_SCREEN.LOCATION_PERMISSION) {
            // Asks for both location permissions through Dexter; the wizard advances only if all
            // are granted, and otherwise stays on this step.
            Dexter.withContext(getContext()).withPermissions(
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
            ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        proceedToNextScreen();
                        AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_location", "onboard_loc_per_confirm");
                    } else {
                        AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_location", "onboard_loc_per_skip");
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continues straight to the system prompt without showing any rationale UI.
                    token.continuePermissionRequest();
                }
            }).check();
        } else if (currentScreen == WIZARD_SCREEN.LOCATION) {
            // Null coordinates keep the user on LOCATION; valid ones are handed to the address
            // step before it is shown.
            coordinates = locFragment.getCoordinates();
            if (coordinates != null) {
                locDataFragment.setCoordinates(coordinates);
                loadNextScreen(false);
            } else {
                Toaster.showShort(getString(R.string.err_update_location));
            }

        } else if (currentScreen == WIZARD_SCREEN.ADDRESS) {
            // ADDRESS is reached only from LOCATION after non-null coordinates were stored, and
            // back navigation never returns to it, so coordinates is set here.
            barikoiRespDao = locDataFragment.getBarikoiRespDao();
            if (barikoiRespDao != null) {
                pendingForNextScreen = true;

                // The step change waits for the updating status to go false in
                // handleUpdatingStatusChanged.
                updatePersonalProfileViewModel.updateLocation(barikoiRespDao, coordinates.latitude, coordinates.longitude);

                AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_location", "onboard_loc_per_complete");
            } else {
                Toaster.showShort(getString(R.string.err_update_location));
            }

        } else if (currentScreen == WIZARD_SCREEN.DOB) {
            dob = dobFragment.getDate();
            if (dob != null) {
                pendingForNextScreen = true;
                // Formatting with Locale.ENGLISH keeps the date text independent of the device
                // language.
                String dobStr = DateTimeUtils.getFormattedProfileDOBString(dob, Locale.ENGLISH);
                updatePersonalProfileViewModel.updateDOBForced(dobStr);

                AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_dob", "onboard_dob_set_complete");

            } else {
                Toaster.showShort(getString(R.string.wizard_pick_dob));
            }

        } else if (currentScreen == WIZARD_SCREEN.GENDER) {
            gender = genderFragment.getSelectedGender();
            // isEmpty treats both null and an empty string as no gender chosen.
            if (!TextUtils.isEmpty(gender)) {
                pendingForNextScreen = true;
                updatePersonalProfileViewModel.updateGender(gender);
                AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_gender", "onboard_gender_set_complete");

            } else {
                Toaster.showShort(getString(R.string.err_onboarding_select_gender));
            }

        } else if (currentScreen == WIZARD_SCREEN.INTERESTS) {
            interests = interestsFragment.getAllCheckedInterestsKeyList();
            // At least one interest is required before the update is sent.
            if (interests.isEmpty()) {
                Toaster.showShort(getString(R.string.select_at_least_one_item_of_interest));
            } else {
                pendingForNextScreen = true;
                updatePersonalProfileViewModel.updateInterests(interests);
                AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_interests", "onboard_gender_set_complete");
            }

        } else if (currentScreen == WIZARD_SCREEN.PRIVACY) {
            isPrivate = privacyFragment.isPrivate();
            pendingForNextScreen = true;
            // The loader is shown here because the privacy result comes through
            // handlePrivacyUpdated, which hides it and advances.
            showLoader();
            privacySettingsViewModel.updatePrivateModeUserProfile(RealmProfileController.getSelectedFeedUserId(), isPrivate);


        } else {
            // WELCOME, LANGUAGE, CALL_PERMISSION, CONTACTS and FOLLOW_SUGGESTIONS advance at once
            // with nothing to check or save.
            loadNextScreen(false);
        }
    }

    /**
     * Called from the Dexter callback once all location permissions are granted.
     */
    private void proceedToNextScreen() {
        loadNextScreen(false);
    }

    /**
     * The parameter shadows the field, so callers choose which step to compute the successor of;
     * FINISH and unknown values give UNDEFINED.
     */
    private int getNextScreenType(int currentScreen, boolean skipped) {
        switch (currentScreen) {
            case WIZARD_SCREEN.WELCOME:
            case WIZARD_SCREEN.LANGUAGE:
                return WIZARD_SCREEN.LOCATION_PERMISSION;
            case WIZARD_SCREEN.LOCATION_PERMISSION:
                // Skipping the permission step also skips the location and address steps.
                return !skipped ? WIZARD_SCREEN.LOCATION : WIZARD_SCREEN.DOB;
            case WIZARD_SCREEN.LOCATION:
                return !skipped ? WIZARD_SCREEN.ADDRESS : WIZARD_SCREEN.DOB;
            case WIZARD_SCREEN.ADDRESS:
                return WIZARD_SCREEN.DOB;
            case WIZARD_SCREEN.DOB:
                return WIZARD_SCREEN.GENDER;
            case WIZARD_SCREEN.GENDER:
                return WIZARD_SCREEN.INTERESTS;
            case WIZARD_SCREEN.INTERESTS:
                return WIZARD_SCREEN.PRIVACY;
            case WIZARD_SCREEN.PRIVACY:
                // When call permissions are already granted, the call permission step is left out
                // and the wizard goes straight to CONTACTS.
                return PermissionUtil.isGrantedAllCallPermissions(getContext()) ? WIZARD_SCREEN.CONTACTS : WIZARD_SCREEN.CALL_PERMISSION;
            case WIZARD_SCREEN.CALL_PERMISSION:
                return WIZARD_SCREEN.CONTACTS;
            case WIZARD_SCREEN.CONTACTS:
                return WIZARD_SCREEN.FOLLOW_SUGGESTIONS;
            case WIZARD_SCREEN.FOLLOW_SUGGESTIONS:
                return WIZARD_SCREEN.FINISH;
            default:
                return WIZARD_SCREEN.UNDEFINED;
        }
    }


    private void setupListeners() {

        mBinding.ivBack.setOnClickListener(this);

        mBinding.ivNext.setOnClickListener(this);

        mBinding.tvDoneButton.setOnClickListener(this);

    }

    /**
     * Note that skipBackstack true means the transaction is not added to the back stack.
     */
    private void startFragment(@NonNull Fragment fragment, boolean shouldReplace,
                               boolean skipBackstack) {
        // A fragment that is already added is left as it is, and currentFragment is not changed.
        if (!fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().
                    beginTransaction();
            // The first fragment put into the empty container appears without the slide
            // animations.
            if (getChildFragmentManager().getFragments().size() > 0 && shouldReplace)

                fragmentTransaction.setCustomAnimations(R.anim.slideup_open_activity, R.anim.slidedown_open_activity,
                        R.anim.slideup_close_activity, R.anim.slidedown_close_activity);

            // Each fragment is tagged with its simple class name, and the same name is used for
            // its back stack entry.
            fragmentTransaction.replace(R.id.fragment_container, fragment,
                    fragment.getClass().getSimpleName());
            if (getChildFragmentManager().getFragments().size() > 0 && !skipBackstack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            // Allowing state loss lets steps change from LiveData or permission callbacks that may
            // arrive after state is saved.
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    /**
     * Also called by step fragments through the listener, so a child step can show the dialog's
     * shared loader.
     */
    @Override
    public void showLoader() {

        mBinding.loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mBinding.loader.setVisibility(View.GONE);
    }

    /**
     * Called from onDismiss with the dialog that closed, whether by Done, by back on the first
     * step or by cancel.
     */
    public interface OnWizardDismissListener {
        void onDismiss(Dialog dialog);
    }

    /**
     * Source-only IntDef that limits screen parameters to these constants during lint checks; it
     * is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {WIZARD_SCREEN.WELCOME, WIZARD_SCREEN.LANGUAGE, WIZARD_SCREEN.LOCATION_PERMISSION,
            WIZARD_SCREEN.LOCATION, WIZARD_SCREEN.ADDRESS, WIZARD_SCREEN.DOB, WIZARD_SCREEN.GENDER,
            WIZARD_SCREEN.INTERESTS, WIZARD_SCREEN.PRIVACY, WIZARD_SCREEN.CALL_PERMISSION,
            WIZARD_SCREEN.CONTACTS, WIZARD_SCREEN.FOLLOW_SUGGESTIONS, WIZARD_SCREEN.FINISH, WIZARD_SCREEN.UNDEFINED})
    public @interface WIZARD_SCREEN {
        // Values from WELCOME to FINISH run 0 to 12; UNDEFINED is -1 and marks a step with no
        // successor.
        int WELCOME = 0, LANGUAGE = 1, LOCATION_PERMISSION = 2, LOCATION = 3, ADDRESS = 4, DOB = 5, GENDER = 6, INTERESTS = 7, PRIVACY = 8, CALL_PERMISSION = 9, CONTACTS = 10, FOLLOW_SUGGESTIONS = 11, FINISH = 12, UNDEFINED = -1;
    }
}
