/*
 * Holds the input state of a multi-step sell flow in one ViewModel, split into nested controller
 * objects by topic: post type, watermark, sign-in, current dialog, event details, address, price
 * and upload progress. Each controller keeps its fields in Compose snapshot state with private
 * setters, so the UI reads them directly and writes only through the update methods, and each
 * write recomposes the readers. The controllers are built once with the ViewModel and keep their
 * values for its lifetime. The collected form data object is the only part that is not snapshot
 * state, and clearFormData is the only reset method.
 */
package com.bs.selrevex.application.feed.sell.viewmodel

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.model.ScreenDialog
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus
import java.io.File

class SellOnBoardingViewModel: ViewModel() {

    /**
     * Starts null and is Compose state, so composables that read it recompose when an activity is
     * assigned or cleared.
     */
    var activity by mutableStateOf<Activity?>(null)

    /**
     * A plain property, not snapshot state, so replacing it or changing its contents does not
     * recompose any reader by itself.
     */
    var collectedPaidContentFormData =
        PaidContentFormData()

    var postTypesPreController =
        PostTypesPreController()

    var postTypesController =
        PostTypesController()

    var googleSignInStatusController =
        GoogleSignInStatusController()

    var currentScreen =
        CurrentScreen()

    var eventsAndClassesController =
        EventsAndClassesController()

    var userAddressController =
        UserAddressController()

    var priceController =
        PriceController()

    var uploadStatusController =
        UploadStatusController()

    var watermarkFileController =
        WatermarkFileController()

    /**
     * Only updateAgreementCheck can change this because the setter is private; it starts
     * unchecked.
     */
    var isAgreementChecked by mutableStateOf(false)
        private set

    /**
     * Only the form data object is replaced; every controller keeps its current values, so a full
     * reset would also need each controller's update methods.
     */
    fun clearFormData() {
        collectedPaidContentFormData = PaidContentFormData()
    }


    /**
     * Writes the form data's toString output to standard output with println, not to the Android
     * log.
     */
    fun printFormData() {

        println("All Input Data $collectedPaidContentFormData")

    }

    /**
     * Has the same shape as PostTypesController, but it is a separate instance, so the two
     * selections are stored and updated independently.
     */
    class PostTypesPreController {
        var selectedPostTypePre by mutableStateOf<String?>(null)
            private set

        fun updateSelectedPostTypePre(item: String) {
            selectedPostTypePre = item
        }

        /**
         * Becomes true after the first update and stays true, because no method here sets the
         * selection back to null.
         */
        fun isAnyPostTypeSelectedPre(): Boolean {
            return selectedPostTypePre != null
        }
    }

    class PostTypesController {
        var selectedPostType by mutableStateOf<String?>(null)
            private set

        fun updateSelectedPostType(item: String) {
            selectedPostType = item
        }

        /**
         * Same rule as the pre-selection check: once a type is set, this stays true for the life
         * of this instance.
         */
        fun isAnyPostTypeSelected(): Boolean {
            return selectedPostType != null
        }
    }

    class WatermarkFileController {
        var selectedWatermarkFile by mutableStateOf<File?>(null)
            private set

        fun updateSelectedWatermarkFile(item: File) {
            selectedWatermarkFile = item
        }

        /**
         * No method clears the file, so after one file is chosen this returns true until the
         * ViewModel is recreated.
         */
        fun isAnyWatermarkFile(): Boolean {
            return selectedWatermarkFile != null
        }
    }

    class GoogleSignInStatusController {
        var googleSignInStatus by mutableStateOf(false)
            private set

        fun updateSignInStatus(item: Boolean) {
            googleSignInStatus = item
        }
    }

    /**
     * Starts at ScreenDialog.None; each update replaces the shown dialog outright and keeps no
     * back stack.
     */
    class CurrentScreen {
        var screenDialog by mutableStateOf(ScreenDialog.None)
            private set

        fun updateCurrentScreen(item: ScreenDialog) {
            screenDialog = item
        }
    }

    /**
     * Times, type, location, link and email are kept as raw strings with no parsing; the two
     * counts accept any Int, including zero or negative values.
     */
    class EventsAndClassesController {
        var startTime by mutableStateOf("")
            private set

        var endTime by mutableStateOf("")
            private set

        var eventType by mutableStateOf("")
            private set

        var eventLocation by mutableStateOf("")
            private set

        var onlineEvent by mutableStateOf(false)
            private set

        var openEvent by mutableStateOf(false)
            private set

        var eventGuestCount by mutableStateOf(0)
            private set

        var classCount by mutableStateOf(0)
            private set

        var eventLearnMoreLink by mutableStateOf("")
            private set

        var sellerEmail by mutableStateOf("")
            private set

        fun updateStartTime(startTime: String) {
            this.startTime = startTime
        }

        fun updateEndTime(endTime: String) {
            this.endTime = endTime
        }

        fun updateEventType(eventType: String) {
            this.eventType = eventType
        }

        fun updateEventLocation(eventLocation: String) {
            this.eventLocation = eventLocation
        }

        fun updateOnlineEvent(onlineEvent: Boolean) {
            this.onlineEvent = onlineEvent
        }

        fun updateOpenEvent(openEvent: Boolean) {
            this.openEvent = openEvent
        }

        fun updateEventGuestCount(eventGuestCount: Int) {
            this.eventGuestCount = eventGuestCount
        }

        fun updateClassCount(classCount: Int) {
            this.classCount = classCount
        }

        fun updateEventLearnMoreLink(eventLearnMoreLink: String) {
            this.eventLearnMoreLink = eventLearnMoreLink
        }

        fun updateSellerEmail(sellerEmail: String) {
            this.sellerEmail = sellerEmail
        }

    }

    class UserAddressController {
        /**
         * Starts with savedAddress "New Address" and selectForNew true; the setters do not link
         * these two values, so callers must keep them consistent.
         */
        var savedAddress by mutableStateOf("New Address")
            private set

        var selectForNew by mutableStateOf(true)
            private set

        /**
         * The venue, area, street and city fields start empty and change independently of the
         * saved-address choice.
         */
        var venue by mutableStateOf("")
            private set

        var area by mutableStateOf("")
            private set
        var street by mutableStateOf("")
            private set
        var city by mutableStateOf("")
            private set

        fun updateSavedAddress(savedAddress: String) {
            this.savedAddress = savedAddress
        }

        fun updateSelectForNew(selectForNew: Boolean) {
            this.selectForNew = selectForNew
        }

        fun updateVenue(venue: String) {
            this.venue = venue
        }

        fun updateArea(area: String) {
            this.area = area
        }

        fun updateStreet(street: String) {
            this.street = street
        }
        fun updateCity(city: String) {
            this.city = city
        }
    }



    /**
     * Stores price and discount as Float and booking percentage as Int, exactly as given; nothing
     * here checks that the discount stays under the price or that the percentage stays between 0
     * and 100.
     */
    class PriceController {
        var priceInBdt by mutableStateOf(0.0f)
            private set

        var discountOptional by mutableStateOf(0.0f)
            private set

        var allowCOD by mutableStateOf(false)
            private set

        var allowBooking by mutableStateOf(false)
            private set

        var bookingPercentage by mutableStateOf(0)
            private set

        fun updatePriceInBdt(priceInBdt: Float) {
            this.priceInBdt = priceInBdt
        }

        fun updateDiscountOptional(discountOptional: Float) {
            this.discountOptional = discountOptional
        }

        fun updateAllowCOD(allowCOD: Boolean) {
            this.allowCOD = allowCOD
        }

        fun updateAllowBooking(allowBooking: Boolean) {
            this.allowBooking = allowBooking
        }

        fun updateBookingPercentage(bookingPercentage: Int) {
            this.bookingPercentage = bookingPercentage
        }

    }

    /**
     * Tracks three uploads separately; each starts at FileUploadStatus.SELECT and changes only
     * through its own update method.
     */
    class UploadStatusController {

        var mainMediaUploadStatus by mutableStateOf(FileUploadStatus.SELECT)
            private set
        var previewUploadStatus by mutableStateOf(FileUploadStatus.SELECT)
            private set
        var thumbnailUploadStatus by mutableStateOf(FileUploadStatus.SELECT)
            private set

        fun updateMainMediaUploadStatus(item: FileUploadStatus) {
            mainMediaUploadStatus = item
        }

        fun updatePreviewUploadStatus(item: FileUploadStatus) {
            previewUploadStatus = item
        }

        fun updateThumbnailUploadStatus(item: FileUploadStatus) {
            thumbnailUploadStatus = item
        }

    }

    fun updateAgreementCheck(isChecked: Boolean) {
        isAgreementChecked = isChecked
    }

}
