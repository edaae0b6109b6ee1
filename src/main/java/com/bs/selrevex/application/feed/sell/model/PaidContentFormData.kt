/*
 * Holds the whole state of a multi-step form for selling paid content as one mutable object whose
 * sections are filled in separately. Lookup lists and the found seller sit in Compose
 * MutableState, so composables that read them recompose when a new value is assigned. Each form
 * section is a plain nested data class with its own isCompleted flag. Media has a local selection
 * holder and a separate uploaded holder for each of the main, preview and thumbnail slots. Gson
 * names are given on most fields, but the outer section properties carry none, so Gson would use
 * their Kotlin names.
 */
package com.bs.selrevex.application.feed.sell.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bs.selrevex.application.feed.model.component.FeedComponent
import com.bs.selrevex.application.gallery.model.GalleryItem
import com.bs.selrevex.application.media.model.S3UploadData
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The defaults give a blank form, so PaidContentFormData() is a usable start state. copy() is
 * shallow: a copy shares the same MutableState instances and section objects, so writing a field
 * of a section on the copy also changes the original. Compose does not track writes to the plain
 * var properties. Only assigning a MutableState value notifies readers, and with the default
 * structural policy, assigning an equal list notifies no one. The val holders cannot be swapped
 * out, while replacing a var holder leaves earlier readers on the old instance. isAllCompleted is
 * not computed from the section flags here.
 */
data class PaidContentFormData(
    @SerializedName("is_all_completed")
    var isAllCompleted: Boolean = false,
    @SerializedName("post_types")
    var post_types: MutableState<List<PaidContentPostTypeResponse>> = mutableStateOf(ArrayList()),
    @SerializedName("specialities")
    var specialities: MutableState<List<UserSpecialitiesRespDao>> = mutableStateOf(ArrayList()),
    @SerializedName("addresses")
    var addresses: MutableState<List<UserAddressRespDao>> = mutableStateOf(ArrayList()),
    @SerializedName("date_duration_list")
    val dateDurationList: MutableState<List<DateDurationData>> = mutableStateOf(ArrayList()),
    @SerializedName("find_seller")
    val findSeller: MutableState<FindSellerRespDao?> = mutableStateOf(null),
    var registerSellerData: RegisterSeller = RegisterSeller(),
    var selectedMediaTypeData: SelectedMediaType = SelectedMediaType(),
    var topicSpeciality: TopicSpeciality = TopicSpeciality(),
    var selectedAddressRespDao: UserAddressRespDao = UserAddressRespDao(),
    var selectedServiceSessionType: SelectedServiceSessionType = SelectedServiceSessionType(),
    var selectedTimeSlot: SelectedTimeSlot = SelectedTimeSlot(),
    var dateDurationData: DateDurationData = DateDurationData(),
    var meetingPlatformType: MeetingPlatformType = MeetingPlatformType(),
    var serviceSignIn: ServiceSignIn = ServiceSignIn(),
    var eventsAndClasses: EventsAndClasses = EventsAndClasses(),
    var selrevexStoreProducts: SelrevexStoreProducts = SelrevexStoreProducts(),
    var selectedMainMediaLocal: SelectedMainMediaLocal = SelectedMainMediaLocal(),
    var uploadedMainMedia: UploadedMainMedia = UploadedMainMedia(),
    var selectedPreviewMediaLocal: SelectedPreviewMediaLocal = SelectedPreviewMediaLocal(),
    var uploadedPreviewMedia: UploadedPreviewMedia = UploadedPreviewMedia(),
    var selectedThumbnailMediaLocal: SelectedThumbnailMediaLocal = SelectedThumbnailMediaLocal(),
    var uploadedThumbnailMedia: UploadedThumbnailMedia = UploadedThumbnailMedia(),
    var captionData: Caption = Caption(),
    var priceData: Price = Price(),
    var finalFeedComponent: FinalFeedComponent = FinalFeedComponent()
) {
    // selectedMediaType starts empty, and no allowed values are checked here.
    data class SelectedMediaType(
        @SerializedName("selected_media_type")
        var selectedMediaType: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Result of uploading the main media, kept apart from the local pick in
    // SelectedMainMediaLocal. isCompleted is a separate field and is not derived from
    // s3UploadData.
    data class UploadedMainMedia(
        @SerializedName("s3_upload_data")
        var s3UploadData: S3UploadData = S3UploadData(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Same shape as UploadedMainMedia, used for the preview slot.
    data class UploadedPreviewMedia(
        @SerializedName("s3_upload_data")
        var s3UploadData: S3UploadData = S3UploadData(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Same shape as UploadedMainMedia, used for the thumbnail slot.
    data class UploadedThumbnailMedia(
        @SerializedName("s3_upload_data")
        var s3UploadData: S3UploadData = S3UploadData(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Both text fields start empty, and no length or content rule is applied here.
    data class TopicSpeciality(
        @SerializedName("service_your_speciality")
        var serviceYourSpeciality: String = "",
        @SerializedName("service_topic_name")
        var serviceTopicName: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Holds the chosen session type as a free string, which stays empty until it is set.
    data class SelectedServiceSessionType(
        @SerializedName("selected_service")
        var selectedSessionType: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Pairs the local path string with its GalleryItem for the main media. They are separate
    // fields, so callers must set both to keep them consistent.
    data class SelectedMainMediaLocal(
        @SerializedName("selected_media_local")
        var selectedMediaLocal: String = "",
        @SerializedName("gallery_item")
        var galleryItem: GalleryItem = GalleryItem(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Same fields as SelectedMainMediaLocal, used for the preview slot.
    data class SelectedPreviewMediaLocal(
        @SerializedName("selected_media_local")
        var selectedMediaLocal: String = "",
        @SerializedName("selected_media_type")
        var galleryItem: GalleryItem = GalleryItem(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Same fields as SelectedMainMediaLocal, used for the thumbnail slot.
    data class SelectedThumbnailMediaLocal(
        @SerializedName("selected_media_local")
        var selectedMediaLocal: String = "",
        @SerializedName("selected_media_type")
        var galleryItem: GalleryItem = GalleryItem(),
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // tagsOptional is a single string, so all tags are held in one value. All three texts default
    // to empty.
    data class Caption(
        @SerializedName("post_caption")
        var postCaption: String = "",
        @SerializedName("content_title")
        var contentTitle: String = "",
        @SerializedName("tags_optional")
        var tagsOptional: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Both amounts are Float and start at 0, so a new form has a zero price and discount.
    // bookingPercentage is an Int with no 0 to 100 bound enforced here. Setting allowBooking to
    // false does not reset it.
    data class Price(
        @SerializedName("price_in_bdt")
        var priceInBdt: Float = 0.0f,
        @SerializedName("discount_optional")
        var discountOptional: Float = 0.0f,
        @SerializedName("allow_cod")
        var allowCOD: Boolean = false,
        @SerializedName("allow_booking")
        var allowBooking: Boolean = false,
        @SerializedName("booking_percentage")
        var bookingPercentage: Int = 0,
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // The phone number and its validation input are kept as raw strings, and nothing here checks
    // their format.
    data class RegisterSeller(
        @SerializedName("phone_number")
        var phoneNumber: String = "",
        @SerializedName("phone_number_varidation")
        var phoneNumberValidation: String = "",
        @SerializedName("text")
        var sellerDescription: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // selectedSlot is a free string, empty until a slot is chosen.
    data class SelectedTimeSlot(
        @SerializedName("selected_slot")
        var selectedSlot: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // signInSuccess and isCompleted are independent flags, and setting one does not set the other.
    data class ServiceSignIn(
        @SerializedName("sign_in_success")
        var signInSuccess: Boolean = false,
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // selectDate defaults to Date(), the moment the instance is built, so two default instances
    // made at different times compare unequal. durationInMinute starts at 30 and noOfWeeks at 0.
    // startTime and endTime are plain strings with no format or ordering check. The same type
    // serves as the element of dateDurationList and as the single dateDurationData field.
    data class DateDurationData(
        @SerializedName("select_date")
        var selectDate: Date = Date(),
        @SerializedName("duration_in_minute")
        var durationInMinute: Int = 30,
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("no_of_weeks")
        var noOfWeeks: Int = 0,
        @SerializedName("day")
        var day: String = "",
        @SerializedName("key")
        var key: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )


    // meetingPlatform starts as "googlemeet" rather than empty, so this section holds a non-blank
    // value before any choice is made. Its JSON name is camelCase, unlike the snake_case keys
    // elsewhere.
    data class MeetingPlatformType(
        @SerializedName("meetingPlatform")
        var meetingPlatform: String = "googlemeet",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // Counts start at 0 and times as empty strings. onlineEvent and openEvent are independent
    // booleans, and eventLocation is not cleared when onlineEvent is true.
    data class EventsAndClasses(
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("event_type")
        var eventType: String = "",
        @SerializedName("event_location")
        var eventLocation: String = "",
        @SerializedName("online_event")
        var onlineEvent: Boolean = false,
        @SerializedName("open_event")
        var openEvent: Boolean = false,
        @SerializedName("event_guest_count")
        var eventGuestCount: Int = 0,
        @SerializedName("class_count")
        var classCount: Int = 0,
        @SerializedName("event_learn_more_link")
        var eventLearnMoreLink: String = "",
        @SerializedName("seller_email")
        var sellerEmail: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // stock starts at -1 rather than 0. variantInfos defaults to an empty ArrayList exposed as a
    // read-only List, so adding a variant means assigning a new list. allVariantsSamePrice is only
    // a flag, and no price is copied across variants here.
    data class SelrevexStoreProducts(
        @SerializedName("product_category")
        var productCategory: String = "",
        @SerializedName("stock")
        var stock: Int =-1,
        @SerializedName("all_variants_same_price")
        var allVariantsSamePrice: Boolean = false,
        @SerializedName("variant_infos")
        var variantInfos: List<VariantInfo> = ArrayList(),
        @SerializedName("product_category_belongs")
        var productCategoryBelongs: String = "",

        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    // feedComponent stays null until a FeedComponent is assigned, so readers must handle the null
    // case.
    data class FinalFeedComponent(
        @SerializedName("feed_component")
        var feedComponent: FeedComponent? = null
    )
}
