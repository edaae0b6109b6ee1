/*
 * Holds a view model, a string array and a flag word. When called with a Composer and an Integer,
 * it hands all five values to either the photo-selection function or the capture-photo function,
 * depending on kind.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class PhotoSelectionContent implements Function2 {
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * The same array reference is stored and handed on at every call. It is not copied, so any
     * change made to the array is visible to later calls.
     */
    public final String[] state;
    public final int flags;
    // 0=SelectPhotoScreen content rebuild, 1=UserCapturePhotoScreen content rebuild
    public final int kind;

    public PhotoSelectionContent(PremiumOnBoardingViewModel viewModel, String[] state, int flags, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Only 0 selects the photo-selection call; every other kind value goes to the
        // capture-photo call.
        switch (kind) {
            case 0: return SelectPhotoScreenKt.recomposeSelectPhoto(this.viewModel, this.state, this.flags, (Composer)c, (Integer)f);
            default: return UserCapturePhotoScreenKt.invokeUserCapturePhoto(this.viewModel, this.state, this.flags, (Composer)c, (Integer)f);
        }
    }
}
