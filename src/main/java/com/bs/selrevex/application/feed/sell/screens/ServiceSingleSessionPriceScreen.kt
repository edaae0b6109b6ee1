/*
 * Builds the single-session price step of a service onboarding flow in Compose, reading and
 * updating the price fields held in the shared ServiceContentOnBoardingViewModel form data.
 * ServiceSingleSessionPriceScreen chooses a dimension set and layout from the window width, then
 * hands both to SinglePriceScreenContents, which stacks the label, price and discount state
 * holders, the title text and the confirm button. The button only advances the flow through
 * onNextClicked once the price text in the form data is non-empty. It first marks that section as
 * completed.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import com.bs.selrevex.application.chat.view.adapter.generateMediumSpacerModifier
import com.bs.selrevex.application.chat.view.adapter.generateSmallMediumSpacerModifier
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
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

@Composable
fun ServiceSingleSessionPriceScreen(
    onNextClicked:() -> Unit,
    viewModel:ServiceContentOnBoardingViewModel
)
{
    // The window width class decides both the spacing values and which of the two layouts is used,
    // so a change in width class recomposes with a new dimension set.
    val windowSizeClassSize= rememberWindowSizeClass()
    // Each width class maps to its own dimension object. For example, a Medium width gives
    // mediumDimensions, whose medium and mediumLarge values are used for padding and spacers
    // further down.
    val dimensions = when (windowSizeClassSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large width class counts as landscape here; Small, Compact and Medium all take the
    // fixed Box layout.
    val isLandscape = windowSizeClassSize.width is WindowSize.Large
    Scaffold(
        topBar = {},
        content = { values ->

            if (isLandscape){

                // In the Large case the contents sit in a single LazyColumn item, so they can
                // scroll when the available height is shorter than the form.
                LazyColumn(modifier = Modifier
                    .fillMaxSize()){
                    item {
                        // The Scaffold insets are applied inside the scrolling item rather than on
                        // the LazyColumn itself, so they scroll along with the contents.
                        Box(modifier = Modifier
                            .padding(values)
                            .background(
                                MaterialTheme.colorScheme.background
                            )){
                            SinglePriceScreenContents(dimensions = dimensions, onNextClicked = onNextClicked, viewModel = viewModel)
                        }
                    }
                }

            }else{

                // In the non-Large case the Box fills the screen and does not scroll, so the
                // contents must fit in the visible height.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .background(
                        MaterialTheme.colorScheme.background
                    )) {
                    SinglePriceScreenContents(dimensions = dimensions, onNextClicked = onNextClicked, viewModel = viewModel)
                }
            }
        }
    )
}


// ******************** ********************** //
// ---------------- Children ----------------- //
// ******************** ********************** //

// Price in BDT
@Composable
fun PriceInBDT(viewModel:ServiceContentOnBoardingViewModel){
    // Reads the current price from the shared form data so this composable starts from whatever
    // was entered earlier.
    val priceInBdtValue = viewModel.collectedServiceContentFormData.serviceSingleSessionPriceData.priceInBdt
    // remember keeps the first value across recompositions, so a later change to priceInBdt in the
    // view model does not reseed this state.
    var collectedPriceInBDT by remember{
        mutableStateOf(priceInBdtValue)
    }
}

// Discount Price
@Composable
fun DiscountPrice(viewModel:ServiceContentOnBoardingViewModel){
    // Same pattern as the price: the optional discount is seeded from the form data once and then
    // held in remembered state.
    val discountPriceValue = viewModel.collectedServiceContentFormData.serviceSingleSessionPriceData.discountOptional
    var discountPrice by remember{
        mutableStateOf(discountPriceValue)
    }
}

// Price Screen button
@Composable
fun PriceScreenButton(onNextClicked: () -> Unit,
                      viewModel: ServiceContentOnBoardingViewModel
){
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally) {

            CustomButton(text = stringResource(id = R.string.confirm_price_button_text), action = {
                // The price must be filled in before moving on; the discount is optional
                val collectedServiceContentFormData = viewModel.collectedServiceContentFormData
                if (!TextUtils.isEmpty(collectedServiceContentFormData.serviceSingleSessionPriceData.priceInBdt)){
                    // The completion flag is set before navigating, so whatever runs from
                    // onNextClicked already sees this section as completed.
                    collectedServiceContentFormData.serviceSingleSessionPriceData.isCompleted = true
                    onNextClicked()
                }
            })
        }
    }
}

// Price Screen Title
@Composable
fun PriceScreenTitleContentsAdvanced(dimensions: Dimensions){
    ReusableText(
        string = stringResource(id = R.string.price_title_label),
        style = TextStyleVariables.titleStyle
    )

    // Spacing between the title and the subtitle comes from the dimension set chosen for the
    // current width class.
    smallMediumSpacer(dimensions = dimensions)

    ReusableText(
        string = stringResource(id = R.string.price_content_label),
        style = TextStyleVariables.subtitleStyle
    )
}


@Composable
fun SinglePriceScreenContents(dimensions: Dimensions, onNextClicked: () -> Unit, viewModel:ServiceContentOnBoardingViewModel){
    // wrapContentSize centres the column's content within the full-width area after the medium
    // padding is applied.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(dimensions.medium)
        .wrapContentSize(align = Alignment.Center)
    ) {

        ReusableText(string = stringResource(id = R.string.enter_your_price_label),
            style = TextStyleVariables.buttonCaptionStyle
        )
        smallMediumSpacer(dimensions = dimensions)
        PriceInBDT(viewModel = viewModel)
        DiscountPrice(viewModel = viewModel)

        // weight(0.1f) is available because this Spacer is a child of the Column, and it is passed
        // through two spacer-modifier helpers.
        Spacer(modifier = generateSmallMediumSpacerModifier(dimensions = dimensions, modifier = generateSmallMediumSpacerModifier(dimensions = dimensions, modifier = Modifier.weight(0.1f))))

        PriceScreenTitleContentsAdvanced(dimensions = dimensions)

        Spacer(modifier = generateMediumSpacerModifier(dimensions = dimensions, modifier = Modifier.height(dimensions.medium)))

        // The button reads the same view model instance as the price fields above, so its empty
        // check sees the form data those fields were seeded from.
        PriceScreenButton(onNextClicked = onNextClicked, viewModel = viewModel)

        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}
