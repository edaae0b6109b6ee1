/*
 * Groups, under a source-only marker annotation, the string keys that name the screens of a
 * paid-content selling onboarding flow.
 */
package com.bs.selrevex.application.feed.sell.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * SOURCE retention drops the annotation from compiled output, so it cannot be read by reflection
 * at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
annotation class PaidContentOnBoardingAnnotation {

    /**
     * Each key is a const val, so the compiler inlines the literal at every use site.
     */
    companion object {
        const val WELCOME_SCREEN = "welcome_screen"

        const val SELECT_POST_TYPES_SCREEN = "select_post_types_screen"

        const val SELECT_POST_TYPE_PRE_SCREEN = "select_post_type_pre_screen"

        const val SERVICE_SELL_SIGN_IN_SCREEN = "service_sell_sign_in_screen"

        const val REGISTER_SELLER_SCREEN = "register_seller_screen"

        /**
         * The value starts with "select_", not "service_", so match on the constant rather than on
         * a string built from its name.
         */
        const val SERVICE_TOPIC_SPECIALITY_SCREEN = "select_topic_speciality_screen"

        const val SERVICE_MEETING_PLATFORM_TYPE_SCREEN = "service_meeting_platform_type_screen"

        const val SERVICE_ADD_AVAILABILITY_LIST_SCREEN = "service_add_availability_list_screen"

        const val SELECT_MEDIA_FILE_LOCAL_SCREEN = "select_media_file_local_screen"

        /**
         * The value uses a "media_" prefix, unlike the constant's name.
         */
        const val SELLER_IMAGE_FILE_PREVIEW_SCREEN = "media_image_file_preview_screen"

        const val SELLER_VIDEO_FILE_PREVIEW_SCREEN = "media_video_file_preview_screen"

        const val CLASSES_SELL_IN_SCREEN = "classes_sell_in_screen"

        const val EVENTS_SELL_IN_SCREEN = "events_sell_in_screen"

        const val SELECT_SERVICE_SESSION_TYPE_SCREEN = "select_service_session_type_screen"

        const val SELLER_POST_CONTENT_CAPTION_SCREEN = "seller_post_content_caption_screen"

        const val SELLER_POST_CONTENT_PRICE_SCREEN = "seller_post_content_price_screen"

        const val SELLER_POST_CONFIRM_SCREEN = "seller_post_confirm_screen"

        const val SELLER_POST_SUCCESSFUL_SCREEN = "seller_post_successful_screen"
    }
}
