/*
 * Routes a Composer and an Integer to one of nineteen service-screen functions, covering both
 * whole screens and their main buttons. Each function is given the captured
 * ServiceContentOnBoardingViewModel, click callback and int. The three-argument constructor fixes
 * index to 2, and the four-argument one takes any index. invoke casts its arguments once up front
 * and then forwards them according to index.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceComposableDispatcher implements Function2 {
    public final int index;

    public final ServiceContentOnBoardingViewModel viewModel;

    public final Function0 onClick;

    public final int flags;

    /**
     * Always builds the media-type selection variant, because index is set to 2 and case 2 calls
     * rerunSelectMediaType.
     */
    public ServiceComposableDispatcher(ServiceContentOnBoardingViewModel viewModel, Function0 onClick, int flags) {
        this.index = 2;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = index;
        // Casting before the switch means a mismatched p0 or p1 throws ClassCastException before
        // the index is examined.
        Composer composer = (Composer) p0;
        // Auto-unboxing the Integer throws NullPointerException when p1 is null.
        int intValue = (Integer) p1;
        // Screens use neighbouring indices. For example, 3 redraws the date-range button and 4 the
        // whole availability date-range screen, while 17 and the default split the weekly time
        // slot screen from its main button.
        switch (i) {
            case 0:
                return SelectRootMediaTypeScreenKt.rerunSelectRootMediaTypeScreen(viewModel, onClick, flags, composer, intValue);
            case 1:
                return SelectRootMediaTypeScreenKt.rerunMediaTypeScreenNextButton(viewModel, onClick, flags, composer, intValue);
            case 2:
                return SelectRootMediaTypeScreenKt.rerunSelectMediaType(viewModel, onClick, flags, composer, intValue);
            case 3:
                return ServiceAvailabilityDateRangerScreenKt.redrawSelectDateRangeButton(viewModel, onClick, flags, composer, intValue);
            case 4:
                return ServiceAvailabilityDateRangerScreenKt.redrawServiceAvailabilityDateRangerScreen(viewModel, onClick, flags, composer, intValue);
            case 5:
                return ServicePostCaptionScreenKt.recomposePostCaptionButton(viewModel, onClick, flags, composer, intValue);
            case 6:
                return ServicePostCaptionScreenKt.recomposeServicePostCaptionScreen(viewModel, onClick, flags, composer, intValue);
            case 7:
                return ServiceRegisterScreenKt.recomposeServiceRegisterScreen(viewModel, onClick, flags, composer, intValue);
            case 8:
                return ServiceRegisterScreenKt.recomposeRegisterSellerNextButton(viewModel, onClick, flags, composer, intValue);
            case 9:
                return ServiceSeriesPriceScreenKt.restartServiceSeriesPriceScreen(viewModel, onClick, flags, composer, intValue);
            case 10:
                return ServiceSeriesPriceScreenKt.restartSeriesPriceScreenButton(viewModel, onClick, flags, composer, intValue);
            case 11:
                return ServiceSeriesSummaryScreenKt.recomposePostConfirmationSeriesButton(viewModel, onClick, flags, composer, intValue);
            case 12:
                return ServiceSeriesSummaryScreenKt.recomposeServiceSeriesSummaryScreen(viewModel, onClick, flags, composer, intValue);
            case 13:
                return ServiceSingleSessionPriceScreenKt.priceScreenButtonUpdater(viewModel, onClick, flags, composer, intValue);
            case 14:
                return ServiceSingleSessionPriceScreenKt.singleSessionScreenUpdater(viewModel, onClick, flags, composer, intValue);
            case 15:
                return ServiceSingleSessionSummaryScreenKt.recomposePostConfirmationScreenButton(viewModel, onClick, flags, composer, intValue);
            case 16:
                return ServiceSingleSessionSummaryScreenKt.recomposeServiceSingleSessionSummaryScreen(viewModel, onClick, flags, composer, intValue);
            case 17:
                return ServiceWeeklyTimeSlotScreenKt.recomposeServiceWeeklyTimeSlotScreen(viewModel, onClick, flags, composer, intValue);
            default:
                return ServiceWeeklyTimeSlotScreenKt.recomposeScreenMainButton(viewModel, onClick, flags, composer, intValue);
        }
    }

    /**
     * Takes the callback before the view model, the reverse of the three-argument constructor, and
     * stores the index unchecked; indices outside 0 to 17 reach the weekly time slot main-button
     * target.
     */
    public ServiceComposableDispatcher(Function0 onClick, ServiceContentOnBoardingViewModel viewModel, int flags, int index) {
        this.index = index;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.flags = flags;
    }
}
