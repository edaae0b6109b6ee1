/*
 * Builds the pricing step of the seller onboarding flow in Compose: the screen picks layout
 * dimensions from the window width class, then shows a column of inputs whose mix depends on the
 * selected media type string. Each input or switch keeps its own remembered text or flag, seeded
 * once from viewModel.priceController. On each change it writes to that controller and, when the
 * text parses or is empty, to collectedPaidContentFormData.priceData. The Next button checks only
 * priceData, in order: base price, then price after the percentage discount, then booking amount
 * when booking is allowed. Only when every check passes does it mark priceData complete and call
 * onNextClicked; otherwise it shows an information dialog and stays.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaTypeInModel
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomInputBox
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
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Top-level screen: a top bar whose button calls onCloseClicked, and a body that renders
 * VideoPriceScreenContents, passing onNextClicked and the view model straight through for the Next
 * button.
 */
@Composable
fun SellerPostContentPriceScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val deviceSize = rememberWindowSizeClass()
    // Used as an expression without else, so the compiler requires these four branches to cover
    // every width the code can get.
    val dimensions = when (deviceSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large width counts as tablet; it changes just how the contents are wrapped below,
    // while the dimensions come from the when above.
    val isTablet = deviceSize.width is WindowSize.Large

    // Define navbar color
    val bottomNavBgColor = MaterialTheme.colorScheme.background


    // The Scaffold supplies paddingValues for the top bar, and the Box below applies them so the
    // contents start beneath it.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding() // Handles status bar spacing
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, pushing the close button to the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)

                ) {
                }
            }
        },
        // Applying your specific navbar color
        backgroundColor = bottomNavBgColor,
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // On tablets the contents sit in a full-size Row centred both ways; otherwise they
                // go straight into the padded Box.
                if (isTablet) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        VideoPriceScreenContents(dimensions, onNextClicked, viewModel)
                    }
                } else {
                    VideoPriceScreenContents(dimensions, onNextClicked, viewModel)
                }
            }
        },
    )
}

/**
 * Stacks the price inputs, title and Next button. The delivery switch appears for Class, Event and
 * Class-Booking. A typed price box appears unless a Store-Product has variants with differing
 * prices. The booking switch appears only for Store-Product, and the discount box always appears.
 */
@Composable
fun VideoPriceScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // wrapContentSize centres the column within the padded width when its content is narrower.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(dimensions.medium))
        // The delivery switch appears when isSelectedMediaTypeInModel is true for any of these
        // three type strings.
        if (isSelectedMediaTypeInModel(
                viewModel,
                "Class"
            )
            || isSelectedMediaTypeInModel(viewModel, "Event")
            || isSelectedMediaTypeInModel(
                viewModel,
                "Class-Booking"
            )
        ) {
            CashOnDelivery(viewModel = viewModel)
            Spacer(modifier = Modifier.height(dimensions.medium))
        }
        // Any type other than Store-Product gets the editable price box; a null type compares
        // unequal and also lands here.
        if (!TextUtils.equals(
                viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
                "Store-Product"
            )
        ) {
            PriceInBDT(viewModel = viewModel)
            Spacer(modifier = Modifier.height(dimensions.medium))
        } else {
            val selrevexStoreProducts =
                viewModel.collectedPaidContentFormData.selrevexStoreProducts
            // With one shared price, or no variants listed, the seller types the price directly.
            if (selrevexStoreProducts.allVariantsSamePrice || selrevexStoreProducts.variantInfos.isEmpty()) {
                PriceInBDT(viewModel = viewModel)
                Spacer(modifier = Modifier.height(dimensions.medium))
            } else {
                // Otherwise no box is shown and the price is the lowest variant price, found in
                // one pass: the first variant seeds minimumPrice and each later one is compared
                // with minOf. For variant prices 30, 12.5 and 40 the loop yields 12.5.
                var minimumPrice: Float? = null
                var minimumPriceFloatValue: Float
                for (variantInfo in selrevexStoreProducts.variantInfos) {
                    val variantInfoPrice = variantInfo.price
                    if (minimumPrice != null) {
                        minimumPriceFloatValue = variantInfoPrice.toFloat()
                        minimumPrice = minOf(minimumPrice, minimumPriceFloatValue)
                    } else {
                        minimumPrice = variantInfoPrice.toFloat()
                    }
                }

                // The result is written to both priceData and the controller. This block sits in
                // the composable body, so both are overwritten from the variants on every
                // recomposition.
                minimumPriceFloatValue = minimumPrice ?: 0.0f
                viewModel.collectedPaidContentFormData.priceData
                    .priceInBdt = minimumPriceFloatValue
                try {
                    viewModel.priceController.updatePriceInBdt(
                        minimumPriceFloatValue
                    )
                } catch (ignored: NumberFormatException) {
                    viewModel.priceController.updatePriceInBdt(0F)
                }
            }
        }
        // The discount box is shown for every media type, between the price and the booking
        // switch.
        DiscountPrice(viewModel = viewModel)
        if (TextUtils.equals(
                viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
                "Store-Product"
            )
        ) {
            Spacer(modifier = Modifier.height(dimensions.medium))
            // The booking toggle, and its percentage box when switched on, appear only for
            // Store-Product.
            AllowBooking(viewModel = viewModel)
            Spacer(modifier = Modifier.height(dimensions.medium))
        }

        // A weighted spacer takes a share of leftover height between the inputs and the title.
        Spacer(modifier = Modifier.weight(0.1f))
        PriceScreenTitleContents(dimensions, viewModel)

        // Spacers before the button
        Spacer(
            mediumSpacer(
                mediumSpacer(
                    Modifier
                        .height(dimensions.medium),
                    dimensions,
                    Modifier
                ),
                dimensions,
                Modifier
            )
        )

        // Button
        PriceScreenButton(onNextClicked, viewModel)

        // Extra spacing at bottom
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

/**
 * Booking toggle. The switch flag is seeded once from priceController.allowBooking, and each
 * toggle updates the flag, the controller and priceData.allowBooking, which PriceScreenButton
 * later reads. While it is on, BookingPercentageInBDT is shown below the row.
 */
@Composable
fun AllowBooking(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData: PaidContentFormData =
        viewModel.collectedPaidContentFormData
    val priceData = collectedPaidContentFormData.priceData
    // Held outside the Row so the check at the end of this function can read it; remember without
    // keys keeps it across recompositions, so later controller changes do not reset it.
    val switchState: MutableState<Boolean> =
        remember { mutableStateOf(viewModel.priceController.allowBooking) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(start = 2.dp, top = 4.dp),
            text = stringResource(R.string.abcd_allow_booking),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Toggle (Switch)
        val onCheckedChange = remember(
            viewModel,
            priceData
        ) {
            { isChecked: Boolean ->
                switchState.value = isChecked
                // Both targets are updated: the controller value seeds the switch the next time
                // this composable enters composition, while priceData drives the Next-button
                // checks.
                viewModel.priceController
                    .updateAllowBooking(isChecked)
                priceData.allowBooking = isChecked
            }
        }
        Switch(
            checked = switchState.value,
            onCheckedChange = onCheckedChange
        )
    }
    // Reading switchState here makes the percentage box appear or vanish as soon as the switch
    // flips.
    if (switchState.value) {
        Spacer(modifier = Modifier.height(8.dp))
        BookingPercentageInBDT(viewModel)
    }
}

/**
 * Delivery toggle built like AllowBooking: seeded once from priceController.allowCOD, and each
 * change updates the local flag, the controller and priceData.allowCOD. Unlike the booking switch,
 * it shows nothing extra when on.
 */
@Composable
fun CashOnDelivery(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData: PaidContentFormData =
        viewModel.collectedPaidContentFormData
    val priceData = collectedPaidContentFormData.priceData
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(start = 2.dp, top = 4.dp),
            text = stringResource(R.string.abcd_delevery_available),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Start,
            style = TextStyleVariables.textBoxTitleStyle
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Toggle (Switch)
        val switchState: MutableState<Boolean> =
            remember { mutableStateOf(viewModel.priceController.allowCOD) }
        // The callback is remembered per viewModel and priceData, so it keeps writing to the same
        // priceData object until either of those changes.
        val onCheckedChange = remember(
            viewModel,
            priceData
        ) {
            { isChecked: Boolean ->
                switchState.value = isChecked
                viewModel.priceController.updateAllowCOD(isChecked)
                priceData.allowCOD = isChecked
            }
        }
        Switch(
            checked = switchState.value,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Booking percentage box. Its text is seeded once from priceController.bookingPercentage, and a
 * value of zero or less starts as an empty field. Each edit is parsed as an Int into
 * priceData.bookingPercentage and then passed to the controller.
 */
@Composable
fun BookingPercentageInBDT(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData: PaidContentFormData =
        viewModel.collectedPaidContentFormData
    val priceData = collectedPaidContentFormData.priceData
    val sellerPrice: MutableState<String> = remember {
        mutableStateOf(
            if (viewModel.priceController
                    .bookingPercentage > 0
            ) java.lang.String.valueOf(
                viewModel.priceController
                    .bookingPercentage
            ) else ""
        )
    }
    CustomInputBox(
        label = stringResource(R.string.abcd_booking_in_bd_percent),
        value = sellerPrice.value,
        onValueChange = { newSellerPrice ->
            try {
                // The text is stored before parsing; on a non-integer such as "2.5", toInt throws,
                // the field is cleared, and priceData keeps its previous value because the
                // assignment never runs.
                sellerPrice.value = newSellerPrice
                if (!TextUtils.isEmpty(newSellerPrice)) {
                    priceData.bookingPercentage =
                        newSellerPrice.toInt()
                } else {
                    // An emptied field counts as zero percent.
                    priceData.bookingPercentage = 0
                }
            } catch (ignored: java.lang.NumberFormatException) {
                sellerPrice.value = ""
            }
            try {
                // The controller is updated from the field as it stands after the step above, so a
                // cleared or empty field sends 0 through the catch.
                viewModel.priceController
                    .updateBookingPercentage(sellerPrice.value.toInt())
            } catch (ignored: java.lang.NumberFormatException) {
                viewModel.priceController
                    .updateBookingPercentage(0)
            }
        },
        enabled = true,
        icon = R.drawable.money_bag,
        inputType = TextInputType.Number,
        activity = viewModel.activity,
    )
}

/**
 * Price box. Its text is seeded once from priceController.priceInBdt when that is positive. Each
 * edit is parsed as a Float: priceData gets the value through Utils.normalizeNumeric, while the
 * controller gets the raw parsed field value.
 */
@Composable
fun PriceInBDT(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData: PaidContentFormData =
        viewModel.collectedPaidContentFormData
    val priceData = collectedPaidContentFormData.priceData
    val sellerPrice: MutableState<String> = remember {
        mutableStateOf(
            if (viewModel.priceController.priceInBdt
                    > 0
            ) java.lang.String.valueOf(
                viewModel.priceController.priceInBdt
            ) else ""
        )
    }
    CustomInputBox(
        label = stringResource(R.string.abcd_seller_price_bd),
        value = sellerPrice.value,
        onValueChange = { newSellerPrice ->
            try {
                // On a parse failure the text is cleared and priceData.priceInBdt keeps its
                // previous value; an empty field sets it to 0.
                sellerPrice.value = newSellerPrice
                if (!TextUtils.isEmpty(newSellerPrice)) {
                    priceData.priceInBdt =
                        Utils.normalizeNumeric(newSellerPrice.toFloat())
                } else {
                    priceData.priceInBdt = 0f
                }
            } catch (ignored: java.lang.NumberFormatException) {
                sellerPrice.value = ""
            }
            try {
                // An empty or cleared field makes toFloat throw, so the controller gets 0.
                viewModel.priceController.updatePriceInBdt(sellerPrice.value.toFloat())
            } catch (ignored: java.lang.NumberFormatException) {
                viewModel.priceController.updatePriceInBdt(0f)
            }
        },
        enabled = true,
        icon = R.drawable.taka,
        inputType = TextInputType.Money,
        activity = viewModel.activity,
    )
}

/**
 * Discount box, built like PriceInBDT but with percentage input and a Done action; an empty field
 * means no discount. PriceScreenButton treats this value as a percentage of the price, so 20 takes
 * 20 off a price of 100.
 */
@Composable
fun DiscountPrice(viewModel: SellOnBoardingViewModel) {
    val collectedPaidContentFormData: PaidContentFormData =
        viewModel.collectedPaidContentFormData
    val priceData = collectedPaidContentFormData.priceData
    val sellerDiscountPrice: MutableState<String> = remember {
        mutableStateOf(
            if (viewModel.priceController
                    .discountOptional > 0
            ) java.lang.String.valueOf(
                viewModel.priceController
                    .discountOptional
            ) else ""
        )
    }
    CustomInputBox(
        label = stringResource(R.string.abcd_discount_optional),
        value = sellerDiscountPrice.value,
        onValueChange = { newSellerDiscountPrice ->
            try {
                // Failing text clears the field and leaves priceData.discountOptional unchanged;
                // the controller then receives 0 through the catch below.
                sellerDiscountPrice.value = newSellerDiscountPrice
                if (!TextUtils.isEmpty(newSellerDiscountPrice)) {
                    priceData.discountOptional =
                        Utils.normalizeNumeric(newSellerDiscountPrice.toFloat())
                } else {
                    priceData.discountOptional = 0f
                }
            } catch (ignored: java.lang.NumberFormatException) {
                sellerDiscountPrice.value = ""
            }
            try {
                viewModel.priceController.updateDiscountOptional(sellerDiscountPrice.value.toFloat())
            } catch (ignored: java.lang.NumberFormatException) {
                viewModel.priceController.updateDiscountOptional(0f)
            }
        },
        enabled = true,
        icon = R.drawable.money_bag,
        inputType = TextInputType.Percentage,
        activity = viewModel.activity,
        imeAction = ImeAction.Done,
    )
}

/**
 * Next button that checks priceData in order and either advances or shows one information dialog.
 * Each dialog's callbacks are empty, so closing it leaves the seller on this screen to adjust the
 * values.
 */
@Composable
fun PriceScreenButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    // Context is read here during composition, since LocalContext cannot be read inside the click
    // lambda; it is also a key of the remembered click handler.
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

            CustomButton(
                text = stringResource(id = R.string.abcd_next),
                onClick = remember(
                    viewModel,
                    context,
                    onNextClicked
                ) {
                    {
                        // Values are read from priceData at click time, not from the controller or
                        // the text fields.
                        val collectedPaidContentFormData: PaidContentFormData =
                            viewModel.collectedPaidContentFormData
                        // Prices, after discount and as booking amount, must be at least 2.5
                        if (collectedPaidContentFormData.priceData
                                .priceInBdt >= 2.5
                        ) {
                            var priceInBdt: Float =
                                collectedPaidContentFormData.priceData
                                    .priceInBdt
                            val discountOptional: Float =
                                collectedPaidContentFormData.priceData
                                    .discountOptional
                            // The discount is a percentage: price 100 with discount 20 becomes 100
                            // - 20 / 100 * 100 = 80. A zero discount skips the step.
                            if (discountOptional != 0f) {
                                priceInBdt -= discountOptional / 100 * priceInBdt
                            }
                            // This second check uses the discounted price, so a base price of 3
                            // with a discount of 50 gives 1.5 and fails here.
                            if (priceInBdt >= 2.5) {
                                if (collectedPaidContentFormData.priceData.allowBooking) {
                                    // The booking amount is the percentage applied to the
                                    // discounted price: 2 percent of 80 is 1.6, below 2.5, so the
                                    // dialog is shown with price, percentage and amount as format
                                    // arguments.
                                    val bookingAmount =
                                        (collectedPaidContentFormData.priceData.bookingPercentage
                                                / 100f * priceInBdt)
                                    if (bookingAmount < 2.5) {
                                        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                            viewModel.activity,
                                            context.getString(R.string.abcd_information),
                                            context.getString(
                                                R.string.abcd_booking_amount_must_be_at_least_is_recomended_to_increase_the_price_or_percentage_by_transaction_cost,
                                                priceInBdt,
                                                collectedPaidContentFormData.priceData.bookingPercentage,
                                                bookingAmount
                                            ),
                                            context.getString(R.string.abcd_continue),
                                            null,
                                            null,
                                            { },
                                            { },
                                        )
                                    } else {
                                        // Only passing paths set isCompleted before navigating;
                                        // every dialog path leaves it unchanged.
                                        collectedPaidContentFormData.priceData.isCompleted = true
                                        onNextClicked()
                                    }
                                } else {
                                    // Without booking, the discounted-price check is the last one.
                                    collectedPaidContentFormData.priceData.isCompleted = true
                                    onNextClicked()
                                }
                            } else {
                                // Reached when the base price passes but the discounted price is
                                // below 2.5.
                                DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                    viewModel.activity,
                                    context.getString(R.string.abcd_information),
                                    context.getString(
                                        R.string.abcd_requested_price_must_be_at_least_before_discounting
                                    ),
                                    context.getString(R.string.abcd_continue),
                                    null,
                                    null,
                                    { },
                                    { },
                                )
                            }
                        } else {
                            // Reached when the base price itself, before any discount, is below
                            // 2.5.
                            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                                viewModel.activity,
                                context.getString(R.string.abcd_information),
                                context.getString(
                                    R.string.abcd_requested_price_must_be_at_least
                                ),
                                context.getString(R.string.abcd_continue),
                                null,
                                null,
                                { },
                                { },
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Title plus a subtitle chosen by selectedMediaType: one text for Service, one for Store-Product,
 * and a shared one for all other types, including null.
 */
@Composable
fun PriceScreenTitleContents(
    dimensions: Dimensions,
    viewModel: SellOnBoardingViewModel,
) {
    ReusableText(
        stringResource(R.string.abcd_how_much_would_you_like_to_charge_for_your_content),
        style = TextStyleVariables.titleStyle,
    )
    Spacer(modifier = Modifier.height(dimensions.smallMedium))
    if (TextUtils.equals(
            viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
            "Service"
        )
    ) {
        ReusableText(
            stringResource(R.string.abcd_first_service_details),
            style = TextStyleVariables.subtitleStyle
        )
    } else if (TextUtils.equals(
            viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType,
            "Store-Product"
        )
    ) {
        ReusableText(
            stringResource(R.string.abcd_first_add_your_product_price),
            style = TextStyleVariables.subtitleStyle
        )
    } else {
        ReusableText(
            stringResource(R.string.abcd_first_select_the_upload_type_and_add_your_description),
            style = TextStyleVariables.subtitleStyle
        )
    }
}
