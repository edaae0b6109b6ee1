/*
 * Runs the supplied click callback once for every press release seen in a collected interaction
 * flow.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class FixedClickableInputBoxReleaseCollector(
    private val onMouseClick: () -> Unit
) :
    FlowCollector<@JvmSuppressWildcards Interaction> {
    override suspend fun emit(value: Interaction) {
        // A cancelled press reaches no branch, so the callback fires only on a completed release.
        when (value) {
            is PressInteraction.Release -> {
                onMouseClick()
            }
        }
    }
}
