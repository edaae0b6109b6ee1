/*
 * Acts as a one-argument function that receives a LazyListScope and passes it, with a captured
 * flag, Dimensions, callback and view model, to one of four list-building functions selected by
 * tag. The scope is cast on each call, so invoking with any other type throws ClassCastException.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyScreenContentLambda implements Function1 {
    public final int tag;
    public final Dimensions dimensions;
    public final Function0 callback;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Handed to every target as the first argument, ahead of the Dimensions; this class does not
     * read it itself.
     */
    public final boolean flag;

    public LazyScreenContentLambda(boolean flag, Dimensions dimensions, Function0 callback, PremiumOnBoardingViewModel viewModel, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.dimensions = dimensions;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        // Tags 0 to 2 pick named builders; 3 or any other value falls to
        // VerifySelectionScreenKt$VerifySelectionScreen$2.addVerifyItems.
        switch (this.tag) {
            case 0:
                return TransactionFailedScreenKt$TransactionFailedScreen$2.buildContentsList(this.flag, this.dimensions, this.callback, this.viewModel, (LazyListScope) scope);
            case 1:
                return UserCapturePhotoScreenKt$UserCapturePhotoScreen$2.populateLazyColumn(this.flag, this.dimensions, this.callback, this.viewModel, (LazyListScope) scope);
            case 2:
                return VerificationFailedScreenKt$VerificationFailedScreen$2.buildContentItems(this.flag, this.dimensions, this.callback, this.viewModel, (LazyListScope) scope);
            default:
                return VerifySelectionScreenKt$VerifySelectionScreen$2.addVerifyItems(this.flag, this.dimensions, this.callback, this.viewModel, (LazyListScope) scope);
        }
    }
}
