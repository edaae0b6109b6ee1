package com.bs.selrevex.application.navigation.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bs.selrevex.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Tells the user to update the app when the server's update configuration asks for it. There is no
 * app store here to install from: a required update (mode 1) keeps a snackbar up whose action opens
 * the app's store page; an optional one (mode 0) is left to the store and shows nothing.
 */
public class AppUpdateHelper {
    public static final int MODE_OPTIONAL = 0;
    public static final int MODE_REQUIRED = 1;

    private final Activity activity;
    private Snackbar snackbar;
    private View anchor;
    private int actionColor;
    private boolean updateRequired;

    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
    }

    /** The snackbar's action: opens the app's page in the store (or on the web without a store app). */
    public static void handleUpdateClick(AppUpdateHelper helper, View view) {
        String packageName = helper.activity.getPackageName();
        try {
            helper.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            helper.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void checkForUpdates(int mode, View anchor, int actionColor) {
        this.anchor = anchor;
        this.actionColor = actionColor;
        this.updateRequired = mode == MODE_REQUIRED;
        if (updateRequired) {
            showUpdateRequired();
        }
    }

    private void showUpdateRequired() {
        if (snackbar != null && snackbar.isShown()) {
            return;
        }
        snackbar = Snackbar.make(anchor, R.string.str_update, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.update, v -> handleUpdateClick(this, v))
                .setActionTextColor(actionColor);
        snackbar.show();
    }

    /** A required update that is still pending is asked for again when the screen comes back. */
    public void onResume() {
        if (updateRequired && anchor != null) {
            showUpdateRequired();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        anchor = null;
    }
}
