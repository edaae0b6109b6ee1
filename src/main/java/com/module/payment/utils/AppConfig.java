package com.module.payment.utils;

/** Settings of the payment module and the keys of its extras and preferences. */
public class AppConfig {
    public static final String BASE_URL = "https://bkash-gateway.chatapp.example/api/";
    /** The gateway calls back to these URLs when the web step of linking or paying ends. */
    public static final String BKASH_ADD_ACCOUNT_URL_EXT = "bkash/agreement/callback";
    public static final String BKASH_PAYMENT_URL_EXT = "bkash/payment/callback";

    public static final String BKASH_URL = "bkash_url";
    public static final String paymentID = "paymentID";
    public static final String agreementID = "agreementID";
    public static final String isPaymentOption = "isPaymentOption";

    public static String TOKEN = "";
    public static boolean isProduction;
    public static int requestCode;
}
