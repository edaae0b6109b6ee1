package com.bs.selrevex.framework.rest.converters;

import android.util.Base64;

import com.bs.selrevex.SelrevexApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Private (paid) stickers: they travel inside messages and comments as base64 text, and are kept
 * on the device encrypted (AES-GCM, with a random key made once and kept in the app's private
 * files) under private_stickers/, one file per bucket and key.
 */
public final class PrivateStickerHelper {

    private static final String DIR = "private_stickers";
    private static final String KEY_FILE = "private_stickers.key";
    private static final int IV_LENGTH = 12;
    private static byte[] secret;

    private PrivateStickerHelper() {
    }

    /** Where the sticker of this bucket and key is kept ("/" in the key becomes "%%"). */
    public static File getStickerPathByKey(String bucket, String key) {
        File dir = new File(SelrevexApp.getInstance().getFilesDir(), DIR);
        String name = bucket + "_" + (key == null ? "" : key.replace("/", "%%"));
        return new File(dir, name);
    }

    /** The clear bytes of a kept sticker file, or null when it can't be read or isn't one of ours. */
    public static byte[] decrypt(File file) {
        try {
            byte[] stored = Files.readAllBytes(file.toPath());
            if (stored.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getSecret(), "AES"),
                    new GCMParameterSpec(128, Arrays.copyOfRange(stored, 0, IV_LENGTH)));
            return cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** The sticker kept at this path as base64 text to send, or null when it can't be read. */
    public static String getStickerData(String path) {
        byte[] clear = decrypt(new File(path));
        return clear == null ? null : Base64.encodeToString(clear, Base64.NO_WRAP);
    }

    /** The bytes of received base64 sticker data, or null when there is none or it isn't base64. */
    public static byte[] getStickerByteData(String stickerData) {
        if (stickerData == null || stickerData.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(stickerData, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Keeps received base64 sticker data (encrypted) for this bucket and key and returns the path
     * of the kept file; null when the data is missing or can't be kept.
     */
    public static String setStickerData(String stickerData, String bucket, String key) {
        byte[] clear = getStickerByteData(stickerData);
        if (clear == null) {
            return null;
        }
        File file = getStickerPathByKey(bucket, key);
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getSecret(), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(clear);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(iv);
                out.write(sealed);
            }
            return file.getAbsolutePath();
        } catch (IOException | GeneralSecurityException e) {
            return null;
        }
    }

    private static synchronized byte[] getSecret() throws IOException {
        if (secret == null) {
            File keyFile = new File(SelrevexApp.getInstance().getFilesDir(), KEY_FILE);
            if (keyFile.exists() && keyFile.length() == 32) {
                secret = Files.readAllBytes(keyFile.toPath());
            } else {
                byte[] fresh = new byte[32];
                new SecureRandom().nextBytes(fresh);
                Files.write(keyFile.toPath(), fresh);
                secret = fresh;
            }
        }
        return secret;
    }
}
