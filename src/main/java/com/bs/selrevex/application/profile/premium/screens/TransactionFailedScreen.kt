/*
 * Builds the screen shown after a transaction fails: a top bar with a close button, then a card
 * with support contact text, a title, and a retry button. TransactionFailedScreen picks a
 * Dimensions set from the window width class and passes it down through
 * TransactionFailedScreenContents to ErrorTitle and the spacers, so the vertical gaps follow the
 * screen size. The retry callback onNextClicked is passed unchanged down to
 * TransactionFailedScreenButton. The close button calls finish on the view model's activity
 * instead.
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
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
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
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
 * Shows the failure title in the shared title style and adds a dimensions.small gap under it, so a
 * caller placing content right after it already gets that space.
 */
@Composable
fun ErrorTitle(dimensions: Dimensions) {

            ReusableText(
                text = stringResource(id = R.string.transaction_failed_title),
                style = TextStyleVariables.titleStyle
            )
            Spacer(modifier = Modifier.height(dimensions.small))

    }

/**
 * The outer Box fills its parent and pins the card to the top center. The card uses required
 * sizes, so it stays 320 by 125 dp even when the parent offers less space. The modifier parameter
 * is applied to the card Row, not to the Box.
 */
@Composable
fun TransactionFailedNotification(viewModel: PremiumOnBoardingViewModel, modifier: Modifier)
{
 Box(
 modifier = Modifier.fillMaxSize(),
 contentAlignment = Alignment.TopCenter,
 ) {
 // Worked width: 320 dp minus 2 x 16 dp padding leaves 288 dp. The 24 dp icon and the 16 dp gap
 // take 40 dp, which leaves 248 dp for the text column. Each text requires 228 dp, so the texts
 // fit with 20 dp to spare.
 Row(
 modifier = modifier
 .requiredWidth(width = 320.dp)
 .requiredHeight(height = 125.dp)
 .clip(shape = RoundedCornerShape(8.dp))
 .background(color = Color(0xfff6a7a3))
 .padding(all = 16.dp),
 horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Start),
 verticalAlignment = Alignment.Top,
 ) {
 Image(
 modifier = Modifier.requiredSize(size = 24.dp),
 painter = painterResource(id = R.drawable.ic_detail_alt),
 contentDescription = "Detail Alt"
 )
 Column(
 modifier = Modifier
 .wrapContentWidth()
 .wrapContentHeight(),
 verticalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Top),
 ) {
 // The fixed 228 dp width makes long strings wrap rather than widen the card. The card's height is
 // also fixed, so extra lines can run past its bottom edge.
 Text(
 text = stringResource(id = R.string.on_boarding_reason_gna_contact_us),
 modifier = Modifier.requiredWidth(228.dp),
 style = TextStyle(
 fontSize = 16.sp,
 fontWeight = FontWeight(700),
 fontFamily = FontFamily(Font(R.font.steradian)),
 color = Color(0xff000000),
 lineHeight = 19.2.sp
 )
 )
 Text(
 text = stringResource(id = R.string.customer_support_number),
 modifier = Modifier.requiredWidth(228.dp),
 style = TextStyle(
 fontSize = 14.sp,
 fontWeight = FontWeight(400),
 fontFamily = FontFamily(Font(R.font.weknow)),
 color = Color(0xff000000),
 lineHeight = 16.8.sp
 )
 )
 }
 }
 }
}
@Composable
fun TransactionFailedScreen(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {

    val windowSize = rememberWindowSizeClass()
    // This when has no else branch, so it compiles only because it covers every WindowSize
    // subtype. Adding a subtype means adding a branch here.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // The Scaffold background and the top bar background use the same color, so the system bar
    // inset area left by systemBarsPadding shows no seam.
    Scaffold(
        backgroundColor = Color(0xfffcfbf4),
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(Color(0xfffcfbf4)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // The weighted spacer takes all free width, which pushes the close button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // activity is nullable, so when it is null the click does nothing and the screen
                // stays open.
                IconButton(
                    modifier = Modifier.padding(end = 8.dp),
                    onClick = {
                        viewModel.activity?.finish()
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close dialog",
                        tint = Color.Black
                    )
                }
            }
        },
    ) { paddingValues ->

        val isLandscape = windowSize.width is WindowSize.Large


        // A LazyColumn with a single item lets the whole layout scroll on short screens.
        // contentPadding applies the Scaffold's padding so the top bar does not cover the content.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            item {
                // Only for the Large width class is the contents wrapped and centered inside the
                // full-width Box. For every other class the contents get the full width.
                Box(
                    modifier = Modifier.fillMaxWidth().then(
                        if (isLandscape) {
                            Modifier.wrapContentSize(Center)
                        } else {
                            Modifier
                        }
                    ),
                ) {
                    TransactionFailedScreenContents(dimensions, onNextClicked, viewModel)

                }
            }
        }

    }
}


/**
 * The retry button calls onNextClicked on each tap and does nothing else itself. Any retry logic
 * belongs to the caller.
 */
@Composable
fun TransactionFailedScreenButton(onNextClicked: () -> Unit, viewModel: PremiumOnBoardingViewModel) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            CustomButton(
                txt = stringResource(id = R.string.retry),
                onClick = { onNextClicked() },
            )
        }
    }
}





/**
 * The order of children sets the layout from top to bottom: gaps, the notification card, more
 * gaps, the title, the retry button, and a final gap.
 */
@Composable
fun TransactionFailedScreenContents(dimensions: Dimensions, onNextClicked: () -> Unit, viewModel: PremiumOnBoardingViewModel) {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Center),
        verticalArrangement = Arrangement.Top,
    ) {

        // The large and small gaps together set the distance from the top of the column to the
        // card.
        Spacer(modifier = Modifier.height(dimensions.large))

        Spacer(modifier = Modifier.height(dimensions.small))

        TransactionFailedNotification(viewModel, modifier = Modifier)

        Spacer(modifier = Modifier.height(dimensions.smallMedium))

        // The modifier is built from the innermost call outward through largeSpacer, smallSpacer,
        // smallSpacer and largeSpacer. Each call gets the same dimensions, so this single spacer's
        // size depends on all four.
        Spacer(modifier = largeSpacer(smallSpacer(smallSpacer(largeSpacer(Modifier, dimensions, Modifier),
            dimensions, Modifier),
            dimensions, Modifier),
            dimensions, Modifier)
        )

        // ErrorTitle already adds a small gap below itself, so the smallMedium spacer that follows
        // adds to it.
        ErrorTitle(dimensions)

        Spacer(modifier = Modifier.height(dimensions.smallMedium))



        TransactionFailedScreenButton(onNextClicked, viewModel)

        // The trailing medium gap keeps the button clear of the bottom edge when the list is
        // scrolled to its end.
        Spacer(modifier = Modifier.height(dimensions.medium))

    }

}
