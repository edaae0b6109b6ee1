/*
 * Defines string keys for the screens and outcomes of premium onboarding, from getting started
 * through payment and NID checks, as constants in an annotation's companion object.
 */
package com.bs.selrevex.application.profile.premium.model

/**
 * Can mark classes, types and parameters; with SOURCE retention the marker is not visible to
 * reflection at runtime.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class PremiumOnBoardingAnnotation {

    companion object {
        const val GET_STARTED = "get_started"
        const val CONGRATULATION = "congratulation"
        const val PREMIUM_PROFILE = "premium_profile"
        const val KEY_BENEFIT = "ket_benefit"
        const val VERIFICATION_FAILED = "verification_failed"
        const val TRANSLATION_FAILED = "translation_failed"
        const val PAYMENT_PROFILE = "payment_profile"
        const val VERIFY_SELECTION = "verify_selection"
        const val SELFIE_SCREEN = "selfie_screen"
        const val PREMIUM_SUBSCRIPTION = "premium_subscription"
        const val PAYMENT_METHOD = "payment_method"
        const val SUBSCRIBE ="subscribe"
        const val NID_VERIFICATION ="nid_verification"
        const val NID_PHOTO = "nid_photo"
    }

}
