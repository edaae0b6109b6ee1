package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * One shared instance that renders SelectServiceMeetingPlatformTypeCancelIcon wherever it is passed.
 */
@kotlin.jvm.JvmField
internal val selectServiceMeetingPlatformTypeCancelIcon: @Composable () -> Unit = @Composable { SelectServiceMeetingPlatformTypeCancelIcon.invoke() }
