/*
 * Captures every argument of a dialog composable and re-invokes it from a Function2 that receives
 * a Composer and an Integer. Mode 0 routes to the confirm dialog and any other mode to the alert
 * dialog. Both receive the same captured values in the same order, so only the mode distinguishes
 * them.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogCallback implements Function2 {
    public final int mode;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final String buttonText;
    public final Function0 onDismiss;
    /**
     * Forwarded untouched as the sixth argument, right after onDismiss, in both branches.
     */
    public final boolean flag;
    public final int intArg1;
    public final int intArg2;

    /**
     * The mode is the last parameter, while intArg1 and intArg2 are forwarded as the two ints.
     */
    public DialogCallback(String title, String message, Function0 onConfirm, String buttonText, Function0 onDismiss,
            boolean flag, int intArg1, int intArg2, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.buttonText = buttonText;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument must be a Composer, and the unboxing throws
                // NullPointerException if the second argument is null.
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
