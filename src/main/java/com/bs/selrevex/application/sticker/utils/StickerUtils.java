/*
 * Stores the sticker config as Gson JSON that SecurityUtils encrypts into one file in the Selrevex
 * config directory, and opens the sticker marketplace and the sticker picker dialog.
 * readStickerConfig reverses writeStickerConfig, and readStickerConfigFlowable wraps that read in
 * an RxJava Single.
 */
package com.bs.selrevex.application.sticker.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.SecurityUtils;
import com.google.gson.Gson;
import com.selrevex.sticker.app.StickerInitializeHelper;

import io.reactivex.Single;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the sticker config as an encrypted file in the Selrevex config directory, and
 * opens the sticker marketplace and picker.
 */
public class StickerUtils {
    /**
     * The existence check, the read and the write all resolve this name against the same config
     * directory, so they always refer to the same file.
     */
    public static final String STICKER_CONFIG_FILE_NAME = "sticker_config";

    /**
     * This only checks that the file is there. Its content is not checked, so an existing file can
     * still read back as SelrevexStickerConfig.EMPTY.
     */
    public static boolean isStickerConfigExist() {
        return new File(DirectoryManager.getSelrevexConfigDirectory(), STICKER_CONFIG_FILE_NAME).exists();
    }

    public static void openMarketPlace(Context context) {
        String userId = RealmProfileController.getSelectedProfileId();

        boolean isBusiness = RealmProfileController.isBusinessProfileSelected();

        // The selected profile id is also passed as the business id, but only for a business
        // profile; otherwise null is passed.
        String businessId = isBusiness ? userId : null;

        String accessToken = RealmProfileController.getSelectedUserToken();

        // The marketplace token comes from the private preferences under the
        // MARKETPLACE_ACCESS_TOKEN key.
        StickerInitializeHelper.openSticker(context, userId, businessId, accessToken, PrefManager.getPreference().getPrivateString("MARKETPLACE_ACCESS_TOKEN"), "YOUR_STICKER_APP_ID", BuildConfig.isProduction, isBusiness);
    }

    /**
     * Falls back to SelrevexStickerConfig.EMPTY when the encrypted read returns null or gives empty
     * text.
     */
    public static SelrevexStickerConfig readStickerConfig() {
        byte[] configJson = SecurityUtils.readEncryptedFile(DirectoryManager.getSelrevexConfigDirectory(), STICKER_CONFIG_FILE_NAME);

        if (configJson != null) {
            String json = new String(configJson);
            if (!TextUtils.isEmpty(json)) {
                // The file contents are Gson JSON as written by writeStickerConfig.
                return new Gson().fromJson(json, SelrevexStickerConfig.class);
            }
        }

        return SelrevexStickerConfig.EMPTY;
    }

    public static Single<SelrevexStickerConfig> readStickerConfigFlowable() {
        // The decrypt and parse run only when the Single is subscribed to, on whatever scheduler
        // the subscriber picks, and any exception they throw is delivered to onError.
        return Single.fromCallable(StickerUtils::readStickerConfig);
    }

    public static void showStickerDialog(FragmentManager fragmentManager, StickerDialogFragment.StickerCallback callback) {
        StickerDialogFragment dialog;

        // A new dialog is built on each call, and its callback is set before it is shown so a tap
        // can reach the caller.
        dialog = new StickerDialogFragment();

        dialog.setStickerCallback(callback);
        // An unattached fragment has no tag yet, so getTag() passes null here.
        dialog.show(fragmentManager, dialog.getTag());
    }

    public static void writeStickerConfig(@NonNull SelrevexStickerConfig stickerConfig) {
        Gson gson = new Gson();

        // A non-null config is turned into JSON and encoded as UTF-8, which is the form
        // readStickerConfig later decrypts and parses.
        String json = gson.toJson(stickerConfig);

        SecurityUtils.writeEncryptedFile(json.getBytes(StandardCharsets.UTF_8), DirectoryManager.getSelrevexConfigDirectory(), STICKER_CONFIG_FILE_NAME);
    }
}
