/*
 * Builds a full-screen lazy list holding one item, which shows the add-time button contents for
 * the availability list. The class takes the window size, dimensions, callbacks and view model
 * when it is built. Invoking it as a composable derives a landscape flag from the width class. It
 * then hands everything, with the list's scope, to the companion's populateLazyColumn, which adds
 * the item. Because that function takes the scope as a parameter, it can add the same item to any
 * LazyListScope.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass

internal class AvailabilityListScreenContent(
    private val windowSize: WindowSizeClass,
    private val dimensions: Dimensions,
    private val onNextClicked: () -> Unit,
    private val onAddAvailabilityList: (PaidContentFormData.DateDurationData) -> Unit,
    private val viewModel: SellOnBoardingViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the width class is checked, so any window whose width is Large counts as landscape,
        // whatever its height.
        val isLandscape = windowSize.width is WindowSize.Large
        // The padding goes to contentPadding, so the item is inset inside the scrollable area
        // instead of the list itself being shrunk.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            // The LazyListScope receiver is passed explicitly as this, because populateLazyColumn
            // is a plain function and not a scope extension.
            populateLazyColumn(
                isLandscape = isLandscape,
                dimensions = dimensions,
                onNextClicked = onNextClicked,
                onAddAvailabilityList = onAddAvailabilityList,
                viewModel = viewModel,
                scope = this,
            )
        }
    }

    companion object {
        // On large widths the button contents are centred instead of filling the row.
        fun populateLazyColumn(
            isLandscape: Boolean,
            dimensions: Dimensions,
            onNextClicked: () -> Unit,
            onAddAvailabilityList: (PaidContentFormData.DateDurationData) -> Unit,
            viewModel: SellOnBoardingViewModel,
            scope: LazyListScope,
        ) {
            // Each call adds exactly one item, so calling it twice on the same scope would show
            // the button twice.
            scope.item {
                // When isLandscape is false, then(Modifier) adds nothing and the child simply sits
                // in a full-width Box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth().then(
                            if (isLandscape) Modifier.wrapContentSize(align = Alignment.Center) else Modifier
                        ),
                ) {
                    // Callbacks and view model are forwarded unchanged, so what the button
                    // triggers is decided inside ServiceTopicAddTimeButtonContents.
                    ServiceTopicAddTimeButtonContents(
                        dimensions = dimensions,
                        onNextClicked = onNextClicked,
                        onAddAvailabilityList = onAddAvailabilityList,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
