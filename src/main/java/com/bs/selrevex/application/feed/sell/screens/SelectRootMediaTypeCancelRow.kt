/*
 * Draws a full-width row on the theme's background colour with an icon button at its right end.
 * The button's content is the shared selectRootMediaTypeCancelIcon lambda. The shared
 * selectRootMediaTypeCancelRow lambda renders this row by calling invoke.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SelectRootMediaTypeCancelRow {
    @Composable
    operator fun invoke() {
        // The button has no action of its own; the no-op is remembered across recompositions.
        val onClick: () -> Unit = remember { {} }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The weighted spacer takes all the width the button leaves, which holds the button
            // against the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The 8.dp end padding keeps the button off the edge. Every recomposition passes the
            // same top-level lambda as its content.
            IconButton(
                modifier = Modifier.padding(end = 8.dp),
                onClick = onClick,
                content = selectRootMediaTypeCancelIcon
            )
        }
    }
}
