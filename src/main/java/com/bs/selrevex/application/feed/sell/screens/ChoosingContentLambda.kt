/*
 * Wraps ChoosingContent as a passable value, forwarding the option callback unchanged.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.runtime.Composable

val ChoosingContentLambda:
    @Composable (option: (String) -> Unit) -> Unit =
    @Composable { option ->
        ChoosingContent(option)
    }
