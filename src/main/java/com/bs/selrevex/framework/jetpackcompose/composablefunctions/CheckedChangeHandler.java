/*
 * Routes a single value to a stored Function1 through one of seven helpers selected by mode. Mode
 * 0 handles a Boolean, while modes 1 to 5 and any other value handle a String.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements Function1 {
    public final int mode;
    public final Function1 callback;

    public CheckedChangeHandler(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // This helper's result is discarded and Unit returned, whereas every other branch
                // returns whatever its helper returns.
                HighlightCheckboxLambda.invokeCheckedChange(this.callback, (Boolean) value);
                return Unit.INSTANCE;
            case 1:
                return ReComposableKt.onTextChange(this.callback, (String) value);
            case 2:
                return ReComposableKt.onValueChange(this.callback, (String) value);
            case 3:
                return ReComposableKt.onInputChange(this.callback, (String) value);
            case 4:
                return ReComposableKt.onQueryChange(this.callback, (String) value);
            case 5:
                return ReComposableKt.onFieldChange(this.callback, (String) value);
            // Also reached for negative modes and for any mode above 5.
            default:
                return ReComposableKt.onEntryChange(this.callback, (String) value);
        }
    }
}
