/*
 * Collects a seller's payout number, a repeated entry of that number and a short seller
 * description, then lets the user leave this onboarding step. Each input keeps its own Compose
 * state for display and also writes every edit into the view model's registerSellerData, which is
 * the record the Next button checks. RegisterSellerScreen picks dimensions and a scroll container
 * from the window width and passes both to RegisterSellerScreenContents. That function first fills
 * the shared record from an existing seller and then composes the inputs. Only the Next button's
 * click handler marks the step complete.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.DescriptionCustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Text field for the payout number. Each edit updates the visible text and the shared record
 * together, so the record holds the same trimmed text the user sees.
 */
@Composable
fun InputBkashNumber(
    viewModel: SellOnBoardingViewModel
) {

    val register = viewModel.collectedPaidContentFormData.registerSellerData
    // remember has no keys, so it reads register.phoneNumber only on first composition and later
    // changes to the record do not refresh this field. This is why the prefill in
    // RegisterSellerScreenContents must run before this field is composed.
    var phoneNumber by remember {
        mutableStateOf(register.phoneNumber)
    }

    // Leading and trailing whitespace is dropped on every keystroke, so typing " 0171 " shows and
    // stores "0171"; spaces inside the number are kept.
    CustomInputBox(
        placeholder = stringResource(id = R.string.bkash_account_number),
        text = phoneNumber,
        onTextChanged = { newSellerPhoneNumber ->
            phoneNumber = newSellerPhoneNumber.trim()
            register.phoneNumber = phoneNumber
        },
        singleLine = true,
        trailingIcon = R.drawable.ic_bkash,
        textInputType = TextInputType.Number,
        activity = viewModel.activity,
    )
}

/**
 * Second entry of the payout number, stored in registerSellerData.phoneNumberValidation. It is
 * trimmed and seeded on first composition the same way as InputBkashNumber, and the Next button
 * compares the two strings exactly.
 */
@Composable
fun NumberValidation(
    viewModel: SellOnBoardingViewModel
) {
    val register = viewModel.collectedPaidContentFormData.registerSellerData
    var phoneNumberValidation by remember {
        mutableStateOf(register.phoneNumberValidation)
    }
    CustomInputBox(
        placeholder = stringResource(id = R.string.bkash_verify_number),
        text = phoneNumberValidation,
        onTextChanged = { newPhoneNumberValidation ->
            phoneNumberValidation = newPhoneNumberValidation.trim()
            register.phoneNumberValidation = phoneNumberValidation
        },
        singleLine = true,
        trailingIcon = R.drawable.ic_bkash,
        textInputType = TextInputType.Number,
        activity = viewModel.activity
    )
}

/**
 * Next button that decides whether to leave this step using the shared record's values, not the
 * inputs' local state.
 */
@Composable
fun RegisterSellerNextButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Read during composition because the click lambda runs outside composition and still needs it
    // to load the dialog strings.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The checks run in two stages: numbers first, then description. TextUtils.isEmpty
            // treats null and "" the same, and TextUtils.equals accepts nulls, so "01711" and
            // "01711" pass while "01711" and "0171" lead to the dialog. If the numbers pass but
            // the description is empty or over 300 characters, the click returns with no dialog
            // and no navigation.
            CustomButton(
                text = stringResource(R.string.next),
                onClick = {
                    val formData = viewModel.collectedPaidContentFormData
                    if (!TextUtils.isEmpty(formData.registerSellerData.phoneNumber) &&
                        !TextUtils.isEmpty(formData.registerSellerData.phoneNumberValidation) &&
                        TextUtils.equals(
                            formData.registerSellerData.phoneNumber,
                            formData.registerSellerData.phoneNumberValidation
                        )
                    ) {
                        // Moves on only once a seller description has been entered
                        if (!TextUtils.isEmpty(formData.registerSellerData.sellerDescription) &&
                            (formData.registerSellerData.sellerDescription?.length ?: 0) <= 300
                        ) {
                            // Marks the seller step done only after both numbers are non-empty,
                            // equal and a description of at most 300 characters exists.
                            formData.registerSellerData.isCompleted = true
                            onNextClicked()
                        }
                    } else {
                        // Reached when either number is empty or the two differ. Both callbacks
                        // passed are empty lambdas, so this dialog changes no form data.
                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                            viewModel.activity,
                            context.getString(R.string.alert_dialog_normal_warning_title),
                            context.getString(R.string.bkash_number_validator),
                            context.getString(R.string.bkash_go_back),
                            null,
                            null,
                            { _ -> },
                            { _ -> }
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

    }
}

/**
 * Screen entry point. The top bar holds a close button that calls onCloseClicked, and the body
 * shows the form in a scrolling container chosen by window width.
 */
@Composable
fun RegisterSellerScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val windowSize = rememberWindowSizeClass()
    // Each width class maps to its own spacing set, which RegisterSellerScreenContents uses for
    // its padding and gaps.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only the Large width class counts as landscape here; Small, Compact and Medium all take the
    // verticalScroll branch.
    val isLandscape = windowSize.width is WindowSize.Large
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier.padding(end = 8.dp),
                    content = {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close button",
                            tint = Color.Black
                        )
                    },
                )
            }
        }
    ) { values ->

        if (isLandscape) {
            // In landscape the whole form is a single lazy item, so the list provides the
            // scrolling instead of verticalScroll.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = {
                    item {
                        // requiredHeight fixes the box at 980dp whatever the item's constraints
                        // are. The Scaffold padding is applied after it, so the top bar inset
                        // takes space from inside the 980dp rather than adding to it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .requiredHeight(980.dp)
                                .fillMaxHeight()
                                .padding(values)
                                .background(
                                    MaterialTheme.colorScheme.background
                                )
                        ) {
                            RegisterSellerScreenContents(
                                dimensions = dimensions,
                                onNextClicked = onNextClicked,
                                viewModel = viewModel
                            )
                        }
                    }
                }
            )
        } else {
            // verticalScroll measures its child with unbounded height, and the fixed 980dp from
            // requiredHeight gives the box a definite size to scroll through. On a viewport taller
            // than 980dp there is nothing to scroll.
            Box(
                modifier = Modifier
                    .verticalScroll(state = rememberScrollState())
                    .fillMaxWidth()
                    .requiredHeight(980.dp)
                    .fillMaxHeight()
                    .padding(values)
                    .background(MaterialTheme.colorScheme.background)
            ) {
                RegisterSellerScreenContents(
                    dimensions = dimensions,
                    onNextClicked = onNextClicked,
                    viewModel = viewModel
                )
            }
        }

    }
}

/**
 * Lays out the form top to bottom and fills the shared record from an already registered seller
 * before any input is composed.
 */
@Composable
fun RegisterSellerScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(align = Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {

        // An already registered seller gets the stored details prefilled
        if (viewModel.collectedPaidContentFormData.findSeller.value != null) {
            // The found record must carry a seller with a non-null bkashNumber; if either is null,
            // the !! throws a NullPointerException during composition.
            val seller = viewModel.collectedPaidContentFormData.findSeller.value!!.seller!!
            val bkashNumber = seller.bkashNumber!!
            // Both number fields get the stored value, so a returning seller passes the equality
            // check in RegisterSellerNextButton without retyping. These writes happen in this body
            // before InputBkashNumber and NumberValidation are composed, so their remember blocks
            // read the filled-in values.
            viewModel.collectedPaidContentFormData.registerSellerData.phoneNumber =
                bkashNumber
            viewModel.collectedPaidContentFormData.registerSellerData.phoneNumberValidation =
                bkashNumber
            // When about is null, any description already in the record is left as it is.
            if (seller.about != null) {
                viewModel.collectedPaidContentFormData.registerSellerData.sellerDescription =
                    seller.about.toString()
            }
        }

        Spacer(modifier = Modifier.height(dimensions.small))
        InputBkashNumber(viewModel = viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
        NumberValidation(viewModel = viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
        SellerDescription(viewModel = viewModel)
        Spacer(modifier = Modifier.height(dimensions.small))
        // Comes after the inputs, so the explanatory text sits below the fields and above the
        // button.
        TitleContents(dimensions = dimensions)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        RegisterSellerNextButton(
            onNextClicked = onNextClicked,
            viewModel = viewModel
        )
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

/**
 * Multi-line description field. It stores every edit without trimming and shows an inline error
 * for text over 300 characters.
 */
@Composable
fun SellerDescription(
    viewModel: SellOnBoardingViewModel
) {
    val register = viewModel.collectedPaidContentFormData.registerSellerData

    var sellerDescription by remember {
        mutableStateOf(register.sellerDescription)
    }

    val context = LocalContext.current

    // Set only inside onTextChanged, so a prefilled description over 300 characters shows no error
    // until the user edits it.
    var descriptionError by remember { mutableStateOf<String?>(null) }

    val hint = stringResource(R.string.seller_description_hint)
    // Text of 301 characters is still shown and stored in the record, with isError set; text of
    // 300 characters clears the error. The Next button checks the same limit again.
    DescriptionCustomInputBox(
        placeholder = hint,
        text = sellerDescription,
        onTextChanged = { newSellerDescription ->
            sellerDescription = newSellerDescription
            register.sellerDescription = newSellerDescription
            descriptionError = if (newSellerDescription.length > 300) {
                context.getString(R.string.description_character_limit)
            } else null
        },
        trailingIcon = null,
        leadingIcon = null,
        textInputType = TextInputType.LongText,
        isError = descriptionError != null,
        activity = viewModel.activity,
    )

    // The error row appears under the field only while descriptionError holds a message, and it
    // disappears once the text is back to 300 characters or fewer.
    descriptionError?.let { error ->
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
                text = error,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * Shows two explanatory strings from resources, a title and a subtitle, separated by the
 * smallMedium gap from the chosen dimensions.
 */
@Composable
fun TitleContents(dimensions: Dimensions) {
    val welcome = stringResource(R.string.bkash_verify_info)
    val bkashAppSubtitle =
        stringResource(R.string.bkash_app_info)
    ReusableText(txt = welcome, textStyle = TextStyleVariables.titleStyle)
    Spacer(modifier = Modifier.height(dimensions.smallMedium))
    ReusableText(txt = bkashAppSubtitle, textStyle = TextStyleVariables.subtitleStyle)
}
