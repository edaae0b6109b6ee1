package com.selrevex.sticker.app.helper;

import com.selrevex.sticker.app.local.model.StickerPackModel;
import com.selrevex.sticker.app.model.SellerInfoResponseModel;

/** State of the seller side: the pack being created and the seller's shop. */
public class StickerSellHelper {
    public static final String TAG = "StickerSell";
    /** Marks the logo file's name (and so its signed URL); the other file is the preview. */
    public static final String LOGO_DATA = "sticker_logo";
    public static final String PREVIEW_DATA = "sticker_preview";

    public static StickerPackModel stickerPackModel = new StickerPackModel();
    public static SellerInfoResponseModel sellerInfoModel;
}
