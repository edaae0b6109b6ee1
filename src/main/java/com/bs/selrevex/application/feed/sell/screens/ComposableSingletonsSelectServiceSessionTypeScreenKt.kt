package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SelectServiceSessionTypeCancelIcon wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val selectServiceSessionTypeCancelIcon: @Composable () -> Unit = @Composable { SelectServiceSessionTypeCancelIcon.invoke() }
