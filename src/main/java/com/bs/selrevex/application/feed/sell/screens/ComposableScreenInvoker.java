/*
 * Carries two arguments and a fixed int so one of five screen composables can be called later in
 * the Function2 shape, with the Composer and an Integer passed in at call time. The variant
 * decides how subject and detail are cast and which screen function receives them. Variants 0 and
 * 1 reach sell onboarding screens, 2 and 3 premium screens, and any other value a text-with-action
 * composable. The stored int is handed on right after each screen's own inputs.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.application.profile.premium.screens.NidVerificationScreenKt;
import com.bs.selrevex.application.profile.premium.screens.PremiumSubscriptionScreenKt;
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReComposableKt;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    /**
     * Held as Object because its type depends on the variant: a SellOnBoardingViewModel for 0 and
     * 1, a PremiumOnBoardingViewModel for 2, Dimensions for 3, and a String for any other value.
     */
    public final Object subject;
    /**
     * Also typed by variant: a Function1 for 0, a List for 1, Dimensions for 2, a RealmProfile for
     * 3, and a Function0 otherwise.
     */
    public final Object detail;
    public final int changed;
    // Selects which composable invoke() recomposes.
    public final int variant;

    public ComposableScreenInvoker(Object subject, Object detail, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 and routes the list into detail and the view model into subject, which is
     * exactly how case 1 casts them, so arguments built through this constructor always match
     * their branch.
     */
    public ComposableScreenInvoker(List list, SellOnBoardingViewModel viewModel, int changed) {
        this.variant = 1;
        this.detail = list;
        this.subject = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.subject;
                Function1 callback = (Function1) this.detail;
                Composer composer = (Composer) composerArg;
                // flagsArg must be a non-null Integer in every branch, since unboxing null throws.
                int intValue = ((Integer) flagsArg).intValue();
                return AvailabilityListScreenKt.recomposeAvailabilityScreen(sellOnBoardingViewModel, callback, this.changed, composer, intValue);
            }
            case 1: {
                List list = (List) this.detail;
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.subject;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return SelectPostTypePreScreenKt.recomposePostTypeList(list, sellOnBoardingViewModel, this.changed, composer, intValue);
            }
            case 2: {
                PremiumOnBoardingViewModel premiumOnBoardingViewModel = (PremiumOnBoardingViewModel) this.subject;
                Dimensions dimensions = (Dimensions) this.detail;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return NidVerificationScreenKt.recomposeNidVerification(premiumOnBoardingViewModel, dimensions, this.changed, composer, intValue);
            }
            case 3: {
                Dimensions dimensions = (Dimensions) this.subject;
                RealmProfile realmProfile = (RealmProfile) this.detail;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return PremiumSubscriptionScreenKt.recomposePremiumSubscription(dimensions, realmProfile, this.changed, composer, intValue);
            }
            default: {
                String text = (String) this.subject;
                Function0 action = (Function0) this.detail;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ReComposableKt.recomposeTextAction(text, action, this.changed, composer, intValue);
            }
        }
    }
}
