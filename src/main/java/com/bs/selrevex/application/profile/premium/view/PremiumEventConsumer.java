/*
 * Adapts a stored Function1 to an RxJava Consumer, so each emitted item is passed, together with
 * that function, to a static callback on the activity.
 */
package com.bs.selrevex.application.profile.premium.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PremiumEventConsumer implements Consumer {
    /**
     * Declared as a Function1, but accept casts it to PremiumActivityResultHandler for kind 0 and
     * to PremiumNavigationHandler for any other kind. A handler of the wrong type throws
     * ClassCastException.
     */
    public final Function1 handler;
    // 0=invokeVerifyResultCallback, 1=invokeVerifyCallback
    public final int kind;

    public PremiumEventConsumer(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (kind) {
            case 0: PremiumActivity.invokeVerifyResultCallback((PremiumActivityResultHandler)this.handler, o);
                return;
            default: PremiumActivity.invokeVerifyCallback((PremiumNavigationHandler)this.handler, o);
                return;
        }
    }
}
