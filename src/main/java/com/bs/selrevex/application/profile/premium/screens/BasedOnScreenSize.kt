package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions

/** Which of the screen-size dimensions a spacer takes. */
enum class SpaceIndicator { SmallSpace, SmallMediumSpace, LargeSpace }

/**
 * Emit a spacer with the given modifier and return a height modifier of the indicated size from the
 * current screen's dimensions, for the caller's next spacer.
 */
@Composable
fun BasedOnScreenSize(dimensions: Dimensions, indicator: SpaceIndicator, modifier: Modifier): Modifier {
    Spacer(modifier = modifier)
    return Modifier.height(
        when (indicator) {
            SpaceIndicator.SmallSpace -> dimensions.small
            SpaceIndicator.SmallMediumSpace -> dimensions.smallMedium
            SpaceIndicator.LargeSpace -> dimensions.large
        }
    )
}
