/*
 * Shows a confirmation screen for a premium profile: a top bar whose close button ends the hosting
 * activity, then one scrolling item with a title and subtitle, the profile's avatar, name and
 * premium end date, and a button that hands control back through onNextClicked.
 * PremiumProfileScreen picks a Dimensions set from the window width and passes it down to the
 * content and title composables, so spacing scales with screen size. The profile may be null, and
 * each part that reads it is then skipped. That leaves the titles, the empty avatar ring and the
 * button. Navigation happens elsewhere: the caller decides what onNextClicked does.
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
import androidx.compose.runtime.Composable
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
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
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
import com.bs.selrevex.framework.util.DateTimeUtils

/**
 * Entry composable that holds no state of its own and recomputes the window class and dimensions
 * on each recomposition.
 */
@Composable
fun PremiumProfileScreen(
    onNextClicked: () -> Unit,
    realmProfile: RealmProfile?,
    viewModel: PremiumOnBoardingViewModel
) {

    val windowSizeClass = rememberWindowSizeClass()
    // Maps each width class to its spacing set; as a when expression with no else, it must cover
    // every WindowSize case, so a new subtype needs a branch here.
    val dimensions: Dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Shared by the Scaffold and the top bar row so the bar blends with the body.
    val backgroundColor = Color(0xFFFCFBF4)
    // Only the Large width counts as landscape; Small, Compact and Medium all give false.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        backgroundColor = backgroundColor,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(
                        backgroundColor
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes all free width, so the close button is pushed to the end even though the
                // row already arranges to End.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                // Closing does not call onNextClicked; it finishes the activity held by the view
                // model, and if that activity is null the tap does nothing.
                IconButton(
                    onClick = {
                        viewModel.activity?.finish()
                    },
                    modifier = Modifier.padding(end = 8.dp),
                ) {
                    PremiumProfileScreenCancelIcon()
                }
            }
        }
    ) { paddingValues ->

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            // The whole screen is one lazy item, so the column scrolls on short windows but
            // nothing is recycled.
            item {
                // Center vertically, horizontally
                val modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isLandscape) Modifier.wrapContentSize(Alignment.Center) else Modifier)

                // On Large widths the wrapContentSize modifier centres the content inside the
                // full-width box; otherwise the content keeps its own alignment.
                Box(
                    modifier = modifier,
                ) {
                    // The content gets the same dimensions used for the outer layout and the
                    // profile exactly as given, which may be null.
                    PremiumProfileScreenContents(dimensions, onNextClicked, viewModel, realmProfile)
                }
            }
        }
    }
}

/**
 * Full-width button area with 16 dp padding that centres the go-to-chat button.
 */
@Composable
fun PremiumProfileScreenButton(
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
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button label comes from resources; the click only forwards to the caller's
            // callback.
            CustomButton(stringResource(id = R.string.go_to_chat)) {
                onNextClicked()
            }
        }
    }
}

@Composable
fun PremiumProfileScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
    profile: RealmProfile?
) {
    // Stacks titles, avatar and button top to bottom, padded by the medium dimension of the chosen
    // size class.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
    ) {
        Spacer(Modifier.weight(0.1f))

        PremiumProfileScreenScreenTitles(dimensions)

        // The spacer's modifier comes from largeSpacer, given a small-height modifier, the
        // dimensions and a plain Modifier.
        Spacer(largeSpacer(Modifier.height(dimensions.small), dimensions, Modifier))

        UserAvatarAndValidation(Modifier, profile)

        // Two medium spacers in a row leave twice the medium gap between the avatar block and the
        // button.
        Spacer(Modifier.height(dimensions.medium))
        Spacer(Modifier.height(dimensions.medium))

        PremiumProfileScreenButton(onNextClicked, viewModel)
        Spacer(Modifier.height(dimensions.medium))
    }
}

/**
 * Emits the title and subtitle directly into the caller's Column, with a spacer between them sized
 * from the dimensions.
 */
@Composable
fun PremiumProfileScreenScreenTitles(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.you_have_premium),
        style = TextStyleVariables.titleStyle
    )
    smallMediumSpacer(dimensions, Modifier)

    ReusableText(
        text = stringResource(R.string.will_have_benefit_from_it),
        style = TextStyleVariables.subtitleStyle
    )
}

/**
 * Both parameters have defaults, so it can be called with no profile to show only the empty avatar
 * frame.
 */
@Composable
fun UserAvatarAndValidation(
    modifier: Modifier = Modifier,
    realmProfile: RealmProfile? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomCenter),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 148 dp frame; the Surface holds 125 dp content plus about 11.68 dp padding per
        // side, which comes to about 148.4 dp, roughly the frame's size.
        Box(
            modifier = Modifier.requiredSize(148.dp)
        ) {
            Surface(
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .padding(
                        start = 11.6842098236084.dp,
                        top = 11.6842098236084.dp,
                        end = 11.6842060089111.dp,
                        bottom = 11.6842060089111.dp
                    ), shape = RoundedCornerShape(100.dp),
                color = Color.White,
                border = BorderStroke(
                    width = 0.5.dp,
                    color = Color(0xFFDDDDDD)
                )
            ) {
                // When the profile is null this box stays empty, showing only the white surface.
                Box(
                    modifier = Modifier.requiredSize(125.dp)
                ) {

                    // The image loads asynchronously from profile.imageUrl with a crossfade. The
                    // placeholder drawable shows until the request completes, and cropping fills
                    // the square before the surface's round clip.
                    realmProfile?.let { profile ->

                        val url =
                            ImageRequest.Builder(LocalContext.current)
                                .data(profile.imageUrl).crossfade(true).build()

                        AsyncImage(
                            model = url,
                            contentDescription = stringResource(R.string.avatar),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                            placeholder = painterResource(R.drawable.image_placeholder),
                        )
                    }

                }
            }

            // Declared after the Surface, so this ring is drawn on top of the avatar and covers
            // the full 148 dp frame.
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
        // Fixed gap between avatar and name, the same for every size class.
        Spacer(Modifier.height(30.dp))
        // Name and premium date appear only when there is a profile; with null, nothing is drawn
        // below the spacer.
        realmProfile?.let {
            Text(
                text = it.name,
                modifier = modifier.wrapContentHeight(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(R.font.inter_bold))
                )
            )

            // Large fixed gap that does not come from Dimensions, so it does not shrink on small
            // screens.
            Spacer(Modifier.height(150.dp))

            // convertUtcToIsoDate converts premiumTill from UTC, and the result is formatted into
            // readable text that fills the placeholder in the premium_until string.
            Text(
                text = stringResource(
                    R.string.premium_until,
                    DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(
                        DateTimeUtils.convertUtcToIsoDate(
                            it.premiumTill
                        )
                    )
                ),
                modifier = modifier.wrapContentHeight(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF37474F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            )
        }


    }
}
