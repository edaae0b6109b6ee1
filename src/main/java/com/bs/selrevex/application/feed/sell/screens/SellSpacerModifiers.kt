package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions

/*
 * Spacing helpers of the sell screens, in the chained-modifier form the screens use
 * (Modifier.weight(..).smallSpacer(dimensions), Modifier.smallMediumSpacer(dimensions), ...).
 * The form taking (modifier, dimensions, Modifier) lives in chat.view.adapter.ChatAdapterUtils.
 */

/** Appends a small height. */
fun Modifier.smallSpacer(smallHeight: Dimensions): Modifier = this.height(smallHeight.small)

/** Appends [modifier], then a small height. */
fun Modifier.smallSpacer(modifier: Modifier, smallHeight: Dimensions): Modifier =
    this.then(modifier).height(smallHeight.small)

/** Appends a small-medium height. */
fun Modifier.smallMediumSpacer(smallMediumHeight: Dimensions): Modifier =
    this.height(smallMediumHeight.smallMedium)

/** Appends a medium height. */
fun Modifier.mediumSpacer(dimensions: Dimensions): Modifier = this.height(dimensions.medium)

/** Appends a large height. */
fun Modifier.largeSpacer(dimensions: Dimensions): Modifier = this.height(dimensions.large)

/** Emits a spacer of small-medium height, after [modifier]. */
@Composable
fun smallMediumSpacer(dimensions: Dimensions, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(dimensions.smallMedium))
}

/** True when [mediaType] is the media type chosen in this form (two nulls count as equal). */
fun PaidContentFormData.isSelectedMediaTypeInModel(mediaType: String?): Boolean =
    TextUtils.equals(selectedMediaTypeData.selectedMediaType, mediaType)

/** True when [mediaType] is the media type chosen in this view model's form. */
fun SellOnBoardingViewModel.isSelectedMediaTypeInModel(mediaType: String?): Boolean =
    collectedPaidContentFormData.isSelectedMediaTypeInModel(mediaType)
