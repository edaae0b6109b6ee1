package com.bs.selrevex.framework.util.drive_util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.rest.config.Repository;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Chat backup to and restore from the user's Google Drive: signs the user in to Google with
 * access to the app's Drive files (result under REQUEST_CODE_DRIVE_SIGN_IN), then starts the
 * backup (2), restore (1) or both (3) in the background.
 */
public final class DriveFileOperation {
    public static final int REQUEST_CODE_DRIVE_SIGN_IN = 77;
    private static final String TAG = "DriveFileOperation";
    private static final String DRIVE_FILE_SCOPE = "https://www.googleapis.com/auth/drive.file";
    private static final DriveFileOperation INSTANCE = new DriveFileOperation();

    private int pendingActionType;
    private String pendingExtra;

    private DriveFileOperation() {
    }

    public static DriveFileOperation getInstance() {
        return INSTANCE;
    }

    /**
     * Runs actionType (1 restore, 2 backup, 3 both) once the user is signed in; asks for the
     * sign-in first when needed. extra names what the action is about (a backup kind or thread).
     */
    public void requestDriveSignIn(Activity activity, int actionType, String extra) {
        if (activity == null) {
            return;
        }
        pendingActionType = actionType;
        pendingExtra = extra;
        Scope driveScope = new Scope(DRIVE_FILE_SCOPE);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null && GoogleSignIn.hasPermissions(account, driveScope)) {
            startAction(activity);
            return;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(driveScope)
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_CODE_DRIVE_SIGN_IN);
    }

    /** The sign-in ended: when it succeeded, the asked action starts. */
    public void handleDriveSignInResult(Activity activity, int resultCode, Intent data) {
        if (activity == null || resultCode != Activity.RESULT_OK || data == null) {
            DevLog.d(TAG, "drive sign-in cancelled");
            return;
        }
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(account -> startAction(activity))
                .addOnFailureListener(e -> DevLog.e(TAG, "drive sign-in failed: " + e));
    }

    /** A backup starts at once; a restore (alone or with a backup) first asks the backend where the last backup is. */
    private void startAction(Activity activity) {
        DevLog.d(TAG, "drive action " + pendingActionType + " (" + pendingExtra + ")");
        int actionType = pendingActionType;
        Context context = activity.getApplicationContext();
        if (actionType == SmartMessageArchiveServiceHelper.Request.WRITE) {
            ChatFileSyncWorker.startChatFileSync(context, actionType, null, true);
            return;
        }
        Repository.getChatBackupFileUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> ChatFileSyncWorker.startChatFileSync(context, actionType, status.getUrl(), true),
                        e -> DevLog.e(TAG, "no backup to restore: " + e));
    }
}
