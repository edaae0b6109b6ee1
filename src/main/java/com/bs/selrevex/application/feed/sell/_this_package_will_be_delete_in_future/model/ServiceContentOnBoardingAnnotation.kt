/*
 * Declares a source-only annotation whose companion holds string keys, one for each screen of the
 * service onboarding flow, so code can name a screen through a shared constant instead of a
 * literal.
 */
package com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.model

/**
 * With SOURCE retention the annotation is dropped at compile time and cannot be found by
 * reflection at run time; only the companion constants stay usable as values.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class ServiceContentOnBoardingAnnotation{
    /**
     * Each constant is a compile-time String that is inlined where it is used, so a changed value
     * takes effect in callers only after they are recompiled.
     */
    companion object {
        const val SERVICE_REGISTER_SELLER_SCREEN = "service_register_seller_screen"
        const val SERVICE_SELL_GOOGLE_SIGN_IN_SCREEN = "service_sell_google_sign_in_screen"
        const val SERVICE_WELCOME_SCREEN = "service_welcome_screen"
        const val SERVICE_SELECT_ROOT_MEDIA_TYPE_SCREEN = "service_select_root_media_type_screen"
        const val SERVICE_SELECT_CHILD_MEDIA_TYPE_SCREEN = "service_select_child_media_type_screen"
        const val SERVICE_SELECT_MEDIA_FILE_LOCAL_SCREEN = "service_select_media_file_local_screen"
        const val SERVICE_POST_CONTENT_CAPTION_SCREEN = "service_post_content_caption_screen"
        const val SERVICE_ADD_AVAILABILITY_LIST_SCREEN = "service_add_availability_list_screen"
        const val SERVICE_SINGLE_SESSION_PRICE_SCREEN = "service_single_session_price_screen"
        const val SERVICE_SERIES_SESSION_PRICE_SCREEN = "service_series_session_price_screen"
        const val SERVICE_DATE_RANGE_PICKER_SCREEN = "service_date_range_picker_screen"
        const val SERVICE_TIME_SLOT_SELECTION_SCREEN = "service_time_slot_selection_screen"
        const val SERVICE__POST_SUMMARY_SCREEN = "service_post_summary_screen"
        const val SERVICE_SINGLE_DATE_PICKER_SCREEN = "service_single_date-picker_screen"
        const val SERVICE_WEEKLY_TIME_SLOT_list_SCREEN = "service_weekly_time_slot_list_screen"
        const val SERVICE_POST_SUCCESSFUL_SCREEN = "service_post_successful_screen"
    }
}
