/*
 * Lays out the seller post class form in one of two ways, picked by window width. A large width
 * puts the form in a one-item LazyColumn whose content comes from the companion's
 * addPostContentItems. Any other width puts it in a vertically scrolled Box of fixed height. Both
 * paths hand the same dimensions, callbacks and view model to SellerPostScreenClassesContents, and
 * both apply the scaffold padding before the background.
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
 * Holds every input up front, so callers invoke the screen like a function with only the scaffold
 * padding. The two callbacks and the view model are passed through unchanged and are never called
 * in this class.
 */
internal class SellerPostContentClassScreenContent(
    private val windowSize: WindowSizeClass,
    private val dimensions: Dimensions,
    private val onSignInClicked: () -> Unit,
    private val onNextClicked: () -> Unit,
    private val viewModel: SellOnBoardingViewModel
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Only WindowSize.Large takes the lazy-list path; every other width value falls to the
        // fixed-height Box.
        when (windowSize.width) {
            is WindowSize.Large -> {
                // The list holds a single item, so it acts only as a scroll container; fillMaxSize
                // lets it take the full bounds it is given.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    content = SellerPostContentClassScreenContent.addPostContentItems(
                        values,
                        dimensions,
                        onSignInClicked,
                        onNextClicked,
                        viewModel
                    )
                )
            }

            else -> {
                // Modifiers apply outside-in: requiredHeight pins the scrolled box at exactly
                // 1250dp, and padding(values) is then taken from inside that height. For example,
                // on an 800dp-tall viewport the user can scroll 450dp.
                Box(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .requiredHeight(1250.dp)
                        .fillMaxHeight()
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    SellerPostScreenClassesContents(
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
         * Builds a fresh LazyListScope lambda on each call, and that lambda emits one unkeyed
         * item. The padding sits inside the item rather than in the list's contentPadding, so it
         * scrolls together with the form.
         */
        internal fun addPostContentItems(
            values: PaddingValues,
            dimensions: Dimensions,
            onSignInClicked: () -> Unit,
            onNextClicked: () -> Unit,
            viewModel: SellOnBoardingViewModel,
        ): LazyListScope.() -> Unit = {
            item {
                // Because padding precedes background, this Box leaves the inset area unpainted
                // and fills only the inner area with the theme background colour.
                Box(
                    modifier = Modifier
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    SellerPostScreenClassesContents(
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
