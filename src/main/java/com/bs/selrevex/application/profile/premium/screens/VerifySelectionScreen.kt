/*
 * Shows one step of a premium onboarding flow where the user picks "verify now" or "verify later"
 * and then taps Next. VerifySelectionScreen chooses a Dimensions set from the window width class.
 * It builds a Scaffold whose close button finishes the view model's activity, and it passes a
 * single lazy-list item to addVerifyItems, which wraps VerifySelectionContents. The contents stack
 * the titles, the radio group and the Next button, separated by spacers sized from dimensions. The
 * radio group writes its choice into viewModel.verifyAction as a fixed key, and onNextClicked
 * carries no argument, so the selection reaches the caller only through the view model.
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.getCompactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getLargeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getMediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getSmallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
fun VerifySelectionScreen(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    // The width class decides both the dimension set below and whether the content is centred as
    // landscape.
    val windowSizeClass: WindowSizeClass = rememberWindowSizeClass()

    // This when has no else branch, so it compiles only while these four cases cover every
    // WindowSize subtype; a new subtype needs its own branch here.
    val dimensions: Dimensions =
        when (windowSizeClass.width) {
            is WindowSize.Small -> getSmallDimensions()
            is WindowSize.Compact -> getCompactDimensions()
            is WindowSize.Medium -> getMediumDimensions()
            is WindowSize.Large -> getLargeDimensions()
        }
    // The top bar and the scaffold background use the same colour, so the bar blends into the
    // page.
    Scaffold(
        topBar = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .systemBarsPadding()
                        .background(Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted spacer takes up all the free width, which pushes the close button
                // to the right edge.
                Spacer(Modifier.weight(1f))
                // Closing finishes the activity held by the view model; because of the safe call,
                // the tap does nothing when activity is null.
                IconButton(
                    onClick = {
                        viewModel.activity?.finish()
                    },
                    modifier = Modifier.padding(end = 8.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4),
        content = { paddingValues ->
            val isLandscape = windowSizeClass.width is WindowSize.Large
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues,
            ) {
                // addVerifyItems is a plain function rather than a LazyListScope extension, so the
                // scope is passed explicitly; isLandscape is true only for the Large width class.
                addVerifyItems(isLandscape, dimensions, onNextClicked, viewModel, this)
            }
        },
    )
}

/**
 * Adds exactly one item. In landscape the box wraps and centres its content; otherwise the
 * contents simply fill the width.
 */
private fun addVerifyItems(
    isLandscape: Boolean,
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
    scope: LazyListScope
) {
    scope.item {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(
                        if (isLandscape) {
                            Modifier.wrapContentSize(Alignment.Center)
                        } else {
                            Modifier
                        }
                    ),
        ) {
            VerifySelectionContents(dimensions, onNextClicked, viewModel)
        }
    }
}

@Composable
fun VerifySelectionContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    // The whole step is a single Column inside one lazy item, so the screen scrolls as one block
    // when it is taller than the window.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(dimensions.medium)
                .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.weight(0.1f))
        // The gap above the radio group is small, then the titles, then small plus three times
        // medium. For example, with small at 8dp and medium at 16dp, the space after the titles is
        // 56dp.
        Spacer(modifier = Modifier.height(dimensions.small))
        VerifySelectionScreenTitles(dimensions)
        Spacer(modifier = Modifier.height(dimensions.small))
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        VerifySelectionRadioIcons(modifier = Modifier, viewModel = viewModel)
        // Between the radio group and the button the gap is three times large, plus medium, plus
        // smallMedium; changing any of these dimensions shifts the button.
        Spacer(Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        VerifySelectionScreenButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

@Composable
fun VerifySelectionScreenTitles(dimensions: Dimensions) {
    // There is no wrapping layout here, so the title and subtitle stack vertically only because
    // the caller places them inside a Column.
    ReusableText(
        text = stringResource(R.string.verify_now_title),
        textStyle = TextStyleVariables.titleStyle,
    )
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(
        text = stringResource(R.string.verify_now_subtitle),
        textStyle = TextStyleVariables.subtitleStyle,
    )
}

@Composable
fun VerifySelectionScreenButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    // The padding here is a fixed 16dp rather than a value from dimensions, so it does not scale
    // with the window class.
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The click only forwards to onNextClicked; the chosen option has to be read from
            // viewModel.verifyAction.
            CustomButton(
                text = stringResource(id = R.string.next),
                onClick = {
                    onNextClicked()
                },
            )
        }
    }
}

@Composable
fun VerifySelectionRadioIcons(
    modifier: Modifier = Modifier,
    viewModel: PremiumOnBoardingViewModel
) {
    // The context is captured during composition so the click handler can resolve the "verify now"
    // label again.
    val context = LocalContext.current
    // The labels are localized strings, and their order matters: index 0 is the default selection
    // and the "verify now" case.
    val radioOptions = listOf(
        stringResource(R.string.option_verify_now),
        stringResource(R.string.option_verify_later)
    )
    // The selection lives only in this composable and starts at the first label. It is not read
    // from the view model, so the "verify now" row shows as selected even if verifyAction holds
    // another value.
    val selectedOption = remember { mutableStateOf(radioOptions[0]) }
    // The outer box has a fixed height of 134dp. Its first child draws a 304 by 134dp rounded
    // frame, and its second child lays the radio rows over that frame.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(134.dp)
    ) {
        Box(
            modifier = Modifier
                .requiredWidth(304.dp)
                .requiredHeight(134.dp)
                .align(Alignment.Center)
        ) {
            // The 0.1dp black border follows the same 10dp corner shape used for clipping, so the
            // outline matches the rounded frame.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .requiredWidth(304.dp)
                    .requiredHeight(134.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(
                        BorderStroke(0.1.dp, Color(0xFF000000)),
                        RoundedCornerShape(10.dp)
                    )
            )
        }
        // A Box draws its children on top of each other, so this column of rows sits inside the
        // frame drawn above, anchored to its bottom.
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The 300dp maximum width keeps the rows inside the 304dp frame, and the 16dp bottom
            // padding lifts them off the frame's lower edge.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = 16.dp,
                    )
            ) {
                radioOptions.forEach { text ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 1.dp,
                                vertical = 5.dp
                            )
                        ,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The selected state compares label text. Tapping the second row, for
                        // example, sets selectedOption to that label, fails the "verify now"
                        // comparison and stores "verify_later".
                        RadioButton(
                            selected = (selectedOption.value == text),
                            onClick = {
                                selectedOption.value = text
                                // Any option other than "verify now" is stored as "verify later"
                                if (TextUtils.equals(text, context.getString(R.string.option_verify_now))) {
                                    // The stored keys are fixed strings, so the value written to
                                    // the view model does not change with the locale.
                                    viewModel.verifyAction.updateSelectedVerifyAction("verify_now")
                                } else {
                                    viewModel.verifyAction.updateSelectedVerifyAction("verify_later")
                                }
                            }
                        )
                        // Only the RadioButton handles clicks; tapping the label text does not
                        // change the selection.
                        Text(
                            text = text,
                            style = TextStyleVariables.textBoxInputStyle,
                        )
                    }
                }
            }

        }
    }
}
