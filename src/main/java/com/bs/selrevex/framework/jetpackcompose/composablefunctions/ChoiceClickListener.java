/*
 * Binds a Function1 and a ChoiceExtended into a no-argument callback. Mode 0 routes them through
 * selectChoice and any other mode through onChoiceClick, and both receive the same two values.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import com.bs.selrevex.framework.jetpackcompose.model.ChoiceExtended;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceClickListener implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ChoiceExtended choice;

    public ChoiceClickListener(Function1 callback, ChoiceExtended choice, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ReComposableKt.selectChoice(this.callback, this.choice);
            // The mode is not range-checked, so values other than 0 and 1 also land here.
            default:
                return ReComposableKt.onChoiceClick(this.callback, this.choice);
        }
    }
}
