/*
 * Renders a sticker message in one of two layouts, own or other, chosen by message.isMine(). The
 * same check decides which view stub is inflated, which container is shown and which is hidden,
 * and which binding field setCellBinding fills, so on any given cell only one of ownBinding and
 * otherBinding is set. bindCellDataToView reads the sticker path and shows it in ivStickerLarge.
 * Own messages use the local path and received ones use the original path. A remote URL is loaded
 * through Glide, a path accepted by Utils.isLargeSticker is decoded straight to a bitmap, and any
 * other path is decrypted with PrivateStickerHelper and the bytes handed to Glide. setCellBinding
 * has to run before the bind methods, because they dereference the binding.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellStickerOtherBinding;
import com.bs.selrevex.databinding.CellStickerOwnBinding;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class StickerMessageCell extends BaseMessageCell {

    /**
     * Only the field that matches message.isMine() is assigned, and the other one stays null for
     * the life of the cell.
     */
    private CellStickerOwnBinding ownBinding;
    private CellStickerOtherBinding otherBinding;

    public StickerMessageCell(RealmMessage message) {
        super(message);
    }

    /**
     * Opens the asset at "sticker/" plus path from the application context, so a path of "a.png"
     * reads asset "sticker/a.png". It returns null when the asset cannot be opened, in which case
     * the IOException is printed, or when BitmapFactory cannot decode the stream.
     */
    private Bitmap getBitmapFromAsset(String path) {
        AssetManager assetManager = SelrevexApp.getInstance().getBaseContext().getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open("sticker/" + path);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Nothing is released when the cell detaches.
     */
    @Override
    public void onDetach() {

    }

    @Override
    public View bindCell(ViewGroup container) {
        return super.bindCell(container);
    }

    /**
     * Dispatches on ownership, and the matching binding must already have been set by
     * setCellBinding.
     */
    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    /**
     * Received stickers read getFileOriginalUrl. A null or empty path leaves both image views as
     * they were, including their visibility.
     */
    private void setOtherCellData() {
        String fileOriginalUrl = message.getSticker().getFileOriginalUrl();
        if (!TextUtils.isEmpty(fileOriginalUrl)) {
            boolean isUrl = PreviewUtil.isUrl(fileOriginalUrl);
            // Both views are hidden first so that in every branch below ivStickerLarge ends up
            // visible and ivSticker stays gone.
            otherBinding.ivSticker.setVisibility(View.GONE);
            otherBinding.ivStickerLarge.setVisibility(View.GONE);
            if (isUrl) {
                otherBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                GlideUtils.setImageFromUrl(otherBinding.ivStickerLarge, fileOriginalUrl);
            } else {
                // For a path that is not a URL, Utils.isLargeSticker decides between a direct
                // bitmap decode and the encrypted-file branch.
                if (Utils.isLargeSticker(fileOriginalUrl)) {
                    otherBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                    otherBinding.ivStickerLarge.setImageBitmap(Utils.getStickerBitmapFromPath(fileOriginalUrl));
                } else {
                    if (!TextUtils.isEmpty(fileOriginalUrl)) {
                        // The file is decrypted in memory on the calling thread, and the bytes go
                        // to Glide together with R.drawable.ic_broken_image.
                        byte[] decryptedData = PrivateStickerHelper.decrypt(new File(fileOriginalUrl));
                        otherBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(otherBinding.ivStickerLarge, decryptedData, R.drawable.ic_broken_image);
                    }
                }
            }
        }
    }

    // Loads the image and sets a blurred copy of its first frame as the view's background
    private void loadImage(ImageView ivSticker, String url) {
        GlideUtils.loadImageWithListener(ivSticker, url, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves Glide to handle the failure as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource == null) {
                    return false;
                }
                Bitmap bitmap;
                // A GIF supplies its first frame. Any other drawable must be a BitmapDrawable, or
                // the cast throws ClassCastException.
                if (resource instanceof GifDrawable) {
                    bitmap = ((GifDrawable) resource).getFirstFrame();
                } else {
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                }
                if (bitmap != null) {
                    // Scaling to 50x50 before ImageUtil.fastBlur keeps the blur work at 2,500
                    // pixels whatever the source size. A 512x512 sticker of 262,144 pixels shrinks
                    // about 105 times, and a non-square source is stretched to a square.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
                    BitmapDrawable blurDrawable = new BitmapDrawable(mContext.getResources(), ImageUtil.fastBlur(scaledBitmap));
                    ivSticker.setBackground(blurDrawable);
                }
                return false;
            }
        });
    }

    /**
     * Works like setOtherCellData against ownBinding, but it reads getFileLocalUrl, so a sent
     * sticker is shown from the sender's own path or URL.
     */
    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {
        String fileLocalUrl = message.getSticker().getFileLocalUrl();
        if (!TextUtils.isEmpty(fileLocalUrl)) {
            boolean isUrl = PreviewUtil.isUrl(fileLocalUrl);
            ownBinding.ivSticker.setVisibility(View.GONE);
            ownBinding.ivStickerLarge.setVisibility(View.GONE);
            if (isUrl) {
                ownBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                GlideUtils.setImageFromUrl(ownBinding.ivStickerLarge, fileLocalUrl);
            } else {
                if (Utils.isLargeSticker(fileLocalUrl)) {
                    ownBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                    ownBinding.ivStickerLarge.setImageBitmap(Utils.getStickerBitmapFromPath(fileLocalUrl));
                } else {
                    if (!TextUtils.isEmpty(fileLocalUrl)) {
                        byte[] decryptedData = PrivateStickerHelper.decrypt(new File(fileLocalUrl));
                        ownBinding.ivStickerLarge.setVisibility(View.VISIBLE);
                        GlideUtils.setImageFromUrl(ownBinding.ivStickerLarge, decryptedData, R.drawable.ic_broken_image);
                    }
                }
            }
        }
    }

    /**
     * Each of the lookups below keys off isMine(), so the inflated stub, the visible container and
     * the hidden container always belong to matching halves of the layout.
     */
    @Override
    public ViewStub getInflatableViewStub(View container) {
        return container.findViewById(message.isMine() ? R.id.view_stub_sticker_own : R.id.view_stub_sticker_other);
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.cl_sticker_own : R.id.cl_sticker_other);
    }

    @Override
    public View getInvisibleCellView(View container) {
        // Returns the counterpart container, the one this message does not use.
        return container.findViewById(message.isMine() ? R.id.cl_sticker_other : R.id.cl_sticker_own);
    }

    /**
     * The binding passed in must be of the type that matches isMine(), or the cast throws
     * ClassCastException.
     */
    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            this.ownBinding = (CellStickerOwnBinding) binding;
        } else {
            this.otherBinding = (CellStickerOtherBinding) binding;
        }
    }

    /**
     * Sticker cells wire up no click targets.
     */
    @Override
    public void setViewListeners() {

    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_sticker;
    }
}
