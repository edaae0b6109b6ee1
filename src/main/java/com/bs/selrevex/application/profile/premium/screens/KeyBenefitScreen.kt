/*
 * Renders one premium onboarding step that lists key benefits, sizing its spacing from the current
 * window width class. KeyBenefitScreen chooses a Dimensions set, then builds a scaffold whose top
 * bar closes the activity held by the view model and whose body is a lazy column with a single
 * item. That item holds ScreenContents, which stacks the bordered benefit list, the title and
 * subtitle, and the next button. Both callbacks pass unchanged from KeyBenefitScreen through
 * ScreenContents to the button and the learn-more link, and the screen keeps no state of its own
 * beyond the remembered window size class.
 */
package com.bs.selrevex.application.profile.premium.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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

@Composable
fun KeyBenefitScreen(onNextClicked: () -> Unit, onLearnMore: () -> Unit, viewModel: PremiumOnBoardingViewModel) {
    // The remembered window class is read twice: once to pick dimensions and once to decide
    // whether the body is centered.
    val windowSizeClass = rememberWindowSizeClass()
    // A when expression without an else branch must be exhaustive, so these four cases must cover
    // every WindowSize subtype, and adding a new subtype fails compilation until a dimension set
    // is mapped here.
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    Scaffold(topBar = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .background(Color(0xFFFCFBF4)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // The weighted spacer takes all free width, so the close button sits at the right end
            // of the bar.
            Spacer(modifier = Modifier.weight(1f))
            // The close button ends the whole activity instead of calling either callback, and the
            // ?. call does nothing while the view model holds no activity.
            IconButton(
                onClick = { viewModel.activity?.finish() },
                modifier = Modifier.padding(end = 8.dp),
            ) { Icon(Icons.Default.Close, contentDescription = "Close") }
        }
    }, backgroundColor = Color(0xFFFCFBF4)) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = paddingValues) {
            item {
                // On Large widths wrapContentSize lets the content keep its own measured size and
                // centers it in the full width; every other class passes an unchanged Modifier.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (windowSizeClass.width is WindowSize.Large) Modifier.wrapContentSize(Alignment.Center) else Modifier)
                ) { ScreenContents(dimensions, onNextClicked, onLearnMore) }
            }
        }
    }
}

/**
 * Wraps the shared CustomButton in a full-width, 16dp-padded box so the button sits horizontally
 * centered.
 */
@Composable
fun NextButton(onNextClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CustomButton(text = stringResource(id = R.string.label_next), onClick = onNextClicked)
        }
    }
}

@Composable
fun ScreenContents(dimensions: Dimensions, onNextClicked: () -> Unit, onLearnMore: () -> Unit) {
    // The children are laid out top to bottom with dimensions.medium padding on all sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center), verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(dimensions.small))
        ListMainView(dimensions, LocalContext.current, onLearnMore = onLearnMore)
        // These two weighted spacers split whatever height the column has left over between them
        // in a 1:2 ratio.
        Spacer(modifier = Modifier.weight(0.5f))
        Spacer(modifier = Modifier.weight(1f))
        // The large and small spacers add up to a fixed dimensions.large plus dimensions.small gap
        // above the title.
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.small))
        ScreenTextContents(dimensions)
        // Two medium spacers give a gap of twice dimensions.medium between the subtitle and the
        // button.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.height(dimensions.medium))
        NextButton(onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

/**
 * Emits the title and subtitle straight into the caller's Column, so their vertical placement
 * comes from that Column.
 */
@Composable
fun ScreenTextContents(dimensions: Dimensions) {
    ReusableText(text = stringResource(id = R.string.key_benefit_title), style = TextStyleVariables.titleStyle)
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(text = stringResource(id = R.string.key_benefit_subtitle), style = TextStyleVariables.subtitleStyle)
}


@Composable
fun ListMainView(dimensions: Dimensions, context: Context, onLearnMore: () -> Unit) {
    // The list box is 305 by 338dp, a fixed size that does not follow the chosen Dimensions, and
    // it is centered in this outer box.
    Box(modifier = Modifier.fillMaxSize()) {
        // Center: List of benefits
        Box(
            modifier = Modifier
                .size(width = 305.dp, height = 338.dp)
                .align(Alignment.Center)
                .border(
                    width = 0.1.dp, color = Color.Black, shape = RoundedCornerShape(10.dp)
                )
        ) {
            // The offset shifts the whole column 55dp right at placement time without changing its
            // measured size; spacedBy puts 19dp between children and centers the group vertically.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(x = 55.dp), verticalArrangement = Arrangement.spacedBy(19.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.Start
            ) {
                // The six benefit labels appear in this fixed order, each with the same 18sp
                // italic weight-800 style in the secondary colour, 16dp start padding, and a
                // graphicsLayer lift of 5 pixels that moves the drawing but not the layout.
                listOf(
                    stringResource(id = R.string.whats_blurred),
                    stringResource(id = R.string.who_likes_you),
                    stringResource(id = R.string.who_swiped_left_on_you),
                    stringResource(id = R.string.who_has_seen_your_profile),
                    stringResource(id = R.string.online_indicator),
                    stringResource(id = R.string.online_users),
                ).forEach { text ->
                    Text(
                        text = text, modifier = Modifier
                            .graphicsLayer(translationY = -5f)
                            .padding(start = 16.dp), style = TextStyle(
                            color = MaterialTheme.colorScheme.secondary, fontSize = 18.sp, fontWeight = FontWeight(800), fontStyle = FontStyle.Italic
                        ), textAlign = TextAlign.Start
                    )
                }
                // The learn-more link comes last in the column, so it gets the same 19dp spacing
                // plus its own 8dp top padding.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // This Text's own 55dp offset adds to the column's 55dp, placing the link
                    // 110dp right of the box's left edge, and tapping it invokes onLearnMore.
                    Text(
                       text = stringResource(id = R.string.learn_more),
                        modifier = Modifier
                            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
                            .wrapContentHeight()
                            .width(234.dp)
                            .offset(x = 55.dp, y = 0.dp)
                            .clickable { onLearnMore() },
                        color = MaterialTheme.colorScheme.primary,
                        style = TextStyleVariables.linkStyle
                    )
                }
            }
        }
    }
}
