/*
 * Captures every argument of a text-input composable call so the call can be replayed later
 * through Function2.invoke with a Composer and an int. The constructor copies nineteen values into
 * final fields; kind never reaches the call and only picks the target. invoke passes the other
 * eighteen values, in constructor order, to ReComposableKt.restartTextInput when kind is 0 and to
 * restartTextInputField otherwise. It appends the composer and the unboxed int and returns
 * whatever that function returns.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.bs.selrevex.framework.jetpackcompose.model.TextInputType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputRecomposer implements Function2 {
    /**
     * 0 routes to restartTextInput; every other value, negative ones included, goes to
     * restartTextInputField.
     */
    public final int kind;
    /**
     * Boxed, so unlike readOnly, singleLine and autoFocus it can hold null; the value is passed on
     * unchanged.
     */
    public final Boolean enabled;
    public final boolean readOnly;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final Activity activity;
    public final boolean autoFocus;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Modifier modifier;
    public final int imeAction;
    public final int keyboardFlag;
    public final TextStyle textStyle;
    public final TextInputType inputType;
    public final int maxLines;
    public final int minLines;
    public final String hint;
    public final boolean singleLine;
    public final String text;

    /**
     * Parameters are not in field order. The last int is the kind, not a setting. imeAction and
     * keyboardFlag are both ints, so swapping them compiles but passes the wrong values.
     */
    public TextInputRecomposer(String text, String hint, Function1 onValueChange, Boolean enabled, Function0 onDone, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, TextInputType inputType, Modifier modifier, TextStyle textStyle, boolean readOnly, Activity activity, int maxLines, boolean autoFocus, int minLines, int imeAction, int keyboardFlag, int kind) {
        this.kind = kind;
        this.text = text;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onDone = onDone;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.inputType = inputType;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.activity = activity;
        this.maxLines = maxLines;
        this.autoFocus = autoFocus;
        this.minLines = minLines;
        this.imeAction = imeAction;
        this.keyboardFlag = keyboardFlag;
    }

    /**
     * Both branches cast obj to Composer, so any other first argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be an Integer: null fails with NullPointerException on unboxing, and
                // another type fails with ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return ReComposableKt.restartTextInput(this.text, this.hint, this.onValueChange, this.enabled, this.onDone, this.leadingIcon, this.trailingIcon, this.singleLine, this.inputType, this.modifier, this.textStyle, this.readOnly, this.activity, this.maxLines, this.autoFocus, this.minLines, this.imeAction, this.keyboardFlag, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same arguments as the branch above, so a new field has to be added to both calls
                // as well as to the constructor.
                return ReComposableKt.restartTextInputField(this.text, this.hint, this.onValueChange, this.enabled, this.onDone, this.leadingIcon, this.trailingIcon, this.singleLine, this.inputType, this.modifier, this.textStyle, this.readOnly, this.activity, this.maxLines, this.autoFocus, this.minLines, this.imeAction, this.keyboardFlag, composer2, intValue2);
        }
    }
}
