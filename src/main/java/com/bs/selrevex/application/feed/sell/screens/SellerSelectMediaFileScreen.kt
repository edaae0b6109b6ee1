/*
 * Renders the seller onboarding step for choosing a media file: a top bar with a close button,
 * then one scrolling item that holds the upload widget, a title and subtitle, and a Next button.
 * The entry composable picks a Dimensions set from the window width class and passes it down to
 * every spacing decision. The three callbacks come from the caller and are only attached to click
 * handlers. The view model is read for two things: the main media upload status shown by the
 * upload widget, and the selected media type that decides the heading text.
 */
package com.bs.selrevex.application.feed.sell.screens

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.FileUploadComponent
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
 * Landscape here means only the Large width class. In that case the content box is centered with
 * wrapContentSize; in every other class it fills the width as is. For example, a Medium window
 * uses mediumDimensions and is not treated as landscape.
 */
@Composable
fun SellerSelectMediaFileScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onSelectFileClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val windowSize = rememberWindowSizeClass()
    val widthSize = windowSize.width

    // The when has no else branch, so it must cover every WindowSize case. Adding a case to
    // WindowSize will not compile until this mapping handles it.
    val dimensions: Dimensions = when (widthSize) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    val isLandscape = widthSize is WindowSize.Large

    // The Scaffold's inner padding is passed to the list as content padding, so the first item
    // starts below the top bar instead of under it.
    Scaffold(topBar = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .background(MaterialTheme.colorScheme.background),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer takes all the free width, which pushes the close button to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))

            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier.padding(end = 8.dp)
            ) {
                // A tint of Color.Unspecified applies no color filter, so the icon keeps its own
                // colors.
                Icon(
                    Icons.Default.Close,
                    contentDescription = stringResource(id = R.string.cd_home),
                    tint = Color.Unspecified,
                    modifier = Modifier.padding()
                )
            }
        }
    }, backgroundColor = MaterialTheme.colorScheme.background) { padding ->

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding
        ) {
            // With a single item, the whole screen scrolls as one block when it is taller than the
            // window.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (isLandscape) Modifier.wrapContentSize(Alignment.Center)
                            else Modifier
                        )
                ) {
                    // This four-argument call lays out the full column defined below.
                    SellerUploadingFileContent(
                        dimensions,
                        onNextClicked,
                        onSelectFileClick,
                        viewModel
                    )
                }
            }
        }
    }
}

/**
 * Lays out the column from top to bottom: top spacing, the upload widget, the title and subtitle,
 * then the Next button and bottom spacing. Every vertical gap comes from the passed Dimensions, so
 * the gaps scale with the window class the caller picked.
 */
@Composable
fun SellerUploadingFileContent(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onSelectFileClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),

        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(dimensions.large))
        // Modifier.weight is reachable here only because this code runs inside the Column scope.
        // The weight is handed to the smallSpacer extension together with the dimensions.
        Spacer(modifier = Modifier.smallSpacer(Modifier.weight(0.5f), dimensions))
        // With two arguments, this call resolves to the overload that renders the upload widget,
        // not back to this function.
        SellerUploadingFileContent(onSelectFileClick, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        FileScreenTitleContents(dimensions, viewModel)
        Spacer(
            modifier = Modifier
                .height(dimensions.medium)
                .mediumSpacer(dimensions = dimensions)
                .mediumSpacer(dimensions = dimensions)
        )
        SellerUploadFileScreenButton(onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Wraps the upload widget in a full-width transparent column, so the widget can be centered
 * horizontally with align.
 */
@Composable
fun SellerUploadingFileContent(onSelectFileClick: () -> Unit, viewModel: SellOnBoardingViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
    ) {
        // The status shown is the main media upload status held by the view model's
        // uploadStatusController. Picking a file is handed off entirely to onSelectFileClick.
        FileUploadComponent(
            onPickFileClick = onSelectFileClick,
            buttonText = " ",
            uploadStatus = viewModel.uploadStatusController.mainMediaUploadStatus,
            subText = stringResource(R.string.choose_your_query),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Centers the Next button in a full-width box. Its 16 dp padding is fixed and does not follow
 * Dimensions.
 */
@Composable
fun SellerUploadFileScreenButton(
    onNextClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CustomButton(text = stringResource(id = R.string.next), onClick = { onNextClicked() })

        }
    }
}

/**
 * Chooses the title and subtitle pair from the selected media type. The checks run in the order
 * Video, Image, Document, Audio, and the first that returns true wins. If more than one type
 * reported as selected, only the earliest in that order would show. Every branch puts a
 * smallMediumSpacer between the title and the subtitle.
 */
@Composable
fun FileScreenTitleContents(dimensions: Dimensions, viewModel: SellOnBoardingViewModel) {
    // Media types are matched by these exact string literals, so each one must agree with what
    // isSelectedMediaTypeInModel accepts.
    if (viewModel.isSelectedMediaTypeInModel("Video")) {
        ReusableText(
            text = stringResource(R.string.upload_preview),
            style = TextStyleVariables.titleStyle
        )

        Spacer(modifier = Modifier.smallMediumSpacer(dimensions))

        ReusableText(
            text = stringResource(R.string.brief_about_this_query),
            style = TextStyleVariables.subtitleStyle
        )


    } else if (viewModel.isSelectedMediaTypeInModel("Image")) {

        ReusableText(
            text = stringResource(R.string.upload_images),
            style = TextStyleVariables.titleStyle
        )

        Spacer(modifier = Modifier.smallMediumSpacer(dimensions))

        ReusableText(
            text = stringResource(R.string.brief_about_images),
            style = TextStyleVariables.subtitleStyle
        )


    } else if (viewModel.isSelectedMediaTypeInModel("Document")) {

        ReusableText(
            text = stringResource(R.string.upload_documents),
            style = TextStyleVariables.titleStyle
        )

        Spacer(modifier = Modifier.smallMediumSpacer(dimensions))

        ReusableText(
            text = stringResource(R.string.documents_brief),
            style = TextStyleVariables.subtitleStyle
        )

    } else if (viewModel.isSelectedMediaTypeInModel("Audio")) {

        // Audio is the last check. Any other type renders no text at all, and only the spacers
        // around this block remain in the column.
        ReusableText(
            text = stringResource(R.string.upload_audio),
            style = TextStyleVariables.titleStyle
        )

        Spacer(modifier = Modifier.smallMediumSpacer(dimensions))

        ReusableText(
            text = stringResource(R.string.audio_brief),
            style = TextStyleVariables.subtitleStyle
        )

    }
}
