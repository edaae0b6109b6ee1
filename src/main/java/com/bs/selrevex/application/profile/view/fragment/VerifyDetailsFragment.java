/*
 * Collects an NID number, a date of birth and photos of both sides of the card. Tapping a card
 * image records the side in currentSelection and opens a camera-or-gallery bottom sheet. The
 * choice passes a runtime permission check and then opens either a camera activity or a gallery
 * picker; both paths end in onRequestSelectedImageChange, which stores the URI for that side.
 * Callers should call collectedData before getGenerateError, because collectedData resets and
 * refills the error.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.content.FileProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.contact.view.fragment.dialog.UserProfileBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.databinding.FragmentWizardVerifyDetailsBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VerifyDetailsFragment extends BaseFragment implements DatePicker
  .OnDateChangedListener,
  UserProfileBottomSheetActionCallback {

  /**
   * Serves as both the permission-check type and the activity request code, which lets
   * onActivityResult recognize the camera result.
   */
  private static final int REQUEST_CODE_CAMERA = 111;
  private static final int REQUEST_CODE_GALLERY_PROFILE = 222;

  private FragmentWizardVerifyDetailsBinding mBinding;
  private UserProfileBottomSheetDialogFragment userProfileBottomSheet;
  /**
   * The card side the next image belongs to. It is set on tap and reset to UNDEFINED once an image
   * is applied.
   */
  private int currentSelection = -1;

  /**
   * Starts at the current date and follows every picker change; collectedData formats it.
   */
  private final Calendar selectedCalender = Calendar.getInstance();

  private Uri nidFrontUri;
  private Uri nidBackUri;

  /**
   * The last validation message from collectedData, or empty when all checks passed.
   */
  private String generateError = "";

  /**
   * Set before launching the camera and read in onActivityResult, because with EXTRA_OUTPUT the
   * camera writes the image to this URI.
   */
  private Uri currentCameraIntentImageUri;

  /**
   * Requests all the given permissions together and continues only when every one is granted. Any
   * denial does nothing.
   */
  private void checkPermissions(int type, String... permissions) {
    Dexter.withContext(getActivity())
      .withPermissions(permissions)
      .withListener(new MultiplePermissionsListener() {
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                       PermissionToken token) {
          token.continuePermissionRequest();
        }

        @Override
        public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
          if (multiplePermissionsReport.areAllPermissionsGranted()) {
            dispatchPhotoIntent(type);
          }
        }
      })
      .check();
  }

  /**
   * For the camera, a temporary file is exposed through FileProvider and passed as the capture
   * output. For the gallery, the picker sheet opens and only the first image is kept.
   */
  private void dispatchPhotoIntent(int type) {
    if (type == REQUEST_CODE_CAMERA) {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      if (getActivity() == null) {
        return;
      }
      // Skips silently when no app handles image capture or the temporary file cannot be created.
      if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
        File file = DirectoryManager.createTempImageFile();
        if (file != null) {
          currentCameraIntentImageUri = FileProvider.getUriForFile(getActivity(), "com.bs.selrevex.provider", file);
          intent.putExtra(MediaStore.EXTRA_OUTPUT, currentCameraIntentImageUri);
          startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
      }
    } else if (type == REQUEST_CODE_GALLERY_PROFILE) {
      BottomSheetUtils.openGalleryBS(getChildFragmentManager(),
        imageList -> {
          // A null or empty selection leaves the current image unchanged.
          if (imageList != null && !imageList.isEmpty()) {
            onRequestSelectedImageChange(imageList.get(0).getFileUri(), type);
          }
        }, true, 1, true, false);
    }
  }

  /**
   * The allowed range runs from 1 January 1920 to the moment of setup, so a future birth date
   * cannot be picked.
   */
  private void setupDOB() {
    mBinding.dpDOB.init(
      selectedCalender.get(Calendar.YEAR),
      selectedCalender.get(Calendar.MONTH),
      selectedCalender.get(Calendar.DAY_OF_MONTH),
      this);

    Calendar minDate = Calendar.getInstance();
    minDate.set(1920, Calendar.JANUARY, 1);
    mBinding.dpDOB.setMinDate(minDate.getTimeInMillis());

    Calendar maxDate = Calendar.getInstance();
    mBinding.dpDOB.setMaxDate(maxDate.getTimeInMillis());
  }

  /**
   * Both images share one bottom sheet, so each tap records its side first for the later image
   * result.
   */
  private void setupListener() {
    mBinding.civNIDFront.setOnClickListener(v -> {
      currentSelection = SelectionType.FRONT;
      showBottomSheet();
    });
    mBinding.civNIDBack.setOnClickListener(v -> {
      currentSelection = SelectionType.BACK;
      showBottomSheet();
    });
  }

  /**
   * Icon ids and menu labels are paired by index. A non-resource icon entry becomes -1, and the
   * typed array is recycled once read.
   */
  private void showBottomSheet() {
    TypedArray icons = getResources().obtainTypedArray(R.array.IMG_USER_PROFILE_MENU_UPDATE);
    int[] iconRes = new int[icons.length()];
    for (int i = 0; i < icons.length(); i++) {
      iconRes[i] = icons.getResourceId(i, -1);
    }
    icons.recycle();

    String[] menu = getResources().getStringArray(R.array.STR_USER_PROFILE_MENU_UPDATE);
    userProfileBottomSheet = new UserProfileBottomSheetDialogFragment();
    userProfileBottomSheet.setCancelable(true);
    userProfileBottomSheet.setActionCallback(this);
    userProfileBottomSheet.setViewContents(menu, iconRes);
    userProfileBottomSheet.show(getChildFragmentManager(), userProfileBottomSheet.getTag());
  }

  /**
   * Always returns all four keys, with null for any failed check, and the date of birth is always
   * filled. Each failure overwrites the message, so only the last one survives. For example, a
   * short NID plus a missing back image reports only the back-image error.
   */
  public Map<String, Object> collectedData() {
    // Clearing first leaves the message empty when every check passes.
    setGenerateError("");
    Map<String, Object> dataObj = new HashMap<>();
    // nid,dob,front_uri,back_uri
    String sNID = ChatAdapterUtils.getTrimmedText(mBinding.etNID);
    // an NID number has 10, 13 or 17 digits
    if (!TextUtils.isEmpty(sNID) && (sNID.length() == 10 || sNID.length() == 13 || sNID.length() == 17)) {
      // The length test ran on the text as typed, so a 10-character entry passes before this
      // conversion.
      sNID = NumberUtils.getLocaleValue(Locale.ENGLISH, sNID);
      dataObj.put(Verify.NID, sNID);
    } else {
      setGenerateError(TranslatorEnum.nidError.getCurrentLocaleValue());
      dataObj.put(Verify.NID, null);
    }
    // Locale.ENGLISH keeps the output independent of the device language.
    dataObj.put(Verify.DOB, DateTimeUtils.getFormattedNIDDobDateString(selectedCalender.getTime(), Locale.ENGLISH));
    if (nidFrontUri == null || TextUtils.isEmpty(nidFrontUri.toString())) {
      setGenerateError(TranslatorEnum.nidFrontError.getCurrentLocaleValue());
      dataObj.put(Verify.FRONT_URI, null);
    } else {
      dataObj.put(Verify.FRONT_URI, nidFrontUri);
    }

    if (nidBackUri == null || TextUtils.isEmpty(nidBackUri.toString())) {
      setGenerateError(TranslatorEnum.nidBackError.getCurrentLocaleValue());
      dataObj.put(Verify.BACK_URI, null);
    } else {
      dataObj.put(Verify.BACK_URI, nidBackUri);
    }
    return dataObj;
  }

  public String getGenerateError() {
    return generateError;
  }

  /**
   * Only camera results are handled. A cancelled capture keeps the stored URIs and
   * currentSelection as they were.
   */
  @Override
  public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (getActivity() == null) return;
    if (requestCode == REQUEST_CODE_CAMERA) {
      Uri cameraImageUri = currentCameraIntentImageUri;
      if (cameraImageUri != null && resultCode == Activity.RESULT_OK) {
        onRequestSelectedImageChange(currentCameraIntentImageUri, requestCode);
      }
    }
  }

  /**
   * Labels are matched case-insensitively against localized strings, and the sheet closes before
   * permissions are requested. Other labels are ignored.
   */
  @Override
  public void onBottomSheetActionClicked(String action) {
    if (action.equalsIgnoreCase(getString(R.string.text_from_camera))) {
      userProfileBottomSheet.dismissAllowingStateLoss();

      // From API 33 the media read permissions replace the external storage ones, so the requested
      // set differs by platform level.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA,
          Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        );
      } else {
        checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        );
      }
    } else if (action.equalsIgnoreCase(getString(R.string.text_from_gallery))) {
      userProfileBottomSheet.dismissAllowingStateLoss();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
      } else {
        checkPermissions(REQUEST_CODE_GALLERY_PROFILE, Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
      }
    }
  }

  /**
   * DatePicker months are zero-based like Calendar.MONTH, so no adjustment is needed.
   */
  @Override
  public void onDateChanged(DatePicker dataPicker, int year, int month, int day) {
    selectedCalender.set(Calendar.YEAR, year);
    selectedCalender.set(Calendar.MONTH, month);
    selectedCalender.set(Calendar.DAY_OF_MONTH, day);
  }

  /**
   * With an UNDEFINED selection the image is neither shown nor stored, but the selection is still
   * reset.
   */
  public void onRequestSelectedImageChange(Uri imageUri, int type) {
    if (currentSelection == SelectionType.FRONT) {
      GlideUtils.setImageFromUrl(mBinding.civNIDFront, imageUri.toString(), R.drawable.ic_user_avatar_medium, 0);
      nidFrontUri = imageUri;
    } else if (currentSelection == SelectionType.BACK) {
      GlideUtils.setImageFromUrl(mBinding.civNIDBack, imageUri.toString(), R.drawable.ic_user_avatar_medium, 0);
      nidBackUri = imageUri;
    }
    currentSelection = SelectionType.UNDEFINED;
  }

  public void setGenerateError(String generateError) {
    this.generateError = generateError;
  }

  @IntDef({SelectionType.BACK, SelectionType.FRONT, SelectionType.UNDEFINED})
  @Retention(RetentionPolicy.SOURCE)
  public @interface SelectionType {
    int BACK = 2;
    int FRONT = 1;
    int UNDEFINED = -1;
  }

  @StringDef({Verify.NID, Verify.DOB, Verify.FRONT_URI, Verify.BACK_URI})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Verify {
    String NID = "nid";
    String DOB = "dob";
    String FRONT_URI = "front_uri";
    String BACK_URI = "back_uri";
  }

  /**
   * mBinding must be set before the two setup calls, because both of them read it.
   */
  @Override
  public void startUI() {
    mBinding = (FragmentWizardVerifyDetailsBinding) getViewDataBinding();
    setupListener();
    setupDOB();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_wizard_verify_details;
  }
}
