package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.bs.selrevex.framework.jetpackcompose.model.TextInputType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls one of two text-input composables again, passing every captured
 * setting unchanged. The first argument must be a Composer and the second an Integer.
 */
public final class LiveDataObserver2 implements Function2 {
    public final int kind;
    public final Boolean $enabled;
    public final boolean $readOnly;
    public final Function0 $onDone;
    public final Function1 $onValueChange;
    public final Activity $activity;
    public final boolean $autoFocus;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Modifier $modifier;
    public final int $imeAction;
    public final int $keyboardFlag;
    public final TextStyle $textStyle;
    public final TextInputType $inputType;
    public final int $maxLines;
    public final int $minLines;
    public final String $hint;
    public final boolean $singleLine;
    public final String $text;

    /**
     * Parameters are not in field order. The last int is the kind, not a setting. i3 is the IME
     * action and i4 the keyboard flag, so swapping them compiles but passes the wrong values.
     */
    public LiveDataObserver2(String str, String str2, Function1 function1, Boolean bool, Function0 function0, Function2 function2, Function2 function22, boolean z, TextInputType textInputType, Modifier modifier, TextStyle textStyle, boolean z2, Activity activity, int i, boolean z3, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.$text = str;
        this.$hint = str2;
        this.$onValueChange = function1;
        this.$enabled = bool;
        this.$onDone = function0;
        this.$leadingIcon = function2;
        this.$trailingIcon = function22;
        this.$singleLine = z;
        this.$inputType = textInputType;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$readOnly = z2;
        this.$activity = activity;
        this.$maxLines = i;
        this.$autoFocus = z3;
        this.$minLines = i2;
        this.$imeAction = i3;
        this.$keyboardFlag = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects restartTextInput; any other kind goes to restartTextInputField. Both
        // receive the same arguments, so kind changes only which function runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException when unboxed.
                int intValue = ((Integer) obj2).intValue();
                return ReComposableKt.restartTextInput(this.$text, this.$hint, this.$onValueChange, this.$enabled, this.$onDone, this.$leadingIcon, this.$trailingIcon, this.$singleLine, this.$inputType, this.$modifier, this.$textStyle, this.$readOnly, this.$activity, this.$maxLines, this.$autoFocus, this.$minLines, this.$imeAction, this.$keyboardFlag, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ReComposableKt.restartTextInputField(this.$text, this.$hint, this.$onValueChange, this.$enabled, this.$onDone, this.$leadingIcon, this.$trailingIcon, this.$singleLine, this.$inputType, this.$modifier, this.$textStyle, this.$readOnly, this.$activity, this.$maxLines, this.$autoFocus, this.$minLines, this.$imeAction, this.$keyboardFlag, composer2, intValue2);
        }
    }
}
