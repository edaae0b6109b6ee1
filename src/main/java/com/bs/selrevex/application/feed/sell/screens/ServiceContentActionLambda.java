/*
 * Packages one of seven no-argument actions, each receiving the ServiceContentOnBoardingViewModel
 * and a callback captured at construction, and returns whatever the chosen action returns. invoke
 * takes no argument and no Composer, so everything the action needs is captured up front. Kind
 * values 0 to 5 pick specific screen functions, and any other value runs
 * ServiceSingleSessionSummaryScreenKt.c.
 */
package com.bs.selrevex.application.feed.sell.screens;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ServiceContentActionLambda implements Function0 {
    public final int kind;
    /**
     * Forwarded as the second argument to every target; it is never called here.
     */
    public final Function0 onClick;
    public final ServiceContentOnBoardingViewModel viewModel;

    public ServiceContentActionLambda(ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel, Function0 onClick, int kind) {
        this.kind = kind;
        this.viewModel = serviceContentOnBoardingViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 function0 = this.onClick;
        ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel = this.viewModel;
        // For example, kind 2 runs ServiceRegisterScreenKt.h, while 6, 7 and -1 all run the
        // default.
        switch (kind) {
            case 0:
                return ServiceAvailabilityDateRangerScreenKt.a(serviceContentOnBoardingViewModel, function0);
            case 1:
                return ServicePostCaptionScreenKt.a(serviceContentOnBoardingViewModel, function0);
            case 2:
                return ServiceRegisterScreenKt.h(serviceContentOnBoardingViewModel, function0);
            case 3:
                return ServiceSeriesPriceScreenKt.c(serviceContentOnBoardingViewModel, function0);
            case 4:
                return ServiceSeriesSummaryScreenKt.i(serviceContentOnBoardingViewModel, function0);
            case 5:
                return ServiceSingleSessionPriceScreenKt.b(serviceContentOnBoardingViewModel, function0);
            default:
                return ServiceSingleSessionSummaryScreenKt.c(serviceContentOnBoardingViewModel, function0);
        }
    }
}
