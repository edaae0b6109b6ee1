/*
 * Builds the items of a lazy list for one of two screens. When invoked with a LazyListScope, index
 * 0 hands the stored flag, dimensions, three click callbacks and view model to the post-type
 * selection builder. Any other index hands the same values to the video preview builder. All
 * captured values are final and are only read when invoke runs, so both builders see them as they
 * were when this object was made.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellScreenBoolLazyContent implements Function1 {
    public final int index;

    /**
     * Passed unchanged to whichever builder index selects; this class never reads it itself.
     */
    public final boolean flag;

    public final Dimensions dimensions;

    public final Function0 onFirst;

    public final Function0 onSecond;

    public final Function0 onThird;

    public final SellOnBoardingViewModel viewModel;

    public SellScreenBoolLazyContent(boolean flag, Dimensions dimensions, Function0 onFirst, Function0 onSecond, Function0 onThird, SellOnBoardingViewModel viewModel, int index) {
        this.index = index;
        this.flag = flag;
        this.dimensions = dimensions;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0 is matched explicitly, so every other index, including negative ones, reaches the
        // video preview builder.
        switch (index) {
            case 0:
                return SelectPostTypePreScreenKt$SelectPostTypePreScreen$2.addPostTypeSelectionItem(
                        flag,
                        dimensions,
                        onFirst,
                        onSecond,
                        onThird,
                        viewModel,
                        (LazyListScope) p0);
            default:
                return SellerVideoFilePreviewScreenKt$SellerVideoFilePreviewScreen$2.addPreviewItems(
                        flag,
                        dimensions,
                        onFirst,
                        onSecond,
                        onThird,
                        viewModel,
                        (LazyListScope) p0);
        }
    }
}
