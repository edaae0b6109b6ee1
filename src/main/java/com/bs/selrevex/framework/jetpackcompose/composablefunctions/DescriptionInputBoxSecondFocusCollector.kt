/*
 * Turns each released press in an interaction flow into a call to Utils.showSoftKeyboard with the
 * held activity, ignoring any other interaction kind.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bs.selrevex.framework.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class DescriptionInputBoxSecondFocusCollector(private val activity: Activity?) :
    FlowCollector<@JvmSuppressWildcards Interaction> {
    override suspend fun emit(value: Interaction) {
        // A Press or Cancel event matches no branch and does nothing.
        when (value) {
            is PressInteraction.Release -> {
                activity?.let { Utils.showSoftKeyboard(it) }
            }
        }
    }
}
