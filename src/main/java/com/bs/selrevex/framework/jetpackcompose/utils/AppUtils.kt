/*
 * Passes screen dimensions and orientation down a composable subtree through composition locals,
 * which descendants read from LocalAppDimens and LocalOrientationMode.
 */
package com.bs.selrevex.framework.jetpackcompose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.getSmallDimensions

/**
 * Composables outside any ProvideAppUtils call get these defaults: getSmallDimensions() here and
 * Portrait below.
 */
val LocalAppDimens: ProvidableCompositionLocal<Dimensions> = compositionLocalOf<Dimensions> { getSmallDimensions() }
val LocalOrientationMode: ProvidableCompositionLocal<Orientation> =
    compositionLocalOf<Orientation> { Orientation.Portrait }

@Composable
fun ProvideAppUtils(
    dimensions: Dimensions,
    orientation: Orientation,
    content: @Composable () -> Unit
) {
    // remember without keys caches the first arguments, so later recompositions keep providing the
    // values from the first composition.
    val appDimens = remember { dimensions }
    val orientationMode = remember { orientation }


    CompositionLocalProvider(
        LocalAppDimens provides appDimens,
        LocalOrientationMode provides orientationMode,
        content = content
    )

}
