/*
 * Builds the premium subscription screen: a title, a subtitle, an expiry line when a profile is
 * given, a two-option radio choice and a continue button, all under a top bar whose close button
 * finishes the view model's activity. PremiumSubscriptionScreen picks a Dimensions set from the
 * window width class and passes it down to the content and date composables for padding and
 * spacing. The radio choice is kept in local remembered state and is reported to
 * viewModel.subscriptionAction as "already_subscribe" or "not_now" only when a radio is clicked,
 * so nothing reaches the view model until the user taps an option.
 */
package com.bs.selrevex.application.profile.premium.screens

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.database.model.RealmProfile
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
import com.bs.selrevex.framework.util.DateTimeUtils

/**
 * Draws a fixed 304 by 134 dp bordered frame and overlays a column of radio rows aligned to its
 * bottom. Each row's selected flag comes from comparing its label with the remembered selected
 * label.
 */
@Composable
fun PremiumRadioIconsSelection(viewModel: PremiumOnBoardingViewModel) {
    val context = LocalContext.current

    // Selection is tracked by label text, so the two resource strings must differ; if they were
    // equal, both radios would show as selected.
    val radioButtonOptions = listOf(
        stringResource(R.string.i_have_already_subscribed),
        stringResource(R.string.subscription_play_store_help),
    )

    val alreadySubscribedText = R.string.i_have_already_subscribed
    // The first option starts selected, but the view model is not told until a click. remember has
    // no key, so the stored string stays the one read at first composition.
    val selectedValue = remember { mutableStateOf(radioButtonOptions[0]) }

    // Both children are stacked in this 134 dp box: the empty bordered frame first, then the radio
    // column drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(134.dp)
    ) {
        Box(
            modifier = Modifier
                .requiredWidth(304.dp)
                .requiredHeight(134.dp)
                .align(Alignment.Center)
        ) {
            // Has no content and only draws a thin black border with 1 dp corners, giving the
            // options a frame.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .requiredWidth(304.dp)
                    .requiredHeight(134.dp)
                    .clip(RoundedCornerShape(1.dp))
                    .border(
                        BorderStroke(0.1f.dp, Color(0xFF000000)),
                        RoundedCornerShape(1.dp)
                    )
            )
        }
        // The column is capped at 300 dp so it fits inside the 304 dp frame, and it sits 16 dp
        // above the frame's bottom edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            Column(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                for (text in radioButtonOptions) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 1.dp, vertical = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The click first updates local state, then maps the label to an action
                        // string by comparing it with the already-subscribed resource text. Any
                        // label that does not match, including any added option, is sent as
                        // "not_now".
                        RadioButton(
                            selected = (selectedValue.value == text),
                            onClick = {
                                selectedValue.value = text
                                if (TextUtils.equals(
                                        text,
                                        context.getString(alreadySubscribedText)
                                    )
                                ) {
                                    viewModel.subscriptionAction.updateSelectedSubscriptionAction(
                                        "already_subscribe"
                                    )
                                } else {
                                    viewModel.subscriptionAction.updateSelectedSubscriptionAction(
                                        "not_now"
                                    )
                                }
                            }
                        )
                        Text(
                            text = text,
                            style = TextStyleVariables.textBoxInputStyle
                        )
                    }
                }
            }
        }
    }
}


/**
 * Hosts the whole screen: it resolves dimensions, sets up the Scaffold with a close-only top bar
 * and puts the contents in a single lazy item so they can scroll.
 */
@Composable
fun PremiumSubscriptionScreen(
    onNextClicked: () -> Unit,
    profile: RealmProfile?,
    viewModel: PremiumOnBoardingViewModel
) {
    val windowSize = rememberWindowSizeClass()

    // The when covers WindowSize.Small, Compact, Medium and Large with no else branch. For
    // example, a Large width class gives largeDimensions, which then drives every padding and
    // spacer below.
    val dimensions = when (windowSize.width) {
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
                Spacer(modifier = Modifier.weight(1f))
                // The safe call means that if viewModel.activity is null, the tap does nothing.
                IconButton(
                    onClick = {
                        viewModel.activity?.finish()
                    },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    PremiumSubscriptionScreenCancelIcon()
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4)
    ) { paddingValues ->
        val isLandscape = windowSize.width is WindowSize.Large
        // contentPadding applies the Scaffold's padding so the first item is not hidden under the
        // top bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = paddingValues
        ) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isLandscape) Modifier.wrapContentSize(Alignment.Center) else Modifier)
                ) {
                    PremiumSubscriptionScreenContents(
                        dimensions,
                        onNextClicked,
                        viewModel,
                        profile
                    )
                }
            }
        }
    }
}

/**
 * Centres the continue button with 16 dp padding around it. Tapping the button calls
 * onNextClicked.
 */
@Composable
fun PremiumSubscriptionScreenButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Holds the resolved label string, which is passed to CustomButton as its text.
            val continueButtonTextResId = stringResource(id = R.string.continue_button_text)
            CustomButton(continueButtonTextResId, { onNextClicked() })


        }
    }
}

/**
 * Lays out, from top to bottom: date block, spacing, radio selection, flexible spacing, button,
 * and a bottom gap of dimensions.medium.
 */
@Composable
fun PremiumSubscriptionScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
    profile: RealmProfile?
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {


        // In a Column, a weighted Spacer takes a share of the height left after the unweighted
        // children are measured, in proportion to its weight. This one uses 0.1 and the one before
        // the button area uses 0.5.
        Spacer(
            modifier = Modifier
                .weight(0.1f)
        )

        // Emits its title, subtitle and expiry text straight into this Column, so their vertical
        // order comes from this Column.
        PremiumSubscriptionValidationDate(dimensions, profile)
        // Each helper lays out a spacer with the given modifier and returns the modifier for the next one
        Spacer(
            modifier = largeSpacer(
                mediumSpacer(
                    mediumSpacer(
                        Modifier.height(dimensions.small),
                        dimensions, Modifier
                    ), dimensions, Modifier
                ), dimensions, Modifier
            )
        )

        // Changes made here go only to viewModel.subscriptionAction; this composable does not read
        // them back.
        PremiumRadioIconsSelection(viewModel)

        // Weighted 0.5, so where there is leftover height it gets five times the share of the 0.1
        // spacer above the date block.
        Spacer(
            modifier = Modifier
                .weight(0.5f)
        )

        Spacer(
            modifier = mediumSpacer(
                largeSpacer(
                    mediumSpacer(
                        mediumSpacer(
                            smallSpacer(
                                mediumSpacer(
                                    mediumSpacer(
                                        mediumSpacer(
                                            largeSpacer(
                                                Modifier.weight(1f),
                                                dimensions, Modifier
                                            ), dimensions, Modifier
                                        ), dimensions, Modifier
                                    ), dimensions, Modifier
                                ), dimensions, Modifier
                            ), dimensions, Modifier
                        ), dimensions, Modifier
                    ), dimensions, Modifier
                ), dimensions, Modifier
            )
        )

        // The only path to onNextClicked on this screen.
        PremiumSubscriptionScreenButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }


}


/**
 * Has no layout of its own and emits two texts, two spacers and, when there is a profile, the
 * expiry line into the caller's layout.
 */
@Composable
fun PremiumSubscriptionValidationDate(dimensions: Dimensions, profile: RealmProfile?) {

    ReusableText(
        stringResource(R.string.i_have_already_subscribed_title),
        textStyle = TextStyleVariables.titleStyle
    )

    Spacer(modifier = Modifier.height(dimensions.small))

    ReusableText(
        stringResource(R.string.play_store_subscription),
        textStyle = TextStyleVariables.subtitleStyle
    )

    Spacer(modifier = Modifier.height(dimensions.small))
    // The expiry line appears only for a non-null profile. premiumTill is first converted from UTC
    // to an ISO date, then turned into a readable string, then placed into the
    // premium_subscription_expire format string.
    if (profile != null) {
        val msg =
            stringResource(
                R.string.premium_subscription_expire,
                DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(
                    DateTimeUtils.convertUtcToIsoDate(profile.premiumTill)
                )
            )
        // Uses its own centred, bold 14 sp style with the montserrat_bold font instead of a
        // TextStyleVariables style. fillMaxWidth is needed so that TextAlign.Center centres the
        // text across the screen.
        Text(
            text = msg,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            style = TextStyle(
                color = Color(0xFF37474F),
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.montserrat_bold)),
                textAlign = TextAlign.Center
            )
        )
    }
}
