package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SellerPostConfirmationLambda1 wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val sellerPostConfirmationCancelIcon: @Composable () -> Unit = @Composable { SellerPostConfirmationLambda1.invoke() }
