/*
 * Captures layout Dimensions, a callback, a PremiumOnBoardingViewModel and an int. It forwards
 * them, together with the Composer and int it is invoked with, to one of six screen-content
 * functions chosen by tag. All fields are final, so an instance always targets the same function
 * with the same captured values, and only the two call arguments vary between invocations.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DimensionsCallbackComposableLambda implements Function2 {
    public final int tag;
    public final Dimensions dimensions;
    public final Function0 callback;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Kept apart from the call-time int, which is unboxed from obj2 on every invoke. The two are
     * passed side by side, the captured one first.
     */
    public final int changed;

    public DimensionsCallbackComposableLambda(Dimensions dimensions, Function0 callback, PremiumOnBoardingViewModel viewModel, int changed, int tag) {
        this.tag = tag;
        this.dimensions = dimensions;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 4 name their targets. Tag 5 and any value outside 0 to 4 run
        // VerifySelectionScreenKt.recomposeVerifySelectionContents.
        switch (this.tag) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the
                // unboxing throws before the target runs.
                return NidVerificationScreenKt.recomposeNidVerificationScreenContents(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SelectPhotoScreenKt.recomposeSelectPhotoScreenContents(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TransactionFailedScreenKt.transactionFailedContentsAction(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return UserCapturePhotoScreenKt.invokeUserCapturePhotoScreenContents(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return VerificationFailedScreenKt.updateVerificationFailedScreenContents(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VerifySelectionScreenKt.recomposeVerifySelectionContents(this.dimensions, this.callback, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
