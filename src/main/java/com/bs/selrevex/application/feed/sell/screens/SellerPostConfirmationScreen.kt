/*
 * Shows a summary of the paid-content form collected in SellOnBoardingViewModel, followed by an
 * agreement checkbox and a create-post button. SellerPostConfirmationScreen picks spacing
 * dimensions from the window width class, puts a close button in a Scaffold top bar, and passes
 * every callback down to SellerPostConfirmationScreenContents. That composable stacks
 * CardViewDetails, AgreementCheckBox and PostConfirmationScreenButton. The three pieces share the
 * view model: CardViewDetails reads collectedPaidContentFormData, the checkbox writes
 * isAgreementChecked, and the button reads isAgreementChecked to decide whether it is enabled and
 * whether onNextClicked runs. Navigation stays with the caller through the lambdas passed in.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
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

/**
 * Wraps CheckboxComponent in a full-width Box that is itself clickable, so a tap anywhere in the
 * row toggles the agreement. Tapping only the underlined part calls onPartClick instead.
 */
@Composable
fun AgreementCheckBox(
        viewModel: SellOnBoardingViewModel,
        onPartClick: () -> Unit
) {
    // Local mirror of the checked value. It is written and read only inside the two click
    // handlers, and it never drives what is drawn.
    val checkedState = remember { mutableStateOf(false) }
    // rememberUpdatedState gives the clickable lambda the latest view-model value at the moment of
    // the click, rather than the value captured when the lambda was built.
    val currentCheckedState by rememberUpdatedState(viewModel.isAgreementChecked)

    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .wrapContentSize(Alignment.BottomCenter)
                    .clickable {
                        // Negates the view-model value, not checkedState, so the toggle always
                        // starts from the shared truth. If isAgreementChecked is true, a tap sets
                        // false no matter what the local mirror held.
                        checkedState.value = !currentCheckedState
                        viewModel.updateAgreementCheck(checkedState.value)
                    }
    ) {
        val checkboxLabel = stringResource(
                id = R.string.agreement_check_message
        )
        // Substring of the label that CheckboxComponent underlines and routes to onPartClick.
        val clickableParts = stringResource(R.string.tc_clickable_part)

        // The shown tick comes from viewModel.isAgreementChecked, not from checkedState. Both
        // the box click and the checkbox callback write to the view model so the two stay in step.
        CheckboxComponent(
                label = checkboxLabel,
                clickableTextToUnderline = clickableParts,
                onPartClick = onPartClick,
                isChecked = viewModel.isAgreementChecked,
                onCheckedChange = { isChecked ->
                    checkedState.value = isChecked
                    viewModel.updateAgreementCheck(isChecked)
                },
                modifier = Modifier
                        .fillMaxWidth()

        )
    }
}


/**
 * Chooses which summary cards to show by matching selectedMediaType against fixed strings.
 * TextUtils.equals is case-sensitive, so "video" matches none of the branches. For example,
 * "Event" shows the caption, title, any completed thumbnail, and a price card. It shows no media
 * view card.
 */
@Composable
fun CardViewDetails(
        viewModel: SellOnBoardingViewModel,
        onMainMediaViewClick: () -> Unit,
        onPreviewMediaViewClick: () -> Unit,
        onThumbnailMediaViewClick: () -> Unit
) {
    // Read once per composition. Every card below draws from this same snapshot of the form.
    val paidContentFormData: PaidContentFormData =
            viewModel.collectedPaidContentFormData
    Column(
            modifier = Modifier
                    .border(BorderStroke(0.1.dp, Color(0xFFB7B7B7)))
                    .padding(
                            start = 0.dp,
                            top = 5.dp,
                            end = 0.dp,
                            bottom = 5.dp
                    ),
            verticalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val cardLabelCaption = stringResource(id = R.string.caption)
        val cardActionLabelViewMore = stringResource(id = R.string.view_more)

        // The caption card is shown for every media type. Its action lambda is empty, so "view
        // more" does nothing on this screen.
        CardViewComponent(
                label = paidContentFormData.captionData.postCaption,
                cardLabel = cardLabelCaption,
                actionLabel = cardActionLabelViewMore,
                onCardActionClick = {
                },
                showTrailingIcon = true
        )

        // The title card appears only for these eight type strings. Any other value, including
        // "Service" or null, skips it, because comparing null with a literal returns false.
        if (TextUtils.equals(paidContentFormData
                        .selectedMediaTypeData.selectedMediaType, "Video") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Image") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Document") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Audio") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Store-Product") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Class") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Event") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Class-Booking")
        ) {
            val cardLabelTitle = stringResource(id = R.string.product_title)
            val cardActionLabelViewMore = stringResource(id = R.string.view_more)

            CardViewComponent(
                    label = paidContentFormData.captionData.contentTitle,
                    cardLabel = cardLabelTitle,
                    actionLabel = cardActionLabelViewMore,
                    onCardActionClick = {
                    },
                    showTrailingIcon = true
            )
        }

        // A main media card appears only for the four file-based types. Store products, classes,
        // events and services get no main media link.
        if (TextUtils.equals(paidContentFormData
                        .selectedMediaTypeData.selectedMediaType, "Video") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Image") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Document") ||
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Audio")
        ) {
            val cardLabelMediaView = stringResource(id = R.string.media_view)
            val cardActionLabelView = stringResource(id = R.string.view)

            CardViewComponent(
                    cardLabel = cardLabelMediaView,
                    actionLabel = cardActionLabelView,
                    onCardActionClick = onMainMediaViewClick
            )
        }

        // Preview cards need a completed preview upload. The when has no else branch, so a
        // completed preview for any type other than Video, Audio or Service shows nothing.
        if (paidContentFormData.uploadedPreviewMedia.isCompleted) {
            when {
                // Video and Service share the preview_media_view label. Only Audio uses its own
                // label.
                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Video") -> {
                    val cardLabelPreviewMediaView = stringResource(id = R.string.preview_media_view)
                    val cardActionLabelView = stringResource(id = R.string.view)
                    CardViewComponent(
                            cardLabel = cardLabelPreviewMediaView,
                            actionLabel = cardActionLabelView,
                            onCardActionClick = onPreviewMediaViewClick
                    )
                }

                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Audio") -> {
                    val cardLabelPreviewMediaView = stringResource(id = R.string.preview_audio_view)
                    val cardActionLabelView = stringResource(id = R.string.view)
                    CardViewComponent(
                            cardLabel = cardLabelPreviewMediaView,
                            actionLabel = cardActionLabelView,
                            onCardActionClick = onPreviewMediaViewClick
                    )
                }

                TextUtils.equals(paidContentFormData.selectedMediaTypeData.selectedMediaType, "Service") -> {
                    val cardLabelPreviewMediaView = stringResource(id = R.string.preview_media_view)
                    val cardActionLabelView = stringResource(id = R.string.view)
                    CardViewComponent(
                            cardLabel = cardLabelPreviewMediaView,
                            actionLabel = cardActionLabelView,
                            onCardActionClick = onPreviewMediaViewClick
                    )
                }
            }
        }

        // Unlike the preview, the thumbnail card ignores the media type and depends only on the
        // upload being completed.
        if (paidContentFormData.uploadedThumbnailMedia.isCompleted) {
            val cardLabelPreviewMediaView = stringResource(id = R.string.thumb_nail_media_view)
            val cardActionLabelView = stringResource(id = R.string.view)
            CardViewComponent(
                    cardLabel = cardLabelPreviewMediaView,
                    actionLabel = cardActionLabelView,
                    onCardActionClick = onThumbnailMediaViewClick
            )
        }

        // Only an Event marked openEvent shows the free label. Every other case, including a
        // closed Event, falls through to the discounted price.
        if (TextUtils.equals(paidContentFormData
                        .selectedMediaTypeData.selectedMediaType, "Event") && paidContentFormData.eventsAndClasses.openEvent
        ) {
            val cardLabelPrice = stringResource(id = R.string.price)
            val cardActionLabel = stringResource(id = R.string.free)
            CardViewComponent(
                    label = cardActionLabel,
                    cardLabel = cardLabelPrice
            )
        } else {
            val cardLabelPrice = stringResource(id = R.string.price)
            // discountOptional is treated as a percentage and turned into a fraction. With
            // floating-point values, 20 becomes 0.2.
            val discountPercentage =
                    paidContentFormData.priceData.discountOptional / 100
            // Subtracts the discount share from the base price. Continuing the example, 500 − 0.2
            // × 500 gives 400.0.
            val discountPrice =
                    paidContentFormData.priceData.priceInBdt - discountPercentage *
                            paidContentFormData.priceData.priceInBdt
            // The number is shown through toString with no currency or rounding applied.
            CardViewComponent(
                    label = discountPrice.toString(),
                    cardLabel = cardLabelPrice
            )
        }
    }
}


/**
 * The layout branches on window width. Large windows put the contents in a LazyColumn so they can
 * scroll, while every other size places them in a fixed Box. Both paths pass the same dimensions
 * and callbacks.
 */
@Composable
fun SellerPostConfirmationScreen(
        onCloseClicked: () -> Unit,
        onNextClicked: () -> Unit,
        onMainMediaViewClick: () -> Unit,
        onPreviewMediaViewClick: () -> Unit,
        onThumbnailMediaViewClick: () -> Unit,
        onPartClick: () -> Unit,
        viewModel: SellOnBoardingViewModel,
) {
    val windowSizeClass = rememberWindowSizeClass()
    val windowSize = windowSizeClass.width
    // This when is used as a value, so it must cover every WindowSize case. A new case needs its
    // own dimensions set here.
    val dimensions = when (windowSize) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    val scaffoldBackgroundColor = MaterialTheme.colorScheme.background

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
                    // The weighted spacer takes up the free width and keeps the close icon pinned
                    // at the end of the top bar.
                    Spacer(modifier = Modifier.weight(1f))
                    IconButton(
                            onClick = { onCloseClicked() },
                            modifier = Modifier.padding(end = 8.dp)
                    ) {
                        Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Close",
                                tint = MaterialTheme.colorScheme.onBackground,
                                modifier = Modifier
                        )
                    }
                }
            },
            backgroundColor = scaffoldBackgroundColor
    ) { paddingValues ->
        if (windowSizeClass.width is WindowSize.Large) {
            // The single item holds the whole contents, so scrolling moves everything together.
            LazyColumn(
                    modifier = Modifier
                            .fillMaxSize()
            ) {
                item {
                    // paddingValues is applied inside the item so the contents start below the top
                    // bar, not underneath it.
                    Box(
                            modifier = Modifier
                                    .padding(paddingValues)
                                    .background(MaterialTheme.colorScheme.background)
                    ) {
                        SellerPostConfirmationScreenContents(
                                dimensions,
                                onNextClicked,
                                onThumbnailMediaViewClick = onThumbnailMediaViewClick,
                                onPreviewMediaViewClick = onPreviewMediaViewClick,
                                onMainMediaViewClick = onMainMediaViewClick,
                                onPartClick = onPartClick,
                                viewModel = viewModel
                        )
                    }
                }
            }
        } else {
            // This path has no scroll container. The contents must fit within the space left by
            // the top bar.
            Box(
                    modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .background(MaterialTheme.colorScheme.background)
            ) {
                SellerPostConfirmationScreenContents(
                        dimensions,
                        onNextClicked,
                        onThumbnailMediaViewClick = onThumbnailMediaViewClick,
                        onPreviewMediaViewClick = onPreviewMediaViewClick,
                        onMainMediaViewClick = onMainMediaViewClick,
                        onPartClick = onPartClick,
                        viewModel = viewModel
                )
            }
        }
    }
}

/**
 * Lays out the screen from top to bottom: a weighted spacer, the summary cards, the checkbox, the
 * button, and then spacing built from the given dimensions.
 */
@Composable
fun SellerPostConfirmationScreenContents(
        dimensions: Dimensions,
        onNextClicked: () -> Unit,
        onMainMediaViewClick: () -> Unit,
        onPreviewMediaViewClick: () -> Unit,
        onThumbnailMediaViewClick: () -> Unit,
        onPartClick: () -> Unit,
        viewModel: SellOnBoardingViewModel,
) {
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            dimensions.medium
                    )
                    .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Top
    ) {

        // The weighted spacer absorbs whatever height this column has left over, placed before the
        // cards.
        Spacer(Modifier.weight(0.5f))

        Column(
                modifier = Modifier.padding(
                        start = 0.dp,
                        top = 5.dp,
                        end = 0.dp,
                        bottom = 5.dp
                ).align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top
        ) {
            // The extra Column centers the card block horizontally within the outer column.
            CardViewDetails(
                    viewModel,
                    onMainMediaViewClick,
                    onPreviewMediaViewClick,
                    onThumbnailMediaViewClick
            )
        }
        // Stacked spacers add up: medium plus small separate the cards from the checkbox.
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.small))
        AgreementCheckBox(viewModel, onPartClick)
        // Three medium spacers in a row give three times the medium gap above the button.
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.medium))
        // The button reads the same view-model flag that AgreementCheckBox writes, so ticking the
        // box enables it.
        PostConfirmationScreenButton(onNextClicked, viewModel)
        // The larger bottom gap keeps the button clear of the bottom edge.
        Spacer(Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Shows the create-post button. isAgreementChecked both enables the button and guards
 * onNextClicked.
 */
@Composable
fun PostConfirmationScreenButton(
        onNextClicked: () -> Unit,
        viewModel: SellOnBoardingViewModel,
) {
    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            contentAlignment = Alignment.Center,
    ) {
        // Content inside the Box
        Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button label comes from resources, not from the view model.
            val postConfirmButtonText = stringResource(id = R.string.sell_create_post)

            CustomButton(
                    label = postConfirmButtonText,
                    onClick = {
                        if (viewModel.isAgreementChecked) {
                            // The flag is checked again inside onClick, so onNextClicked runs only
                            // while the agreement is ticked, even if the enabled state lags
                            // behind.
                            onNextClicked()
                        }
                    },
                    isEnabled = viewModel.isAgreementChecked
            )
        }
    }
}
