package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls one of two composables again with the values captured here. The
 * first argument must be a Composer and the second an Integer, or the casts throw
 * ClassCastException.
 */
public final class ClickAction implements Function2 {
    public final int kind;
    public final String $text;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;

    /**
     * Sets kind 1, so invoke calls restartClickButton. Only the order of the first two parameters
     * tells this constructor apart from the other.
     */
    public ClickAction(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Sets kind 0, so invoke calls restartClickAction.
     */
    public ClickAction(Function0 function0, String str, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.$onClick = function0;
        this.$text = str;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects restartClickAction; any other kind goes to restartClickButton.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ReComposableKt.restartClickAction(this.$text, this.$onClick, this.$modifier, this.$changed, this.$default, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ReComposableKt.restartClickButton(this.$text, this.$onClick, this.$modifier, this.$changed, this.$default, composer2, intValue2);
        }
    }
}
