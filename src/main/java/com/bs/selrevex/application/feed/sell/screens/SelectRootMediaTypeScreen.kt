/*
 * Shows a screen of six service media choices, two per row, with a title, a subtitle and a next
 * button. Only three of the six choices are built enabled. SelectRootMediaTypeScreen picks a
 * Dimensions set from the window width and passes it down through SelectMediaTypeScreenContents to
 * the title and spacer helpers. The current choice lives in the view model: every ChoicesRow reads
 * viewModel.selectedItem and writes back through updateSelectedItem. Pressing next only invokes
 * onNextClicked, so moving on to another screen is the caller's job.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ChoicesRow
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * Centers a full-width next button inside 16dp of padding. A click calls onNextClicked directly,
 * whatever is currently selected.
 */
@Composable
fun MediaTypeScreenNextButton(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CustomButton(
                text = stringResource(R.string.next_button), {
                    onNextClicked()
                },
            )
        }
    }
}


/**
 * Emits the title, a gap sized from dimensions, and the subtitle without a container of its own,
 * so the calling Column stacks them vertically.
 */
@Composable
fun SelectMediaScreenTitles(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.what_type_of_a_service_you_want_to_offer),
        style = TextStyleVariables.titleStyle
    )
    smallMediumSpacer(dimensions = dimensions)
    ReusableText(
        text = stringResource(R.string.choose_the_domains_which_interested_you_the_most),
        style = TextStyleVariables.subtitleStyle
    )
}

/**
 * Lays out the three rows of choices inside a box fixed at 400dp high. If the rows are taller than
 * the box minus its 16dp padding, the inner LazyColumn scrolls them within it.
 */
@Composable
fun SelectMediaType(
    viewModel: ServiceContentOnBoardingViewModel,
    onNextClicked: () -> Unit
) {
    var selectedMediaType by
        remember { mutableStateOf(viewModel.collectedServiceContentFormData.serviceSelectedRootMediaTypeData) }
    var selectedItem by remember { mutableStateOf<String?>(null) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .padding(16.dp)
    ) {
        LazyColumn(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            content = {
                //item 1
                item {
                    // Labels are resolved inside each item because stringResource is composable.
                    // The Choice objects are rebuilt every time the item recomposes.
                    val nuggetTitle = stringResource(R.string.nugget_video_reel_title)
                    val nuggetDesc = stringResource(R.string.nugget_video_reel_description)
                    val nuggetVideo = Choice(
                        nuggetTitle,
                        nuggetDesc,
                        isEnabled = true
                    )
                    val podcastTitle = stringResource(R.string.podcast_audio_only_title)
                    val podcastDesc = stringResource(R.string.podcast_audio_only_description)
                    val podcastAudio = Choice(
                        podcastTitle,
                        podcastDesc,
                        isEnabled = true
                    )
                    // All three rows are handed the same viewModel.selectedItem and report picks
                    // through the same updateSelectedItem, so they share one selection value held
                    // in the view model.
                    ChoicesRow(
                        listOf(nuggetVideo, podcastAudio),
                        viewModel.selectedItem
                    ) { viewModel.updateSelectedItem(it) }
                }

                //item 2
                item {
                    val postTitle = stringResource(R.string.post_article_title)
                    val postDesc = stringResource(R.string.post_article_description)
                    val postArticle = Choice(
                        postTitle,
                        postDesc,
                        isEnabled = true
                    )
                    val shortFormTitle = stringResource(R.string.short_form_text_post_title)
                    val shortFormDesc = stringResource(R.string.short_form_text_post_description)
                    // This is the first choice built with isEnabled false. With chat and course
                    // below it, only nugget video, podcast and article are enabled, which is three
                    // of the six.
                    val shortFormTextPost = Choice(
                        shortFormTitle,
                        shortFormDesc,
                        isEnabled = false
                    )
                    ChoicesRow(
                        listOf(postArticle, shortFormTextPost),
                        viewModel.selectedItem
                    ) { viewModel.updateSelectedItem(it) }
                }

                //item 3
                item {
                    val chatTitle = stringResource(R.string.chat)
                    val chatDesc = stringResource(R.string.chat_description)
                    val chat = Choice(
                        chatTitle,
                        chatDesc,
                        isEnabled = false
                    )
                    val courseTitle = stringResource(R.string.course)
                    val courseDesc = stringResource(R.string.course_description)
                    val course = Choice(
                        courseTitle,
                        courseDesc,
                        isEnabled = false
                    )
                    // Both choices in this last row are disabled, but they still receive the
                    // shared selection and callback like the enabled rows.
                    ChoicesRow(
                        listOf(chat, course),
                        viewModel.selectedItem
                    ) { viewModel.updateSelectedItem(it) }
                }
            }
        )
    }

}


@Composable
fun SelectMediaTypeScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    // Children are stacked in this order: choices first, then titles, then the next button.
    // Reordering these calls changes what the user sees first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        SelectMediaType(viewModel, onNextClicked)
        // This is the only weighted child, so it takes a share of whatever height remains in the
        // Column after the other children are measured.
        Spacer(modifier = Modifier.weight(0.1f))
        SelectMediaScreenTitles(dimensions)
        // This spacer and the mediumSpacer below both sit between the titles and the button, so
        // the gap is their two heights added together.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.mediumSpacer(dimensions))
        MediaTypeScreenNextButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }

}

@Composable
fun SelectRootMediaTypeScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel,
) {

    val windowSizeClass = rememberWindowSizeClass()
    // The when has no else branch, which means it covers every WindowSize subtype matched here. A
    // new subtype would fail to compile until it gets its own Dimensions branch.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only a Large width counts as landscape. Small, Compact and Medium all take the non-scrolling
    // branch.
    val isLandscape = when (windowSizeClass.width) {
        is WindowSize.Large -> true
        else -> {
            false
        }
    }
    // The top bar is empty. The padding values are still applied to the content so it stays clear
    // of any insets the Scaffold reports.
    Scaffold(topBar = {}) { values ->

        if (isLandscape) {
            // In the wide layout the whole contents sit in a single lazy item, so the screen
            // scrolls vertically as one block. The Scaffold padding is applied inside the item
            // rather than to the list.
            LazyColumn(modifier = Modifier.fillMaxSize(), content = {
                item {
                    Box(
                        modifier = Modifier
                            .padding(values)
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        SelectMediaTypeScreenContents(dimensions, onNextClicked, viewModel)
                    }
                }
            })
        } else {
            // In narrow layouts the contents fill the screen without outer scrolling. Anything
            // taller than the window is cut off apart from the inner 400dp choice list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(MaterialTheme.colorScheme.background)
            ) {
                SelectMediaTypeScreenContents(dimensions, onNextClicked, viewModel)
            }
        }
    }
}
