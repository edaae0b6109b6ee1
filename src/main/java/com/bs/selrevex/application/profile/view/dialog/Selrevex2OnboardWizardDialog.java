/*
 * Runs a three-step profile onboarding wizard in a full dialog: date of birth and gender, then
 * location, then interests, each shown as a child fragment. A step's Next request arrives through
 * OnBoardFragmentListener, onNext checks that step's input and asks UpdatePersonalProfileViewModel
 * to save it, and the view model's updating-status LiveData later drives onUpdatingStatusChanged
 * to show the next step or finish. currentScreen, the typeBackstack list and the child fragment
 * back stack together track the position, and back navigation unwinds them in step. A finished
 * interests save stores a preference flag before closing, while skipping past the end or backing
 * out closes without it.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardDOBAndAgeFragment;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardInterestsFragment;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardLocFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardBaseFragment;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.Selrevex2FragmentOnboardingWizardBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Selrevex2OnboardWizardDialog extends DialogFragment implements DialogInterface.OnKeyListener,
        OnBoardWizardBaseFragment.OnBoardFragmentListener {

    /**
     * Starts at DOB. loadScreen pushes the old value onto typeBackstack and then overwrites it.
     */
    private int currentScreen = WIZARD_SCREEN.DOB;
    private boolean isSkipped;
    private Selrevex2FragmentOnboardingWizardBinding mBinding;
    private UpdatePersonalProfileViewModel updatePersonalProfileViewModel;
    private OnWizardDismissListener onWizardDismissListener;
    /**
     * Set when a DOB or location save starts, so the next non-updating status advances exactly one
     * screen. It is cleared before advancing so a later status does not advance again.
     */
    private boolean pendingForNextScreen;
    /**
     * True once an interests save has been started. Only then does the end of an update close
     * the wizard as completed.
     */
    private boolean pendingForCompletion;
    /**
     * History of screen types, one entry per loadScreen call. The first call pushes the initial
     * DOB, so the list holds [DOB] on the first screen and [DOB, DOB] on the location screen.
     * onBackPressed pops one entry to restore currentScreen.
     */
    private final List<Integer> typeBackstack = new ArrayList<>();

    private Selrevex2OnBoardWizardDOBAndAgeFragment dobFragment;
    private Selrevex2OnBoardWizardLocFragment locFragment;
    private Selrevex2OnBoardWizardInterestsFragment interestsFragment;
    private Fragment currentFragment;

    /**
     * Maps a WIZARD_SCREEN value to its fragment instance. UNDEFINED and unknown values give null,
     * which loadScreen treats as nothing to show.
     */
    @Nullable
    private OnBoardWizardBaseFragment getFragment(int screen) {
        switch (screen) {
            case WIZARD_SCREEN.DOB:
                return dobFragment;
            case WIZARD_SCREEN.LOCATION:
                return locFragment;
            case WIZARD_SCREEN.INTERESTS:
                return interestsFragment;
            case WIZARD_SCREEN.UNDEFINED:
            default:
                return null;
        }
    }

    /**
     * The three fragments are created once per view creation and reused on every visit, and each
     * reports Next and Skip back to this dialog.
     */
    private void initFragments() {
        dobFragment = new Selrevex2OnBoardWizardDOBAndAgeFragment();
        locFragment = new Selrevex2OnBoardWizardLocFragment();
        interestsFragment = new Selrevex2OnBoardWizardInterestsFragment();

        dobFragment.setOnBoardFragmentListener(this);
        locFragment.setOnBoardFragmentListener(this);
        interestsFragment.setOnBoardFragmentListener(this);
    }

    // When an update finishes, either move on to the next screen or close the wizard as completed.
    private void onUpdatingStatusChanged(Boolean updating) {
        // A null status counts as "not updating". A non-updating status records completion and
        // closes the wizard only after an interests save was started.
        if (updating != null && updating) {
            showLoader();
        } else {
            hideLoader();
            // pendingForNextScreen is checked first. The interests step clears it before setting
            // pendingForCompletion, so its save reaches the completion branch.
            if (pendingForNextScreen) {
                pendingForNextScreen = false;
                loadNextScreen(false);
            } else if (pendingForCompletion) {
                // In this class the flag is written only here, at the end of an interests save.
                // Skipping past the last step or backing out does not set it.
                PrefManager.getPreference().setPrivateValue("key_onboard_profile_complete_dialog_shown", true);
                dismissAllowingStateLoss();
            }
        }
    }

    private void onProfileChanged(RealmProfile personalProfile) {
        // Null profiles and Realm objects that are no longer valid are ignored, so the fragments
        // never receive an invalid object.
        if (personalProfile != null && RealmDBHandler.isValid(personalProfile)) {
            loadProfileIntoFragments(personalProfile);
        }
    }

    private void loadData() {
        updatePersonalProfileViewModel.loadUserProfile();
    }

    private void loadNextScreen(boolean fromSkip) {
        int nextScreen = getNextScreenType(currentScreen, fromSkip);
        if (nextScreen == WIZARD_SCREEN.UNDEFINED) {
            dismissAllowingStateLoss();
            return;
        }
        loadScreen(nextScreen, false);
    }

    /**
     * DOB leads to LOCATION and LOCATION to INTERESTS. INTERESTS and anything else give UNDEFINED,
     * so skipping on the interests step closes the wizard.
     */
    private int getNextScreenType(int current, boolean fromSkip) {
        switch (current) {
            case WIZARD_SCREEN.DOB:
                return WIZARD_SCREEN.LOCATION;
            case WIZARD_SCREEN.LOCATION:
                return WIZARD_SCREEN.INTERESTS;
            default:
                return WIZARD_SCREEN.UNDEFINED;
        }
    }

    private void loadProfileIntoFragments(RealmProfile personalProfile) {
        dobFragment.setRealmProfile(personalProfile);
        locFragment.setRealmProfile(personalProfile);
        interestsFragment.setRealmProfile(personalProfile);
    }

    private void loadScreen(int screenType, boolean fromBackPress) {
        // The toolbar title is cleared on every screen change.
        mBinding.layoutToolbar.tvTitle.setText("");
        OnBoardWizardBaseFragment fragment = getFragment(screenType);
        // The previous screen is recorded before currentScreen changes, even when fragment is
        // null, so each call pushes exactly one entry.
        typeBackstack.add(currentScreen);
        if (fragment != null) {
            startFragment(fragment, true);
        }
        currentScreen = screenType;
    }

    private void observeData() {
        updatePersonalProfileViewModel.getUpdatingStatusMutableLiveData().observe(
                getViewLifecycleOwner(),
                updating -> onUpdatingStatusChanged(updating));
        updatePersonalProfileViewModel.getProfileChangeMutableLiveData().observe(
                getViewLifecycleOwner(),
                personalProfile -> onProfileChanged(personalProfile));
    }

    private void onBackPressed() {
        // Restores the previous screen type. With an empty list, currentScreen is left as it is.
        if (typeBackstack.size() > 0) {
            currentScreen = typeBackstack.remove(typeBackstack.size() - 1);
        }
        // The first fragment is never added to the back stack, so on the first screen the count is
        // 0 and back closes the wizard instead of popping.
        if (currentFragment != null && getChildFragmentManager().getBackStackEntryCount() > 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.commit();
            getChildFragmentManager().popBackStack();
        } else {
            dismissAllowingStateLoss();
        }
    }

    private void onNext() {

        switch (currentScreen) {
            case WIZARD_SCREEN.DOB:
                // A missing date is reported before a missing gender, so with neither chosen only
                // the date prompt appears.
                Date dob = dobFragment.getDate();
                String gender = dobFragment.getGender();

                if (dob != null && gender != null) {
                    // Set before the save call so the status change that the save triggers finds
                    // the flag already set.
                    pendingForNextScreen = true;
                    String dobString = DateTimeUtils.getFormattedProfileDOBString(dob, Locale.ENGLISH);
                    updatePersonalProfileViewModel.updateGenderAndDobHideAge(gender, dobString, dobFragment.isHideAge());
                    return;
                } else if (dob == null) {
                    Toaster.showShort(getString(R.string.enter_your_dob));
                    return;
                } else {
                    Toaster.showShort(getString(R.string.please_select_a_gender));
                    return;
                }
            case WIZARD_SCREEN.LOCATION:
                // Without a selected area nothing is saved and the location screen stays.
                BarikoiRespDao barikoiRespDao = locFragment.getBarikoiRespDao();
                if (barikoiRespDao != null) {
                    pendingForNextScreen = true;
                    updatePersonalProfileViewModel.updateLocation(
                            barikoiRespDao,
                            locFragment.getCoordinates().latitude,
                            locFragment.getCoordinates().longitude,
                            locFragment.isHideLocation());
                } else {
                    Toaster.showShort(getString(R.string.please_select_a_area_where_you_live));
                }
                return;
            case WIZARD_SCREEN.INTERESTS:
                List<String> interests = interestsFragment.getAllCheckedInterestsKeyList();
                if (!interests.isEmpty()) {
                    // Accepts 1 to 5 keys. For example, 3 checked keys start the save, 6 show the
                    // maximum-of-5 message and 0 show the select-topics message.
                    if (interests.size() <= 5) {
                        pendingForNextScreen = false;
                        pendingForCompletion = true;
                        updatePersonalProfileViewModel.updateInterestsAdvanced(interests);
                    } else {
                        Toaster.showShort(getString(R.string.you_can_select_a_maximum_of_5_interests));
                    }
                } else {
                    Toaster.showShort(getString(R.string.please_select_topics_you_interest));
                }
                return;
            // For UNDEFINED, there is no next screen, so this closes the wizard.
            default:
                loadNextScreen(false);
        }
    }

    private void setupListeners() {
        mBinding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void startFragment(@NonNull Fragment fragment, boolean fromNext) {
        if (!fragment.isAdded()) {
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            // Slide animations apply only when a fragment is already attached, so the very first
            // screen appears without them.
            if (manager.getFragments().size() > 0 && fromNext) {
                transaction.setCustomAnimations(
                        R.anim.left_in,
                        R.anim.left_out,
                        R.anim.right_in,
                        R.anim.right_out);
            }

            transaction.replace(
                    R.id.fcvWizardContainer,
                    fragment,
                    fragment.getClass().getSimpleName());

            // Only later screens go on the back stack, which is how onBackPressed tells the first
            // screen apart.
            if (manager.getFragments().size() > 0) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }

            transaction.commitAllowingStateLoss();
            // Remembered for onBackPressed, which removes it explicitly before popping.
            currentFragment = fragment;
        }
    }

    @Override
    public void hideLoader() {
        mBinding.loader.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.PaySlipDialog);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.selrevex2_fragment_onboarding_wizard, container, false);
        // Scoped to this dialog, so the same view model serves observeData, loadData and every
        // onNext save for the wizard's lifetime.
        updatePersonalProfileViewModel = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
        return mBinding.getRoot();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener hears every dismissal: completion, skipping past the last step or backing
        // out of the first.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up of back is acted on, so one press steps back one screen. Returning true
        // keeps the dialog's default back handling from cancelling the whole wizard.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onNextRequest() {
        onNext();
    }

    @Override
    public void onSkipped() {
        isSkipped = true;
        // A skip advances without calling onNext, so the current step's input is neither checked
        // nor saved.
        loadNextScreen(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // Routes the back key through onKey, so it steps back through screens instead of
            // closing the dialog.
            getDialog().setOnKeyListener(this);
        }
        setupListeners();
        // Must run before observeData and loadScreen, because the profile observer calls
        // setRealmProfile on all three fragments and loadScreen needs dobFragment.
        initFragments();
        observeData();
        loadData();
        // Because currentScreen already equals DOB, this pushes DOB as the first typeBackstack
        // entry.
        loadScreen(WIZARD_SCREEN.DOB, true);
        // Marks the wizard as visited only for accounts flagged as new. The flag reads as false
        // when absent.
        if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
            NewUserActivityManager.get().setProfileFlag(
                    "visitedProfileWizard",
                    true);
        }
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    @Override
    public void showLoader() {
        mBinding.loader.setVisibility(View.VISIBLE);
    }

    /**
     * A source-only annotation grouping the screen constants. UNDEFINED (-1) marks the end of the
     * sequence for getNextScreenType and getFragment.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WIZARD_SCREEN {
        int UNDEFINED = -1;
        int DOB = 0;
        int LOCATION = 1;
        int INTERESTS = 2;
    }

    public interface OnWizardDismissListener {
        void onDismiss(Dialog dialog);
    }

}
