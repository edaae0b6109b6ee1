/*
 * Turns a view model and a tag into a one-argument function that hands the incoming value to
 * updateCouponCode, updateNidNumber or setNidImageUri, along with the view model.
 */
package com.bs.selrevex.application.profile.premium.screens;

import android.net.Uri;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackLambda implements Function1 {
    public final int tag;
    public final PremiumOnBoardingViewModel viewModel;

    public ViewModelCallbackLambda(PremiumOnBoardingViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Tags 0 and 1 expect a String, and 2 or any other value expects a Uri; a value of the
        // wrong type throws ClassCastException.
        switch (this.tag) {
            case 0:
                return CouponCodeDialogueBoxKt.updateCouponCode(this.viewModel, (String) value);
            case 1:
                return NidVerificationScreenKt.updateNidNumber(this.viewModel, (String) value);
            default:
                return SelectPhotoScreenKt.setNidImageUri(this.viewModel, (Uri) value);
        }
    }
}
