package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SelectServiceSessionTypeLambda1 wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val selectServiceSessionTypeCancelIcon: @Composable () -> Unit = @Composable { SelectServiceSessionTypeLambda1.invoke() }
