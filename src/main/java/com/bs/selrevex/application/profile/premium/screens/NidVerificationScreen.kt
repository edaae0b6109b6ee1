/*
 * Builds a Compose screen that collects a national ID number and a date of birth into
 * PremiumOnBoardingViewModel and lets the user submit them. NidVerificationScreen picks a
 * Dimensions set from the window width and wraps everything in a Scaffold whose top bar closes the
 * activity. NidVerificationScreenContents stacks the title, the number field, the date picker and
 * the submit button. The input composables write into viewModel.nidNumber and viewModel.dob. The
 * submit button reads both and only calls onNextClicked when both hold a value.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.DescriptionCustomInputBoxVersion2
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.getCompactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getLargeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getMediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getSmallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.ui.DialogUtil
import com.example.languagecontrolmodule.NumberUtils
import java.util.Date
import java.util.Locale

/**
 * DatePicker and its state APIs are marked experimental in Material3, so this opt-in is required
 * for the function to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable fun DateOfBirth(viewModel:PremiumOnBoardingViewModel,dimensions: Dimensions) {
    ReusableText(stringResource(id= R.string.nid_date_of_birth_label), style = TextStyleVariables.subtitleStyleSmall)
    // Despite its name, this flag only drives showModeToggle on the picker below; the picker
    // itself is composed every time, whatever the value.
    val showDatePicker: MutableState<Boolean> = remember{ mutableStateOf(true) }
    // Selectability compares the day's UTC start in millis with the current time. Today's UTC
    // midnight is earlier than now, so today can be picked. Tomorrow's UTC midnight is later than
    // now, so tomorrow is disabled.
    val dateSelectionState = rememberDatePickerState(selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= System.currentTimeMillis()
    })
    // snapshotFlow emits the current value first. So on the first composition the null selection
    // stores nothing as the date of birth but turns the mode toggle off, all before any tap.
    LaunchedEffect(dateSelectionState) {
        // The effect is keyed on the remembered picker state, so it starts once when this
        // composable enters composition and is not restarted on recomposition.
        snapshotFlow { dateSelectionState.selectedDateMillis }
            .collect { selectedDateMillis ->
                val selectedDate = selectedDateMillis?.let { Date(it)}
                // Locale.US is passed so the stored string does not follow the device locale. A
                // selection that turns back to null leaves any previously stored date unchanged.
                if (selectedDate != null) viewModel.dob.updateSelectedDateOfBirth(DateTimeUtils.getFormattedNIDDobDateString(selectedDate, Locale.US))
                showDatePicker.value = false
            }
    }
    Spacer(modifier = Modifier.height(8.dp))
    Box(modifier = Modifier
        .background(Color.Transparent)
        .wrapContentHeight()
    ) {
        // The title is set to null and the headline to an empty slot, so the picker shows only its
        // calendar body under the label above.
        DatePicker(state = dateSelectionState, modifier= Modifier
            .fillMaxWidth()
            .heightIn(min = 20.dp),
            // only dates up to now can be picked
            title = null,
            headline = { },
            showModeToggle = showDatePicker.value,
            colors = DatePickerDefaults.colors()
        )

    }
}
/**
 * Each edit is passed through NumberUtils.getLocaleValue with Locale.ENGLISH before it is stored.
 * The field then shows viewModel.nidNumber.selectedNidNumber, so what is displayed is the stored
 * value, not the raw keystrokes.
 */
@Composable fun NidNumber(viewModel:PremiumOnBoardingViewModel) {
    DescriptionCustomInputBoxVersion2(
        title = stringResource(id= R.string.enter_your_nid_number),
        currentValue = viewModel.nidNumber.selectedNidNumber,
        onValueChanged = { viewModel.nidNumber.updateSelectedNidNumber(
            NumberUtils.getLocaleValue(
                Locale.ENGLISH,it))
        },
        isNumber = true,
        textInputType = TextInputType.Number,
        activity = viewModel.activity
    )
}
@Composable fun NidScreenNextButton(onNextClicked:() -> Unit, viewModel:PremiumOnBoardingViewModel) {
    // The context is read here in composition because a CompositionLocal cannot be read inside the
    // onClick lambda.
    val mContext = LocalContext.current
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CustomButton(
                stringValue = stringResource(id= R.string.submit),
                onClick = {
                    if (viewModel.nidNumber.isAnySelectedNidNumber() && viewModel.dob.isAnySelectedDateOfBirth()){
                        // This is reached only when both the number and the date report a
                        // selection; a missing one falls through to the dialog instead.
                        onNextClicked()
                    } else {
                        // The dialog uses string resources for its title, message and button
                        // label, and both callbacks are empty lambdas. Whatever the user does in
                        // it, the user stays on this screen with the fields as they were.
                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(viewModel.activity,
                            mContext.getString(R.string.selrevex),
                            mContext.getString(R.string.update_nid_information_message),
                            mContext.getString(R.string.update_nid_information_submit),
                            null, null,
                            { },
                            { },
                        )
                    }
                },
            )
        }
    }
}
/**
 * Spacing between title and subtitle comes from the Dimensions chosen for the current window
 * width.
 */
@Composable fun NidScreenTitleContents(dimensions: Dimensions) {
    ReusableText(stringResource(id= R.string.just_one_step_more), style = TextStyleVariables.titleStyle)
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(stringResource(id= R.string.nid_screen_subtitle), style = TextStyleVariables.subtitleStyle)
}
@Composable fun NidVerificationScreen(onNextClicked:() -> Unit, viewModel:PremiumOnBoardingViewModel) {
    val windowSize = rememberWindowSizeClass()
    // As an expression with no else branch, this when compiles only because these four cases cover
    // every WindowSize. A new subtype would need its own branch here.
    val screenDimension: Dimensions = when (windowSize.width) {
        is WindowSize.Small -> {
            getSmallDimensions()
        }
        is WindowSize.Compact -> {
            getCompactDimensions()
        }
        is WindowSize.Medium -> {
            getMediumDimensions()
        }
        is WindowSize.Large -> {
            getLargeDimensions()
        }
    }
    // This is the Material (not Material3) Scaffold. Its backgroundColor matches the top bar
    // colour, so the bar blends into the page.
    Scaffold(
        topBar = {
            Row(modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .background(color = Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, keeping the close button at the end of
                // the row on every screen size.
                Spacer(modifier = Modifier.weight(1f))
                // The activity is nullable, so this tap does nothing when it is null.
                IconButton(onClick = { viewModel.activity?.finish() }, modifier = Modifier.padding(end = 8.dp)) {
                    NidVerificationCancelIcon()
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4)
    )
    {
        // Passing the Scaffold's inner padding as contentPadding keeps the content clear of the
        // top bar. Using a single item makes the whole form scroll as one block.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = it) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .let {
                            // On Large widths the content is measured at its own size and centred
                            // inside the full-width box; on other widths it is left as is.
                            if (windowSize.width is WindowSize.Large) {
                                return@let it.wrapContentSize(Alignment.Center)
                            } else {
                                return@let it
                            }
                        },
                ) {
                    NidVerificationScreenContents(screenDimension, onNextClicked, viewModel)
                }
            }
        }
    }
}
@Composable
fun NidVerificationScreenContents(
    dimensions: Dimensions, onNextClicked:() -> Unit, viewModel:PremiumOnBoardingViewModel
) {
    // The outer padding uses dimensions.medium on every side, so it scales with the window-size
    // class chosen by the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(align = Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(dimensions.small))
        // Children are laid out top to bottom in call order, so the title and subtitle appear
        // above the inputs and the submit button.
        NidScreenTitleContents(dimensions)
        Spacer(modifier = Modifier.height(dimensions.medium))
        NidNumber(viewModel)
        Spacer(modifier = Modifier.height(dimensions.small))
        DateOfBirth(viewModel, dimensions)
        // dimensions.smallMedium separates the date picker from the submit button; the other gaps
        // use small or medium.
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        NidScreenNextButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

// Entry points for DialogClickListener (0 and 1): taps that the screen takes and ignores.
fun ignoreFirstViewClick(v: android.view.View) {}
/**
 * Like the function above, the body is empty, so calling it changes neither the view nor any
 * screen state.
 */
fun ignoreSecondViewClick(v: android.view.View) {}
