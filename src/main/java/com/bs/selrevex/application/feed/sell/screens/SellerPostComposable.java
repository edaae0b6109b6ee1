/*
 * Turns one of five seller post screen recompose functions into a Compose two-argument callback
 * that receives a Composer and an Integer flag value. The first constructor always sets id 1, the
 * confirmation screen, while the second takes the id from the caller. Both store the same view
 * model, three actions and changed flags, and every branch passes them in the same order, so only
 * the target function changes with the id.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellerPostComposable implements Function2 {
    public final SellOnBoardingViewModel viewModel;
    // Selects which seller post screen this instance recomposes
    public final int classId;
    /**
     * Captured once and forwarded as the fifth argument, separate from the per-call flags unboxed
     * in invoke.
     */
    public final int changedFlags;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    /**
     * Fixes id 1, so invoke always recomposes the post confirmation screen for instances built
     * here.
     */
    public SellerPostComposable(SellOnBoardingViewModel sellOnBoardingViewModel, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changedFlags) {
        this.classId = 1;
        this.viewModel = sellOnBoardingViewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags is a boxed Integer, so a null flags throws NullPointerException when unboxed. Any
        // classId outside 0–3 recomposes the media file selection screen.
        switch (this.classId) {
            case 0:
                // The composer is cast unchecked, so a non-Composer argument throws
                // ClassCastException.
                return SellerImageFilePreviewScreenKt.recomposeSellerImageFilePreviewScreen(this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return SellerPostConfirmationScreenKt.recomposeSellerPostConfirmationScreen(this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return SellerPostContentClassScreenKt.recomposeSellerPostContentClassScreen(this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return SellerPostContentEventScreenKt.recomposeSellerPostContentEventScreen(this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SellerSelectMediaFileScreenKt.recomposeSellerSelectMediaFileScreen(this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Takes the actions before the view model, unlike the other constructor, and the id last. For
     * example, passing 3 makes invoke call recomposeSellerPostContentEventScreen.
     */
    public SellerPostComposable(Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, SellOnBoardingViewModel sellOnBoardingViewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.viewModel = sellOnBoardingViewModel;
        this.changedFlags = changedFlags;
    }
}
