package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SellerImageFilePreviewLambda1 wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val sellerImageFilePreviewCancelIcon: @Composable () -> Unit = @Composable { SellerImageFilePreviewLambda1.invoke() }
