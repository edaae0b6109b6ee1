/*
 * Renders the premium payment-method step: a scaffold with a close button over one scrolling block
 * of titles, selectable payment cards, an agreement checkbox and a Next button.
 * PaymentMethodSelectionScreen picks a Dimensions set from the window width class and hands it to
 * PaymentMethodSelectionContents, which stacks the other composables with spacing from those
 * dimensions. PremiumOnBoardingViewModel is the shared state: the cards write the chosen type into
 * viewModel.paymentMethod, the checkbox writes through updateAgreementCheck, and the Next button
 * reads isAgreementChecked for its enabled flag. Local remember state mirrors these writes for the
 * card and checkbox visuals.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CheckboxComponent
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * Wraps the checkbox in a full-width clickable box, so there are two ways to toggle it: tapping
 * the box and the checkbox's own change callback. Both update the local state and then forward
 * that same value to viewModel.updateAgreementCheck.
 */
@Composable
fun AgreementCheck(
    viewModel: PremiumOnBoardingViewModel,
    onPartClick: () -> Unit,
    onPartClick2: () -> Unit
) {
    val state = remember { mutableStateOf(false) }
    // Delegated read of the latest state.value, so the click lambda below toggles from the current
    // value rather than one captured at first composition.
    val selected by rememberUpdatedState(state.value)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 0.dp)
            .wrapContentSize(Alignment.BottomCenter)
            .clickable {
                // Example: with selected false, a tap sets state to true and the view model
                // receives true; a second tap sends false.
                state.value = !selected
                viewModel.updateAgreementCheck(state.value)
            },
    ) {
        // The checked value shown comes from viewModel.isAgreementChecked, not the local state.
        // The change lambda stores whatever value it receives locally and in the view model, so
        // both toggle paths end in the view model.
        CheckboxComponent(
            stringResource(R.string.message_for_buying_premium),
            stringResource(R.string.buy_premium_with_some_conditions),
            { onPartClick() },
            stringResource(R.string.subscriptions_agreement_selrevex),
            { onPartClick2() },
            viewModel.isAgreementChecked,
            { state.value = it; viewModel.updateAgreementCheck(state.value) },
            modifier = Modifier.fillMaxWidth(),
        )
    }

}

/**
 * Centred Next button whose enabled flag is viewModel.isAgreementChecked, so the button reflects
 * the agreement state written by AgreementCheck.
 */
@Composable
fun PaymentMethodScreenButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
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
                text = stringResource(R.string.button_text_next),
                onClick = { onNextClicked() },
                enabled = viewModel.isAgreementChecked
            )
        }
    }

}

@Composable
fun PaymentMethodSelectionContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onPartClick: () -> Unit,
    onPartClick2: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {

    // Vertical order is titles, payment cards, agreement checkbox, Next button; each gap is either
    // a fixed Dimensions height or comes from BasedOnScreenSize.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier
            .weight(0.1f))
        PaymentScreenTitles(dimensions)
        // The gap under the titles is whatever modifier BasedOnScreenSize returns for LargeSpace,
        // given a base modifier with height dimensions.small.
        Spacer(
            BasedOnScreenSize(
            dimensions, SpaceIndicator.LargeSpace,
            Modifier
                .height(dimensions.small)))
        RadioIconsSelection(Modifier, viewModel)
        // Two spacers in a row: a fixed large gap plus a screen-dependent one, so their heights
        // add up.
        Spacer(modifier = Modifier
            .height(dimensions.large))
        Spacer(BasedOnScreenSize(
            dimensions, SpaceIndicator.SmallSpace,
            Modifier
                .height(dimensions.medium)))
        AgreementCheck(viewModel, onPartClick, onPartClick2)
        // Unlike the other BasedOnScreenSize calls, this one gets a bare Modifier with no base
        // height.
        Spacer(BasedOnScreenSize(dimensions,SpaceIndicator.SmallMediumSpace, Modifier))
        PaymentMethodScreenButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier
            .height(dimensions.medium))
    }
}

/**
 * Screen entry point: resolves dimensions once per composition and passes them and all callbacks
 * down unchanged.
 */
@Composable
fun PaymentMethodSelectionScreen(
    onNextClicked: () -> Unit,
    onPartClick: () -> Unit,
    onPartClick2: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    val windowSize = rememberWindowSizeClass()

    // Used as an expression with no else branch, so the when must cover every WindowSize subtype;
    // adding a subtype stops this from compiling until it is mapped here.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Top bar and scaffold background use the same colour as the unselected payment cards.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, pushing the close button to the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                // Closing finishes viewModel.activity. Because of the safe call, the tap does
                // nothing when activity is null.
                IconButton(
                    onClick = { viewModel.activity?.finish() },
                    modifier = Modifier.padding(end = 8.dp)
                ) { PaymentMethodScreenCancelIcon() }
            }
        },
        backgroundColor = Color(0xFFFCFBF4)
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = innerPadding
        ) {
            // A single item holds the whole contents, so the screen scrolls as one block, and
            // innerPadding keeps that block below the top bar.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (windowSize.width is WindowSize.Large) {
                                Modifier.wrapContentSize(Alignment.Center)
                            } else {
                                Modifier
                            }
                        ),
                ) {

                    PaymentMethodSelectionContents(dimensions , onNextClicked , onPartClick,onPartClick2, viewModel)

                }
            }
        }
    }

}

/**
 * Emits two texts and a spacer with no container of its own, so they stack inside the caller's
 * Column.
 */
@Composable
fun PaymentScreenTitles(dimensions: Dimensions) {

    ReusableText(
        text = stringResource(R.string.choose_payment_method_text),
        textStyle = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(
        text = stringResource(R.string.choose_payment_method_subtitle),
        textStyle = TextStyleVariables.subtitleStyle
    )
}

/**
 * Card-style radio group. The selected card is tracked locally for display, and each tap also
 * pushes the option's type string to viewModel.paymentMethod.
 */
@Composable
fun RadioIconsSelection(
    modifier: Modifier = Modifier,
    viewModel: PremiumOnBoardingViewModel,
) {
    // The type string is both the selection key compared below and the value passed to
    // updatePaymentMethod.
    data class Option(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int, val type: String)

    val options = listOf(
        Option(R.string.bkash, R.drawable.bkash_original_logo, "bkash"),
        Option(R.string.ssl_commerce, R.drawable.sslcommerz_pink, "sslcommerz"),
    )

    // The first option starts out selected on screen. The view model only hears of a choice when a
    // card is tapped, so an untouched default is never sent to it.
    val selectedItem = remember { mutableStateOf(options.first().type) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .selectableGroup(),
        verticalArrangement = Arrangement.Top
    ) {
        options.forEach { option ->
            val selected = selectedItem.value == option.type
            // selectable makes the whole card the click target; selectableGroup on the Column
            // groups the cards for accessibility.
            val itemModifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .selectable(
                    selected = selected,
                    onClick = {
                        selectedItem.value = option.type
                        viewModel.paymentMethod.updatePaymentMethod(option.type)
                    }
                )

            // A selected card is white with a primary-coloured border. An unselected card uses the
            // background colour for both fill and border, so its border blends into the page.
            Card(
                modifier = itemModifier,
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (selected) Color.White else Color(0xFFFCFBF4)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = if (selected) MaterialTheme.colorScheme.primary
                    else Color(0xFFFCFBF4)
                ),
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick leaves the radio button display-only; taps are handled by the
                    // card's selectable modifier.
                    RadioButton(selected = selected, onClick = null)
                    // Padding of 8dp on every side gives this empty spacer a 16dp width.
                    Spacer(modifier = Modifier.padding(8.dp))
                    // The sslcommerz card shows a square icon plus a wide secondary logo; any
                    // other type gets one image. Each image is 48dp tall, so its width is 48dp
                    // times its aspect ratio.
                    if (option.type == "sslcommerz"){
                        Image(
                            painter = painterResource(id = option.iconRes),
                            contentDescription = stringResource(option.labelRes),
                            modifier = Modifier
                                .height(48.dp)
                                .aspectRatio(1f),
                        )
                        // The spacer's 12dp padding on each side leaves a 24dp gap between the two
                        // logos.
                        Spacer(modifier = Modifier.padding(12.dp))
                        // At 48dp height and ratio 5.2095585, this logo is about 250dp wide.
                        Image(
                            painter = painterResource(id = R.drawable.sslcommerz_secondary_logo),
                            contentDescription = "SSLCommerze secondary logo",
                            modifier = Modifier
                                .height(48.dp)
                                .aspectRatio(5.2095585f),
                        )
                    } else Image(
                        painter = painterResource(id = option.iconRes),
                        contentDescription = stringResource(option.labelRes),
                        modifier = Modifier
                            .height(48.dp)
                            .aspectRatio(2.4390244f),
                    )

                }
            }
        }
    }
}
