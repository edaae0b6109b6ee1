/*
 * Builds the scrollable form a seller fills in to post an event: event type, start and end time,
 * online and open switches, guest count, learn-more link, venue address, Google account and a post
 * button. Each field seeds a remembered local value from viewModel.eventsAndClassesController
 * once, on first composition. On every edit it writes the new value to three places: that local
 * state for redrawing, the controller, and
 * viewModel.collectedPaidContentFormData.eventsAndClasses. The post button reads mostly that form
 * data (plus the controller's venue) to decide whether to mark the event complete and move on. The
 * start and end times are stored in two forms: an ISO string in the form data and a human-readable
 * string in the controller.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaType
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.FixedClickableInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.GoogleSignInBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Label plus switch for the online flag. The remembered state is seeded from
 * controller.onlineEvent only on first composition. A later change to the controller made
 * elsewhere will not move this switch while it stays composed.
 */
@Composable
fun OnlineEvent(viewModel: SellOnBoardingViewModel) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
    ) {
        Text(
            text = stringResource(id = R.string.friends_can_join),
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle,
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.padding(start = 2.dp, top = 4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        var onlineEvent by remember { mutableStateOf(viewModel.eventsAndClassesController.onlineEvent) }

        // The local state is set first so the switch redraws. The same value is then written to
        // the controller and to the form data, so both sources agree.
        Switch(checked = onlineEvent, onCheckedChange = { isChecked ->
            onlineEvent = isChecked
            viewModel.eventsAndClassesController.updateOnlineEvent(isChecked)
            eventsAndClasses.onlineEvent = isChecked
        })
    }
}

/**
 * Same label-and-switch pattern for the open flag. Turning it on also clears the guest count.
 * Turning it off leaves the count as it is, which is 0 after any earlier switch-on.
 */
@Composable
fun OpenEvent(viewModel: SellOnBoardingViewModel) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
    ) {
        Text(
            text = stringResource(id = R.string.open_for_all),
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle,
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.padding(start = 2.dp, top = 4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        var openEvent by remember { mutableStateOf(viewModel.eventsAndClassesController.openEvent) }

        Switch(checked = openEvent, onCheckedChange = { isChecked ->
            openEvent = isChecked
            viewModel.eventsAndClassesController.updateOpenEvent(isChecked)
            eventsAndClasses.openEvent = isChecked
            if (isChecked) {
                // The guest-count field is only composed while controller.openEvent is false, so
                // zeroing here keeps a hidden count out of the data. Example: count 5, switch on →
                // form data 0 and controller 0; switch off again → NumberOfGuestAllowed starts
                // with an empty box, since 0 is not > 0.
                eventsAndClasses.eventGuestCount = 0
                viewModel.eventsAndClassesController.updateEventGuestCount(0)
            }
        })
    }
}


/**
 * A read-only field: typing does nothing, because onDateTextChange is empty. Tapping it
 * (onReadMoreClick) opens the date-time dialog on viewModel.activity. The chosen date is stored as
 * a local ISO string in the form data, which the post button checks for emptiness. A
 * human-readable version goes to the controller and to the box.
 */
@Composable
fun OnSelectStartTime(viewModel: SellOnBoardingViewModel) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses
    var startTime by remember {
        mutableStateOf(viewModel.eventsAndClassesController.startTime)
    }
    FixedClickableInputBox(
        label = stringResource(id = R.string.enter_start_time_without_question_mark),
        text = startTime,
        onDateTextChange = { },
        maxLength = true,
        resourceId = R.drawable.time_icon,
        onReadMoreClick = {
            DialogUtil.showDateTimeDialog(viewModel.activity) { date ->
                // date is in local time.
                val isoDateString = DateTimeUtils.getLocalIsoDateString(date)
                // The form data keeps the ISO form; the controller below keeps only display text.
                // Code that needs a parseable time must read eventsAndClasses.startTime.
                eventsAndClasses.startTime = isoDateString
                val dateHumanReadable =
                    DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(date)
                viewModel.eventsAndClassesController.updateStartTime(dateHumanReadable)
                // Updating the remembered state is what makes the box show the new time. The
                // controller write alone is not what redraws it.
                startTime = dateHumanReadable
            }
        },
        keyboardType = TextInputType.Number,
        activity = viewModel.activity
    )

}


/**
 * Mirror of OnSelectStartTime for the end time, with the same split: ISO string to the form data,
 * readable string to the controller and the box.
 */
@Composable
fun OnSelectEndTime(viewModel: SellOnBoardingViewModel) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses
    var endTime by remember {
        mutableStateOf(viewModel.eventsAndClassesController.endTime)
    }
    FixedClickableInputBox(
        label = stringResource(id = R.string.enter_endTime_without_question_mark),
        text = endTime,
        onDateTextChange = { },
        maxLength = true,
        resourceId = R.drawable.time_icon,
        onReadMoreClick = {
            DialogUtil.showDateTimeDialog(viewModel.activity) { date ->
                val isoDateString = DateTimeUtils.getLocalIsoDateString(date)
                // The post button tests this ISO value for emptiness, so an end time counts as set
                // only after the dialog has returned a date.
                eventsAndClasses.endTime = isoDateString

                val dateHumanReadable =
                    DateTimeUtils.getFormattedHumanReadableStringFromDateTimeSpecial(date)
                viewModel.eventsAndClassesController.updateEndTime(dateHumanReadable)
                endTime = dateHumanReadable
            }

        },
        keyboardType = TextInputType.Number,
        activity = viewModel.activity
    )
}

/**
 * Screen shell: picks a Dimensions set from the width class, draws a top bar holding only a close
 * icon, and places the form inside a vertical scroll. All three callbacks are passed straight
 * through; this function calls none of them itself.
 */
@Composable
fun SellerPostContentEventScreen(
    onCloseClicked:()-> Unit,
    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel) {

    var windowSizeClass = rememberWindowSizeClass()

    // Only the width class chooses spacing. Example: a Compact width uses compactDimensions, so
    // every dimensions.small and dimensions.medium gap below comes from that set.
    var dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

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
                // The weighted spacer takes all free width, pushing the close button to the right
                // edge together with Arrangement.End.
                Spacer(modifier = Modifier.weight(1f))

                IconButton(
                    modifier = Modifier
                        .padding(end = 8.dp),
                    onClick = onCloseClicked
                ) {
                    Icon(
                        painterResource(id = R.drawable.close_icon),
                        stringResource(id = R.string.back_icon),
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
            }

        },
        backgroundColor = MaterialTheme.colorScheme.background,
        content = { innerPadding ->
            when (windowSizeClass.height) {
                is WindowSize.Small -> {
                    // not used here
                }

                is WindowSize.Compact, is WindowSize.Medium, is WindowSize.Large -> {
                    // The column scrolls because the form is taller than most screens. It is only
                    // built when the height class is Compact, Medium or Large; for a Small height
                    // the content slot is left empty.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensions.medium)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,

                        ) {
                        SellerPostScreenEventsContents(
                            dimensions = dimensions,
                            onSignInClicked,
                            onNextClicked,
                            viewModel
                        )
                        Spacer(modifier = Modifier.height(dimensions.small))
                    }
                }
            }
        }
    )
}

/**
 * Lays out the form top to bottom: event type, times, switches, the guest count (only when not
 * open), link, address fields, email label with the Google box, title and the post button. The
 * order here is the order the user sees.
 */
@Composable
fun SellerPostScreenEventsContents(
    dimensions: Dimensions,
    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center)

    ) {
        Spacer(modifier = Modifier.height(dimensions.small))
        OnSelectEventType(viewModel)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        OnSelectStartTime(viewModel = viewModel)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        OnSelectEndTime(viewModel)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        OnlineEvent(viewModel = viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        OpenEvent(viewModel = viewModel)


        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        // This reads the controller's openEvent, not the switch's local state. OpenEvent writes
        // the controller on every toggle, so the two match after any change made through the
        // switch.
        if (!viewModel.eventsAndClassesController.openEvent) {
            NumberOfGuestAllowed(viewModel)
            Spacer(modifier = Modifier.height(dimensions.medium))
            Spacer(modifier = Modifier.height(dimensions.medium))
        }

        LearnMoreLinkEvents(viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))

        Spacer(modifier = Modifier.height(dimensions.medium))
        SavedAddresses(viewModel = viewModel)


        Spacer(modifier = Modifier.height(10.dp))
        VenueName(viewModel = viewModel)

        Spacer(modifier = Modifier.height(10.dp))
        StreetAddress(viewModel = viewModel)

        Spacer(modifier = Modifier.height(10.dp))
        AreaAddress(viewModel = viewModel)

        Spacer(modifier = Modifier.height(10.dp))
        CityAddress(viewModel)

        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))

        Text(
            text = stringResource(id = R.string.seller_email_address),
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle,
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.padding(start = 12.dp, top = 4.dp)
        )

        // The button text is computed on each composition from the controller's sellerEmail, so it
        // reflects whatever email the controller holds at that moment.
        GoogleSignInBox(
            onSignInButtonClick = onSignInClicked,
            getButtonText(context = LocalContext.current, viewModel = viewModel)
        )

        Spacer(modifier = Modifier.height(50.dp))

        PostEventScreenTitleContents(dimensions = dimensions, viewModel = viewModel)

        Spacer(modifier = Modifier.height(dimensions.small))
        PostEventScreenButton(onNextClicked = onNextClicked, viewModel = viewModel)
    }
}

private fun getButtonText(
    context: Context,
    viewModel: SellOnBoardingViewModel
): String {
    return if (!TextUtils.isEmpty(viewModel.eventsAndClassesController.sellerEmail)) {
        context.getString(R.string.change_google_account)
    } else {
        context.getString(R.string.select_google_account)
    }
}

/**
 * Static title and subtitle shown above the post button; the texts come only from string
 * resources.
 */
@Composable
fun PostEventScreenTitleContents(dimensions: Dimensions,
                                 viewModel: SellOnBoardingViewModel) {


    ReusableText(
        text = stringResource(id = R.string.event_post_title),
        textTypefaceColor = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(
        text = stringResource(id = R.string.event_post_subtitle),
        textTypefaceColor = TextStyleVariables.subtitleStyle
    )
}

/**
 * Centred post button whose click validates the event and either marks it complete and navigates,
 * or shows an information dialog. The LocalContext is read here, during composition, because the
 * click handler needs it to build dialog strings and cannot call the composable accessor itself.
 */
@Composable
fun PostEventScreenButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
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
            // The click passes only when all of these hold: isSelectedMediaType accepts the form
            // data with "Event"; the venue in userAddressController is non-empty; and sellerEmail,
            // startTime, endTime and eventType in the form data are all non-empty. The guest count
            // and the learn-more link are not checked, so both are optional for posting.
            CustomButton(
                text = stringResource(id = R.string.lets_post),
                onClick = {
                    val paidContentData = viewModel.collectedPaidContentFormData
                    if (isSelectedMediaType(
                            paidContentData,
                            "Event"
                        )
                        && !TextUtils.isEmpty(viewModel.userAddressController.venue)
                        && !TextUtils.isEmpty(paidContentData.eventsAndClasses.sellerEmail)
                        && !TextUtils.isEmpty(paidContentData.eventsAndClasses.startTime)
                        && !TextUtils.isEmpty(paidContentData.eventsAndClasses.endTime)
                        && !TextUtils.isEmpty(paidContentData.eventsAndClasses.eventType)
                    ) {
                        // TextUtils.isEmpty also matches null, so a null link becomes "". A link
                        // that is already empty stays as it is, and a non-empty one is untouched.
                        if (TextUtils.isEmpty(paidContentData.eventsAndClasses.eventLearnMoreLink)) {
                            paidContentData.eventsAndClasses.eventLearnMoreLink = ""
                        }
                        // isCompleted is set only on this success path, before onNextClicked runs.
                        // A failed attempt leaves its previous value unchanged.
                        paidContentData.eventsAndClasses.isCompleted = true
                        onNextClicked()
                    } else {
                        // The message is the details-needed text and the fill-all-details text
                        // joined by one space, with an OK label. Both trailing callbacks are
                        // empty, so dismissing the dialog changes no state.
                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                            viewModel.activity,
                            context.getString(R.string.event_dialog_title),
                            context.getString(R.string.details_needed_for_event_post) + " " +
                                    context.getString(R.string.please_fill_all_details),
                            context.getString(R.string.ok),
                            null,
                            null,
                            { },
                            { }
                        )
                    }
                }
            )
        }
    }
}


/**
 * Radio list of four event types whose labels come from string resources. The stored eventType is
 * the displayed text itself, not an id. A stored value equal to none of the four current strings,
 * including an empty one, selects no button and shows no description.
 */
@Composable
fun OnSelectEventType(viewModel: SellOnBoardingViewModel) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses
    var eventType by remember { mutableStateOf(viewModel.eventsAndClassesController.eventType) }

    val eventOptions = listOf(
        stringResource(id = R.string.social_networking),
        stringResource(id = R.string.workshop),
        stringResource(id = R.string.seminar),
        stringResource(id = R.string.sport)
    )

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp)) {
        Text(
            text = stringResource(id = R.string.events_select),
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle,
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.padding(start = 2.dp, top = 4.dp)
        )
        // Tapping anywhere on the row and tapping the radio button run the same three writes, so
        // either way updates local state, form data and controller alike.
        eventOptions.forEach { option ->
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp)
                    .clickable {
                        eventType = option
                        eventsAndClasses.eventType = option
                        viewModel.eventsAndClassesController.updateEventType(option)

                    }
            ) {
                // Selection is plain string equality between the remembered value and the option's
                // text.
                val isSelected = eventType == option
                RadioButton(selected = isSelected, onClick = {
                    eventType = option
                    eventsAndClasses.eventType = option
                    viewModel.eventsAndClassesController.updateEventType(option)
                })
                Text(
                    text = option,
                    textAlign = TextAlign.Start,
                    style = TextStyleVariables.buttonLabelStyle,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.padding(start = 2.dp, top = 1.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The branches resolve the same four resources as eventOptions, so each option shows its
        // matching description. The when has no else, so an unmatched value shows nothing.
        when (eventType) {
            stringResource(id = R.string.social_networking) -> {
                Text(
                    text = stringResource(R.string.events_select_social_networking),
                    textAlign = TextAlign.Start,
                    style = TextStyleVariables.boxSubtitleStyle,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp)
                )
            }

            stringResource(id =  R.string.workshop) -> {
                Text(
                    text = stringResource(R.string.events_select_workshop),
                    textAlign = TextAlign.Start,
                    style = TextStyleVariables.boxSubtitleStyle,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp)
                )
            }

            stringResource(id = R.string.seminar) -> {
                Text(
                    text = stringResource(R.string.events_select_seminar),
                    textAlign = TextAlign.Start,
                    style = TextStyleVariables.boxSubtitleStyle,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp)
                )

            }

            stringResource(id = R.string.sport) -> {
                Text(
                    text = stringResource(R.string.events_select_sports),
                    textAlign = TextAlign.Start,
                    style = TextStyleVariables.boxSubtitleStyle,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp)
                )


            }
        }

    }
}

/**
 * Numeric input for additional guests, shown only when the event is not open. A stored count of 0
 * or less starts the box empty rather than showing "0".
 */
@Composable
fun NumberOfGuestAllowed(
    viewModel: SellOnBoardingViewModel
) {
    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses
    var numberOfGuests by remember {
        mutableStateOf(
            if (viewModel.eventsAndClassesController.eventGuestCount > 0)
                viewModel.eventsAndClassesController.eventGuestCount.toString()
            else ""
        )
    }


    CustomInputBox(
        label = stringResource(id = R.string.number_of_additional_guest),
        text = numberOfGuests,
        onTextChanged = {
            try {
                numberOfGuests = it
                if (!TextUtils.isEmpty(numberOfGuests)) {
                    eventsAndClasses.eventGuestCount = numberOfGuests.toInt()
                } else {
                    eventsAndClasses.eventGuestCount = 0
                }
            }
            catch(exception: NumberFormatException){
                numberOfGuests = ""
                eventsAndClasses.eventGuestCount = 0
            }
            try {
                // The text is parsed a second time for the controller. An empty box throws here
                // and the catch sends 0, which keeps the controller equal to the form data in
                // every case above.
                viewModel.eventsAndClassesController.updateEventGuestCount(numberOfGuests.toInt())
            } catch (e: NumberFormatException){
                viewModel.eventsAndClassesController.updateEventGuestCount(0)
            }

            },
        maxLength = true,
        helperText = null,
        resourceId = R.drawable.ic_user_pass_count,
        readOnly = false,
        keyboardType = TextInputType.Number,
        activity = viewModel.activity

    )

}

/**
 * Free-text link field with no format check. Every keystroke is written to the local state, the
 * form data and the controller, in that order. The post button does not require it, and it only
 * turns a null link into "".
 */
@Composable
fun LearnMoreLinkEvents(
    viewModel: SellOnBoardingViewModel
) {

    val paidContentData = viewModel.collectedPaidContentFormData
    val eventsAndClasses = paidContentData.eventsAndClasses
    var learnMoreLink by remember {
        mutableStateOf(viewModel.eventsAndClassesController.eventLearnMoreLink)
    }
    CustomInputBox(
        label = stringResource(id = R.string.want_to_share_learn_more_link),
        text = learnMoreLink,
        onTextChanged = {
            learnMoreLink = it
            eventsAndClasses.eventLearnMoreLink = learnMoreLink
            viewModel.eventsAndClassesController.updateEventLearnMoreLink(eventsAndClasses.eventLearnMoreLink)
        },
        maxLength = true,
        helperText = null,
        resourceId = R.drawable.baseline_link_24,
        readOnly = false,
        keyboardType = TextInputType.SingleLineText,
        activity = viewModel.activity

    )


}
