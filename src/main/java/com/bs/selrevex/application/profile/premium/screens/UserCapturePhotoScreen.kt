/*
 * Builds the selfie step of premium onboarding: a top bar with a cancel button, a tappable photo
 * placeholder, a title and subtitle, and a next button. UserCapturePhotoScreen chooses a
 * Dimensions set from the window size class and places UserCapturePhotoScreenContents in a single
 * LazyColumn item. The contents pick a permission list by SDK level and pass it to
 * UserCapturePhoto. Tapping the image runs a Dexter permission check, then launches TakePicture
 * into a temp file in the external cache dir. On success that uri is passed to the view model's
 * selfieImageUri holder, and the image shows whatever selectedSelfieImageUri holds.
 */
package com.bs.selrevex.application.profile.premium.screens

import android.content.Context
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.bs.selrevex.framework.util.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws the selfie title over its subtitle, with a gap of dimensions.small between them.
 */
@Composable
fun CapturePhotoScreenTitleContents(dimensions: Dimensions) {
    val screenTitle = stringResource(R.string.selfie_title)
    val screenSubtitle = stringResource(R.string.selfie_subtitle)
    ReusableText(text = screenTitle, textStyle = TextStyleVariables.titleStyle)
    Spacer(modifier = Modifier.height(dimensions.small))
    ReusableText(
        text = screenSubtitle,
        textStyle = TextStyleVariables.subtitleStyle
    )
}

/**
 * Shows the photo placeholder and turns a tap into a permission check followed by the camera. The
 * camera opens only if every entry in permissions is granted.
 */
@Composable
fun UserCapturePhoto(
    viewModel: PremiumOnBoardingViewModel,
    vararg permissions: String
) {
    val context = LocalContext.current

    // The file and its uri are created once and kept across recompositions and configuration
    // changes, so the launcher callback and the click lambda use the same uri.
    val uri = rememberSaveable { Utils.getUriForFile(context, context.createImageFile()) }

    // TakePicture writes the photo into the uri it is launched with and reports only a boolean.
    // Because launch gets the same saved uri, a true result means that file now holds the picture.
    // On cancel or failure the callback does nothing, so any earlier selection is kept.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            viewModel.selfieImageUri.updateSelfieImageUri(uri!!)
        }
    }

    // Each tap starts a fresh Dexter check. The camera is never opened straight from the click,
    // only from the permission report below.
    val launchCameraGallery: () -> Unit = remember(viewModel, permissions, launcher, uri, context) {
        {
            Dexter.withContext(viewModel.activity)
                .withPermissions(*permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continuing the request lets the system permission dialog appear again
                        // without showing a custom rationale first.
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The two checks are independent. If all permissions are granted, the
                        // camera launches. If any permission is permanently denied, a long toast
                        // points the user to settings, and since not all are granted, the camera
                        // stays closed. Example: CAMERA granted but READ_MEDIA_VIDEO permanently
                        // denied gives the toast only.
                        if (report.areAllPermissionsGranted()) {
                            launcher.launch(uri)
                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            val message =
                                context.getString(R.string.permissions_denied_should_show_manually_allow_them_from_settings)
                            Toaster.showLong(message)
                        }
                    }
                }).check()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        val title = stringResource(R.string.take_a_photo)
        val contentDescription = stringResource(R.string.selfie_title)
        val drawableResId = R.drawable.avatarm2
        // The image shows the view model's current selfie uri, passed together with drawableResId
        // to ClickableImageWithText.
        val placeholderImageUri =
            viewModel.selfieImageUri.selectedSelfieImageUri
        ClickableImageWithText(
            onImageClick = launchCameraGallery,
            imageModifier = Modifier,
            drawableResId = drawableResId,
            imageUri = placeholderImageUri,
            text = title,
            statusText = contentDescription

        )
    }
}

/**
 * Top-level selfie screen. It sizes spacing from the window class, hosts the contents in a
 * scrollable list, and its cancel button finishes the view model's activity.
 */
@Composable
fun UserCapturePhotoScreen(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    val windowSize = rememberWindowSizeClass()
    // The when covers all four WindowSize cases, so every width maps to exactly one Dimensions
    // set.
    val dimensions = when (windowSize.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    val backgroundColor = Color(0xFFFCFBF4)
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
                // The weighted spacer takes up the free width so the cancel button sits at the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { viewModel.activity?.finish() },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    UserCapturePhotoScreenCancelIcon()
                }
            }
        },
        backgroundColor = backgroundColor,
        content = { paddingValues ->
            val isLandscape = windowSize.width is WindowSize.Large
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues
            ) {
                // All content sits in one item, so the LazyColumn only adds scrolling when the
                // content is taller than the screen.
                item {
                    // On Large widths the box wraps its content and centres it. On other widths it
                    // fills the width with no extra modifier.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isLandscape) Modifier.wrapContentSize(Alignment.Center) else Modifier)
                    Box(modifier) {
                        UserCapturePhotoScreenContents(
                            dimensions = dimensions,
                            onNextClicked = onNextClicked,
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    )
}

/**
 * Creates an empty .jpg temp file in the app's external cache dir, named from the current time at
 * second precision. createTempFile adds its own unique part, so two calls in the same second still
 * get different files. If externalCacheDir is null, Java falls back to the default temp directory.
 */
fun Context.createImageFile(): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        externalCacheDir /* directory */
    )
}

/**
 * Lays out the photo, a block of vertical space, the title texts and the next button in a
 * top-arranged column padded by dimensions.medium.
 */
@Composable
fun UserCapturePhotoScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,

        ) {
        Spacer(modifier = Modifier.height(dimensions.small))
        // Android 13 replaced the storage permissions with per-media-type ones
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the media-image and media-video permissions are requested alongside
            // CAMERA.
            UserCapturePhoto(
                viewModel,
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            )
        } else {
            // Below Android 13 the legacy external storage read and write permissions are
            // requested alongside CAMERA.
            UserCapturePhoto(
                viewModel,
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        // Together these four spacers leave smallMedium plus three times large between the photo
        // and the title.
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        CapturePhotoScreenTitleContents(dimensions)
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        UserCapturePhotoScreenNextButton(
            onNextClicked = onNextClicked,
            viewModel = viewModel
        )
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

/**
 * Centres the next button across the full width inside 16dp padding.
 */
@Composable
fun UserCapturePhotoScreenNextButton(
    onNextClicked: () -> Unit,
    viewModel: PremiumOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally // Ensures the children are horizontally centered
        ) {
            // The click forwards to onNextClicked whether or not a selfie uri has been stored.
            CustomButton(
                buttonText = stringResource(R.string.next),
                onButtonClick = { onNextClicked() }
            )
        }
    }
}
