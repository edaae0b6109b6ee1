/*
 * Builds the Compose screen where a seller picks a watermark image. It has a top bar with a close
 * button, a tappable image tile that requests camera and media permissions before calling back,
 * header and subtitle text, and a Next button. SellerImageFilePreviewScreen picks a dimension set
 * from the window width class and passes it to SelectPhotoScreenContents, which stacks the pieces
 * in a fixed vertical order. The tile's preview is built from the view model's
 * watermarkFileController.selectedWatermarkFile, and the permission request runs against the view
 * model's activity. All navigation is left to the callers through onCloseClicked, onNextClicked
 * and onThumbnailMediaViewClick.
 */
package com.bs.selrevex.application.feed.sell.screens

import android.Manifest
import android.os.Build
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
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

/**
 * Centers a single Next button inside a full-width box with 16 dp padding; a tap is forwarded
 * straight to onNextClicked.
 */
@Composable
fun ScreenNextButton(
    onNextClicked: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {

        // Buttons Block
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CustomButton(
                buttonText = stringResource(R.string.btn_next),
                onClickButton = { onNextClicked() }
            )
        }

    }
}
/**
 * Shows the watermark tile and, on each tap, asks Dexter to check every permission in the given
 * array. onThumbnailMediaViewClick runs only after the user grants all of them.
 */
@Composable
fun SelectPhoto(
    onThumbnailMediaViewClick: () -> Unit,
    viewModel: SellOnBoardingViewModel,
    permissions: Array<String>,
) {
    // Read here during composition, because LocalContext cannot be read inside the listener
    // callbacks; the listener uses this captured value.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        ClickableImageWithText(
            onClickButton = {
                Dexter.withContext(viewModel.activity).withPermissions(*permissions).withListener(object : MultiplePermissionsListener {
                    // Both checks can be false: if some permission was denied but not permanently,
                    // nothing happens and the user can tap again.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        report.run {
                            if (areAllPermissionsGranted()) {
                                onThumbnailMediaViewClick()
                            }
                            // A permanent denial means the system dialog will not appear again, so
                            // a long toast is shown instead; this check also covers the case where
                            // only some permissions were denied.
                            if (isAnyPermissionPermanentlyDenied) {
                                Toaster.showLong(context.getString(R.string.permission_denied_recheck))
                            }
                        }
                    }
                    // No custom rationale is shown; the request simply resumes.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Dexter holds the request until the token is continued or cancelled, so
                        // this call lets the system dialog appear.
                        token.continuePermissionRequest()
                    }
                }).check()
            },
            modifier = Modifier,
            iconResId = R.drawable.img_upload_pic,
            buttonText = stringResource(R.string.txt_select_watermark),
            imageUri = Utils.getUriForFile(context,viewModel.watermarkFileController.selectedWatermarkFile),
            subtitle = stringResource(R.string.txt_select_or_upload_lg_watermark)
        )
    }
}
/**
 * Lays out the tile, header, subtitle and Next button top to bottom, spacing them with sizes from
 * the chosen Dimensions.
 */
@Composable
fun SelectPhotoScreenContents(
    dimensions: Dimensions,
    onNextClicked: () -> Unit,
    onThumbnailMediaViewClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(dimensions.small))
        // Android 13 (TIRAMISU) split storage reads into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        // Newer devices therefore get those with CAMERA, while older ones get CAMERA plus
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SelectPhoto(
                onThumbnailMediaViewClick = onThumbnailMediaViewClick,
                viewModel = viewModel,
                permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            )
        }else{
            SelectPhoto(
                onThumbnailMediaViewClick = onThumbnailMediaViewClick,
                viewModel = viewModel,
                permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
        
        // Together with the three large spacers below, this places the header smallMedium + 3 ×
        // large below the tile, whatever values the current Dimensions set holds.
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        // Spacer to push the header down
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))
        Spacer(modifier = Modifier.height(dimensions.large))

        // The header sits below the tile, and the Next button sits below the header.
        SelectPhotoTitleContents(dimensions)
        Spacer(modifier = Modifier.height(dimensions.smallMedium))
        ScreenNextButton(onNextClicked,viewModel)
        Spacer(modifier = Modifier.height(dimensions.medium))
    }
}

/**
 * Emits two texts and a spacer without a layout of its own, so they stack only because the caller
 * places them inside its Column.
 */
@Composable
fun SelectPhotoTitleContents(dimensions: Dimensions) {
    // Header text
    ReusableText(
        text = stringResource(R.string.txt_header_select_watermark),
        textStyle = TextStyleVariables.titleStyle
    )
    Spacer(modifier = Modifier.height(dimensions.small))

    // Subtitle text
    ReusableText(
        text = stringResource(R.string.txt_sub_header_select_watermark),
        textStyle = TextStyleVariables.subtitleStyle
    )

}

/**
 * Seller image file preview screen
 *
 * @param onCloseClicked Callback for close clicked
 * @param onNextClicked Callback for next clicked
 * @param onThumbnailMediaViewClick Callback invoked once the requested permissions are granted
 * @param viewModel The [SellOnBoardingViewModel] instance
 */
@Composable
fun SellerImageFilePreviewScreen(
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onThumbnailMediaViewClick: () -> Unit,
    viewModel: SellOnBoardingViewModel
):
        Unit {
    // The width class picks one of four dimension sets. The when needs no else branch because it
    // handles each WindowSize case by type.
    val wsc = rememberWindowSizeClass()
    val dimensions = when (wsc.width) {
        is WindowSize.Small -> smallDimensions
        is WindowSize.Compact -> compactDimensions
        is WindowSize.Medium -> mediumDimensions
        is WindowSize.Large -> largeDimensions
    }
    // The top bar's Row uses systemBarsPadding so the close button stays clear of the status bar;
    // the background paints the same theme color as the Scaffold body.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .systemBarsPadding()
                    .background(MaterialTheme.colorScheme.background),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // The weighted spacer takes up all free width, pushing the close button to the
                // right edge.
                Spacer(modifier = Modifier.weight(weight = 1f))
                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        },
        backgroundColor = MaterialTheme.colorScheme.background
    ) { padding ->
        val isLargeScreen = wsc.width is WindowSize.Large

        // A single-item LazyColumn lets the content scroll when it is taller than the screen. The
        // Scaffold padding keeps the content below the top bar.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
            item {
                // On Large widths, wrapContentSize centers the content block inside the full-width
                // box; on other widths the content is laid out from the start edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (isLargeScreen) Modifier.wrapContentSize(Alignment.Center)
                            else Modifier // Return Modifier with no modifications
                        )
                ) {
                    SelectPhotoScreenContents(dimensions, onNextClicked, onThumbnailMediaViewClick,viewModel)
                }
            }
        }
    }
}
