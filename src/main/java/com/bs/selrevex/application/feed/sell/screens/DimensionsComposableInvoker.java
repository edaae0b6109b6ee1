/*
 * Binds Dimensions, an action and a fixed int so one of three screen composables can be called
 * later as a Function2 with the Composer and an Integer. All three targets take the same argument
 * list, so invoke() converts the call-time arguments once and then only chooses the target.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.screens.GetStartedScreenKt;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DimensionsComposableInvoker implements Function2 {
    public final Dimensions dimensions;
    public final Function0 action;
    public final int changed;
    // Selects which composable invoke() recomposes.
    public final int variant;

    public DimensionsComposableInvoker(Dimensions dimensions, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Both conversions happen before the switch, so a non-Composer argument or a null or
        // non-Integer flag throws whichever variant is set.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                return SellerUploadVideoFileScreenKt.recomposeUploadVideoFile(this.dimensions, this.action, this.changed, composer, intValue);
            case 1:
                return ServiceUploadAttachmentScreenKt.recomposeUploadAttachment(this.dimensions, this.action, this.changed, composer, intValue);
            // Any variant other than 0 and 1, negatives included, reaches the get-started screen.
            default:
                return GetStartedScreenKt.recomposeGetStarted(this.dimensions, this.action, this.changed, composer, intValue);
        }
    }
}
