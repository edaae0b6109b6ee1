/*
 * Holds three callbacks, a PremiumOnBoardingViewModel and an int. On invoke it hands all five,
 * plus the two call arguments, to one of three screen functions chosen by tag. invoke expects a
 * Composer and a boxed Integer: the first is cast and the second unboxed, so a different type
 * throws ClassCastException and a null second argument throws NullPointerException.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackComposableLambda implements Function2 {
    public final int tag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Passed on as stored, just ahead of the Composer. It is a different value from the int that
     * arrives at call time in obj2.
     */
    public final int changed;

    public CallbackComposableLambda(Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, PremiumOnBoardingViewModel viewModel, int changed, int tag) {
        this.tag = tag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tags 0 and 1 have their own cases; 2 or any other value reaches
        // SubscribeSelectionScreenKt.updateSubscribeSelectionScreen.
        switch (this.tag) {
            case 0:
                return CouponCodeDialogueBoxKt.invokeCouponCodeDialogBox(this.firstCallback, this.secondCallback, this.thirdCallback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PaymentMethodScreenKt.recomposePaymentMethodSelectionScreen(this.firstCallback, this.secondCallback, this.thirdCallback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SubscribeSelectionScreenKt.updateSubscribeSelectionScreen(this.firstCallback, this.secondCallback, this.thirdCallback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
