/*
 * Builds the seller's video upload step: an upload picker, a prompt and usage text, and a Next
 * button. The window width class picks a Dimensions set, and that set is passed down to size the
 * padding and spacers in each section. SellerUploadVideoFileScreen decides the outer layout and
 * calls UploadedVideoContent. That function stacks SellerMainFileUpload, UploadingTextContents and
 * UploadingNextButton in order. The Next press goes straight to the caller's onNextClicked.
 */
package com.bs.selrevex.application.feed.sell.screens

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.FileUploadComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
fun SellerUploadVideoFileScreen(
    onNextClicked: () -> Unit,
) {
    // The window size class is read once per composition, and its width alone decides both the
    // dimension set and the layout branch.
    val windowSizeClass = rememberWindowSizeClass()
    // The when is an expression with no else, so it covers every width subtype. For example, a
    // Compact width gives compactDimensions, which then sets every dimensions-based padding and
    // spacer height below.
    val dimens = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only a Large width counts as landscape, so Small, Compact and Medium all take the fixed Box
    // branch.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {},
        content = { paddingValues ->
            if (isLandscape) {
                // In landscape the content sits in a single LazyColumn item, so it can scroll when
                // the height is too short to show everything.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    item {
                        // The Scaffold padding is applied inside the item, so the content still
                        // clears the Scaffold's insets.
                        Box(
                            modifier = Modifier
                                .padding(paddingValues)
                                .background(MaterialTheme.colorScheme.background)
                        ) {
                            UploadedVideoContent(dimens, onNextClicked)
                        }
                    }
                }
            } else {
                // Padding comes before background in the chain, so the background is drawn only
                // inside the padded area.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    UploadedVideoContent(dimens, onNextClicked)
                }
            }
        }
    )
}

@Composable
fun UploadedVideoContent(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(dimensions.large))

        // The weighted spacers split the leftover column height 0.5 to 1. One third goes above the
        // upload picker and two thirds below it.
        Spacer(Modifier.weight(0.5f))
        Spacer(Modifier.height(dimensions.small))

        SellerMainFileUpload()

        Spacer(Modifier.weight(1f))
        UploadingTextContents(dimensions)
        // These stacked spacers add medium + medium + small of space between the texts and the
        // Next button.
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.small))
        UploadingNextButton(onNextClicked)
        Spacer(Modifier.height(dimensions.mediumLarge))
    }
}

@Composable
fun UploadingTextContents(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.select_video_prompt),
        style = TextStyleVariables.titleStyle,
        )
    // The gap between title and subtitle comes from the passed dimension set, so it scales with
    // the window width.
    Spacer(Modifier.height(dimensions.smallMedium))
    ReusableText(
        text = stringResource(id = R.string.file_upload_usage_text),
        style = TextStyleVariables.subtitleStyle,
    )
}

@Composable
fun UploadingNextButton(
    onNextClicked: () -> Unit,
) {

    // This padding is a fixed 16dp and does not change with the dimension set.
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
            // The lambda calls onNextClicked on each click, with no checks of upload status.
            CustomButton(text = stringResource(id = R.string.next_text),
                onClick = { onNextClicked() })
        }
    }
}

@Composable
fun SellerMainFileUpload() {
    // remember keeps the status across recompositions, starting at SELECT, and its value is what
    // FileUploadComponent receives.
    val fileUploadStatus = remember { mutableStateOf(FileUploadStatus.SELECT) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top
    ) {
        // align in the Column scope centers the component horizontally within the full-width
        // column.
        FileUploadComponent(
            onBrowseFile = {},
            selectFileText = "Select File 2",
            fileUploadStatus = fileUploadStatus.value,
            caption = stringResource(R.string.upload_video_caption),
            modifier = Modifier.align(alignment =  Alignment.CenterHorizontally)
        )
    }
}
