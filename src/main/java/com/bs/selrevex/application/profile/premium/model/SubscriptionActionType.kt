/*
 * String keys for two subscription choices: decline for now, or already subscribed.
 */
package com.bs.selrevex.application.profile.premium.model

@Retention(AnnotationRetention.SOURCE)
annotation class SubscriptionActionType {
    companion object {
        const val NOT_NOW = "not_now"
        const val ALREADY_SUBSCRIBE = "already_subscribe"
    }
}
