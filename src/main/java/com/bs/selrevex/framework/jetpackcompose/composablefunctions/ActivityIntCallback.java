/*
 * Wraps a composable call as a Function2 that takes a Composer and an Integer and re-invokes one
 * of three targets with arguments captured at construction. The mode picks the target: 0 re-runs
 * the label text, 1 the title text, and any other value the session-timer screen with a
 * SellOnBoardingViewModel. firstArg and secondArg are stored as Object and cast back in invoke
 * according to the mode, so the constructor used must match the mode.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.feed.sell.screens.AvailabilityListScreenKt;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityIntCallback implements Function2 {
    /**
     * Selects the branch in invoke; it is fixed to 2 by the view-model constructor and chosen by
     * the caller otherwise.
     */
    public final int mode;
    public final Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * intArg1 and intArg2 are passed unchanged as the two ints just before the Composer in every
     * branch.
     */
    public final int intArg1;
    public final int intArg2;

    /**
     * Only for modes 0 and 1, which take two Strings. Any other mode reaches the default branch,
     * where casting a String to SellOnBoardingViewModel throws ClassCastException.
     */
    public ActivityIntCallback(String firstArg, String secondArg, Modifier modifier, int intArg1, int intArg2, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Sets mode 2, so invoke takes the default branch, with the view model kept in firstArg and
     * the Function1 in secondArg.
     */
    public ActivityIntCallback(Modifier modifier, SellOnBoardingViewModel sellOnBoardingViewModel, Function1 secondArg, int intArg1, int intArg2) {
        this.mode = 2;
        this.modifier = modifier;
        this.firstArg = sellOnBoardingViewModel;
        this.secondArg = secondArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object info, Object content) {
        switch (this.mode) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Modifier modifier = this.modifier;
                int i = this.intArg1;
                int i2 = this.intArg2;
                Composer composer = (Composer) info;
                // The Integer is unboxed, so a null second argument throws NullPointerException
                // before the call.
                int intValue = ((Integer) content).intValue();
                return ReComposableKt.recomposeLabelText(str, str2, modifier, i, i2, composer, intValue);
            case 1:
                String str3 = (String) this.firstArg;
                String str4 = (String) this.secondArg;
                Modifier modifier2 = this.modifier;
                int i3 = this.intArg1;
                int i4 = this.intArg2;
                Composer composer2 = (Composer) info;
                int intValue2 = ((Integer) content).intValue();
                return ReComposableKt.recomposeTitleText(str3, str4, modifier2, i3, i4, composer2, intValue2);
            default:
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Modifier modifier3 = this.modifier;
                int i5 = this.intArg1;
                int i6 = this.intArg2;
                Composer composer3 = (Composer) info;
                int intValue3 = ((Integer) content).intValue();
                // Unlike the two text branches, this one passes the Modifier first, ahead of the
                // view model and the Function1.
                return AvailabilityListScreenKt.recomposeSetSessionTimer(modifier3, sellOnBoardingViewModel, function1, i5, i6, composer3, intValue3);
        }
    }
}
