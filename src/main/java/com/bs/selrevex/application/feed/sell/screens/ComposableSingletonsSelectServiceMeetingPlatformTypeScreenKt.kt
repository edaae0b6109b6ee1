package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SelectServiceMeetingPlatformTypeLambda1 wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val selectServiceMeetingPlatformTypeCancelIcon: @Composable () -> Unit = @Composable { SelectServiceMeetingPlatformTypeLambda1.invoke() }
