/*
 * Renders the sell-onboarding step where the user picks one post type from a two-column grid
 * before moving on. SelectPostTypesScreen chooses a dimension set from the window width class,
 * wraps everything in a Scaffold whose top bar holds only a close button, and places
 * SelectPostTypesScreenContents in a single LazyColumn item. The contents stack the grid, the
 * titles and the Next button in that order. The grid reads types from
 * viewModel.collectedPaidContentFormData.post_types and stores the tap in postTypesController. The
 * Next button reads that choice back, writes it into the shared form data and calls onNextClicked,
 * or shows an information dialog when nothing usable is selected.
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
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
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
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse
import com.bs.selrevex.framework.util.ui.DialogUtil

@Composable
fun PostTypesScreenNextButton(onNextClicked: () -> Unit, viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    // Read during composition, so the click lambda sees the value from the latest recomposition,
    // while selectedPostType below is read at click time.
    val isPostTypeSelected = viewModel.postTypesController.isAnyPostTypeSelected()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CustomButton(
                text = stringResource(R.string.post_type_screen_next_btn),
                onClick = {
                    val collectedPaidContentFormData =
                        viewModel.collectedPaidContentFormData
                    if (isPostTypeSelected && !TextUtils.isEmpty(
                            viewModel.postTypesController.selectedPostType
                        )
                    ) {
                        // Stores the choice as its string form and marks the media-type step
                        // complete before navigating, so later steps find it in the shared
                        // collectedPaidContentFormData.
                        collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType =
                            viewModel.postTypesController.selectedPostType.toString()
                        collectedPaidContentFormData.selectedMediaTypeData.isCompleted = true
                        onNextClicked()
                    } else {
                        // On the failing branch no navigation happens and the form data is left
                        // untouched; the dialog gets an OK label and two empty lambdas as
                        // callbacks.
                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                            viewModel.activity,
                            context.getString(R.string.select_post_types_dialog_title),
                            context.getString(R.string.select_post_types_dialog_description),
                            context.getString(R.string.common_word_ok),
                            null,
                            null,
                            {},
                            {}
                        )
                    }
                }
            )
        }
    }
}

/**
 * Fixed 400dp-high box, so a long list of types scrolls inside this LazyColumn rather than growing
 * the page.
 */
@Composable
fun SelectPostType(viewModel: SellOnBoardingViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .padding(16.dp)
    ) {
        LazyColumn(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // Each row shows two post types side by side
            val size =
                ((viewModel.collectedPaidContentFormData.post_types.value as List<PaidContentPostTypeResponse>).size + 1) / 2
            items(size) { index ->
                val startIndex = index * 2
                val endIndex = startIndex + 2
                // The list is read again inside each row from the same post_types value used to
                // compute the row count.
                val sublist =
                    viewModel.collectedPaidContentFormData.post_types.value as List<PaidContentPostTypeResponse>
                // subList excludes endIndex. The last row of an odd-sized list holds one item, so
                // endIndex is capped at the list size.
                val choices = sublist.subList(startIndex, minOf(endIndex, sublist.size)).map { response ->
                    Choice(
                        name = response.name,
                        description = response.description,
                        isActive = response.isActive
                    )
                }
                
                
                // Every row compares its items against the same selectedPostType, and a tap goes
                // through updateSelectedPostType, which is the value PostTypesScreenNextButton
                // later checks.
                ChoicesRow(
                    choices = choices,
                    selectedChoice = viewModel.postTypesController.selectedPostType,
                    onItemSelected = { item ->
                        viewModel.postTypesController.updateSelectedPostType(item)
                    }
                )
            }
        }
    }
}

@Composable
fun SelectPostTypesScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // 창 너비 클래스에 따라 치수를 선택합니다.
    val windowSizeClass = rememberWindowSizeClass()
    // The when covers all four WindowSize cases; the chosen set is passed down to the contents for
    // padding and spacer sizes.
    val dimension: Dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    
    val backgroundColor = MaterialTheme.colorScheme.background
    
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
                // The weighted spacer takes the free width, pushing the close button to the end of
                // the bar.
                Spacer(Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        backgroundColor = backgroundColor
    ) { innerPadding ->
        val isLandscape = windowSizeClass.width is WindowSize.Large
        // All content sits in one item, so the whole screen scrolls as a unit; innerPadding keeps
        // it below the top bar.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = innerPadding,
        ) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (isLandscape) {
                                // Only Large widths wrap and center the content; every other width
                                // keeps the plain Modifier, so the box fills the width.
                                Modifier.wrapContentSize(align = Alignment.Center)
                            } else {
                                Modifier
                            }
                        )
                ) {
                    SelectPostTypesScreenContents(
                        dimensions = dimension,
                        onNextClicked = onNextClicked,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}

@Composable
fun SelectPostTypesScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Children are laid out top to bottom: grid, spacer, titles, spacer, Next button, bottom
    // spacer.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        SelectPostType(viewModel)
        
        // Spacer modifiers here are built by the shared spacer helpers from the chosen dimensions.
        Spacer(modifier = largeSpacer(Modifier.weight(.1f), dimensions, Modifier))
        SelectPostTypesScreenTitles(dimensions = dimensions)
        Spacer(modifier = mediumSpacer(Modifier.height(dimensions.medium), dimensions, Modifier))
        
        PostTypesScreenNextButton(onNextClicked, viewModel)
        // Bottom gap of dimensions.mediumLarge keeps the button off the screen's lower edge.
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Emits its two texts and the spacer helper call straight into the caller's Column, so they follow
 * its vertical arrangement.
 */
@Composable
fun SelectPostTypesScreenTitles(dimensions: Dimensions) {
    ReusableText(text = stringResource(id = R.string.select_post_types_text_title),
        style = TextStyleVariables.titleStyle)
    // The helper is called directly here instead of being passed to a Spacer as in the contents
    // composable.
    smallMediumSpacer(dimensions, Modifier)
    ReusableText(text = stringResource(id = R.string.select_post_types_text_description),
        style = TextStyleVariables.subtitleStyle)
}
