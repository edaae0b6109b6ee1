/*
 * Builds a sticker pack from images the user picks. The add tile asks for storage permission and
 * then opens a system content picker, and each returned URI is decoded to a bitmap and appended to
 * the grid adapter. The Next button validates the name, description, sticker count and thumbnail.
 * It then fills a new StickerPackModel, kept in StickerSellHelper's static field, with a 100x100
 * thumbnail file, one 300x300 PNG per selected sticker and a capture of the preview list, and
 * starts StickerExtraInfoActivity. The isProcessStared flag covers this chain from the Next tap
 * until validation fails or the next screen starts.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.local.model.StickerPackModel;
import com.selrevex.sticker.app.local.model.StickerPickerModel;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityStickerPickerBinding;
import com.selrevex.sticker.databinding.DialogThumbnailPickerBinding;
import com.selrevex.sticker.utils.DialogUtil;
import com.selrevex.sticker.utils.FileUtils;
import com.selrevex.sticker.utils.ItemDecorationGridColumns;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StickerPickerActivity extends BaseActivity implements View.OnClickListener, StickerPickerAdapter.ItemClickListener {

    /**
     * Request code that onActivityResult matches, so it accepts results only from the picker
     * started in openImagePicker.
     */
    private final int IMAGE_PICKER_REQUEST = 203;
    /**
     * Inclusive bounds used by hasEnoughSticker and passed into the count error toast: 3 to 20
     * selected stickers.
     */
    private final int MINIMUM_STICKER_COUNT_IN_PACK = 3;
    private final int MAXIMUM_STICKER_COUNT_IN_PACK = 20;
    /**
     * Set in onCreate and cleared in onDestroy, so it refers to a created activity or is null.
     */
    public static StickerPickerActivity sInstance;
    private ActivityStickerPickerBinding mBinding;
    private StickerPickerAdapter mAdapter;
    private PreviewAdapter mPreviewAdapter;
    /**
     * Rebuilt from scratch each time hasSticker or hasEnoughSticker runs; holds the URIs of
     * selected items that are not the add tile.
     */
    private List<Uri> selectedStickerList;
    /**
     * Null until a thumbnail is chosen in the dialog, and reset to null when that image is
     * removed; hasAllInformation refuses to continue while it is null.
     */
    private Uri mSelectedThumbnailImage;
    private AlertDialog dialogThumbnailPicker;
    /**
     * True from an accepted Next tap until validation fails or gotoNext runs; taps in between are
     * ignored.
     */
    private volatile boolean isProcessStared = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_sticker_picker);
        sInstance = this;
        initView();
    }

    private void initView() {
        mAdapter = new StickerPickerAdapter(this, this);
        mBinding.recyclerViewSticker.setHasFixedSize(true);
        mBinding.recyclerViewSticker.setAdapter(mAdapter);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.buttonNext.setOnClickListener(this);
        mBinding.thumbnailBg.setOnClickListener(this);
        mBinding.recyclerViewSticker.addItemDecoration(new ItemDecorationGridColumns(
                getResources().getDimensionPixelSize(AppResources.dimen.dp6),
                getResources().getInteger(AppResources.integer.photo_list_preview_columns)));
        mPreviewAdapter = new PreviewAdapter(this);
        mBinding.recyclerPreview.setAdapter(mPreviewAdapter);
        // The add tile goes in first, so it sits at index 0 and every picked image is appended
        // after it.
        addDummyItem();
    }

    private void addDummyItem() {
        StickerPickerModel previewImage = new StickerPickerModel();
        previewImage.drawableImage = AppResources.drawable.ic_add_green;
        previewImage.isFirstItem = true;
        mAdapter.addItem(previewImage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled picks.
        if (requestCode == IMAGE_PICKER_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                // With EXTRA_ALLOW_MULTIPLE the picker may return several URIs in ClipData, while
                // a single pick may arrive only through getData, which the else branch handles.
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        Uri url = item.getUri();
                        Log.d("ImagePickerTest", "Url: " + url.toString());
                        // An image that fails to decode gives null and is skipped, so the grid
                        // holds only items with a bitmap that preparePreview can scale later.
                        Bitmap imageBitmap = uriToBitmap(url);
                        if (imageBitmap != null) {
                            StickerPickerModel imageModel = new StickerPickerModel();
                            imageModel.imageUri = url;
                            imageModel.isSelected = true;
                            imageModel.isFirstItem = false;
                            // Kept in memory so save300x300Bitmap can write it later without
                            // reopening the URI.
                            imageModel.stickerBitmap = imageBitmap;
                            mAdapter.addItem(imageModel);
                        }
                    }
                } else {
                    Log.e("ImagePickerTest", "Clip data null: ");
                    Uri url = data.getData();
                    if (url != null) {
                        Bitmap imageBitmap = uriToBitmap(url);
                        if (imageBitmap != null) {
                            StickerPickerModel imageModel = new StickerPickerModel();
                            imageModel.imageUri = url;
                            imageModel.isFirstItem = false;
                            imageModel.isSelected = true;
                            imageModel.stickerBitmap = imageBitmap;
                            mAdapter.addItem(imageModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter with isRemoveItem true from the check icon and false from a tap on the
     * tile; among plain taps only the add tile acts, by starting the permission check.
     */
    @Override
    public void onGetItemClick(StickerPickerModel image, boolean isRemoveItem) {
        if (image != null) {
            if (isRemoveItem) {
                // If the removed image is the current thumbnail, the thumbnail is cleared and the
                // placeholder title and logo return, so hasAllInformation will ask for a new one.
                if (mSelectedThumbnailImage != null) {
                    if (image.imageUri == mSelectedThumbnailImage) {
                        mSelectedThumbnailImage = null;
                        mBinding.imageViewThumbnail.setImageResource(0);
                        mBinding.textViewPickupTitle.setVisibility(View.VISIBLE);
                        mBinding.imageViewLogo.setVisibility(View.VISIBLE);
                    }
                }
                mAdapter.removeItem(image);
            } else if (image.isFirstItem) {
                checkPermission();
            }
        }
    }

    /**
     * Asks for read and write external storage; onPermissionsChecked opens the picker whatever the
     * report says, and the rationale callback just lets the request continue.
     */
    private void checkPermission() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        openImagePicker();
                    }
                }).check();
    }

    /**
     * From API 28 decodes through ImageDecoder, otherwise through BitmapFactory on a read-only
     * file descriptor; an IOException is logged and yields null, which callers treat as
     * undecodable.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), selectedFileUri);
                return ImageDecoder.decodeBitmap(source);
            } else {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedFileUri, "r");
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                parcelFileDescriptor.close();
                return image;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ACTION_GET_CONTENT with an image MIME filter and multiple selection allowed; the result
     * arrives in onActivityResult under IMAGE_PICKER_REQUEST.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, IMAGE_PICKER_REQUEST);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == AppResources.ViewIds.ivBack) {
            onBackPressed();
        } else if (id == AppResources.ViewIds.button_next) {
            // The flag is set before the progress dialog shows, so a second tap during the delayed
            // preview capture does nothing; on a validation failure the dialog is hidden and the
            // flag reset.
            if (!isProcessStared) {
                isProcessStared = true;
                DialogUtil.showDialog(this);
                if (hasAllInformation()) {
                    prepareStickerPack();
                } else {
                    DialogUtil.hideDialog();
                    isProcessStared = false;
                }
            }
        } else if (id == AppResources.ViewIds.thumbnail_bg) {
            // Thumbnail choice is offered only once at least one selected sticker exists.
            if (hasSticker()) {
                showPreviewPicker();
            } else {
                Toast.makeText(this, getString(AppResources.string.upload_sticker_first), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Counts items that are not the add tile and are selected, replacing selectedStickerList as a
     * side effect.
     */
    private boolean hasSticker() {
        selectedStickerList = new ArrayList<>();
        for (StickerPickerModel image : mAdapter.getStickerList()) {
            if (image != null && !image.isFirstItem) {
                if (image.isSelected) {
                    selectedStickerList.add(image.imageUri);
                }
            }
        }
        return !selectedStickerList.isEmpty();
    }

    /**
     * Fills a dialog list with the URIs of the selected images and keeps the dialog in
     * dialogThumbnailPicker so setThumbnail can dismiss it after a choice.
     */
    private void showPreviewPicker() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogThumbnailPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), AppResources.layout.dialog_thumbnail_picker, null, false);
        alertDialogBuilder.setView(binding.getRoot());
        // This local adapter hides the field of the same name; the loop below reads the grid
        // through this.mAdapter.
        final ThumbnailPickerAdapter mAdapter = new ThumbnailPickerAdapter(this, new StickerActivityListener(this, 3));
        binding.recyclerViewThumbnail.setHasFixedSize(true);
        binding.recyclerViewThumbnail.setAdapter(mAdapter);
        for (StickerPickerModel image : this.mAdapter.getStickerList()) {
            if (!image.isFirstItem) {
                if (image.isSelected) {
                    mAdapter.addItem(image.imageUri);
                }
            }
        }
        dialogThumbnailPicker = alertDialogBuilder.create();
        dialogThumbnailPicker.show();
    }

    /**
     * Static entry point that forwards to the private setThumbnail of the given activity.
     */
    public static void applyThumbnail(StickerPickerActivity activity, Uri uri) {
        activity.setThumbnail(uri);
    }

    /**
     * Stores the URI, shows it with Glide, hides the placeholder title and logo and closes the
     * picker dialog, so it expects showPreviewPicker to have created that dialog.
     */
    private void setThumbnail(Uri uri) {
        this.mSelectedThumbnailImage = uri;
        Glide.with(this).load(uri).into(mBinding.imageViewThumbnail);
        mBinding.textViewPickupTitle.setVisibility(View.GONE);
        mBinding.imageViewLogo.setVisibility(View.GONE);
        dialogThumbnailPicker.dismiss();
    }

    /**
     * Checks in a fixed order and stops at the first failure with its own toast: empty name, empty
     * description, sticker count outside 3..20, then no thumbnail.
     */
    private boolean hasAllInformation() {
        if (TextUtils.isEmpty(mBinding.editTextStickerName.getText())) {
            Toast.makeText(this, getString(AppResources.string.sticker_name_not_empty), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.editTextDescription.getText())) {
            Toast.makeText(this, getString(AppResources.string.description_not_empty), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!hasEnoughSticker()) {
            Toast.makeText(this, String.format(getString(AppResources.string.you_have_max_upload), MINIMUM_STICKER_COUNT_IN_PACK, MAXIMUM_STICKER_COUNT_IN_PACK), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mSelectedThumbnailImage == null) {
            Toast.makeText(this, getString(AppResources.string.please_select_thumbnail), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean hasEnoughSticker() {
        selectedStickerList = new ArrayList<>();
        for (StickerPickerModel image : mAdapter.getStickerList()) {
            if (image != null && !image.isFirstItem) {
                if (image.isSelected) {
                    selectedStickerList.add(image.imageUri);
                }
            }
        }
        // Inclusive range: 2 or 21 selected fail, while 3 and 20 pass.
        return selectedStickerList.size() >= MINIMUM_STICKER_COUNT_IN_PACK && selectedStickerList.size() <= MAXIMUM_STICKER_COUNT_IN_PACK;
    }

    /**
     * The model goes into StickerSellHelper first because the later steps write logoFile,
     * stickerList and previewFile into that static field.
     */
    private void prepareStickerPack() {
        StickerPackModel stickerPack = new StickerPackModel();
        stickerPack.stickerName = mBinding.editTextStickerName.getText().toString();
        stickerPack.description = mBinding.editTextDescription.getText().toString();
        StickerSellHelper.stickerPackModel = stickerPack;

        Bitmap thumbnailBitmap = uriToBitmap(mSelectedThumbnailImage);
        File thumbnailPath;
        // When the thumbnail URI cannot be decoded, FileUtils resolves a file path for it instead
        // of writing thumbnail.png.
        if (thumbnailBitmap != null) {
            thumbnailPath = prepareThumbnail(thumbnailBitmap, "thumbnail");
        } else {
            thumbnailPath = new File(FileUtils.getPath(this, mSelectedThumbnailImage));
        }
        StickerSellHelper.stickerPackModel.logoFile = thumbnailPath;
        preparePreview();
    }

    private void preparePreview() {
        // The preview adapter is cleared first so a repeated run does not pile up items from an
        // earlier attempt.
        if (!mAdapter.getStickerList().isEmpty()) {
            mPreviewAdapter.clear();
            final ArrayList<File> filePaths = new ArrayList<>();
            for (StickerPickerModel image : mAdapter.getStickerList()) {
                if (!image.isFirstItem) {
                    if (image.isSelected) {
                        mPreviewAdapter.addItem(image.imageUri);
                        UUID uuid = UUID.randomUUID();
                        // The file name is the decimal hashCode of a random UUID string, so it may
                        // start with a minus sign, e.g. -123456.png.
                        String strUUID = String.valueOf(uuid.toString().hashCode());
                        File stickerPath = save300x300Bitmap(image.stickerBitmap, strUUID);
                        // A sticker whose file could not be written is left out of stickerList but
                        // still appears in the preview.
                        if (stickerPath != null) {
                            filePaths.add(stickerPath);
                        }
                    }
                }
            }
            StickerSellHelper.stickerPackModel.stickerList = filePaths;
            // give the preview list time to lay out before capturing it
            new Handler().postDelayed(() -> {
                // This runs on the main thread after the 2000 ms delay because the Handler was
                // created there on the onClick path, so runOnUiThread runs its block at once.
                Bitmap imageBitmap =  getBitmapFromView(mBinding.recyclerPreview);
                runOnUiThread(() -> {
                    File previewPath = savePreviewBitmap(imageBitmap);
                    StickerSellHelper.stickerPackModel.previewFile = previewPath;
                    DialogUtil.hideDialog();
                    // The dialog is hidden and the next activity started only after previewFile is
                    // set, so the next screen gets a filled model.
                    gotoNext();
                });
            }, 2000);
        }
    }

    /**
     * Needs a laid-out view, since Bitmap.createBitmap rejects a zero width or height; it paints
     * the view's background, or white when there is none, then the view itself at its current
     * size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    private void gotoNext() {
        startActivity(new Intent(this, StickerExtraInfoActivity.class));
        // Reset after starting the next screen so that coming back here lets the user press Next
        // again.
        isProcessStared = false;
    }

    /**
     * Stretches the image to exactly 100x100 without keeping the aspect ratio and overwrites
     * thumbnail.png in app files on each run; the quality value has no effect for PNG, and the
     * file is returned even if writing failed.
     */
    private File prepareThumbnail(Bitmap image, String fileName) {
        image = Bitmap.createScaledBitmap(image, 100, 100, false);
        File path = getApplication().getApplicationContext().getFilesDir();
        File file = new File(path, fileName + ".png");
        try (OutputStream stream = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 80, stream);
            stream.flush();
        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }
        return file;
    }

    /**
     * Same stretch as the thumbnail, to 300x300, but returns null on a write failure so
     * preparePreview can drop that sticker.
     */
    private File save300x300Bitmap(Bitmap image, String fileName) {
        image = Bitmap.createScaledBitmap(image, 300, 300, false);
        File path = getApplication().getApplicationContext().getFilesDir();
        File file = new File(path, fileName + ".png");
        try (OutputStream stream = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
            return null;
        }
        return file;
    }

    /**
     * Overwrites the same preview file on every run with JPEG data at quality 100; the File is
     * returned even when writing fails.
     */
    private File savePreviewBitmap(Bitmap image) {
        String fileName = "preview";
        File path = getApplication().getApplicationContext().getFilesDir();
        File file = new File(path, fileName + ".png");
        try (OutputStream stream = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
        }
        catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }
        return file;
    }

    @Override
    public final void onDestroy() {
        // Cleared before super so the static field stops pointing at this destroyed activity.
        sInstance = null;
        super.onDestroy();
    }
}
