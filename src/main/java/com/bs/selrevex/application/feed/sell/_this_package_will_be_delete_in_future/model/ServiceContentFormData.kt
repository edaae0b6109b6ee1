/*
 * Keeps one form state in which each nested holder carries its step's fields plus an is_completed
 * flag, and isAllCompleted is the overall flag. Gson annotations give JSON keys to the flags and
 * the nested fields. The top-level step properties have no annotation, so Gson names them after
 * the Kotlin property names. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Each holder therefore starts filled with empty strings, nulls and
 * false.
 */
package com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.model

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Form state of the older service on-boarding flow (ServiceContentOnBoardingViewModel and the
 * Service*Screen composables). Every step is a mutable holder with its own isCompleted flag;
 * the screens write into these objects directly. Text fields are kept as strings because the
 * screens test them with TextUtils.isEmpty before marking a step complete.
 */
data class ServiceContentFormData(
    @SerializedName("is_all_completed")
    var isAllCompleted: Boolean = false,
    var serviceRegisterSellerData: RegisterSellerData = RegisterSellerData(),
    var serviceSignInData: SignInData = SignInData(),
    var serviceSelectedRootMediaTypeData: String = "",
    var servicePostCaptionData: PostCaptionData = PostCaptionData(),
    var seriesPostCaptionData: SeriesPostCaptionData = SeriesPostCaptionData(),
    var serviceSingleSessionPriceData: SingleSessionPriceData = SingleSessionPriceData(),
    var serviceSeriesPriceData: SeriesPriceData = SeriesPriceData(),
    var serviceSelectDateRangerData: DateRangerData = DateRangerData(),
    var dateDurationData: PaidContentFormData.DateDurationData = PaidContentFormData.DateDurationData()
) {
    /**
     * Phone number, validation text and seller description are all strings that default to "".
     * isCompleted stays false until something sets it, and nothing here ties the flag to the field
     * values.
     */
    data class RegisterSellerData(
        @SerializedName("service_phone_number")
        var servicePhoneNumber: String = "",
        @SerializedName("service_phone_number_validation")
        var servicePhoneNumberValidation: String = "",
        @SerializedName("service_seller_description")
        var serviceSellerDescription: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    /**
     * These are data classes with var properties, so copy() of the outer form shares the nested
     * holder instances. Changing a holder through a copy also changes it in the original.
     */
    data class SignInData(
        @SerializedName("service_topic_name")
        var serviceTopicName: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    /**
     * The tags field is optional by name, but this class enforces nothing about which fields must
     * be filled.
     */
    data class PostCaptionData(
        @SerializedName("service_post_caption")
        var servicePostCaption: String = "",
        @SerializedName("service_post_title")
        var servicePostTitle: String = "",
        @SerializedName("service_tags_optional")
        var serviceTagsOptional: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    data class SeriesPostCaptionData(
        @SerializedName("series_post_caption")
        var seriesPostCaption: String = "",
        @SerializedName("series_tags_optional")
        var seriesTagsOptional: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    /**
     * Price and discount are strings, not numbers, so any parsing or range check happens outside
     * this class; both default to "".
     */
    data class SingleSessionPriceData(
        @SerializedName("price_in_bdt")
        var priceInBdt: String = "",
        @SerializedName("discount_optional")
        var discountOptional: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    data class SeriesPriceData(
        @SerializedName("price_in_bdt_for_series")
        var priceInBdtForSeries: String = "",
        @SerializedName("discount_optional_for_series")
        var discountOptionalForSeries: String = "",
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )

    /** startDate/endDate stay null until a range is picked. */
    data class DateRangerData(
        @SerializedName("start_date")
        var startDate: Date? = null,
        @SerializedName("end_date")
        var endDate: Date? = null,
        @SerializedName("is_completed")
        var isCompleted: Boolean = false
    )
}
