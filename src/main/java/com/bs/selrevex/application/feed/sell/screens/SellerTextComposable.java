/*
 * Wraps four recompose functions (an availability date screen, a choice selector, clickable text
 * and labeled text) as one Compose two-argument callback. Its four Object slots hold different
 * types per id and invoke casts them back, so each constructor must place values where the chosen
 * branch reads them. The general constructor suits ids 0 and 1, whose third slot is a Function1.
 * The two String-first constructors fix ids 2 and 3 and fill the slots in the order those branches
 * expect.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;
import com.bs.selrevex.framework.jetpackcompose.model.Choice;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SellerTextComposable implements Function2 {
    // Selects which composable this instance recomposes
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;
    /**
     * Forwarded with changedFlags to every target, just before the composer. Both are fixed per
     * instance.
     */
    public final int defaultFlags;

    /**
     * thirdArg is typed Function1 here, which matches only ids 0 and 1. With id 0 the slots must
     * hold a view model, a Function0, the Function1 and a Function0. With id 1 they must hold a
     * List, a Choice, the Function1 and a TextStyle.
     */
    public SellerTextComposable(Object firstArg, Object secondArg, Function1 function1, Object fourthArg, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = function1;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags is unboxed in every case, so it must be a non-null Integer.
        switch (this.classId) {
            case 0:
                return AvailabilityListScreenKt.recomposeServiceAvailabilityDateScreen((SellOnBoardingViewModel) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ReComposableKt.recomposeChoiceSelector((List) this.firstArg, (Choice) this.secondArg, (Function1) this.thirdArg, (TextStyle) this.fourthArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                // Reads fourthArg as the Modifier and thirdArg as the TextStyle, which is how the
                // id 2 constructor stores them.
                return ReComposableKt.recomposeClickableText((String) this.firstArg, (Function0) this.secondArg, (Modifier) this.fourthArg, (TextStyle) this.thirdArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ReComposableKt.recomposeLabeledText((String) this.firstArg, (String) this.fourthArg, (Modifier) this.thirdArg, (Function0) this.secondArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    public SellerTextComposable(String firstArg, String fourthArg, Modifier modifier, Function0 function0, int changedFlags, int defaultFlags) {
        this.classId = 3;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = modifier;
        this.secondArg = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SellerTextComposable(String firstArg, Function0 function0, Modifier modifier, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.firstArg = firstArg;
        this.secondArg = function0;
        this.fourthArg = modifier;
        this.thirdArg = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
