/*
 * Captures the full argument list of a text input composable and replays it from a Function2 given
 * a Composer and an Integer. Mode 0 targets the plain input box and any other mode the clickable
 * variant. Both get identical arguments in the constructor's order, including the Activity and the
 * three trailing ints.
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

public final class FeedReplyMapper implements Function2 {
    public final int mode;
    public final String text;
    public final String hint;
    public final Function1 onTextChange;
    /**
     * Kept as a boxed Boolean, so null is stored and forwarded as is rather than turned into
     * false.
     */
    public final Boolean isError;
    public final Function0 onClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean readOnly;
    public final TextInputType inputType;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final boolean singleLine;
    /**
     * The Activity reference is held in a final field and passed on every invoke, so it stays
     * reachable for as long as this object does.
     */
    public final Activity activity;
    public final int intArg1;
    public final int intArg2;
    public final int intArg3;

    /**
     * The mode is the last parameter. Parameters intArg1, intArg2 and intArg3 are forwarded
     * unchanged as the three trailing ints.
     */
    public FeedReplyMapper(String text, String hint, Function1 onTextChange, Boolean bool, Function0 onClick,
            Function2 leadingContent, Function2 trailingContent, boolean readOnly, TextInputType textInputType, Modifier modifier, TextStyle textStyle, boolean singleLine,
            Activity activity, int intArg1, int intArg2, int intArg3, int mode) {
        this.mode = mode;
        this.text = text;
        this.hint = hint;
        this.onTextChange = onTextChange;
        // The constructor parameter named bool ends up here as isError.
        this.isError = bool;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.inputType = textInputType;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.activity = activity;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The casts happen once before the switch, so both branches share the Composer and the
        // unboxed int; a null Integer throws NullPointerException here.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ReComposableKt.recomposeInputBox(this.text, this.hint, this.onTextChange, this.isError, this.onClick, this.leadingContent,
                        this.trailingContent, this.readOnly, this.inputType, this.modifier, this.textStyle, this.singleLine, this.activity,
                        this.intArg1, this.intArg2, this.intArg3, composer, intValue);
            // Any mode other than 0, including negatives, lands here.
            default:
                return ReComposableKt.recomposeClickableInputBox(this.text, this.hint, this.onTextChange, this.isError, this.onClick, this.leadingContent,
                        this.trailingContent, this.readOnly, this.inputType, this.modifier, this.textStyle, this.singleLine, this.activity,
                        this.intArg1, this.intArg2, this.intArg3, composer, intValue);
        }
    }
}
