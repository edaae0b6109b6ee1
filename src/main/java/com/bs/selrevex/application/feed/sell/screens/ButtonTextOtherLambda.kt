/*
 * Shows the is_anybody_selling string with the same look as ButtonTextLambda, as RowScope content
 * that fits a button's content slot.
 */
package com.bs.selrevex.application.feed.sell.screens

import com.bs.selrevex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

val ButtonTextOtherLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
        // FontWeight(500) is the Medium weight. A 20.sp line height on 14.sp text leaves 6.sp of
        // extra leading per line.
        Text(
            text = stringResource(R.string.is_anybody_selling),
            color = Color(0xFF00B99F),
            fontSize = 14.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.roboto)),
            letterSpacing = 0.1.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }
