/*
 * Routes a two-argument call, a Composer and a boxed Integer, to one of eight screen functions
 * that each take back and next callbacks, the SellOnBoardingViewModel and an int. The kind value
 * fixed at construction picks the target. Kinds 0 through 6 map to specific screens, and every
 * other value, including negative ones, maps to ServiceTopicSpecialityScreenKt.m. The Integer is
 * unboxed inside each branch, so a null or non-Integer second argument fails for every kind.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellOnBoardingDispatchLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the int argument just before the Composer. It plays no part in choosing
     * the branch.
     */
    public final int key;
    public final Function0 onBack;
    public final Function0 onNext;
    public final SellOnBoardingViewModel viewModel;

    public SellOnBoardingDispatchLambda(Function0 onBack, Function0 onNext, SellOnBoardingViewModel viewModel, int key, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onNext = onNext;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return AvailabilityListScreenKt.b(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return RegisterSellerScreenKt.c(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return SelectPostTypesScreenKt.a(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return SelectServiceMeetingPlatformTypeScreenKt.g(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return SelectServiceSessionTypeScreenKt.h(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return SellerPostContentCaptionScreenKt.a(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return SellerPostContentPriceScreenKt.n(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ServiceTopicSpecialityScreenKt.m(this.onBack, this.onNext, this.viewModel, this.key, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
