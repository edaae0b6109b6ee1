/*
 * Renders a step where a seller picks one of two meeting platforms for a service and records the
 * pick in the shared onboarding view model. SelectServiceMeetingPlatformTypeScreen picks a
 * dimension set from the window width and builds a scaffold with a close button. Its list gets a
 * single item from platformTypeItemsBuilder, which hosts a column holding the choice rows, the
 * title texts and a proceed button. The choice callback writes "google" or "zoom" into
 * viewModel.collectedPaidContentFormData.meetingPlatformType.meetingPlatform. The proceed button
 * reads that value back and either shows an information dialog or marks the step complete and
 * calls onNextClicked.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
import android.view.View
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ChoicesRow
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse
import com.bs.selrevex.framework.util.ui.DialogUtil

@Composable
fun SelectServiceMeetingPlatformTypeScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Each of the four width classes maps to its own dimension set, which sizes the paddings and
    // spacers below. The Large class is also what turns on isLandscape for the list item.
    val windowSize = com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass()
    val dimensions = when (windowSize.width) {
        is com.bs.selrevex.framework.jetpackcompose.model.WindowSize.Small -> com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
        is com.bs.selrevex.framework.jetpackcompose.model.WindowSize.Compact -> com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
        is com.bs.selrevex.framework.jetpackcompose.model.WindowSize.Medium -> com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
        is com.bs.selrevex.framework.jetpackcompose.model.WindowSize.Large -> com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
    }
    // The content lambda passes the scaffold's paddingValues as the list's contentPadding, so the
    // first item starts below the top bar instead of under it.
    Scaffold(
        topBar = {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width in the row, so the close button is
                // pushed to the trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Close",
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                    }
                )
            }
        },
        backgroundColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
            content = platformTypeItemsBuilder(
                isLandscape = windowSize.width is com.bs.selrevex.framework.jetpackcompose.model.WindowSize.Large,
                dimensions = dimensions,
                onNextClicked = onNextClicked,
                viewModel = viewModel
            )
        )
    }
}

@Composable
fun SellerServiceMeetingPlatformType(
    viewModel: SellOnBoardingViewModel,
    onNextClicked: () -> Unit,
) {
    // The list and both entries are rebuilt on every recomposition. Their names come from string
    // resources, so the later selection match compares against the localized display text.
    val meeting_platform_types = ArrayList<PaidContentPostTypeResponse>()

    val googleMeet = PaidContentPostTypeResponse()
    googleMeet.name = stringResource(id = R.string.google_meet)
    googleMeet.description =
        stringResource(id = R.string.google_meet_description)
    googleMeet.isActive = true
    val zoom = PaidContentPostTypeResponse()
    zoom.name = stringResource(id = R.string.zoom)
    zoom.description =
        stringResource(id = R.string.zoom_description)
    zoom.isActive = true
    meeting_platform_types.add(googleMeet)
    meeting_platform_types.add(zoom)

    // The selection is held only in this composable's remembered state and starts at null. It is
    // never seeded from the view model, so ChoicesRow receives null even when meetingPlatform
    // already holds a value.
    var selectedMeetingPlatformType by remember { mutableStateOf<String?>(null) }
    // The fixed 310dp height gives the inner vertical list a bounded height. Compose needs that
    // bound when a vertically scrolling list sits inside an item of another vertically scrolling
    // list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(310.dp)
            .padding(16.dp)
    ) {
        LazyColumn(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // Two choices are shown per row
            items(meeting_platform_types.size / 2) { index ->
                val choices = meeting_platform_types.subList(index * 2, index * 2 + 2).map {
                    // Each Choice carries the display name, description and active flag, and the
                    // display name doubles as the value reported back on selection.
                    Choice(it.name, it.description, it.isActive)
                }
                // The callback first stores the picked display name so the row shows it as
                // selected. It then translates that name into the stored platform key.
                ChoicesRow(choices, selectedMeetingPlatformType) { selectedItem ->
                    selectedMeetingPlatformType = selectedItem
                    // TextUtils.equals also accepts null on either side. A name matching neither
                    // entry leaves meetingPlatform unchanged, so the proceed check still sees the
                    // previous value.
                    if (TextUtils.equals(
                            selectedItem, googleMeet.name
                        )
                    ) {
                        viewModel.collectedPaidContentFormData.meetingPlatformType.meetingPlatform = "google"
                    } else if (TextUtils.equals(
                            selectedItem, zoom.name
                        )
                    ) {
                        viewModel.collectedPaidContentFormData.meetingPlatformType.meetingPlatform = "zoom"
                    }
                }
            }
        }
    }

}

/**
 * Returns a LazyListScope builder rather than emitting items directly. LazyColumn invokes it to
 * add one item that wraps the whole selection layout.
 */
private fun platformTypeItemsBuilder(
    isLandscape: Boolean,
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
): LazyListScope.() -> Unit {
    return {
        item {
            val commonModifier = Modifier.fillMaxWidth()
            // For the Large width class the content is centered at its own measured size inside
            // the full-width box. Other widths use the full width unchanged.
            val evenMoreModifier = if (isLandscape) {
                commonModifier.wrapContentSize(Alignment.Center, false)
            } else {
                commonModifier
            }
            Box(
                modifier = evenMoreModifier
            ) {
                ServiceMeetingPlatformTypeSelectionContents(
                    dimensions = dimensions,
                    onNextClicked = onNextClicked,
                    viewModel = viewModel
                )
            }
        }
    }
}

@Composable
fun ServiceMeetingPlatformTypeSelectionContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Children stack in a fixed order: the choice rows, then the title and subtitle, then the
    // proceed button, with spacers sized from the chosen dimension set between them.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center, false)
    ) {
        Spacer(modifier = Modifier.weight(0.1f))
        Spacer(modifier = Modifier.height(dimensions.small))
        Spacer(modifier = Modifier.weight(0.1f))
        Spacer(modifier = Modifier.height(dimensions.small))

        SellerServiceMeetingPlatformType(viewModel = viewModel, onNextClicked = onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.weight(0.1f))
        Spacer(modifier = Modifier.height(dimensions.small))
        ServiceMeetingPlatformTypeTitleContents(dimensions = dimensions)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.small))
        ServiceMeetingPlatformTypeScreenNextButton(
            onNextClicked = onNextClicked,
            viewModel = viewModel
        )
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

@Composable
fun ServiceMeetingPlatformTypeTitleContents(
    dimensions: Dimensions
) {
    // Both the heading and the subtitle are read from string resources and styled through the
    // shared title and subtitle text styles.
    val title = stringResource(
        id = R.string.how_do_you_deliver_your_service
    )
    ReusableText(
        value = title,
        style = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.smallMedium))

    val subtitle = stringResource(
        id = R.string.your_category_was_detected_by_selrevex_when_you_registered_as_a_service_provider
    )
    ReusableText(
        value = subtitle,
        style = TextStyleVariables.subtitleStyle
    )
}

@Composable
fun ServiceMeetingPlatformTypeScreenNextButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The context is captured during composition so the click handler can later resolve the dialog
    // strings outside composition.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val proceedString = stringResource(
                id = R.string.proceed
            )
            // Remembering the handler keyed on onNextClicked, viewModel and context keeps the same
            // lambda instance across recompositions. It is recreated only when one of those three
            // changes.
            CustomButton(clickedText = proceedString, onButtonClick = remember(
                onNextClicked, viewModel, context
            ) {
                {
                    nextButtonDialogAction(
                        viewModel, context, onNextClicked
                    )
                }
            })
        }

    }
}

/**
 * Proceeding is allowed only when meetingPlatform equals one of the two keys written by the choice
 * callback. For example, if no choice was tapped, the value is neither key, so the dialog is shown
 * and onNextClicked is not called. If "zoom" was tapped, isCompleted becomes true and navigation
 * proceeds.
 */
private fun nextButtonDialogAction(
    viewModel: SellOnBoardingViewModel,
    context: Context,
    onNextClicked: () -> Unit,
) {
    val formData = viewModel.collectedPaidContentFormData
    if (formData.meetingPlatformType.meetingPlatform != "google"
        && formData.meetingPlatformType.meetingPlatform != "zoom"
    ) {
        // The dialog is built from viewModel.activity and three resolved strings. The two nulls
        // fill unused parameters, and both click handlers route to the no-op functions below.
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
            viewModel.activity,
            context.getString(R.string.please_select_one_of_the_given_choices),
            context.getString(R.string.continue_action_message),
            context.getString(R.string.continue_action),
            null,
            null,
            { onNextDialogViewClick(it) },
            { onNextCancelViewClick(it) })
    } else {
        // The completed flag is set before onNextClicked runs, so whatever handles navigation
        // already sees this step marked done.
        formData.meetingPlatformType.isCompleted = true
        onNextClicked()
    }
}

/**
 * Tapping the dialog's main view runs nothing here, so the user remains on this step without
 * navigation.
 */
private fun onNextDialogViewClick(it: View) {
}

/**
 * Tapping cancel likewise runs nothing, leaving both the form data and the current screen
 * unchanged.
 */
private fun onNextCancelViewClick(it: View) {

}
