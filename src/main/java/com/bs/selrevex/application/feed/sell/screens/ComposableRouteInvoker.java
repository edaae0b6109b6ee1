/*
 * Holds one argument and a fixed int so a composable can be called later in the two-argument
 * Function2 shape, with the Composer and an Integer supplied at call time. invoke() casts the
 * stored argument to the type its variant needs and forwards it, the stored int, the Composer and
 * the unboxed flag in that order, returning whatever the target returns.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRouteInvoker implements Function2 {
    /**
     * Declared Object so one class can carry either argument type: variant 0 needs a Function1 and
     * any other variant a String, or the cast in invoke() throws.
     */
    public final Object target;
    public final int changed;
    // Selects which composable invoke() recomposes.
    public final int variant;

    public ComposableRouteInvoker(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Function1 callback = (Function1) this.target;
                Composer composer = (Composer) composerArg;
                // flagsArg must be a non-null Integer in both branches, since unboxing null
                // throws.
                int intValue = ((Integer) flagsArg).intValue();
                return AvailabilityListScreenKt.recomposeWithSelectionCallback(callback, this.changed, composer, intValue);
            }
            default: {
                String text = (String) this.target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ReComposableKt.recomposeText(text, this.changed, composer, intValue);
            }
        }
    }
}
