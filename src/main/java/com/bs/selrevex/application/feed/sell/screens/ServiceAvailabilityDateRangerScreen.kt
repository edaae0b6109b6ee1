/*
 * Renders an availability step in which the user picks a start and end date and then moves on. The
 * screen chooses a dimension set from the window width class and lays out a title, a Material 3
 * date range picker and a confirm button. It wraps them in a scrolling lazy column only when the
 * width is Large. Once both dates are chosen, the picker copies them into the view model's
 * collected form data. The button reads that same object, marks it complete and calls
 * onNextClicked, so the picker's writes must happen before the press for the step to advance.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.model.ServiceContentFormData
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import java.util.Date

/**
 * Centers one full-width button with 16dp padding around it. The click never reads the picker
 * state itself; it depends entirely on the dates that SetDateRangePicker has written into the view
 * model.
 */
@Composable
fun SelectDateRangeButton(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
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
            CustomButton(
                text = stringResource(R.string.select_date_range),
                onClick = {
                    confirmDateRangeSelection(
                        viewModel = viewModel,
                        onNextClicked = onNextClicked
                    )
                }
            )
        }
    }
}

/**
 * Reads and mutates the DateRangerData object held in the view model's form data in place, so the
 * completion flag is set on that shared object rather than on a copy.
 */
private fun confirmDateRangeSelection(
    viewModel: ServiceContentOnBoardingViewModel,
    onNextClicked: () -> Unit
) {
    val dateRangerData: ServiceContentFormData.DateRangerData =
        viewModel.collectedServiceContentFormData.serviceSelectDateRangerData

    // Both dates must be set before the step counts as done. Otherwise the click
    // does nothing and the screen stays put.
    if (dateRangerData.startDate != null && dateRangerData.endDate != null) {
        // The flag is set before the callback, so anything onNextClicked triggers already sees
        // this step as complete.
        dateRangerData.isCompleted = true
        onNextClicked()
    }
}


/**
 * Stacks the title and subtitle with a small-medium gap taken from the dimensions passed in, so
 * spacing follows the window size class.
 */
@Composable
fun SelectDateRangeTitleContents(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(id = R.string.availability),
        style = TextStyleVariables.titleStyle
    )

    smallMediumSpacer(dimensions, Modifier)

    ReusableText(
        text = stringResource(id = R.string.select_date_range_when_available),
        style = TextStyleVariables.subtitleStyle
    )


}

/**
 * Vertical order is title, picker and button, with fixed spacers sized from the dimensions between
 * them.
 */
@Composable
fun ServiceAvailabilityDateRangerContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(dimensions.medium))

        SelectDateRangeTitleContents(dimensions)

        // This spacer and the one below the picker both have weight 0.1f, so any leftover height
        // is split evenly above and below the picker.
        Spacer(modifier = Modifier.weight(0.1f))
        SetDateRangePicker(viewModel)

        Spacer(modifier = Modifier.height(dimensions.small))
        Spacer(modifier = Modifier.weight(0.1f))
        Spacer(modifier = Modifier.height(dimensions.medium))

        SelectDateRangeButton(onNextClicked = onNextClicked, viewModel = viewModel)

        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

@Composable
fun ServiceAvailabilityDateRangerScreen(
    onNextClicked: () -> Unit,
    viewModel: ServiceContentOnBoardingViewModel
) {

    val windowSizeClass = rememberWindowSizeClass()
    // The when covers each WindowSize subtype of the width, so a Medium width selects
    // mediumDimensions and a Large width selects largeDimensions.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only a Large width counts as landscape here; smaller widths take the fixed, non-scrolling
    // Box branch.
    val isLandscape = windowSizeClass.width is WindowSize.Large


    // The top bar is empty, and each branch applies the scaffold's paddingValues to its own Box.
    Scaffold(topBar = {}) { paddingValues ->

        if (isLandscape) {

            // A single item holds the whole content, so it scrolls as one block when it is taller
            // than the window.
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .background(color = MaterialTheme.colorScheme.background)
                    ) {

                        ServiceAvailabilityDateRangerContents(dimensions, onNextClicked, viewModel)
                    }
                }
            }


        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(color = MaterialTheme.colorScheme.background)
            ) {

                ServiceAvailabilityDateRangerContents(dimensions, onNextClicked, viewModel)


            }
        }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetDateRangePicker(viewModel: ServiceContentOnBoardingViewModel) {

    // Starts with no dates selected and keeps the user's selection across recompositions.
    val state = rememberDateRangePickerState()

    // Holds the view model's form data, which the confirm button reads. The dates are written into
    // fields of the held object rather than replacing `value`, so those writes do not themselves
    // trigger recomposition.
    val serviceContentFormData = remember { mutableStateOf(viewModel.collectedServiceContentFormData) }

    // Reading both values during composition makes each picker change recompose this function and
    // supply fresh keys to the effect below.
    val selectedStartDateMillis = state.selectedStartDateMillis
    val selectedEndDateMillis = state.selectedEndDateMillis

    // Restarts whenever either value changes, but writes only when both are non-null. Picking a
    // new start after a full range therefore leaves the earlier pair stored until an end date is
    // also chosen.
    LaunchedEffect(selectedStartDateMillis, selectedEndDateMillis) {
        if (state.selectedStartDateMillis != null) {
            if (state.selectedEndDateMillis != null) {

                // Both Date objects are built from the picker's epoch-millisecond values, and the
                // !! checks repeat the null checks just made above.
                val endDate = Date(state.selectedEndDateMillis!!)
                val startDate = Date(state.selectedStartDateMillis!!)

                serviceContentFormData.value.serviceSelectDateRangerData.startDate = startDate
                serviceContentFormData.value.serviceSelectDateRangerData.endDate = endDate

            }
        }
    }

    // Caps the picker's height at 510dp, so its content cannot grow past that in either layout
    // branch.
    val screenHeight = 510
    DateRangePicker(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = screenHeight.dp)
            .padding(16.dp) // Add some padding around the DateRangePicker
            .background(Color(0xFFE6F0EF), RoundedCornerShape(16.dp)),
        title = null,
        showModeToggle = true,
        colors = DatePickerDefaults.colors()
    )

    // Runs on every recomposition of this function, logging the current millis, or null for a date
    // not yet picked.
    Log.d(
        "DateRangerInputLog",
        "Selected Start Date: ${state.selectedStartDateMillis}, Selected End Date: ${state.selectedEndDateMillis}"
    )


}
