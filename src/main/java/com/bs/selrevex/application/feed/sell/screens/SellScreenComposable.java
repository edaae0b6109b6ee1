/*
 * Packs four callbacks, a SellOnBoardingViewModel and an int into a two-argument function. Given a
 * Composer and an Integer, it forwards everything to one of three full screens: index 0 the pre
 * post-type screen, 1 the video preview screen, and any other value the service sign-in screen.
 * The captured values are fixed at construction, so every call reuses the same arguments.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellScreenComposable implements Function2 {
    public final int index;

    public final Function0 onFirst;

    public final Function0 onSecond;

    public final Function0 onThird;

    public final Function0 onFourth;

    public final SellOnBoardingViewModel viewModel;

    /**
     * An int carried alongside the callbacks and passed to the target untouched; this class gives
     * it no meaning of its own.
     */
    public final int flags;

    public SellScreenComposable(
            Function0 onFirst,
            Function0 onSecond,
            Function0 onThird,
            Function0 onFourth,
            SellOnBoardingViewModel viewModel,
            int flags, int index) {
        this.index = index;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = index;
        // In each branch p0 is cast to Composer and p1 to Integer, and the target takes them as
        // its last two arguments after the captured values, in that order.
        switch (i) {
            case 0:
                return SelectPostTypePreScreenKt.recomposeSelectPostTypePreScreen(
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        viewModel, flags,
                        (Composer) p0, (Integer) p1);
            case 1:
                return SellerVideoFilePreviewScreenKt.restartVideoFilePreviewScreen(
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        viewModel, flags,
                        (Composer) p0, (Integer) p1);
            default:
                return ServiceSignInScreenKt.rerenderServiceSignInScreen(
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        viewModel, flags,
                        (Composer) p0, (Integer) p1);
        }
    }
}
