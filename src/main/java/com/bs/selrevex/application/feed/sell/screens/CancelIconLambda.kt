/*
 * Holds a receiver-less composable that draws the ic_close drawable as a 24.dp icon, for slots
 * that take a plain composable.
 */
package com.bs.selrevex.application.feed.sell.screens

import com.bs.selrevex.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

val CancelIconLambda: @Composable (() -> Unit) =
    @Composable {
        // No tint is passed, so Icon colours it with LocalContentColor from the enclosing layout.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Cancel",
            modifier = Modifier.size(24.dp),
        )
    }
