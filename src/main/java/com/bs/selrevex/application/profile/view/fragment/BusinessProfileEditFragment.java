/*
 * Lets the user edit a business profile held by BusinessProfileEditViewModel: the view model's
 * profile fills the form, and the name, username and email fields are checked as they change.
 * Category, country and city come from bottom-sheet lists backed by the view model's loaded data.
 * On Done, any newly picked cover or profile image is first uploaded through S3UploadViewModel,
 * and the returned URLs are stored in fields. The save path then runs again and builds a
 * BusinessProfileReqDao that holds only the values that differ from the stored profile. Live data
 * from both view models drives the progress overlay, toasts, username check icons and closing the
 * activity after a delete.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.contact.view.fragment.dialog.UserProfileBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.SingleSelectionComponentsAdapter;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetSelectionListDialog;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.databinding.FragmentEditBusinessProfileBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.util.LowerCaseWithoutSpaceInputFilter;
import com.bs.selrevex.framework.communitychat.util.UnicodeExcludeInputFilter;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent;
import com.bs.selrevex.framework.rest.component.BusinessCategory;
import com.bs.selrevex.framework.rest.component.City;
import com.bs.selrevex.framework.rest.component.Country;
import com.bs.selrevex.framework.rest.daos.BusinessProfileReqDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback for the single-selection list adapters and for the picture-source bottom
 * sheet, so the choices made in those dialogs come back through onComponentSelected and
 * onBottomSheetActionClicked.
 */
public class BusinessProfileEditFragment extends BaseFragment implements SingleSelectionComponentsAdapter.ComponentSelectionListener, UserProfileBottomSheetActionCallback {
    /**
     * Only the camera code reaches onActivityResult; the two gallery codes just pick a branch in
     * dispatchPhotoIntent, because the gallery bottom sheet returns its result through a callback.
     */
    private static final int REQUEST_CODE_CAMERA = 111;
    private static final int REQUEST_CODE_GALLERY_PROFILE = 222;
    private static final int REQUEST_CODE_GALLERY_COVER = 333;
    private FragmentEditBusinessProfileBinding mBinding;
    private BusinessProfileEditViewModel editVM;
    private S3UploadViewModel s3UploadVM;
    private SingleSelectionComponentsAdapter categoriesAdapter;
    private SingleSelectionComponentsAdapter countriesAdapter;
    private SingleSelectionComponentsAdapter citiesAdapter;
    private BottomSheetSelectionListDialog selectionListDialog;
    /**
     * Local file path of a cover image picked but not yet uploaded; it is non-empty only between
     * picking and a successful upload.
     */
    private String coverPhotoUri;
    /**
     * Local file path of a profile picture picked from the gallery or camera and still waiting for
     * upload.
     */
    private String profilePictureUri;
    /**
     * Remote URL returned by the upload for the cover photo, compared against the stored profile
     * in getRequestData.
     */
    private String coverPhotoUrl;
    private String profilePictureUrl;
    /**
     * Kept in a field because the camera writes to this content URI through EXTRA_OUTPUT, and
     * onActivityResult must read the image back from it.
     */
    private Uri cameraIntentImageUri;
    private UserProfileBottomSheetDialogFragment userProfileBottomSheet;
    /**
     * Normal and error colours are resolved once in onAttach, so the error setters only need to
     * swap between them.
     */
    private int defaultColor;
    private int errorColor;
    private int separatorColor;
    private ColorStateList defaultColorSateList;
    private ColorStateList errorColorSateList;
    private ColorStateList iconColorStateList;
    private ColorStateList primaryColorStateList;

    private BottomSheetDialogFragment deleteProfileDialog;

    /**
     * Request being built by getRequestData; it stays null until reqDao() is first called for a
     * changed field.
     */
    private BusinessProfileReqDao reqDao = null;

    /**
     * Re-checks the business name after every edit, so its error styling follows the text as it is
     * typed.
     */
    private final TextWatcher profileNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setProfileNameError();
        }
    };
    private final TextWatcher userNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Sends the trimmed username to the view model; handleUserNameVerificationState then
            // shows the verification state that the view model publishes.
            editVM.publishUserName(editable.toString().trim());
        }
    };
    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setEmailError();
        }
    };
    private final TextWatcher addressWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Tints the location icon with the brand colour once an address is typed, and back to
            // the plain icon tint when the field is emptied.
            if (TextUtils.isEmpty(editable)) {
                mBinding.layoutInfo.ivBusinessMyLocationIcon.setImageTintList(iconColorStateList);
            } else {
                mBinding.layoutInfo.ivBusinessMyLocationIcon.setImageTintList(primaryColorStateList);
            }
        }
    };

    /**
     * Asks for all given permissions together and opens the camera or gallery only if every one is
     * granted; if any is denied, nothing happens and no message is shown.
     */
    private void checkPermissions(int requestCode, String... permissions) {
        Dexter.withContext(getActivity())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system dialog go ahead without showing a custom rationale
                        // first.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            dispatchPhotoIntent(requestCode);
                        }
                    }
                })
                .check();

    }

    /**
     * Moves the cursor to the start of the three long text fields, then clears focus from the
     * whole container after a successful save.
     */
    private void clearAllViewFocus() {
        mBinding.layoutInfo.etBusinessDescription.setSelection(0);
        mBinding.layoutInfo.etBusinessAddress.setSelection(0);
        mBinding.layoutInfo.etAboutProductAndServices.setSelection(0);
        mBinding.containerLayout.clearFocus();
    }

    /**
     * Keeps at most one selection dialog open: the previous one is closed before a category,
     * country or city sheet is shown.
     */
    private void dismissSelectionDialog() {
        if (selectionListDialog != null) {
            selectionListDialog.dismiss();
            selectionListDialog = null;
        }
    }

    /**
     * The camera branch does nothing if no app can handle the capture intent or if no temp file
     * can be made. Both gallery branches open the in-app gallery sheet and route its result to the
     * matching handler.
     */
    private void dispatchPhotoIntent(int requestCode) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (getActivity() != null && takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File imageFile = DirectoryManager.createTempImageFile();
                // Continue only if the File was successfully created
                if (imageFile != null) {
                    // The authority string must match a FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    cameraIntentImageUri = FileProvider.getUriForFile(getActivity(),
                            "com.bs.selrevex.provider", imageFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraIntentImageUri);
                    startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
                }
            }
        } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE) {
            BottomSheetUtils.openGalleryBS(getChildFragmentManager(), this::handleProfilePictureSelected, true, 1, true, false);
        } else if (requestCode == REQUEST_CODE_GALLERY_COVER) {
            BottomSheetUtils.openGalleryBS(getChildFragmentManager(), this::handleCoverPhotoSelected, true, 1, true, false);
        }
    }

    /**
     * Builds a partial update. Each field is read from the form and passed to the view model's
     * matching is...Changed check, and only fields reported as changed are copied into the
     * request. Example: if only the email was edited, the request carries just the business email
     * plus the defaults set in reqDao(). When no check reports a change, no request is created and
     * null is returned.
     */
    private BusinessProfileReqDao getRequestData() {
        // Cleared on every call so that fields from an earlier save attempt never leak into this
        // one.
        reqDao = null;

        String name = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessProfileName);
        String username = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessUsername);
        String category = mBinding.layoutInfo.tvBusinessCategory.getText().toString().trim();
        String bio = mBinding.layoutInfo.etBusinessDescription.getText() == null ? "" : mBinding.layoutInfo.etBusinessDescription.getText().toString().trim();
        String businessNumber = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessPhone);
        String businessEmail = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessEmail);
        // The switch means "visible", so its value is inverted to get the hide flag the request
        // expects.
        boolean hidePhoneAndEmail = !mBinding.layoutInfo.switchEmailNumberVisibility.isChecked();
        String website = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessWeb);
        String addressLine = ChatAdapterUtils.getTrimmedText(mBinding.layoutInfo.etBusinessAddress);
        String country = mBinding.layoutInfo.tvBusinessCountry.getText().toString().trim();
        String city = mBinding.layoutInfo.tvBusinessCity.getText().toString().trim();
        String aboutProductAndServices = mBinding.layoutInfo.etAboutProductAndServices.getText() == null ? "" : mBinding.layoutInfo.etAboutProductAndServices.getText().toString().trim();
        String facebook = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessFacebook);
        String youtube = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessYoutube);
        String instagram = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessInstagram);
        String twitter = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessTwitter);
        String linkedin = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessLinkedIn);
        String tiktok = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessTikTok);
        String likee = ChatAdapterUtils.getTrimmedText(mBinding.layoutSocial.etBusinessLikee);

        boolean isBusinessEvent = mBinding.layoutMore.switchEvents.isChecked();
        boolean isBusinessShop = mBinding.layoutMore.switchShop.isChecked();
        boolean isBusinessReviews = mBinding.layoutMore.switchReviews.isChecked();
        boolean isBusinessOffers = mBinding.layoutMore.switchOffers.isChecked();
        boolean isBusinessProductsAndServices = mBinding.layoutMore.switchProductsAndServices.isChecked();

        // Depends on handleS3UploadResult having set these URLs; when no upload took place they
        // are null, and the view model decides whether that counts as a change.
        if (editVM.isCoverPhotoChanged(coverPhotoUrl)) {
            reqDao().setCoverPhoto(coverPhotoUrl);
        }
        if (editVM.isPictureChanged(profilePictureUrl)) {
            reqDao().setPicture(profilePictureUrl);
        }
        if (editVM.isProfileNameChanged(name)) {
            reqDao().setName(name);
        }
        if (editVM.isUserNameChanged(username)) {
            reqDao().setUsername(username);
        }
        if (editVM.isCategoryChanged(category)) {
            reqDao().setBusinessCategory(category);
        }
        if (editVM.isBioChanged(bio)) {
            reqDao().setBio(bio);
        }
        if (editVM.isBusinessNumberChanged(businessNumber)) {
            // Sent as a list: one entry when a number is present, or an empty list when the field
            // was cleared.
            ArrayList<String> phoneList = new ArrayList<>();
            if (!TextUtils.isEmpty(businessNumber)) {
                phoneList.add(businessNumber);
            }
            reqDao().setBusinessNumbers(phoneList);
        }
        if (editVM.isBusinessEmailChanged(businessEmail)) {
            reqDao().setBusinessEmail(businessEmail);
        }
        if (editVM.isHideNumberAndEmailChanged(hidePhoneAndEmail)) {
            reqDao().setHideBusinessNumberAndEmail(hidePhoneAndEmail);
        }
        if (editVM.isWebsiteChanged(website)) {
            reqDao().setWebsite(website);
        }
        // The address is sent as one block, so a change to any of line, country or city sends all
        // three current values together.
        if (editVM.isAddressLineChanged(addressLine) || editVM.isCountryChanged(country) || editVM.isCityChanged(city)) {
            reqDao().setAddress(new BusinessProfileReqDao.AddressReqDao().setLine(addressLine).setCountry(country).setCity(city));
        }
        if (editVM.isAboutProductAndServicesChanged(aboutProductAndServices)) {
            reqDao().setBusinessAboutProductsAndServices(aboutProductAndServices);
        }
        if (editVM.isFacebookChanged(facebook)) {
            reqDao().setFacebook(facebook);
        }
        if (editVM.isYoutubeChanged(youtube)) {
            reqDao().setYoutube(youtube);
        }
        if (editVM.isInstagramChanged(instagram)) {
            reqDao().setInstagram(instagram);
        }
        if (editVM.isTwitterChanged(twitter)) {
            reqDao().setTwitter(twitter);
        }
        if (editVM.isLinkedinChanged(linkedin)) {
            reqDao().setLinkedin(linkedin);
        }
        if (editVM.isTiktokChanged(tiktok)) {
            reqDao().setTiktok(tiktok);
        }
        if (editVM.isLikeeChanged(likee)) {
            reqDao().setLikee(likee);
        }
        if (editVM.isEventsChanged(isBusinessEvent)) {
            reqDao().setBusinessEvents(isBusinessEvent);
        }
        if (editVM.isShopChanged(isBusinessShop)) {
            reqDao().setBusinessShop(isBusinessShop);
        }
        if (editVM.isReviewsChanged(isBusinessReviews)) {
            reqDao().setBusinessReviews(isBusinessReviews);
        }
        if (editVM.isOffersChanged(isBusinessOffers)) {
            reqDao().setBusinessOffers(isBusinessOffers);
        }
        if (editVM.isProductsAndServicesChanged(isBusinessProductsAndServices)) {
            reqDao().setBusinessProductsAndServices(isBusinessProductsAndServices);
        }

        return reqDao;
    }

    /**
     * Only the first selected item is used. Its content URI is turned into a file path, which is
     * kept for upload on Done, and the preview and label are updated right away.
     */
    private void handleProfilePictureSelected(ArrayList<GalleryItem> selectedGalleryItems) {
        if (selectedGalleryItems != null && !selectedGalleryItems.isEmpty()) {
            Uri selectedImageUri = selectedGalleryItems.get(0).getFileUri();
            if (getActivity() != null) {
                profilePictureUri = ImageUtil.getImageUtil().getFilePathFromUri(getActivity(), selectedImageUri);
                mBinding.layoutEditPicture.tvPickProfilePicture.setText(R.string.change_profile_picture);
                GlideUtils.setImageFromUrl(mBinding.layoutEditPicture.civProfilePic, profilePictureUri, R.drawable.ic_placeholder_business_profile_new, 0);
            }
        }
    }

    /**
     * Same flow as the profile picture handler, but stores the path as the pending cover photo and
     * shows it in the cover image view.
     */
    private void handleCoverPhotoSelected(ArrayList<GalleryItem> selectedGalleryItems) {
        if (selectedGalleryItems != null && !selectedGalleryItems.isEmpty()) {
            Uri selectedImageUri = selectedGalleryItems.get(0).getFileUri();
            if (getActivity() != null) {
                coverPhotoUri = ImageUtil.getImageUtil().getFilePathFromUri(getActivity(), selectedImageUri);
                mBinding.layoutEditPicture.tvPickCoverPhoto.setText(R.string.change_cover_photo);
                GlideUtils.setImageFromUrl(mBinding.layoutEditPicture.ivCoverPhoto, coverPhotoUri, R.drawable.placeholder_cover_photo, 0);
            }
        }
    }

    /**
     * State 1 shows the progress spinner. State 2 shows the success tick, unless the current text
     * fails local validation, in which case both are hidden. Any other non-null value hides both.
     * The error styling is refreshed in every case.
     */
    private void handleUserNameVerificationState(Integer state) {
        if (state != null) {
            if (state == 1) {
                mBinding.layoutInfo.ivVerificationSuccessBusinessUserName.setVisibility(View.GONE);
                mBinding.layoutInfo.pbVerifyingBusinessUserName.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                mBinding.layoutInfo.pbVerifyingBusinessUserName.setVisibility(View.GONE);
                mBinding.layoutInfo.ivVerificationSuccessBusinessUserName.setVisibility(View.VISIBLE);
                if (!editVM.isValidUsername(mBinding.layoutInfo.etBusinessUsername.getText().toString().trim())) {
                    mBinding.layoutInfo.pbVerifyingBusinessUserName.setVisibility(View.GONE);
                    mBinding.layoutInfo.ivVerificationSuccessBusinessUserName.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutInfo.pbVerifyingBusinessUserName.setVisibility(View.GONE);
                mBinding.layoutInfo.ivVerificationSuccessBusinessUserName.setVisibility(View.GONE);
            }
            setUserNameError();
        }
    }

    private void handleProgressVisibility(Boolean isVisible) {
        mBinding.layoutProgress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Value 2 also resets the cursor and focus of the form; values other than 1, 2 and 3 are
     * ignored.
     */
    private void handleEditProfileResult(Integer state) {
        if (state != null) {
            switch (state) {
                case 1:
                    Toaster.showShort(getString(R.string.no_changes));
                    break;
                case 2:
                    clearAllViewFocus();
                    Toaster.showShort(getString(R.string.edit_profile_saved));
                    break;
                case 3:
                    Toaster.showShort(getString(R.string.edit_profile_failed));
                    break;
            }
        }
    }

    /**
     * On value 2 the hosting activity is closed after the success toast, so the deleted profile is
     * no longer on screen.
     */
    private void handleDeleteProfileResult(Integer state) {
        if (state != null) {
            switch (state) {
                case 2:
                    Toaster.showShort(getString(R.string.delete_business_success));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
                case 3:
                    Toaster.showShort(getString(R.string.delete_business_failed));
                    break;
            }
        }
    }

    /**
     * On failure the loader is hidden and the picked paths are kept, so pressing Done again
     * retries the upload.
     */
    private void handleS3UploadResult(Pair<S3UploadData, Boolean> data) {
        S3UploadData uploadData = data.first;
        boolean result = data.second;

        if (uploadData == null || !result) {
            editVM.showHideProgressLoader.setValue(false);
            Toaster.showShort(getString(R.string.edit_profile_failed));
            return;
        }

        // Cleared first so that a URL from an earlier upload is not reused when this upload held
        // only one image.
        coverPhotoUrl = null;
        profilePictureUrl = null;

        // the cover photo, when present, was uploaded first
        for (int i = 0; i < uploadData.getMediaUris().size(); i++) {
            MediaContent uriResponse = uploadData.getMediaUris().get(i);
            if (i == 0 && !TextUtils.isEmpty(coverPhotoUri)) {
                coverPhotoUrl = uriResponse.getUrl();
                coverPhotoUri = null;
            } else {
                profilePictureUrl = uriResponse.getUrl();
                profilePictureUri = null;
            }
        }
        // Both pending paths are now cleared, so this second pass takes the submit branch and
        // sends the request with the new URLs.
        onDoneAction();
    }

    /**
     * Stops the scrolling parent from taking touches while the finger is on this multiline field,
     * so the field can scroll its own text. Returning false still lets the field handle the event.
     */
    public static boolean onAboutProductsTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etAboutProductAndServices) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    // Hands touch interception back to the parent once the finger lifts.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    public static boolean onDescriptionTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etBusinessDescription) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    /**
     * Passes the stored value (empty string when there is none) so each list can mark the current
     * selection. Cities depend on a country, so they are loaded only when the profile already has
     * one.
     */
    private void loadAllDropDownData() {
        editVM.loadCategories(TextUtils.isEmpty(editVM.profile.getBusinessCategory()) ? "" : editVM.profile.getBusinessCategory());
        editVM.loadCountries(TextUtils.isEmpty(editVM.profile.getCountry()) ? "" : editVM.profile.getCountry());
        if (!TextUtils.isEmpty(editVM.profile.getCountry())) {
            editVM.loadCities(editVM.profile.getCountry(), TextUtils.isEmpty(editVM.profile.getCity()) ? "" : editVM.profile.getCity());
        }
    }

    /**
     * Tied to the view lifecycle owner, so the observers stop when the view is destroyed even
     * though the fragment itself survives.
     */
    private void observeLiveData() {
        editVM.userNameVerificationStateLiveData.observe(getViewLifecycleOwner(), this::handleUserNameVerificationState);
        editVM.showHideProgressLoader.observe(getViewLifecycleOwner(), this::handleProgressVisibility);
        editVM.editProfileSuccessLiveData.observe(getViewLifecycleOwner(), this::handleEditProfileResult);
        editVM.deleteProfileSuccessLiveData.observe(getViewLifecycleOwner(), this::handleDeleteProfileResult);
        s3UploadVM.getS3UploadDataLiveData().observe(getViewLifecycleOwner(), this::handleS3UploadResult);

    }

    /**
     * Two-phase save. If either image path is pending, the images are uploaded first, cover then
     * profile, and the upload result calls this method again. Otherwise the request of changed
     * fields is submitted at once.
     */
    private void onDoneAction() {
        if (!TextUtils.isEmpty(coverPhotoUri) || !TextUtils.isEmpty(profilePictureUri)) {
            // Shows the loader for the upload; the failure path in handleS3UploadResult hides it
            // again.
            editVM.showHideProgressLoader.setValue(true);

            S3UploadSrc uploadSrc = new S3UploadSrc();
            uploadSrc.setSrc(editVM.profile);
            uploadSrc.setFolder("user");
            ArrayList<String> uris = new ArrayList<>();
            if (!TextUtils.isEmpty(coverPhotoUri)) {
                uris.add(coverPhotoUri);
            }
            if (!TextUtils.isEmpty(profilePictureUri)) {
                uris.add(profilePictureUri);
            }
            uploadSrc.setMediaUris(uris);

            s3UploadVM.uploadToS3(uploadSrc);
        } else {
            editVM.submitApplication(getRequestData());
        }
    }

    private void renderToolbar() {
        // Only ProfileActivity exposes the toolbar binding; under any other host the toolbar is
        // left unchanged.
        if (!(getActivity() instanceof ProfileActivity)) return;

        ProfileActivity activity = (ProfileActivity) getActivity();

        activity.toolbarBinding.tvTitle.setVisibility(View.VISIBLE);
        activity.toolbarBinding.tvTitle.setText(R.string.edit_business_profile);
        activity.toolbarBinding.ivMenu.setVisibility(View.GONE);
        activity.toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        activity.toolbarBinding.notificationMenu.setVisibility(View.GONE);
    }

    /**
     * Creates the request the first time a changed field needs it. Each new request also carries
     * the profile's business type and a password value, which are set before any changed field.
     */
    private BusinessProfileReqDao reqDao() {
        if (reqDao == null) {
            reqDao = new BusinessProfileReqDao();
            reqDao.setPassword(editVM.profile != null && !TextUtils.isEmpty(editVM.profile.getPassword()) ? editVM.profile.getPassword() : "12345");
            reqDao.setBusinessType(editVM.profile.getBusinessType());
        }
        return reqDao;
    }

    /**
     * Tints the icon, label, text and separator red and shows the invalid-email message when the
     * view model rejects the trimmed address; otherwise the normal colours return.
     */
    private void setEmailError() {
        boolean isError = !editVM.isValidEmail(mBinding.layoutInfo.etBusinessEmail.getText().toString().trim());

        mBinding.layoutInfo.ivBusinessEmailIcon.setImageTintList(isError ? errorColorSateList : defaultColorSateList);
        mBinding.layoutInfo.tvBusinessEmailLabel.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.etBusinessEmail.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.separatorBusinessEmail.setBackgroundColor(isError ? errorColor : separatorColor);

        mBinding.layoutInfo.tvBusinessEmailError.setText(isError ? getString(R.string.email_invalid) : "");
        mBinding.layoutInfo.tvBusinessEmailError.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills every section of the form from the view model's profile; any text set here on a field
     * that already has a watcher also runs that watcher.
     */
    private void setProfileDataToView() {
        setUpProfilePicture();
        setUpBusinessInfo();
        setUpSocial();
        setUpAccountInfo();
        setUpMore();
    }

    /**
     * Same styling swap as the email check, but the error text view is only shown or hidden; its
     * text is not set here.
     */
    private void setProfileNameError() {
        boolean isError = !editVM.isValidProfileName(mBinding.layoutInfo.etBusinessProfileName.getText().toString().trim());

        mBinding.layoutInfo.ivBusinessProfileNameIcon.setImageTintList(isError ? errorColorSateList : defaultColorSateList);
        mBinding.layoutInfo.tvBusinessProfileNameLabel.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.etBusinessProfileName.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.separatorBusinessProfileName.setBackgroundColor(isError ? errorColor : separatorColor);

        mBinding.layoutInfo.tvBusinessProfileNameError.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    private void setUpAccountInfo() {
        mBinding.layoutAccount.tvPhone.setText(editVM.profile.getPhone());
        mBinding.layoutAccount.tvEmail.setText(editVM.profile.getEmail());
    }

    private void setUpBusinessInfo() {
        mBinding.layoutInfo.etBusinessProfileName.setText(editVM.profile.getName());
        mBinding.layoutInfo.etBusinessUsername.setText(editVM.profile.getUserName());
        mBinding.layoutInfo.tvBusinessCategory.setText(editVM.profile.getBusinessCategory());
        mBinding.layoutInfo.etBusinessDescription.setText(editVM.profile.getBio());
        mBinding.layoutInfo.etBusinessPhone.setText(editVM.getBusinessNumber());
        mBinding.layoutInfo.etBusinessEmail.setText(editVM.profile.getBusinessEmail());
        // Shown inverted: the switch is on when phone and email are not hidden.
        mBinding.layoutInfo.switchEmailNumberVisibility.setChecked(!editVM.profile.isHideBusinessNumberAndEmail());
        mBinding.layoutInfo.etBusinessWeb.setText(editVM.profile.getWebsite());
        mBinding.layoutInfo.etBusinessAddress.setText(editVM.profile.getAddressLine());
        mBinding.layoutInfo.tvBusinessCountry.setText(editVM.profile.getCountry());
        mBinding.layoutInfo.tvBusinessCity.setText(editVM.profile.getCity());
        mBinding.layoutInfo.etAboutProductAndServices.setText(editVM.profile.getAboutProductsAndServices());
    }

    private void setUpMore() {
        mBinding.layoutMore.switchEvents.setChecked(editVM.profile.isBusinessEvents());
        mBinding.layoutMore.switchShop.setChecked(editVM.profile.isBusinessShop());
        mBinding.layoutMore.switchReviews.setChecked(editVM.profile.isBusinessReviews());
        mBinding.layoutMore.switchOffers.setChecked(editVM.profile.isBusinessOffers());
        mBinding.layoutMore.switchProductsAndServices.setChecked(editVM.profile.isBusinessProductsAndServices());

        // Delete controls are shown only when the profile's creator id is the signed-in user's
        // profile id according to RealmProfileController, and the button text includes the
        // business name.
        if (RealmProfileController.isUserProfileId(editVM.profile.getBusinessCreatedBy())) {
            mBinding.layoutMore.tvDeleteLabel.setVisibility(View.VISIBLE);
            mBinding.layoutMore.tvDeleteMessage.setVisibility(View.VISIBLE);
            mBinding.layoutMore.tvDeleteBtn.setVisibility(View.VISIBLE);
            mBinding.layoutMore.tvDeleteBtn.setText(getString(R.string.delete_business_button, editVM.profile.getName()));
        } else {
            mBinding.layoutMore.tvDeleteLabel.setVisibility(View.GONE);
            mBinding.layoutMore.tvDeleteMessage.setVisibility(View.GONE);
            mBinding.layoutMore.tvDeleteBtn.setVisibility(View.GONE);
        }
    }

    private void setUpProfilePicture() {
        // The label reads "change" only when the stored value is a valid URL; otherwise it offers
        // to add one.
        mBinding.layoutEditPicture.tvPickCoverPhoto.setText(URLUtil.isValidUrl(editVM.profile.getCoverPhoto()) ? R.string.change_cover_photo : R.string.add_cover_photo);
        mBinding.layoutEditPicture.tvPickProfilePicture.setText(URLUtil.isValidUrl(editVM.profile.getImageUrl()) ? R.string.change_profile_picture : R.string.add_profile_picture);
        GlideUtils.setImageFromUrl(mBinding.layoutEditPicture.ivCoverPhoto, editVM.profile.getCoverPhoto(), R.drawable.placeholder_cover_photo, 0);
        GlideUtils.setImageFromUrl(mBinding.layoutEditPicture.civProfilePic, editVM.profile.getImageUrl(), R.drawable.ic_placeholder_business_profile, 0);
    }

    private void setUpSocial() {
        // Social fields are left empty when the profile has no social block.
        if (editVM.profile.getSocial() == null) return;
        mBinding.layoutSocial.etBusinessFacebook.setText(editVM.profile.getSocial().getFacebook());
        mBinding.layoutSocial.etBusinessYoutube.setText(editVM.profile.getSocial().getYoutube());
        mBinding.layoutSocial.etBusinessInstagram.setText(editVM.profile.getSocial().getInstagram());
        mBinding.layoutSocial.etBusinessTwitter.setText(editVM.profile.getSocial().getTwitter());
        mBinding.layoutSocial.etBusinessLinkedIn.setText(editVM.profile.getSocial().getLinkedin());
        mBinding.layoutSocial.etBusinessTikTok.setText(editVM.profile.getSocial().getTiktok());
        mBinding.layoutSocial.etBusinessLikee.setText(editVM.profile.getSocial().getLikee());
    }

    /**
     * The touch listeners only manage parent interception and do not perform clicks, so the
     * accessibility lint warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setUpViews() {
        mBinding.layoutInfo.etBusinessProfileName.addTextChangedListener(profileNameWatcher);
        mBinding.layoutInfo.etBusinessUsername.addTextChangedListener(userNameWatcher);
        mBinding.layoutInfo.etBusinessEmail.addTextChangedListener(emailWatcher);
        mBinding.layoutInfo.etBusinessAddress.addTextChangedListener(addressWatcher);

        mBinding.layoutInfo.etBusinessDescription.setOnTouchListener(BusinessProfileEditFragment::onDescriptionTouch);
        mBinding.layoutInfo.etAboutProductAndServices.setOnTouchListener(BusinessProfileEditFragment::onAboutProductsTouch);

        // Username input is passed through both filters on every edit; the filter classes decide
        // what is changed or dropped.
        mBinding.layoutInfo.etBusinessUsername.setFilters(new InputFilter[]{new LowerCaseWithoutSpaceInputFilter(), new UnicodeExcludeInputFilter()});
    }

    private void setUserNameError() {
        boolean isError = !editVM.isValidUsername(mBinding.layoutInfo.etBusinessUsername.getText().toString().trim());

        mBinding.layoutInfo.ivBusinessUsernameIcon.setImageTintList(isError ? errorColorSateList : defaultColorSateList);
        mBinding.layoutInfo.tvBusinessUsernameLabel.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.etBusinessUsername.setTextColor(isError ? errorColor : defaultColor);
        mBinding.layoutInfo.separatorBusinessUsername.setBackgroundColor(isError ? errorColor : separatorColor);

        // The view model supplies a string resource id that fits the specific username problem; it
        // is resolved only when there is an error.
        String errorText = !isError ? "" : getString(editVM.getUserNameErrorMessage(mBinding.layoutInfo.etBusinessUsername.getText().toString().trim()));
        mBinding.layoutInfo.tvBusinessUsernameError.setText(errorText);
        mBinding.layoutInfo.tvBusinessUsernameError.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the picture-source sheet from two parallel resource arrays, icons and labels, matched
     * by index. Entries that are not resources give -1 as the icon id.
     */
    private void showBottomSheet() {
        TypedArray images = getResources().obtainTypedArray(R.array.business_picture_action_icons);
        int[] resourceIds = new int[images.length()];
        for (int i = 0; i < images.length(); i++) {
            resourceIds[i] = images.getResourceId(i, -1);
        }
        // The TypedArray must be recycled once its ids have been copied out.
        images.recycle();

        String[] elements = getResources().getStringArray(R.array.business_picture_action_labels);

        userProfileBottomSheet = new UserProfileBottomSheetDialogFragment();
        userProfileBottomSheet.setCancelable(true);
        userProfileBottomSheet.setActionCallback(BusinessProfileEditFragment.this);
        userProfileBottomSheet.setViewContents(elements, resourceIds);
        userProfileBottomSheet.show(getChildFragmentManager(), userProfileBottomSheet.getTag());
    }

    private void showCategorySelectionBottomSheet() {
        dismissSelectionDialog();

        // The adapter is made once and reused. Each opening restores the view model's selected
        // index, so the current choice is highlighted.
        if (categoriesAdapter == null) {
            categoriesAdapter = new SingleSelectionComponentsAdapter(editVM.categories, this);
        }
        categoriesAdapter.setSelectedPosition(editVM.selectedCategoryIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_category));
        selectionListDialog.setAdapter(categoriesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(), selectionListDialog.getClass().getSimpleName());
    }

    /**
     * Needs the cities list already loaded for the chosen country; onClick opens this only when
     * the view model reports cities.
     */
    private void showCitySelectionBottomSheet() {
        dismissSelectionDialog();

        if (citiesAdapter == null) {
            citiesAdapter = new SingleSelectionComponentsAdapter(editVM.cities, this);
        }
        citiesAdapter.setSelectedPosition(editVM.selectedCityIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_city));
        selectionListDialog.setAdapter(citiesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(), selectionListDialog.getClass().getSimpleName());
    }

    private void showCountrySelectionBottomSheet() {
        dismissSelectionDialog();

        if (countriesAdapter == null) {
            countriesAdapter = new SingleSelectionComponentsAdapter(editVM.countries, this);
        }
        countriesAdapter.setSelectedPosition(editVM.selectedCountryIndex);

        selectionListDialog = new BottomSheetSelectionListDialog();
        selectionListDialog.setHeader(getString(R.string.choose_country));
        selectionListDialog.setAdapter(countriesAdapter);
        selectionListDialog.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        selectionListDialog.setCanceledOnTouchOutside(true);
        selectionListDialog.show(getChildFragmentManager(), selectionListDialog.getClass().getSimpleName());
    }

    /**
     * Any earlier confirmation dialog is dismissed so only one is open. Accepting starts the
     * delete in the view model, whose result arrives in handleDeleteProfileResult.
     */
    private void showDeleteProfileConfirmationDialog() {
        if (deleteProfileDialog != null) {
            deleteProfileDialog.dismiss();
            deleteProfileDialog = null;
        }
        deleteProfileDialog = BottomSheetUtils.showConfirmationDialog(
                getChildFragmentManager(),
                getString(R.string.delete_business_confirm_title, editVM.profile.getName()),
                getString(R.string.delete_business_confirm_message, editVM.profile.getName()),
                getString(R.string.delete),
                getString(R.string.cancel),
                true, true, new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                    @Override
                    public void onAccepted() {
                        editVM.deleteProfile();
                    }

                    @Override
                    public void onDenied() {

                    }
                });
    }

    /**
     * All three checks decide the result, but the three error setters run afterwards in every
     * case. This way each invalid field is marked, even when an earlier check already failed and
     * stopped the && chain.
     */
    private boolean validate() {
        boolean valid = editVM.isValidProfileName(mBinding.layoutInfo.etBusinessProfileName.getText().toString().trim())
                && editVM.isValidUsername(mBinding.layoutInfo.etBusinessUsername.getText().toString().trim())
                && editVM.isValidEmail(mBinding.layoutInfo.etBusinessEmail.getText().toString().trim());

        setProfileNameError();
        setUserNameError();
        setEmailError();
        return valid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture with a stored output URI is handled. Camera images
        // always become the pending profile picture, never the cover.
        if (requestCode == REQUEST_CODE_CAMERA && cameraIntentImageUri != null && resultCode == Activity.RESULT_OK) {
            if (getActivity() != null) {
                profilePictureUri = ImageUtil.getImageUtil().getFilePathFromUri(getActivity(), cameraIntentImageUri);
                mBinding.layoutEditPicture.tvPickProfilePicture.setText(R.string.change_profile_picture);
                GlideUtils.setImageFromUrl(mBinding.layoutEditPicture.civProfilePic, profilePictureUri, R.drawable.ic_placeholder_business_profile_new, 0);
            }
        }
    }

    /**
     * Colours are resolved here from the attached context, before any view or watcher can use
     * them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        defaultColor = ContextCompat.getColor(context, R.color.mention_highlight_reply);
        separatorColor = ContextCompat.getColor(context, R.color.business_separator);
        defaultColorSateList = ContextCompat.getColorStateList(context, R.color.mention_highlight_reply);
        errorColor = ContextCompat.getColor(context, R.color.text_error_red);
        errorColorSateList = ContextCompat.getColorStateList(context, R.color.text_error_red);
        iconColorStateList = ContextCompat.getColorStateList(context, R.color.business_icon_tint);
        primaryColorStateList = ContextCompat.getColorStateList(context, R.color.brand_primary);
    }

    /**
     * Matches the tapped label against the localized camera and gallery strings, ignoring case.
     * Each branch closes the sheet and asks for the permission set for the OS version: media-read
     * permissions from Android 13 (TIRAMISU) up, and storage permissions below it.
     */
    @Override
    public void onBottomSheetActionClicked(@NonNull String label) {
        if (label.equalsIgnoreCase(getString(R.string.from_camera))) {
            userProfileBottomSheet.dismissAllowingStateLoss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (label.equalsIgnoreCase(getString(R.string.from_gallery))) {
            userProfileBottomSheet.dismissAllowingStateLoss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Tapping the cover shows the stored photo full-size if it is a valid URL; otherwise it
        // goes straight to picking a cover from the gallery. The pick label always opens the
        // gallery.
        if (id == R.id.ivCoverPhoto ) {
            if (URLUtil.isValidUrl(editVM.profile.getCoverPhoto())) {
                if (getActivity() != null)
                    Utils.hideSoftKeyboard(getActivity());

                new PhotoFullPopupWindow(v.getContext(), v, editVM.profile.getCoverPhoto(), null, false, false);
            } else {
                if (getActivity() != null)
                    Utils.hideSoftKeyboard(getActivity());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkPermissions(REQUEST_CODE_GALLERY_COVER, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    checkPermissions(REQUEST_CODE_GALLERY_COVER, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

        } else if ( id == R.id.tvPickCoverPhoto) {
            if (getActivity() != null)
                Utils.hideSoftKeyboard(getActivity());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY_COVER, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY_COVER, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }  else if ( id == R.id.civProfilePic) {
            // The profile picture follows the same pattern, except that picking goes through the
            // camera-or-gallery sheet.
            if (URLUtil.isValidUrl(editVM.profile.getImageUrl())) {
                if (getActivity() != null)
                    Utils.hideSoftKeyboard(getActivity());

                new PhotoFullPopupWindow(v.getContext(), v, editVM.profile.getImageUrl(), null, false, false);
            } else {
                if (getActivity() != null)
                    Utils.hideSoftKeyboard(getActivity());

                showBottomSheet();
            }
        } else if ( id == R.id.tvPickProfilePicture) {
            if (getActivity() != null)
                Utils.hideSoftKeyboard(getActivity());

            showBottomSheet();
        } else if (id == R.id.tvBusinessCategory || id == R.id.ivBusinessExpandCategoryIcon) {
            if (editVM.hasCategories()) {
                showCategorySelectionBottomSheet();
            }
        } else if (id == R.id.tvBusinessCountry || id == R.id.ivBusinessExpandCountryIcon) {
            if (editVM.hasCountries()) {
                showCountrySelectionBottomSheet();
            }
        } else if (id == R.id.tvBusinessCity || id == R.id.ivBusinessExpandCityIcon) {
            if (editVM.hasCities()) {
                showCitySelectionBottomSheet();
            }
        } else if (id == R.id.tvNext) {
            if (getActivity() != null)
                Utils.hideSoftKeyboard(getActivity());

            // Saving is blocked while a username check is still running. The form must pass
            // validate before the upload or submit flow starts.
            if (!editVM.isVerificationRunning() && validate()) {
                onDoneAction();
            }
        } else if (id == R.id.tvDeleteBtn) {
            if (getActivity() != null)
                Utils.hideSoftKeyboard(getActivity());

            if (!editVM.isVerificationRunning()) {
                showDeleteProfileConfirmationDialog();
            }
        }
    }

    /**
     * Stores the picked item's index in the view model (indexOf gives -1 if it is not in the list)
     * and shows its text. Picking a non-empty country sets the city index to -1, clears the city
     * text and reloads cities for that country with nothing preselected.
     */
    @Override
    public void onComponentSelected(BaseSelectionComponent selectedComponent) {
        if (selectedComponent instanceof BusinessCategory) {
            editVM.selectedCategoryIndex = editVM.categories.indexOf(selectedComponent);
            mBinding.layoutInfo.tvBusinessCategory.setText(editVM.getSelectedCategory());
        } else if (selectedComponent instanceof Country) {
            editVM.selectedCountryIndex = editVM.countries.indexOf(selectedComponent);
            mBinding.layoutInfo.tvBusinessCountry.setText(editVM.getSelectedCountry());
            if (!TextUtils.isEmpty(editVM.getSelectedCountry())) {
                editVM.selectedCityIndex = -1;
                mBinding.layoutInfo.tvBusinessCity.setText("");
                editVM.loadCities(editVM.getSelectedCountry(), "");
            }
        } else if (selectedComponent instanceof City) {
            editVM.selectedCityIndex = editVM.cities.indexOf(selectedComponent);
            mBinding.layoutInfo.tvBusinessCity.setText(editVM.getSelectedCity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they keep state across view recreation
        // but are not shared with the activity.
        editVM = new ViewModelProvider(this).get(BusinessProfileEditViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // remove text changed listener
        mBinding.layoutInfo.etBusinessProfileName.removeTextChangedListener(profileNameWatcher);
        mBinding.layoutInfo.etBusinessUsername.removeTextChangedListener(userNameWatcher);
        mBinding.layoutInfo.etBusinessEmail.removeTextChangedListener(emailWatcher);
        mBinding.layoutInfo.etBusinessAddress.removeTextChangedListener(addressWatcher);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding comes from BaseFragment, which inflates getLayoutId; it must be in place
        // before the setup calls below touch any view.
        mBinding = (FragmentEditBusinessProfileBinding) getViewDataBinding();

        renderToolbar();
        setUpViews();

        if (getArguments() != null) {
            // The profile id passed under "key_profile_id" tells the view model which profile to
            // load; without arguments it is given none.
            editVM.viewAppeared(getArguments().getString("key_profile_id"));
        }
    }


    /**
     * Observers are registered before the dropdown loads and the form fill, so the results of
     * those calls reach the handlers.
     */
    @Override
    public void startUI() {
        observeLiveData();
        loadAllDropDownData();
        setProfileDataToView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_business_profile;
    }
}
