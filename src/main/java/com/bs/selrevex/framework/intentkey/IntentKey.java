/*
 * Defines string constants used as lookup keys shared across the app. Because they are interface
 * fields, each one is implicitly public, static and final, so callers write IntentKey.X or
 * implement the interface to use the names unqualified. Only the string values matter at lookup
 * time. A reader finds an entry only with a string equal to the one the writer used, and the match
 * is case sensitive, so both the upper-case and lower-case values here must be kept exactly as
 * written.
 */
package com.bs.selrevex.framework.intentkey;

public interface IntentKey {

    /**
     * Latitude and longitude use plain values without the key_ prefix. Changing either value stops
     * readers that still use the old string from finding the entry.
     */
    String KEY_LATITUDE = "latitude";
    String KEY_LONGITUDE = "longitude";
    String KEY_LIVE = "key_live";
    String KEY_NUMBER = "key_number";

    //feed key
    String KEY_CURRENT_SCOPE = "key_current_scope";
    String KEY_AVAILABLE_CATEGORY = "key_available_category";
    String KEY_RENDER_AS = "key_render_as";

    /**
     * The value is upper case while nearby values are lower case. That exact case has to be kept,
     * because a differently cased string is a different key.
     */
    String KEY_FEED_COMPONENT = "KEY_FEED_COMPONENT";
    String KEY_IS_FEED_COMMUNITY = "key_is_feed_community";
    String KEY_NOTIFICATION_TAB_POSITION = "key_notification_tab_position";
    String KEY_CUSTOM_TITLE = "KEY_CUSTOM_TITLE";

    String KEY_FEED_VIEW_TYPE = "feed_view_type";
    String KEY_FEED_ID = "feed_id";
    /**
     * The value differs from the constant name, so a lookup written with a literal instead of the
     * constant must use this text, not the name.
     */
    String KEY_FEED_FILTER_POSITION = "feed_tabs_pos";
    String KEY_THREAD_ID = "thread_id";
    String KEY_FEED_COMMUNITY_NAME = "key_feed_community_name";
    String KEY_FEED_COMMUNITY_USERNAME = "key_feed_community_username";
    String KEY_FEED_COMMUNITY_ICON = "key_feed_community_icon";
    String KEY_FEED_SET_DASHBOARD_INDEX = "key_feed_set_dashboard_index";
    String KEY_FEED_COMMUNITY_POST_APPROVAL = "key_feed_community_post_approval";
    String KEY_FEED_COMMUNITY_PRIVATE = "key_feed_community_private";

    String KEY_FOLLOWER_LIST_TAB_INDX = "FOLLOWER_LIST_INIT_INDX";
    String KEY_FOLLOWER_DETAIL = "follower_detail";
    String KEY_GLOBAL_SEARCH_QUERY = "GLOBAL_SEARCH_QUERY";
    String KEY_GLOBAL_SEARCH_TYPE = "GLOBAL_SEARCH_SEARCH_TYPE";
    String KEY_GLOBAL_DASHBOARD_POPUP_TITLE = "key_global_dashboard_popup_title";
    String KEY_GLOBAL_DASHBOARD_POPUP_BODY = "key_global_dashboard_popup_body";
    /**
     * Like KEY_FOLLOWER_USER_NAME below, its value uses a FEED_ prefix rather than a follower one,
     * so only the constant name ties it to followers.
     */
    String KEY_FOLLOWER_USER_ID = "FEED_USER_ID";
    String KEY_FOLLOWER_USER_NAME = "FEED_USER_NAME";
    String KEY_FOLLOWER_STATUS = "follower_status";

    String KEY_VIDEO_RESUMPTION_POSITION = "KEY_VIDEO_RESUMPTION_POSITION";
    String KEY_VIDEO_URL = "KEY_VIDEO_URL";
    String KEY_IS_LAUNCH_FIRST = "is_launch_first";

    String KEY_IMAGE_URL = "KEY_IMAGE_URL";
    String KEY_VIDEO_PLAYER = "KEY_VIDEO_PLAYER";
    /**
     * Holds the same string as FORWARD_MESSAGE_ID, so the two constants name the same entry: a
     * value put under one is read back, or replaced, through the other.
     */
    String FORWARD_COMMUNITY_MESSAGE = "forward_message_id";
    String GROUP_TYPE = "group_type";
    String KEY_VIDEO_DATA = "KEY_VIDEO_DATA";
    String KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE";
    String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";
    String KEY_REPORT_USERID = "KEY_REPORT_USERID";
    String KEY_REPORT_TYPE = "KEY_REPORT_TYPE";
    String KEY_IS_FROM_VERIFY = "KEY_IS_FROM_VERIFY";
    String KEY_IS_RESYNCING = "KEY_IS_RESYNCING";
    String KEY_AUDIO_ARTWORK = "KEY_AUDIO_ARTWORK";
    String SHARE_IMAGE_URL = "share_image_url";
    String KEY_BUSINESS_TYPE = "key_business_type";
    String KEY_APPROVED_BUSINESS_ID = "key_approved_business_id";


    String FORWARD_MESSAGE_ID = "forward_message_id";
    String KEY_FROM_MESSAGE_CELL = "KEY_FROM_MESSAGE_CELL";
    String KEY_FULL_SCREEN = "KEY_FULL_SCREEN";
    String KEY_IS_BUSINESS = "is_business";
    String KEY_SHARE_AS_POST = "share_as_post";
    String KEY_LOGIN_FROM = "key_login_from";

    String KEY_QUERY_DATA = "key_query_data";
    String KEY_PAGER_POSITION = "pager_position";

    // account setting
    String KEY_ACCOUNT_SETTINGS_FRAGMENT_INDICATOR = "key_account_settings_fragment_indicator";
    String KEY_ACCOUNT_SETTINGS_TITLE = "key_account_settings_title";
    String KEY_ACCOUNT_SETTINGS_SPECIAL_VALUE = "key_account_settings_special_value";

    String KEY_ATTACHMENT_COMPONENT = "KEY_ATTACHMENT_COMPONENT";
    String KEY_ACTIVITY_TITLE = "key_activity_title";
    String KEY_EDIT_PROFILE = "key_edit_profile";
    String KEY_GROUP_ID = "KEY_GROUP_ID";
    String KEY_GROUP_SELECTED_USER = "KEY_GROUP_SELECTED_USER";
    String KEY_PROFILE_ID = "key_profile_id";
    String KEY_VIEW_PROFILE_ID_FROM_BUSINESS = "key_view_profile_id_from_business";
    String KEY_SWITCH_TO_TARGET_PROFILE_ID = "key_switch_to_target_profile_id";
    String KEY_REQUESTED_POST_ID = "key_requested_post_id";
    String KEY_REQUESTED_COMMENT_ID = "key_requested_comment_id";
    String KEY_REQUESTED_POST_SCROLL_DIRECTION = "key_requested_post_scroll_direction";
    String KEY_SEARCH_TEXT = "search_text";
    String KEY_SEARCH_TAG = "key_search_tag";
    // sell
    String KEY_DASHBOARD_ACCESS_AS = "KEY_SELL_DASHBOARD_OF";
    String KEY_DASHBOARD_MOVEMENT = "KEY_SELL_DASHBOARD_MOVEMENT";
    String KEY_DASHBOARD_MOVEMENT_VALUE = "KEY_SELL_DASHBOARD_MOVEMENT_VALUE";
}
