package com.bs.selrevex;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import androidx.lifecycle.h;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup from binding variable id to its name, covering ids 0 to 64 with no gaps.
     */
    public static class InnerBrLookup {
        /**
         * Initial capacity 65 matches the keys 0 to 64 put below. It is only a starting size, so a
         * 66th entry still fits, but raise it to keep the table from regrowing.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(65);

        static {
            // SparseArray keeps its keys sorted, and puts in ascending key order simply append.
            // Keep ids rising by one so no put has to shift earlier entries.
            sKeys.put(0, "_all");
            // The names after "_all" are in alphabetical order, with ids following that order. For
            // example, "newPost" comes before "newsCategoryApiName" because 'P' sorts before 's'.
            // A new name placed mid-list takes an id another name already holds. Here a repeated
            // key replaces the old value, and a repeated name would show up under two ids.
            sKeys.put(1, "bgColors");
            sKeys.put(2, "contender1BestBatsman");
            sKeys.put(3, "contender1BestBowler");
            sKeys.put(4, "contender1CountryName");
            sKeys.put(5, "contender1CurrentBatsman");
            sKeys.put(6, "contender1CurrentBowler");
            sKeys.put(7, "contender1Over");
            sKeys.put(8, "contender1Run");
            sKeys.put(9, "contender1Summary");
            sKeys.put(10, "contender2BestBatsman");
            sKeys.put(11, "contender2BestBowler");
            sKeys.put(12, "contender2CountryName");
            sKeys.put(13, "contender2CurrentBatsman");
            sKeys.put(14, "contender2CurrentBowler");
            sKeys.put(15, "contender2Over");
            sKeys.put(16, "contender2Run");
            sKeys.put(17, "contender2Summary");
            sKeys.put(18, "context");
            sKeys.put(19, "date");
            sKeys.put(20, "details");
            sKeys.put(21, "disableRegularAttachment");
            sKeys.put(22, "discoverHotNews");
            sKeys.put(23, "discoverLifestyleMagazine");
            sKeys.put(24, "discoverMiniApps");
            sKeys.put(25, "discoverScoreCard");
            sKeys.put(26, "focus");
            sKeys.put(27, "image");
            sKeys.put(28, "imageUri");
            sKeys.put(29, "itemIndex");
            sKeys.put(30, "languageVM");
            sKeys.put(31, "loading");
            sKeys.put(32, "location");
            sKeys.put(33, "matchDateLocation");
            sKeys.put(34, "matchStatus");
            sKeys.put(35, "matchTitle");
            sKeys.put(36, "matchWinner");
            sKeys.put(37, "mediaList");
            sKeys.put(38, "mediaPaths");
            sKeys.put(39, "miniAppIconPath");
            sKeys.put(40, "miniAppsIcon");
            sKeys.put(41, "miniAppsName");
            sKeys.put(42, "newPost");
            sKeys.put(43, "newsCategoryApiName");
            sKeys.put(44, "newsCategoryName");
            sKeys.put(45, "newsDate");
            sKeys.put(46, "newsPortalName");
            sKeys.put(47, "newsThumbUrl");
            sKeys.put(48, "newsTitle");
            sKeys.put(49, "post");
            sKeys.put(50, "posting");
            sKeys.put(51, "previewList");
            sKeys.put(52, "privacyIcon");
            sKeys.put(53, "privacyMode");
            sKeys.put(54, "result");
            sKeys.put(55, "selectedColorIndex");
            sKeys.put(56, "setBackground");
            sKeys.put(57, "sharingEnabled");
            sKeys.put(58, "source");
            sKeys.put(59, "tagIds");
            sKeys.put(60, "target");
            sKeys.put(61, "text");
            sKeys.put(62, "thumbnail");
            sKeys.put(63, "title");
            sKeys.put(64, "url");
        }

        /**
         * Holds only the static table, so it is never instantiated.
         */
        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds 647 up to a table of 1024 and resizes only after 768 entries (load factor
         * 0.75), so this map grows only past that count. Keys are unique, so putting an existing
         * tag replaces its id rather than adding a second entry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(647);

        // Adds layout tag to layout id entries, two per call.
        private static void internalPopulateLayoutIdLookup1() {
            HashMap<String, Integer> hashMap = sKeys;
            // Across this method the ids rise and the tags run in alphabetical order. Keep both
            // orders when adding an entry so a tag and its id stay easy to check against their
            // neighbours.
            h.y(hashMap, 2131559118, 2131559119, "layout/layout_own_business_profile_actions_0",
                    "layout/layout_own_profile_options_0");
            h.y(hashMap, 2131559120, 2131559121, "layout/layout_personal_profile_communities_0",
                    "layout/layout_personal_profile_interests_0");
            h.y(hashMap, 2131559122, 2131559123, "layout/layout_personal_profile_view_0",
                    "layout/layout_personalize_experience_0");
            h.y(hashMap, 2131559125, 2131559126, "layout/layout_privat_account_comment_msg_0",
                    "layout/layout_profile_not_found_0");
            h.y(hashMap, 2131559127, 2131559128, "layout/layout_profile_sec5_0", "layout/layout_profile_sec_1_0");
            h.y(hashMap, 2131559129, 2131559130, "layout/layout_profile_sec_2_friend_0",
                    "layout/layout_profile_sec_2_own_0");
            h.y(hashMap, 2131559131, 2131559132, "layout/layout_profile_sec_2_user_0", "layout/layout_profile_sec_3_0");
            h.y(hashMap, 2131559133, 2131559134, "layout/layout_profile_sec_4_0", "layout/layout_progress_0");
            // The ids here are not consecutive. For example, 2131559135 and 2131559137 to
            // 2131559138 fall between calls and get no entry in this method.
            h.y(hashMap, 2131559136, 2131559139, "layout/layout_social_links_0", "layout/layout_swipe_header_0");
            h.y(hashMap, 2131559140, 2131559141, "layout/layout_switch_to_personal_account_0",
                    "layout/layout_ticket_qr_0");
            h.y(hashMap, 2131559142, 2131559143, "layout/layout_toolbar_0", "layout/layout_toolbar_chatscreen_0");
            h.y(hashMap, 2131559144, 2131559145, "layout/layout_toolbar_search_0", "layout/layout_toolbar_tab_0");
            h.y(hashMap, 2131559146, 2131559148, "layout/layout_translation_0", "layout/leaderboard_extended_item_0");
            h.y(hashMap, 2131559149, 2131559152, "layout/lifestyle_hot_news_item_0", "layout/live_stream_action_bottom_0");
            // The gap between these two ids is 33 (2131559186 minus 2131559153), and none of the
            // values in between appear here. Check that an id is absent before inserting it in
            // such a gap.
            h.y(hashMap, 2131559153, 2131559186, "layout/loader_view_media_content_0", "layout/media_player_view_0");
            h.y(hashMap, 2131559194, 2131559228, "layout/month_year_picker_0",
                    "layout/multiple_date_time_selection_dialog_0");
            h.y(hashMap, 2131559229, 2131559231, "layout/navigation_header_0", "layout/no_item_found_0");
            h.y(hashMap, 2131559250, 2131559251, "layout/otp_verification_alert_dialog_0", "layout/part_add_location_0");
            h.y(hashMap, 2131559252, 2131559253, "layout/part_audio_player_0", "layout/part_comment_bottom_0");
            h.y(hashMap, 2131559254, 2131559255, "layout/part_feed_comment_0", "layout/part_feed_comment_list_0");
            h.y(hashMap, 2131559256, 2131559257, "layout/part_feed_comment_send_0",
                    "layout/part_feed_comment_user_group_0");
            h.y(hashMap, 2131559258, 2131559259, "layout/part_feed_footer_0", "layout/part_feed_grid_0");
            h.y(hashMap, 2131559260, 2131559261, "layout/part_feed_header_0", "layout/part_feed_post_0");
            h.y(hashMap, 2131559262, 2131559263, "layout/part_layout_link_preview_0", "layout/part_media_content_0");
            h.y(hashMap, 2131559264, 2131559265, "layout/part_new_post_bottom_0", "layout/part_new_post_top_0");
            h.y(hashMap, 2131559266, 2131559267, "layout/part_shared_content_0", "layout/part_tag_list_0");
            h.y(hashMap, 2131559281, 2131559282, "layout/player_part_other_0", "layout/player_part_own_0");
            h.y(hashMap, 2131559284, 2131559285, "layout/popup_gallery_album_selection_0", "layout/popup_photo_full_0");
            h.y(hashMap, 2131559286, 2131559287, "layout/popup_photo_preview_0", "layout/popup_photo_slider_0");
            h.y(hashMap, 2131559288, 2131559289, "layout/popup_photo_slider_item_0",
                    "layout/popup_view_in_cell_message_actions_0");
            h.y(hashMap, 2131559290, 2131559310, "layout/popup_view_more_message_attachment_0",
                    "layout/reply_original_other_0");
            h.y(hashMap, 2131559311, 2131559312, "layout/reply_original_own_0", "layout/row_about_product_and_services_0");
            h.y(hashMap, 2131559313, 2131559314, "layout/row_active_user_list_0", "layout/row_add_managers_0");
            h.y(hashMap, 2131559315, 2131559317, "layout/row_add_product_and_service_0", "layout/row_attachment_0");
            h.y(hashMap, 2131559318, 2131559319, "layout/row_attachment_everybody_0", "layout/row_bottom_sheet_action_0");
            h.y(hashMap, 2131559320, 2131559321, "layout/row_business_profile_0", "layout/row_chat_action_buttons_0");
            h.y(hashMap, 2131559322, 2131559323, "layout/row_chat_thread_0", "layout/row_date_0");
            h.y(hashMap, 2131559324, 2131559325, "layout/row_deleted_friend_list_item_0",
                    "layout/row_edit_profile_bottom_sheet_option_0");
            h.y(hashMap, 2131559327, 2131559328, "layout/row_empty_business_profile_item_0", "layout/row_event_list_0");
            h.y(hashMap, 2131559329, 2131559330, "layout/row_feed_comment_0", "layout/row_feed_grid_0");
            h.y(hashMap, 2131559331, 2131559332, "layout/row_feed_list_0", "layout/row_feed_list_common_users_0");
            h.y(hashMap, 2131559333, 2131559334, "layout/row_feed_list_marketplace_category_0",
                    "layout/row_feed_list_nearby_users_0");
            h.y(hashMap, 2131559335, 2131559336, "layout/row_feed_list_placeholder_0",
                    "layout/row_feed_list_suggested_hashtags_0");
            h.y(hashMap, 2131559337, 2131559338, "layout/row_feed_search_header_0",
                    "layout/row_feed_search_placeholder_0");
            h.y(hashMap, 2131559339, 2131559340, "layout/row_feed_search_show_more_0", "layout/row_feed_search_user_0");
            h.y(hashMap, 2131559341, 2131559342, "layout/row_feed_show_more_0", "layout/row_filter_tab_0");
            h.y(hashMap, 2131559344, 2131559345, "layout/row_followers_list_item_0",
                    "layout/row_global_search_people_more_contacts_0");
            h.y(hashMap, 2131559346, 2131559347, "layout/row_global_search_user_0", "layout/row_group_mention_user_0");
            h.y(hashMap, 2131559348, 2131559349, "layout/row_group_seen_user_0", "layout/row_group_user_0");
            h.y(hashMap, 2131559350, 2131559351, "layout/row_invite_friends_and_create_group_0",
                    "layout/row_invite_friends_refer_0");
            h.y(hashMap, 2131559352, 2131559353, "layout/row_joined_community_list_0", "layout/row_manager_0");
            h.y(hashMap, 2131559354, 2131559355, "layout/row_message_cell_0", "layout/row_multi_dimensions_host_0");
            h.y(hashMap, 2131559356, 2131559357, "layout/row_notification_0", "layout/row_own_profile_user_data_0");
            h.y(hashMap, 2131559358, 2131559359, "layout/row_placeholder_chat_thread_0",
                    "layout/row_placeholder_contact_0");
            h.y(hashMap, 2131559360, 2131559361, "layout/row_product_and_service_0", "layout/row_product_list_0");
            h.y(hashMap, 2131559362, 2131559363, "layout/row_profile_0", "layout/row_profile_details_0");
            h.y(hashMap, 2131559364, 2131559365, "layout/row_profile_feed_list_type_selector_0",
                    "layout/row_profile_feed_view_type_selection_0");
            h.y(hashMap, 2131559366, 2131559367, "layout/row_profile_no_feed_0", "layout/row_profile_user_data_0");
            h.y(hashMap, 2131559368, 2131559369, "layout/row_profile_user_feed_0", "layout/row_recommendation_0");
            h.y(hashMap, 2131559370, 2131559371, "layout/row_recommendation_header_0", "layout/row_recommendation_item_0");
            h.y(hashMap, 2131559372, 2131559373, "layout/row_search_contacts_0", "layout/row_selection_component_0");
            h.y(hashMap, 2131559374, 2131559375, "layout/row_service_0", "layout/row_service_list_0");
            h.y(hashMap, 2131559376, 2131559377, "layout/row_shuno_section_0", "layout/row_shuno_simple_section_0");
            h.y(hashMap, 2131559378, 2131559379, "layout/row_start_new_post_0", "layout/row_story_list_0");
            h.y(hashMap, 2131559380, 2131559384, "layout/row_user_or_contact_0",
                    "layout/sell_dashboard_confirm_alert_dialog_0");
            h.y(hashMap, 2131559386, 2131559401, "layout/share_link_preview_0",
                    "layout/time_slot_confirm_alert_dialog_advanced_0");
            h.y(hashMap, 2131559403, 2131559404, "layout/toolbar_attachment_0", "layout/toolbar_community_chat_screen_0");
            h.y(hashMap, 2131559405, 2131559406, "layout/toolbar_discover_channel_0",
                    "layout/toolbar_group_name_screen_0");
            h.y(hashMap, 2131559407, 2131559408, "layout/toolbar_join_community_0", "layout/toolbar_left_align_title_0");
            h.y(hashMap, 2131559409, 2131559410, "layout/toolbar_location_selector_map_0", "layout/toolbar_news_viewer_0");
            h.y(hashMap, 2131559411, 2131559412, "layout/toolbar_notifications_0", "layout/toolbar_share_in_community_0");
            h.y(hashMap, 2131559417, 2131559418, "layout/view_empty_contents_0", "layout/view_empty_feed_contents_0");
            h.y(hashMap, 2131559419, 2131559421, "layout/view_empty_search_contents_0", "layout/view_reaction_stub_0");
            // This last tag and id are put on their own rather than through h.y. If another entry
            // uses the same tag, whichever put runs later sets its id.
            sKeys.put("layout/write_review_alert_dialog_0", 2131559423);
        }
    }

}
