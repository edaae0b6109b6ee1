package com.selrevex.sticker.utils;

/** Who is using the sticker store, set by StickerInitializeHelper.openSticker. */
public class AppConfig {
    public static String TOKEN = "";
    public static String MARKETPLACE_ACCESS_TOKEN = "";
    public static String SELLER_ID = "";
    public static String CATEGORY_ID = "";
    public static boolean isBusiness;
    public static boolean isProduction;
}
