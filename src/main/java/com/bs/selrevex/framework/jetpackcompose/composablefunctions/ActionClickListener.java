/*
 * Adapts a one-argument Kotlin callback that stores the value it receives into a shared
 * MutableState. Mode 0 treats the argument as a TextLayoutResult and every other mode treats it as
 * a Boolean, so passing the wrong type throws ClassCastException.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements Function1 {
    public final int mode;
    public final MutableState state;

    public ActionClickListener(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return ReComposableKt.storeTextLayoutResult(this.state, (TextLayoutResult) value);
            default:
                return ReComposableKt.storeBooleanValue(this.state, (Boolean) value);
        }
    }
}
