/*
 * Captures Dimensions, three callbacks, a SellOnBoardingViewModel and an int. On each invoke with
 * a Composer and an Integer, it passes them all to the content function of one of three screens:
 * index 0 the pre post-type contents, 1 the video preview contents, and any other index the
 * service sign-in contents. Argument order matches SellScreenComposable, except that Dimensions
 * comes first and there is one callback fewer.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellScreenDimensionsComposable implements Function2 {
    public final int index;

    /**
     * Layout measurements from the framework model package, forwarded as the first argument in
     * every branch.
     */
    public final Dimensions dimensions;

    public final Function0 onFirst;

    public final Function0 onSecond;

    public final Function0 onThird;

    public final SellOnBoardingViewModel viewModel;

    public final int flags;

    public SellScreenDimensionsComposable(Dimensions dimensions, Function0 onFirst, Function0 onSecond, Function0 onThird, SellOnBoardingViewModel viewModel, int flags, int index) {
        this.index = index;
        this.dimensions = dimensions;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each target receives the Composer before the Integer, so swapping p0 and p1 at the call
        // site fails on the cast to Composer.
        switch (index) {
            case 0:
                return SelectPostTypePreScreenKt.recomposePostTypeSelectionPreContents(
                        dimensions,
                        onFirst,
                        onSecond,
                        onThird,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 1:
                return SellerVideoFilePreviewScreenKt.restartContent(
                        dimensions,
                        onFirst,
                        onSecond,
                        onThird,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            default:
                return ServiceSignInScreenKt.rerenderServiceSignInScreenContents(
                        dimensions,
                        onFirst,
                        onSecond,
                        onThird,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
        }
    }
}
