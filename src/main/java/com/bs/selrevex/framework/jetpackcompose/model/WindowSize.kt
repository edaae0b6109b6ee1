package com.bs.selrevex.framework.jetpackcompose.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Width or height class of the window, from its size in dp. Screens pick a Dimensions set from the
 * width class; only Large counts as landscape.
 */
sealed class WindowSize(val size: Int) {
    class Small(size: Int) : WindowSize(size)
    class Compact(size: Int) : WindowSize(size)
    class Medium(size: Int) : WindowSize(size)
    class Large(size: Int) : WindowSize(size)
}

data class WindowSizeClass(
    val width: WindowSize,
    val height: WindowSize,
)

/** Below 360 dp small, below 600 compact, below 840 medium, else large. */
fun getWindowSize(sizeDp: Int): WindowSize = when {
    sizeDp < 360 -> WindowSize.Small(sizeDp)
    sizeDp < 600 -> WindowSize.Compact(sizeDp)
    sizeDp < 840 -> WindowSize.Medium(sizeDp)
    else -> WindowSize.Large(sizeDp)
}

/** Size classes of the current configuration's screen width and height. */
@Composable
fun rememberWindowSizeClass(): WindowSizeClass {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    return remember(width, height) {
        WindowSizeClass(width = getWindowSize(width), height = getWindowSize(height))
    }
}
