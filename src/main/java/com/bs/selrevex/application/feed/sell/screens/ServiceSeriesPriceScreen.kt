/*
 * Lays out the price-and-discount step for a series with Jetpack Compose: a caption, two price
 * composables, a title and subtitle, and a continue button. The outer ServiceSeriesPriceScreen
 * picks a Dimensions set from the window width class. It then wraps the three-argument overload in
 * a Scaffold, scrolling through a LazyColumn only at Large width. Price values are read from the
 * view model's collectedServiceContentFormData, and the completion flag is written back there. The
 * continue button advances only when the series price is non-empty.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

/**
 * Copies the optional series discount into local state seeded on first composition; remember has
 * no key, so later changes to the form data are not re-read on recomposition.
 */
@Composable
fun SeriesDiscountPrice(viewModel: ServiceContentOnBoardingViewModel) {
    val seriesPriceDiscountData = viewModel.collectedServiceContentFormData.serviceSeriesPriceData.discountOptionalForSeries
    var seriesDiscountPrice by remember { mutableStateOf(seriesPriceDiscountData) }
}

/**
 * Same pattern for the series price in BDT; the remembered copy is separate from the view model's
 * field, which is what the continue button checks.
 */
@Composable
fun SeriesPriceInBDT(viewModel: ServiceContentOnBoardingViewModel) {
    val seriesPriceInBdtCurrencyData = viewModel.collectedServiceContentFormData.serviceSeriesPriceData.priceInBdtForSeries
    var seriesPriceInBdt by remember { mutableStateOf(seriesPriceInBdtCurrencyData) }
}

/**
 * The click handler reads the form data when clicked, not when composed, so it sees whatever the
 * price holds at that moment.
 */
@Composable
fun SeriesPriceScreenButton(onNextClicked: () -> Unit, viewModel: ServiceContentOnBoardingViewModel){
    Box(
        Modifier
            .fillMaxWidth()
            .padding(16.dp), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // TextUtils.isEmpty counts null as empty as well as "", but a value of only spaces
            // passes. When the price is empty the click does nothing and the flag stays
            // unchanged.
            CustomButton(buttonText = stringResource(R.string.button_continue), onClick = {
                // Only proceed once the price is filled in; the discount is optional
                val collectedServiceContentFormData = viewModel.collectedServiceContentFormData
                if (!TextUtils.isEmpty(collectedServiceContentFormData.serviceSeriesPriceData.priceInBdtForSeries))
                {
                    // The flag is set before onNextClicked runs, so anything the callback triggers
                    // already sees this section as done; for example a price of "500" sets the
                    // flag and then advances, while "" or null does neither.
                    collectedServiceContentFormData.serviceSeriesPriceData.isCompleted = true
                    onNextClicked()
                }
            })
        }
    }
}

/**
 * Emits title, spacer and subtitle with no wrapper of its own, so they stack inside whatever
 * Column calls it.
 */
@Composable
fun SeriesPriceScreenTitleContents(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.price_and_discount_screen_title),
        textStyle = TextStyleVariables.titleStyle
    )
    smallMediumSpacer(dimensions)
    ReusableText(
        text = stringResource(R.string.price_and_discount_screen_subtitle),
        textStyle = TextStyleVariables.subtitleStyle
    )
}

@Composable
fun ServiceSeriesPriceScreen(onNextClicked: () -> Unit, viewModel: ServiceContentOnBoardingViewModel){
    val windowSizeClass = rememberWindowSizeClass()
    // The when has no else branch, so its four cases must cover every WindowSize; for example a
    // Medium width gets mediumDimensions and the non-scrolling path below.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only Large counts as landscape here; Small, Compact and Medium all take the Box branch.
    val isLandscape = when (windowSizeClass.width) {
        is WindowSize.Large -> true
        else -> false
    }
    Scaffold(
        topBar = {},
        content = {scaffoldPadding->
            if (isLandscape) {
                // Large width: make the content scrollable
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        Box(
                            modifier = Modifier
                                .padding(scaffoldPadding)
                                .background(MaterialTheme.colorScheme.background)
                        ) {
                            // Resolves to the three-argument overload below by its parameter list;
                            // it is not a recursive call to this function.
                            ServiceSeriesPriceScreen(dimensions, onNextClicked, viewModel)
                        }
                    }
                }
            } else {
                // Fills the screen and applies the scaffold padding so content clears any space
                // the Scaffold reserves.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(scaffoldPadding)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    ServiceSeriesPriceScreen(dimensions, onNextClicked, viewModel)
                }
            }
        }
    )
}

/**
 * Stacks the step's content top to bottom in a padded, full-width Column: caption, price
 * composables, title block, then button. All sizes come from the Dimensions passed in, so both
 * branches above render the same content with spacing chosen by window width.
 */
@Composable
fun ServiceSeriesPriceScreen(dimensions: Dimensions, onNextClicked: () -> Unit, viewModel: ServiceContentOnBoardingViewModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center)
    ) {
        ReusableText(text = stringResource(R.string.price_format_for_series),
                    textStyle = TextStyleVariables.buttonCaptionStyle)
        smallMediumSpacer(dimensions = dimensions)
        SeriesPriceInBDT(viewModel)
        SeriesDiscountPrice(viewModel)
        // weight(0.1f) gives this spacer a share of the Column's leftover height before the
        // smallSpacer modifiers apply, placing the title and button lower.
        Spacer(modifier = Modifier.weight(0.1f)
            .smallSpacer(dimensions)
            .smallSpacer(dimensions))
        SeriesPriceScreenTitleContents(dimensions)
        Spacer(modifier = Modifier
            .height(dimensions.medium)
            .mediumSpacer(dimensions))
        SeriesPriceScreenButton(onNextClicked, viewModel)
        // Bottom margin below the button, sized by mediumLarge.
        Spacer(modifier = Modifier
            .height(dimensions.mediumLarge))
    }
}
