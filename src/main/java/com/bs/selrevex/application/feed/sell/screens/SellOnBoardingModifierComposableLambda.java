/*
 * Serves two call shapes through one function object. Kind 0 forwards a Modifier, a click
 * callback, the SellOnBoardingViewModel, a value-change callback and a second Function0 to
 * AvailabilityListScreenKt.O. Kind 1 forwards two strings, the two callbacks and the Modifier to
 * ReComposableKt.z0. The constructor used decides the kind, and both branches append the Composer
 * and the unboxed Integer after the two captured ints.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SellOnBoardingModifierComposableLambda implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final Modifier modifier;
    /**
     * Holds the Function0 action for kind 0 but the action text String for kind 1. invoke casts it
     * according to kind.
     */
    public final Object onAction;
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * Holds the SellOnBoardingViewModel for kind 0 and the title String for kind 1, whatever the
     * field name suggests.
     */
    public final Object title;
    public final int kind;

    public SellOnBoardingModifierComposableLambda(Modifier modifier, Function0 onClick, SellOnBoardingViewModel viewModel, Function1 onValueChange, Function0 onAction, int changed, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = viewModel;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public SellOnBoardingModifierComposableLambda(String actionText, String titleText, Function0 onClick, Function1 onValueChange, Modifier modifier, int changed, int changedFlags) {
        this.kind = 1;
        this.onAction = actionText;
        this.title = titleText;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.title;
                Function0 function0 = (Function0) this.onAction;
                return AvailabilityListScreenKt.O(this.modifier, this.onClick, sellOnBoardingViewModel, this.onValueChange, function0, this.changed, this.changedFlags, (Composer) p1, flags);
            default:
                // The action text goes first and the title text second, matching the second
                // constructor's parameter order.
                return ReComposableKt.z0((String) this.onAction, (String) this.title, this.onClick, this.onValueChange, this.modifier, this.changed, this.changedFlags, (Composer) p1, flags);
        }
    }
}
