/*
 * Acts as a FlowCollector for a component's interaction flow, and holds the same expanded
 * MutableState that the dropdown content reads and closes.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Toggles the saved-address dropdown each time a press is released
class SavedAddressPressCollector(private val expandedState: MutableState<Boolean>) : FlowCollector<Interaction>{
    override suspend fun emit(interaction: Interaction) {
        // Press and Cancel events are ignored, so a cancelled press leaves the dropdown as it was
        // and only a completed release flips it.
        if(interaction is PressInteraction.Release){
            expandedState.value = !expandedState.value
        }
    }
}
