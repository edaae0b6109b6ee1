/*
 * Holds the premium flag, dimensions, a click callback, the view model and a profile. When called
 * with a LazyListScope, it passes all of them plus the scope to one of two list-building
 * functions. Kind 0 picks the profile-screen builder; every other value picks the
 * subscription-screen builder.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PremiumProfileListContent implements Function1 {
    /**
     * This flag is fixed at construction, so a later change in premium status only shows up
     * through a new instance.
     */
    public final boolean isPremium;
    public final Dimensions dimensions;
    public final Function0<Unit> onClick;
    public final PremiumOnBoardingViewModel viewModel;
    /**
     * The profile is captured once, and invoke passes this same stored reference on every call.
     */
    public final RealmProfile profile;
    // 0=PremiumProfileScreen, 1=PremiumSubscriptionScreen
    public final int kind;

    public PremiumProfileListContent(boolean isPremium, Dimensions dimensions, Function0<Unit> onClick, PremiumOnBoardingViewModel viewModel, RealmProfile profile, int kind) {
        this.isPremium = isPremium;
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: return PremiumProfileScreenKt$PremiumProfileScreen$2.addContentItems(this.isPremium, this.dimensions, this.onClick, this.viewModel, this.profile, (LazyListScope)p);
            default: return PremiumSubscriptionScreenKt$PremiumSubscriptionScreen$2.buildLazyContents(this.isPremium, this.dimensions, this.onClick, this.viewModel, this.profile, (LazyListScope)p);
        }
    }
}
