/*
 * Connects navigation-related results to activity handlers that take the activity, a navigation
 * controller and the result. Kinds 0 to 4 each cast the argument to a different result type: a
 * verify response, a String, a List, a Boolean, or another String. Kind 5 instead receives a
 * NavGraphBuilder and builds the on-boarding graph. The second constructor fixes kind at 5 and
 * takes a NavHostController.
 */
package com.bs.selrevex.application.profile.premium.view;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PremiumNavGraphHandler implements Function1 {
    public final PremiumActivity activity;
    /**
     * Held as a NavController, but the graph-building branch casts it to NavHostController. That
     * branch therefore needs an instance built with a NavHostController, which the second
     * constructor enforces by its parameter type.
     */
    public final NavController navController;
    // 0=onVerifyResponse, 1=onVerifyFailed, 2=onProductsLoaded, 3=onSubscriptionFailed, 4=onTranslationFailed, 5=buildOnBoardingNavGraph
    public final int kind;

    public PremiumNavGraphHandler(PremiumActivity activity, NavController navController, int kind) {
        this.activity = activity;
        this.navController = navController;
        this.kind = kind;
    }

    public PremiumNavGraphHandler(NavHostController navController, PremiumActivity activity) {
        this.kind = 5;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p) {
        // Kind 5, and any value above it, takes the graph-building branch.
        switch (kind) {
            case 0: return PremiumActivity.onVerifyResponse(this.activity, (NavController)this.navController, (VerifyUserResponse)p);
            case 1: return PremiumActivity.onVerifyFailed(this.activity, (NavController)this.navController, (String)p);
            case 2: return PremiumActivity.onProductsLoaded(this.activity, (NavController)this.navController, (List)p);
            case 3: return PremiumActivity.onSubscriptionFailed(this.activity, (NavController)this.navController, (Boolean)p);
            case 4: return PremiumActivity.onTranslationFailed(this.activity, (NavController)this.navController, (String)p);
            default: return PremiumActivity.buildOnBoardingNavGraph((NavHostController)this.navController, this.activity, (NavGraphBuilder)p);
        }
    }
}
