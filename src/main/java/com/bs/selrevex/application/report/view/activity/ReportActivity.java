/*
 * Lets the user file a problem report, or a report against one user when both a report type and a
 * user id arrive as intent extras, with an optional attached image. Attachment and topic choices
 * go through two bottom sheets that call back into one shared handler, which runs runtime
 * permission checks before opening the camera or gallery. Picked image URIs are stored in
 * ReportViewModel, and LiveData observers redraw the attachment area, close the screen on a
 * successful send and follow video compression work. Layout changes tell when the soft keyboard
 * opens or closes, and the activity swaps the send buttons and the attachment views to match.
 */
package com.bs.selrevex.application.report.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.fragment.dialog.UserProfileBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.report.viewmodel.ReportViewModel;
import com.bs.selrevex.databinding.ActivityReportBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.KeyboardUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public class ReportActivity extends BaseBindableActivity
        implements ViewTreeObserver.OnGlobalLayoutListener, UserProfileBottomSheetActionCallback {

    /**
     * Used both as the tag that checkPermissions passes on to dispatchPhotoIntent and as the
     * startActivityForResult request code that onActivityResult matches.
     */
    private static final int REQUEST_CODE_CAMERA = 11;
    private static final int REQUEST_CODE_GALLERY = 22;
    private static final String KEY_REPORT_TYPE = "KEY_REPORT_TYPE";
    private static final String KEY_REPORT_USERID = "KEY_REPORT_USERID";


    private ReportViewModel mViewModel;
    private ActivityReportBinding mBinding;
    /**
     * Holds the FileProvider URI handed to the camera app, because onActivityResult reads the
     * photo location from this field rather than from the result intent.
     */
    private Uri cameraIntentImageUri;
    /**
     * Keyboard state from the last onGlobalLayout call; the image observer skips its work while
     * this is true.
     */
    private boolean isKeyboardAlreadyOpen;
    private AlertDialog loaderDialog;
    /**
     * Work ids that already have an observer, so a map emitted again with old entries does not add
     * duplicate observers.
     */
    private final HashSet<UUID> compressorWorkIds = new HashSet<>();
    private String userId;
    private String reportType;
    private ChatScreenActionsBottomSheetDialogFragment bottomSheetDialogFragment;
    private UserProfileBottomSheetDialogFragment userProfileBottomSheet;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    /**
     * When both extras are non-empty the screen reports that user: the email field is hidden and
     * the topic is fixed to the given type.
     */
    public static void startActivity(Context context, String type, String userId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(KEY_REPORT_TYPE, type);
        intent.putExtra(KEY_REPORT_USERID, userId);
        context.startActivity(intent);
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white_ffffff;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // Must run first, because every later step, including initialization(), reads views
        // through mBinding.
        mBinding = (ActivityReportBinding) getViewDataBinding();
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            mBinding.tvToolbarTitle.setText(R.string.report_problem);
            mBinding.tvToolbarSubtitle.setVisibility(View.GONE);

            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // An extra that is missing leaves its field null, and then the screen stays in general
        // report mode.
        if (getIntent() != null) {
            if (getIntent().hasExtra(KEY_REPORT_TYPE)) {
                reportType = getIntent().getStringExtra(KEY_REPORT_TYPE);
            }
            if (getIntent().hasExtra(KEY_REPORT_USERID)) {
                userId = getIntent().getStringExtra(KEY_REPORT_USERID);
            }
        }
        initialization();
    }

    private void initialization() {
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        //listen to keyboard open and close events to make UI changes(show/hide "send" button etc.)
        mBinding.etEmail.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mBinding.etDetails.getViewTreeObserver().addOnGlobalLayoutListener(this);

        mBinding.tvAttachImage.setOnClickListener(view -> showBottomSheet());
        mBinding.tvSendSm.setOnClickListener(view -> sendReport());
        mBinding.tvSendLg.setOnClickListener(view -> sendReport());

        // User-report mode hides the email input, and sendReport never reads the email in that
        // mode.
        if (!TextUtils.isEmpty(reportType) && !TextUtils.isEmpty(userId)) {
            mBinding.icEmail.setVisibility(View.GONE);
            mBinding.tvEmail.setVisibility(View.GONE);
            mBinding.etEmail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(reportType) && !TextUtils.isEmpty(userId)) {
            mBinding.tvTopicName.setText(reportType);
            // Clearing the listener stops the category sheet from replacing the preset report
            // type.
            mBinding.tvTopicName.setOnClickListener(null);
        } else {
            mBinding.tvTopicName.setOnClickListener(view -> showReportCategory());
        }
        setObserver();
    }

    private void showReportCategory() {
        // Each icon resource id falls back to -1 when an entry has none; the TypedArray is
        // recycled once the ids are copied into a plain int array.
        TypedArray menuIcons = getResources().obtainTypedArray(R.array.report_cat_icons);
        int[] iconsList = new int[menuIcons.length()];
        for (int i = 0; i < menuIcons.length(); i++) {
            iconsList[i] = menuIcons.getResourceId(i, -1);
        }
        menuIcons.recycle();
        final String[] menus = getResources().getStringArray(R.array.report_cat_names);

        // A new sheet is made on every tap, and the field keeps the latest one so
        // onBottomSheetActionClicked can dismiss it once a category is picked.
        userProfileBottomSheet = new UserProfileBottomSheetDialogFragment();
        userProfileBottomSheet.setCancelable(true);
        userProfileBottomSheet.setViewContents(menus, iconsList);
        userProfileBottomSheet.setActionCallback(this);
        userProfileBottomSheet.show(getSupportFragmentManager(), userProfileBottomSheet.getTag());
    }

    //open bottomsheet to show Camera or gallery menus for user media selection
    private void showBottomSheet() {
        // runOnUiThread runs the action at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(() -> showActionSheet());
    }

    /** Entry point for MultiTargetRunnable (4). */
    public static void runPendingAction(ReportActivity activity) {
        // Opens the attachment sheet directly on the given activity, so the caller must be on the
        // main thread.
        activity.showActionSheet();
    }

    private void showActionSheet() {
        //arrays contain all necessary menu info, e.g. icons, texts etc.
        TypedArray menuIcons = getResources().obtainTypedArray(R.array.add_attachment_icons);
        int[] iconsList = new int[menuIcons.length()];
        for (int i = 0; i < menuIcons.length(); i++) {
            iconsList[i] = menuIcons.getResourceId(i, -1);
        }
        menuIcons.recycle();
        final String[] menus = getResources().getStringArray(R.array.add_attachment_options);

        bottomSheetDialogFragment = new ChatScreenActionsBottomSheetDialogFragment();
        bottomSheetDialogFragment.setCancelable(true);
        // The actions chosen in this sheet come back through onBottomSheetActionClicked, where the
        // text is matched against the camera and gallery strings.
        bottomSheetDialogFragment.setViewContents(menus, iconsList, null);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    //sets the image view visible after selecting from Camera or Gallery, hides otherwise
    private void setObserver() {
        mViewModel.getImageSelectedLiveData().observe(this, isSelected -> {
            // While the keyboard is open the attachment views stay hidden; onGlobalLayout shows
            // them again when it closes, using the selected URI list.
            if (isSelected == null || isKeyboardAlreadyOpen) {
                return;
            }
            if (isSelected) {
                // Only the first selected URI is shown as the preview.
                GlideUtils.setImageFromUrl(mBinding.imgAttachedImage, mViewModel.getSelectedImageUriList().get(0).toString());
            }
            mBinding.groupAttachImage.setVisibility(isSelected ? View.INVISIBLE : View.VISIBLE);
            mBinding.groupAttachedImage.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            setDetailsEditTextToTopOf(isSelected ? R.id.tvAttachedImage : R.id.tvAttachImage);
        });

        mViewModel.getReportStatusLiveData().observe(this, aBoolean -> {
            // The loader is hidden before either result, and a null value counts as a failure, so
            // the screen stays open for another try.
            hideLoader();
            if (aBoolean != null && aBoolean) {
                Toaster.showShort(getString(R.string.message_sent_successfully));
                finish();
            } else {
                Toaster.showShort(getString(R.string.failed_message));
            }

        });
        // An empty or null map is ignored; otherwise each new work id gets an observer.
        mViewModel.getVideoCompressWorkLiveData().observe(this, workIdLiveDataMap -> {
            if (workIdLiveDataMap != null && !workIdLiveDataMap.isEmpty()) {
                observeCompressWork(workIdLiveDataMap);
            }
        });
    }

    //method to observe video works for video compressing service
    private void observeCompressWork(HashMap<UUID, LiveData<WorkInfo>> workIdLiveDataMap) {
        for (Map.Entry<UUID, LiveData<WorkInfo>> workIdLiveDataEntry : workIdLiveDataMap.entrySet()) {
            UUID workId = workIdLiveDataEntry.getKey();
            if (!compressorWorkIds.contains(workId)) {
                compressorWorkIds.add(workId);
                // Each observer is tied to this activity's lifecycle, and every WorkInfo update
                // goes to the view model to handle.
                workIdLiveDataEntry.getValue().observe(this, workInfo -> {
                    mViewModel.processVideoCompressorWorkResponse(workInfo);
                });
            }
        }
    }

    //places the details edittext above the attach image label or above the attached image
    private void setDetailsEditTextToTopOf(int anchorViewId) {
        ConstraintSet constraint = new ConstraintSet();
        constraint.clone(mBinding.rootV);
        // Any id other than tvAttachImage anchors to tvAttachedImage; for example, passing
        // R.id.tvAttachedImage anchors etDetails to the attached image label.
        constraint.connect(R.id.etDetails, ConstraintSet.BOTTOM, anchorViewId != R.id.tvAttachImage ? R.id.tvAttachedImage : R.id.tvAttachImage, ConstraintSet.TOP, 0);
        // The cloned set copies every current constraint of the root, so only the bottom of
        // etDetails changes when it is applied.
        constraint.applyTo(mBinding.rootV);
    }

    //method to process media file from Camera or Gallery
    private void dispatchPhotoIntent(int requestCode) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no camera app can handle the intent, or the temp file cannot be made, nothing
            // happens and the user gets no message.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = DirectoryManager.createTempImageFile();
                if (photoFile != null) {
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws.
                    cameraIntentImageUri = FileProvider.getUriForFile(this, "com.bs.selrevex.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraIntentImageUri);
                    startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
                }
            }
        } else if (requestCode == REQUEST_CODE_GALLERY) {
            // Gallery picks come back through addGalleryItem instead of onActivityResult.
            BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), galleryItems -> addGalleryItem(galleryItems), true, 1, true, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing stored URI adds nothing.
        if (requestCode == REQUEST_CODE_CAMERA && cameraIntentImageUri != null && resultCode == RESULT_OK) {
            mViewModel.addSelectedImageUri(cameraIntentImageUri);
        }
    }

    private void addGalleryItem(ArrayList<GalleryItem> galleryItems) {
        if (galleryItems != null && !galleryItems.isEmpty()) {
            // Only the first picked item is used; a null or empty list is ignored.
            GalleryItem galleryItem = galleryItems.get(0);
            Uri imageUri = galleryItem.getFileUri();
            mViewModel.addSelectedImageUri(imageUri);
        }
    }


    public void showLoader() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled by the user, so only hideLoader, called when the report
        // status arrives, removes it.
        builder.setView(getLayoutInflater().inflate(R.layout.item_loader_full_screen, null));
        builder.setCancelable(false);
        // Each call builds a new dialog and replaces the field, so hideLoader can reach only the
        // most recent one.
        loaderDialog = builder.create();
        loaderDialog.setCanceledOnTouchOutside(false);
        if (loaderDialog.getWindow() != null) {
            loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loaderDialog.show();
    }

    private void hideLoader() {
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.dismiss();
        }
    }


    @Override
    public void onGlobalLayout() {
        // Keyboard state is read from the root view, so it is the same whichever of the two inputs
        // fired the event.
        boolean keyboardShown = KeyboardUtil.keyboardShown(mBinding.etEmail.getRootView());
        if (keyboardShown == isKeyboardAlreadyOpen) {
            return;
        }

        isKeyboardAlreadyOpen = keyboardShown;
        // The attached image shows only when the keyboard is closed and an image is selected; in
        // every other case the attach prompt is shown.
        if (!keyboardShown && !mViewModel.getSelectedImageUriList().isEmpty()) {
            mBinding.groupAttachImage.setVisibility(View.INVISIBLE);
            mBinding.groupAttachedImage.setVisibility(View.VISIBLE);
            setDetailsEditTextToTopOf(R.id.tvAttachedImage);
        } else {
            mBinding.groupAttachImage.setVisibility(View.VISIBLE);
            mBinding.groupAttachedImage.setVisibility(View.GONE);
            setDetailsEditTextToTopOf(R.id.tvAttachImage);
        }
        // The large send button shows with the keyboard closed and the small one with it open;
        // both call sendReport.
        mBinding.tvSendLg.setVisibility(keyboardShown ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvSendSm.setVisibility(keyboardShown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBottomSheetActionClicked(String actionText) {
        //dismiss previously opened bottom sheet
        if (bottomSheetDialogFragment != null) {
            // The attachment sheet is dismissed on every action, including category picks from the
            // other sheet.
            bottomSheetDialogFragment.dismissAllowingStateLoss();
        }
        //show camera ui windows
        if (TextUtils.equals(actionText, getString(R.string.camera))) {
            // Use SDK version check to determine runtime permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and up, the media permissions replace the storage permissions used on
                // older versions.
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (TextUtils.equals(actionText, getString(R.string.gallery))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (TextUtils.equals(actionText, getString(R.string.profanity))) {
            // Each category choice writes its label into the topic view, which sendReport later
            // sends as the report topic, then closes the category sheet.
            mBinding.tvTopicName.setText(getString(R.string.profanity));
            if (userProfileBottomSheet != null) {
                userProfileBottomSheet.dismissAllowingStateLoss();
            }
        } else if (TextUtils.equals(actionText, getString(R.string.hate_speech))) {
            mBinding.tvTopicName.setText(getString(R.string.hate_speech));
            if (userProfileBottomSheet != null) {
                userProfileBottomSheet.dismissAllowingStateLoss();
            }
        } else if (TextUtils.equals(actionText, getString(R.string.nudity))) {
            mBinding.tvTopicName.setText(getString(R.string.nudity));
            if (userProfileBottomSheet != null) {
                userProfileBottomSheet.dismissAllowingStateLoss();
            }
        } else if (TextUtils.equals(actionText, getString(R.string.violence))) {
            mBinding.tvTopicName.setText(getString(R.string.violence));
            if (userProfileBottomSheet != null) {
                userProfileBottomSheet.dismissAllowingStateLoss();
            }
        } else if (TextUtils.equals(actionText, getString(R.string.others))) {
            mBinding.tvTopicName.setText(getString(R.string.others));
            if (userProfileBottomSheet != null) {
                userProfileBottomSheet.dismissAllowingStateLoss();
            }
        }
    }

    private void checkPermissions(int requestCode, String... permissions) {
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // Only the two known request codes open an intent; any other code does
                            // nothing even when all permissions are granted.
                            if (requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_GALLERY) {
                                dispatchPhotoIntent(requestCode);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(java.util.List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // The request goes on to the system dialog without showing any rationale
                        // of its own.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void sendReport() {
        // Topic is checked before details, so with both empty only the category message is shown.
        if (mBinding.tvTopicName.getText() == null || TextUtils.isEmpty(mBinding.tvTopicName.getText().toString())) {
            Toaster.showShort(getString(R.string.please_select_your_report_cat));
            return;
        }

        if (mBinding.etDetails.getText() == null || TextUtils.isEmpty(mBinding.etDetails.getText().toString())) {
            Toaster.showShort(getString(R.string.please_tell_use_what_s_happening));
            return;
        }

        // The loader appears only after both checks pass; the report status observer hides it.
        showLoader();
        String reportTopic = mBinding.tvTopicName.getText().toString();

        // In user-report mode the details text is the reason, and it is sent with the preset user
        // id.
        if (!TextUtils.isEmpty(reportType) && !TextUtils.isEmpty(userId)) {
            String reason = mBinding.etDetails.getText().toString();
            mViewModel.reportUser(reportTopic, reason, userId);
        } else {
            // An email the user typed is put before the details; for example, an email "me" and
            // details "Spam" give the email label text, then ": me", a newline, then "Spam".
            if (!TextUtils.isEmpty(mBinding.etEmail.getText())) {
                String emails = mBinding.etEmail.getText().toString();
                String msgBody =  getString(R.string.email_address) + ": " + emails + "\n" + mBinding.etDetails.getText().toString();
                mViewModel.sendReport(reportTopic, msgBody);
            } else {
                String msgBody = mBinding.etDetails.getText().toString();
                mViewModel.sendReport(reportTopic, msgBody);
            }
        }
    }

    /** Pictures were picked in the gallery (ForwardingCallback forwards them here). */
    public static void handleGalleryItemsSelected(ReportActivity activity, ArrayList items) {
        // The list is passed on without a type check, so every element must be a GalleryItem, and
        // only the first one is used.
        activity.addGalleryItem(items);
    }
}
