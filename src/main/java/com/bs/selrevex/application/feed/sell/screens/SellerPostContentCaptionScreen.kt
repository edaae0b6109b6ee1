/*
 * Builds the seller onboarding step where a caption and, for most content types, a single-line
 * title are entered before a Next button. Both input composables seed local Compose state from the
 * view model's collectedPaidContentFormData.captionData and write every edit back into that same
 * Caption object. Each shows an inline error when the caption passes 300 characters or the title
 * passes 160. The Next handler reads the stored Caption values, not the local state, and either
 * marks the caption step completed and calls onNextClicked or shows an information dialog. Layout
 * picks a Dimensions set from the window width class and puts all content inside one LazyColumn
 * item.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaType
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaTypeInModel
import com.bs.selrevex.application.chat.view.adapter.largeSpacer
import com.bs.selrevex.application.chat.view.adapter.mediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.DescriptionCustomInputBox
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.TextInputType
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Centres a single Next button. The Context is read here during composition because the onClick
 * lambda is not composable and cannot read LocalContext itself, yet the handler needs it for the
 * dialog strings.
 */
@Composable
fun PostCaptionScreenButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
        val context= LocalContext.current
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

                CustomButton(
                    text = stringResource(id = R.string.next),
                    onClick = {

                        onPostCaptionNextClicked(viewModel, context, onNextClicked)

                    })
            }
        }
    }

/**
 * Validates what the input callbacks have already written into the view model's Caption object.
 * Because those callbacks store text on every keystroke, this sees the latest input even though
 * the screens' own state holders are not passed in. On success it sets isCompleted before calling
 * onNextClicked, so anything reading the form afterwards sees the caption step as done.
 */
private fun onPostCaptionNextClicked(
    viewModel: SellOnBoardingViewModel,
    context: Context,
    onNextClicked: () -> Unit
) {
    val collectedPaidContentFormData = viewModel.collectedPaidContentFormData
    // Passes straight through only when the selected type is one of these eight and both caption
    // and title are non-empty and within their limits. For example, "Video" with caption "Hi" and title "Intro" continues,
    // but "Video" with an empty title falls into the branch below.
    if (!(isSelectedMediaType(collectedPaidContentFormData, "Video")
                || isSelectedMediaType(collectedPaidContentFormData, "Image")
                || isSelectedMediaType(collectedPaidContentFormData, "Document")
                || isSelectedMediaType(collectedPaidContentFormData, "Audio")
                || isSelectedMediaType(
            collectedPaidContentFormData,
            "Store-Product"
        )
                || isSelectedMediaType(collectedPaidContentFormData, "Class")
                || isSelectedMediaType(collectedPaidContentFormData, "Event")
                || isSelectedMediaType(
            collectedPaidContentFormData,
            "Class-Booking"
        ))
        || TextUtils.isEmpty(collectedPaidContentFormData.captionData.postCaption)
        || TextUtils.isEmpty(collectedPaidContentFormData.captionData.contentTitle)
        || collectedPaidContentFormData.captionData.postCaption.orEmpty().length > 300
        || collectedPaidContentFormData.captionData.contentTitle.orEmpty().length > 160
    ) {
        // "Service" is not in the list above, so it is handled here. It may continue with a
        // non-empty caption within the limit even if the title is empty. Every other failing case, including a
        // listed type with an empty caption, shows the dialog instead.
        if (isSelectedMediaType(
                collectedPaidContentFormData,
                "Service"
            ) && !TextUtils.isEmpty(
                collectedPaidContentFormData.captionData.postCaption
            ) && collectedPaidContentFormData.captionData.postCaption.orEmpty().length <= 300
        ) {
            if (TextUtils.isEmpty(collectedPaidContentFormData.captionData.contentTitle)) {
                collectedPaidContentFormData.captionData.contentTitle = ""
            }
            // The title length is not checked on this path. SellerPostScreenContents hides the
            // title field for "Service", so a Service post with caption "Fix bikes" and no title
            // completes here.
            collectedPaidContentFormData.captionData.isCompleted = true
            onNextClicked()
        } else {
            // Reached by every failing case that is not a valid Service caption, for example
            // "Image" with a 301-character caption. The listeners passed here do nothing and
            // onNextClicked is not called, so the user stays on this screen and the typed text
            // remains in the Caption object.
            DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                viewModel.activity,
                context.getString(R.string.successful_connect),
                context.getString(R.string.provide_post_details_to_continue),
                context.getString(R.string.title_post_or_description),
                null,
                null,
                { _: View -> },
                { _: View -> }
            )
        }
    } else {
        if (TextUtils.isEmpty(collectedPaidContentFormData.captionData.contentTitle)) {
            collectedPaidContentFormData.captionData.contentTitle = ""
        }
        // Reached only for a listed type whose caption is 1–300 characters and whose title is
        // 1–160 characters. For example, "Event" with a 300-character caption and a 160-character
        // title gets here. A 161-character title instead falls into the first branch and shows the
        // dialog.
        collectedPaidContentFormData.captionData.isCompleted = true
        onNextClicked()
    }
}

/**
 * Service gets the "write captions" heading with a subtitle about describing the product. Every
 * other type gets the caption-and-emoji heading. The check goes through
 * isSelectedMediaTypeInModel, while the Next handler and SellerPostScreenContents test the same
 * selected type through other code, so keep all three in step when adding a type.
 */
@Composable
fun PostDescriptionScreenTitleContents(dimensions: Dimensions, viewModel: SellOnBoardingViewModel) {
    if (isSelectedMediaTypeInModel(viewModel, "Service")) {
        ReusableText(text = stringResource(id = R.string.title_write_captions), style = TextStyleVariables.titleStyle)

        smallMediumSpacer(dimensions, Modifier)

        ReusableText(text = stringResource(id = R.string.describe_your_product_to_buyer), style = TextStyleVariables.subtitleStyle)
    }else{
        ReusableText(text = stringResource(id = R.string.title_caption_emoji_optional), style = TextStyleVariables.titleStyle,)
        smallMediumSpacer(dimensions, Modifier)
        ReusableText(text = stringResource(id = R.string.supercharge_your_post_by_includeing_emoji_caption), style = TextStyleVariables.subtitleStyle)
    }
}


/**
 * Seeds the field once from captionData.postCaption. The remember has no keys, so later changes
 * made to captionData elsewhere don't refresh the field until this composable leaves and re-enters
 * composition. The error starts as null, so a stored caption already over 300 characters shows no
 * message until the next edit.
 */
@Composable
fun SellerPostCaption(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    val paidContent = viewModel.collectedPaidContentFormData
    val captionData = paidContent.captionData

    // Caption State (Auto-filled)
    val postCaption = remember { mutableStateOf(captionData.postCaption) }
    val postCaptionError = remember { mutableStateOf<String?>(null) }

    // The change handler is remembered with captionData and context as keys, so a new lambda is
    // built only when either changes. The handler feeds both the visible field and the shared
    // Caption that the Next handler validates.
    DescriptionCustomInputBox(
        label = stringResource(id = R.string.title_write_captions),
        value = postCaption.value,
        onValueChange = remember(captionData, context) { // ✅ Cache function
            { newSellerPostCaption: String ->
                onSellerPostCaptionChanged(captionData, context, postCaption, postCaptionError, newSellerPostCaption)
            }
        },
        inputType = TextInputType.LongText,
        isError = postCaptionError.value != null,
        activity = viewModel.activity
    )

    // Error Message
    postCaptionError.value?.let {
        // Composed only while postCaptionError holds a message, which means after an edit left the
        // caption above 300 characters.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = it,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }
}

/**
 * Updates the visible field, copies the text into the shared Caption, then sets or clears the
 * error. Typing the 301st character sets the message, and deleting back to 300 clears it.
 * Over-long text is still stored rather than cut, so the limit is enforced only when Next is
 * pressed.
 */
private fun onSellerPostCaptionChanged(caption: PaidContentFormData.Caption, context: Context,postCaption: MutableState<String>, postCaptionError: MutableState<String?>, sellerPostCaption:String) {
    postCaption.value = sellerPostCaption
    caption.postCaption = sellerPostCaption
    postCaptionError.value = if (postCaption.value.length > 300) context.getString(R.string.chat_screen_350_length_message_notice)  else null

}


/**
 * Maps the window width class to one of four Dimensions sets used for padding and spacers. The
 * when is used as an expression with no else branch, so adding a WindowSize case requires adding a
 * mapping here.
 */
@Composable
fun SellerPostContentCaptionScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val windowSizeClass = rememberWindowSizeClass()
    val dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    // Capture the background color outside the Composable block
    val backgroundColor = MaterialTheme.colorScheme.background

    // Apply Scaffold's backgroundColor instead of modifier for background
    Scaffold(
        backgroundColor = backgroundColor, // Pass background color here
        topBar = {
            // Add Close Icon at the top
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background), // Apply background here
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes the free width so the close button sits at the row's
                // end edge.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(id = R.string.cancel)
                    )
                }
            }
        },
        content = { paddingValues ->
            val isLargeScreen = windowSizeClass.width is WindowSize.Large

            val lazyModifier = Modifier
                .fillMaxSize()

            val listScopeContent: LazyListScope.() -> Unit = remember(
                isLargeScreen,
                dimensions,
                onNextClicked,
                viewModel,
                paddingValues
            ) {
                {
                    // All content is a single LazyColumn item, and the remember keys include
                    // paddingValues, so the item lambda is rebuilt when the Scaffold insets
                    // change. On large screens the content is centred inside the Box. On other
                    // sizes an inner Box applies paddingValues as well, in addition to the
                    // LazyColumn's contentPadding.
                    item {
                        // Apply the modifier here to the Box instead of the Scaffold
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(
                                    if (isLargeScreen) Modifier.wrapContentSize(Alignment.Center) else Modifier
                                )
                        ) {
                            if (isLargeScreen) {
                                SellerPostScreenContents(dimensions, onNextClicked, viewModel)
                            } else {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(paddingValues)
                                        .background(MaterialTheme.colorScheme.background)  // Apply background here
                                ) {
                                    SellerPostScreenContents(dimensions, onNextClicked, viewModel)
                                }
                            }
                        }
                    }
                }
            }

            LazyColumn(
                modifier = lazyModifier,
                contentPadding = paddingValues,
                content = listScopeContent
            )
        }
    )
}

/**
 * Stacks the caption input, the title input (non-Service only), spacers, the heading text and the
 * Next button from top to bottom. The Modifier.weight calls below depend on this Column's scope.
 */
@Composable
fun SellerPostScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.medium)
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Top,

            ) {
            Spacer(modifier = Modifier.height(dimensions.small))

            // The caption input always appears, so its 300-character limit applies to every type,
            // Service included.
            SellerPostCaption(viewModel)
            // An exact, case-sensitive match on "Service" hides the title field. This lines up
            // with the Next handler letting Service continue without a title.
            if (!TextUtils.equals(viewModel.collectedPaidContentFormData.selectedMediaTypeData.selectedMediaType, "Service")) {
                SellerVideoTitleOptional(viewModel)
                Spacer(
                    modifier = smallSpacer(
                        smallSpacer(
                            Modifier.weight(0.1f),
                            dimensions,
                            Modifier
                        ), dimensions, Modifier
                    )
                )
            } else {
                // Chains six spacer helpers onto the 0.1f weighted base modifier, against two in
                // the non-Service branch above.
                Spacer(
                    modifier = smallSpacer(
                        mediumSpacer(
                            largeSpacer(
                                mediumSpacer(
                                    smallSpacer(
                                        smallSpacer(
                                            Modifier.weight(0.1f),
                                            dimensions,
                                            Modifier
                                        ), dimensions, Modifier
                                    ), dimensions, Modifier
                                ), dimensions, Modifier
                            ), dimensions, Modifier
                        ), dimensions, Modifier
                    )
                )
            }
            Spacer(modifier = Modifier.height(dimensions.medium))
            PostDescriptionScreenTitleContents(
                dimensions,
                viewModel
            )
            // The button reads the view model's form data at click time, so it validates whatever
            // the two inputs above last stored.
            PostCaptionScreenButton(onNextClicked, viewModel)

            Spacer(modifier = Modifier.height(dimensions.mediumLarge)) // Space at the bottom
        }
}

/**
 * Title counterpart of SellerPostCaption with the same one-time seeding and write-back to
 * captionData. It is single-line with a Done IME action, and its error threshold is 160
 * characters, the same limit the Next handler checks for listed types.
 */
@Composable
fun SellerVideoTitleOptional(viewModel: SellOnBoardingViewModel) {
    val context = LocalContext.current
    val paidContent = viewModel.collectedPaidContentFormData
    val captionData = paidContent.captionData

    // Title State (Auto-filled)
    val videoTitle = remember { mutableStateOf(captionData.contentTitle) }
    // Like the caption error, this starts as null, so a stored title already over 160 characters
    // shows no message until it is edited.
    val videoTitleError = remember { mutableStateOf<String?>(null) }

    // Title Input Box (Single line)
    DescriptionCustomInputBox(
        label = stringResource(id = R.string.siingle_line_video_title),
        value = videoTitle.value,
        onValueChange = remember(captionData, context) {
            { newSellerVideoTitle: String ->
                onSellerVideoTitleChanged(captionData, context, videoTitle, videoTitleError, newSellerVideoTitle)
            } },
        inputType = TextInputType.SingleLineText,
        isError = videoTitleError.value != null,
        activity = viewModel.activity,
        imeAction = ImeAction.Done
    )

    // Error Message
    videoTitleError.value?.let {
        // Composed only while the title is above 160 characters after the latest edit.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error Icon",
                modifier = Modifier.size(10.dp),
                tint = Color(0xFFB3261E)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = it,
                color = Color(0xFFB3261E),
                style = TextStyleVariables.errorTextStyle
            )
        }
    }

}

/**
 * Mirrors onSellerPostCaptionChanged with 160 as the limit. A 161-character title shows the
 * message and is still stored, so Next then shows the dialog for any listed type. The title field
 * is not shown for Service.
 */
private fun onSellerVideoTitleChanged(caption: PaidContentFormData.Caption, context: Context,videoTitle: MutableState<String>, videoTitleError: MutableState<String?>, sellerVideoTitle:String) {
    videoTitle.value = sellerVideoTitle
    caption.contentTitle = sellerVideoTitle
    videoTitleError.value = if (videoTitle.value.length > 160) context.getString(R.string.chat_screen_350_length_message_notice)  else null

}
