/*
 * Routes a text-field change to either the post caption handler or the video title handler. It
 * passes along the captured caption form data, context, text state and error state.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;

import kotlin.jvm.functions.Function1;

public final class SellerCaptionInputHandler implements Function1 {
    public final Context context;
    public final PaidContentFormData.Caption formData;
    public final MutableState textState;
    // Selects caption (0) or video title (other) input handling
    public final int classId;
    /**
     * Passed as the fourth argument, after textState, in both branches. Both are MutableState, so
     * swapping the two constructor arguments would still compile but would swap them in the
     * handlers.
     */
    public final MutableState errorState;

    public SellerCaptionInputHandler(PaidContentFormData.Caption caption, Context context, MutableState mutableState, MutableState errorState, int classId) {
        this.classId = classId;
        this.formData = caption;
        this.context = context;
        this.textState = mutableState;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object newText) {
        // newText is cast to String. Any classId except 0 routes to the video title handler.
        switch (this.classId) {
            case 0:
                // Both branches receive identical arguments, so only the target function differs
                // between them.
                return SellerPostContentCaptionScreenKt.onPostCaptionChanged(this.formData, this.context, this.textState, this.errorState, (String) newText);
            default:
                return SellerPostContentCaptionScreenKt.onVideoTitleChanged(this.formData, this.context, this.textState, this.errorState, (String) newText);
        }
    }
}
