/*
 * Builds a Compose screen where the user picks an image, reads guidance text and moves on with a
 * Next button. SelectPhotoScreen chooses a Dimensions set from the window width class and passes
 * it down to SelectPhotoScreenContents. That function stacks the picker, the title texts and the
 * Next button. Tapping the picker first requests camera and media permissions through Dexter. Only
 * when all of them are granted does it open the system content picker, and the returned Uri is
 * stored in viewModel.nidImageUri, whose selectedNidImageUri the picker then shows.
 */
package com.bs.selrevex.application.profile.premium.screens

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ClickableImageWithText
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
import com.bs.selrevex.framework.util.Toaster
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

@Composable
fun SelectPhotoScreen(
  onNextClicked: () -> Unit,
  viewModel: PremiumOnBoardingViewModel,
) {
  val windowSizeClass = rememberWindowSizeClass()
  // The when has no else branch, so it compiles only while these four cases cover every WindowSize
  // subtype; adding a new window size means adding a branch here.
  val dimensions: Dimensions = when (windowSizeClass.width) {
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
          .background(Color(0xFFFCFBF4)),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The weighted Spacer takes all the free width, so the close button sits at the right edge
        // of the bar.
        Spacer(Modifier.weight(1f))

        // activity is nullable; when it is null the tap does nothing and the screen stays open.
        IconButton(
          onClick = {
            viewModel.activity?.finish()
          },
          modifier = Modifier.padding(end = 8.dp)
        ) {
          SelectPhotoScreenCancelIcon()
        }
      }
    },
    backgroundColor = Color(0xFFFCFBF4),
    content = { paddingValues ->
      LazyColumn(
        modifier = Modifier
          .fillMaxSize(),
        contentPadding = paddingValues
      ) {
        // One item holds the whole form; the LazyColumn is used so it can scroll on short screens,
        // and paddingValues keeps it clear of the top bar.
        item {
          // Only on Large widths is the content wrapped and centred; on every other width the Box
          // just fills the width.
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .then(
                if (windowSizeClass.width is WindowSize.Large) Modifier.wrapContentSize(Alignment.Center) else Modifier
              )
          ) {
            SelectPhotoScreenContents(dimensions, onNextClicked, viewModel)
          }
        }
      }
    }
  )
}

@Composable
fun SelectPhotoScreenContents(
  dimensions: Dimensions,
  onNextClicked: () -> Unit,
  viewModel: PremiumOnBoardingViewModel,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(dimensions.medium)
      .wrapContentSize(Alignment.Center),
  ) {
    Spacer(Modifier.height(dimensions.small))

    // Android 13 replaced the storage permissions with per-media ones
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The two branches differ only in the permission list handed to SelectPhoto.
      SelectPhoto(
        viewModel = viewModel,
        permissions = arrayOf(
          Manifest.permission.CAMERA,
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO
        )
      )
    } else {
      SelectPhoto(
        viewModel = viewModel,
        permissions = arrayOf(
          Manifest.permission.CAMERA,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
      )
    }

    Spacer(Modifier.height(dimensions.smallMedium))

    // These gaps add up, so the space between the picker and the title is smallMedium plus three
    // times large.
    Spacer(Modifier.height(dimensions.large))
    Spacer(Modifier.height(dimensions.large))
    Spacer(Modifier.height(dimensions.large))

    SelectPhotoTitleContents(dimensions)
    Spacer(Modifier.height(dimensions.smallMedium))

    ScreenNextButton(onNextClicked, viewModel)
    Spacer(Modifier.height(dimensions.medium))
  }
}


@Composable
fun SelectPhotoTitleContents(dimensions: Dimensions) {
  ReusableText(
    text = stringResource(id = R.string.upload_your_nid_photo),
    style = TextStyleVariables.titleStyle,
  )

  Spacer(Modifier.height(dimensions.small))
  ReusableText(
    text = stringResource(id = R.string.nid_photo_guideline),
    style = TextStyleVariables.subtitleStyle,
  )
}

@Composable
private fun SelectPhoto(
  viewModel: PremiumOnBoardingViewModel,
  permissions: Array<String>,
) {
  val context = LocalContext.current

  // The launcher is registered during composition, before any click can launch it. GetContent
  // returns a null Uri if the user backs out, and that null is passed on to updateNidImageUri
  // unchanged.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.GetContent()
  ) {
    viewModel.nidImageUri.updateNidImageUri(it)
  }
  // This is read on each composition, so the picker shows whatever Uri the view model holds at
  // that point.
  val selectedNidImageUri = viewModel.nidImageUri.selectedNidImageUri

  Box(
    modifier = Modifier
      .fillMaxSize()
      .wrapContentSize()
      .background(Color.Transparent),
    contentAlignment = Alignment.Center
  ) {
    ClickableImageWithText(
      onClick = {
        Dexter.withContext(viewModel.activity)
          .withPermissions(*permissions)
          .withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
              permissions: MutableList<PermissionRequest>,
              token: PermissionToken,
            ) {
              // The request continues without showing any rationale UI first, so the system
              // permission dialog appears again straight away.
              token.continuePermissionRequest()
            }

            // The two checks are independent. If all permissions are granted, the picker opens. If
            // any is permanently denied, a toast is shown. If some are denied but none
            // permanently, nothing visible happens, and the user can tap again to be asked again.
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
              if (report.areAllPermissionsGranted())
                launcher.launch("image/*")

              if (report.isAnyPermissionPermanentlyDenied())
                Toaster.showLong(context.getString(R.string.error_storage_denied))
            }
          }).check()
      },
      modifier = Modifier,
      image = R.drawable.ic_upload_photo,
      uri = selectedNidImageUri,
      text = stringResource(id = R.string.upload_photo),
      subtitle = stringResource(id = R.string.upload_your_nid_photo)
    )
  }
}

/**
 * Only onNextClicked is invoked here, so moving on depends entirely on the caller and not on
 * whether an image has been chosen.
 */
@Composable
fun ScreenNextButton(
  onNextClicked: () -> Unit,
  viewModel: PremiumOnBoardingViewModel,
) {
  // The 16dp padding is fixed and does not scale with the Dimensions set chosen for the window
  // size.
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
        buttonText = stringResource(id = R.string.next),
        onClick = { onNextClicked() }
      )
    }
  }
}
