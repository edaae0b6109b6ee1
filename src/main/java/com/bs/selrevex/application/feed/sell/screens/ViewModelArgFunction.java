/*
 * Forwards one argument together with a captured target object. For indices 0 to 4 the target is
 * cast to SellOnBoardingViewModel and p0 to a String, Date, Integer or LazyListScope. Any other
 * index treats the target as a Function1 that receives an Integer.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class ViewModelArgFunction implements Function1 {
    public final int index;

    /**
     * Typed as Object because its type depends on index: the view model for 0 to 4, a Function1
     * otherwise; a mismatch fails on the cast inside invoke.
     */
    public final Object target;

    public ViewModelArgFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return SelectPostTypesScreenKt$SelectPostType$1$1$1$1.updateSelectedPostTypeLambda(
                        (SellOnBoardingViewModel) target, (String) p0);
            case 1:
                return AvailabilityListScreenKt.setSelectedDate((SellOnBoardingViewModel) target, (Date) p0);
            case 2:
                return AvailabilityListScreenKt.setDurationMinutes((SellOnBoardingViewModel) target, (Integer) p0);
            case 3:
                return AvailabilityListScreenKt.addTimeSessionItems(
                        (SellOnBoardingViewModel) target, (LazyListScope) p0);
            case 4:
                return SelectPostTypesScreenKt.callSelectPostTypeLambda(
                        (SellOnBoardingViewModel) target, (LazyListScope) p0);
            default:
                return AvailabilityListScreenKt$ServiceSetSessionTimeDialog$4.notifyTimeSelected(
                        (Function1) target, (Integer) p0);
        }
    }
}
