/*
 * Defines the fixed Compose text styles the screens apply, all on one font family from the app's
 * font resources. Most styles are built directly with size, line height, weight, colour and letter
 * spacing. A few are copies of another style with only some fields changed, so a change to the
 * base style also reaches its copies.
 */
package com.bs.selrevex.framework.jetpackcompose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.bs.selrevex.R

/**
 * Text styles shared by the Compose screens (titles, subtitles, input boxes, buttons, links, errors).
 */
object TextStyleVariables {
    /**
     * One family holding a single font resource. Every style here uses it and asks for its weight
     * through FontWeight rather than through a separate font file.
     */
    private val regular = FontFamily(Font(resId = R.font.fontregular))

    val titleStyle = TextStyle(
        fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight(600),
        fontFamily = regular, color = Color(0xFF1C1B1F),
    )
    val subtitleStyle = TextStyle(
        fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight(400),
        fontFamily = regular, color = Color(0xFF49454F), letterSpacing = 0.25.sp,
    )
    /**
     * copy keeps everything of subtitleStyle except size and line height, so this is 12sp text on
     * 16sp lines with subtitleStyle's colour and 0.25sp spacing.
     */
    val subtitleStyleSmall = subtitleStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)
    val spacedStyle = subtitleStyle.copy(letterSpacing = 0.5.sp, lineHeight = 24.sp)
    val boxSubtitleStyle = TextStyle(
        fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight(400),
        fontFamily = regular, color = Color(0xFF49454F), letterSpacing = 0.4.sp,
    )
    val textBoxTitleStyle = TextStyle(
        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight(500),
        fontFamily = regular, color = Color(0xFF1C1B1F), letterSpacing = 0.15.sp,
    )
    val textBoxInputStyle = TextStyle(
        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight(400),
        fontFamily = regular, color = Color(0xFF1C1B1F), letterSpacing = 0.5.sp,
    )
    val buttonLabelStyle = TextStyle(
        fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight(500),
        fontFamily = regular, color = Color(0xFFFFFFFF), letterSpacing = 0.1.sp,
    )
    /**
     * The same 14sp, weight-500 label as buttonLabelStyle with only the colour changed, so edits
     * to the label's size or spacing reach this style too.
     */
    val buttonCaptionStyle = buttonLabelStyle.copy(color = Color(0xFF6750A4))
    val linkStyle = TextStyle(
        fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight(500),
        fontFamily = regular, color = Color(0xFF6750A4), textDecoration = TextDecoration.Underline,
    )
    val errorTextStyle = TextStyle(
        fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight(400),
        fontFamily = regular, color = Color(0xFFB3261E), letterSpacing = 0.4.sp,
    )
}
