/*
 * Shows an image chat message in one of two layouts, picked by message.isMine(): the own or the
 * other view stub and frame, and the matching generated binding. setCellBinding must store that
 * binding before bindCellDataToView or setViewListeners run, since both use only the field for the
 * message's side. Binding shows an optional caption with clickable mentions, loads the picture
 * from a local file when one exists or from the original URL otherwise, and sets a blurred
 * thumbnail behind it. A tap opens a full-screen popup whose share and save actions go to
 * performOwnImageAction or performOtherImageAction, which share, or download and then toast the
 * result on the UI thread. The public static methods forward to these private methods for outside
 * callers.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.databinding.CellImageOtherBinding;
import com.bs.selrevex.databinding.CellImageOwnBinding;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImageMessageCell extends BaseMessageCell {

    /**
     * setCellBinding assigns only the binding that matches message.isMine(), so the other field
     * stays null and every use below checks isMine() first.
     */
    private CellImageOtherBinding otherBinding;
    private CellImageOwnBinding ownBinding;

    public ImageMessageCell(RealmMessage message) {

        super(message);
    }
    /**
     * Builds the caption text with bold, clickable mentions; each cell holds its own instance.
     */
    private final GroupMentionControl groupMentionControl = new GroupMentionControl();

    @Override
    public View bindCell(@NonNull ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    public ViewStub getInflatableViewStub(@NonNull View rootView) {
        // One layout holds a stub for each side; only the stub for this message's side is
        // inflated.
        return rootView.findViewById(message.isMine() ? R.id.vs_own_chat_image : R.id.vs_other_chat_image);
    }

    @Override
    public View getVisibleCellView(@NonNull View rootView) {
        return rootView.findViewById(message.isMine() ? R.id.fl_own_image_chatcell : R.id.fl_other_image_chatcell);
    }

    @Override
    public View getInvisibleCellView(@NonNull View rootView) {
        // Returns the frame for the opposite side, the reverse of getVisibleCellView.
        return rootView.findViewById(message.isMine() ? R.id.fl_other_image_chatcell : R.id.fl_own_image_chatcell);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_image;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {

        if (message.isMine()) {
            // The cast must match the inflated stub; a binding of the other side's type throws
            // ClassCastException.
            ownBinding = (CellImageOwnBinding) binding;
        } else {
            otherBinding = (CellImageOtherBinding) binding;
        }
    }

    @Override
    public void bindCellDataToView() {

        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    @Override
    public void setViewListeners() {

        if (message.isMine()) {
            // Clicks on the image reach onClick below, which dispatches on the view id.
            ownBinding.ivImageOwn.setOnClickListener(this);
            ownBinding.ivImageOwn.setOnLongClickListener(this);
        } else {
            otherBinding.ivImageOther.setOnClickListener(this);
            otherBinding.ivImageOther.setOnLongClickListener(this);
        }
    }

    private void checkPermissions(Activity activity, MultiplePermissionsListener listener, String... permissions) {
        Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(listener)
                .check();
    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {

        // A body that is empty or exactly "Image" counts as no caption. With a caption the last
        // two corner values are 0, so the image's lower edge meets the caption; without one all
        // four corners are rounded.
        if (!TextUtils.isEmpty(message.getMessageBody()) && !TextUtils.equals(message.getMessageBody(), "Image")) {
            ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
            ownBinding.tvMessageOwn.setText(message.getMessageBody());
            ownBinding.ivImageOwn.setCornerRadius(0.058f, 0.058f, 0f, 0f);

            String st = message.getMessageBody();
            Context context = ownBinding.tvMessageOwn.getContext();
            // Replaces the plain text set above with a version whose mentions are bold and
            // clickable, coloured for the own-side bubble.
            CharSequence text = groupMentionControl.getBoldWithClick(context, st, R.color.mention_highlight_reply);
            ownBinding.tvMessageOwn.setText(text);
            // A transparent highlight keeps a tapped mention span from flashing a colour, and
            // ClickableMovementMethod lets those spans receive the touch.
            ownBinding.tvMessageOwn.setHighlightColor(Color.TRANSPARENT);
            ownBinding.tvMessageOwn.setMovementMethod(ClickableMovementMethod.getInstance());

        } else {
            ownBinding.tvMessageOwn.setVisibility(View.GONE);
            // No caption: all four corners are rounded, and one of them uses the smaller 0.023
            // value.
            ownBinding.ivImageOwn.setCornerRadius(0.058f, 0.058f, 0.023f, 0.058f);
        }

        loadImage(ownBinding.ivImageOwn);

        // Upload state: shimmer only while state 6, image enabled only outside states 5 to 8
        switch (message.getMessageState()) {

            // Every branch sets both the image's enabled flag and the shimmer's visibility, so the
            // result depends only on the current state value and not on an earlier bind.
            case 5:
            case 7:
            case 8: {
                ownBinding.ivImageOwn.setEnabled(false);
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                break;
            }

            case 6: {
                ownBinding.ivImageOwn.setEnabled(false);
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.VISIBLE);
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.startShimmerAnimation();
                break;
            }

            default: {
                ownBinding.ivImageOwn.setEnabled(true);
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.stopShimmerAnimation();
                ownBinding.shimmerUploadingImage.shimmerLoadingCellContent.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Follows the same caption rule as the own side, with a different mention colour and corner
     * values. There is no upload-state switch, so this class never changes the enabled flag of the
     * other side's image.
     */
    private void setOtherCellData() {

        if (!TextUtils.isEmpty(message.getMessageBody()) && !TextUtils.equals(message.getMessageBody(), "Image")) {
            otherBinding.tvMessageOther.setVisibility(View.VISIBLE);

            otherBinding.tvMessageOther.setText(message.getMessageBody());
            otherBinding.ivImageOther.setCornerRadius(0.023f, 0.058f, 0f, 0f);

            String st = message.getMessageBody();
            Context context = otherBinding.tvMessageOther.getContext();
            CharSequence text = groupMentionControl.getBoldWithClick(context, st, R.color.mention_highlight);
            otherBinding.tvMessageOther.setText(text);
            otherBinding.tvMessageOther.setHighlightColor(Color.TRANSPARENT);
            otherBinding.tvMessageOther.setMovementMethod(ClickableMovementMethod.getInstance());

        } else {
            otherBinding.tvMessageOther.setVisibility(View.GONE);
            otherBinding.ivImageOther.setCornerRadius(0.023f, 0.058f, 0.058f, 0.058f);
        }

        loadImage(otherBinding.ivImageOther);
    }


    /**
     * The picture comes from the local file path when it is non-empty and the file exists, and
     * from the original URL otherwise; an empty path or a deleted file both fall back to the URL.
     * Both listener callbacks return false, so Glide still puts the loaded drawable into the view
     * itself.
     */
    private void loadImage(ImageView imageView) {

        GlideUtils.loadImageWithListener(imageView, !TextUtils.isEmpty(message.getImage().getFileLocalUrl()) && new File(message.getImage().getFileLocalUrl()).exists() ? message.getImage().getFileLocalUrl() : message.getImage().getFileOriginalUrl(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                if (resource == null) {
                    return false;
                }

                Bitmap bitmap;
                // An animated GIF supplies its first frame. Any other drawable is cast to
                // BitmapDrawable, and a different drawable type throws ClassCastException.
                if (resource instanceof GifDrawable) {
                    bitmap = ((GifDrawable) resource).getFirstFrame();
                } else {
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                }

                // Blurred thumbnail of the image as the view's background
                if (bitmap != null) {
                    // Scaling to 50 by 50 first means the blur works on 2,500 pixels whatever the
                    // source size; the aspect ratio is not kept.
                    Bitmap tmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
                    Drawable drawable = new BitmapDrawable(mContext.getResources(), ImageUtil.fastBlur(tmp));
                    imageView.setBackground(drawable);
                }

                return false;
            }
        });
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onClick(View v) {
        // Only the two image ids are handled here; any other view goes to the base class handler.
        int id = v.getId();
        if (id == R.id.ivImageOther) {

            Utils.hideSoftKeyboard(SelrevexApp.getInstance().getCurrentActivity());

            // The other side's popup shows the local copy when the file exists, with the same
            // fallback to the original URL as loadImage.
            String localUrl = message.getImage().getFileLocalUrl();
            if (TextUtils.isEmpty(localUrl) || !new File(localUrl).exists()) {
                localUrl = message.getImage().getFileOriginalUrl();
            }
            final PhotoFullPopupWindow img = new PhotoFullPopupWindow(v.getContext(), v, localUrl, null, true, true);
            img.setExternalShare(true);
            // Share and save actions from the popup come back with the tapped view, which later
            // supplies the Activity for the result toast. They download, so they take the remote
            // URL even when the popup shows the local copy.
            img.setCallback((actionType, fileUrl) -> performOtherImageAction(v, actionType, message.getImage().getFileOriginalUrl()));

        } else if (id == R.id.ivImageOwn) {

            Utils.hideSoftKeyboard(SelrevexApp.getInstance().getCurrentActivity());
            // The own side's popup always gets the original URL. Its callback passes the popup's
            // fileUrl straight through, unlike the other side, which puts the original URL in its
            // place.
            final PhotoFullPopupWindow img = new PhotoFullPopupWindow(v.getContext(), v, message.getImage().getFileOriginalUrl(), null, true, true);
            img.setExternalShare(true);
            img.setCallback((actionType, fileUrl) -> performOwnImageAction(v, actionType, fileUrl));

        } else {
            super.onClick(v);
        }
    }



    /**
     * The flag is unboxed, so a null value throws a NullPointerException.
     */
    // Entry points for ImageMessageSaveCallback and ImageMessageRunnable, which pass the cell first.
    public static void onOwnPhotoAction(ImageMessageCell cell, View view, int actionType, String fileUrl) {
        cell.performOwnImageAction(view, actionType, fileUrl);
    }

    /**
     * Forwards share or save actions for the other side, passing the cell first like
     * onOwnPhotoAction.
     */
    public static void onOtherPhotoAction(ImageMessageCell cell, View view, int actionType, String fileUrl) {
        cell.performOtherImageAction(view, actionType, fileUrl);
    }

    /**
     * Posts the save result toast through the view's Activity, so callers may be on any thread.
     */
    public static void onOwnImageSaved(ImageMessageCell cell, View view, Boolean saved, String filePath) {
        cell.runOwnSaveOnUiThread(view, saved, filePath);
    }

    public static void onOtherImageSaved(ImageMessageCell cell, View view, Boolean saved, String filePath) {
        cell.runOtherSaveOnUiThread(view, saved, filePath);
    }

    /**
     * Shows the toast directly without posting to the UI thread, unlike onOwnImageSaved.
     */
    public static void toastOwnSaveResult(ImageMessageCell cell, Boolean saved) {
        cell.showOwnSaveToast(saved);
    }

    public static void toastOtherSaveResult(ImageMessageCell cell, Boolean saved) {
        cell.showOtherSaveToast(saved);
    }

    /**
     * true shows image_saved and false shows failed_to_save; a null flag throws when it is unboxed
     * in the if.
     */
    private void showOtherSaveToast(Boolean bool) {

        if (bool) {
            Toaster.showShort(mContext.getResources().getString(R.string.image_saved));
        } else {
            Toaster.showShort(mContext.getResources().getString(R.string.failed_to_save));
        }
    }

    private void runOtherSaveOnUiThread(View v, Boolean bool, String filePath) {

        // The view's context must be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) v.getContext();
        // runOnUiThread runs at once when already on the main thread and posts otherwise, so the
        // toast appears on the main thread whichever thread the save callback uses.
        activity.runOnUiThread(() -> showOtherSaveToast(bool));
    }

    private void performOtherImageAction(View view, int messageType, String fileUrl) {

        // actionType 1 shares and 2 downloads and saves; any other value does nothing.
        switch (messageType) {
            case 1:

                ImageUtil.getImageUtil().shareImageOrVideo(mContext, fileUrl);
                break;

            case 2:

                // The downloading toast shows at once, and the result toast comes later through
                // the save callback.
                Toaster.showShort(mContext.getResources().getString(R.string.downloading));
                ImageUtil.saveImageFromUrl(
                        fileUrl,
                        (saved, filePath) -> runOtherSaveOnUiThread(view, saved, filePath),
                        new WeakReference<Context>(view.getContext()));
                break;
        }
    }

    private void showOwnSaveToast(Boolean bool) {

        if (bool) {
            Toaster.showShort(mContext.getResources().getString(R.string.image_saved));
        } else {
            Toaster.showShort(mContext.getResources().getString(R.string.failed_to_save));
        }
    }

    private void runOwnSaveOnUiThread(View v, Boolean bool, String fileUrl) {

        Activity activity = (Activity) v.getContext();
        activity.runOnUiThread(() -> showOwnSaveToast(bool));
    }

    /**
     * Same dispatch as performOtherImageAction, but the save result goes to the own-side toast.
     */
    private void performOwnImageAction(View view, int messageType, String fileUrl) {

        switch (messageType) {
            case 1:

                ImageUtil.getImageUtil().shareImageOrVideo(mContext, fileUrl);
                break;

            case 2:

                Toaster.showShort(mContext.getResources().getString(R.string.downloading));
                ImageUtil.saveImageFromUrl(
                        fileUrl,
                        (saved, filePath) -> runOwnSaveOnUiThread(view, saved, filePath),
                        new WeakReference<>(view.getContext()));
                break;
        }
    }
}
