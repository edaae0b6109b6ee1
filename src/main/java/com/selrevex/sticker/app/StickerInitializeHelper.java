package com.selrevex.sticker.app;

import android.content.Context;
import android.content.Intent;

import com.selrevex.sticker.ui.stickercontainer.StickerContainer;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.SharedPref;

/** Opens the sticker store for a user (a buyer) or a business (a seller). */
public class StickerInitializeHelper {
    /** Set when the store should close (e.g. after leaving for another screen of the app). */
    public static boolean isNeedToFinish;

    public static void openSticker(Context context, String userId, String businessId, String accessToken,
                                   String marketplaceAccessToken, String appId, boolean isProduction, boolean isBusiness) {
        SharedPref.init(context);
        AppConfig.TOKEN = accessToken;
        AppConfig.MARKETPLACE_ACCESS_TOKEN = marketplaceAccessToken;
        AppConfig.SELLER_ID = isBusiness ? businessId : userId;
        AppConfig.CATEGORY_ID = appId;
        AppConfig.isProduction = isProduction;
        AppConfig.isBusiness = isBusiness;
        Intent intent = new Intent(context, StickerContainer.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
