/*
 * Shows a full-screen step where the user either signs in with a Google account or enters an email
 * address and continues. Neither path is handled here: each click is passed, together with the
 * current DetailsActionListModel, to the OnItemAction listener the caller sets. The caller also
 * supplies the sign-in state and an earlier email before the view is created. onViewCreated then
 * wires the buttons, labels the Google button from the sign-in state, builds the privacy-policy
 * note and prefills the email field.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.sell.model.DetailsActionListModel;
import com.bs.selrevex.databinding.FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding;
import com.bs.selrevex.framework.util.SelrevexFontSetting;
import com.bs.selrevex.framework.view_utils.PlainClickableSpan;

import org.jetbrains.annotations.NotNull;

public class EmailOrGoogleAccountSubscribeDialog extends DialogFragment {

    public static String TAG = "EmailOrGoogleAccountSubscribeDialog";
    private FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding mBinding;
    /**
     * Receives both button actions. It must be set before the user can click, or the click
     * handlers throw a NullPointerException.
     */
    private OnItemAction actionListener;
    private DetailsActionListModel detailsActionListModel;
    /**
     * Decides the Google button's label and the logIn flag sent with its click. Changing it
     * through setSignInSuccess does not redraw the label until loadData runs again.
     */
    private boolean signInSuccess = false;
    /**
     * Email to prefill. When it is null, the field keeps whatever the layout gives it.
     */
    private String previousEmail = null;
    private OnWizardDismissListener onWizardDismissListener;

    public interface OnItemAction {

        void onGoogleAccount(DetailsActionListModel detailsActionListModel, boolean logIn);

        void onNext(String email, DetailsActionListModel detailsActionListModel);

    }

    public interface OnWizardDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogStyle);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_email_or_google_account_subscribe_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListener();
        loadData();
        mBinding.tvSignInInfo.setText(getFormattedPrivacyPolicyMsg());
        if (previousEmail != null) {
            mBinding.etEmail.setText(previousEmail);
        }
    }

    @NotNull
    private SpannableString getFormattedPrivacyPolicyMsg() {
        // Finds the link phrase inside the full sentence. For example, "Privacy Policy" inside
        // "Read our Privacy Policy." gives start 9 and end 9 + 14 = 23. If the phrase is absent,
        // indexOf returns -1.
        int startIndex = getString(R.string.privacy_policy_info).indexOf(getString(R.string.privacy_policy));
        int endIndex = startIndex + getString(R.string.privacy_policy).length();

        SpannableString spannableString = new SpannableString(getString(R.string.privacy_policy_info));
        // A negative start makes setSpan throw IndexOutOfBoundsException. Catching it returns the
        // sentence as plain text, and because the colour span is set first, no span is applied at
        // all.
        try {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // Uses the style flag of the app's bold typeface, so the span only makes the phrase
            // bold; it does not change the font family.
            spannableString.setSpan(new StyleSpan(SelrevexFontSetting.getInstance().getBoldTypeFace().getStyle()), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // Makes the same range clickable, so the coloured, bold phrase is also the link to the
            // policy page.
            spannableString.setSpan(new PlainClickableSpan(requireContext(), "https://app-site.example/policy.html#PrivacyPolicyGoogle"),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        return spannableString;
    }

    private void signInWithGoogle(View v) {
        // logIn is the opposite of the sign-in state: true asks the listener to start a Google
        // sign-in, and false is sent when the user is already signed in.
        actionListener.onGoogleAccount(detailsActionListModel, !signInSuccess);

    }

    private void proceedToNext(View v) {
        // Sends the email with surrounding whitespace trimmed. No format check happens here, so
        // validation is left to the listener.
        actionListener.onNext(ChatAdapterUtils.getTrimmedText(mBinding.etEmail), detailsActionListModel);
    }

    private void closeDialog(View v) {
        dismiss();
    }

    private void setupListener() {
        mBinding.tvGoogleSignIn.setOnClickListener(this::signInWithGoogle);
        mBinding.tvNextButton.setOnClickListener(this::proceedToNext);
        mBinding.ivClose.setOnClickListener(this::closeDialog);
    }

    /**
     * Public so the caller can refresh the label after setSignInSuccess. It uses the binding, so
     * it only works once onCreateView has run.
     */
    public void loadData() {
        if (signInSuccess) {
            mBinding.tvGoogleSignIn.setText(getString(R.string.logged_in));
        } else {
            mBinding.tvGoogleSignIn.setText(getString(R.string.using_google_account));
        }
    }


    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    public void setDetailsActionListModel(DetailsActionListModel detailsActionListModel) {
        this.detailsActionListModel = detailsActionListModel;
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    public void setPreviousEmail(String previousEmail) {
        this.previousEmail = previousEmail;
    }

    public void setSignInSuccess(boolean signInSuccess) {
        this.signInSuccess = signInSuccess;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onGoogleSignInClick(EmailOrGoogleAccountSubscribeDialog self, View v) {
        self.signInWithGoogle(v);
    }

    public static void onNextClick(EmailOrGoogleAccountSubscribeDialog self, View v) {
        self.proceedToNext(v);
    }

    public static void onCloseClick(EmailOrGoogleAccountSubscribeDialog self, View v) {
        self.closeDialog(v);
    }
}
