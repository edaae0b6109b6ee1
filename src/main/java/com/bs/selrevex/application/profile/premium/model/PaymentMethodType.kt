/*
 * Names three payment methods as string constants grouped in a source-retained annotation's
 * companion object.
 */
package com.bs.selrevex.application.profile.premium.model

@Retention(AnnotationRetention.SOURCE)
annotation class PaymentMethodType {
    companion object {
        const val BKASH = "bkash"
        const val NAGAD = "nagad"
        const val SSLCOMMERZE ="sslcommerz"
    }
}
