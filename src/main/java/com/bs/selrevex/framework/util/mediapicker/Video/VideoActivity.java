/*
 * Starts the system camera or video picker for VideoPicker and answers with the chosen video's
 * path. onCreate reads the mode from the launching intent and either starts one source directly or
 * shows a two-item dialog. onActivityResult turns the answer into a file path and returns it in a
 * one-element list; every other outcome finishes with RESULT_CANCELED. The camera's target file
 * and whether the dialog is showing are kept in the saved state, so a recreated activity keeps the
 * file and does not launch the camera or picker a second time.
 */
package com.bs.selrevex.framework.util.mediapicker.Video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * The screen of VideoPicker: asks camera or gallery (when both are allowed), runs the system's
 * camera or picker, and answers with the video's file path.
 */
public class VideoActivity extends AppCompatActivity {
    /**
     * Request codes tell onActivityResult which launched activity is answering.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_GALLERY = 2;

    private static final String KEY_RECORDED_FILE = "recorded_file";
    private static final String KEY_CHOOSING = "choosing";

    /**
     * The file the camera is told to write to. openCamera sets it before launching,
     * onActivityResult reads it back, and onSaveInstanceState keeps it across recreation.
     */
    private File recordedFile;
    private AlertDialog chooser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When recreated, a camera or picker may already be running for this activity. Returning
        // here stops a second launch, and its result still arrives in onActivityResult. Only a
        // dialog that was showing is rebuilt below.
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString(KEY_RECORDED_FILE);
            if (savedPath != null) {
                recordedFile = new File(savedPath);
            }
            if (!savedInstanceState.getBoolean(KEY_CHOOSING)) {
                return;
            }
        }
        // A missing mode or CAMERA_AND_GALLERY falls through to the dialog.
        VideoPicker.Mode mode = (VideoPicker.Mode) getIntent().getSerializableExtra(VideoPicker.EXTRA_MODE);
        if (mode == VideoPicker.Mode.CAMERA) {
            openCamera();
        } else if (mode == VideoPicker.Mode.GALLERY) {
            openGallery();
        } else {
            chooser = new AlertDialog.Builder(this)
                    .setItems(new CharSequence[]{getString(R.string.camera), getString(R.string.gallery)},
                            (dialog, which) -> {
                                // Index 0 is the first item, the camera.
                                if (which == 0) {
                                    openCamera();
                                } else {
                                    openGallery();
                                }
                            })
                    .setOnCancelListener(dialog -> finishCancelled())
                    .show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (recordedFile != null) {
            outState.putString(KEY_RECORDED_FILE, recordedFile.getAbsolutePath());
        }
        // This is true only while the dialog is visible. After an item is chosen, a recreation
        // restores the state without opening the dialog or launching again.
        outState.putBoolean(KEY_CHOOSING, chooser != null && chooser.isShowing());
    }

    private void openCamera() {
        VideoPicker.Extension extension = (VideoPicker.Extension) getIntent().getSerializableExtra(VideoPicker.EXTRA_EXTENSION);
        // This is the app's own external files folder. mkdirs creates the Movies folder when it is
        // missing.
        File directory = new File(getExternalFilesDir(null), "Movies");
        directory.mkdirs();
        // Without an extension extra, MP4 is used; for example, a time of 12345 gives
        // "VID_12345.mp4".
        recordedFile = new File(directory, "VID_" + System.currentTimeMillis()
                + (extension == null ? VideoPicker.Extension.MP4.getValue() : extension.getValue()));
        // FileProvider needs a provider declared with the authority packageName + ".provider", or
        // getUriForFile throws.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", recordedFile);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // This lets the camera app write to the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK) {
            // A RESULT_OK with no file written counts as a cancel.
            if (requestCode == REQUEST_CAMERA && recordedFile != null && recordedFile.exists()) {
                path = recordedFile.getAbsolutePath();
            } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
                path = Utils.getPath(this, data.getData());
            }
        }
        // Reached on a non-OK result, an unknown request code, missing data, or no path from
        // Utils.getPath.
        if (path == null) {
            finishCancelled();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // The path is wrapped in a list because callers read the first element of
        // EXTRA_VIDEO_PATH.
        setResult(RESULT_OK, new Intent().putExtra(VideoPicker.EXTRA_VIDEO_PATH, paths));
        finish();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
