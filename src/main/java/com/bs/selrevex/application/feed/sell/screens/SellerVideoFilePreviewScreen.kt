/*
 * Renders the seller onboarding step where a preview file and, depending on the chosen media type,
 * a thumbnail or promo poster are picked, with labels and spacing driven by the media type held in
 * SellOnBoardingViewModel. SellerVideoFilePreviewScreen chooses a Dimensions set from the window
 * width class, wraps the page in a Scaffold with a close action, and places
 * SellerVideoFilePreviewScreenContent in one LazyColumn item. The content stacks FileBox, a
 * thumbnail or poster picker, the title and subtitle texts and the next button. Upload progress is
 * read from viewModel.uploadStatusController, and every tap is forwarded through callback
 * parameters rather than handled here.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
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
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaTypeInModel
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
 * Shows one preview-file picker whose label follows the media type, bound to previewUploadStatus;
 * the checks run in order and the first match wins, so for "Service" the Video and Audio checks
 * fail and the third branch shows the same video label as "Video". For any type outside these
 * three the Column stays empty.
 */
@Composable
fun FileBox(onFilePreviewClick: () -> Unit, viewModel: SellOnBoardingViewModel) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top
    ) {
        if (isSelectedMediaTypeInModel(viewModel, "Video")) {
            FileUploadComponent(
                onFilePreviewClick,
                " ",
                uploadStatus = viewModel.uploadStatusController.previewUploadStatus,
                text = stringResource(R.string.select_preview_video_file),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        } else if (isSelectedMediaTypeInModel(viewModel, "Audio")) {
            FileUploadComponent(
                onFilePreviewClick,
                " ",
                uploadStatus = viewModel.uploadStatusController.previewUploadStatus,
                text = stringResource(R.string.select_preview_audio_file),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        } else if (isSelectedMediaTypeInModel(viewModel, "Service")) {
            FileUploadComponent(
                onFilePreviewClick,
                " ",
                uploadStatus = viewModel.uploadStatusController.previewUploadStatus,
                text = stringResource(R.string.select_preview_video_file),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Thumbnail picker bound to thumbnailUploadStatus; the same tap callback and status slot are
 * shared with FileUploadPoster, and the content composable shows at most one of the two.
 */
@Composable
fun FileUploadOptional(onSelectFileClick: () -> Unit, viewModel: SellOnBoardingViewModel) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top
    ) {
        FileUploadComponent(
            onSelectFileClick,
            " ",
            uploadStatus = viewModel.uploadStatusController.thumbnailUploadStatus,
            text = stringResource(R.string.fileupload_optional_thumbnail_photo),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Same picker as FileUploadOptional, including the thumbnailUploadStatus slot, but with the
 * promo-poster label, so poster and thumbnail uploads report through one status value.
 */
@Composable
fun FileUploadPoster(onSelectFileClick: () -> Unit, viewModel: SellOnBoardingViewModel) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top
    ) {
        FileUploadComponent(
            onSelectFileClick,
            " ",
            uploadStatus = viewModel.uploadStatusController.thumbnailUploadStatus,
            text = stringResource(R.string.file_upload_component_select_upload_promo_poster),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Centres a single CustomButton with the "go to next" label inside 16dp of padding; its click only
 * forwards to onNextClicked.
 */
@Composable
fun SellFrame5Button(
    onNextClicked : () -> Unit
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
            val title = stringResource(id = R.string.important_go_to_next_button_text)
            CustomButton(
                title = title,
                onClick = {
                    onNextClicked.invoke()
                }
            )
        }
    }
}

/**
 * Emits the description title, a gap and then at most one subtitle straight into the caller's
 * Column, since it has no container of its own. Class and Class-Booking share one subtitle,
 * Service reuses the video subtitle, and a type matching none of the seven checks gets no
 * subtitle.
 */
@Composable
fun SellerFilePreviewTextContents(dimensions: Dimensions, viewModel: SellOnBoardingViewModel){
    ReusableText(
        text = stringResource(R.string.videofileplreviewscreen_description_text),
        textStyle = TextStyleVariables.titleStyle,
    )
    Spacer(modifier = Modifier.height(dimensions.smallMedium))
    // The Video case compares the raw field with TextUtils.equals, which accepts nulls on either
    // side; the remaining cases go through isSelectedMediaTypeInModel.
    if (
        TextUtils.equals(
            viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
            "Video"
        )
    ){
        ReusableText(
            text = stringResource(R.string.videofileplreviewscreen_subtitle_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Audio"
        )
    ){
        ReusableText(
            text = stringResource(R.string.audiofileplreviewscreen_subtitle_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Class"
        )
    ){
        ReusableText(
            text = stringResource(R.string.classfileupload_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Event"
        )
    ){
        ReusableText(
            text = stringResource(R.string.eventfileupload_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Class-Booking"
        )
    ){
        ReusableText(
            text = stringResource(R.string.classfileupload_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Store-Product"
        )
    ){
        ReusableText(
            text = stringResource(R.string.storeproductfileupload_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    } else if (
        isSelectedMediaTypeInModel(
            viewModel,
            "Service"
        )
    ) {
        ReusableText(
            text = stringResource(R.string.videofileplreviewscreen_subtitle_text),
            textStyle = TextStyleVariables.subtitleStyle,
        )
    }
}

/**
 * Lays out the step top to bottom: preview picker, thumbnail or poster picker, title and subtitle,
 * next button. The gaps in between vary with the media type, so poster types get a larger space
 * above the texts.
 */
@Composable
fun SellerVideoFilePreviewScreenContent(
    dimensions: Dimensions,
    onNextClicked : () -> Unit,
    onSelectFileClick: () -> Unit,
    onFilePreviewClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
){
    Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.medium)
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Top
    ){
        // The weighted spacer shares leftover height with the weighted spacers further down, and
        // the three medium spacers push the preview picker further from the top.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        FileBox(onFilePreviewClick, viewModel)

        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
        // Video and Service get the thumbnail picker, while Class, Event, Store-Product and
        // Class-Booking get the poster picker. Any other type, such as "Audio", fails all three
        // checks, and the else branch puts a weighted spacer plus dimensions.large where a picker
        // would be.
        if (
                TextUtils.equals(
                viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
                "Video"
            )
        ){
            FileUploadOptional(onSelectFileClick, viewModel)
        } else if (
            isSelectedMediaTypeInModel(
                viewModel,
                "Class"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Event"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Store-Product"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Class-Booking"
            )
        ){
            FileUploadPoster(onSelectFileClick, viewModel)
        } else if (
            isSelectedMediaTypeInModel(
                viewModel,
                "Service"
            )
        ){
            FileUploadOptional(onSelectFileClick, viewModel)
        } else {
            // Stands in for the missing second picker so the texts and button below keep a
            // comparable vertical position.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(dimensions.large))
        }
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(dimensions.large))
        // The four poster types get dimensions.large twice plus dimensions.medium of extra space
        // before the texts, on top of the gap that follows every type.
        if (
            TextUtils.equals(
                viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
                "Class"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Event"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Class-Booking"
            )
            || isSelectedMediaTypeInModel(
                viewModel,
                "Store-Product"
            )
        ){
            Spacer(modifier = Modifier.height(dimensions.large))
            Spacer(modifier = Modifier.height(dimensions.large))
            Spacer(modifier = Modifier.height(dimensions.medium))
        }
        // Texts, a medium gap, the next button and a mediumLarge bottom margin close the column
        // for every media type.
        SellerFilePreviewTextContents(dimensions, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
        SellFrame5Button(onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Entry point for this step; it only chooses sizes and the frame, while the media-type-specific
 * layout lives in SellerVideoFilePreviewScreenContent.
 */
@Composable
fun SellerVideoFilePreviewScreen(
    onCloseClicked: () -> Unit,
    onNextClicked : () -> Unit,
    onSelectThumbnailFileClick: () -> Unit,
    onSelectPreviewFileClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
){
    val widthSize = rememberWindowSizeClass()
    // The when has no else branch, so the compiler requires it to cover every WindowSize case;
    // adding a new width class means adding a branch here.
    val dimensions: Dimensions = when (widthSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Landscape is decided from the width class alone: only WindowSize.Large counts, whatever the
    // actual device orientation.
    val isLandscape = widthSize.width is WindowSize.Large
    val backgroundColor = MaterialTheme.colorScheme.background

    // The top bar is a Row with systemBarsPadding so the close button sits clear of the status
    // bar.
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
                // The weighted spacer takes the free width and pushes the close IconButton to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Tapping the close button only calls onCloseClicked; closing the flow is left to
                // the caller.
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp),
                    content = {
                        Text(text = "")
                    }
                )
            }
        },
        backgroundColor = backgroundColor
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues
        ) {

            // A single item makes the whole page scroll as one block, and contentPadding applies
            // the Scaffold insets so the content starts below the top bar.
            item {
                // On wide screens the content is centred instead of filling the width
                Box(
                    modifier = if (isLandscape) {
                        // On the Large width class the Box fills the width but lets its child keep
                        // its own size and centres it.
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.Center)
                    } else {
                        Modifier.fillMaxWidth()
                    }
                ) {
                    // The callbacks are renamed on the way in: onSelectThumbnailFileClick becomes
                    // onSelectFileClick, used by both the thumbnail and poster pickers, and
                    // onSelectPreviewFileClick drives the picker inside FileBox.
                    SellerVideoFilePreviewScreenContent(
                        dimensions = dimensions,
                        onNextClicked = onNextClicked,
                        onSelectFileClick = onSelectThumbnailFileClick,
                        onFilePreviewClick = onSelectPreviewFileClick,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
