/*
 * Replays one of two composables, a selectable field or a text button, from a Function2 given a
 * Composer and an Integer. Each constructor fixes the mode and stores differently typed values in
 * extra and extraTwo, which invoke casts back. Built through these constructors, the mode and the
 * stored types therefore always agree.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PremiumActivityRecomposer implements Function2 {
    public final int mode;
    public final String title;
    /**
     * Holds a String in mode 0 and a PaddingValues in mode 1; extraTwo is likewise a Function1 or
     * a TextStyle.
     */
    public final Object extra;
    public final Function0 onClick;
    /**
     * Passed fourth in mode 0 and sixth in mode 1, matching each composable's parameter order.
     */
    public final boolean enabled;
    public final Object extraTwo;
    public final Modifier modifier;
    public final int intArg1;
    public final int intArg2;

    /**
     * Always mode 0, with the second String going to extra and the Function1 going to extraTwo.
     */
    public PremiumActivityRecomposer(String title, String extra, Function0 onClick, boolean enabled,
            Function1 extraTwo, Modifier modifier, int intArg1, int intArg2) {
        this.mode = 0;
        this.title = title;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extraTwo = extraTwo;
        this.modifier = modifier;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Sets mode 1, so invoke takes the default branch; the padding goes to extra and the TextStyle
     * to extraTwo.
     */
    public PremiumActivityRecomposer(String title, Function0 onClick, PaddingValues paddingValues, Modifier modifier,
            TextStyle textStyle, boolean enabled, int intArg1, int intArg2) {
        this.mode = 1;
        this.title = title;
        this.onClick = onClick;
        this.extra = paddingValues;
        this.modifier = modifier;
        this.extraTwo = textStyle;
        this.enabled = enabled;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = this.title;
                String str2 = (String) this.extra;
                Function0 function0 = this.onClick;
                boolean z = this.enabled;
                Function1 function1 = (Function1) this.extraTwo;
                Modifier modifier = this.modifier;
                int i = this.intArg1;
                int i2 = this.intArg2;
                Composer composer = (Composer) obj;
                // Unboxing fails with NullPointerException when the Integer argument is null.
                int intValue = ((Integer) obj2).intValue();
                return ReComposableKt.recomposeSelectableField(str, str2, function0, z, function1, modifier, i, i2, composer, intValue);
            default:
                String str3 = this.title;
                Function0 function02 = this.onClick;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                Modifier modifier2 = this.modifier;
                TextStyle textStyle = (TextStyle) this.extraTwo;
                boolean z2 = this.enabled;
                int i3 = this.intArg1;
                int i4 = this.intArg2;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Argument order here follows the second constructor: title, onClick, padding,
                // modifier, style, enabled, then the two ints.
                return ReComposableKt.recomposeTextButton(str3, function02, paddingValues, modifier2, textStyle, z2, i3, i4, composer2, intValue2);
        }
    }
}
