/*
 * Renders one seller-registration step as a Compose screen. ServiceRegisterScreen picks a
 * Dimensions set from the window width class and passes it to RegisterSellerScreenContents, which
 * stacks the field composables, the title and info texts, and the button. The shared state is
 * viewModel.collectedServiceContentFormData.serviceRegisterSellerData: the field composables seed
 * local state from it, and the button reads it and writes isCompleted. Large-width windows wrap
 * the contents in a scrollable LazyColumn, while other widths place them in a full-size Box.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel.ServiceContentOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.CustomButton
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ReusableText
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions
import com.bs.selrevex.framework.jetpackcompose.model.WindowSize
import com.bs.selrevex.framework.jetpackcompose.model.compactDimensions
import com.bs.selrevex.framework.jetpackcompose.model.largeDimensions
import com.bs.selrevex.framework.jetpackcompose.model.mediumDimensions
import com.bs.selrevex.framework.jetpackcompose.model.smallDimensions
import com.bs.selrevex.framework.jetpackcompose.model.rememberWindowSizeClass
import com.bs.selrevex.framework.jetpackcompose.theme.TextStyleVariables

@Composable
fun InputBkashNumber(viewModel: ServiceContentOnBoardingViewModel) {
    // The state is seeded from the view model's phone number when this composable enters the
    // composition, and remember keeps it across recompositions, so a later change to the view
    // model field does not reset it.
    var inputBkashNumberValue by remember {
        mutableStateOf(
            viewModel.collectedServiceContentFormData.serviceRegisterSellerData.servicePhoneNumber
        )
    }
}

@Composable
fun NumberValidation(viewModel: ServiceContentOnBoardingViewModel) {
    // This follows the same pattern as InputBkashNumber, seeded from the validation field.
    var numberValidationValue by remember {
        mutableStateOf(
            viewModel.collectedServiceContentFormData.serviceRegisterSellerData.servicePhoneNumberValidation
        )
    }
}

@Composable
fun RegisterSellerNextButton(
  onNextClicked: () -> Unit,
  viewModel: ServiceContentOnBoardingViewModel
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
      // The click checks all three fields with TextUtils.isEmpty, which treats both null and "" as
      // empty. For example, if the phone and validation fields are filled but the description is
      // "", nothing happens: no flag is set and there is no navigation.
      CustomButton(
        text = stringResource(R.string.cancel_button_text),
        onClick = {
          val fieldModel = viewModel.collectedServiceContentFormData
          if (!TextUtils.isEmpty(fieldModel.serviceRegisterSellerData.servicePhoneNumber)
            && !TextUtils.isEmpty(fieldModel.serviceRegisterSellerData.servicePhoneNumberValidation)
            && !TextUtils.isEmpty(fieldModel.serviceRegisterSellerData.serviceSellerDescription)) {
            // The flag is set before onNextClicked so that whatever the callback triggers already
            // sees this step as completed.
            fieldModel.serviceRegisterSellerData.isCompleted = true
            onNextClicked()
          }
        }
      )
    }
  }
}

@Composable
fun RegisterSellerScreenContents(
  dimensions: Dimensions,
  onNextClicked: () -> Unit,
  viewModel: ServiceContentOnBoardingViewModel,
) {
  // The order of children is the on-screen order from top to bottom: the fields, a weighted
  // spacer, the title and info texts, another spacer, and then the button.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(dimensions.medium)
      .wrapContentSize(Alignment.Center),
    verticalArrangement = Arrangement.Top,
  ) {
    InputBkashNumber(viewModel)

    NumberValidation(viewModel)

    SellerDescription(viewModel)

    // weight is available here only because this Spacer sits in the Column's scope.
    Spacer(modifier = Modifier.weight(.1f).smallSpacer(dimensions).smallSpacer(dimensions))

    TitleContentsAdvanced(dimensions)

    Spacer(modifier = Modifier
      .height(dimensions.medium)
      .mediumSpacer(dimensions))

    RegisterSellerNextButton(onNextClicked, viewModel)
    Spacer(modifier = Modifier.height(dimensions.mediumLarge))
  }
}

@Composable
fun SellerDescription(viewModel: ServiceContentOnBoardingViewModel) {

    // The state is seeded once from the stored description, just like the other field composables.
    var sellerDescriptionValue by remember {
        mutableStateOf(viewModel.collectedServiceContentFormData.serviceRegisterSellerData.serviceSellerDescription)
    }
}

@Composable
fun ServiceRegisterScreen(
  onNextClicked: () -> Unit,
  viewModel: ServiceContentOnBoardingViewModel
) {
  // The when is used as an expression without an else, so it compiles only because its four
  // branches cover every WindowSize width case.
  val windowSizeClass = rememberWindowSizeClass()
  // Determine padding and spacing values based on the window size
  val dimensions = when (windowSizeClass.width) {
    is WindowSize.Small -> smallDimensions
    is WindowSize.Compact -> compactDimensions
    is WindowSize.Medium -> mediumDimensions
    is WindowSize.Large -> largeDimensions
  }
  // Only the Large width class counts as landscape; the window height is never consulted.
  val isLandscape =
    (windowSizeClass.width is WindowSize.Large)
  Scaffold(topBar = {}) { values ->
    if (isLandscape) {
      // A single item holds all the contents, so they scroll as one unit, and the Scaffold insets
      // are applied inside that item.
      LazyColumn(
        modifier = Modifier.fillMaxSize()
      ) {
        item {
          Box(
            Modifier
              .padding(values)
              .background(MaterialTheme.colorScheme.background)
          ) {
            RegisterSellerScreenContents(
              dimensions = dimensions,
              onNextClicked = onNextClicked,
              viewModel = viewModel
            )
          }
        }
      }
    } else {
      // Widths other than Large use a Box that fills the screen with no scrolling.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .padding(values)
          .background(MaterialTheme.colorScheme.background)
      ) {
        RegisterSellerScreenContents(
          dimensions = dimensions,
          onNextClicked = onNextClicked,
          viewModel = viewModel
        )
      }
    }
  }
}

/**
 * Shows the title in titleStyle followed by the info text in subtitleStyle, emitted into the
 * caller's Column.
 */
@Composable
fun TitleContentsAdvanced(dimensions: Dimensions) {
  // Despite its name, remainingSpace holds the screen's title string.
  val remainingSpace = stringResource(R.string.title_register_seller)
  ReusableText(
    text = remainingSpace,
    textStyle = TextStyleVariables.titleStyle
  )
  Modifier.smallMediumSpacer(dimensions)

  val infoText = stringResource(R.string.info_register_seller)
  ReusableText(
    text = infoText,
    textStyle = TextStyleVariables.subtitleStyle,
  )
}
