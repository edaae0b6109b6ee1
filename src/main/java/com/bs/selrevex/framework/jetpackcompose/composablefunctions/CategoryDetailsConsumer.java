/*
 * Packs the arguments of two composables, an amount input and a file-upload item, into one
 * Function2 that re-invokes the chosen one with the Composer and Integer it receives. Each
 * constructor fixes the mode, 0 or 1, and fills extra, extraTwo and extraThree with different
 * types, which invoke casts back per mode.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CategoryDetailsConsumer implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final String label;
    /**
     * Holds a Function0 in mode 0 and a FileUploadStatus in mode 1. In the same order, extraTwo is
     * a Function1 or a String, and extraThree a Function3 or a TextStyle.
     */
    public final Object extra;
    public final Object extraTwo;
    public final Object extraThree;
    public final Modifier modifier;
    public final int intArg1;
    public final int intArg2;

    /**
     * Parameter order differs from field order: the second parameter goes to extra, the third to
     * label and the sixth, a Function3, to extraThree.
     */
    public CategoryDetailsConsumer(Function0 onClick, Function0 extra, String label,
            Function1 extraTwo, Modifier modifier, Function3 extraThree,
            int intArg1, int intArg2) {
        this.mode = 0;
        this.onClick = onClick;
        this.extra = extra;
        this.label = label;
        this.extraTwo = extraTwo;
        this.modifier = modifier;
        this.extraThree = extraThree;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Sets mode 1, so invoke reaches the default branch; the TextStyle is stored in extraThree.
     */
    public CategoryDetailsConsumer(Function0 onClick, String label, FileUploadStatus fileUploadStatus, String extraTwo,
            TextStyle textStyle, Modifier modifier, int intArg1, int intArg2) {
        this.mode = 1;
        this.onClick = onClick;
        this.label = label;
        this.extra = fileUploadStatus;
        this.extraTwo = extraTwo;
        this.extraThree = textStyle;
        this.modifier = modifier;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.extra;
                Function1 function1 = (Function1) this.extraTwo;
                Function3 function3 = (Function3) this.extraThree;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The argument order puts extra between onClick and label, matching the
                // constructor's parameter order rather than the field layout.
                return ReComposableKt.recomposeAmountInput(this.onClick, function0, this.label, function1, this.modifier, function3, this.intArg1, this.intArg2, composer,
                        intValue);
            default:
                FileUploadStatus fileUploadStatus = (FileUploadStatus) this.extra;
                String str = (String) this.extraTwo;
                TextStyle textStyle = (TextStyle) this.extraThree;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ReComposableKt.recomposeFileUploadItem(this.onClick, this.label, fileUploadStatus, str, textStyle, this.modifier, this.intArg1, this.intArg2,
                        composer2, intValue2);
        }
    }
}
