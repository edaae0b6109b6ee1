/*
 * Streams a Uri's content into an OkHttp request body and reports progress after each chunk. The
 * Uri is opened through the application's ContentResolver, both for the MIME type and for the
 * bytes.
 */
package com.bs.selrevex.framework.rest.config;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bs.selrevex.SelrevexApp;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A multipart file part read from a content or file Uri, reporting after each written chunk how
 * many bytes went out of the total, and the share in percent.
 */
public class ProgressRequestBody extends RequestBody {

    public interface ProgressCallback {
        void onProgress(long current, long total, float percent);
    }

    /**
     * Size of each read buffer; a single read may return fewer bytes.
     */
    private static final int CHUNK = 8192;

    private final Uri uri;
    private final long length;
    private final ProgressCallback callback;

    public ProgressRequestBody(Uri uri, long length, ProgressCallback callback) {
        this.uri = uri;
        this.length = length;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        String type = SelrevexApp.getInstance().getContentResolver().getType(uri);
        // Falls back to application/octet-stream when the resolver knows no type for the Uri.
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        // The caller-supplied length is what the request declares, and also the total that
        // progress is measured against.
        return length;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        byte[] buffer = new byte[CHUNK];
        long written = 0;
        try (InputStream in = SelrevexApp.getInstance().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            for (int n; (n = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, n);
                written += n;
                // With length 20000, this reports 8192 (40.96%), 16384 (81.92%) and 20000 (100%).
                // A length of 0 or less reports 100% every time. Each writeTo call reopens the Uri
                // and counts from zero.
                callback.onProgress(written, length, length > 0 ? written * 100f / length : 100f);
            }
        }
    }
}
