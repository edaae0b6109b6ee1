/*
 * Shows a read-only summary of form data held by the view model, an agreement checkbox and a
 * confirm button, sized to the current window width. ServiceSeriesSummaryScreen picks a Dimensions
 * set and hosts ServiceSeriesSummaryContents, which stacks the summary cards, the checkbox and the
 * button in that order. The view model is the shared state: the cards read
 * collectedServiceContentFormData, the checkbox writes isAgreementChecked through
 * updateAgreementCheck, and the button reads that same flag before calling onNextClicked. So the
 * agreement must be set true through the checkbox before the button will move on.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CardViewComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CheckboxComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions

@Composable
fun ServiceSeriesSummaryScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    val windowSizeClass = rememberWindowSizeClass()
    // Each width class maps to its own preset, so all spacing below scales with the window; for
    // example, a Compact width uses compactDimensions for the padding and spacer heights.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only the Large width counts as landscape; every other width class takes the non-scrolling
    // Box branch.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = { },
        content = { parentPadding ->
            if (isLandscape) {
                // In the Large case the contents sit in a single LazyColumn item, so they can
                // scroll vertically.
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        Box(
                            Modifier.padding(parentPadding)
                                .background(MaterialTheme.colorScheme.background)
                        ) {
                            ServiceSeriesSummaryContents(dimensions, onNextClicked, viewModel)
                        }
                    }
                }
            } else {
                // In the other width classes the contents fill the screen without a scrolling
                // container, after the Scaffold padding is applied.
                Box(
                    Modifier.fillMaxSize()
                        .padding(parentPadding)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    ServiceSeriesSummaryContents(dimensions, onNextClicked, viewModel)
                }
            }
        }
    )
}

@Composable
fun ServiceSeriesSummaryContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    // The outer padding comes from the chosen dimensions, so it changes with the window width
    // class, while wrapContentSize centres the column inside the width it is given.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // The weighted spacer takes a share of any spare height in the column above the summary
        // cards.
        Spacer(
            Modifier.weight(0.1f)
        )
        Column(modifier = Modifier.padding(top = 5.dp, bottom = 5.dp).align(Alignment.CenterHorizontally)) {
            SeriesSummaryCardViewDetails(viewModel)
        }
        Spacer(Modifier.height(dimensions.small))
        AgreementCheckBoxForSeries(viewModel)
        Spacer(
            modifier = mediumSpacer(
                Modifier.height(dimensions.medium),
                dimensions,
                Modifier
            )
        )
        PostConfirmationSeriesButton(onNextClicked, viewModel)
        Spacer(Modifier.height(dimensions.mediumLarge))
    }
}

@Composable
fun SeriesSummaryCardViewDetails(viewModel: ServiceContentOnBoardingViewModel) {
    // The data is read directly from the view model's collected form data each time this
    // composable runs.
    val seriesServiceContent = viewModel.collectedServiceContentFormData

    Column(
        modifier = Modifier
            .border(BorderStroke(0.1.dp, Color(0xFFB7B7B7)))
            .padding(top = 5.dp, bottom = 5.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each card turns its value into text with toString(), so every title is shown as a plain
        // string.
        CardViewComponent(
            title = seriesServiceContent.seriesPostCaptionData.seriesPostCaption.toString(),
            headerData = stringResource(R.string.post_caption),
            headerIcon = stringResource(id = R.string.caption_edit_icon),
            onIconClick = {}
        )
        CardViewComponent(
            title = seriesServiceContent.seriesPostCaptionData.seriesTagsOptional.toString(),
            headerData = stringResource(R.string.series_post_tag)
        )

        // This card and the metadata card below have no title; they act as section headers for the
        // cards that follow them.
        CardViewComponent(
            headerData = stringResource(R.string.sign_in),
            headerIcon = stringResource(id = R.string.edit_text_emoji),
            onIconClick = {}
        )

        CardViewComponent(
            title = seriesServiceContent.serviceSignInData.serviceTopicName.toString(),
            headerData = stringResource(R.string.service_topic),
            onIconClick = {}
        )

        CardViewComponent(
            headerData = stringResource(R.string.service_series_metadata),
            headerIcon = stringResource(id = R.string.edit_text_emoji),
            onIconClick = {}
        )
        CardViewComponent(
            title = seriesServiceContent.serviceSeriesPriceData.priceInBdtForSeries.toString(),
            headerData = stringResource(R.string.service_series_pricing)
        )

    }
}

@Composable
fun AgreementCheckBoxForSeries(viewModel: ServiceContentOnBoardingViewModel) {
    // Local state is seeded from the view model, and the comparison with true maps null to false;
    // remember keeps the seed from being reread on recomposition.
    val isChecked = remember { mutableStateOf(viewModel.isAgreementChecked == true) }
    // rememberUpdatedState lets the click lambda below see the latest checked value instead of the
    // value captured when the lambda was first built.
    val currentIsChecked by rememberUpdatedState(isChecked.value)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentSize(Alignment.BottomCenter)
            .clickable {
                // A tap anywhere in the row toggles the agreement, not only a tap on the box
                // itself.
                onAgreementCheckBoxClicked(
                    currentIsChecked,
                    viewModel,
                    isChecked
                )
            }
    ) {
        // The checkbox shows the view model's flag rather than the local state, so both tap paths
        // have to go through updateAgreementCheck to change what is shown.
        CheckboxComponent(
            label = stringResource(id = R.string.sure_like_to_confirm),
            assistiveText = null,
            errorMessage = null,
            checked = viewModel.isAgreementChecked,
            onCheckedChanged = { checked ->
                onAgreementCheckChanged(viewModel, isChecked, checked)
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Inverts the current value and pushes the result to the view model; for example, currentIsChecked
 * false sets the local state to true and calls updateAgreementCheck(true).
 */
private fun onAgreementCheckBoxClicked(
    currentIsChecked: Boolean,
    model: ServiceContentOnBoardingViewModel,
    isChecked: MutableState<Boolean>
) {
    isChecked.value = !currentIsChecked
    model.updateAgreementCheck(isChecked.value)
}

/**
 * Takes the new value from the checkbox's own callback and writes that same value to both the
 * local state and the view model.
 */
private fun onAgreementCheckChanged(
    model: ServiceContentOnBoardingViewModel,
    isChecked: MutableState<Boolean>,
    checked: Boolean
) {
    isChecked.value = checked
    model.updateAgreementCheck(checked)
}

@Composable
fun PostConfirmationSeriesButton(onNextClicked: () -> Unit, viewModel: ServiceContentOnBoardingViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CustomButton(
                text = stringResource(id = R.string.service_conformation),
                onClick = { onPostConfirmationClicked(viewModel, onNextClicked) }
            )

        }
    }
}

/**
 * Handles a press of the confirm button.
 */
private fun onPostConfirmationClicked(
    model: ServiceContentOnBoardingViewModel,
    onNextClicked: () -> Unit
) {
    // The form data is printed on every press, whether or not the agreement is set.
    model.printFormData()
    // Navigation is gated on the view model's flag, not on the local checkbox state. If the flag
    // is false or null, the press does nothing beyond the print.
    if (model.isAgreementChecked == true) {
        onNextClicked()
    }
}
