package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for several click lambdas, and mode picks which one runs. For modes 0 to 8,
 * target must be a Function0. Any other mode treats it as a MutableState, and a mismatched type
 * throws ClassCastException.
 */
public final class ClickRunnable implements Function0 {
    public final int mode;
    public final Object target;

    public ClickRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ReComposableKt$FixedClickableInputBox$3$4.runClickAction((Function0) this.target);
            case 1:
                return ReComposableKt$FixedClickableInputBox$3$5.runClickAction((Function0) this.target);
            case 2:
                return ReComposableKt$InputBox$1$4.runClickAction((Function0) this.target);
            case 3:
                return ReComposableKt$InputBox$1$5.runClickAction((Function0) this.target);
            case 4:
                return ReComposableKt.invokeOnClick((Function0) this.target);
            case 5:
                return ReComposableKt.invokeOnDismiss((Function0) this.target);
            case 6:
                return ReComposableKt.invokeOnConfirm((Function0) this.target);
            case 7:
                return ReComposableKt.invokeOnCancel((Function0) this.target);
            case 8:
                return ReComposableKt.invokeOnBack((Function0) this.target);
            // Every mode not listed, including negatives, ends up here.
            default:
                return ReComposableKt.updateState((MutableState) this.target);
        }
    }
}
