/*
 * Four fixed sets of five spacing steps, each step larger as the width class grows. SelrevexTheme
 * picks one set from the window width and provides it to its content.
 */
package com.bs.selrevex.framework.jetpackcompose.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps of the Compose screens, one set per window width class.
 */
class Dimensions(
    val small: Dp,
    val smallMedium: Dp,
    val medium: Dp,
    val mediumLarge: Dp,
    val large: Dp,
)

/**
 * For widths below 360 dp.
 */
val smallDimensions = Dimensions(
    small = 4.dp,
    smallMedium = 8.dp,
    medium = 12.dp,
    mediumLarge = 20.dp,
    large = 28.dp,
)

/**
 * For widths from 360 to 599 dp.
 */
val compactDimensions = Dimensions(
    small = 6.dp,
    smallMedium = 10.dp,
    medium = 16.dp,
    mediumLarge = 24.dp,
    large = 32.dp,
)

/**
 * For widths from 600 to 839 dp.
 */
val mediumDimensions = Dimensions(
    small = 8.dp,
    smallMedium = 12.dp,
    medium = 20.dp,
    mediumLarge = 30.dp,
    large = 40.dp,
)

/**
 * For widths of 840 dp and more.
 */
val largeDimensions = Dimensions(
    small = 10.dp,
    smallMedium = 16.dp,
    medium = 24.dp,
    mediumLarge = 36.dp,
    large = 48.dp,
)
