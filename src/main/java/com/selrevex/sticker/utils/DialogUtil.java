/*
 * Keeps at most one blocking progress dialog in a static field, so showDialog and hideDialog can
 * be called from different places. Showing first hides any earlier dialog.
 */
package com.selrevex.sticker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** One progress dialog shown while the store loads. */
public class DialogUtil {
    private static Dialog dialog;

    public static void showDialog(Activity activity) {
        // A second call would otherwise leave the first dialog on screen with no reference to
        // dismiss it.
        hideDialog();
        // A finishing activity cannot host a new window, so nothing is shown.
        if (activity == null || activity.isFinishing()) return;
        Dialog progressDialog = new Dialog(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressDialog.setContentView(root);
        // Back or an outside tap cannot close it; only hideDialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialog = progressDialog;
    }

    public static void hideDialog() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is gone already
            }
            // Cleared even when dismiss threw, so the next show starts fresh.
            dialog = null;
        }
    }
}
