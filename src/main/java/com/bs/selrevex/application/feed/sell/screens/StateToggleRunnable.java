/*
 * Runs one of two ServiceUploadAttachmentScreenKt functions on a captured MutableState when
 * executed as a Runnable. Variant 0 picks the select-file function, and any other value picks the
 * optional-upload one.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

public final class StateToggleRunnable implements Runnable {

    public final int variant;

    /**
     * The same instance is passed on every run.
     */
    public final MutableState state;

    public StateToggleRunnable(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                ServiceUploadAttachmentScreenKt.selectFileMarkUploaded(state);
                return;
            default:
                ServiceUploadAttachmentScreenKt.fileUploadOptionalMarkUploaded(state);
                return;
        }
    }
}
