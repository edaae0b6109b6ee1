package com.bs.selrevex.application.contact.worker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.contact.utils.ContactSyncUtils;
import com.bs.selrevex.application.contact.view.fragment.MultiDialogClickListener;
import com.bs.selrevex.framework.database.controller.RealmPendingSyncContactController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Syncs the phone book with the server in the background, as the unique work
 * "contact_sync_work": registers the own number once, reads the phone book into the local
 * contacts and pending rows, sends the pending rows in batches, and stores what the server knows
 * of the matched friends. Sync type 1 imports after the user allowed reading contacts, type 2 is
 * the sync at app start.
 */
public class ContactSyncWorker extends Worker {
    private static final String TAG = "ContactSyncWorker";
    public static final String WORK_NAME = "contact_sync_work";
    private static final String KEY_SYNC_TYPE = "sync_type";
    private static final String TAG_SYNC_TYPE = "contact_sync_type_";
    static final int BATCH_SIZE = 300;

    public ContactSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Starts a sync of syncType. Without permission to read contacts the user is asked first (from
     * an activity). A resync replaces a sync in progress; otherwise a running one is kept.
     * afterStart, when given, runs once the sync was queued or the user answered.
     */
    public static void startContactSync(Context context, int syncType, boolean resync, Runnable afterStart) {
        if (context == null) {
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", true);
            enqueue(context, syncType, resync);
            runOnMain(afterStart);
        } else if (context instanceof Activity && !((Activity) context).isFinishing()) {
            MultiDialogClickListener listener = new MultiDialogClickListener(afterStart, 1);
            new AlertDialog.Builder(context)
                    .setTitle(R.string.action_sync_contacts)
                    .setMessage(R.string.contact_sync_permission_message)
                    .setPositiveButton(R.string.contact_sync_allow, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .setCancelable(false)
                    .show();
        } else {
            runOnMain(afterStart);
        }
    }

    /**
     * The answer to the ask for contacts: allowing asks the system for the permission and syncs
     * when it is granted. afterAnswer runs either way.
     */
    public static void onSyncDialogClick(Runnable afterAnswer, DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = SelrevexApp.getInstance().getCurrentActivity();
        if (which == DialogInterface.BUTTON_POSITIVE && activity != null) {
            Dexter.withContext(activity).withPermission(Manifest.permission.READ_CONTACTS).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", true);
                    enqueue(activity, 1, false);
                    runOnMain(afterAnswer);
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", false);
                    runOnMain(afterAnswer);
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();
        } else {
            runOnMain(afterAnswer);
        }
    }

    /** Cancels a queued or running sync. */
    public static void stopOrCancelContactSync(Context context) {
        if (context == null) {
            return;
        }
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(WORK_NAME);
    }

    /** What the sync of workInfo does, for the progress line of the contacts list. */
    public static String getSyncTypeNameFromWorkInfo(Context context, WorkInfo workInfo) {
        int syncType = 0;
        for (String tag : workInfo.getTags()) {
            if (tag.startsWith(TAG_SYNC_TYPE)) {
                try {
                    syncType = Integer.parseInt(tag.substring(TAG_SYNC_TYPE.length()));
                } catch (NumberFormatException ignored) {
                    // another tag with the same start
                }
            }
        }
        return context.getString(syncType == 1 ? R.string.contact_sync_type_import : R.string.contact_sync_type_sync);
    }

    private static void enqueue(Context context, int syncType, boolean resync) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ContactSyncWorker.class)
                .setInputData(new Data.Builder().putInt(KEY_SYNC_TYPE, syncType).build())
                .addTag(TAG_SYNC_TYPE + syncType)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, resync ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }

    private static void runOnMain(Runnable runnable) {
        if (runnable != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** Whether the server took the own number. */
    public static Boolean handleRegisterResponse(ContactRegisterResponse response) {
        return response != null;
    }

    /** Remembers that the own number is registered. */
    public static ContactRegisterResponse saveRegisterResponse(ContactRegisterResponse response) {
        PrefManager.getPreference().setPrivateValue("KEY_IS_OWN_NUMBER_REGISTERED", true);
        return response;
    }

    /** Marks the contacts of the sent batch synced; the server's answer goes on. */
    public static ContactSyncResponse mapSyncResponse(ContactSyncReq request, ContactSyncResponse response) {
        RealmPendingSyncContactController.setSyncStatus(request.getContacts(), true);
        return response;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            PrefManager pref = PrefManager.getPreference();
            if (!pref.getPrivateBoolean("KEY_IS_OWN_NUMBER_REGISTERED", false)) {
                if (!handleRegisterResponse(saveRegisterResponse(Repository.registerMyContactSingle().blockingGet()))) {
                    return Result.failure();
                }
            }
            ContactSyncUtils.fetchSyncablePhoneBookContacts();
            boolean matchedFriends = false;
            while (!isStopped()) {
                ContactSyncReq request = ContactSyncUtils.getSyncReadyContactsSingle(BATCH_SIZE).blockingGet();
                if (request.getContacts() == null || request.getContacts().isEmpty()) {
                    break;
                }
                boolean registrationComplete = pref.getPrivateBoolean("FLAG_REG_COMPLETE", false);
                ContactSyncResponse response = mapSyncResponse(request, (registrationComplete
                        ? Repository.syncContactsV2(request)
                        : Repository.registrationSyncContactsV2(request)).blockingGet());
                if (response != null && response.getByUserId() != null && !response.getByUserId().isEmpty()) {
                    matchedFriends = true;
                }
            }
            if (matchedFriends && !isStopped()) {
                ContactSyncUtils.updateFriendInfoAndQueryOnline(RetrofitClient.getBaseClientWithAuthBearerHeader()
                        .create(ApiCall.class).getFriendsInfo().blockingGet());
            }
            return Result.success();
        } catch (Exception e) {
            Log.e(TAG, "contact sync failed", e);
            return Result.failure();
        }
    }
}
