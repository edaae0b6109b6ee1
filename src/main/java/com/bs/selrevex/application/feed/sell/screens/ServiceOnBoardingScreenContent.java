/*
 * Builds the lazy column content for nine service onboarding screens through one class. The id set
 * at construction picks the screen. invoke hands the captured padding, dimensions, action and
 * service view model to that screen's content builder, together with the LazyListScope passed at
 * call time. All instances carry the same four fields, so the screens differ only in which builder
 * is reached.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceOnBoardingScreenContent implements Function1 {
    /**
     * Typed to the service content view model, not the SellOnBoardingViewModel used by the other
     * callbacks here.
     */
    public final ServiceContentOnBoardingViewModel viewModel;
    // Selects which screen's lazy list content this instance builds
    public final int classId;
    /**
     * Padding supplied from outside and forwarded first to every builder.
     */
    public final PaddingValues padding;
    public final Dimensions dimensions;
    /**
     * The only action captured. Each screen's builder gets this same Function0 as its third
     * argument.
     */
    public final Function0 onAction;

    /**
     * classId comes last and is not range-checked. Ids 0–7 each pick a screen, and any other
     * value, for example 9 or -1, reaches the weekly time slot builder.
     */
    public ServiceOnBoardingScreenContent(PaddingValues paddingValues, Dimensions dimensions, Function0 onAction, ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel, int classId) {
        this.classId = classId;
        this.padding = paddingValues;
        this.dimensions = dimensions;
        this.onAction = onAction;
        this.viewModel = serviceContentOnBoardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyListScope) {
        // lazyListScope must be a LazyListScope, or the cast throws ClassCastException. Every case
        // receives the same four fields in the same order.
        switch (this.classId) {
            case 0:
                return SelectRootMediaTypeScreenKt$SelectRootMediaTypeScreen$1.invokeSelectRootMediaTypeScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 1:
                return ServiceAvailabilityDateRangerScreenKt$ServiceAvailabilityDateRangerScreen$1.invokeServiceAvailabilityDateScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 2:
                return ServicePostCaptionScreenKt$ServicePostCaptionScreen$1.invokeServicePostCaptionScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 3:
                // Receives the same arguments as the other cases, even though its target is named
                // differently from its neighbours.
                return ServiceRegisterScreenKt$ServiceRegisterScreen$1.recomposeServiceRegisterScreenContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 4:
                return ServiceSeriesPriceScreenKt$ServiceSeriesPriceScreen$1.invokeServiceSeriesPriceScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 5:
                return ServiceSeriesSummaryScreenKt$ServiceSeriesSummaryScreen$1.invokeServiceSeriesSummaryScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 6:
                return ServiceSingleSessionPriceScreenKt$ServiceSingleSessionPriceScreen$1.invokeServiceSingleSessionPriceScreenLazyColumnScope(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            case 7:
                return ServiceSingleSessionSummaryScreenKt$ServiceSingleSessionSummaryScreen$1.invokeServiceSingleSessionSummaryScreenLazyColumnScope(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
            default:
                // The fallthrough for every id not matched above.
                return ServiceWeeklyTimeSlotScreenKt$ServiceWeeklyTimeSlotScreen$1.invokeServiceWeeklyTimeSlotScreenLazyColumnContent(this.padding, this.dimensions, this.onAction, this.viewModel, (LazyListScope) lazyListScope);
        }
    }
}
