/*
 * Wraps one of two confirmation-screen recompose functions as a two-argument Compose callback
 * taking a Composer and an Integer flag value. The constructor used fixes which function runs. The
 * action-first constructor sets id 0 and stores a sixth Function0 in the shared Object slot, and
 * the dimensions-first one sets id 1 and stores Dimensions there. invoke casts that slot back to
 * the type its branch expects, so through these constructors the slot and the id always agree.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellerConfirmationComposable implements Function2 {
    public final SellOnBoardingViewModel viewModel;
    // 0 holds a sixth action in dimensionsOrAction, 1 holds Dimensions there
    public final int classId;
    /**
     * Typed Object because it holds a Function0 for id 0 and a Dimensions for id 1. Only invoke
     * narrows it.
     */
    public final Object dimensionsOrAction;
    /**
     * Passed unchanged to whichever recompose function runs, ahead of the composer and the unboxed
     * flags.
     */
    public final int changedFlags;
    public final Function0 onFifthAction;
    public final Function0 onFirstAction;
    public final Function0 onFourthAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public SellerConfirmationComposable(Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, SellOnBoardingViewModel sellOnBoardingViewModel, int changedFlags) {
        this.classId = 0;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.dimensionsOrAction = onSixthAction;
        this.viewModel = sellOnBoardingViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                return SellerPostConfirmationScreenKt.recomposeConfirmationActions(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, (Function0) this.dimensionsOrAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            default:
                // Dimensions goes first here, while the Function0 from the same slot went sixth in
                // the other branch, following each target's parameter order.
                return SellerPostConfirmationScreenKt.recomposeConfirmationContents((Dimensions) this.dimensionsOrAction, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    public SellerConfirmationComposable(Dimensions dimensions, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, SellOnBoardingViewModel sellOnBoardingViewModel, int changedFlags) {
        this.classId = 1;
        this.dimensionsOrAction = dimensions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.viewModel = sellOnBoardingViewModel;
        this.changedFlags = changedFlags;
    }
}
