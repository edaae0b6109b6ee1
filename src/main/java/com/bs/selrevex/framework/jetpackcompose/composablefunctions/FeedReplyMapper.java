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
 * Keeps every argument of an input box so that recomposition repeats the call with the same
 * values. Mode 0 draws the plain box and any other mode the clickable one.
 */
public final class FeedReplyMapper implements Function2 {
    public final int mode;
    public final String text;
    public final String hint;
    public final Function1 onTextChange;
    /**
     * Boxed, so it may be null, and it is forwarded as is.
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
    public final Activity activity;
    public final int intArg1;
    public final int intArg2;
    public final int intArg3;

    /**
     * The mode is the last parameter, i4. Parameters i, i2 and i3 are forwarded unchanged as the
     * three trailing ints.
     */
    public FeedReplyMapper(String str, String str2, Function1 function1, Boolean bool, Function0 function0,
            Function2 function2, Function2 function22, boolean z, TextInputType textInputType, Modifier modifier, TextStyle textStyle, boolean z2,
            Activity activity, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.text = str;
        this.hint = str2;
        this.onTextChange = function1;
        this.isError = bool;
        this.onClick = function0;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.readOnly = z;
        this.inputType = textInputType;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.singleLine = z2;
        this.activity = activity;
        this.intArg1 = i;
        this.intArg2 = i2;
        this.intArg3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so a non-Composer or null Integer fails the same way in
        // both modes.
        int i = this.mode;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ReComposableKt.recomposeInputBox(this.text, this.hint, this.onTextChange, this.isError, this.onClick, this.leadingContent,
                        this.trailingContent, this.readOnly, this.inputType, this.modifier, this.textStyle, this.singleLine, this.activity,
                        this.intArg1, this.intArg2, this.intArg3, composer, intValue);
            default:
                return ReComposableKt.recomposeClickableInputBox(this.text, this.hint, this.onTextChange, this.isError, this.onClick, this.leadingContent,
                        this.trailingContent, this.readOnly, this.inputType, this.modifier, this.textStyle, this.singleLine, this.activity,
                        this.intArg1, this.intArg2, this.intArg3, composer, intValue);
        }
    }
}
