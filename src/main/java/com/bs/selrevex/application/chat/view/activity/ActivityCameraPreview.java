/*
 * Hands video recording to the device's camera app and returns the resulting file path to the
 * caller. On first start, startUI posts runPreviewTask, which creates an output file, shares it
 * through a FileProvider URI and starts the capture intent. The file's path survives recreation
 * through the saved state. onActivityResult checks the request code and result, handleCapturedFile
 * rejects a missing or empty file, and handleCapturedPath returns RESULT_OK with the path.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseBindableActivity;

import java.io.File;


/**
 * Records a video for a chat message or a post. The device's camera app records it into a file of
 * this app; the caller gets the file's path under the extra "ActivityCameraPreview". Without a
 * recording (cancelled, no camera app) the screen ends with RESULT_CANCELED.
 */
public class ActivityCameraPreview extends BaseBindableActivity {

    /**
     * Tells our capture result apart from any other result that reaches onActivityResult.
     */
    private static final int REQUEST_CODE_CAPTURE = 7001;
    private static final String KEY_OUTPUT_FILE = "output_file";

    private File outputFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_preview;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // After recreation the camera app was already started; restoring the file and returning
        // keeps it from being launched a second time.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_OUTPUT_FILE) != null) {
            outputFile = new File(savedInstanceState.getString(KEY_OUTPUT_FILE));
            return;
        }
        // Posting to the decor view delays the launch until the current setup pass of this screen
        // has finished.
        getWindow().getDecorView().post(() -> runPreviewTask(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outputFile != null) {
            // Without this the output path is lost if the system recreates this screen while the
            // camera app is in front.
            outState.putString(KEY_OUTPUT_FILE, outputFile.getAbsolutePath());
        }
    }

    /**
     * Opens the camera app with a new file of this app as the output.
     */
    public static void runPreviewTask(ActivityCameraPreview activity) {
        // getExternalFilesDir can return null when shared storage is unavailable, so the internal
        // files dir is the fallback.
        File dir = activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir();
        // The name comes from the current time; for example, a clock of 1234 ms gives
        // VID_1234.mp4.
        activity.outputFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri outputUri = FileProvider.getUriForFile(activity, "com.bs.selrevex.provider", activity.outputFile);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // Lets the camera app write into our file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        // outputFile can be null if the screen came back without saved state.
        if (resultCode == Activity.RESULT_OK && outputFile != null) {
            handleCapturedFile(this, outputFile);
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * A recording counts only when its file holds data.
     */
    public static void handleCapturedFile(ActivityCameraPreview activity, File file) {
        // RESULT_OK alone is not enough: the file must exist and hold at least one byte.
        if (file != null && file.exists() && file.length() > 0) {
            handleCapturedPath(activity, file.getAbsolutePath());
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    public static void handleCapturedPath(ActivityCameraPreview activity, String path) {
        Intent result = new Intent();
        // The extra's key is the class's simple name, "ActivityCameraPreview".
        result.putExtra(ActivityCameraPreview.class.getSimpleName(), path);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
