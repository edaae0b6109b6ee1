/*
 * Builds the premium subscription selection screen: the view model's products laid out two per
 * row, a coupon link with its dialog, two title texts and a Next button. SubscribeSelectionScreen
 * picks a Dimensions set from the window width and places SubscribeSelectionScreenContents inside
 * a scrolling Scaffold. That column stacks SubscriptionType, then SubscriptionScreenTitles, then
 * SubscriptionScreenNextButton. Tapping a product stores it as the selected Choice and passes the
 * matching entry of selrevexProductsRespDaos to selectedPremiumProduct. Whether the coupon dialog
 * shows is held in viewModel.showCouponDialog: the link sets it to true and the dialog's dismiss
 * callback sets it to false.
 */
package com.bs.selrevex.application.profile.premium.screens

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ChoicesRowSpecial
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

/**
 * Top-level screen. The three callbacks go unchanged to the contents, and the close button in the
 * top bar is the only part that acts on the view model directly.
 */
@Composable
fun SubscribeSelectionScreen(
    onNextClicked: () -> Unit,
    onLearnMore: () -> Unit,
    onCouponSubmit: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    //To moving the screen based on the window size
    val windowSize = rememberWindowSizeClass()
    // Each of the four width classes maps to its own dimension set, which drives the paddings and
    // spacer heights used further down.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // Only the Large width class counts as landscape here, and the flag is used only to center the
    // content box.
    val isLandscape = when (windowSize.width) {
        is WindowSize.Large -> true
        else -> false
    }
    //To moving the screen based on the window size ends

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(Color(0xFFFCFBF4)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted spacer takes up the free width, so the close button sits against
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // The close button finishes the activity held by the view model. If that reference
                // is null, the safe call makes the tap do nothing.
                IconButton(
                    onClick = {
                        val activity = viewModel.activity
                        activity?.finish()
                    },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                }
            }
        },
        backgroundColor = Color(0xFFFCFBF4),
        content = { topBarPadding ->
            LazyColumn(
                contentPadding = topBarPadding,
                modifier = Modifier.fillMaxSize()
            ) {
                // The whole screen is a single lazy item, so the outer list only supplies vertical
                // scrolling when the content is taller than the window.
                item {
                    // With Large width the box wraps its content and centers it. Otherwise an
                    // empty Modifier is chained in and the box simply fills the width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (isLandscape) Modifier.wrapContentSize(Alignment.Center) else Modifier)
                    ) {
                        SubscribeSelectionScreenContents(
                            dimensions = dimensions,
                            onNextClicked = onNextClicked,
                            onLearnMore = onLearnMore,
                            onCouponSubmit = onCouponSubmit,
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    )
}

@Composable
fun SubscribeSelectionScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onLearnMore: () -> Unit,
    onCouponSubmit: () -> Unit,
    viewModel: PremiumOnBoardingViewModel,
) {
    // The column fills the width and pads by dimensions.medium on every side before it centers its
    // wrapped content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        val mContext = LocalContext.current
        // The product grid and coupon link are composed before the titles, so they appear above
        // the titles on screen.
        SubscriptionType(viewModel, onLearnMore, onCouponSubmit, mContext)
        Spacer(
            modifier = largeSpacer(
                    modifier = Modifier
                        .weight(0.1f), dimensions = dimensions,
                    companion = Modifier
                )
        )
        SubscriptionScreenTitles(dimensions)
        // The spacer's height comes from dimensions.medium, which is passed into mediumSpacer
        // together with the dimensions.
        Spacer(
            modifier = mediumSpacer(
                    modifier = Modifier.height(dimensions.medium),
                    dimensions = dimensions,
                    companion = Modifier
                )
        )
        SubscriptionScreenNextButton(onNextClicked, viewModel)
        Spacer(
            modifier = Modifier
                .height(dimensions.medium)
        )
    }
}

@Composable
fun SubscriptionScreenNextButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Next only calls onNextClicked. The chosen product has already been pushed to the
            // view model by SubscriptionType when it was tapped.
            CustomButton(
                text = stringResource(R.string.action_next),
                onClick = {
                    onNextClicked()
                }
            )
        }
    }
}

@Composable
fun SubscriptionScreenTitles(dimensions: Dimensions) {
    ReusableText(
        text = stringResource(R.string.choose_yours_today),
        style = TextStyleVariables.titleStyle,
    )
    // A gap of dimensions.small separates the title from the subtitle.
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(
        text = stringResource(R.string.unlock_member_benefits_with_a_premium_account),
        style = TextStyleVariables.subtitleStyle,
    )
}

/**
 * The selected Choice starts as null in a state object built directly in the function body, which
 * is what the suppressed lint check refers to. The chosen product itself is kept in the view
 * model's selectedPremiumProduct.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
fun SubscriptionType(
    viewModel: PremiumOnBoardingViewModel,
    onLearnMore: () -> Unit,
    onCouponSubmit: () -> Unit,
    context: Context
) {
    //Selected subscription choice
    val choices = mutableStateOf<Choice?>(null)
    // The fixed 400dp height gives the inner LazyColumn a bounded height. It needs one because it
    // sits inside an item of the outer vertical LazyColumn, where height is otherwise unbounded.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
        .padding(16.dp),
    ) {
        LazyColumn(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            // This is integer division, so each row shows two products. With 4 products there are
            // 2 rows. With 5 products there are still 2 rows, and the fifth product gets no row.
            val itemsNum = viewModel.premiumProducts.value.size / 2
            //Build the product items, two per row
            items(itemsNum) {
                // Row it takes the products at positions 2*it and 2*it+1; for example, row 1 uses
                // indices 2 and 3. Because it is always below size/2, the end index 2*it+2 never
                // goes past the list size. Each product's isActive becomes the Choice's isSelected
                // flag, and its selectedIndex becomes the Choice's index.
                val slicedChoices =
                    viewModel.premiumProducts.value.subList(it * 2, (it * 2) + 2).map { item ->
                        Choice(
                            name = item.name,
                            description = item.description,
                            isSelected = item.isActive,
                            index = item.selectedIndex
                        )
                    }
                // The chosen Choice's index is read as a position in selrevexProductsRespDaos. Each
                // product's selectedIndex must therefore point inside that list, or the lookup
                // throws.
                ChoicesRowSpecial(
                    choices = slicedChoices,
                    selectedChoice = choices.value,
                    onChoiceSelected = { choice: Choice ->
                        choices.value = choice
                        viewModel.selectedPremiumProduct.updateSelectedPremiumProduct(viewModel.selrevexProductsRespDaos.value[choice.index])
                    }
                )
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
    ) {
        // Tapping the coupon link only raises the dialog flag in the view model. The dialog itself
        // is shown by the check below.
        Text(
            text = stringResource(R.string.have_coupon_code_get_here),
            color = MaterialTheme.colorScheme.primary,
            style = TextStyleVariables.linkStyle,
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable(onClick = {
                    viewModel.showCouponDialog.updateShowCouponDialogValueValue(true)
                }),
        )

        // The dialog is composed only while the flag is true. Once its dismiss callback clears the
        // flag, the next recomposition removes the dialog.
        if (viewModel.showCouponDialog.showCouponDialogValue) {
            // The dialog receives a dismiss lambda and the onLearnMore and onCouponSubmit
            // callbacks from the screen, along with the same view model.
            CouponCodeDialogBox(
                {
                    viewModel.showCouponDialog.updateShowCouponDialogValueValue(false)
                },
                onLearnMore,
                onCouponSubmit,
                viewModel
            )
        }
    }
}
