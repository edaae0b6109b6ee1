/*
 * Packages the arguments for one of three no-argument actions and runs that action when invoked.
 * The two constructors fill the same fields with different meanings. The first takes a
 * MutableState, a String and a kind chosen by the caller. The second fixes kind at 2 and stores a
 * permission array and a result launcher in the state and text fields. invoke casts these fields
 * back according to kind, so the constructor used must match the branch that runs.
 */
package com.bs.selrevex.application.profile.premium.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class PremiumActionCallback implements Function0 {
    // a MutableState, or the permission array for the SelectPhotoScreen
    public final Object state;
    // a String, or the activity result launcher for the SelectPhotoScreen
    public final Object text;
    public final Context context;
    public final PremiumOnBoardingViewModel viewModel;
    // 0=PremiumSubscriptionScreen, 1=VerifySelectionScreen, 2=SelectPhotoScreen
    public final int kind;

    /**
     * Only kinds 0 and 1 fit the values stored here. A higher kind sends a MutableState and a
     * String into the permission branch, where the casts throw ClassCastException for non-null
     * values.
     */
    public PremiumActionCallback(MutableState state, String text, Context context, PremiumOnBoardingViewModel viewModel, int kind) {
        this.state = state;
        this.text = text;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public PremiumActionCallback(PremiumOnBoardingViewModel viewModel, String[] permissions, ManagedActivityResultLauncher launcher, Context context) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = permissions;
        this.text = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return PremiumSubscriptionScreenKt.onRadioOptionSelected((MutableState)this.state, (String)this.text, this.context, this.viewModel);
            case 1: return VerifySelectionScreenKt.onRadioOptionSelected((MutableState)this.state, (String)this.text, this.context, this.viewModel);
            default: return SelectPhotoScreenKt.requestPhotoPermissions(this.viewModel, (String[])this.state, (ManagedActivityResultLauncher)this.text, this.context);
        }
    }
}
