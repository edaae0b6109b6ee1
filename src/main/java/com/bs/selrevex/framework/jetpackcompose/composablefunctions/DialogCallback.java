package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both modes share the same fields and argument order, and only the target differs. Mode 0 draws a
 * confirm dialog and any other mode an alert dialog.
 */
public final class DialogCallback implements Function2 {
    public final int mode;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final String buttonText;
    public final Function0 onDismiss;
    public final boolean flag;
    public final int intArg1;
    public final int intArg2;

    /**
     * The mode is the last parameter, i3, while i and i2 are forwarded as the two ints.
     */
    public DialogCallback(String str, String str2, Function0 function0, String str3, Function0 function02,
            boolean z, int i, int i2, int i3) {
        this.mode = i3;
        this.title = str;
        this.message = str2;
        this.onConfirm = function0;
        this.buttonText = str3;
        this.onDismiss = function02;
        this.flag = z;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReComposableKt.recomposeConfirmDialog(this.title, this.message, this.onConfirm, this.buttonText, this.onDismiss, this.flag, this.intArg1,
                        this.intArg2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ReComposableKt.recomposeAlertDialog(this.title, this.message, this.onConfirm, this.buttonText, this.onDismiss, this.flag, this.intArg1,
                        this.intArg2, composer2, intValue2);
        }
    }
}
