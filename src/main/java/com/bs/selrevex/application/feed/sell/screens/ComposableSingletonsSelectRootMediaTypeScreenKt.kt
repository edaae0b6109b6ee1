package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * Shared content lambdas; selectRootMediaTypeCancelIcon supplies the icon inside
 * SelectRootMediaTypeCancelRow's button.
 */
@kotlin.jvm.JvmField
internal val selectRootMediaTypeCancelIcon: @Composable () -> Unit = @Composable { SelectRootMediaTypeCancelIcon.invoke() }

@kotlin.jvm.JvmField
internal val selectRootMediaTypeCancelRow: @Composable () -> Unit = @Composable { SelectRootMediaTypeCancelRow.invoke() }
