/*
 * A dialog that lets the user claim a gift voucher attached to a chat message, or report a problem
 * when the gift is missing or already claimed. It switches between stacked panels: intro, claim
 * form, finish and support. The view model does the network work. The dialog watches three
 * LiveData results, for claim success, claim failure and report sent, and updates the panels, the
 * local message record and the toasts. The message is held only in a field, so after the system
 * recreates the fragment it has no message and closes itself.
 */
package com.bs.selrevex.application.gift;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.DialogGiftClaimBinding;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.daos.VoucherClaimRespDao;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.CustomTypefaceSpan;

import helpers.Helpers;

public class GiftClaimDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The message is kept only in memory and not saved in the fragment arguments, so it is null
     * after recreation.
     */
    private final RealmMessage realmMessage;
    private DialogGiftClaimBinding mBinding;
    private VoucherViewModel mViewModel;

    public GiftClaimDialog(RealmMessage realmMessage) {
        this.realmMessage = realmMessage;
    }

    /** Used only when the system recreates the fragment; the dialog then closes itself. */
    public GiftClaimDialog() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is only used here, inside onCreateView. The window is made transparent so
        // the layout's own rounded background shows through.
        Helpers.setWindowBackgroundColor(getDialog().getWindow(), Color.TRANSPARENT);

        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_gift_claim, container, false
        );

        // The view model is tied to this fragment, so a claim request still running keeps going
        // across a configuration change.
        mViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This check comes before anything that uses realmMessage, because every later step reads
        // it.
        if (realmMessage == null) {
            dismissAllowingStateLoss();
            return;
        }

        observeData();
        setupListener();
        setupView();
    }

    /**
     * The observers are bound to the view lifecycle, so they go away when the view is destroyed
     * and are not stacked up if the view is made again.
     */
    private void observeData() {
        mViewModel.getVoucherClaimLiveData()
                .observe(getViewLifecycleOwner(), this::onClaimSuccess);

        mViewModel.getVoucherClaimFailedLiveData()
                .observe(getViewLifecycleOwner(), this::onClaimFailure);

        mViewModel.getVoucherClaimReportLiveData()
                .observe(getViewLifecycleOwner(), this::onClaimReportSent);
    }

    /**
     * A non-null response marks the gift as claimed in the local database and sends an edit for
     * the message. The finish panel is shown even when the response is null.
     */
    private void onClaimSuccess(VoucherClaimRespDao claimRespDao) {
        mBinding.layoutGiftClaim.avi.setVisibility(View.GONE);

        if (claimRespDao != null) {
            RealmMessageController.claimGift(
                    realmMessage.getMessageId(), realmMessage.getGift().getId()
            );
            PacketSender.getInstance().editMessage(realmMessage);
        }

        mBinding.layoutGiftClaimIntro.getRoot().setVisibility(View.GONE);
        mBinding.layoutGiftClaim.getRoot().setVisibility(View.GONE);
        mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The confirm button comes back, which was hidden when the request started, so the user can
     * try again.
     */
    private void onClaimFailure(Throwable throwable) {
        mBinding.layoutGiftClaim.avi.setVisibility(View.GONE);
        mBinding.layoutGiftClaim.tvGiftClaimConfirm.setVisibility(View.VISIBLE);
        Toaster.showShort(throwable.getMessage());
    }

    /**
     * The report response is not read. Its arrival alone closes the dialog.
     */
    private void onClaimReportSent(VoucherClaimRespDao claimReportRespDao) {
        Toaster.showShort(mBinding.getRoot().getContext().getString(R.string.thank_you_for_your_voice));
        dismissAllowingStateLoss();
    }

    private void setupListener() {
        mBinding.layoutGiftClaim.tvGiftClaimConfirm.setOnClickListener(this);
        mBinding.layoutGiftClaimIntro.tvGiftClaim.setOnClickListener(this);
        mBinding.layoutGiftClaimSupport.tvGiftSupport.setOnClickListener(this);
    }

    private void setupView() {
        // claimName actually holds the profile phone number, and it fills the phone field.
        String claimName = RealmProfileController.getSelectedProfile().getPhone();
        String claimEmail = RealmProfileController.getSelectedProfile().getEmail();

        if (!TextUtils.isEmpty(claimName)) {
            mBinding.layoutGiftClaim.etGiftClaimPhone.setText(claimName);
        }

        if (!TextUtils.isEmpty(claimEmail)) {
            mBinding.layoutGiftClaim.etGiftClaimEmail.setText(claimEmail);
        }


        // The gift name falls back to the lowercase "voucher" string when the gift has no
        // description.
        String musicName = ContactUtils.getUserName(realmMessage.getThreadId(), true);
        String giftName = "";

        if (realmMessage.getGift() != null && !TextUtils.isEmpty(realmMessage.getGift().getDesc())) {
            giftName = realmMessage.getGift().getDesc();
        } else {
            giftName = mBinding.getRoot().getResources().getString(R.string.voucher).toLowerCase();
        }

        String introTitle = mBinding.getRoot().getResources().getString(R.string.voucher_intro_message, musicName, giftName);
        // This finds the first place where the gift name appears in the formatted intro text. For
        // example, with giftName "coffee" at index 10, characters 10 to 16 are styled. If it is
        // not found (-1), the text stays plain.
        int startIndex = introTitle.indexOf(giftName);
        SpannableStringBuilder giftTitleSpannableString = new SpannableStringBuilder(introTitle);

        if (startIndex >= 0) {
            StyleSpan boldItalicSpan = new StyleSpan(Typeface.BOLD);

            // Resources.getFont needs API 26, so older devices get only the bold style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface bebasNeueBoldFont = mBinding.getRoot().getResources().getFont(R.font.bebas_neue_bold);
                CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(bebasNeueBoldFont);
                giftTitleSpannableString.setSpan(
                        customTypefaceSpan,
                        startIndex,
                        startIndex + giftName.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

            giftTitleSpannableString.setSpan(
                    boldItalicSpan,
                    startIndex,
                    startIndex + giftName.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        mBinding.layoutGiftClaimIntro.tvGiftClaimSubtitle.setText(giftTitleSpannableString);

        // A missing or already claimed gift skips the claim flow and opens the support panel with
        // the keyboard up. Otherwise the intro panel starts the flow.
        if (realmMessage.getGift() == null || realmMessage.getGift().isClaimed()) {
            mBinding.layoutGiftClaimIntro.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaim.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimSupport.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutGiftClaimSupport.etGiftClaimMsg.requestFocus();
            Utils.showSoftKeyboard(mBinding.layoutGiftClaimSupport.etGiftClaimMsg);
        } else {
            mBinding.layoutGiftClaimIntro.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutGiftClaim.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.GONE);
            mBinding.layoutGiftClaimSupport.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The claim is only sent when the gift id, phone and email are all non-empty. If not,
            // the tap does nothing. The button stays hidden until success or failure comes back.
            case R.id.tvGiftClaimConfirm: {
                if (realmMessage.getGift() != null &&
                        !TextUtils.isEmpty(realmMessage.getGift().getId()) &&
                        !TextUtils.isEmpty(mBinding.layoutGiftClaim.etGiftClaimPhone.getText()) &&
                        !TextUtils.isEmpty(mBinding.layoutGiftClaim.etGiftClaimEmail.getText())) {

                    mBinding.layoutGiftClaim.avi.setVisibility(View.VISIBLE);
                    v.setVisibility(View.GONE);

                    mViewModel.requestVoucherClaim(
                            realmMessage.getGift().getId(),
                            mBinding.layoutGiftClaim.etGiftClaimPhone.getText().toString(),
                            mBinding.layoutGiftClaim.etGiftClaimEmail.getText().toString()
                    );
                }
                break;
            }
            // Intro leads to the claim form. The support panel is not changed here, because it is
            // only shown when the intro is hidden.
            case R.id.tvGiftClaim: {
                mBinding.layoutGiftClaimIntro.getRoot().setVisibility(View.GONE);
                mBinding.layoutGiftClaim.getRoot().setVisibility(View.VISIBLE);
                mBinding.layoutGiftClaimFinish.getRoot().setVisibility(View.GONE);
                break;
            }
            case R.id.tvGiftSupport: {
                // A report needs a gift id and a message. The field is locked and the button
                // hidden while the request is running.
                if (realmMessage.getGift() != null &&
                        !TextUtils.isEmpty(realmMessage.getGift().getId()) &&
                        !TextUtils.isEmpty(mBinding.layoutGiftClaimSupport.etGiftClaimMsg.getText())) {

                    mBinding.layoutGiftClaimSupport.avi.setVisibility(View.VISIBLE);
                    mBinding.layoutGiftClaimSupport.etGiftClaimMsg.setEnabled(false);
                    v.setVisibility(View.GONE);

                    mViewModel.requestVoucherClaimReport(
                            realmMessage.getGift().getId(),
                            mBinding.layoutGiftClaimSupport.etGiftClaimMsg.getText().toString()
                    );
                }
                break;
            }
        }
    }
}
