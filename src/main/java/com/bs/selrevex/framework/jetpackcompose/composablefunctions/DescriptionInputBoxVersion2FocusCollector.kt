/*
 * Watches an interaction flow and calls Utils.showSoftKeyboard with the stored activity whenever a
 * press ends in a release.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bs.selrevex.framework.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class DescriptionInputBoxVersion2FocusCollector(private val activity: Activity?) :
    FlowCollector<@JvmSuppressWildcards Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> {
                // No call is made when the activity is null, so release events are then ignored.
                activity?.let { Utils.showSoftKeyboard(it) }
            }
        }
    }
}
