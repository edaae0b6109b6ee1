/*
 * Shows one sell onboarding step where the seller picks a one-session or a multiple-session
 * service type and then presses Next. SelectServiceSessionTypeScreen picks a dimension set from
 * the window width and puts ServiceTypeSelectionContents inside a scaffold that has a close
 * button. The contents stack the choice list, the title texts and the Next button. Tapping a
 * choice writes "one-session" or "series" into the view model's collected form data. The Next
 * handler reads that value back and advances only for "one-session", so a choice has to be made
 * before Next does anything but show a dialog.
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.smallMediumSpacer
import com.bs.selrevex.application.chat.view.adapter.smallSpacer
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ChoicesRow
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Choice
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse
import com.bs.selrevex.framework.util.ui.DialogUtil

@Composable
fun SelectServiceSessionTypeScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    val wsc: WindowSizeClass = rememberWindowSizeClass()
    // Each width class maps to its own dimension set: Small, Compact, Medium and Large. Every
    // spacing value used further down comes from this one choice.
    val dimensions =
        when (wsc.width) {
            is WindowSize.Small -> smallDimensions
            is WindowSize.Compact -> compactDimensions
            is WindowSize.Medium -> mediumDimensions
            is WindowSize.Large -> largeDimensions
        }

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
                // The weighted spacer takes up all the free width, which pushes the close button
                // to the end of the row.
                Spacer(Modifier.weight(1f))
                IconButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier.padding(end = 8.dp),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.iconic_close_solid),
                            contentDescription = stringResource(R.string.close)
                        )
                    }
                )
            }
        },
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            val isLandscape = wsc.width is WindowSize.Large

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = it
            ) {
                // All content sits in a single item, so it scrolls as one block. The
                // contentPadding taken from the scaffold keeps that block below the top bar.
                item {
                    // Only at Large width does the box wrap its content and centre it. At every
                    // other width the content simply fills the box's full width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (isLandscape) Modifier.wrapContentSize(Alignment.Center) else Modifier)
                    ) {
                        ServiceTypeSelectionContents(dimensions, onNextClicked, viewModel)
                    }
                }
            }
        }
    )
}

@Composable
fun ServiceTypeSelectionContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
    ) {
        // The choice list is placed before the title texts, and the Next button comes last. The
        // spacers between them take their sizes from the dimensions chosen for the current width.
        Spacer(modifier = Modifier.smallSpacer(Modifier.weight(.1f), smallHeight = dimensions))
        Spacer(modifier = Modifier.smallSpacer(Modifier.weight(.1f), smallHeight = dimensions))
        SellerServiceSessionType(viewModel, onNextClicked)
        Spacer(modifier = Modifier.height(dimensions.medium))
        Spacer(modifier = Modifier.smallSpacer(Modifier.weight(.1f), smallHeight = dimensions))
        ServiceTypeTitleContents(dimensions = dimensions)
        Spacer(modifier = Modifier.smallSpacer(Modifier.height(dimensions.medium), smallHeight = dimensions))
        ServiceTypeScreenNextButton(onNextClicked, viewModel)
        Spacer(modifier = Modifier.height(dimensions.mediumLarge))
    }
}

@Composable
fun ServiceTypeScreenNextButton(onNextClicked: () -> Unit, viewModel: SellOnBoardingViewModel) {
    // The context is read here, during composition, because the onClick lambda is not composable.
    // The handler needs this context to load the dialog strings.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CustomButton(text = stringResource(R.string.next), onClick = {
                invokeNextButtonAction(viewModel, context, onNextClicked)
            })
        }
    }
}

// Only a single session is supported; any other choice shows an information dialog instead
private fun invokeNextButtonAction(viewModel: SellOnBoardingViewModel, context: Context, function: () -> Unit) {
    // The value checked here was written by the choice row's callback. If nothing was ever tapped,
    // the value is still null, TextUtils.equals(null, "one-session") returns false, and the dialog
    // is shown. Picking "series" also leads to the dialog.
    val collectedPaidContentFormData = viewModel.collectedPaidContentFormData
    if (TextUtils.equals(collectedPaidContentFormData.selectedServiceSessionType.selectedSessionType, "one-session")) {
        // The step is flagged as completed before onNextClicked runs, so whatever handles
        // navigation already sees the completed state.
        collectedPaidContentFormData.selectedServiceSessionType.isCompleted = true
        function.invoke()
    } else {
        // The dialog only informs the user. Both click listeners are empty, so closing it leaves
        // the current selection and the screen unchanged.
        DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
            viewModel.activity,
            context.getString(R.string.feature_disabled),
            context.getString(R.string.feature_disabled_message),
            context.getString(R.string.ok), null, null,
            View.OnClickListener { }, View.OnClickListener { })
    }
}

/**
 * Composable function which renders the SellerServiceSessionType layout
 */
@Composable
fun SellerServiceSessionType(viewModel: SellOnBoardingViewModel, onNextClicked: () -> Unit) {
    // Both choices are rebuilt on every recomposition, with names taken from string resources. The
    // selection is matched against these localized names, not against fixed keys.
    val choices: ArrayList<PaidContentPostTypeResponse> = ArrayList()
    val oneSessionChoice = PaidContentPostTypeResponse()
    oneSessionChoice.name = stringResource(R.string.select_one_session)
    oneSessionChoice.description = stringResource(R.string.one_session_hint)
    oneSessionChoice.isActive = true
    val multipleSessionChoice = PaidContentPostTypeResponse()
    multipleSessionChoice.name = stringResource(R.string.select_multiple_session)
    multipleSessionChoice.description = stringResource(R.string.series_session_hint)
    multipleSessionChoice.isActive = false
    choices.add(oneSessionChoice)
    choices.add(multipleSessionChoice)

    // rememberSaveable keeps the selected name across configuration changes. It starts as null, so
    // no choice is selected on first display. The view model's stored type is not read back to set
    // this value.
    val selectedChoice = rememberSaveable { mutableStateOf<String?>(null) }

    // The fixed 310dp height bounds the inner LazyColumn. Without a bounded height, a LazyColumn
    // nested inside the outer scrolling list would have no height limit.
    Box(modifier = Modifier
        .fillMaxWidth()
            .height(310.dp)
            .padding(16.dp)) {
        LazyColumn(modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(9.dp),
                content = {
                    invokeSellerServiceSessionTypeItems(
                        choices,
                        selectedChoice,
                        oneSessionChoice,
                        viewModel,
                        multipleSessionChoice,
                        this
                    )
                })
    }
}

/**
 * Builds the list rows from the choices, two per row. The row count uses integer division: two
 * choices give one row covering indices 0 and 1. With an odd count, the last choice would get no
 * row.
 */
private fun invokeSellerServiceSessionTypeItems(
    choices: ArrayList<PaidContentPostTypeResponse>,
    selectedChoice: MutableState<String?>,
    oneSessionChoice: PaidContentPostTypeResponse,
    viewModel: SellOnBoardingViewModel,
    multipleSessionChoice: PaidContentPostTypeResponse,
    scope: LazyListScope) {
    // Each row shows two choices side by side
    scope.items(choices.size / 2) { choiceRow ->
        val localChoices =
            choices.subList(choiceRow * 2, (choiceRow * 2) + 2)
                .map { paidContentPostTypeResponse ->
                    Choice(
                        paidContentPostTypeResponse.name,
                        paidContentPostTypeResponse.description,
                        paidContentPostTypeResponse.isActive
                    )
                }

        // onChoiceSelect receives the tapped choice's name. That name is stored as the selection
        // and then mapped to the session type code that the Next handler checks. A name that
        // matches neither choice updates the selection but leaves the form data as it was.
        ChoicesRow(choices = localChoices,
                selectedChoice = selectedChoice.value,
                onChoiceSelect = { chc ->
                    selectedChoice.value = chc
                    if (TextUtils.equals(chc, oneSessionChoice.name)) {
                        viewModel.collectedPaidContentFormData.selectedServiceSessionType.selectedSessionType = "one-session"
                    } else if (TextUtils.equals(chc, multipleSessionChoice.name)) {
                        viewModel.collectedPaidContentFormData.selectedServiceSessionType.selectedSessionType = "series"
                    }
                })
    }
}

/**
 * Emits a title and a subtitle with a spacer between them. There is no wrapping layout here, so
 * these elements are laid out by the caller's Column.
 */
@Composable
fun ServiceTypeTitleContents(dimensions: Dimensions) {
    ReusableText(text = stringResource(R.string.service_type), style = TextStyleVariables.titleStyle)
    Spacer(modifier = Modifier.smallMediumSpacer(smallMediumHeight = dimensions))
    ReusableText(
        text = stringResource(R.string.service_type_title),
        style = TextStyleVariables.subtitleStyle
    )
}
