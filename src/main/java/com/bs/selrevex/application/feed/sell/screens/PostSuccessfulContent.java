/*
 * Captures a modifier, three click callbacks and two int masks. When invoked with a Composer and
 * an Integer, it forwards all of them to one of two PostSuccessfulScreenKt functions chosen by
 * variant, with the unboxed per-call int passed last, after the composer.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostSuccessfulContent implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final int changed;

    /**
     * Passed through unchanged as the argument after changed; the targets decide what it means.
     */
    public final int defaults;

    public PostSuccessfulContent(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Variant 0 picks the contents function, and any other value, such as 1, picks the
        // whole-screen function.
        switch (i) {
            case 0:
                return PostSuccessfulScreenKt.recomposePostSuccessfulScreenContents(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.changed, this.defaults, composer, intValue);
            default:
                return PostSuccessfulScreenKt.recomposePostSuccessfulScreen(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.changed, this.defaults, composer, intValue);
        }
    }
}
