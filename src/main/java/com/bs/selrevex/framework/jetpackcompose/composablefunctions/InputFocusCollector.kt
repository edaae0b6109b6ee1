package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bs.selrevex.framework.util.Utils
import kotlinx.coroutines.flow.FlowCollector

// Shows the soft keyboard when a press on the input box is released.
internal class InputFocusCollector(
    private val activity: Activity?,
) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        // Only a release opens the keyboard. A press that is still held or gets cancelled does
        // nothing.
        if (interaction is PressInteraction.Release) {
            activity?.let { Utils.showSoftKeyboard(it) }
        }
    }

}
