/*
 * Shows a confirmation screen after a post succeeds: a rounded card with an icon, a title and a
 * subtitle, a row with share and promote buttons, and a close button in the top corner.
 * PostSuccessfulScreen picks a wrapper from the window width class and places
 * PostSuccessfulScreenContents inside it. It passes the caller's modifier and the three callbacks
 * through unchanged. The contents keep no state and call a callback only when the matching control
 * is tapped.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ButtonShort
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.getCompactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getLargeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getMediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getSmallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * Hosts the contents in a Scaffold with an empty top bar. The modifier parameter is applied to the
 * contents' outer Box, not to the Scaffold or its wrappers.
 */
@Composable
fun PostSuccessfulScreen(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onPromoteClicked: () -> Unit,
) {

    val windowSizeClass = rememberWindowSizeClass()
    val horizontalSize = windowSizeClass.width
    //TODO decide the dimens mapping
    val horizontalDimen = when (horizontalSize) {
        is WindowSize.Small -> getSmallDimensions()
        is WindowSize.Compact -> getCompactDimensions()
        is WindowSize.Medium -> getMediumDimensions()
        is WindowSize.Large -> getLargeDimensions()
    }

    // Only the Large width class takes the scrolling branch; Small, Compact and Medium all use the
    // plain Box below.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {},
        content = { values ->
            if (isLandscape) {
                // Putting the contents in one lazy item lets the fixed 400dp-tall card scroll when
                // the viewport is shorter than the card.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    item {
                        // Padding comes before background, so the Scaffold insets stay outside the
                        // coloured area.
                        Box(
                            modifier = Modifier
                                .padding(values)
                                .background(MaterialTheme.colorScheme.background)
                        ) {
                            PostSuccessfulScreenContents(
                                modifier, onCloseClicked, onShareClicked, onPromoteClicked
                            )
                        }
                    }
                }
            } else {
                // Unlike the Large branch, this Box fills the whole content area rather than
                // wrapping its child.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    PostSuccessfulScreenContents(
                        modifier, onCloseClicked, onShareClicked, onPromoteClicked
                    )
                }
            }
        },
    )
}

@Composable
fun PostSuccessfulScreenContents(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onPromoteClicked: () -> Unit
) {
    // fillMaxSize is followed by requiredWidth and requiredHeight, so the area is forced to 300 by
    // 400dp whatever the incoming constraints are. wrapContentSize then measures the children
    // loosely and places the resulting box at the bottom centre of that fixed area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .requiredWidth(300.dp)
            .requiredHeight(400.dp)
            .wrapContentSize(
                align = Alignment.BottomCenter
            )
    ) {
        // Clipping comes before background, so the primary colour is drawn with 10dp rounded
        // corners.
        Column(
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(10.dp)
                )
                .background(color = MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.Top,
        ) {
            // The inner column is forced to 296dp inside the 300dp card. The 24dp padding on each
            // side leaves 248dp for the icon and texts, which are spaced 16dp apart. The 8dp clip
            // applies only inside the padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredWidth(296.dp)
                    .padding(24.dp)
                    .clip(
                        shape = RoundedCornerShape(8.dp)
                    ),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Icon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(R.drawable.ic_list),
                    contentDescription = "Icon",
                    tint = Color(0xFF625B71)
                )

                // wrapContentHeight centres the text vertically if the text is given more height
                // than it needs.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = Color(0xFF1D1B20),
                    text = stringResource(R.string.text_screen_post_successful_title),
                    style = TextStyleVariables.titleStyle,
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = Color(0xFF49454F),
                    text = stringResource(R.string.text_screen_post_successful_subtitle),
                    style = TextStyleVariables.subtitleStyle
                )
                // Takes a share of any height left in the column after the icon and texts are
                // measured.
                Spacer(
                    modifier = Modifier.weight(
                        weight = 0.5f
                    )
                )
            }
        }
        // offset moves the row's placement without changing the Box's layout size. The row is
        // drawn 304dp down from the top-left corner, over the lower part of the area, and not
        // stacked after the card. After the padding, the buttons get 296 minus 32, which is 264dp
        // of width, and 88 minus 48, which is 40dp of height.
        Row(
            modifier = Modifier
                .offset(x = 1.dp, y = 304.dp)
                .width(width = 296.dp)
                .height(height = 88.dp)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            ButtonShort(
                text = stringResource(R.string.text_screen_post_successful_share_button),
                onClick = { onShareClicked() }
            )

            // spacedBy(2.dp) also adds space on each side of this Spacer, so the gap between the
            // two buttons is 2 + 8 + 2 = 12dp.
            Spacer(
                modifier = Modifier
                    .width(
                        width = 8.dp
                    )
            )

            ButtonShort(
                stringResource(R.string.text_screen_post_successful_promote_button),
                { onPromoteClicked() }
            )
        }

        // As the last child of the Box, this button is drawn above the card and the row and
        // receives taps first where they overlap. TopEnd is measured against the Box's own bounds.
        IconButton(
            onClick = { onCloseClicked() },
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .background(Color.Transparent)

        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close"
            )
        }
    }
}
