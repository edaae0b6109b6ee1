/*
 * Builds the review step for a single-session service post. It shows summary cards from the view
 * model's collected form data, an agreement checkbox and a publish button. Every composable here
 * shares one ServiceContentOnBoardingViewModel: the checkbox writes the agreement flag through
 * updateAgreementCheck, and the button reads isAgreementChecked before advancing. The window width
 * class picks the spacing set. For Large width the content sits inside a LazyColumn item so it can
 * scroll; otherwise it fills a Box. Each publish tap calls printFormData first, then calls
 * onNextClicked only when the agreement flag is set.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CardViewComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CheckboxComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions

@Composable
fun AgreementCheckBoxForSingleSession(viewModel: ServiceContentOnBoardingViewModel) {
    // Local state is seeded once from the view model's flag; remember keeps this first value
    // across recompositions instead of re-reading the view model.
    val checkedState = remember { mutableStateOf(viewModel.isAgreementChecked) }
    // rememberUpdatedState gives the clickable lambda below the newest checked value, even though
    // that lambda was captured in an earlier composition.
    val updatedCheckedState = rememberUpdatedState(checkedState.value)

    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .wrapContentSize(Alignment.BottomCenter)
        .clickable {
            // A tap anywhere on the padded row flips the value, so false becomes true, and the new
            // value is pushed straight to the view model so the publish button sees it.
            checkedState.value = !updatedCheckedState.value
            viewModel.updateAgreementCheck(checkedState.value)
        }
    ) {
        // The box shown is driven by the view model's flag rather than the local state, while a
        // change updates both.
        CheckboxComponent(
            isChecked = viewModel.isAgreementChecked,
            onCheckedChange = {
                checkedState.value = it
                viewModel.updateAgreementCheck(it)
            },
            text = stringResource(R.string.agreement_summary_text),
            modifier = Modifier.fillMaxWidth()
        )

    }
}

/**
 * Publish action: it moves on only when the user has accepted the agreement.
 */
@Composable
fun PostConfirmationScreenButton(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // On each click printFormData runs before the agreement check, so it runs even when
            // navigation is then skipped.
            CustomButton(
                text = stringResource(R.string.publish_posting_button),
                onClick = {
                    viewModel.printFormData()

                    val isAgreed = viewModel.isAgreementChecked

                    if (isAgreed) {
                        // Reached only when isAgreementChecked is true; with the box unchecked the
                        // click has no further effect.
                        onNextClicked()
                    }
                },
            )
        }
    }
}


@Composable
fun ServiceSingleSessionSummaryScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    // Initialize window size class
    val wsc = rememberWindowSizeClass()

    // Based on the window size, use the corresponding dimensions
    val dimensions = when(wsc.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only Large width takes the scrolling branch; Small, Compact and Medium all use the fixed
    // Box.
    val isLandscape = wsc.width is WindowSize.Large

    Scaffold(
        topBar = {},
        content = { values ->
            // Apply responsive modifications based on the device size
            if (isLandscape) {
                // LazyColumn items are measured with unbounded height, so the Box inside gets no
                // fillMaxSize, and the Scaffold padding is applied inside the single item.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Add the content within a single item
                    item {
                        Box(
                            modifier = Modifier
                                .padding(values)
                                .background(MaterialTheme.colorScheme.background)
                        ) { SingleSessionSummaryContents(dimensions, onNextClicked, viewModel) }
                    }
                }
            } else {
                // Non-scrolling layout: the Box fills the Scaffold area minus its padding, on the
                // theme background.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) { SingleSessionSummaryContents(dimensions, onNextClicked, viewModel) }
            }
        }
    )
}

/**
 * Stacks the summary cards, checkbox and button top to bottom, with gaps taken from the chosen
 * Dimensions set.
 */
@Composable
fun SingleSessionSummaryContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // A weighted spacer takes a share of the column's leftover vertical space above the cards.
        Spacer(modifier = Modifier.weight(0.1f))
        Column(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top
        ) {

            SingleSummaryCardViewDetails(viewModel)

        }

        Spacer(modifier = Modifier.height(dimensions.small))

        AgreementCheckBoxForSingleSession(viewModel)

        // Together with the next spacer this leaves twice the medium gap between the checkbox and
        // the button.
        Spacer(modifier = Modifier.height(dimensions.medium))

        Spacer(modifier = Modifier.height(dimensions.medium))

        PostConfirmationScreenButton(
            onNextClicked = onNextClicked,
            viewModel = viewModel
        )

        // Bottom gap below the button so it does not sit on the screen edge.
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))

    }
}




@Composable
fun SingleSummaryCardViewDetails(viewModel: ServiceContentOnBoardingViewModel) {

    // The form data is read once per composition; the cards show whatever the view model holds at
    // that moment.
    val ServiceFormData = viewModel.collectedServiceContentFormData

    // A thin grey border frames all the cards, and spacedBy(0.dp) stacks them with no gap between
    // them.
    Column(
        modifier = Modifier
            .border(BorderStroke(0.1.dp, Color(0xFFB7B7B7)))
            .padding(vertical = 5.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caption is turned into text through a string template, so a non-String value is
        // shown as its string form.
        CardViewComponent(
            data = "${ServiceFormData.servicePostCaptionData.servicePostCaption}",
            headingText = stringResource(R.string.card_view_caption),
            actionText = stringResource(R.string.change_button_text),
            onActionButtonClick = {}
        )
        // Tags card shows a heading and data only, with no action text or handler.
        CardViewComponent(
            data = "${ServiceFormData.servicePostCaptionData.serviceTagsOptional}",
            headingText = stringResource(R.string.hashtags_heading),
        )

        // The language, duration and delivery cards take no data argument; each shows only a
        // heading and a "see" action.
        CardViewComponent(
            headingText = stringResource(R.string.language_heading),
            actionText = stringResource(R.string.see_button_text),
            onActionButtonClick = {}
        )

        CardViewComponent(
            headingText = stringResource(R.string.duration_heading),
            actionText = stringResource(R.string.see_button_text),
            onActionButtonClick = {}
        )

        CardViewComponent(
            headingText = stringResource(R.string.delivery_methods),
            actionText = stringResource(R.string.see_button_text),
            onActionButtonClick = {}
        )

        // The price comes from serviceSingleSessionPriceData rather than the caption data, and its
        // value is shown as text.
        CardViewComponent(
            data = "${ServiceFormData.serviceSingleSessionPriceData.priceInBdt}",
            headingText = stringResource(R.string.card_view_price),
        )

    }

}
