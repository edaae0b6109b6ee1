/*
 * Wraps three list and click helpers as one Function1, storing two captured objects and a callback
 * whose types depend on the mode and are cast back in invoke.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.AnnotatedString;

import com.bs.selrevex.framework.jetpackcompose.model.Choice;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApiResponseMapper implements Function1 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Function callback;

    public ApiResponseMapper(Object content, Object modifier, Function callback, int mode) {
        this.mode = mode;
        this.primary = content;
        // Despite the constructor parameter name, secondary holds a Choice in mode 0, a Function0
        // in mode 1 and a String in any other mode.
        this.secondary = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object info) {
        switch (this.mode) {
            case 0:
                return ReComposableKt.choiceListItems((List) this.primary, (Choice) this.secondary, (Function1) this.callback, (LazyListScope) info);
            case 1:
                // Only this branch treats the argument as an Integer rather than a LazyListScope.
                return ReComposableKt.onAnnotatedTextClick((AnnotatedString) this.primary, (Function0) this.secondary, (Function0) this.callback, (Integer) info);
            default:
                return ReComposableKt.stringListItems((List) this.primary, (String) this.secondary, (Function1) this.callback, (LazyListScope) info);
        }
    }
}
