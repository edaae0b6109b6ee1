/*
 * Pairs a ServiceContentOnBoardingViewModel with a MutableState. Index 0 fills a LazyListScope
 * with the media-type list, 1 forwards a Boolean agreement toggle to the series summary screen,
 * and any other index forwards it to the single-session summary screen.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class ServiceStateHandler implements Function1 {
    public final int index;

    public final ServiceContentOnBoardingViewModel viewModel;

    public final MutableState state;

    public ServiceStateHandler(ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.viewModel = serviceContentOnBoardingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return SelectRootMediaTypeScreenKt.populateMediaTypeList(viewModel, state, (LazyListScope) p0);
            case 1:
                // Index 1 and the default call same-named methods on different screen classes, so
                // the index alone decides which summary receives the toggle.
                return ServiceSeriesSummaryScreenKt.onAgreementCheckChanged(viewModel, state, ((Boolean)p0).booleanValue());
            default:
                return ServiceSingleSessionSummaryScreenKt.onAgreementCheckChanged(viewModel, state, ((Boolean)p0).booleanValue());
        }
    }
}
