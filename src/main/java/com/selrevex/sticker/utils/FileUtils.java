/*
 * Turns a picked Uri into a filesystem path. File-scheme and scheme-less Uris give their path
 * directly. Other Uris are streamed through the content resolver into a cache-folder copy, and
 * that copy's path is returned. Null comes back on a null Uri, a null stream or a read/write
 * error.
 */
package com.selrevex.sticker.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A picked content Uri as a file path (content is copied into the cache folder). */
public class FileUtils {
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Characters other than letters, digits, dot, underscore and dash become underscores, e.g.
        // "img 1.png" gives "img_1.png". A Uri with no last segment is named "picked".
        String name = uri.getLastPathSegment() == null ? "picked" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
        // Picks that share a name write to the same cache file, replacing the earlier copy.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // The resolver can return no stream for a Uri; the caller then gets null.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }
}
