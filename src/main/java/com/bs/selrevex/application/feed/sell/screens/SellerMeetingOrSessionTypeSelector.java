/*
 * Handles the selection of a meeting platform or a session type. It forwards the chosen value,
 * together with the captured responses, view model and selection state, to the matching screen's
 * selection handler.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse;

import kotlin.jvm.functions.Function1;

public final class SellerMeetingOrSessionTypeSelector implements Function1 {
    public final PaidContentPostTypeResponse response;
    public final SellOnBoardingViewModel viewModel;
    // Selects meeting platform (0) or session type (other) selection handling
    public final int classId;
    public final PaidContentPostTypeResponse otherResponse;
    /**
     * Passed fourth, just before the chosen value, to both handlers. Only the reference is held,
     * so any write a handler makes lands in the caller's state object.
     */
    public final MutableState selectedState;

    /**
     * Parameter order is response, view model, otherResponse, state, id, which matches the
     * argument order used in invoke.
     */
    public SellerMeetingOrSessionTypeSelector(PaidContentPostTypeResponse paidContentPostTypeResponse, SellOnBoardingViewModel sellOnBoardingViewModel, PaidContentPostTypeResponse otherResponse, MutableState mutableState, int classId) {
        this.classId = classId;
        this.response = paidContentPostTypeResponse;
        this.viewModel = sellOnBoardingViewModel;
        this.otherResponse = otherResponse;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object selectedType) {
        // The chosen value arrives as selectedType and is cast to String. A non-String argument
        // throws ClassCastException, while null passes the cast unchanged.
        switch (this.classId) {
            case 0:
                return SelectServiceMeetingPlatformTypeScreenKt$SellerServiceMeetingPlatformType$1$1$1$1.onPlatformTypeSelected(this.response, this.viewModel, this.otherResponse, this.selectedState, (String) selectedType);
            default:
                // Any id other than 0, negatives included, lands here.
                return SelectServiceSessionTypeScreenKt$SellerServiceSessionType$1$1$1$1.onSessionTypeSelected(this.response, this.viewModel, this.otherResponse, this.selectedState, (String) selectedType);
        }
    }
}
