package com.module.payment.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's dialogs (inherited from the app's DialogUtil) plus the payment screens' progress
 * dialog, which the caller keeps and hides; a new one replaces the one shown before.
 */
public class DialogUtil extends com.bs.selrevex.framework.util.ui.DialogUtil {
    private static Dialog shown;

    public static Dialog showDialog(Context context) {
        hideDialog(shown);
        Dialog dialog = new Dialog(context);
        FrameLayout root = new FrameLayout(context);
        root.addView(new ProgressBar(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (RuntimeException e) {
            // the window's activity is gone
        }
        shown = dialog;
        return dialog;
    }

    public static void hideDialog(Dialog dialog) {
        if (dialog == shown) shown = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is gone already
            }
        }
    }
}
