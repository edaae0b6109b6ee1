package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SellerPostConfirmationCancelIcon wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val sellerPostConfirmationCancelIcon: @Composable () -> Unit = @Composable { SellerPostConfirmationCancelIcon.invoke() }
