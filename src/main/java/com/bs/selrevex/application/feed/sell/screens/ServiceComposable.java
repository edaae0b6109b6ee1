/*
 * Routes a Composer and an Integer to the content function of one of nine service screens, each
 * time passing the same captured Dimensions, click callback, ServiceContentOnBoardingViewModel and
 * int. Index 0 selects media type, 1 availability date range, 2 post caption, 3 register, 4 series
 * price, 5 series summary, 6 single-session price and 7 single-session summary. Any other value
 * selects the weekly time slot contents. It differs from SellScreenDimensionsComposable in its
 * view model type and in carrying a single callback.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceComposable implements Function2 {
    public final int index;

    /**
     * Passed first to every target, so each service screen lays out from the same measurements the
     * caller held.
     */
    public final Dimensions dimensions;

    /**
     * The one callback handed on to each target; what a click does is decided by whoever built
     * this object.
     */
    public final Function0 onClick;

    /**
     * Typed as ServiceContentOnBoardingViewModel rather than SellOnBoardingViewModel, so this
     * class cannot feed the sell screen functions used elsewhere in this package.
     */
    public final ServiceContentOnBoardingViewModel viewModel;

    /**
     * Forwarded unchanged right after the view model; no branch reads or alters it.
     */
    public final int flags;

    public ServiceComposable(Dimensions dimensions, Function0 onClick, ServiceContentOnBoardingViewModel viewModel, int flags, int index) {
        this.index = index;
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = index;
        // Every index outside 0 to 7, including negative values, falls to the weekly time slot
        // target and is not rejected, so that screen's contents are rendered.
        switch (i) {
            case 0:
                return SelectRootMediaTypeScreenKt.rerunSelectMediaTypeScreenContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 1:
                return ServiceAvailabilityDateRangerScreenKt.redrawServiceAvailabilityDateRangerContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 2:
                return ServicePostCaptionScreenKt.recomposeSellerPostScreenContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 3:
                return ServiceRegisterScreenKt.recomposeRegisterSellerScreenContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 4:
                return ServiceSeriesPriceScreenKt.restartServiceSeriesPriceScreenWithDimensions(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 5:
                return ServiceSeriesSummaryScreenKt.recomposeServiceSeriesSummaryContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 6:
                return ServiceSingleSessionPriceScreenKt.singlePriceContentsUpdater(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            case 7:
                return ServiceSingleSessionSummaryScreenKt.recomposeSingleSessionSummaryContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
            default:
                return ServiceWeeklyTimeSlotScreenKt.recomposeServiceWeeklyTimeSlotScreenContents(
                        dimensions,
                        onClick,
                        viewModel,
                        flags,
                        (Composer) p0, (Integer) p1);
        }
    }
}
