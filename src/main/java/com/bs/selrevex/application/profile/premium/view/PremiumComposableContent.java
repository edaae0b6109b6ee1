/*
 * Binds the activity and a flag word into a function that takes a Composer and an Integer. On each
 * call it forwards them to the activity's feature-layout renderer when kind is 0, and to the
 * on-boarding-route renderer for any other value.
 */
package com.bs.selrevex.application.profile.premium.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PremiumComposableContent implements Function2 {
    public final PremiumActivity activity;
    public final int flags;
    // 0=renderFeatureLayout, 1=renderOnBoardingRoute
    public final int kind;

    public PremiumComposableContent(PremiumActivity activity, int flags, int kind) {
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        switch (kind) {
            case 0: return PremiumActivity.renderFeatureLayout(this.activity, this.flags, (Composer)c, (Integer)f);
            default: return PremiumActivity.renderOnBoardingRoute(this.activity, this.flags, (Composer)c, (Integer)f);
        }
    }
}
