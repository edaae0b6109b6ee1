package com.bs.selrevex.framework.util;

import android.content.Context;
import android.os.Environment;

import com.bs.selrevex.SelrevexApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the app keeps its files: an album folder in the app's external pictures and downloads
 * folders, temp files in the cache, config and mini-app logos in internal storage.
 */
public final class DirectoryManager {
    private static final String ALBUM = "Selrevex";

    private DirectoryManager() {
    }

    private static Context context() {
        return SelrevexApp.getInstance();
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        return dir;
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    public static File createImageFileInSelrevexAlbum(String fileName) {
        return new File(dir(context().getExternalFilesDir(Environment.DIRECTORY_PICTURES), ALBUM), fileName);
    }

    public static File createDownloadFileInSelrevexAlbum(String fileName) {
        return new File(dir(context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), ALBUM), fileName);
    }

    public static File createTempImageFile() {
        return createTempImageFile("IMG_", ".jpg");
    }

    /** A new file name in the cache: prefix, a time stamp, suffix (with its dot). */
    public static File createTempImageFile(String prefix, String suffix) {
        return new File(context().getCacheDir(), prefix + stamp() + suffix);
    }

    public static File createTempVCFFile() {
        return new File(context().getCacheDir(), "contact_" + stamp() + ".vcf");
    }

    /** A cache file another app may read through the file provider; extension without the dot. */
    public static File createTempFileForExternalShare(String extension) {
        return new File(dir(context().getCacheDir(), "shared"), "share_" + stamp() + "." + extension);
    }

    public static File getEditFileDirectory() {
        return dir(context().getCacheDir(), "edit");
    }

    public static File getSelrevexConfigDirectory() {
        return dir(context().getFilesDir(), "config");
    }

    public static String getMiniAppLogoPath(String fileName) {
        return new File(dir(context().getFilesDir(), "miniapp_logos"), fileName).getAbsolutePath();
    }

    /** Deletes everything in the app's cache folder. */
    public static void deleteCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            //noinspection ResultOfMethodCallIgnored
            child.delete();
        }
    }
}
