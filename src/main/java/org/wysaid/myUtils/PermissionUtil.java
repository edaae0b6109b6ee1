/*
 * Checks camera, audio and external storage permissions for an Activity and, if any are missing,
 * shows a toast naming them and asks the system for the full set in one request. Any exception
 * during the check or request is logged and swallowed, so the caller gets no sign of failure.
 */
package org.wysaid.myUtils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    /**
     * Request code reported back in the activity's permission result callback.
     */
    private static final int REQUEST_PERMISSION = 0;

    /**
     * The whole array is requested, including permissions already granted, whenever at least one
     * is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
             Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };


    public static void verifyStoragePermissions(Activity activity) {
        // Collect the permissions that are not granted yet and request them all at once
        try {
            // Stays null while every permission is granted, and that is what skips the toast and
            // the request below.
            StringBuilder permissionRequired = null;

            for (int i = 0; i != PERMISSIONS_STORAGE.length; ++i) {
                int permission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[i]);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    if(permissionRequired == null) {
                        permissionRequired = new StringBuilder("Request permission");
                    }

                    // For example, with only audio missing the toast reads the prefix followed by
                    // a space and the RECORD_AUDIO permission string.
                    permissionRequired.append(" ").append(PERMISSIONS_STORAGE[i]);
                }
            }

            if(permissionRequired != null) {
                Toast.makeText(activity, permissionRequired.toString(), Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_PERMISSION
                );
            }
        }catch (Exception e) {
            Log.e("libCGE_java", "Error: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
