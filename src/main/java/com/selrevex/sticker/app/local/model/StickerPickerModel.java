package com.selrevex.sticker.app.local.model;

import android.graphics.Bitmap;
import android.net.Uri;

/** One tile of the sticker picker: a picked image, or the "add" tile (isFirstItem). */
public class StickerPickerModel {
    public Uri imageUri;
    public Bitmap stickerBitmap;
    public int drawableImage;
    public boolean isSelected;
    public boolean isFirstItem;
}
