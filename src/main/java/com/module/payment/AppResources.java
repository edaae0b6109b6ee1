/*
 * Re-exports resource ids from the module's R class under the names the payment screens use,
 * grouped by kind in nested classes.
 */
package com.module.payment;

/**
 * Resource ids of this module under stable names: the layouts, view ids, strings and drawables its
 * screens and binding classes use. Each is the id from the module's R.
 */
public final class AppResources {
    /**
     * Only holds constants, so it cannot be instantiated.
     */
    private AppResources() {
    }

    /**
     * Some names differ from the R ids they point to, for example button_add_now is
     * R.id.buttonAddNow, so a renamed view id must be changed here as well.
     */
    public static final class ViewIds {
        public static final int button_add_now = R.id.buttonAddNow;
        public static final int ivBack = R.id.ivBack;
        public static final int tv_status = R.id.tv_status;
        public static final int button_action = R.id.buttonAction;
        public static final int button_bkash = R.id.buttonBkash;
        public static final int button_nagad = R.id.buttonNagad;
    }

    /**
     * The nested class names are lowercase like R's, so uses read as AppResources.layout.x, just
     * as R.layout.x does.
     */
    public static final class layout {
        public static final int activity_payment_bkash_account = R.layout.activity_payment_bkash_account;
        public static final int activity_payment_bkash = R.layout.activity_payment_bkash;
        public static final int activity_payment_bkash_intro = R.layout.activity_payment_bkash_intro;
        public static final int activity_payment_selection = R.layout.activity_payment_selection;
        public static final int dialog_payment_warning = R.layout.dialog_payment_warning;
    }

    /**
     * Each field has the same name as its R.string entry, so renaming a string resource breaks
     * compilation here.
     */
    public static final class string {
        public static final int account_linking_failed = R.string.account_linking_failed;
        public static final int account_linking_success = R.string.account_linking_success;
        public static final int agrement_creation_success = R.string.agrement_creation_success;
        public static final int bkash_account_linked = R.string.bkash_account_linked;
        public static final int bkash_add_payment = R.string.bkash_add_payment;
        public static final int bkash_enter_pin = R.string.bkash_enter_pin;
        public static final int bkash_link_account_to_pay = R.string.bkash_link_account_to_pay;
        public static final int bkash_no_account_linked = R.string.bkash_no_account_linked;
        public static final int bkash_paying_amount = R.string.bkash_paying_amount;
        public static final int bkash_remove_account = R.string.bkash_remove_account;
        public static final int failed = R.string.failed;
        public static final int no_internet = R.string.no_internet;
    }

}
