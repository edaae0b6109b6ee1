/*
 * Lays out the seller post event form by window width, following the same two paths as the class
 * screen but rendering SellerPostScreenEventsContents. A large width uses a LazyColumn with one
 * item built by addPostContentItems. Any other width uses a scrolled Box fixed at 1820dp. The
 * constructor's dimensions, callbacks and view model reach the form unchanged on either path.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass

/**
 * Keeps the inputs so the screen is invoked with just the scaffold padding. The callbacks and view
 * model are forwarded to the form and are not called here.
 */
internal class SellerPostContentEventScreenContent(
    private val windowSize: WindowSizeClass,
    private val dimensions: Dimensions,
    private val onSignInClicked: () -> Unit,
    private val onNextClicked: () -> Unit,
    private val viewModel: SellOnBoardingViewModel
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Any width other than WindowSize.Large, whatever its concrete type, ends in the
        // fixed-height Box branch.
        when (windowSize.width) {
            is WindowSize.Large -> {
                // A single-item lazy list, so it supplies scrolling for the whole form;
                // fillMaxSize takes all the bounds the parent allows.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    content = addPostContentItems(
                        values,
                        dimensions,
                        onSignInClicked,
                        onNextClicked,
                        viewModel
                    )
                )
            }

            else -> {
                // The height is exact at 1820dp regardless of how tall the form measures, and
                // padding is carved out of that height. For example, a 900dp viewport gives 920dp
                // of scroll.
                Box(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .requiredHeight(1820.dp)
                        .fillMaxHeight()
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    SellerPostScreenEventsContents(
                        dimensions,
                        onSignInClicked,
                        onNextClicked,
                        viewModel
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Unlike the class screen's version, this one is public within the module's companion.
         * Each call returns a new lambda that adds exactly one item to the receiving list.
         */
        fun addPostContentItems(
            values: PaddingValues,
            dimensions: Dimensions,
            onSignInClicked: () -> Unit,
            onNextClicked: () -> Unit,
            viewModel: SellOnBoardingViewModel,
        ): LazyListScope.() -> Unit = {
            item {
                // The padding comes before the background, so the background covers only the area
                // inside the insets, and both scroll with the item.
                Box(
                    modifier = Modifier
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    SellerPostScreenEventsContents(
                        dimensions,
                        onSignInClicked,
                        onNextClicked,
                        viewModel
                    )
                }
            }
        }
    }
}
