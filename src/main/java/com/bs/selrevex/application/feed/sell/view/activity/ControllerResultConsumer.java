/*
 * RxJava Consumer that passes each emitted item, together with the wrapped function, to a
 * SellControllerActivity dispatch helper. Code 0 uses dispatchCallback and any other code uses
 * dispatchResult.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ControllerResultConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public ControllerResultConsumer(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                // The cast requires the wrapped Function1 to be a ControllerFunction. Any other
                // implementation throws ClassCastException on the first emission.
                SellControllerActivity.dispatchCallback((ControllerFunction) this.function, obj);
                return;
            default:
                SellControllerActivity.dispatchResult((ControllerFunction) this.function, obj);
                return;
        }
    }
}
