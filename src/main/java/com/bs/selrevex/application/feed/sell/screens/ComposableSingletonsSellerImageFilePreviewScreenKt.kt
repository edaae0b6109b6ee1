package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SellerImageFilePreviewCancelIcon wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val sellerImageFilePreviewCancelIcon: @Composable () -> Unit = @Composable { SellerImageFilePreviewCancelIcon.invoke() }
