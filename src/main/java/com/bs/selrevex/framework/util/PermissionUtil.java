/*
 * Checks runtime permissions against the application or a given context and asks for missing ones
 * through Dexter. takePermission first checks all of them locally and only starts Dexter when one
 * is missing. Dexter's report is then mapped onto one of three PermissionListener calls. The
 * overlay permission cannot be asked for this way, so it is sent to the system settings screen
 * instead.
 */
package com.bs.selrevex.framework.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.bs.selrevex.SelrevexApp;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Runtime permission checks and requests.
 */
public final class PermissionUtil {

    /** The outcome of takePermission. */
    public interface PermissionListener {
        void permissionAlreadyGranted();

        void permissionDenied();

        void permissionPermanentlyDenied();
    }

    private PermissionUtil() {
    }

    public static boolean isPermissionGranted(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every one of the permissions is granted. */
    public static boolean isAllowed(String... permissions) {
        for (String permission : permissions) {
            // Stops at the first missing permission. With no permissions passed the loop does not
            // run and the result is true.
            if (!isPermissionGranted(permission, SelrevexApp.getInstance())) {
                return false;
            }
        }
        return true;
    }

    /** Contacts, location, camera and microphone: what the onboarding asks for. */
    public static boolean isAllPermissionGranted() {
        return isAllowed(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Calls need the microphone and the camera. */
    public static boolean isGrantedAllCallPermissions(Context context) {
        return isPermissionGranted(Manifest.permission.RECORD_AUDIO, context) && isPermissionGranted(Manifest.permission.CAMERA, context);
    }

    /** A voice call needs the microphone only. */
    public static boolean isGrantedMinimumCallPermissions(Context context) {
        return isPermissionGranted(Manifest.permission.RECORD_AUDIO, context);
    }

    public static boolean canOverlay() {
        return Settings.canDrawOverlays(SelrevexApp.getInstance());
    }

    public static void requestAndroidScreenOverlayPermission(Context context) {
        // The package uri opens the overlay switch of this app rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets a non-activity context, such as the application, start the settings
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks for the permissions that are missing. The listener hears permissionAlreadyGranted when
     * all are granted (before or now), permissionPermanentlyDenied when one was refused for good,
     * and permissionDenied otherwise.
     */
    public static void takePermission(WeakReference<? extends Context> contextRef, PermissionListener listener, String... permissions) {
        // The caller's context may already be gone. Then nothing is asked and the listener hears
        // nothing at all.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        if (isAllowed(permissions)) {
            // When all permissions are already granted, no system dialog is shown and the listener
            // hears back at once, on the calling thread.
            listener.permissionAlreadyGranted();
            return;
        }
        Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Checked in this order. All granted wins, then a permanent refusal, so a
                        // mix of refused and refused-for-good counts as permanently denied.
                        // Example: camera refused and microphone refused for good gives
                        // permissionPermanentlyDenied.
                        if (report.areAllPermissionsGranted()) {
                            listener.permissionAlreadyGranted();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            listener.permissionPermanentlyDenied();
                        } else {
                            listener.permissionDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                        // No rationale is shown. The request goes straight on to the system
                        // dialog.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
}
