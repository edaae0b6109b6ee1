/*
 * Shows a fixed-size confirmation card for a successful service post. The card has an icon, a
 * title, a subtitle and two short buttons. ServicePostSuccessfulScreen reads the window width
 * class and hosts PostSuccessfulScreenContents inside a Scaffold. For the Large width class it
 * wraps the card in a LazyColumn so the card can scroll; for every other width class it puts the
 * card in a full-size Box. The card's layout uses fixed dp sizes and offsets rather than the
 * window size.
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
import com.bs.selrevex.framework.jetpackcompose.model.getCompactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getLargeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getMediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.getSmallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
fun PostSuccessfulScreenContents(
    modifier: Modifier = Modifier
) {
    // requiredWidth and requiredHeight override the incoming constraints, so the box is always
    // laid out as 300 by 400 dp, even inside an unbounded lazy item. wrapContentSize then lets the
    // box's content take its own size and sits it at the bottom centre of that 300 by 400 area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .requiredWidth(300.dp)
            .requiredHeight(400.dp)
            .wrapContentSize(Alignment.BottomCenter)
    ) {
        // The clip comes before the background, so the primary colour is painted only inside the
        // 10 dp rounded corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(size = 10.dp))
                .background(color = MaterialTheme.colorScheme.primary)
        ) {
            // The column is forced to 296 dp wide, and the 24 dp padding on each side leaves 248
            // dp for the icon and the texts. The 8 dp clip is applied after the padding, so it
            // rounds only that inner area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredWidth(width = 296.dp)
                    .padding(all = 24.dp)
                    .clip(shape = RoundedCornerShape(size = 8.dp)),
                verticalArrangement = Arrangement.spacedBy(
                    16.dp,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The tint is a fixed colour and does not follow the theme, so the icon keeps this
                // colour whatever the colour scheme is.
                val iconColor = Color(0xFF625B71)
                painterResource(R.drawable.ic_icon).let {
                    Icon(
                        painter = it,
                        contentDescription = "Icon",
                        modifier = Modifier.size(20.dp),
                        tint = iconColor
                    )
                }
                // The title and subtitle take the full 248 dp width. The colours are fixed here,
                // while the font settings come from the shared text styles.
                Text(
                    text = stringResource(R.string.title_service_post_successful),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = Color(0xFF1D1B20),
                    style = TextStyleVariables.titleStyle
                )
                Text(
                    text = stringResource(R.string.subtitle_service_post_successful),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = Color(0xFF49454F),
                    style = TextStyleVariables.subtitleStyle
                )
                // This is the only weighted child in the column, so it takes up whatever height is
                // left after the icon and the two texts.
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
        // The row is placed by a fixed offset rather than by the box alignment. It starts 304 dp
        // down, and with its 88 dp height it ends at 392 dp. The padding leaves a 264 by 40 dp
        // area for the buttons.
        Row(
            modifier = Modifier
                .offset(x = 1.dp, y = 304.dp)
                .width(width = 296.dp)
                .height(height = 88.dp)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(
                2.dp,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Bottom
        ) {
            // The buttons are spaced apart by the row's 2 dp spacing on each side plus the 8 dp
            // spacer. For example, 2 + 8 + 2 gives 12 dp between the two buttons.
            ButtonShort(
                stringResource(R.string.text_go_to_postings),
                {}
            )
            Spacer(modifier = Modifier.width(8.dp))
            ButtonShort(
                stringResource(R.string.go_back_to_home),
                {}
            )
        }
        // The icon button is aligned to the top end corner of the 300 by 400 box. Its transparent
        // background paints nothing.
        IconButton(
            onClick = {},
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .background(color = Color.Transparent),
            content = {
            }
        )
    }
}

@Composable
fun ServicePostSuccessfulScreen(
    modifier: Modifier = Modifier,
    onNextClicked: () -> Unit

) {
    // The window size class is remembered across recompositions, so the width branch below is
    // chosen again only when the value changes.
    val windowSizeClass = rememberWindowSizeClass()
    val windowWidth = windowSizeClass.width

    val dimensions = when (windowWidth) {
        is WindowSize.Small -> getSmallDimensions()
        is WindowSize.Compact -> getCompactDimensions()
        is WindowSize.Medium -> getMediumDimensions()
        is WindowSize.Large -> getLargeDimensions()
    }

    // Only the Large width class counts as landscape here. The Small, Compact and Medium classes
    // all take the plain Box branch.
    val isLandscape = windowSizeClass.width is WindowSize.Large

    Scaffold(
        topBar = {
        }
    ){
            // The Scaffold padding is applied to each branch's Box before its background, so the
            // background colour does not extend under the Scaffold bars.
            paddingValues ->
        if(isLandscape){
            // The LazyColumn gives its single item unbounded height. The card keeps its required
            // 400 dp height, so the list can scroll when the window is shorter than the card.
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ){
                item {
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .background(color = MaterialTheme.colorScheme.background)
                    ){
                        // The caller's modifier goes to the card, not to the surrounding Box. The
                        // card's fixed size then overrides any size set through that modifier.
                        PostSuccessfulScreenContents(modifier)
                    }
                }

            }
        }
        else{
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(color = MaterialTheme.colorScheme.background)
            ){
                PostSuccessfulScreenContents(modifier)
            }
        }
    }



}
