/*
 * Turns a Composer and a boxed Integer into a call to one of twenty-nine screen functions. Each
 * takes only the SellOnBoardingViewModel, a captured int, the Composer and the unboxed Integer.
 * The kind value stored at construction selects the function: cases 0 through 27 are explicit, and
 * any other value falls to ServiceTopicSpecialityScreenKt.g. Targets are grouped by screen class
 * in rising kind ranges, such as SellerPostContentClassScreenKt for kinds 7 to 14 and
 * SellerPostContentEventScreenKt for 15 to 21. Adding a target in the middle would therefore mean
 * renumbering the kinds callers pass for every later one. The selected function's return value is
 * returned as is.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class SellOnBoardingStepComposableLambda implements Function2 {
    /**
     * Only values 0 to 27 pick distinct targets. 28 and every value outside that range share the
     * default.
     */
    public final int kind;
    /**
     * Passed as the int argument ahead of the Composer. The Integer from invoke travels separately
     * as the last argument.
     */
    public final int changed;
    /**
     * Shared by all twenty-nine targets; the same instance is passed whatever the kind.
     */
    public final SellOnBoardingViewModel viewModel;

    public SellOnBoardingStepComposableLambda(SellOnBoardingViewModel sellOnBoardingViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = sellOnBoardingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        SellOnBoardingViewModel sellOnBoardingViewModel = this.viewModel;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException for any kind.
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return AvailabilityListScreenKt.C(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 1:
                return RegisterSellerScreenKt.a(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 2:
                return RegisterSellerScreenKt.k(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 3:
                return RegisterSellerScreenKt.l(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 4:
                return SelectPostTypesScreenKt.g(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 5:
                return SellerPostContentCaptionScreenKt.c(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 6:
                return SellerPostContentCaptionScreenKt.g(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 7:
                return SellerPostContentClassScreenKt.u(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 8:
                return SellerPostContentClassScreenKt.m(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 9:
                return SellerPostContentClassScreenKt.s(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 10:
                return SellerPostContentClassScreenKt.w(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 11:
                return SellerPostContentClassScreenKt.x(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 12:
                return SellerPostContentClassScreenKt.n(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 13:
                return SellerPostContentClassScreenKt.f(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 14:
                return SellerPostContentClassScreenKt.a(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 15:
                return SellerPostContentEventScreenKt.b(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 16:
                return SellerPostContentEventScreenKt.z(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 17:
                return SellerPostContentEventScreenKt.u(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 18:
                return SellerPostContentEventScreenKt.t(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 19:
                return SellerPostContentEventScreenKt.v(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 20:
                return SellerPostContentEventScreenKt.j(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 21:
                return SellerPostContentEventScreenKt.p(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 22:
                return SellerPostContentPriceScreenKt.e(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 23:
                return SellerPostContentPriceScreenKt.a(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 24:
                return SellerPostContentPriceScreenKt.b(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 25:
                return SellerPostContentPriceScreenKt.c(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 26:
                return SellerPostContentPriceScreenKt.k(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 27:
                return ServiceTopicSpecialityScreenKt.h(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            // For example, kind 28 and kind -1 both reach this call, so no kind is rejected.
            default:
                return ServiceTopicSpecialityScreenKt.g(sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
        }
    }
}
