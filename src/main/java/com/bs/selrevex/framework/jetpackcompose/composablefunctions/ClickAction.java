/*
 * Stores the arguments of one of two button composable calls and replays that call when it is
 * invoked as a Function2 with a Composer and an int. The constructor used fixes kind, and invoke
 * dispatches on it. It passes the stored text, click callback, modifier and defaults, plus the
 * stored changed flags ORed with 1 and run through updateChangedFlags, and then returns Unit.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function2 {
    /**
     * Fixed at construction; the two constructors only ever set 0 or 1.
     */
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Flags of the call being replayed; invoke sets bit 1 on a copy, so this field itself never
     * changes.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 1, so invoke calls CustomButtonDifferentVariation. Only the order of the first two
     * parameters tells this constructor apart from the other.
     */
    public ClickAction(String text, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 0, so invoke calls ButtonShort.
     */
    public ClickAction(Function0 onClick, String text, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects ButtonShort; any other kind goes to CustomButtonDifferentVariation.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // ButtonShort takes text before onClick, whichever order the constructor received
                // them in.
                ComposableFunctionsKt.ButtonShort(this.text, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposableFunctionsKt.CustomButtonDifferentVariation(this.text, this.onClick, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
