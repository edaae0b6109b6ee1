/*
 * Shows isChecked through a Material 3 Checkbox whose checked fill uses primary and whose tick
 * uses onPrimary from the current colour scheme. The change handler is remembered per
 * onCheckedChange instance. invokeCheckedChange in the companion just forwards a new checked value
 * to the callback it is given.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 24dp box with a centred, padded checkbox coloured with the theme's primary colours.
internal class HighlightCheckboxLambda(
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) {
    companion object {
        @JvmStatic
        fun invokeCheckedChange(onCheckedChange: (Boolean) -> Unit, it: Boolean) {
            invokeCheckedChangeInner(onCheckedChange, it)
        }

        private fun invokeCheckedChangeInner(onCheckedChange: (Boolean) -> Unit, it: Boolean) {
            onCheckedChange(it)
        }
    }

    @Composable
    operator fun invoke() {
        Box(Modifier.size(24.dp)) {
            // The 4dp padding on every side leaves 24 - 2 × 4 = 16dp in which the checkbox is
            // centred.
            Box(Modifier.padding(4.dp), contentAlignment = Alignment.Center) {
                // Keyed on onCheckedChange, so the handler is rebuilt only when the callback
                // instance changes.
                val onChange = remember(onCheckedChange) {
                    CheckedChangeHandler(onCheckedChange, 0) as (Boolean) -> Unit
                }
                // The checkbox is controlled: it shows isChecked until the caller recomposes it
                // with a new value.
                Checkbox(
                    isChecked,
                    onChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        checkmarkColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                )
            }
        }
    }

}
