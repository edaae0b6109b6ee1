/*
 * Wraps one of three actions as a Function0. The tag decides which static function receives the
 * view model and the two Object-typed fields, and invoke casts those fields to the types that
 * action needs.
 */
package com.bs.selrevex.application.profile.premium.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final int tag;
    /**
     * Its real type depends on the tag: Function0 for tag 0, Option for tag 1, State otherwise. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object target;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Holds a Context for tag 0 and a MutableState for every other tag.
     */
    public final Object extra;

    /**
     * Always builds a tag-0 instance, storing the callback in target and the context in extra.
     */
    public ContextActionLambda(PremiumOnBoardingViewModel viewModel, Function0 callback, Context context) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.target = callback;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return NidVerificationScreenKt.proceedIfValid(this.viewModel, (Function0) this.target, (Context) this.extra);
            case 1:
                return PaymentMethodScreenKt.selectPaymentMethod((Option) this.target, this.viewModel, (MutableState) this.extra);
            default:
                return PaymentMethodScreenKt.toggleAgreementCheck((State) this.target, this.viewModel, (MutableState) this.extra);
        }
    }

    /**
     * Suited to tags other than 0: case 0 casts extra to Context, and this constructor only
     * accepts a MutableState for it.
     */
    public ContextActionLambda(Object target, PremiumOnBoardingViewModel viewModel, MutableState mutableState, int tag) {
        this.tag = tag;
        this.target = target;
        this.viewModel = viewModel;
        this.extra = mutableState;
    }
}
