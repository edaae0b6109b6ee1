package com.bs.selrevex.framework.util.download;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Makes a saved file known to the gallery and other media apps. */
public final class MediaScanner {
    private MediaScanner() {
    }

    /** mimeType may be null: the scanner then guesses it from the file. */
    public static void scanFile(Context context, String path, String mimeType) {
        if (context == null || path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path},
                mimeType == null ? null : new String[]{mimeType}, null);
    }
}
