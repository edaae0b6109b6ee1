/*
 * Lets the host app start the payment module's screens. init puts the environment flag and token
 * into AppConfig's static fields and opens SharedPref, and setToken later replaces only the token.
 * Each launch method builds an Intent for its screen and puts the invoice, amount and purpose
 * under BkashAddAccountActivity's extra keys. It then hands the Intent to start, which opens
 * SharedPref again and adds NEW_TASK when the context is not an Activity. The selection dialog
 * sends the user on to the bKash or Nagad launcher.
 */
package com.module.payment.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.nagad.ui.NagadActivity;
import com.module.payment.ui.PaymentSelectionActivity;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.SharedPref;

/** Starts the payment screens: paying an invoice with bKash or Nagad, or managing the bKash account. */
public class PaymentLauncher {
    /**
     * Call this before any launch so the screens see the right environment and token; SharedPref
     * keeps the first preferences file it opened.
     */
    public static void init(Context context, boolean isProduction, String token) {
        SharedPref.init(context);
        AppConfig.isProduction = isProduction;
        AppConfig.TOKEN = token;
    }

    /**
     * Changes only the token, for example after a session refresh; the environment flag stays as
     * init set it.
     */
    public static void setToken(String token) {
        AppConfig.TOKEN = token;
    }

    public static void launchBkashPaymentScreen(Context context, String invoiceNumber, double amount) {
        // With no purpose given, the screen receives an empty string under EXTRA_PAYMENT_FOR.
        launchBkashPaymentScreen(context, invoiceNumber, amount, "");
    }

    public static void launchBkashPaymentScreen(Context context, String invoiceNumber, double amount, String paymentFor) {
        Intent intent = new Intent(context, BkashAddAccountActivity.class);
        // A null invoice becomes "", so the bKash screen always finds a string under this key.
        intent.putExtra(BkashAddAccountActivity.EXTRA_INVOICE, invoiceNumber == null ? "" : invoiceNumber);
        intent.putExtra(BkashAddAccountActivity.EXTRA_AMOUNT, amount);
        intent.putExtra(BkashAddAccountActivity.EXTRA_PAYMENT_FOR, paymentFor);
        start(context, intent);
    }

    public static void launchNagadPaymentScreen(Context context, String invoiceNumber, double amount) {
        Intent intent = new Intent(context, NagadActivity.class);
        // The Nagad screen reads its invoice and amount under the same keys as the bKash screen.
        intent.putExtra(BkashAddAccountActivity.EXTRA_INVOICE, invoiceNumber);
        intent.putExtra(BkashAddAccountActivity.EXTRA_AMOUNT, amount);
        start(context, intent);
    }

    /** Lets the user pick bKash or Nagad for the invoice. */
    public static void launchPaymentSelectionScreen(Context context, String invoiceNumber, double amount) {
        new AlertDialog.Builder(context)
                .setItems(new String[]{"bKash", "Nagad"}, (dialog, which) -> {
                    // The index follows the item array, so 0 is "bKash" and 1 is "Nagad".
                    if (which == 0) {
                        launchBkashPaymentScreen(context, invoiceNumber, amount);
                    } else {
                        launchNagadPaymentScreen(context, invoiceNumber, amount);
                    }
                })
                .show();
    }

    /**
     * Lets the user pick bKash or Nagad; the calling activity gets the pick ("bkash", "nagad") as the data of an
     * OK result to request 5000.
     */
    public static void launchPaymentSelectionScreenOnly(Context context) {
        ((Activity) context).startActivityForResult(new Intent(context, PaymentSelectionActivity.class), 5000);
    }

    /**
     * No invoice or amount extras are added, so the bKash screen gets none of them.
     */
    public static void launchManageBkashScreen(Context context) {
        start(context, new Intent(context, BkashAddAccountActivity.class));
    }

    private static void start(Context context, Intent intent) {
        // Starting a screen opens the preferences even if init was never called; init only opens
        // them on its first call.
        SharedPref.init(context);
        // Android requires NEW_TASK when an activity is started from a non-Activity context such
        // as the application context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
