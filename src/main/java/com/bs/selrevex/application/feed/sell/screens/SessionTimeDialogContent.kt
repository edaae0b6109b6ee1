/*
 * Places the session timer in a top-start column and passes each confirmed duration back to the
 * caller.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel

@Composable
private fun ServiceSetSessionTimeDialog(
    modifier: Modifier = Modifier,
    viewModel: SellOnBoardingViewModel,
    onConfirmTimeDuration: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The given modifier goes to SetSessionTimer, not to the Column, and each Int it confirms
        // is passed straight through to onConfirmTimeDuration.
        SetSessionTimer(modifier = modifier, viewModel = viewModel, onConfirmTimeDuration = { onConfirmTimeDuration(it) })
    }
}
