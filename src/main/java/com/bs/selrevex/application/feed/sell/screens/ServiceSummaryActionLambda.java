/*
 * Runs one of two summary-screen actions with a State, the ServiceContentOnBoardingViewModel and a
 * MutableState captured at construction. Kind 0 calls ServiceSeriesSummaryScreenKt.f, and every
 * other kind calls ServiceSingleSessionSummaryScreenKt.j, both with the arguments in the same
 * order.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ServiceSummaryActionLambda implements Function0 {
    public final int kind;
    public final MutableState mutableState;
    public final State state;
    public final ServiceContentOnBoardingViewModel viewModel;

    /**
     * The parameter order of state, view model, then mutable state matches the order both targets
     * take. The constructor and the calls must change together if either signature changes.
     */
    public ServiceSummaryActionLambda(State state, ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = serviceContentOnBoardingViewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceContentOnBoardingViewModel serviceContentOnBoardingViewModel = this.viewModel;
        MutableState mutableState = this.mutableState;
        State state = this.state;
        switch (kind) {
            case 0:
                return ServiceSeriesSummaryScreenKt.f(state, serviceContentOnBoardingViewModel, mutableState);
            default:
                return ServiceSingleSessionSummaryScreenKt.j(state, serviceContentOnBoardingViewModel, mutableState);
        }
    }
}
