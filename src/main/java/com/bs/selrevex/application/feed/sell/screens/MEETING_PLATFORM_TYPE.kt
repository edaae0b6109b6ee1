/*
 * Source-retained annotation whose companion holds the meeting platform string constants.
 */
package com.bs.selrevex.application.feed.sell.screens

@Retention(AnnotationRetention.SOURCE)
annotation class MEETING_PLATFORM_TYPE {
    companion object {
        const val ZOOM = "zoom"
        const val GOOGLE = "google"
    }
}
