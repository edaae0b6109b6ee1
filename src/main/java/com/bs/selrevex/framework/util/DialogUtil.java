package com.bs.selrevex.framework.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Yes/no dialogs whose answer goes to a DialogListener. */
public final class DialogUtil {

    /** The button the user pressed. */
    public interface DialogListener {
        void onClickPositive();

        void onClickNegative();
    }

    private DialogUtil() {
    }

    /** A message with OK. */
    public static void showDialog(Context context, String message, DialogListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(listener, 0))
                .setOnCancelListener(dialog -> listener.onClickNegative())
                .show();
    }

    /** A titled message with OK and Cancel. */
    public static void showDialog(Context context, String title, String message, DialogListener listener) {
        showDialog(context, title, message, context.getString(android.R.string.ok), context.getString(android.R.string.cancel), listener);
    }

    /** A titled message with the given buttons; dismissing it counts as the negative one. */
    public static void showDialog(Context context, String title, String message, String positiveText, String negativeText,
                                  DialogListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogClickListener(listener, 0))
                .setNegativeButton(negativeText, new DialogClickListener(listener, 1))
                .setOnCancelListener(dialog -> listener.onClickNegative())
                .show();
    }

    /** The positive button of a dialog of showDialog. */
    public static void onPositiveClick(DialogListener listener, android.content.DialogInterface dialog, int which) {
        listener.onClickPositive();
    }

    /** The negative button of a dialog of showDialog. */
    public static void onNegativeClick(DialogListener listener, android.content.DialogInterface dialog, int which) {
        listener.onClickNegative();
    }
}
