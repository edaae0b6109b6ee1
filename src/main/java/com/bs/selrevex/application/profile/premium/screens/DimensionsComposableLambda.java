/*
 * Forwards captured Dimensions, a callback, a PremiumOnBoardingViewModel, a RealmProfile and an
 * int, together with the Composer and int supplied at call time, to one of three screen-content
 * functions picked by tag.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DimensionsComposableLambda implements Function2 {
    public final int tag;
    public final Dimensions dimensions;
    public final Function0 callback;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Passed through untouched; this class never reads it, so a null profile reaches the target as
     * null.
     */
    public final RealmProfile profile;
    public final int changed;

    public DimensionsComposableLambda(Dimensions dimensions, Function0 callback, PremiumOnBoardingViewModel viewModel, RealmProfile profile, int changed, int tag) {
        this.tag = tag;
        this.dimensions = dimensions;
        this.callback = callback;
        this.viewModel = viewModel;
        this.profile = profile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tags 0 and 1 are matched explicitly; 2 or any other value runs
        // PremiumSubscriptionScreenKt.updatePremiumSubscriptionScreenContents.
        switch (this.tag) {
            case 0:
                // Argument order is the same for all three targets: Dimensions, callback, view
                // model, profile, captured int, then the Composer and the call-time int.
                return CongratulationScreenKt.updateCongratulationScreenContents(this.dimensions, this.callback, this.viewModel, this.profile, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PremiumProfileScreenKt.recomposePremiumProfileScreenContents(this.dimensions, this.callback, this.viewModel, this.profile, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PremiumSubscriptionScreenKt.updatePremiumSubscriptionScreenContents(this.dimensions, this.callback, this.viewModel, this.profile, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
