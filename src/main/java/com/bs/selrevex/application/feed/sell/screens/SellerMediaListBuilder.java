/*
 * Supplies the content-building callback for a lazy column. It hands the LazyListScope to either
 * the image preview builder or the media file builder, together with the captured enabled flag,
 * dimensions, two actions and view model.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellerMediaListBuilder implements Function1 {
    public final Dimensions dimensions;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final SellOnBoardingViewModel viewModel;
    // Selects image preview (0) or media file selection (other) list content
    public final int classId;
    /**
     * Passed first to both builders. It is fixed for the life of this instance, so a different
     * value needs a new instance.
     */
    public final boolean enabled;

    /**
     * Arguments are stored as given with no validation, so a null view model or null dimensions
     * reaches the builder unchanged.
     */
    public SellerMediaListBuilder(boolean enabled, Dimensions dimensions, Function0 onFirstAction, Function0 onSecondAction, SellOnBoardingViewModel sellOnBoardingViewModel, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.dimensions = dimensions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.viewModel = sellOnBoardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyListScope) {
        // lazyListScope must be a LazyListScope. Any classId except 0 selects the media file
        // column.
        switch (this.classId) {
            case 0:
                // Both builders get the same arguments in the same order.
                return SellerImageFilePreviewScreenKt$SellerImageFilePreviewScreen$2.buildPreviewLazyColumn(this.enabled, this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, (LazyListScope) lazyListScope);
            default:
                return SellerSelectMediaFileScreenKt$SellerSelectMediaFileScreen$2.buildMediaFileLazyColumn(this.enabled, this.dimensions, this.onFirstAction, this.onSecondAction, this.viewModel, (LazyListScope) lazyListScope);
        }
    }
}
