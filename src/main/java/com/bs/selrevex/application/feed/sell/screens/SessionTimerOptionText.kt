package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

// Label of a session duration option; the selected option is drawn in the title style.
@Composable
internal fun RowScope.SessionTimerOptionText(
    label: String,
    selectedOption: MutableState<String>
) {
    // Options are matched by label text, so equal labels would show as selected together.
    // Unselected options inherit the ambient style.
    Text(
        text = label,
        style = if (selectedOption.value == label) TextStyleVariables.textBoxTitleStyle else LocalTextStyle.current
    )
}
