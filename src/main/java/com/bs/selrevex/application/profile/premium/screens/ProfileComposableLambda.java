/*
 * Forwards a captured callback, RealmProfile, view model and int, with the Composer and int given
 * to invoke, to a body function in one of three screen classes chosen by tag:
 * CongratulationScreenKt, PremiumProfileScreenKt or PremiumSubscriptionScreenKt.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileComposableLambda implements Function2 {
    public final int tag;
    public final Function0 callback;
    public final RealmProfile profile;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * Passed just before the Composer, and separate from the call-time int in obj2.
     */
    public final int changed;

    public ProfileComposableLambda(Function0 callback, RealmProfile profile, PremiumOnBoardingViewModel viewModel, int changed, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.profile = profile;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched; 2 and all other values take the PremiumSubscriptionScreenKt
        // branch.
        switch (this.tag) {
            case 0:
                return CongratulationScreenKt.updateCongratulationScreenBody(this.callback, this.profile, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PremiumProfileScreenKt.recomposePremiumProfileScreenBody(this.callback, this.profile, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PremiumSubscriptionScreenKt.updatePremiumSubscriptionScreenBody(this.callback, this.profile, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
