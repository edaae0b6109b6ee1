/*
 * Wraps the seller post screen contents in a box padded by the given values and filled with the
 * theme background, for use as one item of a lazy list. The dimensions, sign-in and next callbacks
 * and view model are passed through unchanged to SellerPostScreenClassesContents.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions

class SellerPostItemContent(
    private val values: PaddingValues,
    private val dimensions: Dimensions,
    private val onSignInClicked: () -> Unit,
    private val onNextClicked: () -> Unit,
    private val viewModel: SellOnBoardingViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .padding(values)
                .background(MaterialTheme.colorScheme.background)
        ) {
            SellerPostScreenClassesContents(
                dimensions = dimensions,
                onSignInClicked = onSignInClicked,
                onNextClicked = onNextClicked,
                viewModel = viewModel
            )
        }
    }
}
