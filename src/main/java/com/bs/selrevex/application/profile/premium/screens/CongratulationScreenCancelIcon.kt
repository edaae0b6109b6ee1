/*
 * Shows the shared close-popup drawable as a 24 dp "Cancel" icon for the congratulation screen; it
 * has no click handling of its own.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R

@Composable
internal fun CongratulationScreenCancelIcon() {
    val cancelIconId = R.drawable.ic_close_popup
    // No tint is passed, so Material3 colours the drawable with the current LocalContentColor.
    Icon(
        painter = painterResource(id = cancelIconId),
        contentDescription = "Cancel",
        modifier = Modifier.size(24.dp)
    )
}
