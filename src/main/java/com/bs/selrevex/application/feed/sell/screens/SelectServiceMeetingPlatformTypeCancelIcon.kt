/*
 * Draws the design system's cancel drawable as one icon. The shared
 * selectServiceMeetingPlatformTypeCancelIcon lambda calls it.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SelectServiceMeetingPlatformTypeCancelIcon {
    @Composable
    operator fun invoke() {
        // Accessibility services announce "Cancel" for this icon. Its size is fixed at 24.dp.
        androidx.compose.material3.Icon(
            painter = androidx.compose.ui.res.painterResource(id = com.bs.selrevex.designsystem.R.drawable.cancel),
            contentDescription = "Cancel",
            modifier = Modifier.size(24.dp)
        )
    }
}
