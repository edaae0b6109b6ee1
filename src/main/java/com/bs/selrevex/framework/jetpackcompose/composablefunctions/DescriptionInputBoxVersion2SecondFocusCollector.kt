/*
 * Forwards each press release from a collected interaction flow to Utils.showSoftKeyboard for the
 * stored activity.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bs.selrevex.framework.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class DescriptionInputBoxVersion2SecondFocusCollector(private val activity: Activity?) :
    FlowCollector<@JvmSuppressWildcards Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only PressInteraction.Release has a branch; a press that ends in Cancel, or any
        // non-press interaction, has no effect.
        when (value) {
            is PressInteraction.Release -> {
                activity?.let { Utils.showSoftKeyboard(it) }
            }
        }
    }
}
