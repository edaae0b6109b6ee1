/*
 * Adapts four seller screen content recompose functions into one Compose two-argument callback,
 * and the id chosen at construction decides which screen's content is recomposed. Every branch
 * receives the same captured dimensions, two actions, view model and changed flags. It then
 * receives the Composer and the unboxed flag value supplied at call time, so only the target
 * differs between branches.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellerMediaComposable implements Function2 {
    public final Dimensions dimensions;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final SellOnBoardingViewModel viewModel;
    // Selects which seller screen contents this instance recomposes
    public final int classId;
    /**
     * Fixed at construction and forwarded as is. The per-call flags arrive separately through
     * invoke's second argument.
     */
    public final int changedFlags;

    /**
     * classId is the last parameter, after changedFlags. Swapping these two ints would still
     * compile but would select a different screen.
     */
    public SellerMediaComposable(Dimensions dimensions, Function0 onFirstAction, Function0 onSecondAction, SellOnBoardingViewModel sellOnBoardingViewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.dimensions = dimensions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.viewModel = sellOnBoardingViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Any id other than 0–2 falls through to the uploading file content. flags must be a
        // non-null Integer because it is unboxed.
        switch (this.classId) {
            case 0:
                // The composer is cast without a check, so a non-Composer argument throws
                // ClassCastException.
                return SellerImageFilePreviewScreenKt.recomposeSelectPhotoScreenContents(this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return SellerPostContentClassScreenKt.recomposeSellerPostContentClassScreenContents(this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return SellerPostContentEventScreenKt.recomposeSellerPostContentEventScreenContents(this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SellerSelectMediaFileScreenKt.recomposeSellerUploadingFileContent(this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, this.changedFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
