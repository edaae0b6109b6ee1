/*
 * Source-retained annotation whose companion holds the session type string constants.
 */
package com.bs.selrevex.application.feed.sell.screens

@Retention(AnnotationRetention.SOURCE)
annotation class SESSION_TYPE {
    companion object {
        const val SERIES = "series"
        const val ONE_SESSION = "one-session"
    }
}
