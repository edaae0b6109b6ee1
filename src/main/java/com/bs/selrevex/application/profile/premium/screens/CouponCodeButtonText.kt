/*
 * Renders the localized coupon-code prompt in the theme's primary colour, with a fixed Montserrat
 * medium text style.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.bs.selrevex.R

/**
 * Declared on RowScope, so it can only be called from inside a Row's content.
 */
@Composable()
internal fun RowScope.CouponCodeButtonText() {
    val text = stringResource(id = R.string.enter_coupon_code)
    // The FontFamily is rebuilt from the font resource on each recomposition. Weight 500 is
    // medium, and centre alignment only shows when the Text is wider than its own content.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontFamily = FontFamily(Font(R.font.montserrat)),
            fontWeight = FontWeight(500),
            letterSpacing = 0.1.sp,
        ),
        textAlign = TextAlign.Center,
    )
}
