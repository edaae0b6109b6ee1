/*
 * Runs a multi-step selling wizard in Compose: a NavHost of route objects shows one screen per
 * step, and the steps collect their answers into one form-data object taken from the onboarding
 * view model. duringNextAttempt is the shared "next" handler, moving on only when the current
 * step's isCompleted flag is set, while observeData ties the API view model's LiveData back into
 * that form data and into further navigation. Picked files are uploaded through
 * PaidContentUploadService, whose results come back as local broadcasts that the receiver re-posts
 * on the same LiveData. Submission runs in two stages, addPaidContentToMarketplace and then a
 * type-specific post call, and its success shows a dialog whose dismissal finishes the activity;
 * onDestroy drops pending watermark jobs, unregisters the receiver and clears the form data.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.view.View
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bs.selrevex.R
import com.bs.selrevex.application.chat.view.adapter.isSelectedMediaType
import com.bs.selrevex.application.chat.view.adapter.removeFragment
import com.bs.selrevex.application.feed.sell.model.GoogleSignIn
import com.bs.selrevex.application.feed.sell.model.ScreenDialog
import com.bs.selrevex.application.feed.sell.view.dialog.CreateSelrevexStoreProductsDialog
import com.bs.selrevex.application.feed.sell.view.dialog.PostSuccessfulDialog
import com.bs.selrevex.application.feed.sell.view.dialog.TrimDialog
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.application.gallery.model.GalleryItem
import com.bs.selrevex.application.upload.PaidContentUploadService
import com.bs.selrevex.application.media.model.MediaContent
import com.bs.selrevex.application.media.model.S3UploadData
import com.bs.selrevex.framework.DevLog
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.jetpackcompose.JetpackComposeBaseActivity
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus
import com.bs.selrevex.framework.rest.daos.EventDetailedLocationDao
import com.bs.selrevex.framework.rest.daos.UserAddressReqDao
import com.bs.selrevex.framework.rest.daos.VariantsDao
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.PdfToImageConverter
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.WatermarkHelper
import com.bs.selrevex.framework.util.ui.ServiceNavigator
import com.example.languagecontrolmodule.NumberUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.module.payment.utils.DialogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.UUID

class SellControllerActivity : JetpackComposeBaseActivity(), GoogleSignIn.GoogleSignInListener, TrimDialog.OnTrimMedia {

    /**
     * Set in featureLayout; registerUploadServiceBroadcast and unRegisterUploadServiceBroadcast
     * both skip their work while it is still null, which is why featureLayout assigns it before
     * registering.
     */
    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    /**
     * Built in duringOnCreate with this activity as its listener, so sign-in outcomes arrive in
     * lastSignInAccountSuccess, signInFailed, signInSuccess or signOutSuccess below.
     */
    var googleSignIn: GoogleSignIn? = null

    val REQUEST_CODE_MAIN_CONTENT = 22222
    val REQUEST_CODE_PREVIEW_CONTENT = 22224
    val REQUEST_CODE_THUMBNAIL_CONTENT = 22226

    val PERMISSION_CODE_FILE_PICK = 61
    val PERMISSION_CODE_AUDIO_PICK = 62

    /**
     * Request codes for the compat ACTION_GET_CONTENT picker; onActivityResult resolves these
     * results through Utils.getPath or, for cloud and downloads URIs, on a worker thread.
     */
    private val REQUEST_CODE_FILE_OPEN_MAIN = 102
    private val REQUEST_CODE_FILE_OPEN_TREE_MAIN = 105

    /**
     * The TREE codes go with the ACTION_OPEN_DOCUMENT picker, and their results are read through
     * DocumentFile and Utils.getFilePathCompat. Each MAIN/PREVIEW pair must stay distinct, since
     * the code alone decides whether a result becomes the main or the preview file.
     */
    private val REQUEST_CODE_FILE_OPEN_PREVIEW = 202
    private val REQUEST_CODE_FILE_OPEN_TREE_PREVIEW = 205

    /**
     * Shown while a watermark job runs and hidden by both its success and its error callback; the
     * get/set accessors further down expose the same field.
     */
    private var loaderDialog: Dialog? = null

    /**
     * Collects the watermark subscriptions so onDestroy can clear them; clearing disposes them, so
     * a job that finishes after the activity is gone does not run its callbacks against the old
     * navController.
     */
    private val watermarkDisposables = CompositeDisposable()

    /**
     * Both view models are constructed as plain properties, so each activity instance owns its own
     * pair and they end with it.
     */
    val sellOnBoardingViewModel = SellOnBoardingViewModel()
    val sellApiControlViewModel = SellApiControlViewModel()

    /**
     * Read once at construction; the steps, observers and sign-in callbacks in this class mutate
     * this same object, and the isCompleted flags on its parts are what duringNextAttempt checks.
     */
    val formData = sellOnBoardingViewModel.collectedPaidContentFormData

    /**
     * checkLastSignInAccount reports back through the listener methods below; those change
     * formData only for the post types they test and otherwise leave it alone.
     */
    override fun duringOnCreate() {
        googleSignIn = GoogleSignIn(this, this, null, null, true)
        googleSignIn?.checkLastSignInAccount()
    }

    @Composable
    override fun featureLayout() {
        // Must come before registerUploadServiceBroadcast, which does nothing while the manager is
        // still null.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        sellOnBoardingViewModel.activity = this
        // Registers the receiver that turns upload-service broadcasts into LiveData posts;
        // onDestroy unregisters it.
        registerUploadServiceBroadcast()
        onErrorObserver()
        // The navigation graph is drawn last, after the receiver and the error observer are in
        // place.
        PaidContentOnBoardingRoute()
    }

    override fun getLayoutAnnotation(): String {
        return "sell"
    }

    /**
     * Builds the wizard's navigation graph. Each destination creates its route object inside
     * remember keyed on navController, so the object is built once, reused across recompositions
     * of that destination and rebuilt only if the controller changes. Route classes expose either
     * content(...) or invoke(...), and each is given the NavGraph scope and the back-stack entry.
     */
    @Composable
    fun PaidContentOnBoardingRoute() {
        // The same remembered controller is handed to every route object, and the route strings
        // below are the names that duringNextAttempt and the observers navigate to.
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            // each composable() is one screen of the selling flow
            startDestination = "welcome_screen"
        ) {
            composable("welcome_screen") { entry ->
                val route = remember(navController) { WelcomeScreenContent(this@SellControllerActivity, navController) }
                route.content(this, entry)
            }

            composable("select_post_type_pre_screen") { entry ->
                val route = remember(navController) { PostTypePreScreenRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("select_post_types_screen") { entry ->
                val route = remember(navController) { PostTypesScreenRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("select_topic_speciality_screen") { entry ->
                val route = remember(navController) { TopicSpecialityScreenRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("select_service_session_type_screen") { entry ->
                val route = remember(navController) { ServiceSessionTypeScreenRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("service_add_availability_list_screen") { entry ->
                val route = remember(navController) { AvailabilityListScreenRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("service_meeting_platform_type_screen") { entry ->
                val route = remember(navController) { SellControllerMeetingPlatformRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("service_sell_sign_in_screen") { entry ->
                val route = remember(navController) { SellControllerSignInRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("classes_sell_in_screen") { entry ->
                val route = remember(navController) { SellControllerClassesRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("events_sell_in_screen") { entry ->
                val route = remember(navController) { SellerPostContentEventContent(this@SellControllerActivity, navController) }
                route.content(this, entry)
            }

            composable("select_media_file_local_screen") { entry ->
                val route = remember(navController) { SellerSelectMediaFileContent(this@SellControllerActivity, navController) }
                route.content(this, entry)
            }

            composable("media_video_file_preview_screen") { entry ->
                val route = remember(navController) { SellerVideoPreviewContent(this@SellControllerActivity, navController) }
                route.content(this, entry)
            }

            composable("media_image_file_preview_screen") { entry ->
                val route = remember(navController) { PaidContentImagePreviewRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("seller_post_content_caption_screen") { entry ->
                val route = remember(navController) { PaidContentCaptionRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("seller_post_content_price_screen") { entry ->
                val route = remember(navController) { PaidContentPriceRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }

            composable("seller_post_confirm_screen") { entry ->
                val route = remember(navController) { PaidContentConfirmationRoute(this@SellControllerActivity, navController) }
                route.invoke(this, entry)
            }
        }

    }

    /**
     * The shared "next" handler for the wizard screens: screen is the current route string, and
     * each branch either starts loads or navigates only when that step's isCompleted flag is set,
     * so a false flag leaves the user where they are. A screen string matching none of the
     * branches does nothing. Several steps finish asynchronously instead, with navigation done by
     * an observer in observeData.
     */
    fun duringNextAttempt(navController: NavController, screen: String) {
        // The welcome step navigates nowhere itself: the postTypes observer in observeData moves
        // to select_post_type_pre_screen once the post types arrive, while the specialities and
        // addresses only fill formData lists.
        if (TextUtils.equals(screen, "welcome_screen")) {
            sellApiControlViewModel.getUserSpecialities()
            sellApiControlViewModel.getUserAddresses()
            sellApiControlViewModel.getAllPaidContentPostTypes()
        } else {
            // On the pre screen, five fixed values of selectedPostTypePre are written into
            // selectedMediaTypeData, marked complete, and skip the post-types list; any other
            // value, null included since TextUtils.equals returns false rather than throwing, goes
            // to select_post_types_screen. For example "Class-Booking" goes to
            // service_add_availability_list_screen, and Next there then leads to
            // classes_sell_in_screen.
            if (TextUtils.equals(screen, "select_post_type_pre_screen")) {
                // Service goes on to the topic and speciality step, the first of the service
                // chain: topic, session type, availability, meeting platform, sign-in, then the
                // preview screen.
                if(TextUtils.equals(sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre, "Service")){
                    val mediaTypeUpdate = sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre

                    formData.selectedMediaTypeData.selectedMediaType = mediaTypeUpdate.toString()
                    formData.selectedMediaTypeData.isCompleted = true
                    navController.navigate("select_topic_speciality_screen")
                }else if(TextUtils.equals(sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre, "Store-Product")){
                    val mediaTypeUpdate = sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre
                    formData.selectedMediaTypeData.selectedMediaType = mediaTypeUpdate.toString()
                    formData.selectedMediaTypeData.isCompleted = true

                    // Store-Product does not navigate here; the wizard dialog collects the product
                    // data, and its dismiss listener stores the outcome and moves to the preview
                    // screen only when it reports completion.
                    val createSelrevexStoreProductsDialog = CreateSelrevexStoreProductsDialog()
                    createSelrevexStoreProductsDialog.setPaidContentFormData(formData)
                    createSelrevexStoreProductsDialog.setOnWizardDismissListener { isCompleted ->
                        formData.selrevexStoreProducts.isCompleted = isCompleted
                        if (isCompleted) {
                            navController.navigate("media_video_file_preview_screen")
                        }
                    }

                    val fragmentManager = supportFragmentManager

                    // An earlier dialog found under the same tag is removed before the new one is
                    // added; commitAllowingStateLoss lets the add go through even after the
                    // activity state has been saved.
                    var fragment: Fragment? = fragmentManager.findFragmentByTag(CreateSelrevexStoreProductsDialog.TAG)
                    if (fragment != null) {
                        removeFragment(fragmentManager, fragment)
                    }
                    fragmentManager.beginTransaction().add(createSelrevexStoreProductsDialog, CreateSelrevexStoreProductsDialog.TAG).commitAllowingStateLoss()
                }else if(TextUtils.equals(sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre, "Class")){
                    val mediaTypeUpdate = sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre
                    formData.selectedMediaTypeData.selectedMediaType = mediaTypeUpdate.toString()
                    formData.selectedMediaTypeData.isCompleted = true
                    navController.navigate("classes_sell_in_screen")
                }else if(TextUtils.equals(sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre, "Event")){
                    val mediaTypeUpdate = sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre
                    formData.selectedMediaTypeData.selectedMediaType = mediaTypeUpdate.toString()
                    formData.selectedMediaTypeData.isCompleted = true
                    navController.navigate("events_sell_in_screen")
                }else if(TextUtils.equals(sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre, "Class-Booking")){
                    val mediaTypeUpdate = sellOnBoardingViewModel.postTypesPreController.selectedPostTypePre
                    formData.selectedMediaTypeData.selectedMediaType = mediaTypeUpdate.toString()
                    formData.selectedMediaTypeData.isCompleted = true
                    navController.navigate("service_add_availability_list_screen")
                }else{
                    // Any other value falls back to the general post-types list, where the user
                    // picks a media type.
                    navController.navigate("select_post_types_screen")
                }
            } else {
                // Only the four media types and Service move on from this screen; a completed
                // selection of any other type leaves the user here.
                if (TextUtils.equals(screen, "select_post_types_screen")) {
                    if (formData.selectedMediaTypeData.isCompleted) {
                        // Video, Image, Document and Audio all share the local file-pick screen;
                        // what follows depends on the type, see select_media_file_local_screen
                        // below.
                        if (isSelectedMediaType(formData, "Video") ||
                            isSelectedMediaType(formData, "Image") ||
                            isSelectedMediaType(formData, "Document") ||
                            isSelectedMediaType(formData, "Audio")) {
                            navController.navigate("select_media_file_local_screen")
                        } else if (isSelectedMediaType(formData, "Service")) {
                            navController.navigate("select_topic_speciality_screen")
                        }
                    }
                } else if (TextUtils.equals(screen, "select_topic_speciality_screen")) {
                    if (formData.topicSpeciality.isCompleted) {
                        navController.navigate("select_service_session_type_screen")
                    }
                } else if (TextUtils.equals(screen, "select_service_session_type_screen")) {
                    if (formData.selectedServiceSessionType.isCompleted) {
                        navController.navigate("service_add_availability_list_screen")
                    }
                } else if (TextUtils.equals(screen, "service_add_availability_list_screen")) {
                    // The availability list is shared: a Service continues to the meeting-platform
                    // step, a Class-Booking to the classes screen, and any other type stays.
                    if (isSelectedMediaType(formData, "Service")) {
                        if (formData.dateDurationData.isCompleted) {
                            navController.navigate("service_meeting_platform_type_screen")
                        }
                    } else if (isSelectedMediaType(formData, "Class-Booking")) {
                        if (formData.dateDurationData.isCompleted) {
                            navController.navigate("classes_sell_in_screen")
                        }
                    }
                } else if (TextUtils.equals(screen, "service_meeting_platform_type_screen")) {
                    if (formData.meetingPlatformType.isCompleted) {
                        navController.navigate("service_sell_sign_in_screen")
                    }
                }else if (TextUtils.equals(screen, "service_sell_sign_in_screen")) {
                    if (formData.serviceSignIn.isCompleted) {
                        navController.navigate("media_video_file_preview_screen")
                    }
                }else if(TextUtils.equals(screen, "classes_sell_in_screen")){
                    // When the selected address has no key it is treated as a new address: it is
                    // posted first, and the postUserAddress observer stores the reply as
                    // selectedAddressRespDao and then navigates. An address that already has a key
                    // navigates at once.
                    if(formData.eventsAndClasses.isCompleted){
                        if(TextUtils.isEmpty(formData.selectedAddressRespDao.key)){
                            // The request copies venue, area, street and city from the typed-in
                            // address and gets a fresh random UUID as its key.
                            val userAddressReqDao = UserAddressReqDao()
                            val uniqueId = UUID.randomUUID().toString()
                            userAddressReqDao.key = uniqueId
                            userAddressReqDao.venue = formData.selectedAddressRespDao.venue
                            userAddressReqDao.area = formData.selectedAddressRespDao.area
                            userAddressReqDao.street = formData.selectedAddressRespDao.street
                            userAddressReqDao.city = formData.selectedAddressRespDao.city
                            // The owner is the currently selected profile.
                            userAddressReqDao.userId = RealmProfileController.getSelectedProfileId()
                            sellApiControlViewModel.postUserAddress(userAddressReqDao)
                        }else{
                            navController.navigate("media_video_file_preview_screen")
                        }
                    }
                } else if(TextUtils.equals(screen, "events_sell_in_screen")){
                    if(formData.eventsAndClasses.isCompleted){
                        navController.navigate("media_video_file_preview_screen")
                    }
                }
                else {
                    if (TextUtils.equals(screen, "select_media_file_local_screen")) {
                        // Both the local pick and the main upload must be done; in this class
                        // uploadedMainMedia is set complete only by the mainMediaUploaded
                        // observer, so Next stays blocked until the upload service reports
                        // success.
                        if (formData.selectedMainMediaLocal.isCompleted && formData.uploadedMainMedia.isCompleted) {
                            // Video and Audio go straight to the preview screen; Image and
                            // Document first build a watermarked PNG that becomes the thumbnail.
                            if (isSelectedMediaType(formData, "Video")) {
                                navController.navigate("media_video_file_preview_screen")
                            } else if (isSelectedMediaType(formData, "Image")) {
                                // The watermarked output gets a unique name in filesDir and is
                                // registered with watermarkFileController before the job starts.
                                val watermarkedFile = File(filesDir, Utils.generateUniqueFileName(false, ".png"))
                                sellOnBoardingViewModel.watermarkFileController.updateSelectedWatermarkFile(watermarkedFile)
                                // Show loading indicator
                                loaderDialog = DialogUtil.showDialog(this)
                                Toaster.showShort(getString(R.string.please_wait_text))
                                // Stamps the user's full name onto the picked image. The work runs
                                // on the io scheduler and the callbacks on the main thread; on
                                // success the dialog is hidden, the PNG becomes the thumbnail, its
                                // upload starts and the image preview screen opens, while on error
                                // the dialog is hidden and the user stays on this screen.
                                watermarkDisposables.add(WatermarkHelper.addTextWatermark(
                                    this,
                                    File(formData.selectedMainMediaLocal.selectedMediaLocal),
                                    RealmProfileController.getUserFullName(),
                                    watermarkedFile
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            // Success: upload the watermarked file as thumbnail and open the preview screen
                                            DialogUtil.hideDialog(loaderDialog)
                                            formData.selectedThumbnailMediaLocal.selectedMediaLocal = watermarkedFile.absolutePath
                                            formData.selectedThumbnailMediaLocal.isCompleted = true
                                            sellOnBoardingViewModel.uploadStatusController.updateThumbnailUploadStatus(FileUploadStatus.UPLOADING)
                                            // Same arguments as the document branch uses for its
                                            // thumbnail upload; the result arrives through
                                            // thumbnailMediaUploaded, which marks
                                            // uploadedThumbnailMedia complete and unlocks the
                                            // preview screen's Next.
                                            sellApiControlViewModel.uploadMedia(formData.selectedThumbnailMediaLocal.selectedMediaLocal, 2, false)
                                            navController.navigate("media_image_file_preview_screen")
                                        },
                                        {
                                            // Error: hide dialog
                                            DialogUtil.hideDialog(loaderDialog)
                                            it.printStackTrace()
                                        }
                                    ))
                            } else if (isSelectedMediaType(formData, "Document")) {
                                // Documents are handled as PDFs here: the first page is rendered
                                // to an image, then the app logo is stamped on it instead of a
                                // name.
                                val watermarkedFile = File(filesDir, Utils.generateUniqueFileName(false, ".png"))
                                sellOnBoardingViewModel.watermarkFileController.updateSelectedWatermarkFile(watermarkedFile)
                                // Show loading indicator
                                loaderDialog = DialogUtil.showDialog(this)
                                Toaster.showShort(getString(R.string.please_wait_text))
                                // The first-page render is a direct call that runs on the thread
                                // calling duringNextAttempt and writes a unique PNG in cacheDir;
                                // only the watermark step below is moved to the io scheduler.
                                val convertedImagePdf = PdfToImageConverter.saveFirstPageAsImage(formData.selectedMainMediaLocal.selectedMediaLocal,
                                    File(cacheDir, Utils.generateUniqueFileName(false, ".png")))
                                // Stamps the icon from watermarkIconFileFor onto the rendered
                                // page; the callbacks match the image branch and end on the image
                                // preview screen.
                                watermarkDisposables.add(WatermarkHelper.addImageWatermark(
                                    this,
                                    convertedImagePdf,
                                    watermarkIconFileFor(formData.selectedMainMediaLocal.selectedMediaLocal),
                                    watermarkedFile
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            // Success: upload the watermarked file as thumbnail and open the preview screen
                                            DialogUtil.hideDialog(loaderDialog)
                                            formData.selectedThumbnailMediaLocal.selectedMediaLocal = watermarkedFile.absolutePath
                                            formData.selectedThumbnailMediaLocal.isCompleted = true
                                            sellOnBoardingViewModel.uploadStatusController.updateThumbnailUploadStatus(FileUploadStatus.UPLOADING)
                                            sellApiControlViewModel.uploadMedia(formData.selectedThumbnailMediaLocal.selectedMediaLocal, 2, false)
                                            navController.navigate("media_image_file_preview_screen")
                                        },
                                        {
                                            // Error: hide dialog
                                            DialogUtil.hideDialog(loaderDialog)
                                            it.printStackTrace()
                                        }
                                    ))
                            } else if (isSelectedMediaType(formData, "Audio")) {
                                // Audio gets no thumbnail here and shares the video preview
                                // screen.
                                navController.navigate("media_video_file_preview_screen")
                            }
                        }
                    } else {
                        if (TextUtils.equals(screen, "media_video_file_preview_screen")) {
                            // Either a preview or a thumbnail, picked and uploaded, is enough. For
                            // an Image, for example, the watermark thumbnail fills the second half
                            // once its upload is reported, even with no preview chosen.
                            if ((formData.selectedPreviewMediaLocal.isCompleted && formData.uploadedPreviewMedia.isCompleted)
                                || (formData.selectedThumbnailMediaLocal.isCompleted && formData.uploadedThumbnailMedia.isCompleted)
                            ) {
                                navController.navigate("seller_post_content_caption_screen")
                            }
                        } else if (TextUtils.equals(screen, "media_image_file_preview_screen")) {
                            if ((formData.selectedPreviewMediaLocal.isCompleted && formData.uploadedPreviewMedia.isCompleted)
                                || (formData.selectedThumbnailMediaLocal.isCompleted && formData.uploadedThumbnailMedia.isCompleted)
                            ) {
                                navController.navigate("seller_post_content_caption_screen")
                            }
                        } else if (TextUtils.equals(screen, "seller_post_content_caption_screen")) {
                            // An open Event skips pricing and goes straight to confirmation; every
                            // other type, and an Event that is not open, goes to the price screen.
                            if (formData.captionData.isCompleted) {
                                if(isSelectedMediaType(formData, "Event") && formData.eventsAndClasses.openEvent){
                                    navController.navigate("seller_post_confirm_screen")
                                }else{
                                    navController.navigate("seller_post_content_price_screen")
                                }
                            }
                        } else if (TextUtils.equals(screen, "seller_post_content_price_screen")) {
                            if (formData.priceData.isCompleted) {
                                navController.navigate("seller_post_confirm_screen")
                            }
                        } else if (TextUtils.equals(screen, "seller_post_confirm_screen")) {
                            // The first stage of submission. The three booleans passed to
                            // addPaidContentToMarketplace vary by type: all false for media types,
                            // the middle one true for Class, Event and Class-Booking, the last one
                            // true for Store-Product and the first one true for Service. A type in
                            // none of these lists makes no call, and the result comes back through
                            // addPaidContent in observeData.
                            if(!isSelectedMediaType(formData, "Video")
                                && !isSelectedMediaType(formData, "Image")
                                && !isSelectedMediaType(formData, "Document")
                                && !isSelectedMediaType(formData, "Audio")){
                                if (isSelectedMediaType(formData, "Class") ||
                                    isSelectedMediaType(formData, "Event") ||
                                    isSelectedMediaType(formData, "Class-Booking")
                                ) {
                                    sellApiControlViewModel.addPaidContentToMarketplace(RealmProfileController.getSelectedProfile(), formData, false, true, false)
                                }else if(isSelectedMediaType(formData, "Store-Product")){
                                    sellApiControlViewModel.addPaidContentToMarketplace(RealmProfileController.getSelectedProfile(), formData, false, false, true)
                                }
                                else if(isSelectedMediaType(formData, "Service")){
                                    sellApiControlViewModel.addPaidContentToMarketplace(RealmProfileController.getSelectedProfile(), formData, true, false, false)
                                }
                            }else{
                                sellApiControlViewModel.addPaidContentToMarketplace(RealmProfileController.getSelectedProfile(), formData, false, false, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On API 30 and up the ACTION_OPEN_DOCUMENT picker opens without any storage permission; below
     * that, read and write storage permissions are requested first and, once granted, the compat
     * picker opens. permission is passed through as the pick code that selects the MIME type.
     */
    fun loadContentForFile(permission: Int, isMain: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // Android 11 (API 30) and above
            openFileManager(false, permission, isMain)
        } else {
            // Below Android 11 (API 29 and below)
            checkPermissionsForFile(
                permission, isMain,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Asks for camera access together with the media read permissions of the running API level:
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from API 33, the storage pair before it. On a full
     * grant the gallery opens through checkPermissionsForImageAndVideo.
     */
    fun loadContentForImageAndVideo(navController: NavController, permission: Int) {
        // This function handles permission requesting and state management

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33) and above
            checkPermissionsForImageAndVideo(
                permission, navController,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            // Below Android 13 (API 32 and below)
            checkPermissionsForImageAndVideo(
                permission, navController,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Registers the API-result observers with this activity as lifecycle owner, so they stop with
     * it. Each call adds a new set of observers, so it is meant to run once per controller;
     * several of them navigate, which is where the asynchronous steps of duringNextAttempt
     * complete.
     */
    fun observeData(navController: NavController) {
        // Arrival of the post types is what moves the wizard from the welcome screen to
        // select_post_type_pre_screen.
        sellApiControlViewModel.postTypes.observe(this) {
            if (it != null) {
                formData.post_types.value = it.toMutableList()
                navController.navigate("select_post_type_pre_screen")
            }
        }
        sellApiControlViewModel.userSpecialties.observe(this) {
            if (it != null) {
                formData.specialities.value = it.toMutableList()
            }
        }
        sellApiControlViewModel.userAddressesSingle.observe(this) {
            if (it != null) {
                formData.addresses.value = it.toMutableList()
            }
        }
        // Completes the new-address path of classes_sell_in_screen: the server reply becomes the
        // selected address, is appended to the address list and the preview screen opens. The list
        // plus operator builds a new list, so the state holder receives a new value.
        sellApiControlViewModel.postUserAddress.observe(this) {
            if (it != null) {
                formData.selectedAddressRespDao = it
                formData.addresses.value = formData.addresses.value + it
                navController.navigate("media_video_file_preview_screen")
            }
        }
        // Slot check result: first is the server verdict and second the slot that was checked. An
        // allowed slot is appended to a copy of dateDurationList, which is reassigned so the
        // change is seen, and the current dialog screen is set to TimeSessionListsScreen; a
        // refusal with a message is shown as a toast, and one without a message is ignored.
        sellApiControlViewModel.checkSlotRespDaoSingleLiveEvent.observe(this) {
            if (it.first.allowed) {
                val dateDurations = formData.dateDurationList.value.toMutableList()
                dateDurations.add(it.second)
                formData.dateDurationList.value = dateDurations
                sellOnBoardingViewModel.currentScreen.updateCurrentScreen(ScreenDialog.TimeSessionListsScreen)
            } else if (!it.first.allowed && !TextUtils.isEmpty(it.first.message)) {
                Toaster.showLong(it.first.message)
            }
        }
        // Hands the first entry of the pair's list, with its second value, to the upload service;
        // only index 0 of the list is passed, and the outcome returns through mBroadcastReceiver
        // rather than through this LiveData.
        sellApiControlViewModel.s3UploadSrcLiveData.observe(this, Observer {
            if (it != null) {
                PaidContentUploadService.start(this, it.first[0], it.second)
            }
        })
        // Success observers for the three uploads store the S3UploadData, set the matching
        // isCompleted flag checked by duringNextAttempt and set the status to UPLOADED. A null
        // value throws at the !!.
        sellApiControlViewModel.mainMediaUploaded.observe(this, Observer {
            formData.uploadedMainMedia.s3UploadData = it!!
            formData.uploadedMainMedia.isCompleted = true
            sellOnBoardingViewModel.uploadStatusController.updateMainMediaUploadStatus(FileUploadStatus.UPLOADED)
        })
        sellApiControlViewModel.previewMediaUploaded.observe(this, Observer {
            formData.uploadedPreviewMedia.s3UploadData = it!!
            formData.uploadedPreviewMedia.isCompleted = true
            sellOnBoardingViewModel.uploadStatusController.updatePreviewUploadStatus(FileUploadStatus.UPLOADED)
        })
        sellApiControlViewModel.thumbnailMediaUploaded.observe(this, Observer {
            formData.uploadedThumbnailMedia.s3UploadData = it!!
            formData.uploadedThumbnailMedia.isCompleted = true
            sellOnBoardingViewModel.uploadStatusController.updateThumbnailUploadStatus(FileUploadStatus.UPLOADED)
        })
        // Failure observers clear the matching isCompleted flag, so Next stays blocked until a new
        // upload succeeds, and pass the posted status, ERROR from the receiver, to the UI.
        sellApiControlViewModel.mainMediaUploadedFailed.observe(this, Observer {
            formData.uploadedMainMedia.isCompleted = false
            sellOnBoardingViewModel.uploadStatusController.updateMainMediaUploadStatus(it!!)
        })
        sellApiControlViewModel.previewMediaUploadedFailed.observe(this, Observer {
            formData.uploadedPreviewMedia.isCompleted = false
            sellOnBoardingViewModel.uploadStatusController.updatePreviewUploadStatus(it!!)
        })
        sellApiControlViewModel.thumbnailMediaUploadedFailed.observe(this, Observer {
            formData.uploadedThumbnailMedia.isCompleted = false
            sellOnBoardingViewModel.uploadStatusController.updateThumbnailUploadStatus(it!!)
        })
        // Second stage of submission: once the marketplace entry exists, its id is sent with a
        // type-specific post call. Media types use postPaidContent, Event, Class and Class-Booking
        // use postPaidContentEventsClasses, Store-Product uses postPaidContentStoreProducts and
        // Service postPaidContentForService; any other type posts nothing. Success arrives through
        // postSuccees.
        sellApiControlViewModel.addPaidContent.observe(this, Observer { paidContent ->
            if (paidContent != null) {
                if (!isSelectedMediaType(formData, "Video")
                    && !isSelectedMediaType(formData, "Image")
                    && !isSelectedMediaType(formData, "Document")
                    && !isSelectedMediaType(formData, "Audio")) {
                    if (!isSelectedMediaType(formData, "Event")
                        && !isSelectedMediaType(formData, "Class")
                        && !isSelectedMediaType(formData, "Class-Booking")) {
                        if (isSelectedMediaType(formData, "Store-Product")) {
                            // Each variant gets a fresh random UUID. Stock count and price are
                            // turned into strings only when present; otherwise the VariantsDao
                            // fields keep their defaults.
                            val variants = ArrayList<VariantsDao>()
                            for (variantInfo in formData.selrevexStoreProducts.variantInfos) {
                                val variantsDao = VariantsDao()
                                variantsDao.id = UUID.randomUUID().toString()
                                variantsDao.model = variantInfo.model
                                variantsDao.size = variantInfo.size
                                if (variantInfo.stockCount != null) {
                                    variantsDao.quantity = variantInfo.stockCount.toString()
                                }
                                variantsDao.color = variantInfo.color
                                if (variantInfo.price != null) {
                                    variantsDao.price = variantInfo.price.toString()
                                }
                                variants.add(variantsDao)
                            }
                            sellApiControlViewModel.postPaidContentStoreProducts(
                                formData.captionData.postCaption,
                                formData.captionData.contentTitle,
                                formData.uploadedPreviewMedia.s3UploadData,
                                formData.uploadedThumbnailMedia.s3UploadData,
                                paidContent.id,
                                formData.selectedMediaTypeData.selectedMediaType,
                                formData.priceData.priceInBdt,
                                formData.priceData.discountOptional,
                                formData.priceData.allowBooking,
                                formData.priceData.bookingPercentage,
                                formData.selrevexStoreProducts.stock,
                                formData.selrevexStoreProducts.productCategory,
                                formData.selrevexStoreProducts.allVariantsSamePrice,
                                variants,
                                formData.priceData.allowCOD
                            )
                        } else if (isSelectedMediaType(formData, "Service")) {
                            // One slot per chosen date: the start time as a local ISO string and
                            // the duration converted from minutes to seconds, for example 45
                            // minutes gives 2700.
                            val availableSlots = ArrayList<AvailableSlotsDao>()
                            for (dateDuration in formData.dateDurationList.value) {
                                val availableSlotsDao = AvailableSlotsDao()
                                availableSlotsDao.startTime = DateTimeUtils.getLocalIsoDateString(dateDuration.selectDate)
                                availableSlotsDao.durationInSeconds = dateDuration.durationInMinute * 60
                                availableSlots.add(availableSlotsDao)
                            }
                            sellApiControlViewModel.postPaidContentForService(
                                formData.captionData.postCaption,
                                formData.captionData.contentTitle,
                                formData.uploadedPreviewMedia.s3UploadData,
                                formData.uploadedThumbnailMedia.s3UploadData,
                                paidContent.id,
                                formData.selectedMediaTypeData.selectedMediaType,
                                formData.priceData.priceInBdt,
                                formData.priceData.discountOptional,
                                formData.topicSpeciality.serviceYourSpeciality,
                                formData.selectedServiceSessionType.selectedSessionType,
                                formData.topicSpeciality.serviceTopicName,
                                formData.meetingPlatformType.meetingPlatform,
                                availableSlots
                            )
                        }
                    } else {
                        // Slot lists per type: an Event sends one slot with a random key and its
                        // start and end times, a Class-Booking sends one slot per dateDurationList
                        // entry, copying key and id with booked and paid false, and a plain Class
                        // sends an empty list.
                        val availableSlots = ArrayList<AvailableSlotsDao>()
                        val sellerEmails = ArrayList<String>()
                        if (isSelectedMediaType(formData, "Event")) {
                            val availableSlotsDao = AvailableSlotsDao()
                            availableSlotsDao.key = UUID.randomUUID().toString()
                            availableSlotsDao.startTime = formData.eventsAndClasses.startTime
                            availableSlotsDao.endTime = formData.eventsAndClasses.endTime
                            availableSlots.add(availableSlotsDao)
                        }
                        if (isSelectedMediaType(formData, "Class-Booking")) {
                            for (dateDuration in formData.dateDurationList.value) {
                                val availableSlotsDao = AvailableSlotsDao()
                                availableSlotsDao.key = dateDuration.key
                                availableSlotsDao.id = dateDuration.id
                                availableSlotsDao.startTime = dateDuration.startTime
                                availableSlotsDao.endTime = dateDuration.endTime
                                // Minutes to seconds, as in the Service branch: 90 minutes becomes
                                // 5400.
                                availableSlotsDao.durationInSeconds = dateDuration.durationInMinute * 60
                                availableSlotsDao.day = dateDuration.day
                                availableSlotsDao.noOfWeeks = dateDuration.noOfWeeks
                                availableSlotsDao.booked = false
                                availableSlotsDao.paid = false
                                availableSlots.add(availableSlotsDao)
                            }
                        }
                        // The seller email, set by the sign-in callbacks, is sent for all three
                        // types; it is an empty string when sign-in gave no email or failed.
                        if (isSelectedMediaType(formData, "Event")
                            || isSelectedMediaType(formData, "Class")
                            || isSelectedMediaType(formData, "Class-Booking")) {
                            sellerEmails.add(formData.eventsAndClasses.sellerEmail)
                        }
                        // These checks edit formData.selectedAddressRespDao in place: a missing
                        // key gets a random UUID and any null or empty part becomes an empty
                        // string, so the location carries no null text. For an address never
                        // filled in, all four parts are sent as "".
                        val eventDetailedLocationDao = EventDetailedLocationDao()
                        // fill missing address parts with defaults before sending
                        if (TextUtils.isEmpty(formData.selectedAddressRespDao.key)) {
                            formData.selectedAddressRespDao.key = UUID.randomUUID().toString()
                        }
                        if (TextUtils.isEmpty(formData.selectedAddressRespDao.venue)) {
                            formData.selectedAddressRespDao.venue = ""
                        }
                        if (TextUtils.isEmpty(formData.selectedAddressRespDao.area)) {
                            formData.selectedAddressRespDao.area = ""
                        }
                        if (TextUtils.isEmpty(formData.selectedAddressRespDao.street)) {
                            formData.selectedAddressRespDao.street = ""
                        }
                        if (TextUtils.isEmpty(formData.selectedAddressRespDao.city)) {
                            formData.selectedAddressRespDao.city = ""
                        }
                        eventDetailedLocationDao.key = formData.selectedAddressRespDao.key
                        eventDetailedLocationDao.venue = formData.selectedAddressRespDao.venue
                        eventDetailedLocationDao.area = formData.selectedAddressRespDao.area
                        eventDetailedLocationDao.street = formData.selectedAddressRespDao.street
                        eventDetailedLocationDao.city = formData.selectedAddressRespDao.city
                        sellApiControlViewModel.postPaidContentEventsClasses(
                            formData.captionData.postCaption,
                            formData.captionData.contentTitle,
                            formData.uploadedPreviewMedia.s3UploadData,
                            formData.uploadedThumbnailMedia.s3UploadData,
                            paidContent.id,
                            formData.selectedMediaTypeData.selectedMediaType,
                            formData.priceData.priceInBdt,
                            formData.priceData.discountOptional,
                            formData.eventsAndClasses.eventType,
                            formData.eventsAndClasses.eventLocation,
                            formData.eventsAndClasses.onlineEvent,
                            formData.eventsAndClasses.openEvent,
                            formData.eventsAndClasses.eventGuestCount,
                            formData.eventsAndClasses.classCount,
                            formData.eventsAndClasses.eventLearnMoreLink,
                            availableSlots,
                            sellerEmails,
                            formData.priceData.allowCOD,
                            eventDetailedLocationDao
                        )
                    }
                } else {
                    // Only the media path sends the main upload as well as the preview and
                    // thumbnail.
                    sellApiControlViewModel.postPaidContent(
                        formData.captionData.postCaption,
                        formData.captionData.contentTitle,
                        formData.uploadedMainMedia.s3UploadData,
                        formData.uploadedPreviewMedia.s3UploadData,
                        formData.uploadedThumbnailMedia.s3UploadData,
                        paidContent.id,
                        formData.selectedMediaTypeData.selectedMediaType,
                        formData.priceData.priceInBdt,
                        formData.priceData.discountOptional
                    )
                }
            }
        })
        // The final step: the created feed component is stored and the success dialog is shown;
        // dismissing that dialog finishes the activity.
        sellApiControlViewModel.postSuccees.observe(this, Observer {
            if (it != null) {
                formData.finalFeedComponent.feedComponent = it
                startPostSuccessfulDialog()
            }
        })
        // The server exchange of the auth code succeeded, so the sign-in step is marked complete
        // and the wizard moves to the preview screen, the same target as Next on
        // service_sell_sign_in_screen.
        sellApiControlViewModel.exchangeGoogleCodeSuccess.observe(this) {
            if (it != null && formData.serviceSignIn.signInSuccess && formData.serviceSignIn.signInSuccess) {
                formData.serviceSignIn.isCompleted = true
                navController.navigate("media_video_file_preview_screen")
            }
        }
    }

    /**
     * Every error posted by the API view model is shown as a long toast of its toString.
     */
    private fun onErrorObserver() {
        sellApiControlViewModel.onError.observe(this) {
            Toaster.showLong(it.toString())
        }
    }

    fun openFileManager(compat: Boolean, permission: Int, isMain: Boolean) {
        val isAudioOpen = permission == PERMISSION_CODE_AUDIO_PICK

        if (compat) {
            val intent = Intent()
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            if (isAudioOpen) {
                intent.type = "audio/*"
            } else {
                intent.type = "application/pdf"
            }
            intent.action = Intent.ACTION_GET_CONTENT
            val chooser = Intent.createChooser(intent, "Selrevex")
            startActivityForResult(
                chooser,
                if (isMain) REQUEST_CODE_FILE_OPEN_MAIN else REQUEST_CODE_FILE_OPEN_PREVIEW

            )
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            if (isAudioOpen) {
                intent.type = "audio/*"
            } else {
                intent.type = "application/pdf"
            }
            startActivityForResult(
                intent,
                if (isMain) REQUEST_CODE_FILE_OPEN_TREE_MAIN else REQUEST_CODE_FILE_OPEN_TREE_PREVIEW
            )
        }
    }

    /**
     * Opens the trim dialog for the main media. formData.uploadedMainMedia must already hold
     * upload data whose first mediaUris entry is a MediaContent, since its duration is read here;
     * an empty list or another type throws. The trimmed result comes back through onTrim and is
     * uploaded as the preview.
     */
    fun openTrimDialog() {
        val s3UploadDatas = formData.uploadedMainMedia.s3UploadData
        val firstMediaContent = s3UploadDatas.mediaUris[0] as MediaContent
        // The output file sits in filesDir under a unique name with the same extension as the
        // picked file.
        val finalOutputFilePath = File(filesDir, Utils.generateUniqueFileName(false, Utils.getFileExtension(formData.selectedMainMediaLocal.selectedMediaLocal)))
        // The empty output file is created up front; if creation throws, the file still does not
        // exist and the check below skips the dialog.
        if (!finalOutputFilePath.exists()) {
            try {
                finalOutputFilePath.createNewFile()
            } catch (e: IOException) {
            }
        }
        if (finalOutputFilePath.exists()) {
            val trimDialog = TrimDialog()
            trimDialog.setMediaData(
                formData.selectedMainMediaLocal.selectedMediaLocal,
                finalOutputFilePath.absolutePath,
                firstMediaContent.duration,
                this
            )

            val fragmentManager = supportFragmentManager

            // A dialog already under the trim tag is removed before the new one is added.
            var fragment: Fragment? = fragmentManager.findFragmentByTag(TrimDialog.TAG)
            if (fragment != null) {
                removeFragment(fragmentManager, fragment)
            }
            fragmentManager.beginTransaction().add(trimDialog, TrimDialog.TAG).commitAllowingStateLoss()
        }
    }

    /**
     * Listens for the upload service's callback action on the local broadcast manager; skipped
     * while the manager is null.
     */
    private fun registerUploadServiceBroadcast() {
        val filter = IntentFilter()
        filter.addAction("com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER")
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager?.registerReceiver(mBroadcastReceiver, filter)
        }
    }

    /**
     * Translates upload-service broadcasts into the view model's upload LiveData. Flags are tested
     * in order, main, preview and thumbnail completed, then main, preview and thumbnail failed,
     * and only the first true one is handled. Completed uploads carry their S3UploadData as JSON,
     * parsed with Gson, and postValue hands the value to the observers in observeData.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (TextUtils.equals(intent.action, "com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER")) {
                if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_MAIN_COMPLETED_FLAG", false)) {
                    val s3UploadData = Gson().fromJson(
                        intent.getStringExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_MAIN_COMPLETED"),
                        S3UploadData::class.java
                    )
                    sellApiControlViewModel.mainMediaUploaded.postValue(s3UploadData)
                } else if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_PREVIEW_COMPLETED_FLAG", false)) {
                    val s3UploadData = Gson().fromJson(
                        intent.getStringExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_PREVIEW_COMPLETED"),
                        S3UploadData::class.java
                    )
                    sellApiControlViewModel.previewMediaUploaded.postValue(s3UploadData)
                } else if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_THUMBNAIL_COMPLETED_FLAG", false)) {
                    val s3UploadData = Gson().fromJson(
                        intent.getStringExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_THUMBNAIL_COMPLETED"),
                        S3UploadData::class.java
                    )
                    sellApiControlViewModel.thumbnailMediaUploaded.postValue(s3UploadData)
                } else if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_MAIN_FAILED_FLAG", false)) {
                    sellApiControlViewModel.mainMediaUploadedFailed.postValue(FileUploadStatus.ERROR)
                } else if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_PREVIEW_FAILED_FLAG", false)) {
                    sellApiControlViewModel.previewMediaUploadedFailed.postValue(FileUploadStatus.ERROR)
                } else if (intent.getBooleanExtra("com.bs.selrevex.application.upload.PaidContentUploadService.SERVICE_UPLOAD_THUMBNAIL_FAILED_FLAG", false)) {
                    sellApiControlViewModel.thumbnailMediaUploadedFailed.postValue(FileUploadStatus.ERROR)
                }
            }
        }
    }

    /**
     * Shows the post-success dialog with the stored feed component; dismissing it finishes the
     * activity, ending the wizard.
     */
    private fun startPostSuccessfulDialog() {
        val feedComponent = PostSuccessfulDialog()
        feedComponent.setFeedComponent(formData.finalFeedComponent.feedComponent)

        val fragmentManager = supportFragmentManager

        // An earlier success dialog under the same tag is removed in its own transaction before
        // the new one is added.
        var fragment: Fragment? = fragmentManager.findFragmentByTag(PostSuccessfulDialog.TAG)
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragmentManager.beginTransaction().add(feedComponent, PostSuccessfulDialog.TAG).commitAllowingStateLoss()

        feedComponent.setOnWizardDismissListener {
            finish()
        }
    }

    /**
     * Requests the given storage permissions with Dexter. When all are granted the compat picker
     * opens; otherwise a permanently denied permission gives the settings message and a plain
     * denial the ask-again message. A null report counts as neither granted nor permanently
     * denied, so it gets the ask-again message.
     */
    private fun checkPermissionsForFile(
        requestCode: Int,
        isMain: Boolean,
        vararg permissions: String
    ) {
        Dexter.withContext(this)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        // All permissions are granted, proceed with intent
                        openFileManager(true, requestCode, isMain)
                    } else {
                        // Check if any permission is permanently denied
                        val permanentlyDenied =
                            report?.isAnyPermissionPermanentlyDenied ?: false

                        if (permanentlyDenied) {
                            // Tell the user to enable the permissions from app settings
                            Toaster.showLong(getString(R.string.permission_error))
                        } else {
                            // If any permission is denied temporarily, ask the user to accept again
                            Toaster.showLong(getString(R.string.permission_error_again))

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // Show rationale if needed and continue the permission request process

                    Toaster.showLong(getString(R.string.permission_error))
                    // Continuing the token lets the system dialog appear after the toast instead
                    // of the request ending here.
                    token?.continuePermissionRequest() // Continue the request
                }
            }).check()
    }

    /**
     * Same permission flow as checkPermissionsForFile, but a full grant opens the gallery through
     * CheckPermissionsForImageAndVideoListener with the request code, and Dexter errors are shown
     * as a toast.
     */
    private fun checkPermissionsForImageAndVideo(
        requestCode: Int,
        navController: NavController,
        vararg permissions: String
    ) {
        Dexter.withContext(this)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        // All permissions are granted, proceed with intent
                        CheckPermissionsForImageAndVideoListener(requestCode, this@SellControllerActivity).openGallery()
                    } else {
                        // Check if any permission is permanently denied
                        val permanentlyDenied =
                            report?.isAnyPermissionPermanentlyDenied ?: false

                        if (permanentlyDenied) {
                            // Tell the user to enable the permissions from app settings
                            Toaster.showLong(getString(R.string.permission_error))
                        } else {
                            // If any permission is denied temporarily, ask the user to accept again
                            Toaster.showLong(getString(R.string.permission_error_again))

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // Show rationale if needed and continue the permission request process
                    Toaster.showLong(getString(R.string.permission_error))
                    token?.continuePermissionRequest() // Continue the request
                }
            })
            .withErrorListener { error: DexterError ->
                Toaster.showLong(error.toString())
            }
            .check()
    }

    /**
     * Handle the result from the file picker
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Two result families: the TREE codes come from the ACTION_OPEN_DOCUMENT picker and the
        // plain codes from the compat chooser. A null data intent does nothing in either, and
        // within each family the code decides whether the path goes to uploadMainFile or
        // uploadPreviewFile.
        super.onActivityResult(requestCode, resultCode, data) // Don't forget to call super

        if (requestCode == REQUEST_CODE_FILE_OPEN_TREE_MAIN || requestCode == REQUEST_CODE_FILE_OPEN_TREE_PREVIEW) {
            if (data != null) {
                // A TREE result with an intent must carry a URI; data.data!! throws otherwise.
                val treeUri = data.data!!
                val file = DocumentFile.fromSingleUri(this, treeUri)
                if (file != null) {
                    // The URI is turned into a file path; a null path ends handling with nothing
                    // uploaded.
                    val filePath = Utils.getFilePathCompat(file.uri, this)
                    if (filePath != null) {
                        if (requestCode == REQUEST_CODE_FILE_OPEN_TREE_MAIN) {
                            uploadMainFile(filePath, null)
                        } else {
                            uploadPreviewFile(filePath, null)
                        }
                    }
                }
            }
        }else if (requestCode == REQUEST_CODE_FILE_OPEN_MAIN || requestCode == REQUEST_CODE_FILE_OPEN_PREVIEW) {
            if (data != null) {
                val _uri = data.data
                var uriString: String = _uri.toString()
                val filePathArray = arrayOfNulls<String>(1)
                // isDownLoad is false when the URI is null.
                val isDownLoad = _uri?.let { Utils.isDownloadsDocument(it) }?:false
                // URIs from two cloud storage providers, matched by authority substring, and
                // downloads documents are resolved on a worker thread; any other URI is resolved
                // at once on the main thread with Utils.getPath.
                if (uriString.contains("com.google.android.apps.docs.storage") || uriString.contains("com.microsoft.skydrive.content") || isDownLoad) {

                    val downLoad = isDownLoad
                    val activity = this
                    // Cloud and download providers are resolved off the main thread
                    val uploadThread = Thread {
                        // The one-slot array carries the resolved path from the worker into the
                        // UI-thread runnable, where the upload starts only if it is non-null.
                        if (downLoad) {
                            filePathArray[0] = Utils.downloadFolderFilePath(activity, _uri)
                        } else {
                            filePathArray[0] = Utils.getCloudFilePath(_uri, activity)
                        }
                        activity.runOnUiThread {
                            val path = filePathArray[0]
                            if (path != null) {
                                if (requestCode == activity.REQUEST_CODE_FILE_OPEN_MAIN) {
                                    activity.uploadMainFile(path, null)
                                } else {
                                    activity.uploadPreviewFile(path, null)
                                }
                            }
                        }
                    }
                    // A daemon thread does not hold up JVM shutdown.
                    uploadThread.isDaemon = true
                    uploadThread.start()

                } else {
                    val path = Utils.getPath(this, _uri)
                    filePathArray[0] = path
                    if (path != null) {
                        if (requestCode == REQUEST_CODE_FILE_OPEN_MAIN) {
                            uploadMainFile(path, null)
                        } else {
                            uploadPreviewFile(path, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the picked main file and marks the local selection complete, then shows a warning
     * with the file size. The upload starts only when the user presses OK; on Cancel the selection
     * stays marked but uploadedMainMedia does not, so Next on the file screen stays blocked.
     */
    fun uploadMainFile(finalGalleryItemPath: String, galleryItem: GalleryItem?) {
        formData.selectedMainMediaLocal.selectedMediaLocal = finalGalleryItemPath
        if (galleryItem != null) {
            formData.selectedMainMediaLocal.galleryItem = galleryItem
        }
        formData.selectedMainMediaLocal.isCompleted = true
        // getFileSizeInMB can return null; a null size or a NumberFormatException while formatting
        // leaves the warning message empty, and the dialog is still shown.
        val size = Utils.getFileSizeInMB(File(formData.selectedMainMediaLocal.selectedMediaLocal))
        var message: String

        if (size != null) {
            message = try {
                // The size is formatted for the default locale before it fills the string
                // resource's placeholder.
                getString(R.string.select_white_listed_file_size_text, NumberUtils.getLocaleValue(Locale.getDefault(), size))
            } catch (e: NumberFormatException) {
                ""
            }
        } else {
            message = ""
        }
        com.bs.selrevex.framework.util.ui.DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this,
            getString(R.string.warning_text),
            message,
            getString(R.string.press_ok),
            getString(R.string.cancel_text),
            null,
            {
                // Status goes to UPLOADING before the upload starts; the outcome arrives through
                // mainMediaUploaded or mainMediaUploadedFailed.
                sellOnBoardingViewModel.uploadStatusController.updateMainMediaUploadStatus(FileUploadStatus.UPLOADING)
                sellApiControlViewModel.uploadMedia(formData.selectedMainMediaLocal.selectedMediaLocal, 0, true)
            },
            { }
        )
    }

    /**
     * Unlike the main file, a preview uploads at once with no confirmation; it is used for picked
     * preview files and for the trim result.
     */
    fun uploadPreviewFile(finalGalleryItemPath: String, galleryItem: GalleryItem?) {
        formData.selectedPreviewMediaLocal.selectedMediaLocal = finalGalleryItemPath
        if (galleryItem != null) {
            formData.selectedPreviewMediaLocal.galleryItem = galleryItem
        }
        formData.selectedPreviewMediaLocal.isCompleted = true
        sellOnBoardingViewModel.uploadStatusController.updatePreviewUploadStatus(FileUploadStatus.UPLOADING);
        sellApiControlViewModel.uploadMedia(formData.selectedPreviewMediaLocal.selectedMediaLocal, 1, false)
    }

    private fun unRegisterUploadServiceBroadcast() {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager?.unregisterReceiver(mBroadcastReceiver)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling runs first, then finish() ends the activity as well.
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing pending watermark jobs first means their callbacks no longer touch formData,
        // the loader dialog or navigation after destruction.
        watermarkDisposables.clear()
        unRegisterUploadServiceBroadcast()
        // Clears the collected form data held by the onboarding view model.
        sellOnBoardingViewModel.clearFormData()
    }

    /**
     * Let code outside the class read or replace the loader dialog that the watermark callbacks
     * hide.
     */
    fun getLoaderDialog(): Dialog? {
        return loaderDialog
    }

    fun setLoaderDialog(dialog: Dialog?) {
        loaderDialog = dialog
    }

    /**
     * Result of the last-account check. For a Service selection, success means an account was
     * returned; for an Event its email, or "" when absent, becomes the seller email. Other
     * selections leave formData unchanged.
     */
    override fun lastSignInAccountSuccess(googleSignInAccount: GoogleSignInAccount?) {
        if (isSelectedMediaType(formData, "Service")) {
            formData.serviceSignIn.signInSuccess = googleSignInAccount != null
            sellOnBoardingViewModel.googleSignInStatusController.updateSignInStatus(formData.serviceSignIn.signInSuccess)
        } else if (isSelectedMediaType(formData, "Event")) {
            val email = googleSignInAccount?.email
            if (email != null) {
                formData.eventsAndClasses.sellerEmail = email
                sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail(email)
            } else {
                formData.eventsAndClasses.sellerEmail = ""
                sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail("")
            }
        }
    }

    /**
     * Failure for a Service clears sign-in success and shows msg; for Event, Class and
     * Class-Booking only the seller email is cleared.
     */
    override fun signInFailed(msg: String) {
        if (isSelectedMediaType(formData, "Service")) {
            formData.serviceSignIn.signInSuccess = false
            sellOnBoardingViewModel.googleSignInStatusController.updateSignInStatus(formData.serviceSignIn.signInSuccess)
            Toaster.showLong(msg)
        } else if (isSelectedMediaType(formData, "Event")
            || isSelectedMediaType(formData, "Class")
            || isSelectedMediaType(formData, "Class-Booking")) {
            formData.eventsAndClasses.sellerEmail = ""
            sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail("")
        }
    }

    /**
     * A fresh sign-in; only non-secret account fields are logged. For a Service the server auth
     * code is sent to the server with the account details and resId, and signInSuccess is set at
     * once, while the step's isCompleted waits for the exchangeGoogleCodeSuccess observer. For
     * Event, Class and Class-Booking the account email, or "", becomes the seller email.
     */
    override fun signInSuccess(googleSignInAccount: GoogleSignInAccount, resId: Any?) {
        val serverAuthCode = googleSignInAccount.serverAuthCode
        val email = googleSignInAccount.email
        val id = googleSignInAccount.id
        val displayName = googleSignInAccount.displayName
        val profileUri = googleSignInAccount.photoUrl
        val idToken = googleSignInAccount.idToken
        val requestedScopes = googleSignInAccount.requestedScopes
        val localIsoDateString = DateTimeUtils.getLocalIsoDateString(Date()) // Get the ISO 8601 formatted string

        // The auth code and the feed token are secrets and are kept out of the log
        DevLog.d(
            "GoogleSignIn",
            "email: $email name: $displayName picture: $profileUri providerAccountId: $id updatedAt: $localIsoDateString",
            true
        )
        if (isSelectedMediaType(formData, "Service")) {
            sellApiControlViewModel.exchangeGoogleCode(serverAuthCode, email, displayName, profileUri.toString(), id, DateTimeUtils.getLocalIsoDateString(Date()), resId)
            formData.serviceSignIn.signInSuccess = true
            sellOnBoardingViewModel.googleSignInStatusController.updateSignInStatus(formData.serviceSignIn.signInSuccess)

        } else if (isSelectedMediaType(formData, "Event")
            || isSelectedMediaType(formData, "Class")
            || isSelectedMediaType(formData, "Class-Booking")) {
            if (email != null) {
                formData.eventsAndClasses.sellerEmail = email
                sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail(email)
            } else {
                formData.eventsAndClasses.sellerEmail = ""
                sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail("")
            }
        }
    }


    /**
     * Sign-out clears sign-in success for a Service and the seller email for an Event; other types
     * are untouched.
     */
    override fun signOutSuccess() {
        if (isSelectedMediaType(formData, "Service")) {
            formData.serviceSignIn.signInSuccess = false
            sellOnBoardingViewModel.googleSignInStatusController.updateSignInStatus(formData.serviceSignIn.signInSuccess)
        } else if (isSelectedMediaType(formData, "Event")) {
            formData.eventsAndClasses.sellerEmail = ""
            sellOnBoardingViewModel.eventsAndClassesController.updateSellerEmail("")
        }
    }

    // Trim
    override fun onTrim(finalOutputFilePath: String?) {
        // A trimmed file is uploaded as the preview; null means no output and gives the
        // trim-cancel toast.
        if (finalOutputFilePath != null) {
            uploadPreviewFile(
                finalGalleryItemPath = finalOutputFilePath,
                galleryItem = null
            )

        } else {
            Toaster.showLong(getString(R.string.trim_cancel_msg))
        }
    }

    /**
     * Cancelling the trim dialog changes nothing.
     */
    override fun onTrimCancel() {

    }



    /**
     * The icon stamped on a document's first-page preview: the app logo, rendered from its vector
     * drawable into a PNG in cacheDir (reused when already there). [documentPath] is the picked
     * file; every document type currently gets the same icon.
     */
    private fun watermarkIconFileFor(@Suppress("UNUSED_PARAMETER") documentPath: String?): File {
        // Cached in cacheDir under a fixed name, so the icon is rendered once and reused by later
        // documents.
        val iconFile = File(cacheDir, "watermark_icon_logo.png")
        // A zero-length file, as left by a failed write, is not reused and gets rendered again.
        if (iconFile.exists() && iconFile.length() > 0) {
            return iconFile
        }
        // Without the drawable the path is returned without a file being written.
        val drawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_selrevex_logo_text_removed_vector)
            ?: return iconFile
        // A drawable with no intrinsic size is drawn at 128 by 128 pixels.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 128
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 128
        // ARGB_8888 keeps an alpha channel, which the PNG output preserves.
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        // PNG is lossless, so the quality value is ignored; an IOException is printed and the path
        // is still returned.
        try {
            java.io.FileOutputStream(iconFile).use { out ->
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The bitmap is recycled whether or not the write succeeded.
            bitmap.recycle()
        }
        return iconFile
    }

    companion object {
        /** Click handler that does nothing (a dialog button that only closes it). */
        @JvmStatic
        fun onNoOpClick(view: View?) {
        }

        /** The store-products wizard was dismissed: same step as the dismiss listener set in duringNextAttempt. */
        @JvmStatic
        fun onStoreProductsCompleted(activity: SellControllerActivity, navController: NavController, isCompleted: Boolean) {
            // Takes the activity as a parameter because companion functions have no instance of
            // their own.
            activity.formData.selrevexStoreProducts.isCompleted = isCompleted
            if (isCompleted) {
                navController.navigate("media_video_file_preview_screen")
            }
        }
    }
}
