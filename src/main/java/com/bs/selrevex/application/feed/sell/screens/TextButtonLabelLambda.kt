/*
 * Gives a button label showing is_anybody_selling, styled like ButtonTextOtherLambda but with
 * horizontal padding around the text.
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

val TextButtonLabelLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
        // Unlike the parameter-style labels, the styling goes in as one TextStyle, which replaces
        // LocalTextStyle rather than merging into it. Each visual field that matters is set
        // explicitly here, so theme body styles do not change it. The 16.dp padding on each side
        // adds 32.dp to the label's width.
        Text(
            text = stringResource(R.string.is_anybody_selling),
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
