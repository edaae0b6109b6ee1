// Stand-in for CodeScanner of Code Scanner (com.budiyev.android.codescanner), which is not served on
// Maven Central. The real scanner reads camera frames; this host has no camera device, so the
// preview it starts never yields a frame and the decode callback is never called. It keeps the
// state the callers drive: the callback, and whether a preview is running.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScanner {

    private final Context context;
    private final CodeScannerView scannerView;
    @Nullable
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    public void setDecodeCallback(@Nullable DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    /** Starts the (camera-less) preview; no frames arrive, so nothing is decoded. */
    public void startPreview() {
        previewActive = true;
    }

    /** Stops the preview and lets go of the (absent) camera. */
    public void releaseResources() {
        previewActive = false;
    }
}
