/*
 * Declares a source-only annotation for classes and types, with PREMIUM and SELL as string
 * constants in its companion.
 */
package com.bs.selrevex.framework.jetpackcompose.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * With SOURCE retention the annotation is dropped at compile time, so reflection cannot see it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class LayoutAnnotation {

    companion object {
        const val PREMIUM = "premium"
        const val SELL = "sell"
    }
}
