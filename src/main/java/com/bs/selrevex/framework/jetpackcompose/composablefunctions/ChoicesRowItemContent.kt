package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bs.selrevex.framework.jetpackcompose.model.Choice

/**
 * Draws one entry of the choices list; an entry is selected when its title matches the selected title.
 */
class ChoicesRowItemContent(
    private val items: List<Choice>,
    private val selectedItem: String?,
    private val onItemSelected: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Selection compares titles, so choices sharing a title all show as selected, and the
        // callback receives only the title.
        ChoiceItem(
            item = item,
            title = item.name,
            subtitle = item.description,
            isSelected = selectedItem == item.name,
            onItemSelected = { onItemSelected(item.name) },
            showDivider = false,
        )
    }

}
