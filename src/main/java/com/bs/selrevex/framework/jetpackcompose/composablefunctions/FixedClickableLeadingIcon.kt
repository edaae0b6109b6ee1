/*
 * Holds a drawable resource id and, when invoked from composition, draws it as a 24dp icon tinted
 * opaque black.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class FixedClickableLeadingIcon(
    @DrawableRes private val leadingIcon: Int,
) {
    @Composable
    operator fun invoke() {
        // The fixed black tint replaces the drawable's own colours, and the contentDescription
        // string is what accessibility services read for it.
        Icon(
            painter = painterResource(id = leadingIcon),
            contentDescription = "leading Icon",
            modifier = Modifier.size(24.dp),
            tint = Color(0xFF000000)
        )
    }
}
