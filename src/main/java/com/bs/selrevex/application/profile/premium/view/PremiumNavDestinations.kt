/*
 * Maps each destination of the premium flow to the screen object that draws it. Every function
 * here runs as the content of a NavHost destination. It builds that screen's route or composable
 * object from the activity and, for screens that move on, the NavHostController. It then calls
 * that object at once with the current AnimatedContentScope and the destination's back-stack
 * entry, the same two values a composable() destination's content receives. currentEntry finds
 * that entry by casting the composition's view-model store owner, which a NavHost destination sets
 * to its own entry.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/*
 * The destinations of PremiumActivity's navigation graph: each shows its screen's route or composable
 * with the back-stack entry being shown.
 */

/** Inside a NavHost destination the view-model store owner is that destination's back-stack entry. */
@Composable
private fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

/**
 * The screen object is built anew on every recomposition of the destination, so any state kept in
 * its own fields does not carry across recompositions.
 */
@Composable
internal fun AnimatedContentScope.getStartedScreen(navController: NavHostController, activity: PremiumActivity) =
    NavigateToKeyBenefitComposable(navController, activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.benefitScreen(navController: NavHostController, activity: PremiumActivity) =
    KeyBenefitComposable(navController, activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.premiumSubscriptionScreen(activity: PremiumActivity) =
    PremiumSubscriptionComposable(activity)(this, currentEntry())

/**
 * Parameter order is not the same across these functions: some take the activity first and others
 * the NavHostController, so each call site has to match its own signature.
 */
@Composable
internal fun AnimatedContentScope.subscribeScreen(activity: PremiumActivity, navController: NavHostController) =
    SubscribeSelectionRoute(activity, navController)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.paymentMethodScreen(activity: PremiumActivity) =
    PaymentMethodRoute(activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.premiumProfileScreen(navController: NavHostController, activity: PremiumActivity) =
    PremiumProfileRoute(navController, activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.verifySelectionScreen(activity: PremiumActivity, navController: NavHostController) =
    VerifySelectionRoute(activity, navController)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.nidVerificationScreen(activity: PremiumActivity, navController: NavHostController) =
    NidVerificationRoute(activity, navController)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.nidPhotoScreen(activity: PremiumActivity, navController: NavHostController) =
    SelectPhotoRoute(activity, navController)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.selfieScreen(activity: PremiumActivity, navController: NavHostController) =
    UserCapturePhotoComposable(activity, navController)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.congratulationScreen(activity: PremiumActivity) =
    CongratulationComposable(activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.translationFailedScreen(activity: PremiumActivity) =
    TransactionFailedComposable(activity)(this, currentEntry())

@Composable
internal fun AnimatedContentScope.verificationFailedScreen(activity: PremiumActivity) =
    VerificationFailedComposable(activity)(this, currentEntry())
