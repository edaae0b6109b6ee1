/*
 * Turns one of four single-argument callbacks into a Function1. Kind decides how the argument is
 * cast: a Choice, a Boolean, a LazyListScope, or a Boolean again. The stored state is a
 * MutableState in the first three branches. For the capture-photo branch it holds a Uri instead,
 * so the caller must pair the state's type with the kind.
 */
package com.bs.selrevex.application.profile.premium.screens;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Choice;

import kotlin.jvm.functions.Function1;

public final class SubscriptionChoiceHandler implements Function1 {
    public final PremiumOnBoardingViewModel viewModel;
    // a MutableState, or the captured photo Uri for the UserCapturePhotoScreen
    public final Object state;
    // 0=SubscribeSelectionScreenKt$SubscriptionType$1$1$1$1, 1=PaymentMethodScreen, 2=SubscribeSelectionScreen list, 3=UserCapturePhotoScreen
    public final int kind;

    public SubscriptionChoiceHandler(PremiumOnBoardingViewModel viewModel, Object state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // For kind 1, and for 3 or any higher kind, the argument is unboxed with booleanValue. A
        // null argument therefore throws NullPointerException in those branches.
        switch (kind) {
            case 0: return SubscribeSelectionScreenKt$SubscriptionType$1$1$1$1.selectSubscriptionType((PremiumOnBoardingViewModel)this.viewModel, (MutableState)this.state, (Choice)p);
            case 1: return PaymentMethodScreenKt.setAgreementChecked((PremiumOnBoardingViewModel)this.viewModel, (MutableState)this.state, ((Boolean)p).booleanValue());
            case 2: return SubscribeSelectionScreenKt.buildPremiumProductItems((PremiumOnBoardingViewModel)this.viewModel, (MutableState)this.state, (LazyListScope)p);
            default: return UserCapturePhotoScreenKt.handleSelfieResult((PremiumOnBoardingViewModel)this.viewModel, (Uri)this.state, ((Boolean)p).booleanValue());
        }
    }
}
