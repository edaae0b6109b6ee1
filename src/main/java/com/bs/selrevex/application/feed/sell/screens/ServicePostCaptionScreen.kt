/*
 * Renders the caption step of the service-post onboarding flow and moves to the next step when the
 * caption is filled in. The window width class chooses the spacing set and the layout: the Large
 * class wraps the content in a scrolling list, and every other class uses a full-size box. The
 * content column composes the caption, title and tags holders, a heading and a continue button.
 * Each of these reads the same `collectedServiceContentFormData.servicePostCaptionData` from the
 * view model. The button's handler writes back to that data before it calls `onNextClicked`.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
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

@Composable
fun ServicePostCaptionScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    // One width class drives two choices: the spacing set picked below and whether the layout
    // scrolls.
    val windowWidthSizeClass = rememberWindowSizeClass().width

    // This `when` is used as an expression and has no `else`, so the compiler requires a branch
    // for every `WindowSize` case.
    val windowDimensions = when (windowWidthSizeClass) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large class counts as landscape. A Medium window, for example, gets the
    // non-scrolling box.
    val isLandscape = windowWidthSizeClass is WindowSize.Large


    // The top bar is an empty lambda, so `innerPadding` only reflects the scaffold's own insets.
    Scaffold(topBar = {}, content = { innerPadding ->
        if (isLandscape) {
            // A single-item list gives the whole content column vertical scrolling on wide
            // windows.
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                item {
                    Box(
                        Modifier
                            .padding(innerPadding)
                            .background(color = MaterialTheme.colorScheme.background)
                    ) {
                        SellerPostScreenContents(windowDimensions, onNextClicked, viewModel)
                    }
                }
            }
        } else {
            // On narrower windows the box fills the screen and does not scroll.
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .background(color = MaterialTheme.colorScheme.background)

            ) {

                SellerPostScreenContents(windowDimensions, onNextClicked, viewModel)

            }
        }
    })
}


@Composable
fun SellerPostScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    // The column only fills the width. Its height comes from its children, or from the box it sits
    // in.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {

        // These three calls set up remembered state and draw nothing, so they add no height to the
        // column.
        ServicePostCaption(viewModel)
        ServicePostTitleOptional(viewModel)
        Tags_Optional(viewModel)


        // A weighted spacer takes a share of the leftover height, but only when the column's
        // height is bounded.
        Spacer(Modifier.weight(0.1f))
        Spacer(Modifier.height(dimensions.small))
        Spacer(Modifier.height(dimensions.small))


        PostDescriptionScreenTitleContentsAdvanced(dimensions = dimensions)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))

        // The button comes after the heading, so it sits below the explanatory text.
        PostCaptionScreenButton(onNextClicked, viewModel)

        Spacer(
            modifier = Modifier.height(dimensions.mediumLarge)
        )
    }

}


@Composable
fun ServicePostCaption(viewModel: ServiceContentOnBoardingViewModel) {
    // The state is seeded from the view model on first composition only. `remember` has no key, so
    // later changes to the field do not reach this value.
    var servicePostCaption by remember {
        mutableStateOf(viewModel.collectedServiceContentFormData.servicePostCaptionData.servicePostCaption)
    }

}

@Composable
fun ServicePostTitleOptional(viewModel: ServiceContentOnBoardingViewModel) {
    var servicePostTitle by remember {
        mutableStateOf(viewModel.collectedServiceContentFormData.servicePostCaptionData.servicePostTitle)
    }
}

@Composable
fun Tags_Optional(viewModel: ServiceContentOnBoardingViewModel) {
    var tags by remember {
        mutableStateOf(viewModel.collectedServiceContentFormData.servicePostCaptionData.serviceTagsOptional)
    }
}


@Composable
fun PostCaptionScreenButton(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {

    // The 16.dp padding here is fixed and does not use the window-based spacing set.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {

        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CustomButton(
                stringResource(id = R.string.continue_signing_in),
                onClick = {
                    clearCaptionAndNext(viewModel, onNextClicked)
                }
            )
        }
    }
}


/**
 * This runs on every button click and does not recompose anything itself. Its effects go through
 * the shared form data and the callback.
 */
private fun clearCaptionAndNext(
    viewModel: ServiceContentOnBoardingViewModel,
    onNextClicked: () -> Unit
) {
    val collectedData = viewModel.collectedServiceContentFormData

    // `TextUtils.isEmpty` is true for null or zero-length text. A caption of a single space
    // therefore passes the check. An empty caption makes the click do nothing: no data changes and
    // no navigation.
    if (!TextUtils.isEmpty(collectedData.servicePostCaptionData.servicePostCaption)) {
        // When the caption is present, any tags are reset to "". For example, tags "a,b" become ""
        // before the step is marked complete.
        if (!TextUtils.isEmpty(collectedData.servicePostCaptionData.serviceTagsOptional)) {
            //clear tags
            collectedData.servicePostCaptionData.serviceTagsOptional = ""
        }
        if (!TextUtils.isEmpty(collectedData.servicePostCaptionData.servicePostTitle)) {
            //clear title

            collectedData.servicePostCaptionData.servicePostTitle = ""
        }
        // `isCompleted` is set before `onNextClicked`, so the next step already sees the caption
        // step as done.
        collectedData.servicePostCaptionData.isCompleted = true
        onNextClicked()
    }
}


@Composable
fun PostDescriptionScreenTitleContentsAdvanced(
    dimensions: Dimensions
) {
    // These texts are emitted straight into the caller's column, one under another, with the
    // small-medium spacer between them.
    ReusableText(
        text = stringResource(id = R.string.cool_service_caption),
        textStyle = TextStyleVariables.titleStyle
    )
    smallMediumSpacer(modifier = Modifier, dimensions = dimensions)
    ReusableText(
        text = stringResource(id = R.string.caption_screen_hint),
        textStyle = TextStyleVariables.subtitleStyle
    )
}
