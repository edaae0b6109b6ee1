/*
 * Adapts two SellControllerActivity recomposition functions to Kotlin's two-argument Function2, so
 * Compose can call them with a Composer and an integer flags value. The stored changed value is
 * forwarded unchanged on every call.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ControllerComposable implements Function2 {
    public final int type;
    public final SellControllerActivity activity;
    public final int changed;

    public ControllerComposable(SellControllerActivity sellControllerActivity, int changed, int type) {
        this.type = type;
        this.activity = sellControllerActivity;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.type) {
            case 0:
                // Type 0 selects the feature layout and any other type selects the paid content
                // route. The second argument must be a boxed Integer, or the unboxing cast throws.
                return SellControllerActivity.featureLayoutRecompose(this.activity, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SellControllerActivity.paidContentRouteRecompose(this.activity, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
