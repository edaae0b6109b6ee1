/*
 * Runs a three-screen verification wizard (welcome, details, result) inside a dialog.
 * currentScreen picks which child fragment fills the container, while currentStep and the step
 * view track the header indicator. onNext, moveToFinish and the step taps move both, and they must
 * stay in step with each other. On the details screen the collected map goes to VerifyViewModel
 * behind a loader dialog, and either LiveData result hides the loader and shows the result screen
 * with a success or error message. isComplete records success and is reported to
 * OnWizardDismissListener when the dialog closes.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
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
import com.bs.selrevex.application.profile.view.fragment.CommonCompleteFragment;
import com.bs.selrevex.application.profile.view.fragment.CommonHighlightFeaturesFragment;
import com.bs.selrevex.application.profile.view.fragment.VerifyDetailsFragment;
import com.bs.selrevex.application.profile.viewmodel.VerifyViewModel;
import com.bs.selrevex.databinding.FragmentVerifyWizardBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.module.payment.utils.DialogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VerifyDialog extends DialogFragment implements View.OnClickListener{


    public static String TAG = "VerifyDialog";

    private FragmentVerifyWizardBinding mBinding;
    private CommonHighlightFeaturesFragment welcomeFragment;
    private Fragment currentFragment;
    private VerifyDetailsFragment verifyDetailsFragment;
    private CommonCompleteFragment verifyCompleteFragment;
    private OnWizardDismissListener onWizardDismissListener;
    private VerifyViewModel verifyViewModel;
    /**
     * Starts at WELCOME. loadScreen updates it after swapping fragments, and onNext branches on
     * it.
     */
    private int currentScreen = WIZARD_SCREEN.WELCOME;
    /**
     * Set only by moveToFinish. When true, the result screen's button dismisses the dialog; when
     * false, it goes back to VERIFY for another try.
     */
    private boolean isComplete = false;
    /**
     * Index into the step view, from 0 to the step count minus one. It is kept apart from the
     * view's own current step, which handleStepSelected reads instead.
     */
    private int currentStep = 0;
    /**
     * Null until the first request. Set when a verify request starts and hidden by either result
     * handler.
     */
    Dialog loaderDialog = null;
    /**
     * Replaced by the details fragment's map on each next press on VERIFY. makeVerify reads the
     * keys nid, dob, front_uri and back_uri from it.
     */
    private Map<String, Object> detailsCollectedDatas = new HashMap<>();


    /**
     * UNDEFINED is not among the allowed values. Only getNextScreenType returns it, for screens
     * past VERIFY.
     */
    @IntDef({WIZARD_SCREEN.WELCOME, WIZARD_SCREEN.VERIFY, WIZARD_SCREEN.FINISH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WIZARD_SCREEN {
        int UNDEFINED = -1;
        int WELCOME = 0;
        int VERIFY = 1;
        int FINISH = 2;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_wizard, container, false);
        // Created here so that it already exists when onViewCreated subscribes to its LiveData.
        verifyViewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
        return mBinding.getRoot();
    }


    /**
     * Runs on every way of closing, including back press, ivBack and a successful finish. It
     * reports isComplete, which stays false unless a verify succeeded.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onWizardDismissListener != null)
            onWizardDismissListener.onDismiss(isComplete);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: steps before listeners, and initFragments before loadScreen, which
        // uses welcomeFragment.
        setupSteps();
        setupListeners();
        initFragments();
        observeData();
        loadScreen(WIZARD_SCREEN.WELCOME);
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    /**
     * Returns null for UNDEFINED, which loadScreen treats as nothing to show.
     */
    private BaseFragment getFragment(@WIZARD_SCREEN int screen) {

        switch (screen) {
            case WIZARD_SCREEN.WELCOME:
                return welcomeFragment;
            case WIZARD_SCREEN.VERIFY:
                return verifyDetailsFragment;
            case WIZARD_SCREEN.FINISH:
                return verifyCompleteFragment;
            default:
                return null;
        }
    }

    @WIZARD_SCREEN
    private int getNextScreenType(@WIZARD_SCREEN int screen) {

        switch (screen) {
            case WIZARD_SCREEN.WELCOME:
                return WIZARD_SCREEN.VERIFY;
            case WIZARD_SCREEN.VERIFY:
                return WIZARD_SCREEN.FINISH;
            default:
                return WIZARD_SCREEN.UNDEFINED;
        }
    }

    /**
     * New instances are made each time the view is created, so the child screens start empty with
     * every new view.
     */
    private void initFragments() {
        welcomeFragment = new CommonHighlightFeaturesFragment();
        verifyDetailsFragment = new VerifyDetailsFragment();
        verifyCompleteFragment = new CommonCompleteFragment();
    }

    /**
     * Tied to the view lifecycle, so recreating the view does not add duplicate observers.
     */
    private void observeData() {
        verifyViewModel.getVerifyLiveData().observe(getViewLifecycleOwner(), this::handleVerifyResult);
        verifyViewModel.getOnError().observe(getViewLifecycleOwner(), this::handleVerifyFailed);
    }

    private void handleVerifyResult(VerifyUserResponse verifyUserResponse) {

        // Both branches hide the loader first. On success the result screen is shown before the
        // stored profile is updated.
        if (verifyUserResponse.isVerified()) {
            DialogUtil.hideDialog(loaderDialog);
            moveToFinish(true, TranslatorEnum.verifyHasComplete.getCurrentLocaleValue());
            // With no selected profile, the local write is skipped, but the success screen still
            // shows.
            RealmProfile realmModel = RealmProfileController.getSelectedProfile();
            if(realmModel != null){
                realmModel.setVerified(true);
                RealmProfileController.writeRealmProfileSync(realmModel, true);
            }

        } else {
            DialogUtil.hideDialog(loaderDialog);
            moveToFinish(false, TranslatorEnum.verifyHasCompleteError.getCurrentLocaleValue());
        }
    }

    /**
     * Any error emission is treated as a failed verification, whatever its Boolean value.
     */
    private void handleVerifyFailed(Boolean aBoolean) {
        DialogUtil.hideDialog(loaderDialog);
        moveToFinish(false, TranslatorEnum.verifyHasCompleteError.getCurrentLocaleValue());
    }

    private void loadNextScreen() {
        // From FINISH this yields UNDEFINED. loadScreen then shows no fragment but still sets
        // currentScreen to UNDEFINED.
        int screen = getNextScreenType(currentScreen);
        loadScreen(screen);
    }

    private void loadScreen(@WIZARD_SCREEN int screen) {

        // Only FINISH swaps the next arrow for the done button. Every other value, UNDEFINED
        // included, shows the arrow.
        if (screen == WIZARD_SCREEN.FINISH) {
            mBinding.ivNext.setVisibility(View.GONE);
            mBinding.tvDoneButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNext.setVisibility(View.VISIBLE);
            mBinding.tvDoneButton.setVisibility(View.GONE);
        }

        if (screen == WIZARD_SCREEN.WELCOME) {
            welcomeFragment.setHighlightFeaturesTitle(TranslatorEnum.verifyAccountWelcome.getCurrentLocaleValue());
        }

        // currentScreen is updated even when no fragment matches, so onNext sees the new value.
        BaseFragment fragment = getFragment(screen);
        if (fragment != null) {
            startFragment(fragment, true);
        }

        currentScreen = screen;
    }

    private void setupListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
        mBinding.tvDoneButton.setOnClickListener(this);
        mBinding.stepView.setOnStepClickListener(newStep -> {
            handleStepSelected(newStep);
        });
    }

    private void handleStepSelected(int newStep) {
        // Taps can only go back or stay in place. For example, at step 1, tapping step 0 loads
        // WELCOME, while tapping step 2 is ignored, so the details screen can't be skipped.
        if (newStep <= mBinding.stepView.getCurrentStep()) {
            currentStep = newStep;
            if (newStep == 0) {
                loadScreen(WIZARD_SCREEN.WELCOME);
            } else if (newStep == 1) {
                loadScreen(WIZARD_SCREEN.VERIFY);
            } else if (newStep == 2) {
                loadScreen(WIZARD_SCREEN.FINISH);
            }
        }
    }

    private void setupSteps() {
        ArrayList<String> stepList = new ArrayList<>();
        stepList.add(TranslatorEnum.step_welcome.getCurrentLocaleValue());
        stepList.add(TranslatorEnum.step_verify.getCurrentLocaleValue());
        stepList.add(TranslatorEnum.step_complete.getCurrentLocaleValue());
        mBinding.stepView.setSteps(stepList);
        // Starts at step 0 to match the initial value of currentStep.
        mBinding.stepView.go(0, false);
    }

    private void startFragment(@NonNull Fragment fragment, boolean hasAnimation) {
        // A fragment that is already added is left in place, so selecting the visible screen again
        // does nothing.
        if (!fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The very first fragment, shown while the child manager holds none, appears without
            // the slide animations.
            if (getChildFragmentManager().getFragments().size() > 0 && hasAnimation) {
                fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_in_from_right, R.anim.anim_fragment_out_to_left, R.anim.anim_fragment_in_from_left, R.anim.anim_fragment_out_to_right);
            }

            // The transaction is not added to the back stack, so screens replace each other with
            // no history to pop.
            fragmentTransaction.replace(R.id.fcvWizardContainer, fragment, fragment.getClass().getSimpleName());
            // Lets a result that arrives after state is saved still change the screen, at the cost
            // of losing that change if the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    @Override
    public void onClick(View view) {
        // Done and next share onNext, while ivBack dismisses the whole dialog instead of returning
        // to the previous screen.
        if (view.getId() == R.id.tvDoneButton || view.getId() == R.id.ivNext) {
            onNext();
        } else if (view.getId() == R.id.iv_close || view.getId() == R.id.ivBack) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * From FINISH this dismisses after a verified result, otherwise it returns to VERIFY.
     */
    private void onNext() {

        // The indicator advances first, then loadNextScreen swaps in VERIFY.
        if (currentScreen == WIZARD_SCREEN.WELCOME) {
            moveToNextStep();
            loadNextScreen();
        } else if (currentScreen == WIZARD_SCREEN.VERIFY) {
            // getGenerateError must not return null; an empty result means the details passed
            // validation.
            detailsCollectedDatas = verifyDetailsFragment.collectedData();
            String error = verifyDetailsFragment.getGenerateError();
            if (error.isEmpty()) {
                Toaster.showLong(TranslatorEnum.placingVerify.getCurrentLocaleValue());
                loaderDialog = DialogUtil.showDialog(getContext());
                // The loader stays up until handleVerifyResult or handleVerifyFailed hides it.
                makeVerify();
            } else {
                Toaster.showLong(error);
                // The wizard stays on VERIFY so the user can correct the input and press next
                // again.
                mBinding.stepView.done(false);
            }
        } else if (isComplete) {
            dismissAllowingStateLoss();
        } else {
            // After a failure, the step and the screen both return to VERIFY for a retry.
            moveToPreviousStep();
            loadScreen(WIZARD_SCREEN.VERIFY);
        }
    }

    private void makeVerify() {
        // An empty map sends nothing. The casts assume the details fragment stores Strings and
        // Uris under these keys, and another type throws ClassCastException.
        if (!detailsCollectedDatas.isEmpty()) {
            verifyViewModel.verify(
                    (String) detailsCollectedDatas.get("nid"),
                    (String) detailsCollectedDatas.get("dob"),
                    (Uri) detailsCollectedDatas.get("front_uri"),
                    (Uri) detailsCollectedDatas.get("back_uri"));
        }
    }

    private void moveToNextStep() {
        // With three steps, currentStep goes 0, 1, 2. Once it is at 2, the view is marked done
        // instead of moving further.
        if (currentStep < mBinding.stepView.getStepCount() - 1) {
            currentStep++;
            mBinding.stepView.go(currentStep, true);
        } else {
            mBinding.stepView.done(true);
        }
    }

    private void moveToPreviousStep() {
        // Clamped at 0. Afterwards the view's done mark is cleared and the view is moved to the
        // new step.
        if (currentStep > 0) {
            currentStep = currentStep - 1;
        }
        mBinding.stepView.done(false);

        mBinding.stepView.go(currentStep, true);
    }

    /**
     * Called by both result handlers while on VERIFY: the step advances to 2, and
     * getNextScreenType(VERIFY) loads FINISH. The message is set before the result fragment is
     * shown, so it is in place when that fragment appears. Called from any other screen,
     * loadNextScreen would load a different screen.
     */
    public void moveToFinish(boolean isSuccess, String message) {
        moveToNextStep();
        verifyCompleteFragment.setCompleteMessage(message);
        loadNextScreen();
        if (isSuccess) {
            // The button text reflects the outcome. onNext reads isComplete, set just below, to
            // choose between dismissing and retrying.
            mBinding.tvDoneButton.setText(getString(R.string.Done));
        } else {
            mBinding.tvDoneButton.setText(getString(R.string.retry_here));
        }
        isComplete = isSuccess;
    }

    /**
     * Receives isComplete whenever the dialog is dismissed, whatever the cause.
     */
    public interface OnWizardDismissListener {
        void onDismiss(boolean isSuccess);
    }

    /** A step of the step view was tapped (CallbackDispatcher forwards it here). */
    public static void forwardStepClick(VerifyDialog dialog, int step) {
        // Follows the same rule as direct taps: only steps up to the step view's current one are
        // loaded.
        dialog.handleStepSelected(step);
    }
}
