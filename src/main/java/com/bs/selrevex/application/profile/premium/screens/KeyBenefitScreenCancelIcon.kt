/*
 * Shows a 24 dp close icon from the shared popup drawable on the key-benefit screen, labelled
 * "Cancel"; it handles no clicks itself.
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
internal fun KeyBenefitScreenCancelIcon() {
    val cancelIconId = R.drawable.ic_close_popup
    // Without an explicit tint, the drawable is coloured with the surrounding LocalContentColor.
    Icon(
        painter = painterResource(id = cancelIconId),
        contentDescription = "Cancel",
        modifier = Modifier.size(24.dp)
    )
}
