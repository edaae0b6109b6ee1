/*
 * Bundles dimensions, three click callbacks, the view model and a flag word into a function that
 * takes a Composer and an Integer. It forwards everything to the payment-method content function
 * or the subscribe-selection content function, chosen by kind. Both calls receive the callbacks in
 * the order first, second, third. The receiving function's parameter order therefore decides the
 * role each callback fills.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumSelectionContent implements Function2 {
    public final Dimensions dimensions;
    public final Function0<Unit> onClickFirst;
    public final Function0<Unit> onClickSecond;
    public final Function0<Unit> onClickThird;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * This value is forwarded unchanged just ahead of the Composer. It stays fixed per instance,
     * while the Integer argument changes with each call.
     */
    public final int flags;
    // 0=PaymentMethodScreen content rebuild, 1=SubscribeSelectionScreen content rebuild
    public final int kind;

    public PremiumSelectionContent(Dimensions dimensions, Function0<Unit> onClickFirst, Function0<Unit> onClickSecond, Function0<Unit> onClickThird, PremiumOnBoardingViewModel viewModel, int flags, int kind) {
        this.dimensions = dimensions;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onClickThird = onClickThird;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Kind 0 alone chooses the payment-method content; 1 and any other value choose the
        // subscribe-selection content.
        switch (kind) {
            case 0: return PaymentMethodScreenKt.recomposePaymentMethodSelectionContents(this.dimensions, this.onClickFirst, this.onClickSecond, this.onClickThird, this.viewModel, this.flags, (Composer)c, (Integer)f);
            default: return SubscribeSelectionScreenKt.updateSubscribeSelectionScreenContents(this.dimensions, this.onClickFirst, this.onClickSecond, this.onClickThird, this.viewModel, this.flags, (Composer)c, (Integer)f);
        }
    }
}
