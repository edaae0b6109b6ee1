/*
 * Carries four variant-typed arguments and a fixed int so one of four composables can be called
 * later as a Function2, with the Composer and an Integer supplied at call time. Two constructors
 * fix the variant to 1 or 2 with typed parameters, while the general one takes the variant
 * explicitly. invoke() casts the stored arguments back to the types its variant expects and
 * forwards them, the stored int, the Composer and the unboxed flag to the chosen function,
 * returning its result.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.application.profile.premium.screens.SubscribeSelectionScreenKt;
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;
import com.bs.selrevex.framework.jetpackcompose.model.ChoiceExtended;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Declared Object because it holds a Function1 for variants 0, 1 and the default, but a
     * Function0 for variant 2.
     */
    public final Object callback;
    public final Object extraArg;
    public final int changed;
    // Selects which composable invoke() recomposes.
    public final int variant;

    public ScreenContentInvoker(Dimensions dimensions, Function0 action, Function1 selectCallback, SellOnBoardingViewModel viewModel, int changed) {
        this.variant = 1;
        this.primaryArg = dimensions;
        this.secondaryArg = action;
        this.callback = selectCallback;
        this.extraArg = viewModel;
        this.changed = changed;
    }

    /**
     * Takes secondary before primary, and case 0 reads secondaryArg as the first action, so new
     * ScreenContentInvoker(a, b, cb, vm, c, 0) reaches recomposeAvailabilityActions(a, b, cb, vm,
     * c, ...) in the constructor's own order. The default branch likewise reads the list from the
     * first argument and the ChoiceExtended from the second.
     */
    public ScreenContentInvoker(Object secondary, Object primary, Function1 callback, Object extra, int changed, int variant) {
        this.variant = variant;
        this.secondaryArg = secondary;
        this.primaryArg = primary;
        this.callback = callback;
        this.extraArg = extra;
        this.changed = changed;
    }

    /**
     * Fixes variant 2 and stores the second action in callback, which is why case 2 casts that
     * field to Function0.
     */
    public ScreenContentInvoker(PremiumOnBoardingViewModel premiumOnBoardingViewModel, Function0 firstAction, Function0 secondAction, Context context, int changed) {
        this.variant = 2;
        this.primaryArg = premiumOnBoardingViewModel;
        this.secondaryArg = firstAction;
        this.callback = secondAction;
        this.extraArg = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Function0 firstAction = (Function0) this.secondaryArg;
                Function0 secondAction = (Function0) this.primaryArg;
                Function1 selectCallback = (Function1) this.callback;
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.extraArg;
                Composer composer = (Composer) composerArg;
                // Every branch needs flagsArg to be a non-null Integer, since unboxing null
                // throws.
                int intValue = ((Integer) flagsArg).intValue();
                return AvailabilityListScreenKt.recomposeAvailabilityActions(firstAction, secondAction, selectCallback, sellOnBoardingViewModel, this.changed, composer, intValue);
            }
            case 1: {
                Dimensions dimensions = (Dimensions) this.primaryArg;
                Function0 action = (Function0) this.secondaryArg;
                Function1 selectCallback = (Function1) this.callback;
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.extraArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return AvailabilityListScreenKt.recomposeAvailabilityContent(dimensions, action, selectCallback, sellOnBoardingViewModel, this.changed, composer, intValue);
            }
            case 2: {
                PremiumOnBoardingViewModel premiumOnBoardingViewModel = (PremiumOnBoardingViewModel) this.primaryArg;
                Function0 firstAction = (Function0) this.secondaryArg;
                Function0 secondAction = (Function0) this.callback;
                Context context = (Context) this.extraArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return SubscribeSelectionScreenKt.recomposeSubscribeSelection(premiumOnBoardingViewModel, firstAction, secondAction, context, this.changed, composer, intValue);
            }
            // Any variant other than 0, 1 and 2, negatives included, lands here, so the general
            // constructor must then be given a List, a ChoiceExtended and two Function1 values.
            default: {
                List list = (List) this.secondaryArg;
                ChoiceExtended choiceExtended = (ChoiceExtended) this.primaryArg;
                Function1 firstCallback = (Function1) this.callback;
                Function1 secondCallback = (Function1) this.extraArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ReComposableKt.recomposeChoiceList(list, choiceExtended, firstCallback, secondCallback, this.changed, composer, intValue);
            }
        }
    }
}
