/*
 * Source-retained annotation holding the string keys for one-time and repeating time slots.
 */
package com.bs.selrevex.application.feed.sell.screens

@Retention(AnnotationRetention.SOURCE)
annotation class TIME_SLOT {
    companion object {
        const val ONE_TIME_SLOT = "one-time-slot"
        const val REPEAT_TIME_SLOT = "repeat-time-slot"
    }
}
