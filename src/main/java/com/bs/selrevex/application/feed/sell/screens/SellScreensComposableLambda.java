/*
 * Selects one of ten functions that take only a click callback, an int, a Composer and an int. It
 * calls the chosen one with the values captured at construction plus the two invoke arguments.
 * Kind 8 and every unlisted value reach the premium profile package rather than the sell screens.
 * Kind 8 calls GetStartedScreenKt.b, and any other unlisted value, including negatives, calls
 * KeyBenefitScreenKt.d.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.screens.GetStartedScreenKt;
import com.bs.selrevex.application.profile.premium.screens.KeyBenefitScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellScreensComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onClick;

    /**
     * The parameter order is changed, kind, then the callback, unlike the sibling classes that
     * take kind last. Swapping the two ints still compiles but changes the target.
     */
    public SellScreensComposableLambda(int changed, int kind, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function0 function0 = this.onClick;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return AvailabilityListScreenKt.m(function0, this.changed, (Composer) p1, flags);
            case 1:
                return AvailabilityListScreenKt.N(function0, this.changed, (Composer) p1, flags);
            case 2:
                return SellerSelectMediaFileScreenKt.c(function0, this.changed, (Composer) p1, flags);
            case 3:
                return SellerUploadVideoFileScreenKt.d(function0, this.changed, (Composer) p1, flags);
            case 4:
                return SellerUploadVideoFileScreenKt.b(function0, this.changed, (Composer) p1, flags);
            case 5:
                return SellerVideoFilePreviewScreenKt.e(function0, this.changed, (Composer) p1, flags);
            case 6:
                return ServiceUploadAttachmentScreenKt.i(function0, this.changed, (Composer) p1, flags);
            case 7:
                return ServiceUploadAttachmentScreenKt.c(function0, this.changed, (Composer) p1, flags);
            case 8:
                return GetStartedScreenKt.b(function0, this.changed, (Composer) p1, flags);
            default:
                return KeyBenefitScreenKt.d(function0, this.changed, (Composer) p1, flags);
        }
    }
}
