package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 expects a Boolean argument and every other mode expects a String. The callback is handed
 * on unchanged.
 */
public final class CheckedChangeHandler implements Function1 {
    public final int mode;
    public final Function1 callback;

    public CheckedChangeHandler(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                HighlightCheckboxLambda.invokeCheckedChange(this.callback, booleanValue);
                return Unit.INSTANCE;
            case 1:
                return ReComposableKt.onTextChange(this.callback, (String) obj);
            case 2:
                return ReComposableKt.onValueChange(this.callback, (String) obj);
            case 3:
                return ReComposableKt.onInputChange(this.callback, (String) obj);
            case 4:
                return ReComposableKt.onQueryChange(this.callback, (String) obj);
            case 5:
                return ReComposableKt.onFieldChange(this.callback, (String) obj);
            default:
                return ReComposableKt.onEntryChange(this.callback, (String) obj);
        }
    }
}
