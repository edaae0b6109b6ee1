/*
 * Turns a stored target into a no-argument callback, with the mode choosing which helper receives
 * it. Modes 0 to 8 treat the target as a Function0, while any other mode treats it as a
 * MutableState, so the constructor's Object parameter must match the mode or the cast fails.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRunnable implements Function0 {
    public final int mode;
    public final Object target;

    public ClickRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 discard the helper's result and return Unit, while modes 4 and up
                // return the helper's own result.
                FixedClearLeadingIconLambda.runClickAction((Function0) this.target);
                return Unit.INSTANCE;
            case 1:
                FixedClearTrailingLambda.runClickAction((Function0) this.target);
                return Unit.INSTANCE;
            case 2:
                InputClearLeadingLambda.runClickAction((Function0) this.target);
                return Unit.INSTANCE;
            case 3:
                InputClearTrailingLambda.runClickAction((Function0) this.target);
                return Unit.INSTANCE;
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
            // Reached for mode 9 and for any value outside 0 to 8, including negatives.
            default:
                return ReComposableKt.updateState((MutableState) this.target);
        }
    }
}
