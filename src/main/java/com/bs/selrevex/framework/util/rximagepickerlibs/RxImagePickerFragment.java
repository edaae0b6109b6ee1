/*
 * Sits headless inside a host and turns Activity Result launches into Observables. onCreate
 * registers four launchers. Each request method creates a fresh PublishSubject, launches, and
 * returns that subject. The launcher callbacks push the answer into the current subject and
 * complete it. Only the newest request of each kind is answered, because a later call replaces the
 * field. A PublishSubject does not replay, so the caller must subscribe before the result arrives.
 */
package com.bs.selrevex.framework.util.rximagepickerlibs;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment of RxImagePicker: it owns the result launchers (camera permission, camera,
 * gallery, documents) and hands each result to the waiting Observable. A cancelled pick completes
 * without a value.
 */
public class RxImagePickerFragment extends Fragment {

    static final String TAG = "RxImagePickerFragment";

    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;
    private ActivityResultLauncher<String> galleryLauncher;
    private ActivityResultLauncher<String[]> documentLauncher;

    private PublishSubject<Boolean> permissionResult;
    private PublishSubject<Uri> pickResult;
    private Uri cameraOutput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires registration before the fragment is started, so all
        // launchers are registered here.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (permissionResult != null) {
                permissionResult.onNext(granted);
                permissionResult.onComplete();
            }
        });
        // TakePicture reports only whether the photo was saved. A false or null answer delivers
        // null, which completes the pick empty.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                saved -> deliver(Boolean.TRUE.equals(saved) ? cameraOutput : null));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::deliver);
        documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::deliver);
    }

    /** Asks for the camera permission; emits whether it was granted. */
    Observable<Boolean> requestCameraPermission() {
        // A new subject is made per request. The returned reference is this call's subject, even
        // if a later call replaces the field.
        permissionResult = PublishSubject.create();
        Observable<Boolean> result = permissionResult;
        permissionLauncher.launch(Manifest.permission.CAMERA);
        return result;
    }

    /** Opens the picker of source; emits the picked uri, or completes empty when cancelled. */
    Observable<Uri> pick(Sources source) {
        pickResult = PublishSubject.create();
        Observable<Uri> result = pickResult;
        switch (source) {
            case CAMERA:
                // The uri is kept in a field because the camera callback returns only a Boolean.
                cameraOutput = newCameraOutput();
                cameraLauncher.launch(cameraOutput);
                break;
            case DOCUMENTS:
                // OpenDocument takes an array of MIME types.
                documentLauncher.launch(new String[]{"image/*"});
                break;
            case GALLERY:
            // GALLERY and any unhandled value open the gallery.
            default:
                galleryLauncher.launch("image/*");
                break;
        }
        return result;
    }

    private void deliver(@Nullable Uri uri) {
        // A result with no pending pick is dropped.
        if (pickResult == null) {
            return;
        }
        // A null uri means the user cancelled, so the subject completes without a value.
        if (uri != null) {
            pickResult.onNext(uri);
        }
        pickResult.onComplete();
    }

    private Uri newCameraOutput() {
        // Photos go to a subfolder of the app cache, which is created when missing. The file
        // itself is written by the camera app.
        File directory = new File(requireContext().getCacheDir(), "rx_image_picker");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The name is "IMG_" plus the current time in milliseconds, for example "IMG_12345.jpg".
        File photo = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photo);
    }
}
