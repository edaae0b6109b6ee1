/*
 * Paints a required drawable resource id as a Material Icon of fixed size and tint, labelled
 * "Clear" for accessibility.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Black 24dp trailing icon of the clear button in InputBox.
internal class InputTrailingIconLambda(
    private val trailingIcon: Int?,
) {
    @Composable
    operator fun invoke() {
        // The !! throws when trailingIcon is null, so callers must pass a resource id.
        Icon(painterResource(trailingIcon!!), "Clear", Modifier.size(24.dp), Color(0xFF000000))
    }

}
