/*
 * Builds a Compose screen where a seller ticks days of the week and opens a dialog to set a
 * session time. ServiceWeeklyTimeSlotScreen picks a dimension set from the window width class and
 * hosts ServiceWeeklyTimeSlotScreenContents. For the Large width class the contents sit in a
 * scrolling LazyColumn, and otherwise they sit in a full-size Box. The contents stack a title and
 * subtitle, the seven-day list from DayWeeklyList, and a bottom button that runs the caller's
 * onNextClicked. Dialog visibility and the chosen duration are remembered state local to
 * DayWeeklyList, and nothing here passes them out.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Arrangement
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
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CheckboxWithTextAndButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * Shows one row for each weekday, Monday to Sunday, each with a label and a set-time button. Every
 * button sets the same showDialog flag, so all seven rows open one shared dialog, and which day
 * was tapped is not recorded.
 */
@Composable
fun DayWeeklyList(
    modifier: Modifier = Modifier,
    viewModel: ServiceContentOnBoardingViewModel,
    selectedIndex: Int,
) {
    // The remember call keeps this flag across recompositions, and it goes back to false only if
    // this composable leaves composition.
    var showDialog by remember { mutableStateOf(false) }
    // Holds the last duration confirmed in the dialog, starting at 0, and only
    // onConfirmTimeDuration writes it.
    var selectedDuration by remember { mutableStateOf(0) }

    Column(
        modifier = Modifier.wrapContentSize().padding(1.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
        ) {
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.monday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.tuesday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.wednesday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.thursday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.friday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.saturday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )
            CheckboxWithTextAndButton(
                text =  stringResource(R.string.sunday_place_holder),
                buttonText =  stringResource(R.string.set_time_place_holder),
                onCheckedChange = { },
                onClick = { showDialog = true },
            )

            // The dialog exists only while showDialog is true, and onDismiss clears the flag so
            // the next recomposition drops it. The SellOnBoardingViewModel built here is not
            // remembered, so each recomposition of this block constructs a fresh instance.
            if (showDialog) {
                ServiceSetSessionTimeDialog(
                    onDismiss = { showDialog = false },
                    viewModel = SellOnBoardingViewModel(),
                    onConfirmTimeDuration = { duration ->
                        selectedDuration = duration
                    },
                )
            }
        }
    }
}

/**
 * Centers a single button in a full-width box with 16 dp padding, and a tap on it just forwards to
 * onNextClicked.
 */
@Composable
fun ScreenMainButton(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel,
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CustomButton(
                text =  stringResource(R.string.creat_ads),
                onClick = { onNextClicked() },
            )
        }
    }
}

/**
 * Entry point of the screen, which picks dimensions and a scrolling or fixed container from the
 * window width and passes the callback and view model on to the contents.
 */
@Composable
fun ServiceWeeklyTimeSlotScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel,
) {
    val windowSizeClass = rememberWindowSizeClass()
    // Maps each width class to its dimension set. For example, a Medium width makes the paddings
    // and spacers in the contents use mediumDimensions.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large width class counts as landscape here, and height is not consulted.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {},
    ) { paddingValues ->
        if (isLandscape) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .background(MaterialTheme.colorScheme.background),
                    )
                    {
                        ServiceWeeklyTimeSlotScreenContents(dimensions, onNextClicked, viewModel)
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.background),
            ) {
                ServiceWeeklyTimeSlotScreenContents(dimensions, onNextClicked, viewModel)
            }
        }
    }
}

@Composable
fun ServiceWeeklyTimeSlotScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel,
) {
    // The column takes the full width, is inset by dimensions.medium and aligns its wrapped
    // content to the bottom center.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
    ) {
        WeeklyTimeScreenTitleContents(dimensions)
        // This weighted spacer and the one after the button each take 0.1f, so any leftover height
        // is split equally above the list and below the button.
        Spacer(Modifier.weight(0.1f))
        // The day list gets its own view model instance, not the one passed in
        val model1 = ServiceContentOnBoardingViewModel()
        // The list always receives index 0 from here.
        val selectedIndex = 0
        DayWeeklyList(
            viewModel = model1,
            selectedIndex = selectedIndex,
        )
        // These two spacers add a small and then a medium gap between the day list and the button.
        Spacer(modifier = Modifier.height(dimensions.small))
        Spacer(modifier = Modifier.height(dimensions.medium))
        ScreenMainButton(onNextClicked, viewModel)
        Spacer(Modifier.weight(0.1f))
        // Adds a final bottom margin of mediumLarge after the trailing weighted spacer.
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Emits the title and subtitle without a layout of its own, so they stack inside the caller's
 * Column, separated by smallMediumSpacer sized from the given dimensions.
 */
@Composable
fun WeeklyTimeScreenTitleContents(dimensions: Dimensions) {
    ReusableText(
        text =  stringResource(R.string.set_session_per_week),
        style = TextStyleVariables.titleStyle,
    )
    smallMediumSpacer(dimensions, Modifier)

    ReusableText(
        text =  stringResource(R.string.select_day_start_sell_product),
        style = TextStyleVariables.subtitleStyle,
    )
}
