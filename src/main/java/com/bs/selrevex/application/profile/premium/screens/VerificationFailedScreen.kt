/*
 * Builds the screen shown when verification fails: a fixed-size pink status card, a title and a
 * "try again" button, stacked in a scrolling Scaffold body. VerificationFailedScreen picks one
 * Dimensions set from the window width class and hands it to VerificationFailedScreenContents.
 * That function places spacers, the card, the title and the button top to bottom in call order.
 * The button only runs the onNextClicked lambda the caller supplies, and the top bar's close
 * button finishes the view model's activity.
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
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
 * Shows the verification-failed string in the theme title style, then adds a dimensions.small gap
 * so whatever the caller places next starts below the title.
 */
@Composable
fun VerifiErrorTitle(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.verification_failed),
        textStyle = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.small))

}

/**
 * Pins a status card to the top center of a box that fills the space it is given. requiredWidth
 * and requiredHeight ignore incoming constraints, so the card stays 320 by 125 dp even inside a
 * narrower parent.
 */
@Composable
fun VerificationFailedNotification(viewModel: PremiumOnBoardingViewModel,modifier: Modifier){
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter

    ) {


        // The caller's modifier is applied first, then size, clip, background and padding in that
        // order. Clipping before the background gives the fill rounded 8 dp corners, and padding
        // after the background keeps the 16 dp inset inside the colored area.
        Row(
            modifier = modifier
                .requiredWidth(width = 320.dp)
                .requiredHeight(height = 125.dp)
                .clip(shape = RoundedCornerShape(8.dp))
                .background(color = Color(0xFFF6A7A3))
                .padding(all = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.detail_alt),
                contentDescription = "Detail Alt",
                modifier = Modifier
                    .requiredSize(size = 24.dp)
            )
            // The width left for this column is 320 minus 2 × 16 padding, which is 288, minus the
            // 24 dp icon and the 16 dp gap, which leaves 248. Each 228 dp text therefore fits with
            // 20 dp to spare.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
            ) {
                Text(
                    text = stringResource(R.string.verification_status),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 19.2.sp,
                        fontFamily = FontFamily(Font(R.font.inter)),
                        fontWeight = FontWeight(700),
                        color = Color(0xFF000000)
                    ),
                    modifier = Modifier
                        .requiredWidth(width = 228.dp)
                )
                Text(
                    text = stringResource(R.string.id_not_verified),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 16.8.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                        fontWeight = FontWeight(400),
                        color = Color(0xFF000000)
                    ),
                    modifier = Modifier
                        .requiredWidth(width = 228.dp)
                )
            }
        }
    }
}
/**
 * Entry composable for this screen. It derives the spacing set and a landscape flag from the
 * window size, draws a top bar holding only a close button, and puts the contents in a lazy
 * column.
 */
@Composable
fun VerificationFailedScreen(onNextClicked: ( ) -> Unit,
                             viewModel: PremiumOnBoardingViewModel ){

    val windowSizeClass = rememberWindowSizeClass()

    // This when is used as an expression and has no else branch, so a new WindowSize subtype needs
    // its own branch here before it compiles.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Only the Large width class is treated as landscape. The flag is used just to center the
    // content box with wrapContentSize.
    val isLandscapeMode = windowSizeClass.width is WindowSize.Large



    Scaffold(

        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .systemBarsPadding()
                    .background(Color(0xFFFCFBF4)),

                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The weighted spacer takes all remaining row width, which pushes the close button
                // to the end of the bar.
                Spacer(modifier = Modifier.weight(1f))


                // Tapping close finishes the activity held by the view model. If that activity is
                // null, the safe call skips finish and the tap does nothing.
                IconButton(onClick = { viewModel.activity?.finish() },

                    modifier = Modifier.padding(end = 8.dp)) {
                    VerificationFailedScreenCancelIcon()
                }


            }
        },



        backgroundColor = Color(0xFFFCFBF4),
    ) { innerPadding ->

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = innerPadding
        ) {
            // All content sits in a single lazy item, so it scrolls as one block when taller than
            // the window. contentPadding = innerPadding keeps it clear of the top bar.
            item {



                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (isLandscapeMode) Modifier.wrapContentSize(Alignment.Center)
                            else Modifier
                        )
                ) {

                    VerificationFailedScreenContents(dimensions, onNextClicked, viewModel)
                }
            }
        }
    }

}

/**
 * Centers a "try again" CustomButton inside a full-width box with 16 dp padding. A tap only calls
 * onNextClicked, so what happens next is up to the caller.
 */
@Composable
fun VerificationFailedScreenButton(onNextClicked: ( ) -> Unit,
                                   viewModel: PremiumOnBoardingViewModel) {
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
                text = stringResource(R.string.try_again),
                onClick = { onNextClicked() }
            )
        }
    }
}



/**
 * Lays out the failure screen's body at the padding and spacing given by dimensions. The order of
 * calls here is the vertical order on screen.
 */
@Composable
fun VerificationFailedScreenContents(dimensions: Dimensions,
                                     onNextClicked: ( ) -> Unit,
                                     viewModel: PremiumOnBoardingViewModel){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // The large plus small gap sits above the status card.
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.small))
        VerificationFailedNotification(viewModel, modifier = Modifier)

        // The gap between the card and the title is smallMedium plus three large steps. Changing
        // the Dimensions values scales all of these gaps together.
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))

        VerifiErrorTitle(dimensions)
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        VerificationFailedScreenButton(onNextClicked, viewModel)

        // Trailing gap so the button does not sit flush against the bottom of the scrolling
        // content.
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}
