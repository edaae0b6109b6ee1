/*
 * Dialog that runs a four-step wizard for promoting a feed post: details, review, payment and
 * finish. Each step is a child fragment swapped into one container while a step view tracks
 * progress. Next taps go through onNext, which checks the current screen, moves currentStep and
 * the step view forward, and loads the following screen. On the payment screen it asks
 * PromotePostViewModel to create the ad. The result arrives through LiveData, is added to the
 * post's FeedComponent, and starts either a bKash payment screen or an SSLCommerz web view,
 * depending on the chosen payment type. Each payment outcome ends in moveToFinish, and dismissing
 * the dialog reports whether the promotion completed, together with the updated FeedComponent.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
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
import com.bs.selrevex.application.feed.model.component.FeedAdsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.profile.view.fragment.CommonCompleteFragment;
import com.bs.selrevex.application.profile.view.fragment.CommonPaymentFragment;
import com.bs.selrevex.application.profile.view.fragment.PromotePostDetailsFragment;
import com.bs.selrevex.application.profile.view.fragment.PromotePostReviewsFragment;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.application.profile.viewmodel.PromotePostViewModel;
import com.bs.selrevex.databinding.FragmentPromotePostWizardBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.converters.FeedAdsConverter;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitResponse;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.DialogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PromotePostDialog extends DialogFragment implements View.OnClickListener {

    public static String TAG = "PromotePostDialog";
    /**
     * Progress dialog created in onNext on the payment screen; the failure paths and the payment
     * hand-off hide it again.
     */
    Dialog loaderDialog = null;
    private FragmentPromotePostWizardBinding mBinding;
    private OnWizardDismissListener onWizardDismissListener;
    /**
     * Holds a WIZARD_SCREEN constant. It is tracked separately from currentStep, which indexes the
     * step view, although both run from 0 to 3.
     */
    private int currentScreen = WIZARD_SCREEN.DETAILS;
    private PromotePostReviewsFragment postReviewsFragment;
    private PromotePostDetailsFragment postDetailsFragment;
    private CommonPaymentFragment postPaymentFragment;
    private CommonCompleteFragment postCompleteFragment;
    private PromotePostViewModel promotePostViewModel;
    private SelrevexProductsViewModel selrevexProductsViewModel;
    /**
     * Becomes true only through moveToFinish(true, ...) and is reported by onDismiss.
     */
    private boolean isComplete = false;
    private int currentStep = 0;
    /**
     * Replaced from the details fragment on Next. createPromotePost and the payment amount read
     * the keys name, region, days, startDate, actionButton, actionButtonTitle, actionButtonLink
     * and dailyBudget from it, using casts that are not checked.
     */
    private Map<String, Object> detailsCollectedDatas = new HashMap<>();
    private ArrayList<String> detailsCollectedDatasForReviews = new ArrayList<>();
    /**
     * Must be set through setFeedComponent before Next is pressed on the details screen; the date
     * check, the create call and onFeedAdsCreated all read it.
     */
    private FeedComponent feedComponent;
    /**
     * Held in a field so that removeBkashObserver can detach the same instance that observeBkash
     * attached.
     */
    Observer<Integer> bkashObserver = status -> onPromotePostStatus(status);
    private Fragment currentFragment;

    private BaseFragment getFragment(int status) {
        // UNDEFINED or any unknown value maps to null, which loadScreen treats as nothing to show.
        switch (status) {
            case WIZARD_SCREEN.DETAILS:
                return postDetailsFragment;
            case WIZARD_SCREEN.REVIEW:
                return postReviewsFragment;
            case WIZARD_SCREEN.PAYMENT:
                return postPaymentFragment;
            case WIZARD_SCREEN.FINISH:
                return postCompleteFragment;
            default:
                return null;
        }
    }

    private void initFragments() {
        // These instances are what getFragment returns, so this must run before the first
        // loadScreen call.
        postDetailsFragment = new PromotePostDetailsFragment();
        postReviewsFragment = new PromotePostReviewsFragment();
        postPaymentFragment = new CommonPaymentFragment();
        postCompleteFragment = new CommonCompleteFragment();
    }

    private void observeData() {
        // All three observers are bound to the view lifecycle owner, so this needs the view models
        // created in onCreateView and a view that already exists.
        promotePostViewModel.getPromotePostAdsLiveData().observe(getViewLifecycleOwner(), pair -> onFeedAdsCreated(pair));
        promotePostViewModel.getOnError().observe(getViewLifecycleOwner(), error -> onPromotePostError(error));
        selrevexProductsViewModel.getSslCommerzeInitiatePayment().observe(getViewLifecycleOwner(), new Observer<SslCommerzInitResponse>() {
            @Override
            public void onChanged(SslCommerzInitResponse sslCommerzeInitiatePayment) {
                // A null response or a null gateway URL does nothing, so no web view opens.
                if (sslCommerzeInitiatePayment != null) {
                    String gateway = sslCommerzeInitiatePayment.getGatewayPageURL();
                    if (gateway != null) {
                        WebviewDialogUtil.startWebView(gateway, PromotePostDialog.this,
                                new WebviewDialogUtil.PaymentResultListener() {
                                    @Override
                                    public void onPaymentSuccess(String tran_id) {
                                        // Success shows the completed message and marks the wizard
                                        // complete for onDismiss.
                                        moveToFinish(true, TranslatorEnum.promotePostHasComplete.getCurrentLocaleValue());
                                    }

                                    @Override
                                    public void onPaymentFailed(String tran_id) {
                                        DialogUtil.hideDialog(loaderDialog);
                                        // The failure message gets the transaction id appended
                                        // after a blank line, giving the message, then "\n\n",
                                        // then tran_id.
                                        moveToFinish(false, TranslatorEnum.paymentErrorForPromotePost.getCurrentLocaleValue().concat("\n\n").concat(tran_id));
                                    }

                                    @Override
                                    public void onPaymentCancelled() {
                                        DialogUtil.hideDialog(loaderDialog);
                                        moveToFinish(false, TranslatorEnum.paymentErrorForPromotePost.getCurrentLocaleValue());
                                    }
                                });
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNext) {
            onNext();
        } else if (v.getId() == R.id.ivBack || v.getId() == R.id.tvDoneButton) {
            dismissAllowingStateLoss();
        }
    }

    private void onNext() {
        if (currentScreen == WIZARD_SCREEN.DETAILS) {
            // Both collections are taken fresh on each Next, so edits made after going back to the
            // details step replace the earlier values.
            detailsCollectedDatas = postDetailsFragment.collectedData();
            detailsCollectedDatasForReviews = postDetailsFragment.collectedDataForReviews();
            // Reject a start date that falls within an already promoted period of this post
            Date currentDate = DateTimeUtils.getFormattedTimePromoteDateFromString((String) detailsCollectedDatas.get("startDate"));
            if (currentDate != null) {
                // Each existing ad period on the post is checked in turn, and the first one that
                // contains the chosen start date stops the loop.
                List<FeedAdsComponent> addedProductAds = feedComponent.getFeedAdsComponent();
                for (int i = 0; i < addedProductAds.size(); i++) {
                    FeedAdsComponent feedAds = addedProductAds.get(i);
                    Date startDate = DateTimeUtils.getServerFormattedTimeDateFromString(feedAds.getStartDate());
                    Date endDate = DateTimeUtils.getServerFormattedTimeDateFromString(feedAds.getEndDate());
                    boolean withinRange = DateTimeUtils.isDateWithinRange(startDate, endDate, currentDate);
                    if (withinRange) {
                        postDetailsFragment.setGenerateError(TranslatorEnum.samePostWithinError.getCurrentLocaleValue());
                        break;
                    }
                }
            }
            String error = postDetailsFragment.getGenerateError();
            // The screen advances only when the details fragment reports an empty error, whether
            // that error came from its own checks or from the range check above.
            if (error.isEmpty()) {
                moveToNextStep();
                loadNextScreen();
            } else {
                Toaster.showLong(error);
                // Clears any done state on the step view and stays on the details screen.
                mBinding.stepView.done(false);
            }
        } else if (currentScreen == WIZARD_SCREEN.REVIEW) {
            // The review screen needs no checks before moving on.
            moveToNextStep();
            loadNextScreen();
        } else if (currentScreen == WIZARD_SCREEN.PAYMENT) {
            String paymentType = postPaymentFragment.getPaymentType();
            boolean agreementChecked = postPaymentFragment.isAgreementChecked();
            // Without the agreement box nothing is created. With it, the loader is shown and the
            // outcome arrives later through onFeedAdsCreated or onPromotePostError.
            if (agreementChecked) {
                Toaster.showLong(TranslatorEnum.placingPromotedPost.getCurrentLocaleValue());
                loaderDialog = DialogUtil.showDialog(getContext());
                createPromotePost(paymentType);
            } else {
                Toaster.showLong(getString(R.string.error_agreemnet));
            }
        } else {
            // Covers the finish screen and UNDEFINED. For both, getNextScreenType returns -1, so
            // loadScreen finds no fragment and only resets the buttons and currentScreen.
            loadNextScreen();
        }
    }

    private void createPromotePost(String paymentType) {
        // Nothing is sent when no details have been collected.
        if (!detailsCollectedDatas.isEmpty()) {
            promotePostViewModel.createPromotePostAds(feedComponent.getId(), (String) detailsCollectedDatas.get("name"), (List) detailsCollectedDatas.get("region"), (Integer) detailsCollectedDatas.get("days"), (String) detailsCollectedDatas.get("startDate"), DateTimeUtils.getTimeZoneID(), (String) detailsCollectedDatas.get("actionButton"),
                    (String) detailsCollectedDatas.get("actionButtonTitle"), (String) detailsCollectedDatas.get("actionButtonLink"), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedUserId(), (Integer) detailsCollectedDatas.get("dailyBudget"), paymentType);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's dialog style before the dialog is built; calling setStyle later would
        // have no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DefaultDialogStyle);
        setCancelable(true);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promote_post_wizard, container, false);
        // ViewModelProvider(this) scopes both view models to this dialog fragment, so every new
        // dialog instance gets its own pair.
        promotePostViewModel = new ViewModelProvider(this).get(PromotePostViewModel.class);
        selrevexProductsViewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Passes the completion flag (false unless moveToFinish(true, ...) ran) and the component,
        // which may have gained a new ads entry in onFeedAdsCreated.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss(isComplete, feedComponent);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSteps();
        setupListeners();
        // Runs before observeData and loadScreen, because loading the details screen uses the
        // fragment fields created here.
        initFragments();
        observeData();
        loadScreen(WIZARD_SCREEN.DETAILS);
    }

    private void setupListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
        mBinding.tvDoneButton.setOnClickListener(this);
        mBinding.stepView.setOnStepClickListener(step -> onStepSelected(step));
    }

    private void setupSteps() {
        ArrayList<String> steps = new ArrayList<>();
        steps.add(TranslatorEnum.step_details.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_review.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_payment.getCurrentLocaleValue());
        steps.add(TranslatorEnum.step_complete.getCurrentLocaleValue());
        mBinding.stepView.setSteps(steps);
        mBinding.stepView.go(0, false);
    }

    private void onStepSelected(int step) {
        // Only the current step or an earlier one can be chosen. For example, with the step view
        // at 2, tapping 0 loads DETAILS and tapping 3 is ignored. currentStep changes, but the
        // step view itself is not moved.
        if (step <= mBinding.stepView.getCurrentStep()) {
            currentStep = step;
            if (currentStep == 0) {
                loadScreen(WIZARD_SCREEN.DETAILS);
            } else if (currentStep == 1) {
                loadScreen(WIZARD_SCREEN.REVIEW);
            } else if (currentStep == 2) {
                loadScreen(WIZARD_SCREEN.PAYMENT);
            } else if (currentStep == 3) {
                loadScreen(WIZARD_SCREEN.FINISH);
            }
        }
    }

    private void loadNextScreen() {
        int nextScreen = getNextScreenType(currentScreen);
        loadScreen(nextScreen);
    }

    private int getNextScreenType(int currentScreen) {
        // Steps go in a straight line; FINISH and any unknown value give -1, that is, UNDEFINED.
        switch (currentScreen) {
            case WIZARD_SCREEN.DETAILS:
                return WIZARD_SCREEN.REVIEW;
            case WIZARD_SCREEN.REVIEW:
                return WIZARD_SCREEN.PAYMENT;
            case WIZARD_SCREEN.PAYMENT:
                return WIZARD_SCREEN.FINISH;
            default:
                return -1;
        }
    }

    private void loadScreen(int screenType) {
        // The finish screen swaps the next arrow for the done button; every other value shows the
        // arrow again.
        if (screenType == WIZARD_SCREEN.FINISH) {
            mBinding.ivNext.setVisibility(View.GONE);
            mBinding.tvDoneButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNext.setVisibility(View.VISIBLE);
            mBinding.tvDoneButton.setVisibility(View.GONE);
        }

        if (screenType == WIZARD_SCREEN.REVIEW) {
            // The review fragment gets the latest collected list before it is shown.
            postReviewsFragment.setDetailsCollectedDatasForReviews(detailsCollectedDatasForReviews);
        }
        BaseFragment baseFragment = getFragment(screenType);
        if (baseFragment != null) {
            startFragment(baseFragment, true);
        }
        // Set even when no fragment was found, so after UNDEFINED the next lookup also yields -1.
        this.currentScreen = screenType;
    }

    private void moveToNextStep() {
        // With four steps, indices 0 to 2 move forward; at index 3 the step view is marked done
        // instead.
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
        // Clears the done state before going back, so the step view stops showing completion.
        mBinding.stepView.done(false);
        mBinding.stepView.go(currentStep, true);
    }

    private void startFragment(@NonNull Fragment fragment, boolean direction) {
        // A fragment that is already added is skipped, so reloading the visible screen does
        // nothing.
        if (!fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The fade runs only when a child fragment already exists, so the first screen appears
            // without animation; direction false never animates.
            if (getChildFragmentManager().getFragments().size() > 0) {
                if (direction) {
                    fragmentTransaction.setCustomAnimations(R.anim.fade_enter_in, R.anim.fade_enter_out, R.anim.fade_exit_in, R.anim.fade_exit_out);
                }
            }
            // Replaces the screen in fl_container, tagged with the class's simple name.
            // commitAllowingStateLoss avoids the exception a plain commit throws once the state
            // has been saved.
            fragmentTransaction.replace(R.id.fl_container, fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;

        }
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    public void moveToFinish(boolean isComplete, String errorMsg) {
        // The message is set before loadNextScreen so the complete fragment has it when shown.
        // Starting from PAYMENT, the next screen is FINISH.
        moveToNextStep();
        postCompleteFragment.setCompleteMessage(errorMsg);
        loadNextScreen();
        // The done button's label differs between a successful and a failed outcome.
        if (isComplete) {
            mBinding.tvDoneButton.setText(getString(R.string.done));
        } else {
            mBinding.tvDoneButton.setText(getString(R.string.action_done));
        }
        this.isComplete = isComplete;
    }

    public void observeBkash() {
        // Detaches from the old LiveData before replacing it. A new MutableLiveData holds no
        // value, so a result left from an earlier payment is not delivered to the observer.
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(getViewLifecycleOwner(), bkashObserver);
    }

    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    private void onPromotePostStatus(Integer status) {
        // Status 1 means success and 2 means failure; any other value only detaches the observer.
        // The observer is removed after any value, so each observeBkash call handles one result.
        if (status == 1) {
            moveToFinish(true, TranslatorEnum.promotePostHasComplete.getCurrentLocaleValue());
        } else if (status == 2) {
            DialogUtil.hideDialog(loaderDialog);
            moveToFinish(false, TranslatorEnum.paymentErrorForPromotePost.getCurrentLocaleValue());
        }
        removeBkashObserver();
    }

    private void onFeedAdsCreated(Pair<FeedAdsDao, String> pair) {
        // Copies the action-button fields onto the post and appends the new ad, so a later date
        // check on this component also sees the new period.
        feedComponent.setActionButton(pair.first.getActionButton());
        feedComponent.setActionButtonLink(pair.first.getActionButtonLink());
        feedComponent.setActionButtonFeedUserId(pair.first.getActionButtonFeedUserId());
        feedComponent.setActionButtonTitle(pair.first.getActionButtonTitle());
        feedComponent.setActionButtonUserId(pair.first.getActionButtonUserId());
        feedComponent.getFeedAdsComponent().add(FeedAdsConverter.fromDao(pair.first));

        // pair.second is the payment type chosen on the payment screen, which decides where the
        // payment continues.
        if (TextUtils.equals(pair.second, "bkash")) {
            DialogUtil.hideDialog(loaderDialog);
            observeBkash();
            // The observer is attached before launching, so the result is not missed. The amount
            // is dailyBudget × days, computed as an int and then widened; for example, 50 and 7
            // give 350.0.
            PaymentLauncher.launchBkashPaymentScreen(getContext(), pair.first.getInvoiceNumber(), Double.valueOf((Integer) detailsCollectedDatas.get("dailyBudget") * (Integer) detailsCollectedDatas.get("days")), "ads");
        } else if (TextUtils.equals(pair.second, "sslcommerz")) {
            DialogUtil.hideDialog(loaderDialog);
            // The gateway URL for this request arrives in the SslCommerzInitResponse observer set
            // up in observeData.
            selrevexProductsViewModel.sslCommerzeInitiatePayment(pair.first.getInvoiceNumber(), Double.valueOf((Integer) detailsCollectedDatas.get("dailyBudget") * (Integer) detailsCollectedDatas.get("days")), "ads");
        }
    }

    private void onPromotePostError(Boolean error) {
        // The Boolean's value is not read; any emission from the error LiveData leads to a failed
        // finish.
        DialogUtil.hideDialog(loaderDialog);
        moveToFinish(false, TranslatorEnum.placingPromotedPostError.getCurrentLocaleValue());
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WIZARD_SCREEN.UNDEFINED, WIZARD_SCREEN.DETAILS, WIZARD_SCREEN.REVIEW, WIZARD_SCREEN.PAYMENT, WIZARD_SCREEN.FINISH})
    public @interface WIZARD_SCREEN {
        // DETAILS to FINISH match the step view's indices 0 to 3. UNDEFINED is the -1 that
        // getNextScreenType returns past the last screen.
        int UNDEFINED = -1;
        int DETAILS = 0;
        int REVIEW = 1;
        int PAYMENT = 2;
        int FINISH = 3;
    }

    public interface OnWizardDismissListener {
        /**
         * isCompleted is true only after a successful payment; feedComponent is the instance given
         * to setFeedComponent.
         */
        void onDismiss(boolean isCompleted, FeedComponent feedComponent);
    }

    /** A step of the step view was tapped (CallbackDispatcher forwards it here). */
    public static void forwardStepClick(PromotePostDialog dialog, int step) {
        // Applies the same rule as a direct tap: steps beyond the step view's current step are
        // ignored.
        dialog.onStepSelected(step);
    }
}
