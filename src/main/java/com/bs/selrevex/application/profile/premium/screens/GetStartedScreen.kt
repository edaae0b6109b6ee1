/*
 * Builds the premium onboarding welcome screen: a top bar whose close button finishes the activity
 * held by the view model, and a scrolling body with an illustration, a title and subtitle, and a
 * Get Started button. The current window width class picks one Dimensions set, which is passed
 * down so paddings and gaps scale with screen size. Tapping Get Started only calls the supplied
 * onNextClicked callback, so moving to the next step is left to the caller. The 400 dp image
 * height and the button's 16 dp padding stay fixed at every width.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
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
 * Entry point of the screen; onNextClicked is passed down unchanged to the button, and viewModel
 * is used only to reach the activity for the close action.
 */
@Composable
fun GetStarted(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    val windowSizeClass = rememberWindowSizeClass()
    // Each width class maps to its own Dimensions set; adding a new WindowSize case needs a branch
    // here.
    val dimensions = when (windowSizeClass.width) {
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
                    .background(Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes the free width, so the close button sits at the right
                // edge together with Arrangement.End.
                Spacer(modifier = Modifier.weight(1f))
                // The safe call on activity means tapping close does nothing when the view model
                // holds no activity.
                IconButton(
                    onClick = { viewModel.activity?.finish() },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Close,
                        contentDescription = stringResource(R.string.close),
                        tint = Color(0xff000000)
                    )
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4),
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues,
                content = {
                    item {
                        // On large widths the contents are centered instead of stretched
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(
                                    if (windowSizeClass.width is WindowSize.Large) Modifier.wrapContentSize(
                                        Alignment.Center
                                    ) else Modifier
                                ),
                        ) {
                            // The same Dimensions chosen above are passed in, so the contents'
                            // spacing follows the width class.
                            WelcomeScreenContents(
                                dimensions = dimensions, onNextClicked = onNextClicked
                            )
                        }
                    }
                }
            )
        }
    )
}


@Composable
fun WelcomeScreenContents(
    dimensions: Dimensions, onNextClicked: () -> Unit
) {
    // Padding uses dimensions.medium on all sides, and wrapContentSize centres the column's
    // content within the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center)
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // The height is fixed at 400 dp whatever the width class; ContentScale.Crop fills the
        // width and cuts off whatever overflows that height.
        Image(
            painter = painterResource(id = R.drawable.ecommerce_campaign_cuate_2),
            contentDescription = "Ecommerce campaign-cuate 2",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .requiredHeight(400.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.weight(0.5f))
        // Together with the next spacer, the gap between the image and the text is
        // dimensions.medium plus dimensions.large.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.large))
        TextContents(dimensions = dimensions)
        // Two medium spacers put a gap of twice dimensions.medium between the subtitle and the
        // button.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        GetStartedButton(onNextClicked = onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}


/**
 * Keeps a fixed 16 dp padding rather than a Dimensions value, so the button's margin does not
 * change with the width class.
 */
@Composable
fun GetStartedButton(onNextClicked: () -> Unit) {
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
            // The click only forwards to onNextClicked; no state changes here.
            CustomButton(
                text = stringResource(R.string.get_started),
                onClick = { onNextClicked.invoke() }
            )
        }
    }
}

/**
 * Emits its two texts straight into the caller's layout with no container of its own, so they
 * stack vertically only because WelcomeScreenContents places them in a Column.
 */
@Composable
fun TextContents(dimensions: Dimensions) {
    ReusableText(
        stringResource(R.string.premium_start_text_1),
        textStyle = TextStyleVariables.titleStyle
    )
    // The gap between the title and the subtitle is dimensions.small.
    Spacer(modifier = Modifier.height(dimensions.small))

    ReusableText(
        stringResource(R.string.premium_start_text_2),
        textStyle = TextStyleVariables.subtitleStyle
    )
}
