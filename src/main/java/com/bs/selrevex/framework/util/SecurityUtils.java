package com.bs.selrevex.framework.util;

import android.content.Context;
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
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Files the app keeps encrypted (AES-GCM). The key is made once per install and kept in the
 * app's private preferences; a file is its 12-byte IV followed by the ciphertext.
 */
public final class SecurityUtils {
    private static final String PREFS = "selrevex_file_key";
    private static final String KEY = "aes_key";
    private static final int IV_LENGTH = 12;

    private SecurityUtils() {
    }

    public static void writeEncryptedFile(byte[] data, File directory, String fileName) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(data);
            try (FileOutputStream out = new FileOutputStream(new File(directory, fileName))) {
                out.write(iv);
                out.write(encrypted);
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cannot write " + fileName, e);
        }
    }

    /** The file's content, or null when it is missing or can't be decrypted. */
    public static byte[] readEncryptedFile(File directory, String fileName) {
        File file = new File(directory, fileName);
        if (!file.exists()) {
            return null;
        }
        try {
            byte[] all = Files.readAllBytes(file.toPath());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Arrays.copyOf(all, IV_LENGTH)));
            return cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    private static synchronized SecretKey key() throws GeneralSecurityException {
        android.content.SharedPreferences prefs = SelrevexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            prefs.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return key;
        }
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }
}
