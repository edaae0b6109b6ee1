/*
 * Supplies lazy-list content for four selection screens from one captured set of values: a flag,
 * layout dimensions, a single click callback and the SellOnBoardingViewModel. Index 0 builds the
 * post-type list, 1 the meeting-platform list and 2 the session-type list. Any other value builds
 * the topic speciality list. Each builder receives the LazyListScope given to invoke as its last
 * argument.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellScreenBoolLazyListContent implements Function1 {
    public final int index;

    public final boolean flag;

    public final Dimensions dimensions;

    /**
     * A single callback shared by whichever builder index picks; SellScreenBoolLazyContent carries
     * three instead.
     */
    public final Function0 onClick;

    public final SellOnBoardingViewModel viewModel;

    public SellScreenBoolLazyListContent(boolean flag, Dimensions dimensions, Function0 onClick, SellOnBoardingViewModel viewModel, int index) {
        this.index = index;
        this.flag = flag;
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast of p0 to LazyListScope is the same in every branch, so invoking this with
        // anything else fails with ClassCastException whatever the index.
        switch (index) {
            case 0:
                return SelectPostTypesScreenKt$SelectPostTypesScreen$2.invokeLazyColumnBuilder(
                        flag,
                        dimensions,
                        onClick,
                        viewModel,
                        (LazyListScope) p0);
            case 1:
                return SelectServiceMeetingPlatformTypeScreenKt$SelectServiceMeetingPlatformTypeScreen$2.buildLazyColumnItems(
                        flag,
                        dimensions,
                        onClick,
                        viewModel,
                        (LazyListScope) p0);
            case 2:
                return SelectServiceSessionTypeScreenKt$SelectServiceSessionTypeScreen$2.buildSessionTypeItems(
                        flag,
                        dimensions,
                        onClick,
                        viewModel,
                        (LazyListScope) p0);
            default:
                return ServiceTopicSpecialityScreenKt$ServiceTopicSpecialityScreen$2.buildSpecialityItems(
                        flag,
                        dimensions,
                        onClick,
                        viewModel,
                        (LazyListScope) p0);
        }
    }
}
