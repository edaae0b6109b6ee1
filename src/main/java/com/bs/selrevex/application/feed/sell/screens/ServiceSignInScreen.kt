/*
 * Shows one step of a sell onboarding flow: a top bar with a close button, a Google sign-in box, a
 * highlighted clickable prompt, a title and subtitle, and a Next button. ServiceSignInScreen picks
 * a spacing set from the window width class and wraps ServiceSignInScreenContents in a scrolling
 * container. The contents then lay out the title and the Next button, all sharing one
 * SellOnBoardingViewModel. The sign-in label is read from googleSignInStatusController, and Next
 * reads and updates collectedPaidContentFormData.serviceSignIn. Navigation and sign-in happen only
 * through the callbacks passed in by the caller.
 */
package com.bs.selrevex.application.feed.sell.screens

import com.bs.selrevex.R
import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.GoogleSignInBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.HighlightClickableText
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.ui.DialogUtil

@Composable
fun ServiceSignInScreen(
    onCloseClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onPartClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The width class decides both the spacing set and the scroll container below, so a Compact
    // width gives compactDimensions and the plain Box branch.
    val windowSizeClass = rememberWindowSizeClass()
    val windowWidthSize = windowSizeClass.width
    // Initialize dimensions based on the window width size
    val dimensions = when (windowWidthSize) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // This is set only from the width class: it is true exactly when the class is Large, and no
    // screen orientation is read.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    val backgroundColor = MaterialTheme.colorScheme.background

    // The Scaffold supplies the inner padding `it`, which both branches apply so the content
    // starts below the close-button bar.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes up all free width, so together with Arrangement.End
                // the close button sits at the end edge.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
                }
            }
        },
        backgroundColor = backgroundColor,
        content = {
            if (isLandscape) {
                // For a Large width the contents become a single lazy item, which makes them
                // scrollable, and the scaffold padding is applied inside that item's Box.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    item {
                        Box(
                            modifier = Modifier
                                .padding(it)
                                .background(MaterialTheme.colorScheme.background)
                        ) {
                            ServiceSignInScreenContents(dimensions, onSignInClicked, onNextClicked, onPartClick, viewModel)
                        }

                    }
                }

            } else {
                // Other widths use a plain Box made scrollable with verticalScroll, and the
                // remembered scroll state keeps the position across recompositions.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .background(MaterialTheme.colorScheme.background)
                        .verticalScroll(rememberScrollState())
                ) {
                    ServiceSignInScreenContents(dimensions, onSignInClicked, onNextClicked, onPartClick, viewModel)
                }

            }

        }
    )

}

@Composable
fun ServiceSignInScreenContents(
    dimensions: Dimensions,
    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onPartClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The context is needed here because getButtonText resolves its strings through Context rather
    // than stringResource.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {

        // Modifier.weight is only reachable inside this Column's scope, so the weighted modifier
        // is built here and handed to the spacer helper with the dimensions.
        Spacer(smallSpacer(Modifier.weight(0.1f), dimensions, Modifier))
        // The label is chosen during composition from the view model's sign-in status flag; see
        // getButtonText for the two cases.
        var text = getButtonText(context, viewModel)

        GoogleSignInBox(onSignInClicked = onSignInClicked, buttonText = text)

        Spacer(largeSpacer(Modifier.weight(0.1f), dimensions, Modifier))

        HighlightClickableText(stringResource(R.string.didnt_find_your_accont), stringResource(id = R.string.find_a_pary), onClick = onPartClick, true)
        // Each spacer helper receives the previous helper's result as its first argument, so the
        // four largeSpacer calls and the outer mediumSpacer are applied one after another,
        // starting from the weighted modifier.
        Spacer(
            mediumSpacer(
                largeSpacer(
                    largeSpacer(
                        largeSpacer(
                            largeSpacer(Modifier.weight(0.1f), dimensions, Modifier),
                            dimensions, Modifier
                        ), dimensions, Modifier
                    ), dimensions, Modifier
                ), dimensions, Modifier
            )
        )
        ServiceSignInTitleContents(dimensions = dimensions)
        Spacer(modifier = Modifier.height(dimensions.medium))
        ServiceSignInScreenNextButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))

    }
}

@Composable
fun ServiceSignInScreenNextButton(onNextClicked: () -> Unit, viewModel: SellOnBoardingViewModel) {
    // The context is captured during composition so the click lambda can still resolve string
    // resources when it runs later, outside composition.
    val context = LocalContext.current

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
            // The click is delegated to handleNextButtonClick, which holds the sign-in check and
            // the completion flag.
            CustomButton(stringResource(R.string.next), {
                handleNextButtonClick(viewModel, context, onNextClicked)
            })

        }

    }
}

/**
 * This is the gate for leaving the step: it proceeds only when serviceSignIn.signInSuccess is
 * true. For example, with signInSuccess false no flag changes, onNextClicked is not called, and an
 * error dialog hosted by viewModel.activity appears instead.
 */
private fun handleNextButtonClick(viewModel: SellOnBoardingViewModel, context: Context, onNextClicked: () -> Unit) {
    val collectedPaidContentFormData = viewModel.collectedPaidContentFormData
    if (collectedPaidContentFormData.serviceSignIn.signInSuccess) {
        // The step is marked completed before onNextClicked runs, so anything the callback
        // triggers already sees isCompleted as true.
        collectedPaidContentFormData.serviceSignIn.isCompleted = true
        onNextClicked()
    } else {
        // The title, message and OK label are resolved from the context, and the two trailing
        // lambdas are passed to the dialog as its view callbacks.
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
            viewModel.activity, context.getString(R.string.error), context.getString(R.string.must_sign_in_for_next),
            context.getString(R.string.ok), null, null,
            { onNextButtonViewClick(it) }, { onNextButtonAltViewClick(it) }
        )
    }
}

@Composable
fun ServiceSignInTitleContents(dimensions: Dimensions) {
    // The title and subtitle have no layout wrapper of their own, so they stack inside the
    // caller's Column between its spacers.
    ReusableText(text = stringResource(id = R.string.paid_content_setup), style = TextStyleVariables.titleStyle)
    smallMediumSpacer(dimensions, Modifier)
    ReusableText(
        text = stringResource(id = R.string.chose_services_integrate),
        style = TextStyleVariables.subtitleStyle
    )
}

private fun onNextButtonViewClick(view: View) {

}

private fun onNextButtonAltViewClick(view: View) {

}

/**
 * Returns the add_another_service string when googleSignInStatus is true and the chose_the_service
 * string otherwise. Both are read from the given context at call time.
 */
private fun getButtonText(context: Context, mViewModel: SellOnBoardingViewModel): String {
    var text = ""
    if (mViewModel.googleSignInStatusController.googleSignInStatus) {
        text = context.getString(R.string.add_another_service)
    } else {
        text = context.getString(R.string.chose_the_service)
    }
    return text
}
