/*
 * Builds a modal coupon-code dialog in Jetpack Compose whose state all lives in the passed
 * PremiumOnBoardingViewModel. CouponCodeDialogBox lays out an icon, a title, a learn-more link,
 * CouponTextField, a Verify button and CancelIcon. Typed text goes through the view model's
 * couponCode updater. Verify either calls the caller's onCouponSubmit or writes false to
 * couponMatched, and CouponTextField reads that value back to turn its error state on. CancelIcon
 * writes false to showCouponDialog, while onDismiss is left to the caller.
 */
package com.bs.selrevex.application.profile.premium.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ValidatedTextField
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
fun CancelIcon(
    modifier: Modifier = Modifier,
    viewModel: PremiumOnBoardingViewModel
) {
    // Keyed on viewModel, so the same click lambda is reused across recompositions until a
    // different view model instance is passed in.
    val cancelClick = remember(viewModel) { { viewModel.showCouponDialog.updateShowCouponDialogValueValue(false) } }
    Icon(
        painter = painterResource(id = R.drawable.ic_cancel),
        contentDescription = "Cancel",
        modifier = modifier
            .size(24.dp)
            .clickable(onClick = cancelClick)
    )
}

@Composable
fun CouponTextField(modifier: Modifier = Modifier, viewModel: PremiumOnBoardingViewModel) {
    // Remembered per viewModel so ValidatedTextField receives a stable onValueChange instead of a
    // new lambda on every recomposition.
    val onUpdateCouponCode = remember(viewModel) { { value: String -> viewModel.couponCode.updateCouponCodeValue(value) } }
    // An error is shown only once a match attempt has failed
    val errorVisibility = if (viewModel.couponMatched.couponMatchedValue != null) {
        // Traced cases: couponMatchedValue null gives false, true gives false, and false gives
        // true, so the error appears only for an explicit false.
        !viewModel.couponMatched.couponMatchedValue!!
    } else {
        false
    }

    // Shows the stored couponCodeValue rather than local state, so the field's text follows
    // whatever the view model's updater stores.
    ValidatedTextField(
        value = viewModel.couponCode.couponCodeValue,
        onValueChange = onUpdateCouponCode,
        label = stringResource(R.string.coupon_code_label),
        supportText = stringResource(R.string.invalid_coupon_code_text),
        modifier = Modifier,
        error = errorVisibility,
        activity = viewModel.activity
    )
}

@Composable
fun CouponCodeDialogBox(
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
    onCouponSubmit: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    // With dismissOnClickOutside false, tapping the scrim does not call onDismiss; the default
    // back-press dismissal still routes to it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        // Modifier order matters here: clip comes before background so the fill takes the 28 dp
        // rounded corners, and padding comes after background so the 24 dp is inner spacing inside
        // the tinted 350 by 336 dp card.
        Box(
            modifier = Modifier
                .width(350.dp)
                .height(336.dp)
                .clip(RoundedCornerShape(28.dp))
                .background(Color(0xFFE6F0EF))
                .padding(24.dp)
        ) {
            // Main content
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_coupon),
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFF5B716C)
                )

                Text(
                    text = stringResource(R.string.coupon_code),
                    color = Color(0xFF1D1B20),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 24.sp,
                        lineHeight = 32.sp,
                        fontFamily = FontFamily(Font(R.font.poppins)),
                        fontWeight = FontWeight(400),
                    )
                )

                // Wraps onLearnMore in a lambda that is rebuilt only when the caller passes a
                // different onLearnMore.
                val onLearnMoreButtonClick = remember(onLearnMore) { { onLearnMore() } }
                Text(
                    text = stringResource(R.string.learn_more),
                    modifier = Modifier.clickable(onClick = onLearnMoreButtonClick),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = TextStyleVariables.linkStyle
                )

                // Shares the same viewModel, so a couponMatched value of false written by the
                // Verify handler below shows up here as the field's error.
                CouponTextField(Modifier, viewModel)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Keyed on both viewModel and onCouponSubmit, so a new submit callback from
                    // the caller is picked up and not held over from an earlier composition.
                    val onButtonClick = remember(viewModel,onCouponSubmit) {
                        {
                            // Submission is gated only on isAnyCouponCodeValue; when it returns
                            // false, onCouponSubmit is never called for that click.
                            if (viewModel.couponCode.isAnyCouponCodeValue()) {
                                onCouponSubmit()
                            } else {
                                // Writing false here makes CouponTextField's errorVisibility true,
                                // so the invalid-code support text shows without any call to
                                // onCouponSubmit.
                                viewModel.couponMatched.updateCouponMatched(false)
                            }
                        }
                    }
                    // Transparent container colour leaves only the primary-coloured text visible,
                    // with a 40 dp height and pill-shaped 100 dp corners.
                    TextButton(
                        onClick = onButtonClick,
                        modifier = Modifier.height(40.dp),
                        shape = RoundedCornerShape(100.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.verify),
                            color = MaterialTheme.colorScheme.primary,
                            style = TextStyleVariables.spacedStyle
                        )
                    }
                }
            }

            // Declared after the Column inside the Box, so it is drawn on top of the content. It
            // is aligned to the padded top-end corner, then shifted 5 dp left and 1 dp down.
            CancelIcon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset((-5).dp, 1.dp),
                viewModel = viewModel
            )
        }
    }
}
