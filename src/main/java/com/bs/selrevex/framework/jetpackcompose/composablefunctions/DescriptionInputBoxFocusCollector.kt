/*
 * Collects interaction events and, on each press release, hands the held activity to
 * Utils.showSoftKeyboard; all other interactions pass unhandled.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bs.selrevex.framework.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class DescriptionInputBoxFocusCollector(private val activity: Activity?) :
    FlowCollector<@JvmSuppressWildcards Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> {
                // With a null activity the release is silently dropped.
                activity?.let { Utils.showSoftKeyboard(it) }
            }
        }
    }
}
