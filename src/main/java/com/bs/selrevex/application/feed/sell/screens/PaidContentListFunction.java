package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for two shapes. Index 0 treats argument as a List and p0 as a LazyListScope. Any
 * other index treats argument as PaidContentFormData and p0 as a String.
 */
public final class PaidContentListFunction implements Function1 {
    public final int index;

    public final SellOnBoardingViewModel viewModel;

    /**
     * Its runtime type must match what the index expects, or invoke throws ClassCastException.
     */
    public final Object argument;

    public final MutableState state;

    public PaidContentListFunction(SellOnBoardingViewModel sellOnBoardingViewModel, Object argument, MutableState state, int index) {
        this.index = index;
        this.viewModel = sellOnBoardingViewModel;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return SelectPostTypePreScreenKt.buildPostTypeList(viewModel, (List) argument, state, (LazyListScope) p0);
            default:
                return SellerPostContentClassScreenKt.onSavedAddressSelected(viewModel, (PaidContentFormData) argument, state, (String) p0);
        }
    }
}
