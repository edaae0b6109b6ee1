/*
 * Runs the contacts permission and contact sync flow through one shared instance.
 * checkAndStartContactSyncOperation either asks the user through a dialog and a Dexter
 * READ_CONTACTS request, or, when permission is already held, goes straight to
 * performContactSyncOperation. That method may enqueue sync work and register a contacts content
 * observer. onStopSyncService and unregisterAddressBookObserver keep or drop that observer
 * depending on whether any activity is still on the app's stack, and they also set or reset the
 * showingSettings and synced flags that callers read.
 */
package com.bs.selrevex.application.contact.sync;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.workermanager.WorkerUtil;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ContactSyncHelper {
    private static ContactSyncHelper instance = new ContactSyncHelper();
    /**
     * Non-null only while registered with the app's content resolver; registerAddressBookObserver
     * checks this to avoid registering twice.
     */
    private AddressBookObserver addressBookObserver;
    /**
     * Set by the rationale callback or the snackbar's Settings action, cleared by
     * unregisterAddressBookObserver or the setter.
     */
    private boolean showingSettings;
    private boolean isServiceRunning;
    /**
     * Holds the value passed to onStopSyncService while activities remain, and returns to false on
     * unregister.
     */
    private boolean synced;

    public static ContactSyncHelper getInstance() {
        synchronized (instance){
            if (instance == null) //if instance is null, initialize
                instance = new ContactSyncHelper();
            return instance;
        }
    }

    private ContactSyncHelper() {
    }

    public boolean isShowingSettings() {
        return showingSettings;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setShowingSettings(boolean showingSettings) {
        this.showingSettings = showingSettings;
    }

    /**
     * Runs when the user presses OK in the explanation dialog. On grant it repeats the
     * already-granted path of checkAndStartContactSyncOperation and also logs an analytics event.
     * On denial it stores false for phone-book access. When a rationale is due, the request
     * continues anyway and showingSettings is set. di.dismiss runs as soon as check() returns,
     * before any listener callback.
     */
    private void requestContactPermission(Activity activity, boolean showKeyboard, boolean isSyncContact, DialogInterface di, int which) {
        Dexter.withContext(activity)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (showKeyboard) {
                            Utils.showSoftKeyboardForced(activity);
                        }
                        PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", true);
                        performContactSyncOperation(isSyncContact);
                        AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_contact", "contact_permission", "contact_permission_complete");
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", false);
                        AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_contact", "contact_permission", "contact_permission_denied");
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                        showingSettings = true;
                    }
                }).check();
        di.dismiss();
    }

    /**
     * Handles the dialog's Don't allow button: it records refused phone-book access and closes the
     * dialog without requesting the permission.
     */
    private static void denyPhoneBookAccess(DialogInterface di, int which) {
        PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", false);
        di.dismiss();
    }

    /**
     * Registers at most one observer, and only while the app's activity stack is non-empty;
     * otherwise nothing happens and the field stays null. Passing false as notifyForDescendants
     * means only changes reported for the contacts URI itself are delivered.
     */
    private void registerAddressBookObserver() {
        if (addressBookObserver == null) {
            if (SelrevexApp.getInstance().getActivityStack() != null && !SelrevexApp.getInstance().getActivityStack().isEmpty()) {
                addressBookObserver = new AddressBookObserver(null);
                SelrevexApp.getInstance().getContentResolver().registerContentObserver(
                        ContactsContract.Contacts.CONTENT_URI, false, addressBookObserver);
            }
        }
    }

    /**
     * The Settings action opens this app's system details screen from a package URI and marks
     * showingSettings first so callers can tell the user left for settings.
     */
    private void showContactPermissionSettingsSnackbar(Activity activity) {
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.msg_contact_permission), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showingSettings = true;
                        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .show();
    }

    /**
     * If READ_CONTACTS is missing, the keyboard is hidden and a non-cancelable dialog forces a
     * choice between requesting and refusing. If it is held, the keyboard is shown when asked,
     * access is stored as true and the sync proceeds; this path sends no analytics event.
     */
    public void checkAndStartContactSyncOperation(Activity activity, boolean isSyncContact, boolean showKeyboard) {
        int res = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
        if (res != PackageManager.PERMISSION_GRANTED) {
            Utils.hideSoftKeyboard(activity);
            DialogUtil.showNonCancelableDialogAlert(activity, activity.getString(R.string.selrevex_contacts_permission_title),
                    activity.getString(R.string.selrevex_contacts_permission_msg),
                    activity.getString(R.string.ok), activity.getString(R.string.dont_allow), (di, which) -> requestContactPermission(activity, showKeyboard, isSyncContact, di, which),
                    (di, which) -> denyPhoneBookAccess(di, which));
        } else {
            if (showKeyboard) {
                Utils.showSoftKeyboardForced(activity);
            }
            PrefManager.getPreference().setPrivateValue("KEY_HAS_PHONE_BOOK_ACCESS", true);
            performContactSyncOperation(isSyncContact);
        }
    }

    public void createWorker(boolean isSyncContact) {
        WorkerUtil workerUtil = new WorkerUtil();
        workerUtil.createSyncWork(isSyncContact);
    }

    /**
     * With activities still open it records the result and makes sure the observer is registered.
     * With none open it unregisters, which resets synced, so the passed value is dropped.
     */
    public void onStopSyncService(boolean synced) {
        isServiceRunning = false;
        if (SelrevexApp.getInstance().getActivityStack() != null && !SelrevexApp.getInstance().getActivityStack().isEmpty()) {
            this.synced = synced;
            registerAddressBookObserver();
        } else {
            unregisterAddressBookObserver();
        }
    }

    /**
     * The two steps are independent. Work is created only when isSyncContact is true, and the
     * observer is registered only once preferences mark contacts as imported (the default is
     * false).
     */
    public void performContactSyncOperation(boolean isSyncContact) {
        if(isSyncContact){
            createWorker(isSyncContact);
        }
        if (PrefManager.getPreference().getPrivateBoolean("KEY_IS_CONTACT_IMPORTED", false)) {
            registerAddressBookObserver();
        }
    }

    /**
     * Can be called repeatedly: both flags are reset every time, and the null check skips
     * unregistering when nothing is registered.
     */
    public void unregisterAddressBookObserver() {
        synced = false;
        showingSettings = false;
        if (addressBookObserver != null) {
            SelrevexApp.getInstance().getContentResolver().unregisterContentObserver(addressBookObserver);
            addressBookObserver = null;
        }
    }
}
