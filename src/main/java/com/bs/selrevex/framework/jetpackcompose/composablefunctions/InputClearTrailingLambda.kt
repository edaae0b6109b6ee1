/*
 * Draws the trailing icon as an icon button, or nothing; a tap runs onClearClick through a
 * ClickRunnable, while runClickAction calls it directly.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Clear button of InputBox, shown on the trailing icon when the box is clearable.
internal class InputClearTrailingLambda(
    private val isLeadingIconStart: Boolean,
    private val trailingIcon: Int?,
    private val isClearable: Boolean?,
    private val onClearClick: () -> Unit,
) {
    companion object {
        @JvmStatic
        fun runClickAction(onClearClick: () -> Unit) = runClick(onClearClick)

        private fun runClick(onClearClick: () -> Unit) {
            onClearClick()
        }
    }

    @Composable
    operator fun invoke() {
        // A null isClearable counts as false; a leading icon at the start also hides the button.
        if (isLeadingIconStart.not() && trailingIcon != null && isClearable == true) {
            // Keyed on onClearClick, so the wrapper is rebuilt only when the callback changes.
            val onClick = remember(onClearClick) { ClickRunnable(onClearClick, 3) as () -> Unit }
            IconButton(onClick = onClick) {
                InputTrailingIconLambda(trailingIcon)()
            }
        }
    }

}
