/*
 * Renders the choose_options_to_sell string as small grey supporting text, with no receiver so it
 * fits plain composable slots.
 */
package com.bs.selrevex.application.feed.sell.screens

import com.bs.selrevex.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val SupportingTextLambda: @Composable (() -> Unit) =
    @Composable {
        // A whole TextStyle replaces the ambient LocalTextStyle instead of merging with it. Fields
        // left unset, such as fontFamily, therefore fall back to defaults rather than the theme.
        Text(
            text = stringResource(R.string.choose_options_to_sell),
            style =
                TextStyle(
                    color = Color(0xFF49454F),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.5.sp,
                    lineHeight = 16.sp,
                ),
        )
    }
