/*
 * Shows two payment choices in a bottom sheet and hands the chosen one to a listener when the
 * sheet closes. A caller can preset the option and the outside-touch behaviour before showing it.
 * onCreateView builds the binding, onViewCreated wires the two option clicks, and
 * onActivityCreated draws the preset choice. A tap stores the choice, redraws and dismisses.
 * onDismiss then reports whatever option is stored, so a cancel also reports the preset or default
 * value.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetFeedPaymentOptionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bottom sheet dialog for changing feed payment option
 */
public class BSFeedPaymentOptionsDialog extends BaseBottomSheetDialog implements View.OnClickListener
{
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PaymentOption.Bkash, PaymentOption.CashOnDelivery})
    public @interface PaymentOption
    {
        String Bkash = "bkash";
        String CashOnDelivery = "cod";
    }

    public interface OnFeedPaymentOptionSelectedListener
    {
        void onFeedPaymentOptionSelected(@PaymentOption String paymentOption);
    }

    private OnFeedPaymentOptionSelectedListener onFeedPaymentOptionSelectedListener;
    /**
     * Defaults to Bkash, so a sheet that is shown without a preset and closed without a tap
     * reports Bkash.
     */
    private @PaymentOption String selectedFeedPaymentOption = PaymentOption.Bkash;
    private BottomSheetFeedPaymentOptionBinding mBinding;

    /**
     * Defaults to false and is read only when setAllDialogProperties copies it onto the dialog.
     */
    private boolean isCanceledOnTouchOutside; // allows the bottom sheet to be canceled by touching outside.

    /**
     * Draws check marks from selectedFeedPaymentOption. It does nothing before the binding exists.
     * A value outside the two constants leaves the views as the layout drew them.
     */
    private void processViewUponSelection()
    {
        if (mBinding != null)
        {
            if (TextUtils.equals(selectedFeedPaymentOption, PaymentOption.Bkash))
            {
                mBinding.ivBkash.setImageResource(R.drawable.ic_payment_option_bkash);
                mBinding.ivCOD.setImageResource(R.drawable.ic_payment_option_cod);
                mBinding.ivBkashCheck.setVisibility(View.VISIBLE);
                mBinding.ivCODCheck.setVisibility(View.GONE);
            }
            else if (TextUtils.equals(selectedFeedPaymentOption, PaymentOption.CashOnDelivery))
            {
                mBinding.ivBkash.setImageResource(R.drawable.ic_payment_option_bkash);
                mBinding.ivCOD.setImageResource(R.drawable.ic_payment_option_cod_selected);
                mBinding.ivBkashCheck.setVisibility(View.GONE);
                mBinding.ivCODCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has set mBinding, so a preset from
        // setSelectedFeedPaymentOption becomes visible here.
        processViewUponSelection();
    }

    @Override
    public void onClick(View v)
    {
        // Both option containers share this listener; a click from any other id is ignored.
        int id = v.getId();
        if (id == R.id.clOptionBkash)
        {
            setSelectedFeedPaymentOption(PaymentOption.Bkash);
            processViewUponSelection();
            // Dismissing starts onDismiss, which reports the option just stored. The state-loss
            // variant does not throw if the host state is already saved.
            dismissAllowingStateLoss();
        }
        else if (id == R.id.clOptionCOD)
        {
            setSelectedFeedPaymentOption(PaymentOption.CashOnDelivery);
            processViewUponSelection();
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_feed_payment_option, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog)
    {
        super.onDismiss(dialog);
        // The listener is optional; without one the choice stays only in the field.
        if (onFeedPaymentOptionSelectedListener != null)
        {
            onFeedPaymentOptionSelectedListener.onFeedPaymentOptionSelected(selectedFeedPaymentOption);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Handle click event
        mBinding.clOptionBkash.setOnClickListener(this);
        mBinding.clOptionCOD.setOnClickListener(this);
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog)
    {
        // Copies the flag at the moment this runs, so a later setCanceledOnTouchOutside call does
        // not reach a dialog that is already set up.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside)
    {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnFeedFilterPrefSelectedListener(OnFeedPaymentOptionSelectedListener listener)
    {
        onFeedPaymentOptionSelectedListener = listener;
    }

    /**
     * Only stores the value and does not redraw, which is why onClick calls
     * processViewUponSelection right after it.
     */
    public void setSelectedFeedPaymentOption(@PaymentOption String selectedFeedPaymentOption)
    {
        this.selectedFeedPaymentOption = selectedFeedPaymentOption;
    }
}
