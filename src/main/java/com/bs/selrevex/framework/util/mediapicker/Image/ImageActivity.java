/*
 * Shows a choice between camera and gallery, then ends with the picked image's path or
 * RESULT_CANCELED. A camera shot is written to a new file that the app creates under its own
 * external files directory and shares through FileProvider. A gallery pick is turned into a path
 * by Utils.getPath. The photo file and whether the chooser was open are saved across recreation,
 * so a camera result that arrives after the activity is rebuilt still finds its file.
 */
package com.bs.selrevex.framework.util.mediapicker.Image;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.fragment.MultiDialogClickListener;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user take a photo or pick one from the gallery, and answers with its file path, first
 * in the list EXTRA_IMAGE_PATH.
 */
public class ImageActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_GALLERY = 2;

    private static final String STATE_PHOTO_PATH = "STATE_PHOTO_PATH";
    private static final String STATE_CHOOSING = "STATE_CHOOSING";

    private File photoFile;
    private AlertDialog chooser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the photo path comes back first, so a pending camera result can still
        // be matched to its file.
        if (savedInstanceState != null) {
            String photoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            if (photoPath != null) {
                photoFile = new File(photoPath);
            }
            // If the chooser was closed, a camera or gallery screen is already open, and showing
            // the chooser again would start a second pick.
            if (!savedInstanceState.getBoolean(STATE_CHOOSING)) {
                return;
            }
        }
        MultiDialogClickListener listener = new MultiDialogClickListener(this, 4);
        chooser = new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{getString(R.string.camera), getString(R.string.gallery)}, listener)
                .setOnCancelListener(dialog -> finishCancelled())
                .show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString(STATE_PHOTO_PATH, photoFile.getAbsolutePath());
        }
        // Saving this flag lets a rebuilt activity reopen the chooser only if the user had not
        // answered it yet.
        outState.putBoolean(STATE_CHOOSING, chooser != null && chooser.isShowing());
    }

    /** Item 0 of the choice takes a photo, item 1 opens the gallery. */
    public static void onImageDialogClick(ImageActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Every value of which other than 0, not only 1, opens the gallery.
        if (which == 0) {
            activity.openCamera();
        } else {
            activity.openGallery();
        }
    }

    private void openCamera() {
        File directory = new File(getExternalFilesDir(null), "Pictures");
        directory.mkdirs();
        // The timestamp gives each shot its own file name, for example IMG_1700000000000.jpg.
        photoFile = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority, package name plus ".provider", must match a FileProvider declared for
        // this app, or getUriForFile throws.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The camera app needs this grant to write into the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK) {
            // With EXTRA_OUTPUT the camera may return null data, so the code checks that the file
            // exists instead of reading data.
            if (requestCode == REQUEST_CAMERA && photoFile != null && photoFile.exists()) {
                path = photoFile.getAbsolutePath();
            } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
                path = Utils.getPath(this, data.getData());
            }
        }
        // A null path here covers a cancel, an unknown request code, a missing photo file and
        // Utils.getPath returning null.
        if (path == null) {
            finishCancelled();
            return;
        }
        // Callers read the path as the first element of this one-item list.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, paths));
        finish();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
