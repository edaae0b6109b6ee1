/*
 * Collects two fields of a paid-content form: a speciality picked from a dropdown and a free-text
 * topic name. Each edit is written straight into
 * viewModel.collectedPaidContentFormData.topicSpeciality. ServiceTopicSpecialityScreen picks a
 * Dimensions preset from the window width and hosts ServiceTopicSpecialityContents, which stacks
 * YourSpeciality, TopicName, the titles and the Next button. Local Compose state only mirrors the
 * form values for display; the shared form object is what the Next button checks. Navigation
 * happens only when both values are non-empty, after the section is marked completed; otherwise an
 * information dialog is shown.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.paddedSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.DescriptionCustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.ui.DialogUtil

@Composable
fun ServiceTopicSpecialityScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Determine layout dimensions and orientation based on window size
    val windowSizeClass = rememberWindowSizeClass()
    // The when covers every WindowSize case, so each width class maps to exactly one preset, which
    // then drives the padding and spacer heights in the nested composables.
    val dimensions: Dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only the Large width class counts as landscape; the flag is used solely to centre the
    // content box.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {
            // Custom top bar with close button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes all leftover width so the close icon ends up at the trailing edge of the
                // bar.
                Spacer(modifier = Modifier.weight(1f))
                // Closing only calls onCloseClicked; nothing typed so far is cleared here, because
                // edits already live in the shared form data.
                IconButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        },
        backgroundColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        // Scrollable content
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = paddingValues
        ) {
            // All content sits in one item, so the lazy list serves only as a scroll container;
            // the Scaffold's paddingValues, passed as contentPadding, keep it clear of the top
            // bar.
            item {
                // In landscape, wrapContentSize(Center) lets the content take its own size and
                // centres it inside the full-width box; otherwise the modifier chain is left
                // unchanged.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (isLandscape) Modifier.wrapContentSize(Alignment.Center)
                            else Modifier
                        )
                ) {
                    // Content with adaptive spacing
                    ServiceTopicSpecialityContents(dimensions, onNextClicked, viewModel)
                }
            }
        }
    }
}
/**
 * Lays out the form column in this order: top spacing, speciality dropdown, topic field, a large
 * gap, title and subtitle, then the Next button. Padding comes from the chosen Dimensions.
 */
@Composable
fun ServiceTopicSpecialityContents(
    dimensions:Dimensions, onNextClicked: () -> Unit, viewModel: SellOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // top spacing
        Spacer(smallSpacer(Modifier.weight(0.1f), dimensions, Modifier))
        Spacer(smallSpacer(Modifier.weight(0.1f), dimensions, Modifier))

        //your speciality
        YourSpeciality(viewModel)

        // spacing between input fields
        Spacer(modifier = Modifier.height(dimensions.medium))

        //topic and speciality
        TopicName(viewModel)

        //bottom spacing
        Spacer(modifier = Modifier.weight(0.1f))
        // paddedSpacer is applied three times over a mediumLarge height, so whatever spacing it
        // adds is stacked three times before the titles.
        Spacer(
            paddedSpacer(
                paddedSpacer(
                    paddedSpacer(
                        Modifier.height(dimensions.mediumLarge), dimensions, Modifier
                    ), dimensions, Modifier
                ), dimensions, Modifier
            )
        )

        // Paid content form titles
        ServiceTopicSpecialityTitleContents(dimensions)

        Spacer(modifier = Modifier
            .height(dimensions.medium))

        //next button to proceed further
        ServiceTopicSpecialityNextButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier
            .height(dimensions.mediumLarge))
    }
}
/**
 * Shows the section title and subtitle from string resources, styled with TextStyleVariables.
 */
@Composable
fun ServiceTopicSpecialityTitleContents(dimensions: Dimensions) {
    val textStyleVariables = TextStyleVariables
    ReusableText(
        text = stringResource(R.string.paid_content_form_title_topic_and_speciality),
        style = textStyleVariables.titleStyle
    )
    smallMediumSpacer(dimensions, Modifier)
    ReusableText(
        text = stringResource(R.string.paid_content_form_subtitle_topic_and_speciality),
        style = textStyleVariables.subtitleStyle
    )
}
/**
 * Dropdown picker for the speciality. It keeps expanded state, the shown text and the measured
 * field size locally, and copies every choice into the form data.
 */
@Composable
fun YourSpeciality(viewModel: SellOnBoardingViewModel) {
    // remember uses this value only on first composition, so a later outside change to
    // serviceYourSpeciality does not update selectedText while this composable stays on screen.
    val topicSpeciality: PaidContentFormData.TopicSpeciality = viewModel.collectedPaidContentFormData.topicSpeciality
    var expanded by remember { mutableStateOf(false) }
    var selectedText by remember { mutableStateOf(topicSpeciality.serviceYourSpeciality) }
    // This value is used to assign to the DropDown the same width
    var textfieldSize by remember { mutableStateOf(Size.Zero) }

    // Arrow points up while the menu is open and down while it is closed.
    val icon = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown

    Column(modifier = Modifier.padding(10.dp)) {
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // Keyed on the remembered source, so the collector starts once and runs for as long as
        // this composable is shown. Each press Release on the read-only field flips expanded,
        // opening or closing the menu.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect {
                if (it is PressInteraction.Release) {
                    expanded = !expanded
                }
            }
        }

        // Because the field is readOnly, its value normally changes only through menu clicks.
        // onValueChange still keeps local state and form data in step if an edit arrives.
        OutlinedTextField(
            value = selectedText,
            onValueChange = {
                selectedText = it
                viewModel.collectedPaidContentFormData.topicSpeciality.serviceYourSpeciality = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    textfieldSize = coordinates.size.toSize()
                }
                .clickable { expanded = !expanded },
            readOnly = true,
            textStyle = TextStyleVariables.textBoxInputStyle.copy(color = MaterialTheme.colorScheme.secondary),
            label = { Text(stringResource(R.string.your_speciality)) },
            trailingIcon = {
                Icon(icon, contentDescription = "contentDescription")
            },
            singleLine = true,
            interactionSource = interactionSource,
        )

        // The menu width matches the measured text field, converted from pixels to dp with the
        // current density; for example, 720 px at density 2.0 gives 360 dp. Before the first
        // layout, the size is Size.Zero, so the width is 0 dp.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(with(LocalDensity.current) {
                textfieldSize.width.toDp()
            })
        ) {
            // Options are read from specialities.value during composition. Picking one writes its
            // name to both the local text and the form data and then closes the menu; an empty
            // list gives a menu with no entries.
            viewModel.collectedPaidContentFormData.specialities.value.forEach  { item ->
                DropdownMenuItem(
                    onClick = {
                        selectedText = item.name
                        viewModel.collectedPaidContentFormData.topicSpeciality.serviceYourSpeciality = item.name
                        expanded = false
                    }
                ) {
                    // Fully qualified because the material3 Text is the one imported, while this
                    // item belongs to the material DropdownMenu.
                    androidx.compose.material.Text(item.name)
                }
            }
        }
    }
}


/**
 * Free-text input for the topic name, with a length check that shows an inline error row below the
 * box.
 */
@Composable
fun TopicName(viewModel: SellOnBoardingViewModel) {
    // The context is needed for getString inside the onValueChange callback, where stringResource
    // cannot be called.
    val context: Context = LocalContext.current
    val paidContentFormData: PaidContentFormData = viewModel.collectedPaidContentFormData
    val topicSpeciality: PaidContentFormData.TopicSpeciality = paidContentFormData.topicSpeciality

    // Seeded once from the form data. Every keystroke is copied into serviceTopicName right away,
    // even when the text fails the length check.
    var sellerTopic = remember { mutableStateOf(topicSpeciality.serviceTopicName) }
    // Null means no error. onValueChange sets a message when the input is longer than 100
    // characters (101 sets it, 100 clears it), and isError follows this value.
    var sellerTopicError = remember { mutableStateOf<String?>(null) }

    DescriptionCustomInputBox(
        hint = stringResource(R.string.seller_topic_hint),
        value = sellerTopic.value,
        onValueChange = { input ->
            sellerTopic.value = input
            topicSpeciality.serviceTopicName = sellerTopic.value

            sellerTopicError.value = if (input.length > 100) context.getString(R.string.valid_30char) else null
        },
        inputType = TextInputType.SingleLineText,
        isError = sellerTopicError.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done
    )

    // The error row appears only while a message is set and disappears as soon as the input is
    // back within the limit.
    sellerTopicError.value?.let { error ->
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed red is used rather than a theme color, so it does not change with light or
            // dark theme.
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                tint = Color(0xFFB3261E),
                modifier = Modifier.size(10.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = error,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * Next button that checks the form data and either marks the section completed and moves on, or
 * shows an information dialog.
 */
@Composable
fun ServiceTopicSpecialityNextButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // The context is read here because the click lambda is not composable and must use getString.
    val context = LocalContext.current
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


            // Checks the shared form object rather than local state. TextUtils.isEmpty is true for
            // null or "", so whitespace-only text passes, and a topic longer than 100 characters
            // does not block Next.
            CustomButton(
                text = stringResource(id = R.string.call_to_action_next),
                onClick = {

                    val collectedData = viewModel.collectedPaidContentFormData
                    if (!TextUtils.isEmpty(collectedData.topicSpeciality.serviceYourSpeciality) &&
                        !TextUtils.isEmpty(collectedData.topicSpeciality.serviceTopicName)
                    ) {
                        // Marked completed before the navigation callback runs; the failure branch
                        // leaves the flag as it was.
                        collectedData.topicSpeciality.isCompleted = true
                        onNextClicked()
                    } else {
                        // Passes the activity, title, message and OK label; the remaining
                        // arguments are nulls and listeners that do nothing, so only the dialog
                        // itself responds to taps.
                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                            viewModel.activity,
                            context.getString(R.string.enter_detail),
                            context.getString(R.string.please_enter_basic_detail),
                            context.getString(R.string.call_to_action_ok),
                            null,
                            null,
                            View.OnClickListener { },
                            View.OnClickListener { })

                    }
                }
            )
        }
    }
}
