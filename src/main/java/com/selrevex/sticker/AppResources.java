/*
 * Gathers R values into nested classes that reuse R's own type names (dimen, drawable, integer,
 * layout, mipmap, string), with R.id entries placed under ViewIds. A call site therefore reads
 * AppResources.layout.item_cart where it would read R.layout.item_cart. No code runs beyond
 * copying each value once, when its nested class is first initialized, and the values stay fixed
 * for the process.
 */
package com.selrevex.sticker;

/**
 * Resource ids of this module under stable names: the layouts, view ids, strings and drawables its
 * screens and binding classes use. Each is the id from the module's R.
 */
public final class AppResources {
    /**
     * Only static members are offered, so code outside this class cannot create an instance; the
     * nested classes keep Java's default constructors.
     */
    private AppResources() {
    }

    /**
     * Entries are kept in ASCII name order, compared character by character, so a digit sorts
     * before an underscore and a shorter prefix before its longer forms.
     */
    public static final class ViewIds {
        /**
         * Each field is an int resource id, not a View. A screen gets the view with findViewById
         * on a layout that declares that id, and gets null if the layout does not declare it.
         */
        public static final int allow_download_price_container = R.id.allow_download_price_container;
        public static final int appbar = R.id.appbar;
        public static final int balance_container = R.id.balance_container;
        /**
         * Names here match the R names, so camelCase ones such as btnSwitchDownload, ivBack and
         * tvTitle stand beside snake_case ones.
         */
        public static final int btnSwitchDownload = R.id.btnSwitchDownload;
        /**
         * Because of the name order, the button_, edit_text_, image_view_, recycler_view_ and
         * text_view_ prefixes each form one unbroken run.
         */
        public static final int button_add_sticker = R.id.button_add_sticker;
        public static final int button_add_to_cart = R.id.button_add_to_cart;
        public static final int button_buy = R.id.button_buy;
        public static final int button_cancel = R.id.button_cancel;
        public static final int button_create = R.id.button_create;
        public static final int button_create_shop = R.id.button_create_shop;
        public static final int button_delete = R.id.button_delete;
        public static final int button_download = R.id.button_download;
        public static final int button_edit = R.id.button_edit;
        public static final int button_login = R.id.button_login;
        public static final int button_next = R.id.button_next;
        public static final int button_ok = R.id.button_ok;
        public static final int button_place_order = R.id.button_place_order;
        public static final int button_save = R.id.button_save;
        public static final int commission_list = R.id.commission_list;
        public static final int confirm_phone_container = R.id.confirm_phone_container;
        public static final int description_container = R.id.description_container;
        public static final int discount_container = R.id.discount_container;
        public static final int discount_validity_container = R.id.discount_validity_container;
        /**
         * divider, divider_2 and divider_3 are three separate names and so three separate ids.
         */
        public static final int divider = R.id.divider;
        public static final int divider_2 = R.id.divider_2;
        public static final int divider_3 = R.id.divider_3;
        public static final int edit_text_allow_download_price = R.id.edit_text_allow_download_price;
        public static final int edit_text_confirm_phone = R.id.edit_text_confirm_phone;
        public static final int edit_text_description = R.id.edit_text_description;
        public static final int edit_text_discount = R.id.edit_text_discount;
        public static final int edit_text_discount_validity = R.id.edit_text_discount_validity;
        public static final int edit_text_password = R.id.edit_text_password;
        public static final int edit_text_phone = R.id.edit_text_phone;
        public static final int edit_text_price = R.id.edit_text_price;
        public static final int edit_text_search = R.id.edit_text_search;
        public static final int edit_text_shop_name = R.id.edit_text_shop_name;
        public static final int edit_text_sticker_description = R.id.edit_text_sticker_description;
        public static final int edit_text_sticker_name = R.id.edit_text_sticker_name;
        public static final int edit_text_validity = R.id.edit_text_validity;
        public static final int guideline = R.id.guideline;
        public static final int image_view = R.id.image_view;
        public static final int image_view_banner = R.id.image_view_banner;
        public static final int image_view_buy = R.id.image_view_buy;
        public static final int image_view_calender = R.id.image_view_calender;
        public static final int image_view_cart = R.id.image_view_cart;
        public static final int image_view_close = R.id.image_view_close;
        public static final int image_view_cross = R.id.image_view_cross;
        public static final int image_view_discount_calender = R.id.image_view_discount_calender;
        public static final int image_view_download = R.id.image_view_download;
        public static final int image_view_edit = R.id.image_view_edit;
        public static final int image_view_forward = R.id.image_view_forward;
        public static final int image_view_icon = R.id.image_view_icon;
        public static final int image_view_more = R.id.image_view_more;
        public static final int image_view_negative = R.id.image_view_negative;
        public static final int image_view_payment_method = R.id.image_view_payment_method;
        public static final int image_view_positive = R.id.image_view_positive;
        public static final int image_view_remove = R.id.image_view_remove;
        public static final int image_view_search_icon = R.id.image_view_search_icon;
        public static final int image_view_see = R.id.image_view_see;
        public static final int image_view_settings = R.id.image_view_settings;
        public static final int image_view_sticker = R.id.image_view_sticker;
        public static final int image_view_sticker_details = R.id.image_view_sticker_details;
        public static final int instruction = R.id.instruction;
        public static final int ivBack = R.id.ivBack;
        public static final int loading_bar = R.id.loading_bar;
        public static final int logo = R.id.logo;
        public static final int main_item = R.id.main_item;
        public static final int nested_scroll_view = R.id.nested_scroll_view;
        public static final int password_container = R.id.password_container;
        public static final int phone_container = R.id.phone_container;
        public static final int price_container = R.id.price_container;
        public static final int progress_bar = R.id.progress_bar;
        public static final int recycler_view_account = R.id.recycler_view_account;
        public static final int recycler_view_cart = R.id.recycler_view_cart;
        public static final int recycler_view_payment_method = R.id.recycler_view_payment_method;
        public static final int recycler_view_revenue = R.id.recycler_view_revenue;
        public static final int recycler_view_seller_revenue = R.id.recycler_view_seller_revenue;
        public static final int recycler_view_sticker = R.id.recycler_view_sticker;
        public static final int recycler_view_sticker_pack = R.id.recycler_view_sticker_pack;
        public static final int recycler_view_thumbnail = R.id.recycler_view_thumbnail;
        public static final int redeemed_container = R.id.redeemed_container;
        public static final int seller_dashboard = R.id.seller_dashboard;
        /**
         * separator2 comes before separator_1 because '2' sorts before '_', and separator_10 falls
         * between separator_1 and separator_3 because the order is by characters, not numbers.
         */
        public static final int separator = R.id.separator;
        public static final int separator2 = R.id.separator2;
        public static final int separator_1 = R.id.separator_1;
        public static final int separator_10 = R.id.separator_10;
        public static final int separator_3 = R.id.separator_3;
        public static final int separator_4 = R.id.separator_4;
        public static final int separator_5 = R.id.separator_5;
        public static final int separator_6 = R.id.separator_6;
        public static final int separator_7 = R.id.separator_7;
        public static final int separator_8 = R.id.separator_8;
        public static final int separator_9 = R.id.separator_9;
        public static final int shop_name_container = R.id.shop_name_container;
        public static final int sticker_count = R.id.sticker_count;
        public static final int sticker_description_container = R.id.sticker_description_container;
        public static final int sticker_pack_name_container = R.id.sticker_pack_name_container;
        public static final int swipe_refresh = R.id.swipe_refresh;
        public static final int switch_button_discount = R.id.switch_button_discount;
        public static final int tabs = R.id.tabs;
        public static final int text_view_allow_discount = R.id.text_view_allow_discount;
        public static final int text_view_allow_download = R.id.text_view_allow_download;
        public static final int text_view_balance_title = R.id.text_view_balance_title;
        public static final int text_view_basic_price = R.id.text_view_basic_price;
        public static final int text_view_count = R.id.text_view_count;
        public static final int text_view_current_price = R.id.text_view_current_price;
        public static final int text_view_date_time = R.id.text_view_date_time;
        public static final int text_view_delete = R.id.text_view_delete;
        public static final int text_view_details = R.id.text_view_details;
        public static final int text_view_discount = R.id.text_view_discount;
        public static final int text_view_discount_description = R.id.text_view_discount_description;
        public static final int text_view_download_price = R.id.text_view_download_price;
        public static final int text_view_expire_date = R.id.text_view_expire_date;
        public static final int text_view_message = R.id.text_view_message;
        public static final int text_view_more = R.id.text_view_more;
        public static final int text_view_my_sticker = R.id.text_view_my_sticker;
        public static final int text_view_name = R.id.text_view_name;
        public static final int text_view_net_amount = R.id.text_view_net_amount;
        public static final int text_view_old_price = R.id.text_view_old_price;
        public static final int text_view_other_sticker_packs = R.id.text_view_other_sticker_packs;
        public static final int text_view_payment_method = R.id.text_view_payment_method;
        public static final int text_view_phone = R.id.text_view_phone;
        public static final int text_view_price = R.id.text_view_price;
        public static final int text_view_price_helper = R.id.text_view_price_helper;
        public static final int text_view_purchased = R.id.text_view_purchased;
        public static final int text_view_redeemed = R.id.text_view_redeemed;
        public static final int text_view_redeemed_title = R.id.text_view_redeemed_title;
        public static final int text_view_restore_my_sticker = R.id.text_view_restore_my_sticker;
        public static final int text_view_serial = R.id.text_view_serial;
        public static final int text_view_shadow = R.id.text_view_shadow;
        public static final int text_view_shop_name = R.id.text_view_shop_name;
        public static final int text_view_status = R.id.text_view_status;
        public static final int text_view_sticker_information = R.id.text_view_sticker_information;
        public static final int text_view_sticker_support = R.id.text_view_sticker_support;
        public static final int text_view_sub_total = R.id.text_view_sub_total;
        public static final int text_view_sub_total_amount = R.id.text_view_sub_total_amount;
        public static final int text_view_symbool = R.id.text_view_symbool;
        public static final int text_view_symbool2 = R.id.text_view_symbool2;
        public static final int text_view_tap = R.id.text_view_tap;
        public static final int text_view_time = R.id.text_view_time;
        public static final int text_view_title = R.id.text_view_title;
        public static final int text_view_total = R.id.text_view_total;
        public static final int text_view_total_amount = R.id.text_view_total_amount;
        public static final int text_view_total_balance = R.id.text_view_total_balance;
        public static final int text_view_total_earned = R.id.text_view_total_earned;
        public static final int text_view_total_earned_title = R.id.text_view_total_earned_title;
        public static final int text_view_total_price = R.id.text_view_total_price;
        public static final int text_view_total_revenue = R.id.text_view_total_revenue;
        public static final int text_view_total_revenue_title = R.id.text_view_total_revenue_title;
        public static final int text_view_total_sales = R.id.text_view_total_sales;
        public static final int text_view_total_sales_title = R.id.text_view_total_sales_title;
        public static final int text_view_total_viewed = R.id.text_view_total_viewed;
        public static final int text_view_total_views_title = R.id.text_view_total_views_title;
        public static final int text_view_type = R.id.text_view_type;
        public static final int text_view_unit = R.id.text_view_unit;
        public static final int text_view_vat_amount = R.id.text_view_vat_amount;
        public static final int text_view_view_vat = R.id.text_view_view_vat;
        public static final int thumbnail_bg = R.id.thumbnail_bg;
        public static final int toolbar = R.id.toolbar;
        public static final int total_earned_container = R.id.total_earned_container;
        public static final int total_revenue_container = R.id.total_revenue_container;
        public static final int total_sale_container = R.id.total_sale_container;
        public static final int total_views_container = R.id.total_views_container;
        public static final int tvTitle = R.id.tvTitle;
        public static final int unit_container = R.id.unit_container;
        public static final int validity_container = R.id.validity_container;
        /**
         * Last view id in the order; a new id goes wherever its name sorts, not at the end.
         */
        public static final int view_pager = R.id.view_pager;
    }

    /**
     * R.dimen values are ids, not sizes; Resources.getDimensionPixelSize turns one into pixels for
     * the current density, for example a 4dp dimension at density 2.0 gives 8 pixels.
     */
    public static final class dimen {
        public static final int dp6 = R.dimen.dp6;
    }

    /**
     * Drawable ids, loaded with ContextCompat.getDrawable, which uses the context's theme, or
     * handed to ImageView.setImageResource or View.setBackgroundResource.
     */
    public static final class drawable {
        public static final int bg_free = R.drawable.bg_free;
        public static final int bg_price = R.drawable.bg_price;
        public static final int drawable_sticker_picker_bg = R.drawable.drawable_sticker_picker_bg;
        public static final int drawable_sticker_picker_blank_bg = R.drawable.drawable_sticker_picker_blank_bg;
        public static final int ic_add_green = R.drawable.ic_add_green;
        public static final int ic_baseline_arrow_drop_down_24 = R.drawable.ic_baseline_arrow_drop_down_24;
    }

    /**
     * Only the id lives here; the column count itself is read at run time with
     * Resources.getInteger, so it follows the current device configuration.
     */
    public static final class integer {
        public static final int photo_list_preview_columns = R.integer.photo_list_preview_columns;
    }

    /**
     * Layout ids for setContentView, LayoutInflater.inflate or DataBindingUtil. The activity_,
     * bottom_sheet_, dialog_, fragment_ and item_ prefixes sort into runs.
     */
    public static final class layout {
        public static final int activity_add_product = R.layout.activity_add_product;
        public static final int activity_bkash_intro = R.layout.activity_bkash_intro;
        public static final int activity_cart = R.layout.activity_cart;
        public static final int activity_create_shop = R.layout.activity_create_shop;
        public static final int activity_dummy_login = R.layout.activity_dummy_login;
        public static final int activity_edit_sticker = R.layout.activity_edit_sticker;
        public static final int activity_my_sticker_details = R.layout.activity_my_sticker_details;
        public static final int activity_payment_methods = R.layout.activity_payment_methods;
        public static final int activity_seller_revenue = R.layout.activity_seller_revenue;
        public static final int activity_seller_sticker_details = R.layout.activity_seller_sticker_details;
        public static final int activity_sticker_container = R.layout.activity_sticker_container;
        public static final int activity_sticker_details = R.layout.activity_sticker_details;
        public static final int activity_sticker_extra_info = R.layout.activity_sticker_extra_info;
        public static final int activity_sticker_market = R.layout.activity_sticker_market;
        public static final int activity_sticker_picker = R.layout.activity_sticker_picker;
        public static final int activity_sticker_settings = R.layout.activity_sticker_settings;
        public static final int bottom_sheet_payment_only = R.layout.bottom_sheet_payment_only;
        public static final int dialog_add_sticker_in_chat = R.layout.dialog_add_sticker_in_chat;
        public static final int dialog_delete_warning = R.layout.dialog_delete_warning;
        public static final int dialog_downlaod_amount_checer_dialog = R.layout.dialog_downlaod_amount_checer_dialog;
        public static final int dialog_thumbnail_picker = R.layout.dialog_thumbnail_picker;
        public static final int dialog_warning = R.layout.dialog_warning;
        public static final int fragment_sticker_container = R.layout.fragment_sticker_container;
        public static final int fragment_sticker_market = R.layout.fragment_sticker_market;
        public static final int fragment_sticker_sell = R.layout.fragment_sticker_sell;
        public static final int item_bkash = R.layout.item_bkash;
        public static final int item_cart = R.layout.item_cart;
        public static final int item_my_sticker = R.layout.item_my_sticker;
        public static final int item_payment_method = R.layout.item_payment_method;
        public static final int item_preview = R.layout.item_preview;
        public static final int item_seller_commision_time_base = R.layout.item_seller_commision_time_base;
        public static final int item_seller_commission = R.layout.item_seller_commission;
        public static final int item_seller_revenue = R.layout.item_seller_revenue;
        public static final int item_sticker = R.layout.item_sticker;
        public static final int item_sticker_category = R.layout.item_sticker_category;
        public static final int item_sticker_pack = R.layout.item_sticker_pack;
        public static final int item_sticker_picker = R.layout.item_sticker_picker;
    }

    /**
     * A mipmap id, loaded like a drawable with getDrawable or setImageResource.
     */
    public static final class mipmap {
        public static final int dummy_sticker = R.mipmap.dummy_sticker;
    }

    /**
     * String ids. Context.getString(id) picks the text for the current locale each time it is
     * called, and getString(id, args) fills in format arguments where the text has placeholders.
     */
    public static final class string {
        public static final int add_discount_expire_date = R.string.add_discount_expire_date;
        public static final int add_download_price = R.string.add_download_price;
        public static final int add_expire_date = R.string.add_expire_date;
        public static final int add_valid_price = R.string.add_valid_price;
        public static final int agree_terms_condition = R.string.agree_terms_condition;
        public static final int basic_price = R.string.basic_price;
        public static final int bdt_price = R.string.bdt_price;
        public static final int by = R.string.by;
        public static final int description_not_empty = R.string.description_not_empty;
        public static final int discount_amount = R.string.discount_amount;
        public static final int download_price_description = R.string.download_price_description;
        public static final int enter_valid_discount_price = R.string.enter_valid_discount_price;
        public static final int error = R.string.error;
        public static final int failed = R.string.failed;
        public static final int free = R.string.free;
        public static final int item_already_added = R.string.item_already_added;
        public static final int net_price = R.string.net_price;
        public static final int no_internet = R.string.no_internet;
        public static final int please_add_price = R.string.please_add_price;
        public static final int please_enter_discount_percent = R.string.please_enter_discount_percent;
        public static final int please_select_thumbnail = R.string.please_select_thumbnail;
        public static final int price = R.string.price;
        public static final int price_amount = R.string.price_amount;
        public static final int sticker_name_not_empty = R.string.sticker_name_not_empty;
        public static final int sticker_upload_failed = R.string.sticker_upload_failed;
        public static final int sticker_upload_success = R.string.sticker_upload_success;
        /**
         * tab_text_1 to tab_text_3 are separate ids; their order here comes from their names alone
         * and says nothing of the order of any tabs.
         */
        public static final int tab_text_1 = R.string.tab_text_1;
        public static final int tab_text_2 = R.string.tab_text_2;
        public static final int tab_text_3 = R.string.tab_text_3;
        public static final int terms_title = R.string.terms_title;
        public static final int total_price_description = R.string.total_price_description;
        public static final int upload_sticker_first = R.string.upload_sticker_first;
        public static final int validity_colon = R.string.validity_colon;
        public static final int you_have_max_upload = R.string.you_have_max_upload;
    }

}
