/*
 * A full-screen, five-step wizard for buying a premium subscription. The steps are welcome,
 * benefits, plan choice, payment and result, and each one is a child fragment swapped into a
 * single container while a step view shows progress. onViewCreated builds the steps, listeners,
 * fragments and observers, then loads the welcome screen; Next calls onNext, which on the plan and
 * payment screens first checks the child fragment's error text. An order response from the view
 * model launches the bKash payment screen and observes a static LiveData on
 * BkashAddAccountActivity; its result code leads to moveToFinish and, on success, to an extended
 * premium end date on the stored profile. Dismissal reports isComplete to the optional listener.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.fragment.CommonCompleteFragment;
import com.bs.selrevex.application.profile.view.fragment.CommonHighlightFeaturesFragment;
import com.bs.selrevex.application.profile.view.fragment.CommonPaymentFragment;
import com.bs.selrevex.application.profile.view.fragment.PremiumSubscriptionFragment;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.databinding.FragmentPremiumWizardBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.DialogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PremiumDialog extends DialogFragment implements View.OnClickListener {

    public static String TAG = "PremiumDialog";

    private CommonHighlightFeaturesFragment welcomeFragment;
    private CommonHighlightFeaturesFragment benefitFragment;
    private PremiumSubscriptionFragment premiumSubscriptionFragment;
    private CommonPaymentFragment premiumPaymentFragment;
    private CommonCompleteFragment premiumCompleteFragment;

    /**
     * The screen now in the container; onNext and loadNextScreen branch on it, and loadScreen
     * updates it.
     */
    private int currentScreen = WIZARD_SCREEN.WELCOME;
    /**
     * Becomes true only through moveToFinish(true, ...) and is handed to the dismiss listener, so
     * Back, Retry or cancelling report false.
     */
    private boolean isComplete = false;
    private boolean isProfileChange = false;
    /**
     * Position in the step view, 0 to 4. It moves forward with the screens and is also set
     * directly by step taps.
     */
    private int currentStep = 0;
    private OnWizardDismissListener onWizardDismissListener;

    private FragmentPremiumWizardBinding mBinding;
    private Fragment currentFragment;
    /**
     * Shown while an order is placed, and hidden when the order response or an order error
     * arrives.
     */
    Dialog loaderDialog = null;
    /**
     * Replaced in full by the plan fragment's data when Next is pressed on the plan screen; read
     * on success under the key premium_selected_product.
     */
    private Map<String, Object> detailsCollectedDatas = new HashMap<>();
    private SelrevexProductsViewModel selrevexProductsViewModel;


    /**
     * The message is set before loadNextScreen so the result fragment has it when shown. From
     * PAYMENT (step 3), the step goes to 4, getNextScreenType gives FINISH, and the button reads
     * Done or Retry; both labels only dismiss.
     */
    public void moveToFinish(boolean complete, String message) {
        moveToNextStep();
        premiumCompleteFragment.setCompleteMessage(message);
        loadNextScreen();
        if (complete) {
            mBinding.tvDoneButton.setText(getString(R.string.done));
        } else {
            mBinding.tvDoneButton.setText(getString(R.string.retry));
        }
        isComplete = complete;
    }

    /**
     * SOURCE retention means lint checks only; at runtime these are plain ints, and 0 to 4 match
     * the step indices.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WIZARD_SCREEN.UNDEFINED, WIZARD_SCREEN.WELCOME, WIZARD_SCREEN.BENEFIT, WIZARD_SCREEN.SUBSCRIBE, WIZARD_SCREEN.PAYMENT, WIZARD_SCREEN.FINISH})
    public @interface WIZARD_SCREEN {
        int UNDEFINED = -1;
        int WELCOME = 0;
        int BENEFIT = 1;
        int SUBSCRIBE = 2;
        int PAYMENT = 3;
        int FINISH = 4;
    }


    /**
     * UNDEFINED and any unknown value give null, which makes loadScreen skip the fragment
     * transaction.
     */
    private BaseFragment getFragment(@WIZARD_SCREEN int fragmentType) {
        switch (fragmentType) {
            case WIZARD_SCREEN.WELCOME:
                return welcomeFragment;
            case WIZARD_SCREEN.BENEFIT:
                return benefitFragment;
            case WIZARD_SCREEN.SUBSCRIBE:
                return premiumSubscriptionFragment;
            case WIZARD_SCREEN.PAYMENT:
                return premiumPaymentFragment;
            case WIZARD_SCREEN.FINISH:
                return premiumCompleteFragment;
            default:
                return null;
        }
    }

    private void initFragments() {
        // Welcome and benefit share one class and differ only in the titles loadScreen sets on
        // them.
        welcomeFragment = new CommonHighlightFeaturesFragment();
        benefitFragment = new CommonHighlightFeaturesFragment();
        premiumSubscriptionFragment = new PremiumSubscriptionFragment();
        premiumPaymentFragment = new CommonPaymentFragment();
        premiumCompleteFragment = new CommonCompleteFragment();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Pro_FullscreenDialog);
        // Cancellable, so back or an outside tap also dismisses and triggers onDismiss.
        setCancelable(true);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_wizard, container, false);
        // The view model is scoped to this dialog fragment, so the order and error LiveData belong
        // to it.
        selrevexProductsViewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);

        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every way of closing reaches here, so the listener always learns whether the purchase
        // completed.
        if (onWizardDismissListener != null)
            onWizardDismissListener.onDismiss(isComplete);
    }

    private void processStepSelected(int selectedStep) {

        // Only steps at or before the step view's current position are accepted, so the user can
        // go back but not skip ahead; at step 2, tapping 4 does nothing and tapping 1 loads
        // BENEFIT.
        if (selectedStep <= mBinding.stepView.getCurrentStep()) {
            currentStep = selectedStep;
            if (selectedStep == 0) {
                loadScreen(WIZARD_SCREEN.WELCOME);
            } else if (selectedStep == 1) {
                loadScreen(WIZARD_SCREEN.BENEFIT);
            } else if (selectedStep == 2) {
                loadScreen(WIZARD_SCREEN.SUBSCRIBE);
            } else if (selectedStep == 3) {
                loadScreen(WIZARD_SCREEN.PAYMENT);
            } else if (selectedStep == 4) {
                loadScreen(WIZARD_SCREEN.FINISH);
            }
        }
    }

    private void loadNextScreen() {
        @WIZARD_SCREEN int nextScreen = getNextScreenType(currentScreen);
        loadScreen(nextScreen);
    }

    @WIZARD_SCREEN
    private int getNextScreenType(@WIZARD_SCREEN int currentScreen) {
        switch (currentScreen) {
            case WIZARD_SCREEN.WELCOME:
                return WIZARD_SCREEN.BENEFIT;
            case WIZARD_SCREEN.BENEFIT:
                return WIZARD_SCREEN.SUBSCRIBE;
            case WIZARD_SCREEN.SUBSCRIBE:
                return WIZARD_SCREEN.PAYMENT;
            case WIZARD_SCREEN.PAYMENT:
                return WIZARD_SCREEN.FINISH;
            default:
                return WIZARD_SCREEN.UNDEFINED;
        }
    }

    private void loadScreen(@WIZARD_SCREEN int nextScreen) {
        // The last screen swaps the Next arrow for the Done or Retry button.
        if (nextScreen == WIZARD_SCREEN.FINISH) {
            mBinding.ivNext.setVisibility(View.GONE);
            mBinding.tvDoneButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNext.setVisibility(View.VISIBLE);
            mBinding.tvDoneButton.setVisibility(View.GONE);
        }

        // The titles are looked up on every load, so they follow the current locale.
        if (nextScreen == WIZARD_SCREEN.WELCOME) {
            welcomeFragment.setHighlightFeaturesTitle(TranslatorEnum.premiumAccountWelcome.getCurrentLocaleValue());
        } else if (nextScreen == WIZARD_SCREEN.BENEFIT) {
            benefitFragment.setHighlightFeaturesTitle(TranslatorEnum.premiumAccountBenefitTitle.getCurrentLocaleValue());
            benefitFragment.setHighlightFeatures(TranslatorEnum.premiumAccountBenefit.getCurrentLocaleValue());
        }

        // startFragment ignores a fragment that is already added, so reloading the current screen
        // only updates the buttons and currentScreen.
        BaseFragment baseFragment = getFragment(nextScreen);
        if (baseFragment != null) {
            startFragment(baseFragment, true);
        }

        // Updated even when no fragment was shown.
        currentScreen = nextScreen;
    }


    private void moveToNextStep() {

        // setupSteps creates five steps, so steps 0 to 3 advance with go(); at step 4 the view is
        // marked done instead.
        if (currentStep < mBinding.stepView.getStepCount() - 1) {
            currentStep++;
            mBinding.stepView.go(currentStep, true);
        } else {
            mBinding.stepView.done(true);
        }
    }

    private void moveToPreviousStep() {
        if (currentStep > 0) {
            currentStep--;
        }
        mBinding.stepView.done(false);
        mBinding.stepView.go(currentStep, true);
    }

    private void observeData() {

        // Both observers are tied to the view lifecycle and stop when the dialog's view is
        // destroyed.
        selrevexProductsViewModel.getOrderVirtualItemLiveData().observe(getViewLifecycleOwner(), selrevexVirtualItemOrderRespDao -> processVirtualItemOrder(selrevexVirtualItemOrderRespDao));
        selrevexProductsViewModel.getOnError().observe(getViewLifecycleOwner(), error -> processOrderError(error));
    }

    private void processOrderError(Boolean error) {
        DialogUtil.hideDialog(loaderDialog);
        // Any emission, whatever its value, ends the wizard on the error result screen.
        moveToFinish(false, TranslatorEnum.premiumHasCompleteError.getCurrentLocaleValue());
    }

    private void processVirtualItemOrder(SelrevexVirtualItemOrderRespDao selrevexVirtualItemOrderRespDao) {

        DialogUtil.hideDialog(loaderDialog);
        // A null response only hides the loader and the wizard stays on the payment screen.
        // Otherwise the total price goes through float to Double.
        if (selrevexVirtualItemOrderRespDao != null) {
            // The observer is installed before launching, so a result posted by the payment screen
            // is seen.
            observeBkash();
            PaymentLauncher.launchBkashPaymentScreen(getContext(), selrevexVirtualItemOrderRespDao.getInvoiceNumber(), Double.valueOf(selrevexVirtualItemOrderRespDao.getTotalPrice().floatValue()), "");
        }
    }

    private void onNext() {
        if (currentScreen == WIZARD_SCREEN.WELCOME) {
            moveToNextStep();
            loadNextScreen();
        } else if (currentScreen == WIZARD_SCREEN.BENEFIT) {
            moveToNextStep();
            loadNextScreen();
        } else if (currentScreen == WIZARD_SCREEN.SUBSCRIBE) {
            // The collected data is stored before the error check, so it is kept even when the
            // check fails.
            detailsCollectedDatas = premiumSubscriptionFragment.collectedData();
            String errorMsg = premiumSubscriptionFragment.getGenerateError();
            // Empty error text means the choice is valid; otherwise a toast is shown, done(false)
            // clears the done mark, and the screen stays.
            if (errorMsg.isEmpty()) {
                moveToNextStep();
                loadNextScreen();
            } else {
                Toaster.showLong(errorMsg);
                mBinding.stepView.done(false);
            }
        } else if (currentScreen == WIZARD_SCREEN.PAYMENT) {
            // The returned value is treated as an error message, and an empty one lets the order
            // go ahead.
            String paymentTypeErrorMsg = premiumPaymentFragment.getPaymentType();
            if (paymentTypeErrorMsg.isEmpty()) {
                Toaster.showLong(TranslatorEnum.placingPremium.getCurrentLocaleValue());
                // The loader stays up until the order response or an error is observed.
                loaderDialog = DialogUtil.showDialog(getContext());
                createPremium();
            } else {
                Toaster.showLong(paymentTypeErrorMsg);
                mBinding.stepView.done(false);
            }

        } else
            loadNextScreen();
    }

    private void createPremium() {
    }

    private void setupListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
        mBinding.tvDoneButton.setOnClickListener(this);
        // Step taps go through processStepSelected, which only allows going back.
        mBinding.stepView.setOnStepClickListener(this::processStepSelected);
    }


    private void setupSteps() {
        ArrayList<String> steps = new ArrayList<>();
        steps.add(TranslatorEnum.step_welcome.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_benefit.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_subscribe.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_payment.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_complete.getCurrentLocaleValue());
        mBinding.stepView.setSteps(steps);
        // Starts at the first step without animation.
        mBinding.stepView.go(0, false);
    }


    private void startFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        if (!fragment.isAdded()) {

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The first screen, shown while no child exists yet, appears without the slide.
            if (getChildFragmentManager().getFragments().size() > 0 && addToBackStack)
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            // The tag is the class's simple name, so the welcome and benefit fragments share one
            // tag.
            fragmentTransaction.replace(R.id.fcvWizardContainer, fragment, fragment.getClass().getSimpleName());
            // Lets the swap go through even after state has been saved.
            fragmentTransaction.commitAllowingStateLoss();

            currentFragment = fragment;
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the steps and fragments must exist before loadScreen(WELCOME), and the
        // observers need the view lifecycle owner that is available from this point.
        setupSteps();
        setupListeners();
        initFragments();
        observeData();
        loadScreen(WIZARD_SCREEN.WELCOME);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ivNext) {
            onNext();
        } else if (view.getId() == R.id.tvDoneButton || view.getId() == R.id.ivBack) {

            dismissAllowingStateLoss();
        }
    }


    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    public interface OnWizardDismissListener {

        void onDismiss(boolean isComplete);
    }

    /**
     * observe Bkash Add Account screen's payment confirmation
     */
    public void observeBkash() {
        // The observer is removed from the old LiveData before a fresh one replaces it. The new
        // LiveData holds no value, so only a result posted after this point is delivered, and the
        // observer is never attached twice.
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(getViewLifecycleOwner(), bkashObserver);
    }

    /**
     * One instance, so the same object is added and later removed.
     */
    Observer<Integer> bkashObserver = premiumResult -> processPremiumCreateResult(premiumResult);

    // 1 marks a completed premium purchase, 2 a failed one
    private void processPremiumCreateResult(Integer responseCode) {
        if (responseCode == 1) {
            // The result screen is shown before the profile is updated.
            moveToFinish(true, TranslatorEnum.premiumHasComplete.getCurrentLocaleValue());
            RealmProfile realmProfile = RealmDBHandler.getCopiedObject(RealmProfileController.getSelectedProfile());
            if (realmProfile != null && !detailsCollectedDatas.isEmpty()) {
                SelrevexProductsRespDao p = (SelrevexProductsRespDao) detailsCollectedDatas.get("premium_selected_product");
                realmProfile.setPremium(true);
                Calendar cal = Calendar.getInstance();
                // The subscription extends from the stored end date when there is one, otherwise
                // from now; a stored end date two months past plus a six-month product gives an
                // end date four months from now.
                if (realmProfile.getPremiumTill() != null) {
                    cal.setTime(DateTimeUtils.convertUtcToIsoDate(realmProfile.getPremiumTill()));
                }
                // With no product or no duration, the end date stays at its base value.
                if (p != null && p.getDurationInMonths() != null)
                    cal.add(Calendar.MONTH, p.getDurationInMonths());
                realmProfile.setPremiumTill(DateTimeUtils.getServerFormattedTimeStringFromDate(cal.getTime()));
                // The premium date is always the moment the result arrived.
                realmProfile.setPremiumDate(DateTimeUtils.getServerFormattedTimeStringFromDate(Calendar.getInstance().getTime()));
                RealmProfileController.writeRealmProfileSync(realmProfile);
            }
        } else if (responseCode == 2) {
            DialogUtil.hideDialog(loaderDialog);
            moveToFinish(false, TranslatorEnum.premiumHasCompleteError.getCurrentLocaleValue());
        }

        // Removed after any code, including values other than 1 or 2, so each launch handles a
        // single result.
        removeBkashObserver();
    }

    /**
     * remove {@link #observeBkash() observeBkash} observer
     */
    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    /** A step of the step view was tapped (CallbackDispatcher forwards it here). */
    public static void forwardStepClick(PremiumDialog dialog, int step) {
        // Step changes from outside go through the same at-or-before rule as a tap.
        dialog.processStepSelected(step);
    }
}
