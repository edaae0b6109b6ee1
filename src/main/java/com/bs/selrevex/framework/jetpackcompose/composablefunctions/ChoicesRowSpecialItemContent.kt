package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bs.selrevex.framework.jetpackcompose.model.Choice

/**
 * Draws one entry of the special choices list; an entry is selected when it equals the selected choice.
 */
class ChoicesRowSpecialItemContent(
    private val items: List<Choice>,
    private val selectedItem: Choice?,
    private val onItemSelected: (Choice) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Selection uses Choice equality, so whether a distinct but equal-looking instance counts
        // as selected depends on Choice's equals; the callback receives the whole choice.
        ChoiceItem(
            item = item,
            title = item.name,
            subtitle = item.description,
            isSelected = selectedItem == item,
            onItemSelected = { onItemSelected(item) },
            showDivider = false,
        )
    }

}
