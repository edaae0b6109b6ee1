package com.bs.selrevex.application.youtube_search;

import android.app.Activity;
import android.content.Intent;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.Toaster;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Picking a Google Drive file to send in a chat: receives the Google sign-in result of the chat
 * screen. The Drive file picker belongs to the retired Drive Android API, which can't be had here,
 * so after the sign-in the user is told that picking from Drive is not available.
 */
public final class DataReceiveFromDrive {
    private static final DataReceiveFromDrive INSTANCE = new DataReceiveFromDrive();
    private Activity activity;

    private DataReceiveFromDrive() {
    }

    public static DataReceiveFromDrive getInstance() {
        return INSTANCE;
    }

    /** The chat screen that asks for Drive files. */
    public void setActivityContext(Activity activity) {
        this.activity = activity;
    }

    public void initializeAfterResult(Intent data) {
        if (data == null || activity == null) {
            return;
        }
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(account -> Toaster.showShort(activity.getString(R.string.drive_pick_not_available)))
                .addOnFailureListener(e -> Toaster.showShort(activity.getString(R.string.drive_sign_in_failed)));
    }
}
