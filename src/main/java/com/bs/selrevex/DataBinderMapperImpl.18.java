package com.bs.selrevex;
import androidx.databinding.DataBinderMapper;
import androidx.lifecycle.h;
import java.util.HashMap;

/**
 * Keeps the tag-to-layout-id table in a static nested class, so every instance of this mapper
 * shares one table instead of building its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * As a static nested class it needs no DataBinderMapperImpl instance, and its one field lives
     * as long as the class stays loaded.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 647 up to a table of 1024 buckets. With the
         * default load factor of 0.75, that holds up to 768 entries before the first resize. The
         * field is final, but that only fixes the reference; the map's contents stay mutable. The
         * field has no access modifier, so any class in com.bs.selrevex can read it. HashMap is
         * unsynchronized, so all writes should finish before another thread reads it, or a reader
         * can see a partly filled table.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(647);

        // Registers the first block of layout tag keys with their layout resource ids, two per call.
        private static void internalPopulateLayoutIdLookup0() {
            // This local is an alias of the static field, not a copy. It is the same map object,
            // so every entry written through it lands in InnerLayoutIdLookup.sKeys. The local also
            // shadows the field's name inside this method.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Each call lists two ids and then two tags in the same order, so keep that order when
            // adding a pair. HashMap compares keys with String.equals, so each tag must stay
            // exactly as written, letter for letter, including the "layout/" prefix and the "_0"
            // suffix.
            h.y(sKeys, 2131558428, 2131558429, "layout/acitivity_community_add_members_0",
                    "layout/activity_ac_delete_feedback_0");
            // The two ids in one call need not be adjacent. Here 2131558431 is skipped, so the
            // second id cannot be taken as the first plus one.
            h.y(sKeys, 2131558430, 2131558432, "layout/activity_account_delete_0", "layout/activity_add_tags_0");
            // Lookups in a HashMap do not depend on the order of these calls. Keeping the tags
            // alphabetical and the ids ascending, as the list does throughout, only makes a
            // missing or duplicated entry easier to spot.
            h.y(sKeys, 2131558433, 2131558434, "layout/activity_app_gallery_0", "layout/activity_attachment_0");
            h.y(sKeys, 2131558435, 2131558436, "layout/activity_attachment_new_0", "layout/activity_audio_call_0");
            h.y(sKeys, 2131558437, 2131558438, "layout/activity_authentication_landing_0",
                    "layout/activity_avater_choose_0");
            // The ids rise through the list but with gaps. The previous call ended at 2131558438
            // and this one starts at 2131558441, so no id can be worked out from its neighbour.
            h.y(sKeys, 2131558441, 2131558442, "layout/activity_business_profile_0", "layout/activity_camera_0");
            // 2131558444 is skipped between the two ids of this call, so within a pair the gap can
            // be one id or more.
            h.y(sKeys, 2131558443, 2131558445, "layout/activity_camera_preview_0",
                    "layout/activity_change_phone_number_0");
            h.y(sKeys, 2131558446, 2131558447, "layout/activity_chat_0", "layout/activity_chat_room_0");
            h.y(sKeys, 2131558448, 2131558449, "layout/activity_chat_screen_0", "layout/activity_chat_search_0");
            h.y(sKeys, 2131558450, 2131558451, "layout/activity_common_post_0", "layout/activity_common_settings_0");
            h.y(sKeys, 2131558452, 2131558453, "layout/activity_communicator_0",
                    "layout/activity_community_member_request_0");
            h.y(sKeys, 2131558454, 2131558455, "layout/activity_community_pending_posts_0",
                    "layout/activity_community_reported_contents_0");
            h.y(sKeys, 2131558456, 2131558457, "layout/activity_community_video_player_0",
                    "layout/activity_contact_selection_0");
            h.y(sKeys, 2131558458, 2131558459, "layout/activity_contact_view_0", "layout/activity_create_channel_0");
            h.y(sKeys, 2131558460, 2131558461, "layout/activity_create_group_0", "layout/activity_create_group_name_0");
            // After 2131558461 on the previous call, this one starts at 2131558464. Two values are
            // skipped here, just as two were before 2131558441.
            h.y(sKeys, 2131558464, 2131558465, "layout/activity_daraz_web_viewer_0", "layout/activity_dashboard_0");
            h.y(sKeys, 2131558466, 2131558470, "layout/activity_discover_channel_0",
                    "layout/activity_enter_referal_code_0");
            h.y(sKeys, 2131558471, 2131558472, "layout/activity_feed_details_0", "layout/activity_feed_privacy_0");
            h.y(sKeys, 2131558473, 2131558474, "layout/activity_feed_search_0",
                    "layout/activity_follow_suggestions_list_0");
            h.y(sKeys, 2131558475, 2131558476, "layout/activity_follower_list_0", "layout/activity_game_loading_0");
            h.y(sKeys, 2131558477, 2131558478, "layout/activity_group_profile_0", "layout/activity_hd_video_post_0");
            h.y(sKeys, 2131558479, 2131558480, "layout/activity_image_preview_0", "layout/activity_incoming_call_0");
            h.y(sKeys, 2131558481, 2131558482, "layout/activity_invite_user_0", "layout/activity_join_community_0");
            h.y(sKeys, 2131558483, 2131558484, "layout/activity_language_select_0", "layout/activity_leaderboard_0");
            h.y(sKeys, 2131558485, 2131558486, "layout/activity_lifestyle_more_0", "layout/activity_lifestyle_search_0");
            h.y(sKeys, 2131558487, 2131558488, "layout/activity_local_auth_0",
                    "layout/activity_location_selector_map_0");
            h.y(sKeys, 2131558489, 2131558493, "layout/activity_login_0", "layout/activity_manage_community_0");
            h.y(sKeys, 2131558494, 2131558499, "layout/activity_manage_community_user_0",
                    "layout/activity_nearby_user_list_0");
            h.y(sKeys, 2131558500, 2131558501, "layout/activity_new_post_0", "layout/activity_news_viewer_0");
            h.y(sKeys, 2131558502, 2131558503, "layout/activity_notification_0",
                    "layout/activity_notification_center_0");
            h.y(sKeys, 2131558504, 2131558505, "layout/activity_notification_permission_0",
                    "layout/activity_on_board_page_0");
            // The gap is wider here: the previous call ended at 2131558505 and this one starts at
            // 2131558515, nine values further on.
            h.y(sKeys, 2131558515, 2131558516, "layout/activity_portrait_game_0", "layout/activity_privacy_policy_0");
            h.y(sKeys, 2131558518, 2131558519, "layout/activity_profile_0", "layout/activity_profile_settings_0");
            h.y(sKeys, 2131558520, 2131558523, "layout/activity_promote_post_analytics_0",
                    "layout/activity_record_viewer_0");
            h.y(sKeys, 2131558524, 2131558527, "layout/activity_report_0", "layout/activity_search_community_result_0");
            h.y(sKeys, 2131558528, 2131558529, "layout/activity_search_public_community_0",
                    "layout/activity_sell_dashboard_0");
            h.y(sKeys, 2131558532, 2131558533, "layout/activity_set_pin_0", "layout/activity_share_0");
            h.y(sKeys, 2131558534, 2131558535, "layout/activity_share_in_community_0", "layout/activity_splash_0");
            h.y(sKeys, 2131558545, 2131558546, "layout/activity_swipe_video_0", "layout/activity_tags_selection_0");
            h.y(sKeys, 2131558547, 2131558548, "layout/activity_update_community_profile_0",
                    "layout/activity_video_call_0");
            h.y(sKeys, 2131558549, 2131558550, "layout/activity_video_player_0", "layout/activity_voip_call_0");
            h.y(sKeys, 2131558551, 2131558556, "layout/activity_web_app_access_0", "layout/appbar_chat_screen_0");
            h.y(sKeys, 2131558557, 2131558559, "layout/appbar_dashboard_0", "layout/base_message_wrapper_0");
            h.y(sKeys, 2131558563, 2131558564, "layout/bottom_sheet_add_links_profile_0",
                    "layout/bottom_sheet_auth_country_choose_0");
            h.y(sKeys, 2131558565, 2131558566, "layout/bottom_sheet_communities_choose_0",
                    "layout/bottom_sheet_confirmation_dialog_0");
            h.y(sKeys, 2131558567, 2131558568, "layout/bottom_sheet_create_update_user_address_0",
                    "layout/bottom_sheet_custom_friend_actions_0");
            h.y(sKeys, 2131558569, 2131558570, "layout/bottom_sheet_dialog_date_time_0",
                    "layout/bottom_sheet_dialog_discover_movies_0");
            h.y(sKeys, 2131558571, 2131558572, "layout/bottom_sheet_dialog_fragment_actions_0",
                    "layout/bottom_sheet_dialog_fragment_np_actions_0");
            h.y(sKeys, 2131558573, 2131558574, "layout/bottom_sheet_dialog_movies_item_0",
                    "layout/bottom_sheet_dialog_profile_selection_0");
            h.y(sKeys, 2131558575, 2131558576, "layout/bottom_sheet_dialog_recommendation_0",
                    "layout/bottom_sheet_dialog_save_confirm_fragment_0");
            h.y(sKeys, 2131558577, 2131558578, "layout/bottom_sheet_dialog_selection_list_0",
                    "layout/bottom_sheet_extended_profile_0");
            h.y(sKeys, 2131558579, 2131558580, "layout/bottom_sheet_extended_profile_education_0",
                    "layout/bottom_sheet_extended_profile_profession_0");
            h.y(sKeys, 2131558581, 2131558582, "layout/bottom_sheet_feed_filter_pref_0",
                    "layout/bottom_sheet_feed_payment_option_0");
            h.y(sKeys, 2131558583, 2131558584, "layout/bottom_sheet_feed_repost_dialog_0",
                    "layout/bottom_sheet_forward_message_0");
            h.y(sKeys, 2131558585, 2131558586, "layout/bottom_sheet_group_accept_reject_actions_0",
                    "layout/bottom_sheet_helper_screen_0");
            h.y(sKeys, 2131558587, 2131558588, "layout/bottom_sheet_live_stream_0",
                    "layout/bottom_sheet_location_loader_dialog_0");
            h.y(sKeys, 2131558589, 2131558590, "layout/bottom_sheet_login_by_email_0", "layout/bottom_sheet_logout_0");
            h.y(sKeys, 2131558591, 2131558593, "layout/bottom_sheet_manage_user_0",
                    "layout/bottom_sheet_otp_verify_dialog_0");
            // After 2131558593 on the previous call, the next id is 2131558605. Inside this call
            // the pair is also six apart, at 2131558605 and 2131558611.
            h.y(sKeys, 2131558605, 2131558611, "layout/call_logs_list_0", "layout/cell_audio_0");
            h.y(sKeys, 2131558612, 2131558613, "layout/cell_audio_other_0", "layout/cell_audio_own_0");
            h.y(sKeys, 2131558614, 2131558615, "layout/cell_call_0", "layout/cell_call_other_0");
            h.y(sKeys, 2131558616, 2131558617, "layout/cell_call_own_0", "layout/cell_community_audio_other_0");
            h.y(sKeys, 2131558618, 2131558619, "layout/cell_community_audio_own_0",
                    "layout/cell_community_deleted_text_other_0");
            h.y(sKeys, 2131558620, 2131558621, "layout/cell_community_deleted_text_own_0",
                    "layout/cell_community_file_other_0");
            h.y(sKeys, 2131558622, 2131558623, "layout/cell_community_file_own_0",
                    "layout/cell_community_image_other_0");
            h.y(sKeys, 2131558624, 2131558625, "layout/cell_community_image_own_0",
                    "layout/cell_community_loading_shimmer_0");
            h.y(sKeys, 2131558626, 2131558627, "layout/cell_community_location_other_0",
                    "layout/cell_community_location_own_0");
            h.y(sKeys, 2131558628, 2131558629, "layout/cell_community_reply_other_0",
                    "layout/cell_community_reply_own_0");
            h.y(sKeys, 2131558630, 2131558631, "layout/cell_community_sticker_new_other_0",
                    "layout/cell_community_sticker_new_own_0");
            h.y(sKeys, 2131558632, 2131558633, "layout/cell_community_sticker_other_0",
                    "layout/cell_community_text_other_0");
            h.y(sKeys, 2131558634, 2131558635, "layout/cell_community_text_own_0",
                    "layout/cell_community_video_other_0");
            h.y(sKeys, 2131558636, 2131558637, "layout/cell_community_video_own_0", "layout/cell_contact_0");
            h.y(sKeys, 2131558638, 2131558639, "layout/cell_contact_other_0", "layout/cell_contact_own_0");
            h.y(sKeys, 2131558640, 2131558641, "layout/cell_file_0", "layout/cell_file_other_new_0");
            h.y(sKeys, 2131558642, 2131558643, "layout/cell_file_own_new_0", "layout/cell_gift_0");
            h.y(sKeys, 2131558644, 2131558645, "layout/cell_gift_other_0", "layout/cell_gift_own_0");
            h.y(sKeys, 2131558646, 2131558647, "layout/cell_image_0", "layout/cell_image_other_0");
            h.y(sKeys, 2131558648, 2131558649, "layout/cell_image_own_0", "layout/cell_link_0");
            h.y(sKeys, 2131558650, 2131558651, "layout/cell_link_other_0", "layout/cell_link_own_0");
            h.y(sKeys, 2131558652, 2131558653, "layout/cell_loading_shimmer_0", "layout/cell_location_0");
            h.y(sKeys, 2131558654, 2131558655, "layout/cell_location_other_0", "layout/cell_location_own_0");
            h.y(sKeys, 2131558656, 2131558657, "layout/cell_mini_app_0", "layout/cell_mini_app_other_0");
            h.y(sKeys, 2131558658, 2131558659, "layout/cell_mini_app_own_0", "layout/cell_missed_call_0");
            h.y(sKeys, 2131558660, 2131558661, "layout/cell_missed_call_other_0", "layout/cell_missed_call_own_0");
            h.y(sKeys, 2131558662, 2131558663, "layout/cell_missed_video_call_0",
                    "layout/cell_missed_video_call_other_0");
            h.y(sKeys, 2131558664, 2131558665, "layout/cell_missed_video_call_own_0", "layout/cell_reply_0");
            h.y(sKeys, 2131558666, 2131558667, "layout/cell_reply_other_0", "layout/cell_reply_own_0");
            h.y(sKeys, 2131558668, 2131558669, "layout/cell_sell_0", "layout/cell_sell_other_0");
            h.y(sKeys, 2131558670, 2131558671, "layout/cell_sell_own_0", "layout/cell_sticker_0");
            h.y(sKeys, 2131558672, 2131558673, "layout/cell_sticker_other_0", "layout/cell_sticker_own_0");
            h.y(sKeys, 2131558674, 2131558675, "layout/cell_system_0", "layout/cell_system_wrapper_0");
            h.y(sKeys, 2131558676, 2131558677, "layout/cell_text_0", "layout/cell_text_other_0");
            h.y(sKeys, 2131558678, 2131558679, "layout/cell_text_own_0", "layout/cell_video_0");
            h.y(sKeys, 2131558680, 2131558681, "layout/cell_video_call_0", "layout/cell_video_call_other_0");
            h.y(sKeys, 2131558682, 2131558683, "layout/cell_video_call_own_0", "layout/cell_video_other_0");
            h.y(sKeys, 2131558684, 2131558689, "layout/cell_video_own_0", "layout/column_action_camera_0");
            h.y(sKeys, 2131558690, 2131558691, "layout/column_action_gallery_0", "layout/column_action_voice_0");
            h.y(sKeys, 2131558692, 2131558693, "layout/column_active_user_0",
                    "layout/column_active_user_placeholders_0");
            h.y(sKeys, 2131558694, 2131558695, "layout/column_add_photos_0", "layout/column_add_videos_0");
            h.y(sKeys, 2131558696, 2131558697, "layout/column_event_0", "layout/column_gallery_item_0");
            h.y(sKeys, 2131558698, 2131558699, "layout/column_post_background_0", "layout/column_product_0");
            h.y(sKeys, 2131558700, 2131558701, "layout/column_recent_media_list_0",
                    "layout/column_search_contact_composer_0");
            h.y(sKeys, 2131558702, 2131558703, "layout/column_selected_contacts_0",
                    "layout/column_selected_media_content_0");
            h.y(sKeys, 2131558704, 2131558706, "layout/column_tag_list_0",
                    "layout/community_loader_view_media_content_0");
            h.y(sKeys, 2131558711, 2131558713, "layout/community_toolbar_attachment_0",
                    "layout/content_communities_home_0");
            h.y(sKeys, 2131558714, 2131558715, "layout/content_community_chat_0", "layout/content_user_0");
            h.y(sKeys, 2131558716, 2131558720, "layout/content_user_add_member_0", "layout/custom_alert_dialog_0");
            h.y(sKeys, 2131558721, 2131558722, "layout/custom_alert_dialog_information_0",
                    "layout/custom_alert_information_dialog_0");
            // The ids 2131558724 and 2131558741 are seventeen apart yet share one call. Pairing
            // goes by position in the argument list, not by consecutive ids.
            h.y(sKeys, 2131558724, 2131558741, "layout/custom_input_alert_dialog_0", "layout/dialog_activity_logs_0");
            h.y(sKeys, 2131558744, 2131558745, "layout/dialog_business_profile_application_status_0",
                    "layout/dialog_business_profile_document_submit_for_verify_0");
            h.y(sKeys, 2131558746, 2131558748, "layout/dialog_business_profile_submitted_0",
                    "layout/dialog_create_store_products_0");
            h.y(sKeys, 2131558752, 2131558753, "layout/dialog_fragment_loader_0",
                    "layout/dialog_fragment_map_snapshot_0");
            h.y(sKeys, 2131558754, 2131558760, "layout/dialog_gift_claim_0", "layout/dialog_shuno_track_player_0");
            h.y(sKeys, 2131558761, 2131558765, "layout/dialog_smart_chat_backup_and_restore_0",
                    "layout/dialog_user_address_0");
            h.y(sKeys, 2131558767, 2131558769, "layout/dialog_voucher_list_0", "layout/discovery_hot_news_item_0");
            // 2131558774 and 2131558798 differ by 24, the widest pair in this block. The tags
            // still pair with the ids in the order given.
            h.y(sKeys, 2131558774, 2131558798, "layout/edit_price_alert_dialog_0", "layout/feed_comment_link_preview_0");
            h.y(sKeys, 2131558799, 2131558800, "layout/feed_details_placeholder_0", "layout/feed_link_preview_0");
            h.y(sKeys, 2131558801, 2131558803, "layout/feed_post_link_preview_0",
                    "layout/fragment_add_or_edit_product_0");
            h.y(sKeys, 2131558804, 2131558805, "layout/fragment_all_products_0", "layout/fragment_app_gallery_0");
            h.y(sKeys, 2131558806, 2131558807, "layout/fragment_attachment_everybody_0",
                    "layout/fragment_attachment_you_0");
            h.y(sKeys, 2131558808, 2131558809, "layout/fragment_audio_call_0", "layout/fragment_authentication_otp_0");
            h.y(sKeys, 2131558810, 2131558811, "layout/fragment_authentication_phone_num_0",
                    "layout/fragment_base_navigation_0");
            h.y(sKeys, 2131558812, 2131558814, "layout/fragment_book_wizard_0",
                    "layout/fragment_bs_community_options_0");
            h.y(sKeys, 2131558815, 2131558816, "layout/fragment_bs_hashtags_0", "layout/fragment_bs_hashtags_create_0");
            h.y(sKeys, 2131558817, 2131558818, "layout/fragment_bs_invite_community_0",
                    "layout/fragment_bs_store_product_0");
            h.y(sKeys, 2131558819, 2131558820, "layout/fragment_business_followers_0",
                    "layout/fragment_business_profile_0");
            h.y(sKeys, 2131558821, 2131558822, "layout/fragment_business_profile_application_0",
                    "layout/fragment_business_profile_tab_0");
            h.y(sKeys, 2131558823, 2131558824, "layout/fragment_business_type_chooser_0", "layout/fragment_chat_0");
            h.y(sKeys, 2131558825, 2131558826, "layout/fragment_chat_backup_and_restore_0",
                    "layout/fragment_chat_list_0");
            h.y(sKeys, 2131558827, 2131558828, "layout/fragment_chat_room_0", "layout/fragment_class_book_wizard_0");
            h.y(sKeys, 2131558829, 2131558830, "layout/fragment_combined_chat_list_0",
                    "layout/fragment_communities_home_0");
            h.y(sKeys, 2131558831, 2131558832, "layout/fragment_contact_list_0", "layout/fragment_create_event_0");
            h.y(sKeys, 2131558833, 2131558834, "layout/fragment_details_action_list_0",
                    "layout/fragment_details_earning_analytics_0");
            h.y(sKeys, 2131558835, 2131558836, "layout/fragment_details_email_or_google_account_subscribe_dialog_0",
                    "layout/fragment_details_review_list_0");
            h.y(sKeys, 2131558837, 2131558838, "layout/fragment_details_slot_base_0",
                    "layout/fragment_details_stat_list_0");
            h.y(sKeys, 2131558839, 2131558840, "layout/fragment_discover_0", "layout/fragment_edit_business_profile_0");
            h.y(sKeys, 2131558841, 2131558842, "layout/fragment_edit_profile_personal_0", "layout/fragment_feed_0");
            h.y(sKeys, 2131558843, 2131558844, "layout/fragment_feed_list_0", "layout/fragment_incoming_call_0");
            h.y(sKeys, 2131558845, 2131558847, "layout/fragment_managers_list_0", "layout/fragment_multi_dimensions_0");
            h.y(sKeys, 2131558848, 2131558849, "layout/fragment_notification_history_0",
                    "layout/fragment_notification_list_0");
            h.y(sKeys, 2131558850, 2131558851, "layout/fragment_onboarding_wizard_0", "layout/fragment_parent_feed_0");
            h.y(sKeys, 2131558852, 2131558853, "layout/fragment_post_successful_dialog_0",
                    "layout/fragment_premium_wizard_0");
            h.y(sKeys, 2131558855, 2131558856, "layout/fragment_products_and_services_0",
                    "layout/fragment_profile_other_0");
            h.y(sKeys, 2131558857, 2131558858, "layout/fragment_profile_personal_0",
                    "layout/fragment_promote_post_wizard_0");
            h.y(sKeys, 2131558859, 2131558860, "layout/fragment_public_chat_0",
                    "layout/fragment_request_successful_dialog_0");
            h.y(sKeys, 2131558861, 2131558862, "layout/fragment_seller_registration_dialog_0",
                    "layout/fragment_shuno_home_0");
            h.y(sKeys, 2131558863, 2131558868, "layout/fragment_shuno_track_details_0", "layout/fragment_tab_sticker_0");
            h.y(sKeys, 2131558869, 2131558870, "layout/fragment_trim_wizard_dialog_0",
                    "layout/fragment_verify_wizard_0");
            h.y(sKeys, 2131558871, 2131558872, "layout/fragment_video_call_0", "layout/fragment_webview_0");
            h.y(sKeys, 2131558873, 2131558874, "layout/fragment_wizard_book_welcome_0",
                    "layout/fragment_wizard_common_complete_0");
            h.y(sKeys, 2131558875, 2131558876, "layout/fragment_wizard_common_highlight_features_0",
                    "layout/fragment_wizard_common_payment_0");
            h.y(sKeys, 2131558877, 2131558878, "layout/fragment_wizard_onboard_call_permission_0",
                    "layout/fragment_wizard_onboard_complete_0");
            h.y(sKeys, 2131558879, 2131558880, "layout/fragment_wizard_onboard_contacts_0",
                    "layout/fragment_wizard_onboard_dob_0");
            h.y(sKeys, 2131558881, 2131558882, "layout/fragment_wizard_onboard_follow_suggestions_0",
                    "layout/fragment_wizard_onboard_gender_0");
            h.y(sKeys, 2131558883, 2131558884, "layout/fragment_wizard_onboard_interests_0",
                    "layout/fragment_wizard_onboard_language_0");
            h.y(sKeys, 2131558885, 2131558886, "layout/fragment_wizard_onboard_location_0",
                    "layout/fragment_wizard_onboard_location_data_0");
            h.y(sKeys, 2131558887, 2131558888, "layout/fragment_wizard_onboard_location_permission_0",
                    "layout/fragment_wizard_onboard_privacy_0");
            h.y(sKeys, 2131558889, 2131558890, "layout/fragment_wizard_onboard_welcom_0",
                    "layout/fragment_wizard_premium_subscription_0");
            h.y(sKeys, 2131558891, 2131558892, "layout/fragment_wizard_promote_post_details_0",
                    "layout/fragment_wizard_promote_post_reviews_0");
            h.y(sKeys, 2131558893, 2131558894, "layout/fragment_wizard_time_slot_book_0",
                    "layout/fragment_wizard_verify_details_0");
            // 2131558896 and 2131558905 are nine apart. The grid_ tag sorts between the fragment_
            // and item_ groups, which is why it shares a call with the first item_ tag.
            h.y(sKeys, 2131558896, 2131558905, "layout/grid_item_product_0", "layout/item_activity_0");
            h.y(sKeys, 2131558907, 2131558908, "layout/item_attachment_grid_four_0",
                    "layout/item_attachment_grid_single_0");
            h.y(sKeys, 2131558909, 2131558910, "layout/item_attachment_grid_three_0",
                    "layout/item_attachment_grid_two_0");
            h.y(sKeys, 2131558911, 2131558912, "layout/item_attachment_slider_0", "layout/item_auth_country_choose_0");
            h.y(sKeys, 2131558914, 2131558915, "layout/item_bottom_sheet_helper_screen_0",
                    "layout/item_business_category_0");
            h.y(sKeys, 2131558916, 2131558917, "layout/item_business_profile_0", "layout/item_call_logs_0");
            h.y(sKeys, 2131558922, 2131558923, "layout/item_channel_details_0", "layout/item_channel_list_details_0");
            h.y(sKeys, 2131558924, 2131558925, "layout/item_chat_room_0", "layout/item_chat_room_grid_0");
            h.y(sKeys, 2131558926, 2131558927, "layout/item_common_user_list_0",
                    "layout/item_communities_list_item_header_0");
            h.y(sKeys, 2131558928, 2131558929, "layout/item_community_add_member_0",
                    "layout/item_community_invite_member_0");
            h.y(sKeys, 2131558930, 2131558931, "layout/item_community_member_0",
                    "layout/item_community_pending_posts_feed_0");
            h.y(sKeys, 2131558932, 2131558933, "layout/item_community_reported_feed_0",
                    "layout/item_community_requested_user_0");
            h.y(sKeys, 2131558934, 2131558935, "layout/item_community_user_0", "layout/item_create_channel_0");
            h.y(sKeys, 2131558936, 2131558938, "layout/item_create_variant_0", "layout/item_details_action_0");
            h.y(sKeys, 2131558939, 2131558940, "layout/item_details_address_0", "layout/item_details_confirm_0");
            h.y(sKeys, 2131558941, 2131558942, "layout/item_details_slot_base_0", "layout/item_details_stat_0");
            h.y(sKeys, 2131558943, 2131558944, "layout/item_discover_leaderboard_0", "layout/item_discover_new_user_0");
            h.y(sKeys, 2131558945, 2131558946, "layout/item_discovery_channels_0",
                    "layout/item_discovery_channels_item_0");
            h.y(sKeys, 2131558947, 2131558948, "layout/item_discovery_channels_list_item_0",
                    "layout/item_discovery_cricket_score_0");
            h.y(sKeys, 2131558949, 2131558950, "layout/item_discovery_cricket_score_preview_0",
                    "layout/item_discovery_events_0");
            h.y(sKeys, 2131558951, 2131558952, "layout/item_discovery_feature_video_0",
                    "layout/item_discovery_featured_games_list_item_0");
            h.y(sKeys, 2131558953, 2131558954, "layout/item_discovery_featured_movie_trailer_list_item_0",
                    "layout/item_discovery_featured_videos_item_0");
            h.y(sKeys, 2131558955, 2131558956, "layout/item_discovery_featured_videos_list_item_0",
                    "layout/item_discovery_fightcorona_0");
            h.y(sKeys, 2131558957, 2131558958, "layout/item_discovery_game_0", "layout/item_discovery_hot_news_0");
            h.y(sKeys, 2131558959, 2131558960, "layout/item_discovery_hot_news_item_0",
                    "layout/item_discovery_leaderboard_item_0");
            h.y(sKeys, 2131558961, 2131558962, "layout/item_discovery_leaderboard_list_item_0",
                    "layout/item_discovery_lifestyle_list_magazine_0");
            h.y(sKeys, 2131558963, 2131558964, "layout/item_discovery_lifestyle_magazine_0",
                    "layout/item_discovery_lifestyle_magazine_item_0");
            h.y(sKeys, 2131558965, 2131558966, "layout/item_discovery_mini_apps_0",
                    "layout/item_discovery_mini_apps_item_0");
            h.y(sKeys, 2131558967, 2131558968, "layout/item_discovery_mini_apps_list_item_0",
                    "layout/item_discovery_movie_trailer_0");
            h.y(sKeys, 2131558969, 2131558970, "layout/item_discovery_movies_0", "layout/item_discovery_movies_item_0");
            h.y(sKeys, 2131558971, 2131558972, "layout/item_discovery_movies_list_item_0",
                    "layout/item_discovery_music_videos_item_0");
            h.y(sKeys, 2131558973, 2131558974, "layout/item_discovery_music_videos_list_item_0",
                    "layout/item_discovery_new_user_list_item_0");
            h.y(sKeys, 2131558975, 2131558976, "layout/item_discovery_newuser_item_0", "layout/item_earning_analytic_0");
            h.y(sKeys, 2131558977, 2131558978, "layout/item_feature_communities_row_0", "layout/item_feed_attachment_0");
            h.y(sKeys, 2131558979, 2131558980, "layout/item_feed_grid_0", "layout/item_feed_lone_audio_0");
            h.y(sKeys, 2131558981, 2131558983, "layout/item_feed_lone_video_0", "layout/item_follow_suggestion_list_0");
            h.y(sKeys, 2131558984, 2131558985, "layout/item_gallery_album_selection_item_0",
                    "layout/item_gallery_media_0");
            h.y(sKeys, 2131558986, 2131558989, "layout/item_hashtags_list_0", "layout/item_language_pager_0");
            h.y(sKeys, 2131558990, 2131558991, "layout/item_lifestyle_daraz_0", "layout/item_lifestyle_dynamic_item_0");
            h.y(sKeys, 2131558992, 2131558993, "layout/item_lifestyle_dynamic_list_item_0",
                    "layout/item_lifestyle_event_0");
            h.y(sKeys, 2131558994, 2131558995, "layout/item_lifestyle_list_event_0",
                    "layout/item_lifestyle_search_tabs_0");
            h.y(sKeys, 2131558996, 2131558997, "layout/item_lifestyle_video_divider_search_0",
                    "layout/item_lifestyle_video_search_0");
            h.y(sKeys, 2131558998, 2131558999, "layout/item_lifestyle_video_tag_search_0",
                    "layout/item_location_selection_places_0");
            h.y(sKeys, 2131559000, 2131559003, "layout/item_message_separator_0",
                    "layout/item_nearby_user_expanded_list_0");
            h.y(sKeys, 2131559004, 2131559005, "layout/item_nearby_user_list_0", "layout/item_new_post_counter_0");
            h.y(sKeys, 2131559007, 2131559008, "layout/item_notification_call_history_0",
                    "layout/item_notification_history_0");
            h.y(sKeys, 2131559014, 2131559016, "layout/item_preview_feed_attachment_0",
                    "layout/item_profile_bottomsheet_item_choose_0");
            h.y(sKeys, 2131559017, 2131559018, "layout/item_profile_communities_0",
                    "layout/item_profile_communities_view_only_0");
            h.y(sKeys, 2131559019, 2131559020, "layout/item_profile_image_0",
                    "layout/item_profile_interests_view_only_0");
            h.y(sKeys, 2131559021, 2131559022, "layout/item_promote_post_analytics_0", "layout/item_review_0");
            h.y(sKeys, 2131559023, 2131559024, "layout/item_scroll_to_top_fab_0",
                    "layout/item_search_public_community_0");
            h.y(sKeys, 2131559029, 2131559030, "layout/item_shuno_playlist_card_0",
                    "layout/item_shuno_simple_track_horizontal_0");
            h.y(sKeys, 2131559031, 2131559036, "layout/item_shuno_track_horizontal_0", "layout/item_story_list_0");
            h.y(sKeys, 2131559037, 2131559038, "layout/item_story_list_create_0", "layout/item_suggested_chat_room_0");
            h.y(sKeys, 2131559039, 2131559040, "layout/item_suggested_tag_0",
                    "layout/item_tab_community_with_grid_recycler_0");
            h.y(sKeys, 2131559041, 2131559042, "layout/item_tag_search_0", "layout/item_tags_0");
            h.y(sKeys, 2131559043, 2131559044, "layout/item_user_profile_interest_list_0", "layout/item_video_0");
            // The selrevex2_ tags sort after item_ and before layout_, so this call pairs the last
            // item_ tag with the first selrevex2_ tag. Ids 2131559045 and 2131559047 keep the
            // ascending order across that boundary.
            h.y(sKeys, 2131559045, 2131559047, "layout/item_voucher_list_0", "layout/selrevex2_dialog_icon_picker_0");
            h.y(sKeys, 2131559048, 2131559049, "layout/selrevex2_fragment_create_voice_group_0",
                    "layout/selrevex2_fragment_onboarding_wizard_0");
            h.y(sKeys, 2131559050, 2131559051, "layout/selrevex2_fragment_permission_0",
                    "layout/selrevex2_fragment_wizard_onboard_dob_and_age_0");
            h.y(sKeys, 2131559052, 2131559053, "layout/selrevex2_fragment_wizard_onboard_interests_0",
                    "layout/selrevex2_fragment_wizard_onboard_location_0");
            h.y(sKeys, 2131559054, 2131559055, "layout/selrevex2_layout_otp_0", "layout/selrevex2_layout_phone_entry_0");
            h.y(sKeys, 2131559056, 2131559057, "layout/selrevex2_layout_toolbar_0", "layout/selrevex2_list_item_icon_0");
            // This call crosses from the selrevex2_ group into the layout_ group. Its ids, 2131559058
            // and 2131559060, skip 2131559059 just as other calls skip values.
            h.y(sKeys, 2131559058, 2131559060, "layout/layout_account_info_0", "layout/layout_audio_general_0");
            h.y(sKeys, 2131559061, 2131559062, "layout/layout_audio_small_0", "layout/layout_audio_view_0");
            h.y(sKeys, 2131559063, 2131559064, "layout/layout_audio_view_feed_0", "layout/layout_audio_view_shuno_0");
            h.y(sKeys, 2131559065, 2131559066, "layout/layout_blogger_0", "layout/layout_bot_fb_sync_0");
            h.y(sKeys, 2131559067, 2131559068, "layout/layout_bottom_navigation_badge_0", "layout/layout_brand_0");
            h.y(sKeys, 2131559069, 2131559070, "layout/layout_business_info_0", "layout/layout_business_profile_more_0");
            h.y(sKeys, 2131559071, 2131559072, "layout/layout_change_picture_and_cover_0",
                    "layout/layout_chat_group_mention_list_0");
            h.y(sKeys, 2131559073, 2131559074, "layout/layout_chat_media_attachment_list_0",
                    "layout/layout_chat_reaction_dialog_0");
            h.y(sKeys, 2131559075, 2131559076, "layout/layout_chat_reply_0",
                    "layout/layout_community_language_flipper_0");
            h.y(sKeys, 2131559077, 2131559078, "layout/layout_community_message_composer_0",
                    "layout/layout_community_toolbar_0");
            h.y(sKeys, 2131559079, 2131559080, "layout/layout_community_translation_0",
                    "layout/layout_container_activity_logs_shimmer_0");
            h.y(sKeys, 2131559081, 2131559082, "layout/layout_container_follow_suggestions_list_shimmer_0",
                    "layout/layout_container_followers_list_shimmer_0");
            h.y(sKeys, 2131559083, 2131559084, "layout/layout_container_leaderboard_top_list_shimmer_0",
                    "layout/layout_container_nearby_user_list_shimmer_0");
            h.y(sKeys, 2131559085, 2131559086, "layout/layout_container_nearby_user_list_shimmer_horizontal_0",
                    "layout/layout_container_premium_subscriber_shimmer_0");
            h.y(sKeys, 2131559087, 2131559088, "layout/layout_container_profile_shimmer_0",
                    "layout/layout_container_promote_post_analytics_shimmer_0");
            h.y(sKeys, 2131559089, 2131559090, "layout/layout_container_story_list_shimmer_horizontal_0",
                    "layout/layout_container_suggested_hashtags_vertical_0");
            h.y(sKeys, 2131559091, 2131559092, "layout/layout_custom_loading_0", "layout/layout_date_time_picker_0");
            h.y(sKeys, 2131559093, 2131559094, "layout/layout_edit_personal_proflie_0", "layout/layout_edit_top_0");
            h.y(sKeys, 2131559095, 2131559096, "layout/layout_extended_profile_eucation_0",
                    "layout/layout_extended_profile_profession_0");
            h.y(sKeys, 2131559097, 2131559098, "layout/layout_feed_not_found_0", "layout/layout_feed_reaction_dialog_0");
            h.y(sKeys, 2131559099, 2131559100, "layout/layout_followers_score_friends_posts_0",
                    "layout/layout_gift_claim_0");
            h.y(sKeys, 2131559101, 2131559102, "layout/layout_gift_claim_finish_0", "layout/layout_gift_claim_intro_0");
            h.y(sKeys, 2131559103, 2131559104, "layout/layout_gift_claim_support_0",
                    "layout/layout_group_mention_list_0");
            // 2131559105 is skipped between the previous call's 2131559104 and this call's
            // 2131559106.
            h.y(sKeys, 2131559106, 2131559107, "layout/layout_language_flipper_0", "layout/layout_list_item_0");
            h.y(sKeys, 2131559108, 2131559109, "layout/layout_list_item_row_0", "layout/layout_loader_0");
            // The pair 2131559112 and 2131559115 skips two values. The call before it ended at
            // 2131559109, so two more ids are skipped before this one.
            h.y(sKeys, 2131559112, 2131559115, "layout/layout_message_composer_0",
                    "layout/layout_on2one_message_block_0");
            // This is the last pair of the block, ending at 2131559117. Nothing here checks the
            // map's size, so going past the 768-entry threshold only costs a resize, not a
            // failure.
            h.y(sKeys, 2131559116, 2131559117, "layout/layout_one2one_messasge_req_0",
                    "layout/layout_other_business_profile_actions_0");
        }
    }
}
