/*
 * Builds the Compose form where a seller enters class or event details (guest count, class count,
 * learn-more link, venue address, sign-in) and then moves to the next step. Each field's change
 * handler writes the new value in two places: the matching object inside
 * viewModel.collectedPaidContentFormData, and the matching controller on the view model. The count
 * and link fields keep a local copy that is seeded once from the controller. Picking from the
 * saved-address dropdown replaces selectedAddressRespDao and pushes its fields into
 * userAddressController. The bottom button checks the required values for the selected media type,
 * marks eventsAndClasses completed, and only then calls onNextClicked.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaType
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.DescriptionCustomInputBox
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
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Area field of the venue address. Every keystroke is stored, even past the limit: the
 * 100-character check only sets an error message and never rejects text. For example, 101
 * characters are saved and the error shows; deleting one character gives 100, which is not above
 * 100, so the error clears.
 */
@Composable
fun AreaAddress(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    // This object is a remember key below, so when a saved-address pick swaps
    // selectedAddressRespDao for another object, a later recomposition rebuilds the handler to
    // write into the new object instead of the replaced one.
    val selectedSellerProfileCollectedData =
        viewModel.collectedPaidContentFormData.selectedAddressRespDao
    // The error lives only in this composable's remembered state, not in the view model. It is
    // recomputed only when the user types, so a stored value already over 100 characters shows no
    // error until it is edited. It also resets to null whenever the field leaves composition.
    val areaErrorMessage = remember { mutableStateOf<String?>(null) }
    val label = stringResource(R.string.text_address_area_label)

    val textValue = viewModel.userAddressController.area
    val onTextChange =
        remember(selectedSellerProfileCollectedData, viewModel, context) {
            { text: String ->
                selectedSellerProfileCollectedData.area = text
                viewModel.userAddressController.updateArea(text)
                // The check is strictly greater than 100, so exactly 100 characters is accepted
                // without an error.
                areaErrorMessage.value =
                    if (text.length > 100) {
                        context.getString(R.string.text_character_limit)
                    } else {
                        null
                    }
            }
        }

    DescriptionCustomInputBox(
        string = label,
        textValue = textValue,
        onTextChange = onTextChange,
        isRequiredField = false,
        textInputType = TextInputType.SingleLineText,
        hasErroredOut = areaErrorMessage.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done,
        isSelectedForNew = viewModel.userAddressController.selectForNew
    )
    // The state is read once into a local so the null check smart-casts it to String for the Text
    // below.
    val undefinedError = areaErrorMessage.value

    if (undefinedError != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the message use the same red tint, so the error row reads as one unit
            // under the field.
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = undefinedError,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * City field of the venue address. It uses the same two-place write and the same 100-character
 * error rule as the area field, but writes into the city properties.
 */
@Composable
fun CityAddress(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    val selectedSellerProfileCollectedData =
        viewModel.collectedPaidContentFormData.selectedAddressRespDao
    val cityErrorMessage = remember { mutableStateOf<String?>(null) }
    val label = stringResource(R.string.text_address_city_label)
    val textValue = viewModel.userAddressController.city
    val onTextChange =
        remember(selectedSellerProfileCollectedData, viewModel, context) {
            { text: String ->
                selectedSellerProfileCollectedData.city = text
                viewModel.userAddressController.updateCity(text)
                cityErrorMessage.value =
                    if (text.length > 100) {
                        context.getString(R.string.text_character_limit)
                    } else {
                        null
                    }
            }
        }

    DescriptionCustomInputBox(
        string = label,
        textValue = textValue,
        onTextChange = onTextChange,
        isRequiredField = false,
        textInputType = TextInputType.SingleLineText,
        hasErroredOut = cityErrorMessage.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done,
        isSelectedForNew = viewModel.userAddressController.selectForNew
    )
    // Reads the state once into a local so the null check lets Text take a non-null String.
    val undefinedError = cityErrorMessage.value

    if (undefinedError != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = undefinedError,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * Learn-more link field. The local state is seeded from the controller only on first composition,
 * because remember has no keys. Later changes to the controller do not reach this field unless it
 * leaves and re-enters composition. The field is flagged required, yet the button handler accepts
 * an empty link and normalises it to an empty string.
 */
@Composable
fun LearnMoreLink(viewModel: SellOnBoardingViewModel) {
    val selectedEventsAndClasses = viewModel.collectedPaidContentFormData.eventsAndClasses
    val learnMoreLink =
        remember { mutableStateOf(viewModel.eventsAndClassesController.eventLearnMoreLink) }
    val title = stringResource(R.string.event_details_text_learn_more_label_unique)
    val textValue = learnMoreLink.value
    val onTextChange: (String) -> Unit =
        remember(selectedEventsAndClasses, viewModel) {
            {
                learnMoreLink.value = it
                // Copies the just-updated state, which equals the typed text, into the form data.
                // The controller is then updated from that same form-data value, so all three
                // copies stay equal.
                selectedEventsAndClasses.eventLearnMoreLink = learnMoreLink.value
                viewModel.eventsAndClassesController.updateEventLearnMoreLink(
                    selectedEventsAndClasses.eventLearnMoreLink
                )
            }
        }
    CustomInputBox(
        title,
        textValue,
        onTextChange,
        isRequiredField = true,
        startIcon = R.drawable.learnmorelink,
        textInputType = TextInputType.SingleLineText,
        hasErroredOut = false,
        activity = viewModel.activity
    )
}

/**
 * Class-count field, shown only for the "Class" media type. It converts text to an Int for both
 * the form data and the controller. The button handler later requires this form-data count to be
 * above zero.
 */
@Composable
fun NumberOfClasses(viewModel: SellOnBoardingViewModel) {
    val selectedEventsAndClasses = viewModel.collectedPaidContentFormData.eventsAndClasses
    // A stored count of zero or less seeds an empty field rather than "0" or a negative number, so
    // the user starts from a blank input.
    val classCount = remember {
        mutableStateOf(
            if (viewModel.eventsAndClassesController.classCount > 0) viewModel.eventsAndClassesController.classCount.toString() else ""
        )
    }
    val title = stringResource(R.string.text_classvideo_numberoftss_label)
    val textValue = classCount.value
    val onTextChange: (String) -> Unit =
        remember(selectedEventsAndClasses, viewModel) {
            {
                // Empty input stores 0. Text that does not parse as an Int, such as "12a" or a
                // value past Int.MAX_VALUE, throws before the assignment: the field is cleared and
                // the form-data count is set to 0. A leading minus parses, so "-3" is stored as -3.
                try {
                    classCount.value = it
                    if (!TextUtils.isEmpty(classCount.value)) {
                        selectedEventsAndClasses.classCount = classCount.value.toInt()
                    } else {
                        selectedEventsAndClasses.classCount = 0
                    }
                } catch (e: NumberFormatException) {
                    classCount.value = ""
                    selectedEventsAndClasses.classCount = 0
                }
                // Parses the field text again for the controller. After the first block the text
                // is either the accepted input or "", and "" throws, so an empty field sends 0.
                // For example, "7" sends 7 to both places; "" or "abc" sends 0 to both, with "abc"
                // also cleared from the field.
                try {
                    viewModel.eventsAndClassesController.updateClassCount(classCount.value.toInt())
                } catch (e: NumberFormatException) {
                    viewModel.eventsAndClassesController.updateClassCount(0)
                }
            }
        }
    CustomInputBox(
        title,
        textValue,
        onTextChange,
        isRequiredField = true,
        startIcon = R.drawable.commentdots,
        textInputType = TextInputType.Number,
        hasErroredOut = false,
        activity = viewModel.activity
    )
}

/**
 * Guest-count field. It follows the same text-to-Int rules as the class-count field, but writes
 * eventGuestCount to the form data and the controller, and it is shown for every media type. The
 * button handler does not check this value.
 */
@Composable
fun NumberOfStudentAllowed(viewModel: SellOnBoardingViewModel) {
    val selectedEventsAndClasses = viewModel.collectedPaidContentFormData.eventsAndClasses
    val eventGuestCount =
        remember {
            // A zero or negative stored guest count starts the field blank rather than showing
            // "0".
            mutableStateOf(
                if (viewModel.eventsAndClassesController.eventGuestCount > 0)
                    viewModel.eventsAndClassesController.eventGuestCount.toString() else ""
            )
        }
    val title = stringResource(R.string.text_classvideo_noofstudentallowed_label)
    val textValue = eventGuestCount.value
    val onTextChange: (String) -> Unit =
        remember(selectedEventsAndClasses, viewModel) {
            {
                // The field state is assigned before parsing, so a failed parse can overwrite it
                // with "". Input such as "4x" therefore disappears from the field, and the
                // form-data count becomes 0.
                try {
                    eventGuestCount.value = it
                    if (!TextUtils.isEmpty(eventGuestCount.value)) {
                        selectedEventsAndClasses.eventGuestCount = eventGuestCount.value.toInt()
                    } else {
                        selectedEventsAndClasses.eventGuestCount = 0
                    }
                } catch (e: NumberFormatException) {
                    eventGuestCount.value = ""
                    selectedEventsAndClasses.eventGuestCount = 0
                }
                // This second parse reads the state after the first block has run. Empty or
                // cleared text throws, and the controller receives 0, which keeps it equal to the
                // form-data count.
                try {
                    viewModel.eventsAndClassesController.updateEventGuestCount(eventGuestCount.value.toInt())
                } catch (e: NumberFormatException) {
                    viewModel.eventsAndClassesController.updateEventGuestCount(0)
                }
            }
        }
    CustomInputBox(
        string = title,
        textValue = textValue,
        onTextChange = onTextChange,
        isRequiredField = true,
        startIcon = R.drawable.commentdots,
        textInputType = TextInputType.Number,
        hasErroredOut = false,
        activity = viewModel.activity
    )
}

/**
 * Centered full-width container for the next button. All validation and navigation happen in
 * onPostClassButtonClicked.
 */
@Composable
fun PostClassScreenButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Keyed on onNextClicked and context, so a new callback or context from the caller
            // replaces the remembered lambda. Without the keys, the first callback would keep
            // being invoked.
            val onClick = remember(viewModel, onNextClicked, context) {
                {
                    onPostClassButtonClicked(viewModel, context, onNextClicked)

                }
            }
            CustomButton(
                string = stringResource(R.string.text_postnextsellercontentcreator),
                onClick = onClick

            )

        }
    }
}

/**
 * Title and subtitle text for the class product, separated by the shared small-medium spacer for
 * the current dimensions.
 */
@Composable
fun PostClassScreenTitleContents(dimensions: Dimensions, viewModel: SellOnBoardingViewModel) {
    val title = stringResource(R.string.text_title_postclassproduct)
    ReusableText(
        text = title,
        textStyle = TextStyleVariables.titleStyle,
    )
    smallMediumSpacer(dimensions, Modifier)
    val subTitle = stringResource(R.string.text_subtitle_postclassproduct)
    ReusableText(
        text = subTitle,
        textStyle = TextStyleVariables.subtitleStyle
    )
}

/**
 * Read-only dropdown field that shows the chosen saved address and lists the venues from
 * collectedPaidContentFormData.addresses. Choosing one fills the four address fields through
 * onSavedAddressSelected.
 */
@Composable
fun SavedAddresses(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData =
        viewModel.collectedPaidContentFormData
    val isExpanded = remember { mutableStateOf(false) }
    // Seeded once from the controller. After that, it changes only through onSavedAddressSelected,
    // which sets both this state and the controller's value.
    val savedAddresses = remember { mutableStateOf(viewModel.userAddressController.savedAddress) }

    // Holds the measured field size so the menu can match the field's width. It stays Size.Zero
    // until the first layout pass reports the real size.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    // The arrow points up while the menu is open and down while it is closed, and it is recomputed
    // on each recomposition from isExpanded.
    val icon = if (isExpanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        val textValue = savedAddresses.value
        // Any value change from the field goes through the same selection logic as the menu items,
        // so the label and the controller are updated together.
        val onValueChange: (String) -> Unit =
            remember( viewModel, collectedPaidContentFormData) {
                {
                    onSavedAddressSelected(viewModel, collectedPaidContentFormData, savedAddresses, it)
                }
            }
        val trailingIcon =
            @Composable {
                Icon(
                    icon,
                    contentDescription = "contentDescription",
                )
            }
        // Runs after each layout and stores the field's pixel size for the menu width below.
        val onGloballyPositioned: (LayoutCoordinates) -> Unit =
            remember {
                {
                    textFieldSize.value = it.size.toSize()
                }
            }
        // A click on the field flips the menu open or closed. The press-release collector below,
        // by contrast, only ever sets the menu open.
        val onClick =
            remember() {
                {
                    onSavedAddressesExpandToggled(isExpanded)
                }
            }
        OutlinedTextField(
            value = textValue,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().onGloballyPositioned(onGloballyPositioned).clickable(onClick = onClick),
            readOnly = true,
            textStyle = TextStyleVariables.textBoxInputStyle.copy(color = MaterialTheme.colorScheme.secondary),
            label = { Text(text = stringResource(R.string.text_saved_addresses_label)) },
            trailingIcon = trailingIcon,
            isError = false,
            singleLine = true,
            interactionSource = remember { MutableInteractionSource() }.also {
                // Opens the menu when the read-only field is pressed
                LaunchedEffect(it) {
                    // The effect is keyed on the remembered interaction source, so this collector
                    // is launched once and runs until the field leaves composition.
                    it.interactions.collect {
                        if (it is PressInteraction.Release) {
                            isExpanded.value = true
                        }
                    }
                }
            }
        )
        val onDismissRequest =
            remember() {
                {
                    onSavedAddressesDismissed(isExpanded)
                }
            }
        // The menu's expanded flag and the dismiss handler share isExpanded with the click toggle
        // and the press collector, so all of them control the same open state.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = onDismissRequest,
            modifier =
            Modifier.width(LocalDensity.current.run {
                // Converts the measured pixel width to dp with the current density. Before
                // measurement this is 0.dp.
                textFieldSize.value.width.toDp()
            })
        ) {
            // Items are built from the current address list at composition time, and each item
            // passes only its venue text. Selection is therefore matched by venue name in
            // onSavedAddressSelected, and the menu closes after a pick.
            viewModel.collectedPaidContentFormData.addresses.value.forEach { address ->
                DropdownMenuItem(onClick = {
                    onSavedAddressSelected(viewModel, collectedPaidContentFormData, savedAddresses, address.venue)
                    isExpanded.value = false
                }) {
                    Text(text = address.venue)
                }
            }
        }
    }
}

/**
 * Full screen with a close button in the top bar and the form body. The dimension set and the
 * scroll layout are both chosen from the window width class.
 */
@Composable
fun SellerPostContentClassScreen(
    onCloseClicked: () -> Unit,

    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val containerWindow = rememberWindowSizeClass()
    // This when is used as a value with no else branch, so it must name every WindowSize subtype.
    // A new size class needs a branch here.
    val dimens: Dimensions =
        when (containerWindow.width) {
            is WindowSize.Small -> smallDimensions
            is WindowSize.Compact -> compactDimensions
            is WindowSize.Medium -> mediumDimensions
            is WindowSize.Large -> largeDimensions
        }
    Scaffold(
        topBar = {
            Row(
                modifier =
                Modifier.fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, which keeps the close button at the
                // end of the bar.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked, modifier =
                    Modifier.padding(end = 8.dp),
                    content = {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                    }
                )
            }
        }, backgroundColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->


        // A surface container using the 'background' color from the theme
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // Small and Compact wrap the contents in a vertical scroll. Medium and Large wrap the body in a
            // vertical scroll and ConstrainedContent and pass innerPadding along.
            when (containerWindow.width) {
                is WindowSize.Small,
                is WindowSize.Compact ->
                    Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // The narrow layout scrolls the whole form. The Scaffold's innerPadding is
                        // applied only in the wide layout below.
                        SellerPostScreenClassesContents(
                            dimens,
                            onSignInClicked,
                            onNextClicked,
                            viewModel
                        )
                    }
                is WindowSize.Medium,
                is WindowSize.Large ->
                    Row {
                        // weight(1f) makes the scrolling box fill the Row's width. The inner box
                        // then caps the form at 600dp and applies innerPadding.
                        Box(
                            modifier =
                            Modifier.systemBarsPadding().weight(1f).verticalScroll(rememberScrollState())
                        ) {
                            Box(modifier = Modifier.padding(innerPadding).widthIn(max = 600.dp)) {
                                // Wide windows keep the form at a readable width.
                                SellerPostScreenClassesContents(
                                    dimens,
                                    onSignInClicked,
                                    onNextClicked,
                                    viewModel
                                )
                            }
                        }
                    }
            }
        }
    }
}

/**
 * Lays out the form top to bottom: guest count, optional class count, learn-more link, saved
 * addresses, venue, street, area, city, sign-in box, title, and next button.
 */
@Composable
fun SellerPostScreenClassesContents(
    dimensions: Dimensions,
    onSignInClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    Column(
        modifier =
        Modifier.fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(align = Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier =Modifier.height(dimensions.medium))
        NumberOfStudentAllowed(viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium).mediumSpacer(dimensions = dimensions))
        // An exact match on "Class" decides whether the class-count field is shown, so
        // "Class-Booking" hides it. The button handler likewise checks the class count only in its
        // "Class" branch.
        val isClassProduct = TextUtils.equals(
            viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
            "Class"
        )
        if (isClassProduct) {
            NumberOfClasses(viewModel)
            Spacer(modifier = Modifier.height(dimensions.medium).mediumSpacer(dimensions = dimensions))
        }
        LearnMoreLink(viewModel)
        Spacer(modifier =Modifier.height(dimensions.medium))
        Spacer(modifier =Modifier.height(dimensions.medium))
        // The saved-address picker comes before the four address fields because picking an entry
        // overwrites those fields through the controller.
        SavedAddresses(viewModel)
        Spacer(modifier =Modifier.height(10.dp))
        VenueName(viewModel)
        Spacer(modifier =Modifier.height(10.dp))
        StreetAddress(viewModel)
        Spacer(modifier =Modifier.height(10.dp))
        AreaAddress(viewModel)
        Spacer(modifier =Modifier.height(10.dp))
        CityAddress(viewModel)
        Spacer(modifier =Modifier.height(dimensions.medium).mediumSpacer(dimensions = dimensions))
        androidx.compose.material.Text(
            text = stringResource(R.string.text_from_textbox_label),
            modifier = Modifier.padding(start =12.dp, top = 4.dp),
            color =  MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Start,

            style = TextStyleVariables.textBoxTitleStyle
        )

        // The sign-in box label comes from the controller's sellerEmail. The button handler,
        // however, checks sellerEmail on eventsAndClasses in the form data, so these two values
        // are separate.
        GoogleSignInBox(onSignInClicked, getButtonText(LocalContext.current, viewModel))
        Spacer(modifier =Modifier.height(dimensions.medium))
        Spacer(modifier =Modifier.height(dimensions.medium))

        Spacer(modifier =Modifier.height(20.dp))

        // The title and subtitle sit near the bottom, directly above the next button, rather than
        // at the top of the form.
        PostClassScreenTitleContents(dimensions, viewModel)
        Spacer(modifier =Modifier.height(dimensions.small))
        PostClassScreenButton(onNextClicked,viewModel)
        Spacer(modifier =Modifier.height(dimensions.mediumLarge))
    }
}

/**
 * Street field of the venue address. It follows the same store-then-check pattern as the area
 * field, with a 100-character error message that does not block input.
 */
@Composable
fun StreetAddress(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    val selectedSellerProfileCollectedData =
        viewModel.collectedPaidContentFormData.selectedAddressRespDao
    val streetErrorMessage = remember { mutableStateOf<String?>(null) }
    val label = stringResource(R.string.text_address_street_label)
    val textValue = viewModel.userAddressController.street
    val onTextChange =
        remember(selectedSellerProfileCollectedData, viewModel, context) {
            { text: String ->
                selectedSellerProfileCollectedData.street = text
                viewModel.userAddressController.updateStreet(text)

                // The text has already been stored in the form data and the controller before this
                // check runs, so an over-long street is kept while the error is shown.
                streetErrorMessage.value = if (text.length > 100) {
                    context.getString(R.string.text_character_limit)

                } else {
                    null
                }
            }
        }

    DescriptionCustomInputBox(
        string = label,
        textValue = textValue,
        onTextChange = onTextChange,
        isRequiredField = false,
        textInputType = TextInputType.SingleLineText,
        hasErroredOut = streetErrorMessage.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done,
        isSelectedForNew = viewModel.userAddressController.selectForNew
    )
    val undefinedError = streetErrorMessage.value

    if (undefinedError != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = undefinedError,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * Venue field. Its controller value is the one field the button handler requires for both class
 * media types. It is also the key that saved-address selection matches on.
 */
@Composable
fun VenueName(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    val selectedSellerProfileCollectedData =
        viewModel.collectedPaidContentFormData.selectedAddressRespDao
    val venueErrorMessage = remember { mutableStateOf<String?>(null) }
    val label = stringResource(R.string.text_address_venue_label)
    val textValue = viewModel.userAddressController.venue
    val onTextChange =
        remember(selectedSellerProfileCollectedData, viewModel, context) {
            { text: String ->
                selectedSellerProfileCollectedData.venue = text
                viewModel.userAddressController.updateVenue(text)



                // Input over 100 characters is still stored and only raises the inline error. The
                // character limit does not stop the venue from passing the button check.
                venueErrorMessage.value =
                    if (text.length > 100) {
                        context.getString(R.string.text_character_limit)
                    } else {
                        null
                    }
            }
        }

    DescriptionCustomInputBox(
        string = label,
        textValue = textValue,
        onTextChange = onTextChange,
        isRequiredField = false,
        textInputType = TextInputType.SingleLineText,
        hasErroredOut = venueErrorMessage.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done,
        isSelectedForNew = viewModel.userAddressController.selectForNew
    )
    val undefinedError = venueErrorMessage.value

    if (undefinedError != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = undefinedError,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * As per the selected MediaType, checks that all required fields are filled before going to the
 * next page
 */
private fun onPostClassButtonClicked(viewModel: SellOnBoardingViewModel, context: Context, onNextClicked: () -> Unit) {
    // A media type matching neither branch does nothing at all: there is no dialog and no
    // navigation.
    val collectedPaidContentFormData = viewModel.collectedPaidContentFormData
    if (isSelectedMediaType(collectedPaidContentFormData,"Class")) {
        // The "Class" branch requires all three: a class count above zero, a non-empty controller
        // venue, and a non-empty form-data seller email. For example, a count of 0 with a venue
        // and email filled in still shows the dialog.
        if (collectedPaidContentFormData.eventsAndClasses.classCount > 0 &&
            !(TextUtils.isEmpty(viewModel.userAddressController.venue)) &&
            !(TextUtils.isEmpty(collectedPaidContentFormData.eventsAndClasses.sellerEmail))
        ) {

            // TextUtils.isEmpty is true for both null and "", so a missing link is stored as ""
            // before the form is marked complete.
            if (TextUtils.isEmpty(collectedPaidContentFormData.eventsAndClasses.eventLearnMoreLink)) {
                collectedPaidContentFormData.eventsAndClasses.eventLearnMoreLink = ""
            }
            // The form is marked complete before navigating, so the next screen already sees
            // isCompleted set to true.
            collectedPaidContentFormData.eventsAndClasses.isCompleted = true
            onNextClicked.invoke()
        } else {
            // The message joins two strings with a space. The dialog's callbacks do nothing, so
            // dismissing it leaves the user on this screen with all entries kept.
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                viewModel.activity,
                context.getString(R.string.text_quick_notice),
                context.getString(R.string.text_enteremptyvalues) +
                    " " +
                    context.getString(R.string.text_class_inquiry),
                context.getString(R.string.text_action_ok), null,
                null, { },
                { })
        }
    } else if (isSelectedMediaType(collectedPaidContentFormData,"Class-Booking")) {
        // The "Class-Booking" branch needs only the venue and the seller email; the class count is
        // not checked here.
        if (!TextUtils.isEmpty(viewModel.userAddressController.venue) &&
            !TextUtils.isEmpty(collectedPaidContentFormData.eventsAndClasses.sellerEmail)) {

            if (TextUtils.isEmpty(collectedPaidContentFormData.eventsAndClasses.eventLearnMoreLink)) {
                collectedPaidContentFormData.eventsAndClasses.eventLearnMoreLink = ""
            }
            collectedPaidContentFormData.eventsAndClasses.isCompleted = true
            onNextClicked.invoke()
        } else {
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                viewModel.activity,
                context.getString(R.string.text_quick_notice),
                context.getString(R.string.text_enteremptyvalues) +
                    " " +
                    context.getString(R.string.text_class_inquiry),
                context.getString(R.string.text_action_ok),
                null,
                null, { },
                { })
        }
    }
}

/**
 * Flips the menu state. Used by the field's click handler.
 */
private fun onSavedAddressesExpandToggled(isExpanded: MutableState<Boolean>) {
    isExpanded.value = !isExpanded.value
}

private fun onSavedAddressesDismissed(isExpanded: MutableState<Boolean>) {
    isExpanded.value = false // Menu dismissed
}

/**
 * Returns the continue label when the controller already holds a seller email, and the Google
 * sign-in label otherwise.
 */
private fun getButtonText(context: Context, viewModel: SellOnBoardingViewModel): String {
    return if (!TextUtils.isEmpty(viewModel.eventsAndClassesController.sellerEmail)) {
        context.getString(R.string.btn_title_continue)
    } else {
        context.getString(R.string.text_title_google_signin)
    }
}

/**
 * Applies a saved-address choice. "New Address" resets to a blank address, and any other text is
 * looked up by venue among the form data's addresses.
 */
private fun onSavedAddressSelected(
    viewModel: SellOnBoardingViewModel,
    selectedPaidContentFormData: PaidContentFormData,
    savedAddresses: MutableState<String>,
    it: String) {
    if (TextUtils.equals(it, "New Address")) {
        savedAddresses.value = "New Address"
        // A fresh UserAddressRespDao replaces the selection. Later edits in the address fields
        // then write into this new object, not into the previously chosen saved address.
        viewModel.collectedPaidContentFormData.selectedAddressRespDao = UserAddressRespDao()
        viewModel.userAddressController.updateSavedAddress("New Address")
        // selectForNew is passed to each address input as isSelectedForNew, so this switches those
        // inputs into new-address mode.
        viewModel.userAddressController.updateSelectForNew(true)
        viewModel.userAddressController.updateVenue("")
        viewModel.userAddressController.updateArea("")
        viewModel.userAddressController.updateStreet("")
        viewModel.userAddressController.updateCity("")
    }else{
        savedAddresses.value = it
        val addresses = selectedPaidContentFormData.addresses.value
        // The loop has no break, so when two addresses share a venue, the last match fills the
        // fields. If nothing matches, the fields keep their old values while the label and the
        // mode flag below still change.
        for (address in addresses) {
            if (TextUtils.equals(address.venue, it)) {
                viewModel.collectedPaidContentFormData.selectedAddressRespDao = address
                viewModel.userAddressController.updateVenue(address.venue)
                viewModel.userAddressController.updateArea(address.area)
                viewModel.userAddressController.updateStreet(address.street)
                viewModel.userAddressController.updateCity(address.city)
            }
        }
        // Runs whether or not a venue matched, so the controller's label always follows the picked
        // text and the inputs leave new-address mode.
        viewModel.userAddressController.updateSavedAddress(it)
        viewModel.userAddressController.updateSelectForNew(false)
    }

}
