/*
 * Dispatches a Composer and a boxed Integer to one of twenty-three screen functions that share the
 * argument shape SellOnBoardingViewModel, Function0, int, Composer, int. The target is chosen by
 * the kind value fixed at construction. Cases 0 through 21 are listed explicitly, and every other
 * value, negative or above 21, reaches WelcomeScreenKt.b. Several screen classes appear more than
 * once, for example SellerVideoFilePreviewScreenKt under kinds 16, 17 and 18, so a kind names one
 * particular function rather than a screen. The two constructors differ only in the order of their
 * first two parameters and build identical instances.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellOnBoardingNavigationLambda implements Function2 {
    public final int kind;
    /**
     * Forwarded as the int argument before the Composer. It is never used for dispatch.
     */
    public final int changed;
    public final Function0 onClick;
    public final SellOnBoardingViewModel viewModel;

    public SellOnBoardingNavigationLambda(SellOnBoardingViewModel sellOnBoardingViewModel, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.viewModel = sellOnBoardingViewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SellOnBoardingNavigationLambda(Function0 onClick, SellOnBoardingViewModel sellOnBoardingViewModel, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.viewModel = sellOnBoardingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function0 function0 = this.onClick;
        SellOnBoardingViewModel sellOnBoardingViewModel = this.viewModel;
        // Unboxed before the switch, so every kind, including the default, fails on a null or
        // non-Integer second argument before any screen function is called.
        int flags = ((Integer) p2).intValue();
        // For example, kind 5 calls SelectServiceMeetingPlatformTypeScreenKt.c while kind 4 calls
        // that class's e. Swapping two adjacent kinds therefore changes which function runs, even
        // within one screen class.
        switch (kind) {
            case 0:
                return AvailabilityListScreenKt.F(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 1:
                return RegisterSellerScreenKt.m(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 2:
                return SelectPostTypePreScreenKt.c(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 3:
                return SelectPostTypesScreenKt.e(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 4:
                return SelectServiceMeetingPlatformTypeScreenKt.e(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 5:
                return SelectServiceMeetingPlatformTypeScreenKt.c(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 6:
                return SelectServiceSessionTypeScreenKt.e(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 7:
                return SelectServiceSessionTypeScreenKt.c(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 8:
                return SellerImageFilePreviewScreenKt.c(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 9:
                return SellerPostConfirmationScreenKt.i(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 10:
                return SellerPostConfirmationScreenKt.h(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 11:
                return SellerPostContentCaptionScreenKt.e(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 12:
                return SellerPostContentClassScreenKt.g(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 13:
                return SellerPostContentEventScreenKt.m(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 14:
                return SellerPostContentPriceScreenKt.f(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 15:
                return SellerSelectMediaFileScreenKt.d(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 16:
                return SellerVideoFilePreviewScreenKt.g(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 17:
                return SellerVideoFilePreviewScreenKt.d(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 18:
                return SellerVideoFilePreviewScreenKt.a(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 19:
                return ServiceSignInScreenKt.e(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 20:
                return ServiceTopicSpecialityScreenKt.a(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            case 21:
                return WelcomeScreenKt.c(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
            // Also taken for any kind not listed above, so an out-of-range kind renders through
            // WelcomeScreenKt.b instead of failing.
            default:
                return WelcomeScreenKt.b(sellOnBoardingViewModel, function0, this.changed, (Composer) p1, flags);
        }
    }
}
