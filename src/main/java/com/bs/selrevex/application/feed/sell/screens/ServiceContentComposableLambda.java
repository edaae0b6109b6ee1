/*
 * Maps a Composer and a boxed Integer to one of fourteen functions across six service screen
 * classes. Each function takes the ServiceContentOnBoardingViewModel, a captured int, the Composer
 * and the unboxed Integer. The kind fixed at construction selects the function. Targets are
 * grouped by screen class in rising kind order: PostCaption at 0 to 2, Register at 3 to 5,
 * SeriesPrice at 6 to 7, SeriesSummary at 8 to 9, SingleSessionPrice at 10 to 11, and
 * SingleSessionSummary at 12 and the default.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class ServiceContentComposableLambda implements Function2 {
    public final int kind;
    /**
     * Forwarded unchanged as the int ahead of the Composer. It is not used for dispatch.
     */
    public final int changed;
    public final ServiceContentOnBoardingViewModel viewModel;

    public ServiceContentComposableLambda(ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = serviceContentOnBoardingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel = this.viewModel;
        // Unboxed before the switch, so a null or non-Integer second argument fails for every kind
        // before any target runs.
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return ServicePostCaptionScreenKt.b(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 1:
                return ServicePostCaptionScreenKt.h(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 2:
                return ServicePostCaptionScreenKt.f(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 3:
                return ServiceRegisterScreenKt.f(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 4:
                return ServiceRegisterScreenKt.g(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 5:
                return ServiceRegisterScreenKt.a(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 6:
                return ServiceSeriesPriceScreenKt.e(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 7:
                return ServiceSeriesPriceScreenKt.d(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 8:
                return ServiceSeriesSummaryScreenKt.d(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 9:
                return ServiceSeriesSummaryScreenKt.g(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 10:
                return ServiceSingleSessionPriceScreenKt.a(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 11:
                return ServiceSingleSessionPriceScreenKt.d(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 12:
                return ServiceSingleSessionSummaryScreenKt.d(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
            // Reached by kind 13 and by any value the cases above do not list, so an unexpected
            // kind still calls ServiceSingleSessionSummaryScreenKt.h.
            default:
                return ServiceSingleSessionSummaryScreenKt.h(serviceContentOnBoardingViewModel, this.changed, (Composer) p1, flags);
        }
    }
}
