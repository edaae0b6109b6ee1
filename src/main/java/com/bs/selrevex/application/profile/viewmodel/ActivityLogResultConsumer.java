/*
 * Routes one RxJava emission to an ActivityLogViewModel handler. The case index, fixed at
 * construction, picks both the handler and the cast applied to the value, so one class can serve
 * several subscriptions.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.ActivitiesResponse;

import io.reactivex.functions.Consumer;

public final class ActivityLogResultConsumer implements Consumer {
    public final int caseIndex;
    public final ActivityLogViewModel viewModel;

    public ActivityLogResultConsumer(ActivityLogViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Index 1 expects an ActivitiesResponse. Index 0 and every other value, negatives
        // included, expect a Throwable, so a value of the wrong type fails the cast with
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                ActivityLogViewModel.onActivityLogError(viewModel, (Throwable) value);
                break;
            case 1:
                ActivityLogViewModel.onActivitiesLoaded(viewModel, (ActivitiesResponse) value);
                break;
            default:
                ActivityLogViewModel.onActivityLogFailure(viewModel, (Throwable) value);
                break;
        }
    }
}
