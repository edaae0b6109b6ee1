/*
 * Renders a clear IconButton around the leading icon only when the icon sits at the start, an icon
 * resource is given and isClearable is true. Otherwise it emits nothing. runClickAction in the
 * companion just calls the clear callback it is given.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Clear button of FixedClickableInputBox, shown on the leading icon when the box is clearable.
internal class FixedClearLeadingIconLambda(
    private val isLeadingIconStart: Boolean,
    private val leadingIcon: Int?,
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
        if (isLeadingIconStart && leadingIcon != null && isClearable == true) {
            // Keyed on onClearClick, so recompositions reuse one click wrapper until the callback
            // instance changes.
            val onClick = remember(onClearClick) { ClickRunnable(onClearClick, 0) as () -> Unit }
            IconButton(onClick = onClick) {
                FixedLeadingIconLambda(leadingIcon)()
            }
        }
    }

}
