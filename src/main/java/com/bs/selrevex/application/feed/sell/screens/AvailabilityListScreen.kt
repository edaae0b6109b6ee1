/*
 * Runs the availability step of a sell flow: a scaffold with a close button sits over a one-item
 * LazyColumn that stacks titles, an add-slot control, the list of slots and a done button. The
 * add-slot control is a small state machine keyed on viewModel.currentScreen.screenDialog. For the
 * "Service" media type it steps through a slot-option dialog, a date picker and a
 * time-and-duration dialog. Each step writes into the shared scratch record
 * collectedPaidContentFormData.dateDurationData, and the last step appends a copy through
 * onAddAvailabilityList. "Class-Booking" takes a multi date-time dialog from DialogUtil instead.
 * The slot count, the list and the done button all read dateDurationList.value, and done appears
 * only once that list is non-empty.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.model.ScreenDialog
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButtonDifferentVariation
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.HeaderWithTotalSlots
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.TimeSlotItem
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.TimeSlotOptionDialog
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.ui.DialogUtil
import com.example.languagecontrolmodule.TranslatorEnum
import java.util.Date
import java.util.TimeZone

@Composable
fun AvailabilityListScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onAddAvailabilityList: (PaidContentFormData.DateDurationData) -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The when has no else branch, so as an expression it must cover every WindowSize subtype; a
    // new subtype would need its own dimension set here before this compiles.
    val windowSizeClass = rememberWindowSizeClass()
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    val containerColor = MaterialTheme.colorScheme.background


    // The content lambda discards the scaffold's inner padding; the top bar applies
    // systemBarsPadding itself so it clears the status bar.
    Scaffold(
        backgroundColor = containerColor,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, pushing the close button to the end
                // edge even though the row is already end-arranged.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {

                }
            }
        }
    ) { _ ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The whole form is one item, so the outer list scrolls it as a single block; the slot
            // list inside keeps its own scrolling because it has a fixed height.
            item {
                ServiceTopicAddTimeButtonContents(
                    dimensions,
                    onNextClicked,
                    onAddAvailabilityList, viewModel
                )
            }
        }
    }
}

/**
 * Shows the title and subtitle, and, only when the selected media type is "Service", the chosen
 * service topic name followed by two medium spacers, giving a gap of twice dimensions.medium
 * before the add-slot control.
 */
@Composable
fun AvailabilityListTitleContents(
    dimensions: Dimensions,
    viewModel: SellOnBoardingViewModel
) {
    val textVariables = TextStyleVariables
    ReusableText(
        stringResource(id = R.string.available_slot_desc),
        style = textVariables.titleStyle
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.medium)
    )
    ReusableText(
        stringResource(id = R.string.availabilities_subtitle_free_desc),
        style = textVariables.subtitleStyle
    )
    // The same "Service" literal gates the dialog chain in AddTimeButton, so the topic name and
    // the Service flow appear together.
    if (viewModel.collectedPaidContentFormData.isSelectedMediaTypeInModel("Service")) {
        Spacer(
            modifier = Modifier
                .height(dimensions.smallMedium)
        )
        ReusableText(
            viewModel.collectedPaidContentFormData.topicSpeciality.serviceTopicName,
            style = textVariables.buttonCaptionStyle
        )
        Spacer(
            modifier = Modifier
                .height(dimensions.medium)
        )
        Spacer(
            modifier = Modifier
                .height(dimensions.medium)
        )
    }
}

/**
 * While a dialog step is active, its branch replaces the add button, so only one of the button or
 * a dialog is composed at a time. Cancelling or dismissing any step sets TimeSessionListsScreen,
 * and finishing the last step does the same, which switches the label to "add more time". The
 * scratch dateDurationData keeps whatever earlier steps wrote, and the next round overwrites it.
 */
@Composable
fun AddTimeButton(
    viewModel: SellOnBoardingViewModel,
    onAddAvailabilityList: (PaidContentFormData.DateDurationData) -> Unit
) {
    when (viewModel.currentScreen.screenDialog) {
        ScreenDialog.ActionDialogForSlotOption -> {
            // Done stores the one-time slot key and then branches on the stored key; the one-time
            // value leads on to the date picker step. Cancel returns to the list screen without
            // touching the scratch record.
            ActionDialogForSlotOption(
                onDoneClick = {
                    viewModel.collectedPaidContentFormData.selectedTimeSlot.selectedSlot = "one-time-slot"
                    if (TextUtils.equals(
                            viewModel.collectedPaidContentFormData.selectedTimeSlot.selectedSlot,
                            "repeat-time-slot"
                        )
                    ) {
                        Toaster.showLong(TranslatorEnum.upcoming.currentLocaleValue)
                    } else {
                        viewModel.currentScreen.updateCurrentScreen(ScreenDialog.ServiceAvailabilityDateScreen)
                    }
                },
                onCancelClick = {
                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                },
                viewModel = viewModel
            )
        }

        // Date step: the picker reports the current time once on appearing and again on OK, and
        // each report replaces selectDate in the scratch record. OK then advances to the session
        // timer dialog.
        ScreenDialog.ServiceAvailabilityDateScreen -> {

            ServiceAvailabilityDateScreen(
                viewModel = viewModel,
                onDismissRequest = {
                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                },
                onConfirmDate = { selectedDate ->
                    viewModel.collectedPaidContentFormData.dateDurationData.selectDate = selectedDate
                },
                onNextScreen = {
                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.ServiceSetSessionTimerScreen)
                }
            )

        }

        // Timer step: duration choices land in durationInMinute, and SetSessionTimer also rewrites
        // selectDate with the picked hour and minute while it composes.
        ScreenDialog.ServiceSetSessionTimerScreen -> {
            ServiceSetSessionTimeDialog(
                onDismiss = {
                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                },
                viewModel = viewModel,
                onConfirmTimeDuration = { timeDuration ->
                    viewModel.collectedPaidContentFormData.dateDurationData.durationInMinute = timeDuration
                },
                onNextScreen = {
                    val dateDurationData = PaidContentFormData.DateDurationData()
                    dateDurationData.selectDate =
                        viewModel.collectedPaidContentFormData.dateDurationData.selectDate
                    dateDurationData.durationInMinute =
                        viewModel.collectedPaidContentFormData.dateDurationData.durationInMinute
                    onAddAvailabilityList(dateDurationData)
                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                }
            )
        }

        // Shown once a slot round has ended or been cancelled; the else branch below covers any
        // other screenDialog value, such as the first visit, with a wider button and the
        // "available slot" label. Both buttons share the same click logic.
        ScreenDialog.TimeSessionListsScreen -> {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Required width and height ignore the incoming constraints, so the column is
                    // exactly 145 by 45 dp, centred by the box, whatever fillMaxWidth would give.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth().requiredWidth(145.dp)
                            .requiredHeight(45.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CustomButtonDifferentVariation(
                            stringResource(id = R.string.add_more_time),
                            {
                                // "Service" opens the slot-option step; "Class-Booking" opens the
                                // DialogUtil dialog; any other media type makes the click do
                                // nothing.
                                if (viewModel.collectedPaidContentFormData.isSelectedMediaTypeInModel("Service")) {
                                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.ActionDialogForSlotOption)
                                } else if (viewModel.collectedPaidContentFormData.isSelectedMediaTypeInModel("Class-Booking")) {
                                    // The callback dismisses the dialog first, then appends every
                                    // returned entry in list order. Each entry must be non-null,
                                    // because data!! throws on a null and no later entries would
                                    // be added.
                                    DialogUtil.showMultipleDateTimeDialog(viewModel.activity) { dialog, list ->
                                        dialog.dismiss()
                                        for (data in list) {
                                            onAddAvailabilityList(data!!)
                                        }
                                        // Setting the list screen here flips the label to "add
                                        // more time" even on the first visit, when the else branch
                                        // was showing.
                                        viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                                    }
                                }
                            },
                            Modifier
                                .size(45.dp, 40.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        else -> {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Same layout as the list-screen button but 160 dp wide, which leaves room for the
                // longer first-visit label.
                Column(
                    modifier = Modifier
                        .fillMaxWidth().requiredWidth(160.dp)
                        .requiredHeight(45.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CustomButtonDifferentVariation(
                        stringResource(id = R.string.available_slot),
                        {
                            if (viewModel.collectedPaidContentFormData.isSelectedMediaTypeInModel("Service")) {
                                viewModel.currentScreen.updateCurrentScreen(ScreenDialog.ActionDialogForSlotOption)
                            } else if (viewModel.collectedPaidContentFormData.isSelectedMediaTypeInModel("Class-Booking")) {
                                // Same handling as the list-screen branch: dismiss, append each
                                // non-null entry in order, then switch to the list screen.
                                DialogUtil.showMultipleDateTimeDialog(viewModel.activity) { dialog, list ->
                                    dialog.dismiss()
                                    for (data in list) {
                                        onAddAvailabilityList(data!!)
                                    }
                                    viewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
                                }
                            }
                        },
                        Modifier
                            .size(45.dp, 40.dp)
                    )
                }
            }
        }


    }
}



/**
 * Turns the localized label the user taps back into a stable key. It matches the label against
 * context.getString of the same resource ids that ChoosingContent uses for the labels, so both
 * sides must keep using those ids. A label matching neither leaves selectedSlot unchanged.
 */
@Composable
fun ActionDialogForSlotOption(
    onDoneClick: () -> Unit,
    onCancelClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The context is captured here so getString can run later inside the click callback, outside
    // composition.
    val context = LocalContext.current
    val data = viewModel.collectedPaidContentFormData
    TimeSlotOptionDialog(
        onDoneClick = onDoneClick,
        onCancelClick = onCancelClick,
        onOptionSelected = {
            val expression = it
            when (expression) {
                // Stores the language-independent key "one-time-slot" rather than the shown text,
                // so the Done handler's comparison does not depend on the locale.
                context.getString(R.string.one_time_slot) -> {
                    data.selectedTimeSlot.selectedSlot = "one-time-slot"
                }
                context.getString(R.string.repeat_time_slot) -> {
                    data.selectedTimeSlot.selectedSlot = "repeat-time-slot"
                }
            }
        },
        modifier = Modifier
    ) { onOptionClick ->
        ChoosingContent(onOptionClick = onOptionClick)
    }
}

/**
 * Lays out the form top to bottom: a spacer, titles, the add control or active dialog, the slot
 * header and list, a weighted spacer, the done button and a bottom spacer. Because AddTimeButton
 * sits in this column, each dialog step appears in the middle of the form, between the titles and
 * the slot list.
 */
@Composable
fun ServiceTopicAddTimeButtonContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onAddAvailabilityList: (PaidContentFormData.DateDurationData) -> Unit,
    viewModel: SellOnBoardingViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Bottom
    ) {
        Spacer(
            modifier = Modifier
                .height(dimensions.medium)
        )

        AvailabilityListTitleContents(dimensions, viewModel)
        AddTimeButton(viewModel = viewModel, onAddAvailabilityList)
        Spacer(modifier = Modifier.height(10.dp))
        TimeSessionLists(viewModel = viewModel)
        // The 0.1 weight lets this gap take a share of any spare height in the column, on top of
        // its smallMedium base height.
        Spacer(modifier = Modifier
            .height(dimensions.smallMedium)
            .weight(0.1f)
        )
        // The done button takes space only once at least one slot exists; with an empty list its
        // padded box is still laid out but shows nothing.
        DoneAddingAvailabilityButton(onNextClicked, viewModel)
        Spacer(
            modifier = Modifier
                .height(dimensions.mediumLarge)
        )
    }
}
/**
 * Shows a header with the slot count and then every slot, both read from dateDurationList.value,
 * so the count and the rows come from the same list on each composition.
 */
@Composable
fun TimeSessionLists(viewModel: SellOnBoardingViewModel) {
    val totalAvailableSlots = viewModel.collectedPaidContentFormData.dateDurationList.value.size
    // Only content that reads LocalContentAlpha is dimmed to medium alpha; this provider covers
    // the header and not the slot list below.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .padding(9.dp)
        ) {
            // The count fills the format argument of total_slots_text, so three stored slots
            // produce that text with 3 in it.
            HeaderWithTotalSlots(
                stringResource(id = R.string.availability_text),
                stringResource(id = R.string.total_slots_text, totalAvailableSlots),
                Modifier
            )
        }
    }

    // Display all the available time slots vertically
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .verticalScroll(rememberScrollState())
            .background(Color.Transparent)
    ) {
        // The fixed 300 dp height bounds this LazyColumn, which is what lets a vertically
        // scrolling list sit inside the outer LazyColumn item without an unbounded-height error.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(Color.Transparent)
        ) {
            val timeSlots = viewModel.collectedPaidContentFormData.dateDurationList.value
            // The index is ignored. Each row receives the whole viewModel along with its own slot.
            itemsIndexed(timeSlots) { _, timeSlot ->
                TimeSlotItem(timeSlot = timeSlot, viewModel = viewModel)
            }
        }
    }
}

/**
 * Finishes the step: it marks the scratch record complete and then calls onNextClicked, so the
 * next screen sees isCompleted already set. rememberUpdatedState yields the latest list value on
 * each composition, so the button appears as soon as the first slot is added and disappears if the
 * list empties.
 */
@Composable
fun DoneAddingAvailabilityButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val availableSlots by rememberUpdatedState(viewModel.collectedPaidContentFormData.dateDurationList.value)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        if (availableSlots.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CustomButton(
                    stringResource(id = R.string.done_adding_availability),
                    {
                        // The flag is set before navigation so that anything reading it during or
                        // after onNextClicked gets true.
                        viewModel.collectedPaidContentFormData.dateDurationData.isCompleted = true
                        onNextClicked()
                    }
                )
            }
        }
    }
}




/**
 * Wraps the time and duration controls in an AlertDialog. Done calls onNextScreen, while Cancel
 * and an outside tap both call onDismiss. The same modifier goes both to the dialog and to
 * SetSessionTimer's inner column.
 */
@Composable
fun ServiceSetSessionTimeDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    viewModel: SellOnBoardingViewModel,
    onConfirmTimeDuration: (Int) -> Unit,
    onNextScreen: () -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DoneButtons(onNextScreen)
        },
        modifier = modifier,
        dismissButton = {
            CancelButtons(onDismiss)
        },
        title = {
        },
        containerColor = Color(0xFFE6F0EF),
        text = {

            SetSessionTimer(modifier, viewModel, onConfirmTimeDuration)
        }
    )
}

/**
 * A filled Button with a transparent container and primary-coloured text, so it looks like a text
 * button while keeping Button's padding.
 */
@Composable
fun DoneButtons(onNextScreen: () -> Unit) {
    Button(
        onClick = onNextScreen,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
    ) {
        Text(stringResource(R.string.done), color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Styled like DoneButtons so the two dialog actions match; it calls onClose on tap.
 */
@Composable
fun CancelButtons(onClose : () -> Unit) {
    Button(
        onClick = onClose,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
    ) {
        Text(stringResource(R.string.cancel), color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Holds the hour and minute picker and the duration dropdown. Durations go out through
 * onConfirmTimeDuration, while the picked time is written straight into the scratch record's
 * selectDate during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetSessionTimer(
    modifier: Modifier = Modifier,
    viewModel: SellOnBoardingViewModel,
    onConfirmTimeDuration: (Int) -> Unit
) {
    // The picker state is remembered for this composable's life, so the chosen hour and minute
    // survive recomposition but reset when the dialog opens again.
    val timePickerState = rememberTimePickerState()

    // Labels are resolved in composition; the click handler resolves the same ids again through
    // context, so the two sets match in the same locale.
    val options = listOf(
        stringResource(id = R.string.fifteen_minutes),
        stringResource(id = R.string.twenty_minutes),
        stringResource(id = R.string.thirty_minutes),
        stringResource(id = R.string.fourty_five_minutes),
        stringResource(id = R.string.one_hour),
        stringResource(id = R.string.hour_fifteen_minutes),
        stringResource(id = R.string.two_hours),
        stringResource(id = R.string.three_hours)
    )
    val context = LocalContext.current
    val expanded = remember { mutableStateOf(false) }
    // The label starts on thirty_minutes, and the matching thirty minutes is reported once when
    // the dialog first appears, so the shown default is stored even if the menu is never opened.
    val selectedOption = remember { mutableStateOf(context.getString(R.string.thirty_minutes)) }
    // Keyed on Unit, the effect runs only when this composable enters composition, so
    // recompositions after a menu choice do not reset the stored duration back to 30.
    LaunchedEffect(Unit) {
        onConfirmTimeDuration(30)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .clickable {
                    // A tap on the area around the picker, or on the picker itself below, asks
                    // Utils to show the soft keyboard for viewModel.activity.
                    Utils.showSoftKeyboard(viewModel.activity)
                }
        ) {
            TimePicker(
                state = timePickerState,
                modifier = Modifier
                    .offset(3.dp, 12.dp)
                    .clickable {
                        Utils.showSoftKeyboard(viewModel.activity)
                    },
                colors = TimePickerDefaults.colors(
                    periodSelectorSelectedContainerColor = Color(0xFFD8FFF8),
                    periodSelectorUnselectedContainerColor = Color(0xFFE0E9E7),
                    timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.primary,
                    timeSelectorUnselectedContainerColor = Color(0xFFE0E9E7)
                )
            )
        }
        // Because it runs in the composable body, this rewrite happens on every recomposition that
        // reads the picker's hour or minute, and not only on Done. Cancelling therefore leaves
        // selectDate already carrying the last picked time. Each pass also feeds the previous
        // result back in as its input.
        val date = DateTimeUtils.addTimePartWithDate(
            viewModel.collectedPaidContentFormData.dateDurationData.selectDate,
            timePickerState.hour,
            timePickerState.minute
        )
        viewModel.collectedPaidContentFormData.dateDurationData.selectDate = date

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp)
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                stringResource(id = R.string.duration),
                style = TextStyleVariables.textBoxTitleStyle
            )

            // Dropdown for selecting time durations
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .border(1.dp, Color(0xFFB7B7B7), RoundedCornerShape(4.dp))
                    .clickable { expanded.value = true }
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .background(Color.White)
                        .clickable { expanded.value = true }
                ) {
                    Text(
                        text = selectedOption.value,
                        modifier = Modifier.clickable { expanded.value = true },
                        style = TextStyleVariables.textBoxTitleStyle
                    )
                }

                // The menu anchors to the outer bordered box, and dismissing it by tapping outside
                // only closes it without reporting a duration.
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false }
                ) {
                    // Each item maps its label to minutes by comparing it with the same string
                    // ids. For example, the one_hour label sends 60, hour_fifteen_minutes sends 75
                    // and twenty_minutes sends 20, while a label matching none sends 0. Only after
                    // reporting does it update the shown label and close the menu.
                    options.forEach { option ->
                        DropdownMenuItem(
                            onClick = {
                                val f_minutes = 15
                                val quarter_past = 20
                                val halfHour = 30
                                val fourty_five = 45
                                val one_hour = 60
                                val hour_quarter = 75
                                val two_hours = 120
                                val three_hours = 180
                                when (option) {
                                    context.getString(R.string.fifteen_minutes) -> {
                                        onConfirmTimeDuration(f_minutes)
                                    }

                                    context.getString(R.string.twenty_minutes) -> {
                                        onConfirmTimeDuration(quarter_past)
                                    }

                                    context.getString(R.string.thirty_minutes) -> {
                                        onConfirmTimeDuration(halfHour)
                                    }

                                    context.getString(R.string.fourty_five_minutes) -> {
                                        onConfirmTimeDuration(fourty_five)
                                    }

                                    context.getString(R.string.one_hour) -> {
                                        onConfirmTimeDuration(one_hour)
                                    }

                                    context.getString(R.string.hour_fifteen_minutes) -> {
                                        onConfirmTimeDuration(hour_quarter)
                                    }

                                    context.getString(R.string.two_hours) -> {
                                        onConfirmTimeDuration(two_hours)
                                    }

                                    context.getString(R.string.three_hours) -> {
                                        onConfirmTimeDuration(three_hours)
                                    }

                                    else -> {
                                        onConfirmTimeDuration(0)
                                    }
                                }
                                selectedOption.value = option
                                expanded.value = false
                            }
                        ) {
                            Text(
                                text = option
                            )
                        }
                    }
                }
            }
        }

    }
}

/**
 * Lists the one-time and repeat slot options as radio rows. Each radio is selected and enabled
 * only when its option equals the one_time_slot text, so the one-time radio always shows selected
 * and the repeat radio is greyed out and cannot be tapped. A disabled RadioButton does not fire
 * onClick, so only the one-time radio can report a choice through onOptionClick.
 */
@Composable
fun ChoosingContent(
    onOptionClick: (String) -> Unit
) {
    val slotoption = listOf(
        stringResource(id = R.string.one_time_slot),
        stringResource(id = R.string.repeat_time_slot)
    )

    // The first label is the initial value; tapping a row outside its radio changes this local
    // value but does not call onOptionClick.
    val selectedOption = remember { mutableStateOf(slotoption[0]) }

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter // Align to the bottom
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            slotoption.forEach { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            selectedOption.value = option
                        }
                        .padding(horizontal = 1.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = TextUtils.equals(
                            option,
                            stringResource(id = R.string.one_time_slot)
                        ),
                        onClick = {
                            selectedOption.value = option
                            onOptionClick(option)
                        },
                        enabled = TextUtils.equals(
                            option,
                            stringResource(id = R.string.one_time_slot)
                        )
                    )
                    Text(
                        text = option,
                        style = TextStyleVariables.textBoxInputStyle
                    )
                }
            }
        }
    }
}

/**
 * Shows a date picker card with Cancel and OK. When it first appears it reports the current time
 * as the date, so the scratch record holds a date even if no day is picked. OK reports the picked
 * day at local midnight, or the current time if nothing is selected, then advances. Cancel only
 * calls onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceAvailabilityDateScreen(
    viewModel: SellOnBoardingViewModel,
    onDismissRequest: () -> Unit,
    onConfirmDate: (Date) -> Unit,
    onNextScreen: () -> Unit = {}
) {

    // Only dates from today on can be picked: a day is selectable while the end of that day, in
    // the device's time zone, is still ahead of the current time.
    val dateState = rememberDatePickerState(
        selectableDates = object : SelectableDates {
            // Example at UTC+2: a day D arrives as D 00:00 UTC. Subtracting the 2 h offset gives D
            // 00:00 local, and adding 24 h gives D+1 00:00 local. So today stays selectable until
            // local midnight, and yesterday already fails.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis - TimeZone.getDefault().getOffset(utcTimeMillis) + 24L * 60 * 60 * 1000 > System.currentTimeMillis()
        }
    )

    // Keyed on the remembered picker state, the effect runs once while this screen stays composed;
    // it is not repeated when the user changes the selection.
    LaunchedEffect(dateState) {
        val currentDate = Date()
        onConfirmDate(currentDate)
    }

    // The centred card is composed in place inside the form rather than in a separate dialog
    // window; its transparent box lets the form's background show around the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 550.dp)
                .background(Color(0xFFE6F0EF), RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .heightIn(max = 550.dp)
                    .padding(1.dp)
            ) {
                // Picker day values are midnight UTC. A day passes the validator while the end of
                // that day in local time is still ahead of the current time, so today can be
                // picked.
                DatePicker(
                    state = dateState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 450.dp),
                    title = null,
                    showModeToggle = false,
                    colors = DatePickerDefaults.colors()
                )
            }

            // The row sits below the picker, with the actions end-aligned and spaced 8 dp apart.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = onDismissRequest) {
                    Text(stringResource(R.string.cancel))
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Example at UTC−5: picking D gives D 00:00 UTC, and subtracting the −5 h offset
                // yields D 05:00 UTC, which is D 00:00 local. The confirmed date is reported
                // before onNextScreen, so the timer step starts from it.
                TextButton(
                    onClick = {
                        // The picker's day is its UTC midnight: the same day at the device's midnight.
                        val selectedDate = dateState.selectedDateMillis?.let { Date(it - TimeZone.getDefault().getOffset(it)) } ?: Date()
                        onConfirmDate(selectedDate)
                        onNextScreen()
                    }
                ) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
    }
}
