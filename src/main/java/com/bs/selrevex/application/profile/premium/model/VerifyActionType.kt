/*
 * String keys for two verification choices: verify immediately or postpone until later.
 */
package com.bs.selrevex.application.profile.premium.model

@Retention(AnnotationRetention.SOURCE)
annotation class VerifyActionType {
    companion object {
        const val VERIFY_NOW = "verify_now"
        const val VERIFY_LATER = "verify_later"
    }
}
