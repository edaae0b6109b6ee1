/*
 * Wraps a view model, a modifier and a flag word into a function that takes a Composer and an
 * Integer. On each call it forwards all five values to one of two failure-screen functions, chosen
 * by kind.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class FailureScreenContent implements Function2 {
    public final PremiumOnBoardingViewModel viewModel;
    public final Modifier modifier;
    /**
     * This value is passed on unchanged as the third argument of whichever screen function runs.
     * It is fixed per instance, while the Integer argument changes with each call.
     */
    public final int flags;
    // 0=TransactionFailedScreen, 1=VerificationFailedScreen
    public final int kind;

    public FailureScreenContent(PremiumOnBoardingViewModel viewModel, Modifier modifier, int flags, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Any kind other than 0 reaches the verification-failed call, so values above 1 behave
        // like 1.
        switch (kind) {
            case 0: return TransactionFailedScreenKt.transactionFailedNotificationAction(this.viewModel, this.modifier, this.flags, (Composer)c, (Integer)f);
            default: return VerificationFailedScreenKt.updateVerificationFailedNotification(this.viewModel, this.modifier, this.flags, (Composer)c, (Integer)f);
        }
    }
}
