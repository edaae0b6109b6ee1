/*
 * Draws one cancel icon and keeps no state. With the invoke operator,
 * SellerPostContentCaptionCancelIcon() is called directly from any composable content.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Design-system cancel icon, fixed at 24 dp; accessibility services read its description "Cancel".
 */
internal object SellerPostContentCaptionCancelIcon {
    @Composable
    operator fun invoke() {
        // painterResource reads the drawable during composition, so this call must stay inside
        // composable code.
        androidx.compose.material3.Icon(
            painter = androidx.compose.ui.res.painterResource(id = com.bs.selrevex.designsystem.R.drawable.cancel),
            contentDescription = "Cancel",
            modifier = Modifier.size(24.dp)
        )
    }
}
