/*
 * Provides the same padded, TextStyle-based button label as TextButtonLabelLambda, differing only
 * in that it shows the i_want_to_rent string.
 */
package com.bs.selrevex.application.feed.sell.screens

import com.bs.selrevex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val TextButtonSecondLabelLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
        // textAlign Center only centres lines within the text's own bounds, after the 16.dp
        // padding on each side. Placing the label within the button is left to the RowScope
        // parent. The 20.sp line height over 14.sp text adds 6.sp of leading.
        Text(
            text = stringResource(R.string.i_want_to_rent),
            modifier = Modifier.padding(horizontal = 16.dp),
            style =
                TextStyle(
                    color = Color(0xFF00B99F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.roboto)),
                    letterSpacing = 0.1.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
        )
    }
