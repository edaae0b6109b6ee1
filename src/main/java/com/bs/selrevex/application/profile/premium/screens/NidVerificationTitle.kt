/*
 * Shows the localized national-ID verification title as a Material 2 Text, using the shared
 * text-box title style with a fixed colour, size and offset.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
internal fun NidVerificationTitle() {
    // Modifiers apply in order: the 8 dp padding sits inside the 16 dp height, the background
    // fills that padded box, and offset shifts the drawing 22 dp right without changing its layout
    // space. The explicit colour overrides any colour in textBoxTitleStyle.
    Text(
        stringResource(id = R.string.verify_national_id),
        modifier = Modifier
            .wrapContentWidth()
            .height(16.dp)
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .background(Color.Transparent)
            .offset(22.dp),
        color = Color(0xFF37474F),
        style = TextStyleVariables.textBoxTitleStyle
    )
}
