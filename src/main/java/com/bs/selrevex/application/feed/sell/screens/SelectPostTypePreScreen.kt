/*
 * Builds the first selling onboarding step, where the user picks one post type from a fixed,
 * localized list before continuing. SelectPostTypePreScreen chooses a dimension set from the
 * window width and hosts PostTypeSelectionPreContents inside a scaffold with a close button. That
 * content takes eight entries from getPaidContentPostType, lays them out two per row under two
 * section headers, and stores each click as a fixed key in the view model's
 * postTypesPreController. The next button reads that controller back and calls onNextClicked only
 * once a non-empty key is stored; otherwise it shows an information dialog.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ChoicesRow
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableTextBackground
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse
import com.bs.selrevex.framework.util.ui.DialogUtil

/**
 * Shows the post type choices as a list with a fixed height and owns the single clicked-name state
 * that every row reads and writes.
 */
@Composable
fun PopulatePostTypePreContent(
    paidContentPostTypeResponses: List<PaidContentPostTypeResponse>,
    viewModel: SellOnBoardingViewModel,
) {
    // Holds the localized name of the last clicked choice, or null before any click; it is
    // remembered here so it survives recomposition and is shared by all rows.
    val clickedChoice = remember { mutableStateOf<String?>(null) }

    // The fixed height gives this list a bounded height, which Compose requires because it sits
    // inside the outer LazyColumn of SelectPostTypePreScreen.
    LazyColumn(
        contentPadding = PaddingValues(top = 0.dp),
        modifier = Modifier
            .fillMaxWidth()
            .height(440.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Passes the list scope along so rows can be added from a plain function that is not
        // itself composable.
        buildPostTypeList(viewModel, paidContentPostTypeResponses, clickedChoice, this)
    }
}

/**
 * Adds one lazy item per pair of entries, puts section headers before certain rows, and turns each
 * click into a stored post type key.
 */
private fun buildPostTypeList(
    viewModel: SellOnBoardingViewModel,
    postTypePreList: List<PaidContentPostTypeResponse>,
    clickedChoice: MutableState<String?>,
    lazyListScope: LazyListScope
) {
    val sectionTitles = listOf(
        viewModel.activity?.getString(R.string.choose_selling_content),
        viewModel.activity?.getString(R.string.choose_booking_based_content)
    )

    // Rounds up so a final odd entry still gets a row: the eight entries give (8 + 1) / 2 = 4
    // rows, seven would also give 4, and an empty list gives none.
    lazyListScope.items((postTypePreList.size + 1) / 2) { rowIndex ->
        val startIndex = rowIndex * 2
        // Clamps the slice end so a last row with only one entry does not read past the list, e.g.
        // seven entries give row 3 the range 6 until 7.
        val endIndex = minOf(startIndex + 2, postTypePreList.size)
        // Headers depend on the order from getPaidContentPostType: row 0 holds entries 0 and 1 of
        // the selling group and row 2 holds entries 4 and 5, which start the booking group.
        when (rowIndex) {
            0 -> {
                ReusableTextBackground(
                    widgetText = stringResource(R.string.choose_selling_content),
                    style = TextStyleVariables.titleStyle,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
            }

            // Row 1 holds the second half of the selling group, so it gets no header, and row 3 is
            // not matched at all for the same reason.
            1 -> {

            }

            2 -> {
                ReusableTextBackground(
                    widgetText = stringResource(R.string.choose_booking_based_content),
                    style = TextStyleVariables.titleStyle,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }

        // Create a choice row composable
        ChoicesRow(
            choices = postTypePreList.subList(startIndex, endIndex).map {
                // Only the name, description and active flag of each entry reach the row.
                Choice(
                    name = it.name,
                    description = it.description,
                    active = it.isActive
                )
            },
            clickedChoice = clickedChoice.value,
            onChoiceClick = { choice ->
                clickedChoice.value = choice
                when (choice) {
                    // Clicks are identified by comparing the localized name with the same string
                    // resources used to build the list, so each name doubles as an identifier; a
                    // name with no branch here leaves the controller's selection unchanged.
                    viewModel.activity?.getString(R.string.posts_all) -> {
                        // Stores a fixed key rather than the localized text, so the selection does
                        // not depend on the device language.
                        viewModel.postTypesPreController.updateSelectedPostTypePre("all")
                    }

                    viewModel.activity?.getString(R.string.posts_service) -> {
                        viewModel.postTypesPreController.updateSelectedPostTypePre("Service")

                    }

                    viewModel.activity?.getString(R.string.posts_store_product) -> {
                        viewModel.postTypesPreController.updateSelectedPostTypePre("Store-Product")

                    }

                    viewModel.activity?.getString(R.string.posts_event) -> {
                        viewModel.postTypesPreController.updateSelectedPostTypePre("Event")

                    }

                    viewModel.activity?.getString(R.string.posts_class) -> {
                        viewModel.postTypesPreController.updateSelectedPostTypePre("Class")

                    }

                    viewModel.activity?.getString(R.string.posts_class_booking) -> {
                        viewModel.postTypesPreController.updateSelectedPostTypePre("Class-Booking")

                    }
                }
            }
        )
    }
}

/**
 * Centers a single next button and routes its click through onNextButtonClicked.
 */
@Composable
fun PostTypePreNextButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel,
) {

    // The context is read during composition because the click lambda runs outside composition and
    // cannot read LocalContext there.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val nextButtonText = stringResource(R.string.to_next_button)
            CustomButton(nextButtonText) {
                onNextButtonClicked(viewModel, onNextClicked, context)
            }
        }
    }
}

/**
 * Proceeds only when the controller holds a selection; otherwise it tells the user to choose a
 * post first.
 */
private fun onNextButtonClicked(
    viewModel: SellOnBoardingViewModel,
    onNextClicked: () -> Unit,
    context: Context
) {
    // Both checks must pass; TextUtils.isEmpty is true for null and for an empty string, so a
    // stored empty key still blocks navigation.
    if (viewModel.postTypesPreController.isAnyPostTypeSelectedPre()
        && !TextUtils.isEmpty(viewModel.postTypesPreController.selectedPostTypePre)
    ) {
        onNextClicked()
    } else {
        // The dialog uses the view model's activity as its host and passes null and empty
        // callbacks for the options it does not use, leaving OK as the only action.
        val message = context.getString(R.string.choose_any_post)
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
            viewModel.activity,
            context.getString(R.string.information_title),
            message,
            context.getString(R.string.ok),
            null,
            null,
            { },
            { }
        )
    }
}

/**
 * Shows the step title and its detail text, separated by a spacer sized from the given dimensions.
 */
@Composable
fun PostTypePreTitleContents(dimensions: Dimensions) {
    ReusableText(
        widgetText = stringResource(R.string.content_setup_1),
        style = TextStyleVariables.titleStyle,
    )
    Spacer(modifier = Modifier.smallMediumSpacer(dimensions))
    ReusableText(
        widgetText = stringResource(R.string.content_setup_1_details),
        style = TextStyleVariables.subtitleStyle
    )
}

/**
 * Stacks the choice list, the title texts and the next button in one column with side and bottom
 * padding taken from the dimensions.
 */
@Composable
fun PostTypeSelectionPreContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onPreTypeClicked: () -> Unit,
    onPreTypeClicked2: () -> Unit,
    viewModel: SellOnBoardingViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.medium,
                end = dimensions.medium,
                bottom = dimensions.medium
            )
            .wrapContentSize(align = Alignment.TopCenter),
        verticalArrangement = Arrangement.Top
    ) {

        // Built during composition because the entries need stringResource, so each recomposition
        // of this column creates a new list.
        val postTypePreList = getPaidContentPostType()

        // The choice list comes first, then the title texts, then the next button.
        PopulatePostTypePreContent(postTypePreList, viewModel)
        Spacer(modifier = Modifier.height(20.dp))
        PostTypePreTitleContents(dimensions)
        Spacer(modifier = Modifier.height(dimensions.medium))
        // The equal weights split any leftover height evenly above and below the next button.
        Spacer(Modifier.weight(0.1f))
        PostTypePreNextButton(onNextClicked, viewModel)
        Spacer(Modifier.weight(0.1f))

    }
}

/**
 * Top-level composable for the step: it maps the window width to a dimension set and wires the
 * close and next callbacks into the scaffold and its content.
 */
@Composable
fun SelectPostTypePreScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onPreTypeClicked: () -> Unit,
    onPreTypeClicked2: () -> Unit,
    viewModel: SellOnBoardingViewModel,
) {
    val windowSizeClass = rememberWindowSizeClass()

    // The when covers the four WindowSize cases, and the chosen set supplies the paddings and
    // spacings used below.
    val dimensions: Dimensions = when (windowSizeClass.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }

    val backgroundColor = MaterialTheme.colorScheme.background

    // A material Scaffold whose background is set from the material3 color scheme so it matches
    // the top bar row.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, pushing the close button to the end of
                // the bar; systemBarsPadding keeps the bar clear of the system bars.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                }
            }
        },
        backgroundColor = backgroundColor,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues
        ) {
            item {
                // Only large windows center the content; smaller windows keep it full width and
                // top aligned.
                val isLargeScreen = windowSizeClass.width is WindowSize.Large
                val modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (isLargeScreen) Modifier.wrapContentSize(Alignment.Center)
                        else Modifier
                    )

                Box(
                    modifier = modifier,
                ) {
                    PostTypeSelectionPreContents(
                        dimensions = dimensions,
                        onNextClicked = onNextClicked,
                        onPreTypeClicked = onPreTypeClicked,
                        onPreTypeClicked2 = onPreTypeClicked2,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}

/**
 * Returns the eight post types in a fixed order, four selling entries followed by four booking
 * entries; buildPostTypeList relies on this order for its headers.
 */
@Composable
fun getPaidContentPostType(): MutableList<PaidContentPostTypeResponse> {
    val paidContentPostTypeResponseList = mutableListOf<PaidContentPostTypeResponse>()

    // Group 1: Selling Content
    val sellingContentGroup = listOf(
        PaidContentPostTypeResponse().apply {
            // Each name here must match a resource compared in onChoiceClick for a click on this
            // entry to store a key.
            name = stringResource(R.string.posts_all)
            description = stringResource(R.string.posts_all_description)
            isActive = true
        },
        PaidContentPostTypeResponse().apply {
            name = stringResource(R.string.posts_service)
            description = stringResource(R.string.posts_service_description)
            isActive = true
        },
        PaidContentPostTypeResponse().apply {
            // Rental and restaurant are marked inactive, and onChoiceClick has no branch for
            // either name.
            name = stringResource(R.string.posts_rental)
            description = stringResource(R.string.posts_rental_description)
            isActive = false
        },
        PaidContentPostTypeResponse().apply {
            name = stringResource(R.string.posts_restaurant)
            description = stringResource(R.string.posts_restaurant_description)
            isActive = false
        }
    )

    // Group 2: Booking Based Content
    val bookingBasedContentGroup = listOf(
        PaidContentPostTypeResponse().apply {
            // Booking-based entries start at index 4, the first entry of row 2, where the second
            // header is drawn.
            name = stringResource(R.string.posts_store_product)
            description = stringResource(R.string.posts_store_product_description)
            isActive = true
        },
        PaidContentPostTypeResponse().apply {
            name = stringResource(R.string.posts_event)
            description = stringResource(R.string.posts_event_description)
            isActive = true
        },
        PaidContentPostTypeResponse().apply {
            name = stringResource(R.string.posts_class)
            description = stringResource(R.string.posts_class_description)
            isActive = true
        },
        PaidContentPostTypeResponse().apply {
            name = stringResource(R.string.posts_class_booking)
            description = stringResource(R.string.posts_class_booking_description)
            isActive = true
        }
    )

    // Selling entries are added before booking entries so their indices stay 0 to 3 and 4 to 7.
    paidContentPostTypeResponseList.addAll(sellingContentGroup)
    paidContentPostTypeResponseList.addAll(bookingBasedContentGroup)

    return paidContentPostTypeResponseList
}
