package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Black 24dp leading icon of the clear button in FixedClickableInputBox.
internal class FixedLeadingIconLambda(
    private val leadingIcon: Int?,
) {
    @Composable
    operator fun invoke() {
        // Throws NullPointerException for a null leadingIcon; FixedClearLeadingIconLambda checks for
        // null first. "leading Icon" is the accessibility description.
        Icon(painterResource(leadingIcon!!), "leading Icon", Modifier.size(24.dp), Color(0xFF000000))
    }

}
