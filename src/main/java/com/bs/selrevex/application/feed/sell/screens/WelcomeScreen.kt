/*
 * Picks a Dimensions set from the window width class, then lays out a Scaffold whose LazyColumn
 * gets its single item from buildWelcomeList. The dimensions and the click callback pass from
 * WelcomeScreen into the list builder. The padding and view model are passed too, but the builder
 * suppresses them as unused, so no view model state is read here.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * First screen of the sell flow: a short welcome and a "get started" button. [onSkipClick] starts
 * the flow (SellControllerActivity loads the seller data and moves on from there).
 */
@Composable
fun WelcomeScreen(
    onSkipClick: () -> Unit,
    viewModel: SellOnBoardingViewModel,
) {
    val windowSizeClass = rememberWindowSizeClass()
    // The when has no else and covers all four WindowSize cases. For example, a Small width picks
    // smallDimensions, and every padding and gap below scales with that choice.
    val dimensions: Dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // systemBarsPadding keeps the content clear of the system bars. The Scaffold's paddingValues
    // are then applied as the list's contentPadding.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        backgroundColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues
        ) {
            // paddingValues goes in here as well, but the builder ignores it because the
            // LazyColumn has already applied it.
            buildWelcomeList(paddingValues, dimensions, onSkipClick, viewModel)
        }
    }
}

/** The rows of the welcome screen: title, subtitle, then the start button. */
fun LazyListScope.buildWelcomeList(
    @Suppress("UNUSED_PARAMETER") padding: PaddingValues,
    dimensions: Dimensions,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: SellOnBoardingViewModel,
) {
    // A single item holds the whole column, so title, subtitle and button are laid out together.
    // The list still scrolls if they exceed the window height.
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReusableText(text = stringResource(R.string.sell_create_post), style = TextStyleVariables.titleStyle)
            // A smallMedium gap separates title and subtitle, while the larger gap before the
            // button uses dimensions.large.
            Spacer(modifier = Modifier.height(dimensions.smallMedium))
            ReusableText(text = stringResource(R.string.choose_options_to_sell), style = TextStyleVariables.subtitleStyle)
            Spacer(modifier = Modifier.height(dimensions.large))
            // The button spans the column width inside its medium padding and calls onClick, which
            // is WelcomeScreen's onSkipClick.
            CustomButton(
                text = stringResource(R.string.get_started),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
