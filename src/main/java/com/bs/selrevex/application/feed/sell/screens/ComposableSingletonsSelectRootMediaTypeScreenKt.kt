package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

/**
 * Shared content lambdas; lambda711922588 supplies the icon inside SelectRootMediaTypeLambda2's
 * button.
 */
@kotlin.jvm.JvmField
internal val lambda711922588: @Composable () -> Unit = @Composable { SelectRootMediaTypeLambda1.invoke() }

@kotlin.jvm.JvmField
internal val lambda930860444: @Composable () -> Unit = @Composable { SelectRootMediaTypeLambda2.invoke() }
