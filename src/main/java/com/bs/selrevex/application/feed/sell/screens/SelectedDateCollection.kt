package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.snapshotFlow

import java.util.Date

// Reports every change of the picker's selection; no selection is reported as the current date.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun collectSelectedDate(
    datePickerState: DatePickerState,
    onConfirmDate: (Date) -> Unit
) {
    // Emits the current selection first, then each change. collect never returns, so this must run
    // in a cancellable coroutine.
    snapshotFlow { datePickerState.selectedDateMillis }
        .collect { selectedDateMillis ->
            val selectedDate = selectedDateMillis?.let { milliseconds ->
                Date(milliseconds)
            } ?: Date()
            onConfirmDate(selectedDate)
        }
}
