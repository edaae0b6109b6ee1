/*
 * Lets a business account pick two verification images, upload them and submit their storage URLs
 * as a document-verification request. The KEY_BUSINESS_TYPE argument decides which pair is used:
 * BRAND shows the trade licence and TIN slots, and CONTENT_CREATOR shows the NID front and back
 * slots. Tapping a slot records it in currentSelection and opens a camera/gallery bottom sheet.
 * Once permissions are granted, the captured or picked image's Uri is stored in that slot's field
 * and previewed. Submitting resolves both Uris to paths and passes them to S3UploadViewModel, with
 * the document-type pair as the source tag. The upload result becomes a BusinessDocumentsUpdateReq
 * for BusinessProfileViewModel, whose response closes the dialog.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.fragment.dialog.UserProfileBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.databinding.DialogBusinessProfileDocumentSubmitForVerifyBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.profile.BusinessDocumentsUpdateReq;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BusinessProfileDocumentSubmitForVerifyDialog extends DialogFragment implements UserProfileBottomSheetActionCallback {
    /**
     * Request codes pick the branch in checkPermissions and dispatchPhotoIntent. Only the camera
     * code comes back through onActivityResult; a gallery pick returns through the
     * BottomSheetUtils callback instead.
     */
    private static final int REQUEST_CODE_CAMERA = 111;
    private static final int REQUEST_CODE_GALLERY_PROFILE = 222;
    /**
     * Values compared against are "BRAND" and "CONTENT_CREATOR". Any other or missing value leaves
     * both view groups at their layout visibility, and submitDocuments then does nothing.
     */
    public static final String KEY_BUSINESS_TYPE = "key_business_type";

    private DialogBusinessProfileDocumentSubmitForVerifyBinding mBinding;
    /**
     * A new instance is made on each showBottomSheet call, and onBottomSheetActionClicked
     * dismisses the most recent one.
     */
    private UserProfileBottomSheetDialogFragment userProfileBottomSheet;
    private S3UploadViewModel s3UploadVM;
    /**
     * Output location handed to the camera app in dispatchPhotoIntent. onActivityResult reads the
     * image from here, not from the result intent.
     */
    @Nullable
    private Uri currentCameraIntentImageUri;

    /**
     * Chosen image for each slot, null until picked. submitDocuments requires both Uris of the
     * active pair to be non-null.
     */
    private Uri tradeUri;
    private Uri tinUri;
    private Uri nidFrontUri;
    private Uri nidBackUri;
    /**
     * Slot that the next picked image will fill. The select handlers set it, and
     * onRequestSelectedImageChange consumes it and resets it.
     */
    private @Document_Type String currentSelection = Document_Type.UNDEFINED;

    private BusinessProfileViewModel businessProfileViewModel;
    /**
     * Stays null when the dialog is shown without arguments.
     */
    private String businessType = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog window is created, so it is called here rather
        // than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.CustomDialogActivityTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding exists only from this point on, so listeners and observers are wired in
        // onViewCreated.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_business_profile_document_submit_for_verify, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
        // Both ViewModels are scoped to this fragment, so upload state lives exactly as long as
        // the dialog.
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        businessProfileViewModel = new ViewModelProvider(this).get(BusinessProfileViewModel.class);
        // The observers use getViewLifecycleOwner, which is only available once the view exists.
        observeData();
        setUpListeners();

        Bundle args = getArguments();
        if (args != null) {
            businessType = args.getString(KEY_BUSINESS_TYPE);
            // For example, "BRAND" shows the business-docs group and hides the NID group; the
            // reverse holds for "CONTENT_CREATOR".
            if (!TextUtils.isEmpty(businessType)) {
                if (TextUtils.equals(businessType, "BRAND")) {
                    mBinding.groupBusinessDocs.setVisibility(View.VISIBLE);
                    mBinding.groupNidSection.setVisibility(View.GONE);
                } else if (TextUtils.equals(businessType, "CONTENT_CREATOR")) {
                    mBinding.groupBusinessDocs.setVisibility(View.GONE);
                    mBinding.groupNidSection.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void observeData() {
        // The pair holds the upload data and a success flag. The loader is hidden on every result,
        // success or not.
        s3UploadVM.getS3UploadDataLiveData().observe(getViewLifecycleOwner(), stringListPair -> {
            hideLoader();
            if (stringListPair != null) {
                S3UploadData uploadData = stringListPair.first;
                Boolean isSuccess = stringListPair.second;

                // On success the returned media list must hold at least two entries, in the same
                // order as the paths given to uploadToS3. Index 0 is tagged with pair.first and
                // index 1 with pair.second. For BRAND, this means the trade-licence URL goes under
                // TRADE_LICENSE and the TIN URL under TIN_CERTIFICATE.
                if (uploadData != null && isSuccess) {
                    // The source comes back as the Pair set in uploadToS3, hence the unchecked
                    // cast.
                    Pair<String, String> pair = (Pair<String, String>) uploadData.getSrc();
                    List<MediaContent> urlList = uploadData.getMediaUris();

                    BusinessDocumentsUpdateReq businessDocument = new BusinessDocumentsUpdateReq();
                    ArrayList<BusinessDocumentsUpdateReq.Document> documents = new ArrayList<>();

                    BusinessDocumentsUpdateReq.Document firstDocument = new BusinessDocumentsUpdateReq.Document();
                    firstDocument.setDocumentType(pair.first);
                    firstDocument.setUrl(urlList.get(0).getUrl());
                    firstDocument.setType(Utils.getMimeType(urlList.get(0).getUrl()));

                    BusinessDocumentsUpdateReq.Document secondDocument = new BusinessDocumentsUpdateReq.Document();
                    secondDocument.setDocumentType(pair.second);
                    secondDocument.setUrl(urlList.get(1).getUrl());
                    secondDocument.setType(Utils.getMimeType(urlList.get(1).getUrl()));

                    documents.add(firstDocument);
                    documents.add(secondDocument);

                    businessDocument.setDocuments(documents);

                    // The submit button stays disabled until the verification response observer
                    // runs.
                    businessProfileViewModel.uploadBusinessDocument(businessDocument);

                } else {
                    // Re-enabled so the user can submit again after a failed upload.
                    mBinding.submitButton.setEnabled(true);
                }
            } else {
                mBinding.submitButton.setEnabled(true);
            }
        });

        // Every response re-enables submit. A non-null response shows the success toast and closes
        // the dialog; a null one shows the server-error toast and keeps the dialog open for a
        // retry.
        businessProfileViewModel.verifyBusinessDocumentsResponseSingleLiveEvent.observe(getViewLifecycleOwner(), response -> {
            mBinding.submitButton.setEnabled(true);
            if (response != null) {
                Toaster.showLong(getString(R.string.document_verification_submit_msg));
                dismissAllowingStateLoss();
            } else Toaster.showLong(TranslatorEnum.error_from_server.getCurrentLocaleValue());
        });
    }

    private void setUpListeners() {
        // Each slot has two clickable views, the slot and its "Core" view, and both map to the
        // same handler.
        mBinding.toolbar.setNavigationOnClickListener(this::dismissDialog);
        mBinding.tradeLicenceSubmit.setOnClickListener(this::selectTradeLicense);
        mBinding.tradeLicenceSubmitCore.setOnClickListener(this::selectTradeLicense);
        mBinding.tinCertificateSubmit.setOnClickListener(this::selectTinCertificate);
        mBinding.tinCertificateSubmitCore.setOnClickListener(this::selectTinCertificate);
        mBinding.nidFrontSubmit.setOnClickListener(this::selectNidFront);
        mBinding.nidFrontSubmitCore.setOnClickListener(this::selectNidFront);
        mBinding.nidBackSubmit.setOnClickListener(this::selectNidBack);
        mBinding.nidBackSubmitCore.setOnClickListener(this::selectNidBack);
        mBinding.submitButton.setOnClickListener(this::submitDocuments);
    }

    private void dismissDialog(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Each select handler only records the target slot. The image arrives later and is routed by
     * currentSelection in onRequestSelectedImageChange.
     */
    private void selectTradeLicense(View view) {
        currentSelection = Document_Type.TRADE_LICENSE;
        showBottomSheet();
    }

    private void selectTinCertificate(View view) {
        currentSelection = Document_Type.TIN_CERTIFICATE;
        showBottomSheet();
    }

    private void selectNidFront(View view) {
        currentSelection = Document_Type.NID_FRONT;
        showBottomSheet();
    }
    private void selectNidBack(View view) {
        currentSelection = Document_Type.NID_BACK;
        showBottomSheet();
    }

    /**
     * Checks the active pair in order and stops at the first missing image with a toast. For
     * example, BRAND with a trade licence but no TIN shows the TIN toast and uploads nothing.
     */
    private void submitDocuments(View view) {
        if(businessType != null) {
        if (TextUtils.equals(businessType, "BRAND")) {
            if (tradeUri == null) {
                Toaster.showLong(getString(R.string.trade_license_submit_msg));
                return;
            }
            if (tinUri == null) {
                Toaster.showLong(getString(R.string.tin_number_submit_msg));
                return;
            }
            // The pair order must match the path order, because observeData tags the uploaded URLs
            // by index.
            Pair<String, String> pair = new Pair<>(Document_Type.TRADE_LICENSE, Document_Type.TIN_CERTIFICATE);
            uploadToS3(pair, Utils.getPath(requireContext(), tradeUri), Utils.getPath(requireContext(), tinUri));
        } else if (TextUtils.equals(businessType, "CONTENT_CREATOR")) {
            if (nidFrontUri == null) {
                Toaster.showLong(getString(R.string.nid_front_submit_msg));
                return;
            }
            if (nidBackUri == null) {
                Toaster.showLong(getString(R.string.nid_back_submit_msg));
                return;
            }
            Pair<String, String> pair = new Pair<>(Document_Type.NID_FRONT, Document_Type.NID_BACK);
            uploadToS3(pair, Utils.getPath(requireContext(), nidFrontUri), Utils.getPath(requireContext(), nidBackUri));
        }
    }}

    /**
     * Builds the sheet from two parallel resource arrays, where entry i of the icon array goes
     * with entry i of the label array.
     */
    private void showBottomSheet() {
        int[] iconIds;
        String[] languages;

        TypedArray typedArray = getResources().obtainTypedArray(R.array.comm_profile_item_icon_id);
        iconIds = new int[typedArray.length()];
        // getResourceId returns -1 for an entry that is not a resource reference.
        for (int i = 0; i < typedArray.length(); i++) iconIds[i] = typedArray.getResourceId(i, -1);
        // A TypedArray must be recycled once read.
        typedArray.recycle();

        languages = getResources().getStringArray(R.array.comm_profile_item_label_id);
        userProfileBottomSheet = new UserProfileBottomSheetDialogFragment();
        userProfileBottomSheet.setCancelable(true);
        userProfileBottomSheet.setActionCallback(this);
        userProfileBottomSheet.setViewContents(languages, iconIds);
        // The child fragment manager ties the sheet to this dialog's lifecycle.
        userProfileBottomSheet.show(getChildFragmentManager(), userProfileBottomSheet.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns early when the fragment is detached from its activity.
        if (getActivity() == null) return;
        if (requestCode == REQUEST_CODE_CAMERA) {
            // A cancelled capture, or one with no prepared output Uri, is ignored.
            if (currentCameraIntentImageUri != null && resultCode == Activity.RESULT_OK) {
                onRequestSelectedImageChange(currentCameraIntentImageUri, requestCode);
            }
        }
    }

    /**
     * Matches the action label against the string resources, ignoring case; any other action does
     * nothing. On TIRAMISU and above, media-read permissions are requested instead of
     * external-storage ones.
     */
    @Override
    public void onBottomSheetActionClicked(String action) {
        if (action.equalsIgnoreCase(getString(R.string.BS_open_camera))) {
            userProfileBottomSheet.dismissAllowingStateLoss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (action.equalsIgnoreCase(getString(R.string.BS_open_gallery))) {
            userProfileBottomSheet.dismissAllowingStateLoss();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private void checkPermissions(final int requestCode, String... permissions) {

        // The rationale is skipped by continuing the request straight away. The photo intent runs
        // only when every permission is granted; any denial ends silently.
        Dexter.withContext(getActivity()).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    dispatchPhotoIntent(requestCode);
                }
            }
        }).check();
    }

    /**
     * The camera is launched only if an app can handle the capture intent and a temp file was
     * created. The FileProvider authority has to match the provider declared for the app.
     */
    private void dispatchPhotoIntent(int requestCode) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (getActivity() != null && takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                File photoFile = DirectoryManager.createTempImageFile();

                if (photoFile != null) {
                    currentCameraIntentImageUri = FileProvider.getUriForFile(getActivity(), "com.bs.selrevex.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentCameraIntentImageUri);
                    startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
                }
            }
        } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE) {
            BottomSheetUtils.openGalleryBS(getChildFragmentManager(), data -> {
                if (data != null && !data.isEmpty()) {
                    // Only the first item of the picked list is used; a null or empty list is
                    // ignored.
                    onRequestSelectedImageChange(data.get(0).getFileUri(), requestCode);
                }
            }, true, 1, true, false);
        }
    }

    /**
     * Stores and previews the image in the slot named by currentSelection. Resetting
     * currentSelection afterwards means a later result without a fresh slot tap changes nothing.
     */
    public void onRequestSelectedImageChange(Uri selectedUri, int requestCode) {
        if (Objects.equals(currentSelection, Document_Type.TIN_CERTIFICATE)) {
            GlideUtils.setImageFromUrl(mBinding.ivTinCertificate, selectedUri.toString(), R.drawable.empty_image_gray, 0);
            tinUri = selectedUri;
        } else if (Objects.equals(currentSelection, Document_Type.TRADE_LICENSE)) {
            GlideUtils.setImageFromUrl(mBinding.ivTradeLicense, selectedUri.toString(), R.drawable.empty_image_gray, 0);
            tradeUri = selectedUri;
        } else if (Objects.equals(currentSelection, Document_Type.NID_FRONT)) {
            GlideUtils.setImageFromUrl(mBinding.ivNidFront, selectedUri.toString(), R.drawable.empty_image_gray, 0);
            nidFrontUri = selectedUri;
        } else if (Objects.equals(currentSelection, Document_Type.NID_BACK)) {
            GlideUtils.setImageFromUrl(mBinding.ivNidBack, selectedUri.toString(), R.drawable.empty_image_gray, 0);
            nidBackUri = selectedUri;
        }
        currentSelection = Document_Type.UNDEFINED;
    }

    private void uploadToS3(Pair<String, String> typePair, String coreProductIcon, String coreProductBanner) {
        // Submit stays disabled and the loader visible until the upload observer in observeData
        // runs.
        mBinding.submitButton.setEnabled(false);
        showLoader();

        S3UploadSrc s3UploadPojo = new S3UploadSrc();
        s3UploadPojo.setSrc(typePair);
        s3UploadPojo.setFolder("files");
        // Path order here is the index order that observeData reads back.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(coreProductIcon, coreProductBanner));
        s3UploadPojo.setMediaUris(paths);
        s3UploadVM.uploadToS3(s3UploadPojo);
    }

    /**
     * Source-retained string constants that let lint check the allowed values. They are also sent
     * as the document type in the request.
     */
    @StringDef({Document_Type.TRADE_LICENSE, Document_Type.TIN_CERTIFICATE, Document_Type.NID_FRONT, Document_Type.NID_BACK, Document_Type.UNDEFINED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Document_Type {
        String TRADE_LICENSE = "TRADE_LICENSE";
        String TIN_CERTIFICATE = "TIN_CERTIFICATE";
        String NID_FRONT = "NID_FRONT";
        String NID_BACK = "NID_BACK";
        // Marks that no slot is waiting for an image, so no branch in onRequestSelectedImageChange
        // matches it.
        String UNDEFINED = "";
    }
    /**
     * Loader visibility is toggled by uploadToS3 and by the upload observer.
     */
    public void showLoader() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mBinding.progressBar.setVisibility(View.GONE);
    }
}
