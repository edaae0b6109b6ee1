/*
 * Carries a Modifier, one Object value and two ints. On invoke it passes them, with the Composer
 * and the call-time int, to one of three composable functions chosen by tag, one of which lives in
 * the feed sell screens.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.feed.sell.screens.ServicePostSuccessfulScreenKt;
import com.bs.selrevex.framework.database.model.RealmProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final int tag;
    public final Modifier modifier;
    /**
     * Holds a RealmProfile for tags 0 and 1 and a Function0 for every other tag. The cast happens
     * only in invoke, so a wrong type fails there and not at construction.
     */
    public final Object value;
    public final int changed;
    /**
     * Forwarded right after changed, in the same position for every target.
     */
    public final int defaults;

    public ModifierComposableLambda(Modifier modifier, Object value, int changed, int defaults, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 2 and any value outside 0 and 1 call
        // ServicePostSuccessfulScreenKt.invokeServicePostSuccessfulScreen with value cast to
        // Function0.
        switch (this.tag) {
            case 0:
                return CongratulationScreenKt.updateVerifiedUser(this.modifier, (RealmProfile) this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PremiumProfileScreenKt.recomposeUserAvatarAndValidation(this.modifier, (RealmProfile) this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ServicePostSuccessfulScreenKt.invokeServicePostSuccessfulScreen(this.modifier, (Function0) this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
