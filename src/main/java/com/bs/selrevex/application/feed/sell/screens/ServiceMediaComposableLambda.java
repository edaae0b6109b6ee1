/*
 * Calls one of four functions that need only an int index, a Composer and an int, using the index
 * captured at construction and the Composer and boxed Integer supplied to invoke. The kind picks
 * the function, and any value other than 0, 1 or 2 reaches ServiceUploadAttachmentScreenKt.b.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ServiceMediaComposableLambda implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument to every target, whatever the kind.
     */
    public final int index;

    public ServiceMediaComposableLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int index = this.index;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return SellerUploadVideoFileScreenKt.e(index, (Composer) p1, flags);
            case 1:
                return ServiceAvailabilityDateRangerScreenKt.f(index, (Composer) p1, flags);
            case 2:
                return ServiceUploadAttachmentScreenKt.g(index, (Composer) p1, flags);
            default:
                return ServiceUploadAttachmentScreenKt.b(index, (Composer) p1, flags);
        }
    }
}
