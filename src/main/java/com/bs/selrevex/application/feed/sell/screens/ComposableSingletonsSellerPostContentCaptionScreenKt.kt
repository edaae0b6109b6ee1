package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SellerPostContentCaptionCancelIcon wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val sellerPostContentCaptionCancelIcon: @Composable () -> Unit = @Composable { SellerPostContentCaptionCancelIcon.invoke() }
