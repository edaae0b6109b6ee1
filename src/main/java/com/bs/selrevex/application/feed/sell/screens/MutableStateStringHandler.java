/*
 * Binds a SellOnBoardingViewModel and a MutableState into a one-argument callback. Index 0
 * forwards a String post-type choice, 1 forwards a Boolean agreement toggle, and every other index
 * forwards a String speciality change.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class MutableStateStringHandler implements Function1 {
    public final int index;

    public final SellOnBoardingViewModel viewModel;

    public final MutableState state;

    public MutableStateStringHandler(SellOnBoardingViewModel sellOnBoardingViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.viewModel = sellOnBoardingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return SelectPostTypePreScreenKt$PopulatePostTypePreContent$1$1$1.onPostTypeSelected(viewModel, state, (String) p0);
            case 1:
                // Unboxing with booleanValue throws NullPointerException if p0 is null, so index 1
                // needs a non-null Boolean.
                return SellerPostConfirmationScreenKt.onAgreementChanged(viewModel, state, ((Boolean) p0).booleanValue());
            default:
                return ServiceTopicSpecialityScreenKt.onSpecialityChanged(viewModel, state, (String) p0);
        }
    }
}
