/*
 * Builds the Compose screen shown after premium onboarding: a close bar, a title and subtitle, the
 * user's photo in a gold ring with name and check badge, and a continue button.
 * CongratulationScreen picks a Dimensions set from the window width class and passes it down to
 * CongratulationScreenContents, which stacks the titles, VerifiedUser and the button in that
 * order. The close icon finishes the activity held by the view model, while the continue button
 * only calls onNextClicked. When realmProfile is null, no photo or name is drawn, but the ring and
 * badge still are.
 */
package com.bs.selrevex.application.profile.premium.screens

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
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.mediumGapSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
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

@Composable
fun CongratulationScreen(
    onNextClicked: () -> Unit,
    realmProfile: RealmProfile?,
    viewModel: PremiumOnBoardingViewModel
) {
    val windowSize = rememberWindowSizeClass()
    // Each width class maps to its own spacing set, and this value is the one handed to the
    // contents and title spacers. There is no else branch, so every WindowSize case must appear
    // here.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // The Scaffold background uses the same colour as the top bar so the bar blends into the page.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End, // Aligns content to the end (right)
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1f)) // This spacer pushes the icon to the right
                // Closing goes through finishActivity rather than onNextClicked, so this path
                // skips whatever next step the caller wires to continue.
                IconButton(
                    onClick = { finishActivity(viewModel) },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4),
    ) {
        // A single-item LazyColumn lets the whole fixed-height content scroll on short screens,
        // and applying the Scaffold padding keeps it below the top bar.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = it
        ) {
            item {
                // Only Large widths wrap and centre the contents. Other width classes pass an
                // unchanged Modifier, so the contents take the full width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (windowSize.width is WindowSize.Large) Modifier.wrapContentSize(Alignment.Center)
                            else Modifier
                        ),
                ) {
                    // The dimensions chosen from the window width reach every spacer inside the
                    // contents through this call.
                    CongratulationScreenContents(dimensions, onNextClicked, viewModel, realmProfile)
                }
            }
        }
    }
}

@Composable
fun CongratulationScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
    realmProfile: RealmProfile?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    )
    {
        Spacer(modifier = Modifier.weight(.1f))
        CongratulationScreenTitles(dimensions)
        Spacer(modifier = mediumSpacer(
            Modifier.height(dimensions.small),
            dimensions,
            Modifier
        ))
        VerifiedUser(Modifier, realmProfile)
        // This fixed medium gap and the mediumGapSpacer modifier below both add to the space above
        // the button.
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = mediumGapSpacer(
            Modifier.height(dimensions.medium),
            dimensions,
            Modifier
        ))
        // The button gets the same onNextClicked passed into CongratulationScreen, so continuing
        // is handled entirely by the caller.
        CongratulationScreenButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

@Composable
fun CongratulationScreenButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    )
    {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // The label comes from a string resource, and the click simply forwards to
            // onNextClicked.
            CustomButton(
                text = stringResource(R.string.continues),
                onClick = { onNextClicked() }
            )
        }
    }
}

/**
 * activity is nullable and is called through a safe call, so if it is null the close button does
 * nothing.
 */
private fun finishActivity(viewModel: PremiumOnBoardingViewModel) {
    viewModel.activity?.finish()
}

@Composable
fun CongratulationScreenTitles(dimensions: Dimensions) {
    // The title and subtitle come from string resources and use the shared title and subtitle
    // styles, separated by a small-medium gap sized from dimensions.
    ReusableText(
        text = stringResource(R.string.congratulations_text),
        style = TextStyleVariables.titleStyle
    )
    smallMediumSpacer(dimensions, Modifier)
    ReusableText(
        text = stringResource(R.string.congratulation_subtext),
        style = TextStyleVariables.subtitleStyle
    )
}

@Composable
fun VerifiedUser(modifier: Modifier = Modifier, realmProfile: RealmProfile? = null) {
    // The caller's modifier is applied both to this column and, further down, to the name text, so
    // anything passed in affects both.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomCenter),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Outer Ring - Full Border with small padding before image
        Box(
            modifier = Modifier
                .requiredSize(148.dp)
        ) {
            // Inner image
            Surface(
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .padding(start = 11.684209823608398.dp, top = 11.684209823608398.dp, end = 11.684206008911133.dp, bottom = 11.684206008911133.dp),
                shape = RoundedCornerShape(100.dp),
                color = Color.White,
                border = BorderStroke(0.5.dp, Color(0xFFDDDDDD)) // Inner border
            ) {
                // The outer box is 148dp, and the Surface pads about 11.68dp on each side, leaving
                // roughly 148 - 2 × 11.68 ≈ 124.6dp. requiredSize forces 125dp anyway, so the
                // photo almost exactly fills the padded white circle inside the grey inner border.
                Box(modifier = Modifier.requiredSize(125.dp)) {
                    // With a null profile, nothing is drawn here, not even the placeholder, so
                    // only the white circle and its borders show.
                    realmProfile?.let {
                        // The image loads from the profile's imageUrl with a crossfade and shows
                        // the placeholder drawable until it arrives. Crop scaling fills the
                        // clipped circle without letterboxing.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(it.imageUrl)
                                .crossfade(true)
                                .build(),
                            placeholder = painterResource(id = R.drawable.ic_placeholder_full_circle),
                            contentDescription = stringResource(R.string.desc_profile_image),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // Outer ring border
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .border(
                        BorderStroke(1.5.dp, Color(0xFFFFD700)),
                        CircleShape
                    )
            )
        }
        Spacer(modifier = Modifier.height(30.dp)) // Spacing between icon and text
        // The 8dp spacing separates the name from the badge. When there is no profile, the row
        // holds only the badge.
        Row(
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title Text
            realmProfile?.let {
                // The name is drawn as 14sp bold Poppins in black and also takes the caller's
                // modifier.
                Text(
                    text = it.name,
                    modifier = modifier.wrapContentHeight(Alignment.CenterVertically),
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.poppins)),
                        fontWeight = FontWeight(700)
                    )
                )
            }
            // Verified Badge Icon
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "Verified Badge",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFF00A980)
            )
        }
        Spacer(modifier = Modifier.height(150.dp)) // Adds more space between text and button
    }
}
