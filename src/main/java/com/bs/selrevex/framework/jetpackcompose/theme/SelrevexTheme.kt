/*
 * Builds the app's Compose theme. The window's width class chooses one Dimensions set and an
 * orientation, which ProvideAppUtils hands down. Inside that, MaterialTheme gives the content the
 * light or dark colour scheme.
 */
package com.bs.selrevex.framework.jetpackcompose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.utils.Orientation
import com.bs.selrevex.framework.jetpackcompose.utils.ProvideAppUtils

/**
 * Sets only these four roles; every other role keeps the Material 3 light default.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF6750A4),
    onPrimary = Color(0xFFFFFFFF),
    background = Color(0xFFFCFBF4),
    surface = Color(0xFFFCFBF4),
)

/**
 * Overrides only primary and onPrimary, so background and surface keep the dark defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFD0BCFF),
    onPrimary = Color(0xFF381E72),
)

/**
 * App theme of the Compose screens: light or dark colours by darkModeLiveData, and the Dimensions
 * set and orientation of the window's width class provided to the content.
 */
@Composable
fun SelrevexTheme(
    windowSizeClass: WindowSizeClass,
    darkModeLiveData: Boolean,
    content: @Composable () -> Unit,
) {
    // The when covers every WindowSize subclass, so it needs no else branch. A 700 dp width gives
    // mediumDimensions.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the width decides orientation, and the height class is never read. A 900 dp width is
    // Landscape; 839 dp is Portrait.
    val orientation = if (windowSizeClass.width is WindowSize.Large) Orientation.Landscape else Orientation.Portrait
    ProvideAppUtils(dimensions = dimensions, orientation = orientation) {
        // Sits inside ProvideAppUtils, so the content sees both the dimensions and the colours.
        MaterialTheme(
            colorScheme = if (darkModeLiveData) DarkColors else LightColors,
            content = content,
        )
    }
}
