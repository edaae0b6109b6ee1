/*
 * Renders the price step of the sell onboarding flow, with layout chosen by orientation. Both
 * branches show the same VideoPriceScreenContents, built from the dimensions, next-click callback
 * and view model held by the class. Landscape places it as one item of a full-size LazyColumn so
 * it can scroll. Portrait puts it in a full-size Box with padding and the theme background. The
 * companion function can add that item to any LazyListScope.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions

internal class SellerPostContentPriceScreenContent(
    private val isLandscape: Boolean,
    private val dimensions: Dimensions,
    private val onNextClicked: () -> Unit,
    private val viewModel: SellOnBoardingViewModel
) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        // In landscape the contents are placed in a scrollable list
        if (isLandscape) {
            // The LazyColumn gets no padding of its own, because buildPriceList applies the
            // scaffold padding inside the item.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                buildPriceList(values, dimensions, onNextClicked, viewModel, this)
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(MaterialTheme.colorScheme.background),
            ) {
                VideoPriceScreenContents(dimensions, onNextClicked, viewModel)
            }
        }
    }

    companion object {
        /**
         * Adds exactly one item to the given scope, so it contributes a single list entry.
         */
        fun buildPriceList(
            values: PaddingValues,
            dimensions: Dimensions,
            onNextClicked: () -> Unit,
            viewModel: SellOnBoardingViewModel,
            lazyListScope: LazyListScope
        ) = lazyListScope.item {
            // The item's Box is not size-filled, so padding and background cover only the content,
            // unlike the portrait Box.
            Box(
                modifier = Modifier
                    .padding(values)
                    .background(MaterialTheme.colorScheme.background),
            ) {
                VideoPriceScreenContents(dimensions, onNextClicked, viewModel)
            }
        }
    }
}
