/*
 * Re-invokes either a checkbox or a switch composable with a captured flag, change callback and
 * int. Mode 0 selects the checkbox and any other mode the switch.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogObserver implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function1 onChange;
    public final int intArg;

    /**
     * The mode is the last parameter, while intArg is forwarded.
     */
    public DialogObserver(boolean flag, Function1 onChange, int intArg, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.onChange = onChange;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both casts run before the switch, so a wrong-typed argument or a null Integer fails
        // before either composable is reached.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ReComposableKt.recomposeCheckbox(this.flag, this.onChange, this.intArg, composer, intValue);
            default:
                return ReComposableKt.recomposeSwitch(this.flag, this.onChange, this.intArg, composer, intValue);
        }
    }
}
