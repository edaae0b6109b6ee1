/*
 * Builds a Compose step in which a seller fills two file-upload slots, reads a preview title and
 * subtitle, and presses continue. The screen picks a set of spacing dimensions from the window
 * width class and passes them down to the content. Each upload slot keeps its own status locally
 * and only simulates an upload with a delay. Nothing reports these statuses to the caller, so
 * continuing only invokes the supplied onNextClicked callback.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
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

/**
 * Entry composable for the step: wraps the content in a Scaffold and chooses between a scrolling
 * layout and a fixed, full-size layout by window width.
 */
@Composable
fun ServiceUploadAttachmentScreen(onNextClicked:()-> Unit) {
    val windowSizeClass = rememberWindowSizeClass()
    // The when is used as an expression and has no else branch, so it must cover every width case;
    // a new WindowSize subtype would need its own dimension set here.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large width gets the scrolling LazyColumn; every other width shares the fixed Box
    // below.
    val isLargeWindow = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {
            ServiceUploadAttachmentScreenTopBar()
        }
    ) { values ->
        if (isLargeWindow) {
            // The whole content sits in a single lazy item, so it scrolls as one block rather than
            // row by row.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    Box(
                        modifier = Modifier
                            .padding(values)
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        SellerVideoFilePreviewScreenContent(
                            dimensions = dimensions,
                            onNextClicked = onNextClicked
                        )
                    }
                }
            }
        } else {
            // Here the Box fills the screen after the Scaffold padding is applied, so the content
            // cannot scroll.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(MaterialTheme.colorScheme.background)
            ) {
                SellerVideoFilePreviewScreenContent(
                    dimensions = dimensions,
                    onNextClicked = onNextClicked
                )
            }
        }
    }
}

/**
 * Lays out both upload slots, the preview text and the continue button top to bottom, with gaps
 * taken from dimensions.
 */
@Composable
fun SellerVideoFilePreviewScreenContent(
    dimensions: Dimensions,
    onNextClicked:()-> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // The two weighted spacers split any leftover height equally, one above the upload slots
        // and one between them and the preview text.
        Spacer(modifier = Modifier.weight(1f))
        SelectFile()
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
        FileUploadOptional()
        Spacer(modifier = Modifier.weight(1f))
        SellerFilePreviewTextContentsAdvanced(dimensions = dimensions)
        // With the next spacer this gives a gap of twice dimensions.medium above the button.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        SellFrame5ButtonAdvanced(onNextClicked=onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Upload slot with an empty message; its status starts at SELECT.
 */
@Composable
fun SelectFile() {
    // remember keeps the status across recompositions only; it resets to SELECT when this slot
    // leaves the composition.
    var fileUploadStatus by remember {
        mutableStateOf(FileUploadStatus.SELECT)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
    ) {
        // A click sets UPLOADING and posts a main-thread callback that sets UPLOADED 2000 ms
        // later; no file is read. Each click posts its own callback, so clicking at 0 ms and again
        // at 1500 ms shows UPLOADED at 2000 ms.
        FileUploadComponent(
            onClick = {
                fileUploadStatus = FileUploadStatus.UPLOADING
                Handler(Looper.getMainLooper()).postDelayed({
                    fileUploadStatus = FileUploadStatus.UPLOADED
                }, 2000)

            },
            progress = " ",
            fileUploadStatus = fileUploadStatus,
            message = "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * Same simulated upload as SelectFile, but it shows the document_uploading string as its message
 * and keeps a separate status.
 */
@Composable
fun FileUploadOptional() {
    var fileUploadOptional by remember {
        mutableStateOf(FileUploadStatus.SELECT)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
    ) {
        FileUploadComponent(
            onClick = {
                fileUploadOptional = FileUploadStatus.UPLOADING
                Handler(Looper.getMainLooper()).postDelayed({
                    fileUploadOptional = FileUploadStatus.UPLOADED
                }, 2000)

            },
            progress = " ",
            fileUploadStatus = fileUploadOptional,
            message = stringResource(R.string.document_uploading),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * The button area uses a fixed 16 dp padding that does not follow the chosen dimensions.
 */
@Composable
fun SellFrame5ButtonAdvanced(onNextClicked:()-> Unit) {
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
            // The lambda only forwards the click, so the callback runs whatever the status of
            // either upload slot.
            CustomButton(
                stringResource(R.string.continue_text),
                { onNextClicked() }
            )
        }
    }
}
/**
 * Has no layout of its own, so the title, spacer and subtitle are placed straight into the
 * caller's Column and stack vertically there.
 */
@Composable
fun SellerFilePreviewTextContentsAdvanced(
    dimensions: Dimensions,
) {
    ReusableText(
            text = stringResource(R.string.document_preview_title),
            style = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.smallMedium))
    ReusableText(
            text = stringResource(R.string.document_preview_subtitle),
            style = TextStyleVariables.subtitleStyle
    )
}

/**
 * Top bar of the attachment upload step: an empty full-width row on the theme background that
 * keeps the content below the system bars. The screen has no close action of its own.
 */
@Composable
private fun ServiceUploadAttachmentScreenTopBar() {
    // Because systemBarsPadding comes before background and height, the bar is 48 dp plus the
    // inset tall, and the background paints only the 48 dp strip, not the inset area.
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .background(MaterialTheme.colorScheme.background)
            .height(48.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
    }
}
