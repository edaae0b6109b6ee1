/*
 * Fills a lazy list with either meeting platform items or session type items. It passes the
 * captured option list, selection state, two post type responses and view model to the matching
 * screen's builder, along with the LazyListScope given at call time.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SellerMeetingOrSessionTypeContent implements Function1 {
    public final MutableState selectedState;
    public final SellOnBoardingViewModel viewModel;
    // Selects meeting platform (0) or session type (other) list content
    public final int classId;
    public final PaidContentPostTypeResponse response;
    /**
     * A second PaidContentPostTypeResponse held apart from response. Both are forwarded, response
     * third and otherResponse fifth, so swapping their constructor arguments would swap them in
     * the builders.
     */
    public final PaidContentPostTypeResponse otherResponse;
    /**
     * A raw ArrayList, so element types are not checked here. The builders receive it as their
     * first argument.
     */
    public final ArrayList options;

    public SellerMeetingOrSessionTypeContent(ArrayList options, MutableState mutableState, PaidContentPostTypeResponse paidContentPostTypeResponse, SellOnBoardingViewModel sellOnBoardingViewModel, PaidContentPostTypeResponse otherResponse, int classId) {
        this.classId = classId;
        this.options = options;
        this.selectedState = mutableState;
        this.response = paidContentPostTypeResponse;
        this.viewModel = sellOnBoardingViewModel;
        this.otherResponse = otherResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyListScope) {
        // lazyListScope must be a LazyListScope. The options list and both responses are passed on
        // as held, not copied here.
        switch (this.classId) {
            case 0:
                // Both builders get the same six arguments in the same order.
                return SelectServiceMeetingPlatformTypeScreenKt.platformTypeItemsBuilder(this.options, this.selectedState, this.response, this.viewModel, this.otherResponse, (LazyListScope) lazyListScope);
            default:
                return SelectServiceSessionTypeScreenKt.invokeSellerServiceSessionTypeItems(this.options, this.selectedState, this.response, this.viewModel, this.otherResponse, (LazyListScope) lazyListScope);
        }
    }
}
