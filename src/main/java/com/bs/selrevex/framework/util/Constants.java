/*
 * Shared constants for the app, declared as fields of one interface, so each is implicitly public,
 * static and final and callers read them as `Constants.NAME`. The groups are: string keys and wire
 * values, integer view-type and scope codes, paired post-type values and titles, file and
 * directory names, notification fragments, regular expressions for hashtags and mentions, and
 * deep-link path pieces. Fields set from a literal are compile-time constants, which the compiler
 * copies into each class that uses them, so changing one means rebuilding those classes too. The
 * `TranslatorEnum`-backed texts are different: they run once, when the interface is first
 * initialized.
 */
package com.bs.selrevex.framework.util;

import com.example.languagecontrolmodule.TranslatorEnum;

public interface Constants {

    String selrevexHelpDeskThreadId = "5c075f41f526ab6c26d2a18d";

    String CHANEL_TYPE_KEY = "channel_type_key";

    String CHANNEL_TYPE_TOP_NEWS = "Top News";
    String CHANNEL_TYPE_EVENTS = "Events";
    String CHANNEL_TYPE_LIFESTYLE = "Lifestyle";
    String CHANNEL_TYPE_SPORTS = "Sports";
    String CHANNEL_TYPE_ENTERTAINMENT = "Entertainment";
    String CHANNEL_TYPE_TRAVEL = "Travel";
    String CHANNEL_FEATURED_VIDEO_TYPE_VIDEO = "home";
    String CHANNEL_FEATURED_VIDEO_TYPE_MUSIC = "music";
    String CHANNEL_FEATURED_VIDEO_TYPE_DRAMA = "drama";

    String LIFESTYLE_TYPE_NEWS = "News";

    int LIFESTYLE_LIST_SIZE = 3;
    int LIFE_STYLE_FEATURED = 0;
    int LIFE_STYLE_MAGAZINE = 1;
    int LIFE_STYLE_MUSIC = 2;
    int LIFE_STYLE_NATOK = 3;
    int LIFE_STYLE_TRAILER = 4;
    int LIFE_STYLE_HOT_GAMES = 5;
    int LIFE_STYLE_EVENTS = 6;


    String KEY_HD_VIDEO_POST_DATA = "key_hd_video_post_data";
    String KEY_HD_VIDEO_POST_DESC_DATA = "key_hd_video_post_desc_data";
    int VIEW_TYPE_PROFILE = 0;
    int VIEW_TYPE_FEED_LIST = 2;
    int VIEW_TYPE_FEED_LIST_PLACEHOLDER = 3;
    int VIEW_TYPE_FEED_FILTER = 4;
    int VIEW_TYPE_PROFILE_FEED_SELECTION = 5;
    int VIEW_TYPE_PROFILE_FEED_LIST_STYLE_SELECTOR = 66;
    int VIEW_TYPE_FEED_LIST_EMPTY = 6;
    int VIEW_TYPE_FEED_STORIES = 7;
    int VIEW_TYPE_FEED_SHOW_MORE = 8;
    int VIEW_TYPE_FEED_NEARBY_USERS = 9;
    int VIEW_TYPE_FEED_SUGGESTED_USERS = 10;
    int VIEW_TYPE_FEED_SUGGESTED_HASHTAGS = 11;
    int VIEW_TYPE_FEED_MARKETPLACE_CATEGORY = 12;
    int VIEW_TYPE_FEED_LEADERBOARD_USERS = 13;
    int VIEW_TYPE_FEED_NEW_USERS = 14;
    int VIEW_TYPE_FEED_STAR_USERS = 15;
    int VIEW_TYPE_FEED_PROFESSION_USERS = 16;
    int VIEW_TYPE_FEED_EDUCATION_USERS = 17;
    int VIEW_TYPE_FEED_HOMETOWN_USERS = 18;
    int VIEW_TYPE_NEARBY_USER = 1738;
    int VIEW_CREATE_POST = 0;

    String FEED_POST_TYPE_LIVE = "live";
    String FEED_POST_TYPE_LONE_FEED = "LONE_FEED";
    String FEED_POST_TYPE_NEAR_BY_USERS = "NEAR_BY_USERS";
    String FEED_POST_TYPE_SUGGESTED_USERS = "SUGGESTED_USERS";
    String FEED_POST_TYPE_SUGGESTED_HASHTAGS = "SUGGESTED_HASHTAGS";
    String FEED_POST_TYPE_LEADERBOARD_USERS = "LEADERBOARD_USERS";
    String FEED_POST_TYPE_NEW_USERS = "NEW_USERS";
    String FEED_POST_TYPE_STAR_USERS = "STAR_USERS";
    String FEED_POST_TYPE_PROFESSION_USERS = "PROFESSION_USERS";
    String FEED_POST_TYPE_EDUCATION_USERS = "EDUCATION_USERS";
    String FEED_POST_TYPE_HOMETOWN_USERS = "HOMETOWN_USERS";

    int FEED_SEARCH_PAGINATION_LIMIT = 10;

    int OTHER_TAG_COUNT = 2;

    int VIEW_FEED_SEARCH_USER_HEADER = 8;
    int VIEW_FEED_SEARCH_POST_HEADER = 9;
    int VIEW_FEED_SEARCH_BUSINESS_HEADER = 10;
    int VIEW_FEED_SEARCH_GROUPS_HEADER = 11;
    int VIEW_FEED_SEARCH_CHAT_HEADER = 12;
    int VIEW_FEED_SEARCH_LIFESTYLE_HEADER = 13;
    int VIEW_FEED_SEARCH_COMMUNITY_HEADER = 14;
    int VIEW_FEED_SEARCH_USER = 1;
    int VIEW_FEED_SEARCH_POST = 2;
    int VIEW_FEED_SEARCH_BUSINESS = 3;
    int VIEW_FEED_SEARCH_GROUPS = 4;
    int VIEW_FEED_SEARCH_CHAT = 5;
    int VIEW_FEED_SEARCH_LIFESTYLE = 6;
    int VIEW_FEED_SEARCH_COMMUNITY = 7;

    int VIEW_STORY_LIST_CREATE = 11;
    int VIEW_STORY_LIST_STORY = 22;


    int VIEW_TYPE_PRODUCT = 111;
    int VIEW_TYPE_SERVICE = 551;
    int VIEW_TYPE_EVENT = 331;
    int VIEW_TYPE_EVENTS = 1616;
    int VIEW_TYPE_FEED_GRID = 4;
    int VIEW_TYPE_CHANNELS = 555;
    int VIEW_TYPE_MUSIC_VIDEO = 999;
    int VIEW_TYPE_DRAMA_VIDEO = 888;
    int VIEW_TYPE_FEATURED_VIDEO = 777;
    int VIEW_TYPE_LIFESTYLE_MAGAZINE = 444;
    int VIEW_TYPE_GAME = 1313;
    int VIEW_TYPE_HOT_NEWS = 1414;
    int VIEW_TYPE_MOVIE_TRAILER = 1212;
    int VIEW_TYPE_DYNAMIC_LINKS = 1112;
    int VIEW_TYPE_HOSPITAL_LINKS = 1515;
    int VIEW_TYPE_EMPTY_BUSINESS_ITEM = 77;

    int VIEW_TYPE_RECOMMENDATION_HEADER = 222;
    int VIEW_TYPE_RECOMMENDATION_ITEM = 223;

    int VIEW_TYPE_SCORECARD_PREVIEW = 222;

    /**
     * A sentinel of -1, below the range of every other integer code here, which are all zero or
     * greater.
     */
    int NOTHING = -1;

    /**
     * These are boxed Integers. Autoboxing 1 to 3 uses `Integer.valueOf`, which returns cached
     * instances for small values, but `equals` is still the dependable way to compare them with
     * other Integers.
     */
    Integer FOLLOW_USER_REQUESTED = 1;
    Integer FOLLOW_USER_ACCEPTED = 2;
    Integer FOLLOW_USER_REJECTED = 3;

    /**
     * The lowercase values are matched by exact string equality, so case and the hyphen in
     * "class-booking" and "store-product" must be kept as they are.
     */
    String POST_TYPE_TEXT = "text";
    String POST_TYPE_IMAGE = "image";
    String POST_TYPE_VIDEO = "video";
    String POST_TYPE_AUDIO = "audio";
    String POST_TYPE_DOCUMENT = "document";
    String POST_TYPE_CLASS = "class";
    String POST_TYPE_CLASS_BOOKING = "class-booking";
    String POST_TYPE_EVENT = "event";
    String POST_TYPE_SERVICE = "service";
    String POST_TYPE_ALL = "all";
    String POST_TYPE_STORE_PRODUCT = "store-product";

    /**
     * Each title is the capitalized form of a value above, for example "class-booking" and
     * "Class-Booking". Nothing here links a pair, so the two lists are kept in step by hand.
     * `POST_TYPE_ALL` has no title.
     */
    String POST_TYPE_TEXT_TITLE = "Text";
    String POST_TYPE_IMAGE_TITLE = "Image";
    String POST_TYPE_VIDEO_TITLE = "Video";
    String POST_TYPE_AUDIO_TITLE = "Audio";
    String POST_TYPE_DOCUMENT_TITLE = "Document";
    String POST_TYPE_CLASS_TITLE = "Class";
    String POST_TYPE_CLASS_BOOKING_TITLE = "Class-Booking";
    String POST_TYPE_EVENT_TITLE = "Event";
    String POST_TYPE_SERVICE_TITLE = "Service";
    String POST_TYPE_STORE_PRODUCT_TITLE = "Store-Product";

    /**
     * The slashes on both sides let this sit between a root path and a file name.
     * SELREVEX_ALBUM_DIRECTORY_ADVANCED is the bare folder name.
     */
    String SELREVEX_ALBUM_DIRECTORY = "/Selrevex/";
    String SELREVEX_ALBUM_DIRECTORY_ADVANCED = "Selrevex";
    // created process files to store temporary information using json format
    String TEMP_PROCESS_JSON_FILE = "selrevex_temp";
    String MESSAGE_ARCHIVE_FILE_NAME = "selrevex_conversations";
    /**
     * The sticker directory has a slash on both sides, like `SELREVEX_ALBUM_DIRECTORY`. The two
     * hidden directories below have only a trailing slash, so they go straight after a path that
     * already ends in a slash. The leading dot hides the folder from ordinary listings on
     * Unix-like file systems.
     */
    String SELREVEX_STICKER_DIRECTORY = "/.stk/";
    String SELREVEX_HIDDEN_EDIT_DIRECTORY = ".edit/";
    String SELREVEX_HIDDEN_ALBUM_DIRECTORY = ".thumb/";

    String NORMAL_IMAGE_DOWNLOAD = "NORMAL IMAGE DOWNLOAD";

    String WHATSAPP = "WHATSAPP";

    int GROUP_MEMBER_LIMIT = 50;
    int MAX_GROUP_MEMBER_LIMIT = 10;

    String SPACE = " ";

    String FEEDS = "FEEDS";
    String CHATS = "CHATS";

    String NEW_ADDRESS = "New Address";
    String BUSINESS_INVITATION_MESSAGE = "You are invited as manager to the business";
    String GROUP_INVITATION_MESSAGE = "You are invited to the Group";

    /**
     * The leading space lets the fragment follow a name directly: "Ana" + `GROUP_CREATE_MESSAGE`
     * gives "Ana has created this group".
     */
    String GROUP_CREATE_MESSAGE = " has created this group";
    String GROUP_JOINED_MESSAGE = " joined";

    /**
     * Each fragment begins with a space and ends with its own punctuation, so "Ana" +
     * `NOTIFICATION_EXT_FOLLOW_REQ_ACCEPTED` reads "Ana has accepted your request." with nothing
     * more added.
     */
    String NOTIFICATION_EXT_FOLLOWING = " is following you.";
    String NOTIFICATION_EXT_FOLLOW_REQ = " has sent you a follow request. Please review.";
    String NOTIFICATION_EXT_FOLLOW_REQ_ACCEPTED = " has accepted your request.";

    /**
     * These codes are Strings. `"2".equals(FOLLOW_USER_ACCEPTED)` is false even though the digits
     * match, so string and Integer codes can't be compared with each other directly.
     */
    String PENDING = "0";
    String ACCEPTED = "2";
    String REJECTED = "3";
    String LEAVED = "4";
    String UNAUTHORIZED = "unauthorized";
    String ONGOING = "Ongoing";


    /**
     * These are not compile-time constants. Each is looked up through `getCurrentLocaleValue`
     * once, when the interface is initialized, and keeps that text afterwards. A locale change
     * after that point is not reflected in these fields.
     */
    String CALL_MESSAGE_OWN = TranslatorEnum.call_message_own.getCurrentLocaleValue();
    String CALL_MESSAGE_OTHER = TranslatorEnum.call_message_other.getCurrentLocaleValue();
    String VIDEO_CALL_MESSAGE_OWN = TranslatorEnum.video_call_message_own.getCurrentLocaleValue();
    String VIDEO_CALL_MESSAGE_OTHER = TranslatorEnum.video_call_message_other.getCurrentLocaleValue();
    String MISSED_CALL_MESSAGE_OWN = TranslatorEnum.missed_call_message_own.getCurrentLocaleValue();
    String MISSED_CALL_MESSAGE_OTHER = TranslatorEnum.missed_call_message_other.getCurrentLocaleValue();
    String MISSED_VIDEO_CALL_MESSAGE_OWN = TranslatorEnum.missed_video_call_message_own.getCurrentLocaleValue();
    String MISSED_VIDEO_CALL_MESSAGE_OTHER = TranslatorEnum.missed_video_call_message_other.getCurrentLocaleValue();

    String GIFT_MESSAGE_OTHER_MESSAGE_OTHER = TranslatorEnum.gift_message_other_message_other.getCurrentLocaleValue();


    String STATE_DOWNLOAD = "Download";
    String STATE_DOWNLOADING = "Downloading";
    String STATE_OPEN = "Open";
    String AUDIO_PUBLIC_CDN = "https://img.icons8.com/ios/50/high-volume--v1.png";


    String KEY_USER_NAME = "user_name";

    int FEED_LIST_SCOPE_GLOBAL = 0;
    int FEED_LIST_SCOPE_COMMUNITY = 1;
    int FEED_LIST_SCOPE_SEARCH = 2;
    int FEED_LIST_SCOPE_HASHTAG = 3;
    int FEED_LIST_SCOPE_LIFESTYLE = 4;
    int FEED_LIST_SCOPE_FAVORITE = 5;
    int FEED_LIST_SCOPE_PAID_CONTENT_STATES = 6;
    int FEED_LIST_SCOPE_PAID_CONTENT_TYPE = 7;
    int FEED_LIST_SCOPE_MARKETPLACE_SEARCH = 8;
    int FEED_LIST_SCOPE_MARKETPLACE_SUB_TAB = 9;

    String FEED_PRIVACY_PUBLIC = "public";
    String FEED_PRIVACY_FRIENDS = "friends";
    String FEED_PRIVACY_FRIENDS_FOLLOWING = "followers only";
    String FEED_PRIVACY_FAVORITE = "favorite";
    String FEED_PRIVACY_COMMUNITY = "community";
    String FEED_PRIVACY_MINE = "mine";
    String FEED_PRIVACY_FOLLOWING = "following";
    String FEED_PRIVACY_HASHTAG = "hashtag";
    String FEED_PRIVACY_MARKETPLACE = "marketplace";
    String FEED_PRIVACY_ALL = "all";
    String FEED_PRIVACY_FEATURED = "featured";
    String FEED_PRIVACY_LIFESTYLE = "lifestyle";
    String FEED_PRIVACY_LIFESTYLE_NEWS = "lifestyle_news";
    String LIFESTYLE_NEWS_SUBTYPE = "ALL";
    String FEED_PRIVACY_WATCH = "video";

    String FEED_PRIVACY_HOME = "home";
    String FEED_PRIVACY_ALL_AUDIO = "audio";
    String FEED_PRIVACY_ALL_VIDEO = "video";

    String FEED_REF_TYPE_HASHTAG = "HASHTAG";
    String FEED_REF_TYPE_MENTION = "MENTION";

    /**
     * Group 1 captures one or more hash signs, either the ASCII '#' or the fullwidth U+FF03. Group
     * 2 captures the tag text. For "#Dhaka_2024", group 1 is "#" and group 2 is "Dhaka_2024". The
     * Bengali script class is listed as well as `\p{L}` because Bengali vowel signs are combining
     * marks, not letters, and `\p{L}` alone would cut a tag at them. `(?i)` makes matching
     * case-insensitive.
     */
    String HashtagPatternWithHash = "(?i)([#\uff03]+)([\\p{script=Bengali}|\\p{L}_\\p{N}]+)";
    /**
     * The same tag-character class with no hash prefix and no groups, for checking or matching
     * bare tag text such as "Dhaka_2024".
     */
    String HashtagPatternWithoutHash = "[\\p{script=Bengali}|\\p{L}_\\p{N}]+";
    /**
     * The hash run is a non-capturing group here, so group 1 is the tag text itself. For "##news"
     * it returns "news".
     */
    String HashtagPatternWithoutHashV2 = "(?i)(?:[#\uff03]+)([\\p{script=Bengali}\\p{L}\\p{N}_]+)";
    String MentionPatternWithMension = "@([^.][\\p{L}\\p{N}.]+[^._\\s])";


    String KEY_REMOTE_CONF_DEMO_NUM_STORE = "demo_phone_num_playstore";
    String KEY_REMOTE_CONF_DEMO_OTP_STORE = "demo_otp_playstore";

    String RECEIVED_MSG_PACKET_EVENT = "RECEIVED_MSG_PACKET_EVENT";
    String RECEIVED_MSG_PACKET_DATA = "RECEIVED_MSG_PACKET_DATA";
    String RECEIVED_MSG_PACKET_FILE_PATH = "RECEIVED_MSG_PACKET_FILE_PATH";

    String COMMAND_USER_BANNED_FROM_MESSAGING = "COMMAND_USER_BANNED_FROM_MESSAGING";
    String COMMAND_BLOCKED_BY_A_USER = "COMMAND_BLOCKED_BY_A_USER";
    String COMMAND_REFRESH_PUSH_TOKEN = "COMMAND_REFRESH_PUSH_TOKEN";
    String COMMAND_USER_BAN = "COMMAND_USER_BAN";


    String FEED_ID_PREFIX = "_";

    String EDIT_MESSAGE_COMMAND = "EDIT";
    String DELETE_MESSAGE_DATA = "This message has been removed";

    String SMS_PROVIDER_FIREBASE = "FIREBASE";
    String SESSION_TYPE_ONE_SESSION = "one-session";
    String SESSION_TYPE_SERIES = "series";

    String FOLLOW_USER_COMMAND = "FOLLOW";
    String UNFOLLOW_USER_COMMAND = "UNFOLLOW";
    String DELETE_FCM_TOKEN_COMMAND = "DELETE_FCM_TOKEN";
    String USER_DELETE_COMMAND = "USER_DELETE";
    String USER_BAN_COMMAND = "USER_BAN";

    /**
     * This is the same id as selrevexHelpDeskThreadId.
     */
    String SELREVEX_BOT_ID = "5c075f41f526ab6c26d2a18d";

    int STICKER_SYNC_DONE = 1;
    int STICKER_SYNC_ERROR = 2;

    int VERIFICATION_PUBLISHER_DEBOUNCE_TIME = 500;

    String PAID_CONTENT_CATEGORY_ID = "5f9ecf6444ccb91a585a21d1";
    String PAID_CONTENT_CATEGORY_ID_PRODUCT = "6773c12ee40968a422b6fa79";

    String PAID_CONTENT = "PAID CONTENT";



    String DEEP_LINK_FEED_URL_EXTENSION = "feed/";
    String DEEP_LINK_BUSINESS_PROFILE_URL_EXTENSION = "business/";
    String DEEP_LINK_BUSINESS_PROFILE_USERNAME_EXTENSION = "business/@";
    String DEEP_LINK_PROFILE_URL_EXTENSION = "user/";
    String DEEP_LINK_PROFILE_REFERRAL_URL_EXTENSION = "user/referral/";
    String DEEP_LINK_PROFILE_USERNAME_EXTENSION = "user/@";
    String DEEP_LINK_CHAT_URL_EXTENSION = "app/chat/preview/";
}
