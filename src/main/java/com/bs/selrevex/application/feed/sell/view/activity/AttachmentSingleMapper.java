package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

import androidx.navigation.NavController;

import com.bs.selrevex.application.feed.sell.view.dialog.CreateSelrevexStoreProductsDialog;
import com.bs.selrevex.framework.util.ui.DialogUtil;

// Forwards dialog callbacks to the owning activity or click listener together with the captured argument.
public final class AttachmentSingleMapper implements DialogUtil.OnInputDialogClickListener, CreateSelrevexStoreProductsDialog.OnWizardDismissListener {
    public final View.OnClickListener listener;
    public final Object argument;

    @Override // com.bs.selrevex.application.feed.sell.view.dialog.CreateSelrevexStoreProductsDialog.OnWizardDismissListener
    public final void onDismiss(boolean isDataPopulated) {
        // Only valid when listener is a SellControllerActivity and argument a NavController; any
        // other pairing throws ClassCastException here.
        SellControllerActivity.onStoreProductsCompleted((SellControllerActivity) this.listener, (NavController) this.argument, isDataPopulated);
    }

    public AttachmentSingleMapper(View.OnClickListener onClickListener, Object argument) {
        this.listener = onClickListener;
        this.argument = argument;
    }

    @Override // com.bs.selrevex.framework.util.ui.DialogUtil.OnInputDialogClickListener
    public final void onPositiveClick(String input) {
        // Requires listener to be a DashboardClickListener and argument a String; the text entered
        // in the dialog arrives as input.
        SellDashboardActivity.DashboardClickListener.onInputConfirmed((SellDashboardActivity.DashboardClickListener) this.listener, (String) this.argument, input);
    }
}
