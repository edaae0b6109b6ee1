/*
 * Builds and shows the app's dialogs and popups through static helpers, each of which inflates or
 * assembles its views, wires click handlers and shows the dialog at once. Results reach callers
 * only through the small callback interfaces declared here. Some helpers dismiss the dialog
 * themselves after a click, and others hand the AlertDialog to the callback so the caller decides
 * when to close it. The price editor and the recurring-schedule picker do most of the work. The
 * price editor keeps its edited values in one-element arrays shared by its text watchers and its
 * submit button, and the schedule picker expands weekdays, a time, a duration and a week count
 * into dated slots.
 */
package com.bs.selrevex.framework.util.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.view.adapter.IconAdapter;
import com.bs.selrevex.application.voip.animations.AnimationsUtil;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.willy.ratingbar.ScaleRatingBar;

import helpers.WindowHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Holds only static methods and nested callback types, with no instance state, so every call
 * builds new views and a new dialog that share nothing with earlier calls.
 */
public class DialogUtil {

    /**
     * Limits the int passed to OnVerificationMethod to WHATSAPP (0) or SMS (1); with SOURCE
     * retention the check exists only for lint and is gone at runtime.
     */
    @IntDef({VERIFICATION_METHOD.WHATSAPP, VERIFICATION_METHOD.SMS,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VERIFICATION_METHOD {
        int WHATSAPP = 0;
        int SMS = 1;
    }

    /**
     * Reads seven weekday checkboxes from a view inflated from a layout holding cb_sunday through
     * cb_saturday; a view missing any of them makes findViewById return null and the isChecked
     * call below throw.
     */
    public static List<Integer> getSelectedDays(View dialogView) {
        List<Integer> selectedDays = new ArrayList<>();

        CheckBox cbSunday, cbMonday, cbTuesday, cbWednesday, cbThursday, cbFriday, cbSaturday;
        cbSunday = dialogView.findViewById(R.id.cb_sunday);
        cbMonday = dialogView.findViewById(R.id.cb_monday);
        cbTuesday = dialogView.findViewById(R.id.cb_tuesday);
        cbWednesday = dialogView.findViewById(R.id.cb_wednesday);
        cbThursday = dialogView.findViewById(R.id.cb_thursday);
        cbFriday = dialogView.findViewById(R.id.cb_friday);
        cbSaturday = dialogView.findViewById(R.id.cb_saturday);

        // Days are added in Sunday-to-Saturday order as java.util.Calendar constants (SUNDAY is 1,
        // SATURDAY is 7), so checking Monday and Friday yields [2, 6]; with nothing checked the
        // list is empty rather than null.
        if (cbSunday.isChecked()) selectedDays.add(Calendar.SUNDAY);
        if (cbMonday.isChecked()) selectedDays.add(Calendar.MONDAY);
        if (cbTuesday.isChecked()) selectedDays.add(Calendar.TUESDAY);
        if (cbWednesday.isChecked()) selectedDays.add(Calendar.WEDNESDAY);
        if (cbThursday.isChecked()) selectedDays.add(Calendar.THURSDAY);
        if (cbFriday.isChecked()) selectedDays.add(Calendar.FRIDAY);
        if (cbSaturday.isChecked()) selectedDays.add(Calendar.SATURDAY);

        return selectedDays;
    }

    /**
     * Shows a list of text-and-icon rows in a PopupWindow next to anchorView and reports the
     * tapped row's text to listener. The popup's size comes from the dp arguments rather than from
     * the measured content, and the four arrays are passed unchanged to IconAdapter.
     */
    public static void showIconPopup(Context context, View anchorView, boolean showOnTop, String[] textArray, String[] iconUrlArray, String[] backgroundColorArray, Drawable[] iconArray, int popupWidthDp, int popupHeightDp, int textSizeSp, int iconSizeDp, OnIconClickListener listener, boolean isFirstPerson) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.popup_list_layout, null);
        ListView listView = popupView.findViewById(R.id.listView);
        // Only the list's background drawable depends on isFirstPerson; the rows and the position
        // logic are the same in both cases.
        if (isFirstPerson) {
            listView.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_top_rounded_white_16dp));
        } else {
            listView.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_top_rounded_bubble_16dp));
        }
        // Clicks are mapped back through textArray[position], so textArray must have an entry for
        // every row the adapter shows or the lookup throws.
        IconAdapter adapter = new IconAdapter(context, textArray, iconUrlArray, backgroundColorArray, iconArray, textSizeSp, iconSizeDp);
        listView.setAdapter(adapter);

        // Measure the popup view
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Create the popup window
        PopupWindow popupWindow = new PopupWindow(popupView, Utils.dpToPx(popupWidthDp), Utils.dpToPx(popupHeightDp));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Outside touches and focus let a tap outside the popup or the back key close it, and
        // either path ends in the dismiss listener set at the end.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Calculate the x and y position for the popup window
        int[] location = new int[2];
        // Screen coordinates of the anchor are needed only for the showOnTop branch, because
        // showAsDropDown positions relative to the anchor itself.
        anchorView.getLocationOnScreen(location);

        // Above the anchor, x is the anchor's left edge plus 10 dp and y is the anchor's top minus
        // the popup height minus 10 dp. If Utils.dpToPx(10) gives 20 and the height gives 400, an
        // anchor whose top is at y=800 puts the popup's top at 800 - 400 - 20 = 380, leaving a 20
        // px gap above the anchor.
        if (showOnTop) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + Utils.dpToPx(10), location[1] - popupWindow.getHeight() - Utils.dpToPx(10));
        } else {

            // Below the anchor the popup is offset 10 dp right and 10 dp down from the anchor's
            // bottom-left corner.
            popupWindow.showAsDropDown(anchorView, Utils.dpToPx(10), Utils.dpToPx(10));
        }

        listView.setOnItemClickListener((parent, view, position, id) -> {

            // This will be called when an item in the ListView is clicked
            listener.onSelected(textArray[position]);
            // Dismissing after onSelected also fires the dismiss listener, so a row tap produces
            // onSelected followed by onDismiss.
            popupWindow.dismiss();
        });

        // Runs on every dismissal, whether from a row tap, an outside touch or the back key.
        popupWindow.setOnDismissListener(listener::onDismiss);
    }


    /**
     * Callback for showIconPopup: onSelected receives the tapped row's text, and onDismiss runs
     * once whenever the popup closes.
     */
    public interface OnIconClickListener {

        void onSelected(String reaction);

        void onDismiss();
    }

    /**
     * Shows the custom_alert_layout dialog with a title, message, positive and optional negative
     * button and a close icon. Both buttons call the caller's listener, when one is given, and
     * then dismiss; the close icon only dismisses.
     */
    public static void showCustomAlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, View.OnClickListener messageClickListener, View.OnClickListener positiveBtnClickListener, View.OnClickListener negativeBtnClickListener) {

        //creating inflater for the dialog layout.
        LayoutInflater inflater = LayoutInflater.from(context);
        View alertDialogLayout = inflater.inflate(R.layout.custom_alert_layout, null);

        // Find views in the layout
        TextView title_tv = alertDialogLayout.findViewById(R.id.title_tv);
        TextView message_tv = alertDialogLayout.findViewById(R.id.message_tv);
        Button positive_btn = alertDialogLayout.findViewById(R.id.positive_btn);
        Button negative_btn = alertDialogLayout.findViewById(R.id.negative_btn);
        ImageView dismiss_image_view = alertDialogLayout.findViewById(R.id.dismiss_image_view);

        // Set values for the views based on variables you pass to this method

        title_tv.setText(title);

        message_tv.setText(message);

        positive_btn.setText(positiveBtnText);

        // A null negativeBtnText hides the negative button completely, so its click wiring below
        // never fires.
        if (negativeBtnText != null) {
            negative_btn.setText(negativeBtnText);
        } else {
            negative_btn.setVisibility(View.GONE);
        }

        // setup the alert builder

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(alertDialogLayout);

        // The dialog is created before the listeners are set because the click lambdas below need
        // the AlertDialog instance to dismiss it.
        AlertDialog alertDialog = builder.create();

        // add your listeners for the buttons
        if (messageClickListener != null) {
            // The message text becomes clickable only when a listener is given, and tapping it
            // does not dismiss the dialog.
            message_tv.setOnClickListener(messageClickListener);
        }
        positive_btn.setOnClickListener(positiveBtnClickListener);
        if (negativeBtnClickListener != null) {
            negative_btn.setOnClickListener(negativeBtnClickListener);
        }

        // This wrapper is what the button holds when the dialog is shown: each click runs
        // positiveBtnClickListener if it is not null and then dismisses the dialog.
        positive_btn.setOnClickListener(v -> onListenerButtonClick(positiveBtnClickListener, alertDialog, v));

        // Uses the same wrapper for the negative button, so a null negativeBtnClickListener still
        // closes the dialog on click.
        negative_btn.setOnClickListener(v -> onListenerButtonClick(negativeBtnClickListener, alertDialog, v));

        // show the alert
        alertDialog.show();

        // the close icon dismisses the dialog
        dismiss_image_view.setOnClickListener(v -> onCustomAlertDismissClick(alertDialog, v));
    }

    /**
     * Same flow as showCustomAlertDialog, but it uses the information_type_action_layout layout
     * and makes the window background transparent so the layout's own shape is the visible edge.
     */
    public static void showCustomAlertDialogForInformationTypeActionDialog(Context context,
                                                                           String title,
                                                                           String message,
                                                                           String positiveBtnText,
                                                                           String negativeBtnText,
                                                                           View.OnClickListener messageClickListener,
                                                                           View.OnClickListener positiveBtnClickListener,
                                                                           View.OnClickListener negativeBtnClickListener) {

        //creating inflater for the dialog layout.
        LayoutInflater inflater = LayoutInflater.from(context);

        View alertDialogLayout = inflater.inflate(R.layout.information_type_action_layout, null);

        // Find views in the layout
        TextView title_tv = alertDialogLayout.findViewById(R.id.title_tv);
        TextView message_tv = alertDialogLayout.findViewById(R.id.message_tv);

        Button positive_btn = alertDialogLayout.findViewById(R.id.positive_btn);
        Button negative_btn = alertDialogLayout.findViewById(R.id.negative_btn);
        ImageView dismiss_image_view = alertDialogLayout.findViewById(R.id.dismiss_image_view);

        // Set values for the views based on variables you pass to this method

        title_tv.setText(title);

        message_tv.setText(message);

        positive_btn.setText(positiveBtnText);

        if (negativeBtnText != null) {
            negative_btn.setText(negativeBtnText);
        } else {
            negative_btn.setVisibility(View.GONE);
        }


        // setup the alert builder

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(alertDialogLayout);

        AlertDialog alertDialog = builder.create();

        // add your listeners for the buttons
        if (messageClickListener != null) {
            message_tv.setOnClickListener(messageClickListener);
        }
        positive_btn.setOnClickListener(positiveBtnClickListener);
        if (negativeBtnClickListener != null) {
            negative_btn.setOnClickListener(negativeBtnClickListener);
        }

        // Each button runs the caller's listener, if any, and then dismisses the dialog; a null
        // listener simply closes it.
        positive_btn.setOnClickListener(v -> onInformationTypeActionClick(positiveBtnClickListener, alertDialog, v));
        negative_btn.setOnClickListener(v -> onInformationTypeActionClick2(negativeBtnClickListener, alertDialog, v));

        // hide popup dialog corner/edge
        if (alertDialog.getWindow() != null) {
            // getWindow() is checked for null before the transparent background is applied, and
            // this happens before show so the first frame already lacks the default frame.
            WindowHelper.setWindowBackgroundColor(alertDialog.getWindow(), Color.TRANSPARENT);
        }

        // show the alert
        alertDialog.show();

        // the close icon dismisses the dialog
        dismiss_image_view.setOnClickListener(v -> onInformationTypeDismissClick(alertDialog, v));
    }

    /**
     * Same flow as showCustomAlertDialog with the information_big_layout layout; the window
     * background is left at its default, unlike the information-type variant.
     */
    public static void showCustomAlertDialogInformationBig(Context context, String title,
                                                           String message, String positiveBtnText,
                                                           String negativeBtnText,
                                                           View.OnClickListener messageClickListener,
                                                           View.OnClickListener positiveBtnClickListener,
                                                           View.OnClickListener negativeBtnClickListener) {

        //creating inflater for the dialog layout.
        LayoutInflater inflater = LayoutInflater.from(context);

        View alertDialogLayout = inflater.inflate(R.layout.information_big_layout, null);

        // Find views in the layout
        TextView title_tv = alertDialogLayout.findViewById(R.id.title_tv);
        TextView message_tv = alertDialogLayout.findViewById(R.id.message_tv);

        Button positive_btn = alertDialogLayout.findViewById(R.id.positive_btn);
        Button negative_btn = alertDialogLayout.findViewById(R.id.negative_btn);

        ImageView dismiss_image_view = alertDialogLayout.findViewById(R.id.dismiss_image_view);

        // Set values for the views based on variables you pass to this method

        title_tv.setText(title);

        message_tv.setText(message);

        positive_btn.setText(positiveBtnText);

        if (negativeBtnText != null) {
            negative_btn.setText(negativeBtnText);
        } else {
            negative_btn.setVisibility(View.GONE);
        }

        // setup the alert builder

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(alertDialogLayout);

        AlertDialog alertDialog = builder.create();

        // add your listeners for the buttons
        if (messageClickListener != null) {
            message_tv.setOnClickListener(messageClickListener);
        }
        positive_btn.setOnClickListener(positiveBtnClickListener);
        if (negativeBtnClickListener != null) {
            negative_btn.setOnClickListener(negativeBtnClickListener);
        }

        // Both buttons go through helpers that run the listener when present and then dismiss the
        // dialog.
        positive_btn.setOnClickListener(v -> onInformationBigButtonClick(positiveBtnClickListener, alertDialog, v));
        negative_btn.setOnClickListener(v -> onInformationBigListenerClick(negativeBtnClickListener, alertDialog, v));

        // show the alert
        alertDialog.show();

        // the close icon dismisses the dialog
        dismiss_image_view.setOnClickListener(v -> onInformationBigDismissClick(alertDialog, v));
    }

    /**
     * Shows a single-field input dialog whose button passes the trimmed, non-empty text to
     * positiveBtnClickListener. Because of the dismiss listener set at the end, that callback can
     * also receive null, so callers must handle both.
     */
    public static void showCustomInputAlertDialog(Context context,
                                                  String title,
                                                  String message,
                                                  String positiveBtnText,
                                                  OnInputDialogClickListener positiveBtnClickListener) {

        //creating inflater for the dialog layout.
        LayoutInflater inflater = LayoutInflater.from(context);

        View alertDialogLayout = inflater.inflate(R.layout.custom_alert_input_layout, null);

        // Find views in the layout
        TextView title_tv = alertDialogLayout.findViewById(R.id.title_tv);
        TextView message_tv = alertDialogLayout.findViewById(R.id.tv_message);
        EditText etInput = alertDialogLayout.findViewById(R.id.et_input);
        Button positive_btn = alertDialogLayout.findViewById(R.id.positive_btn);
        ImageView dismiss_image_view = alertDialogLayout.findViewById(R.id.dismiss_image_view);

        // Set values for the views based on variables you pass to this method
        title_tv.setText(title);

        message_tv.setText(message);

        positive_btn.setText(positiveBtnText);

        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(alertDialogLayout);

        AlertDialog alertDialog = builder.create();

        positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ChatAdapterUtils.getTrimmedText supplies the text; the check below relies on it
                // returning a non-null string.
                String msg = ChatAdapterUtils.getTrimmedText(etInput);
                // Empty input leaves the dialog open and shows a toast, so the user can correct it
                // without losing the dialog.
                if (!msg.isEmpty()) {
                    if (positiveBtnClickListener != null) {
                        positiveBtnClickListener.onPositiveClick(msg);
                        // The dialog is dismissed only when a listener exists, so with a null
                        // listener a valid entry leaves the dialog open until the close icon is
                        // used.
                        alertDialog.dismiss();
                    }
                } else {
                    Toaster.showLong(TranslatorEnum.nothing_input.getCurrentLocaleValue());
                }
            }
        });


        // hide popup dialog corner/edge
        if (alertDialog.getWindow() != null) {
            WindowHelper.setWindowBackgroundColor(alertDialog.getWindow(), Color.TRANSPARENT);
        }

        // show the alert
        alertDialog.show();

        // the close icon dismisses the dialog
        dismiss_image_view.setOnClickListener(v -> onInputDismissClick(alertDialog, v));

        // Runs on every dismissal and calls onPositiveClick(null). After a valid submit the
        // listener therefore receives the text first and then null, and a close-icon dismissal
        // delivers only null.
        alertDialog.setOnDismissListener(dialogInterface -> {
            if (positiveBtnClickListener != null) {
                positiveBtnClickListener.onPositiveClick(null);
            }
        });
    }

    /**
     * Receives the entered text from the input dialogs; in showCustomInputAlertDialog it is also
     * called with null on dismissal.
     */
    public interface OnInputDialogClickListener {
        void onPositiveClick(String input);
    }

    /**
     * Shows a loader dialog sized to the loader_view_size dimension that cannot be closed by back
     * or outside touch. It returns null when the activity is null or finishing, so callers must
     * pass the result to hideLoaderAlert rather than calling dismiss on it directly.
     */
    public static AlertDialog showLoaderAlert(Activity activity) {
        AlertDialog alertDialog = null;
        // Skipping a finishing activity avoids attaching a dialog window to an activity that is
        // being torn down.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            LayoutInflater inflater = activity.getLayoutInflater();

            @LayoutRes int dialogLayout = R.layout.loader_alert_layout;

            View dialogView = inflater.inflate(dialogLayout, null);

            builder.setView(dialogView);

            // Non-cancelable plus setCanceledOnTouchOutside(false) below means only code, normally
            // hideLoaderAlert, can close this dialog.
            builder.setCancelable(false);

            alertDialog = builder.create();

            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            // Window size and background are changed after show, and the width and height both use
            // the same dimension, giving a square window of loader_view_size pixels.
            if (alertDialog.getWindow() != null) {
                Window window = alertDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = activity.getResources().getDimensionPixelOffset(R.dimen.loader_view_size);
                layoutParams.height = activity.getResources().getDimensionPixelOffset(R.dimen.loader_view_size);
                window.setAttributes(layoutParams);
            }
        }
        return alertDialog;
    }

    /**
     * Context overload of showLoaderAlert. It returns null for a null context and also when
     * Utils.getActivity cannot resolve a live activity from it, even though the builder and
     * inflater below use the context directly.
     */
    public static AlertDialog showLoaderAlert(Context context) {
        AlertDialog alertDialog = null;
        if (context == null) return null;

        Activity activity = Utils.getActivity(context);
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            LayoutInflater inflater = LayoutInflater.from(context);

            @LayoutRes int dialogLayout = R.layout.loader_alert_layout;

            View dialogView = inflater.inflate(dialogLayout, null);

            builder.setView(dialogView);

            builder.setCancelable(false);

            alertDialog = builder.create();

            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            if (alertDialog.getWindow() != null) {
                Window window = alertDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.loader_view_size);
                layoutParams.height = context.getResources().getDimensionPixelOffset(R.dimen.loader_view_size);
                window.setAttributes(layoutParams);
            }
        }
        return alertDialog;
    }

    /**
     * Null-safe and idempotent: a null handle or a dialog that is no longer showing is ignored, so
     * calling it twice is harmless.
     */
    public static void hideLoaderAlert(AlertDialog loaderAlert) {
        if (loaderAlert != null && loaderAlert.isShowing()) {
            loaderAlert.dismiss();
        }
    }

    /**
     * Opens the system app-details settings screen for a fixed package name; the NEW_TASK flag
     * lets this start from a context that is not an Activity.
     */
    public static void directGoToAppSettings(Context context) {
        Intent appSettingsIntent = new Intent();
        appSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // An opaque "package" URI produces the "package:<name>" form that the settings action
        // expects in its data.
        Uri appSettingsUri = new Uri.Builder()
                .scheme("package")
                .opaquePart("com.bs.selrevex")
                .build();
        appSettingsIntent.setData(appSettingsUri);
        appSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(appSettingsIntent);
    }

    /**
     * Same as directGoToAppSettings, but opens the screen where the user grants permission to draw
     * over other apps.
     */
    public static void directGoToAppOverlaySettingsDialog(Context context) {
        Intent appSettingsIntent = new Intent();
        appSettingsIntent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        Uri appSettingsUri = new Uri.Builder()
                .scheme("package")
                .opaquePart("com.bs.selrevex")
                .build();
        appSettingsIntent.setData(appSettingsUri);
        appSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(appSettingsIntent);
    }

    /**
     * Asks the user to open settings with a localized message; the positive button leads to
     * directGoToAppSettings.
     */
    public static void goToAppSettingsDialog(Context context) {
        // isShowNegativeBtn is false, so only the Settings button appears, and cancelable true
        // lets the back key close the dialog.
        showGeneralDialogAlert(context, "", TranslatorEnum.grand_notification.getCurrentLocaleValue(), TranslatorEnum.settings.getCurrentLocaleValue(), TranslatorEnum.cancel.getCurrentLocaleValue(), (dialog, which) -> {
            DialogUtil.directGoToAppSettings(context);
        }, (dialog, which) -> {
        }, false, true);
    }

    /**
     * Same as goToAppSettingsDialog(Context) but with a caller-supplied message.
     */
    public static void goToAppSettingsDialog(Context context, String message) {
        showGeneralDialogAlert(context, "", message, TranslatorEnum.settings.getCurrentLocaleValue(), TranslatorEnum.cancel.getCurrentLocaleValue(), (dialog, which) -> {
            DialogUtil.directGoToAppSettings(context);
        }, (dialog, which) -> {
        }, false, true);
    }

    // The cancel handlers of the two goToAppSettingsDialog forms: nothing to do.
    public static void ignoreSettingsDefaultClick(DialogInterface dialog, int which) {
    }

    public static void ignoreSettingsDialogClick(DialogInterface dialog, int which) {
    }

    /**
     * Shows a standard AlertDialog with a title, a message, a positive button and an optional
     * negative button. Both buttons dismiss the dialog automatically after their listener runs.
     */
    public static void showGeneralDialogAlert(Context context, String title, String message, String positiveBtnText, String negativeBtnText, DialogInterface.OnClickListener positiveBtnClickListener, DialogInterface.OnClickListener negativeBtnClickListener, boolean isShowNegativeBtn, boolean cancelable) {
        // A null context makes the call do nothing rather than throw.
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // The dialog is created first and then configured through setTitle, setMessage and
        // setButton on the AlertDialog itself instead of on the builder.
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBtnText, positiveBtnClickListener);
        // negativeBtnText and negativeBtnClickListener are applied only when isShowNegativeBtn is
        // true.
        if (isShowNegativeBtn) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeBtnText, negativeBtnClickListener);
        }
        // cancelable controls whether the back key can close the dialog.
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
    }

    /**
     * Builds an input dialog in code: a vertical LinearLayout holding one EditText hinted for a
     * password. The positive button passes the trimmed text to positiveBtnClickListener.
     */
    public static void showGeneralDialogAlertWithInput(Context context, String title, String message, String positiveBtnText, String negativeBtnText, OnInputDialogClickListener positiveBtnClickListener, DialogInterface.OnClickListener negativeBtnClickListener, boolean isShowNegativeBtn, boolean cancelable) {
        if (context == null) return;

        LinearLayout alertLayout = new LinearLayout(context);
        alertLayout.setOrientation(LinearLayout.VERTICAL);
        alertLayout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        final EditText inputEditText = new EditText(context);
        // The background and hint come from the application instance rather than the given
        // context.
        inputEditText.setBackground(AppCompatResources.getDrawable(SelrevexApp.getInstance(), R.drawable.round_corner_background));
        inputEditText.setHint(SelrevexApp.getInstance().getString(R.string.enter_password));
        // Converts 20 dp and 10 dp to pixels with the given context's display metrics; at density
        // 2.0 this gives 40 px of margin and 20 px of text padding.
        int paddingInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        int textPaddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams editTextLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The margin is applied on the left, top and right but not the bottom, since the dialog's
        // buttons follow the field.
        editTextLayoutParams.setMargins(paddingInDp, paddingInDp, paddingInDp, 0);
        inputEditText.setLayoutParams(editTextLayoutParams);
        inputEditText.setPadding(textPaddingDp, textPaddingDp, textPaddingDp, textPaddingDp);

        alertLayout.addView(inputEditText);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setView(alertLayout);
        // Builder buttons dismiss the dialog after this handler returns, so on empty input the
        // toast appears but the dialog still closes and the text is lost.
        alertDialogBuilder.setPositiveButton(positiveBtnText, (dialog, which) -> {
            String msg = ChatAdapterUtils.getTrimmedText(inputEditText);
            if (!msg.isEmpty()) {
                if (positiveBtnClickListener != null) {
                    positiveBtnClickListener.onPositiveClick(msg);
                }
            } else {
                Toaster.showLong(TranslatorEnum.nothing_input.getCurrentLocaleValue());
            }
        });
        // The negative button is added only when isShowNegativeBtn is true.
        if (isShowNegativeBtn) {
            alertDialogBuilder.setNegativeButton(negativeBtnText, negativeBtnClickListener);
        }
        alertDialogBuilder.setCancelable(cancelable);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same as showGeneralDialogAlert but always shows positive, negative and neutral buttons; the
     * neutral slot holds the third button, and each one dismisses after its listener runs.
     */
    public static void showGeneralDialogAlertWithThreeButton(Context context, String title, String message, String positiveBtnText, String negativeBtnText, String thirdBtnText, DialogInterface.OnClickListener positiveBtnClickListener, DialogInterface.OnClickListener negativeBtnClickListener, DialogInterface.OnClickListener thirdBtnClickListener, boolean cancelable) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBtnText, positiveBtnClickListener);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeBtnText, negativeBtnClickListener);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, thirdBtnText, thirdBtnClickListener);
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
    }

    /**
     * Shows a one-button dialog whose message is parsed as HTML, so tags such as <b> are rendered
     * and literal '<' or '&' characters must be escaped by the caller.
     */
    public static void showInformationDialog(Context context, String title, String message, String positiveBtnText) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(Html.fromHtml(message));
        // A null listener leaves the button with only its built-in dismiss behavior.
        alertDialogBuilder.setPositiveButton(positiveBtnText, null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same as showInformationDialog, but listener runs when the button is pressed, just before the
     * dialog closes.
     */
    public static void showInformationDialogWithListener(Context context, String title, String message, String positiveBtnText, DialogInterface.OnClickListener listener) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(Html.fromHtml(message));
        alertDialogBuilder.setPositiveButton(positiveBtnText, listener);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Variant of showInformationDialog that shows the message as plain text, with no HTML parsing.
     */
    public static void showInformationDialogPlain(Context context, String title, String message, String positiveBtnText) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(positiveBtnText, null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows a two-button dialog that the back key cannot close, with an HTML message whose links
     * can be tapped.
     */
    public static void showNonCancelableDialogAlert(Context context, String title, String message, String positiveBtnText, String negativeBtnText, DialogInterface.OnClickListener positiveBtnClickListener, DialogInterface.OnClickListener negativeBtnClickListener) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(Html.fromHtml(message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBtnText, positiveBtnClickListener);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeBtnText, negativeBtnClickListener);
        alertDialog.show();
        //attachHyperLinkWithTV
        TextView alertMessageView = alertDialog.findViewById(android.R.id.message);
        // The message view is looked up after show, when the dialog's content has been installed;
        // the null check covers a layout without android.R.id.message. LinkMovementMethod is what
        // makes anchors parsed by Html.fromHtml respond to taps.
        if (alertMessageView != null) {
            alertMessageView.setLinksClickable(true);
            alertMessageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Single-button form of showNonCancelableDialogAlert with no title; links in the HTML message
     * are made clickable the same way.
     */
    public static void showNonCancelableDialogAlert(Context context, String message, String positiveBtnText, DialogInterface.OnClickListener positiveBtnClickListener) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.setMessage(Html.fromHtml(message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBtnText, positiveBtnClickListener);
        alertDialog.show();
        //attachHyperLinkWithTV
        TextView alertMessageView = alertDialog.findViewById(android.R.id.message);
        if (alertMessageView != null) {
            alertMessageView.setLinksClickable(true);
            alertMessageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Shows a fixed thank-you dialog after a feed report; being non-cancelable, only its OK button
     * closes it.
     */
    public static void showFeedReportAlert(Activity activity) {
        if (activity == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        AlertDialog thankYouAlertDialog = alertDialogBuilder.create();
        thankYouAlertDialog.setCancelable(false);
        thankYouAlertDialog.setTitle(R.string.thanks_for_informing_us);
        thankYouAlertDialog.setMessage(activity.getString(R.string.feed_report_thanks_message));
        // The OK label is upper-cased with the default locale, and the click handler explicitly
        // dismisses the dialog.
        thankYouAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.dialog_ok).toUpperCase(), (dialogInterface, i) -> onFeedReportDismissClick(dialogInterface, i));
        thankYouAlertDialog.show();
    }

    /**
     * Same as showFeedReportAlert but with the message for reported chat messages.
     */
    public static void showMessageReportAlert(Activity activity) {
        if (activity == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        AlertDialog thankYouAlertDialog = alertDialogBuilder.create();
        thankYouAlertDialog.setCancelable(false);
        thankYouAlertDialog.setTitle(R.string.thanks_for_informing_us);
        thankYouAlertDialog.setMessage(activity.getString(R.string.message_report_thanks_message));
        thankYouAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.dialog_ok).toUpperCase(), (dialogInterface, i) -> onReportDismissClick(dialogInterface, i));
        thankYouAlertDialog.show();
    }

    /**
     * Overload of showInformationDialog that also sets whether the back key can close the dialog.
     */
    public static void showInformationDialog(Context context, String title, String message, String positiveBtnText, boolean cancelable) {
        if (context == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(Html.fromHtml(message));
        // setCancelable is chained on the builder, so it applies to the dialog created on the next
        // line.
        alertDialogBuilder.setPositiveButton(positiveBtnText, null).setCancelable(cancelable);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Receives the date chosen in showDatePickerDialog.
     */
    public interface OnCalendarDialogClickListener {
        void onPositiveClick(Calendar calendar);
    }

    /**
     * Opens the platform date picker at calendar's date with maxDate as the latest selectable day;
     * both calendars and the listener must be non-null, since they are dereferenced here or in the
     * callback.
     */
    public static void showDatePickerDialog(Context context, Calendar calendar, Calendar maxDate, boolean spinnersShown, OnCalendarDialogClickListener positiveBtnClickListener) {
        // Initial date from the given calendar
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a new DatePickerDialog instance and show it
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, selectedYear, selectedMonth, selectedDay) -> {
            // The result starts from the current moment and only its year, month and day are
            // replaced, so its time-of-day fields are those of the moment the user confirmed.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, selectedYear);
            selectedDate.set(Calendar.MONTH, selectedMonth);
            selectedDate.set(Calendar.DAY_OF_MONTH, selectedDay);
            positiveBtnClickListener.onPositiveClick(selectedDate);
        }, year, month, day);
        // Dates after maxDate cannot be picked, and the month values passed above and received in
        // the callback are 0-based, as in Calendar.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        // Show the date spinners
        datePickerDialog.getDatePicker().setSpinnersShown(spinnersShown);

        datePickerDialog.show();
    }

    /**
     * Shows a date picker and a time picker in one dialog and reports the combined moment as a
     * Date when OK is pressed; Cancel only closes the dialog.
     */
    public static void showDateTimeDialog(Activity activity, OnDateDialogClickListener positiveBtnClickListener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.date_time_pick_view, null);

        // Get reference to the Calendar, DatePicker, and TimePicker
        Calendar calendar = Calendar.getInstance();
        // The Calendar above is created when the dialog opens, and onDateTimeSetClick overwrites
        // only its date, hour and minute fields.
        DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
        TimePicker timePicker = dialogView.findViewById(R.id.time_picker);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Both builder buttons close the dialog automatically, so the OK handler only builds the
        // date and calls the listener.
        builder.setView(dialogView)
                .setTitle(activity.getString(R.string.pick_date_title))
                .setPositiveButton(activity.getString(R.string.dialog_ok), (dialog, which) -> onDateTimeSetClick(calendar, datePicker, timePicker, positiveBtnClickListener, dialog, which))
                .setNegativeButton(activity.getString(R.string.cancel_button_text), null);

        // Show the dialog
        builder.show();
    }

    /**
     * Shows a chooser between two verification channels and reports the choice through listener.
     * The dialog is not dismissed here; it is passed to the listener so the caller can close it.
     */
    public static void showOtpVerificationMethod(Activity activity, OnVerificationMethod listener) {
        View whatsappSmsView = activity.getLayoutInflater().inflate(R.layout.method_select_confirm_view, null);
        CardView whatsAppMethod = whatsappSmsView.findViewById(R.id.cv_whatsapp_method_item);
        CardView smsMethod = whatsappSmsView.findViewById(R.id.cv_sms_method);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(whatsappSmsView).create();
        // The press animations and click listeners are attached after show; taps report WHATSAPP
        // for the first card and SMS for the second.
        alertDialog.show();
        AnimationsUtil.applyPressAnimation(whatsAppMethod);
        AnimationsUtil.applyPressAnimation(smsMethod);
        // Each card tap gives haptic feedback and then calls the listener, and repeated taps call
        // it again because the dialog stays open.
        whatsAppMethod.setOnClickListener(view -> onOtpMethodOneClick(listener, alertDialog, view));
        smsMethod.setOnClickListener(view -> onOtpMethodTwoClick(listener, alertDialog, view));
    }

    /**
     * Shows the feedback form with a rating bar and a text field; Cancel closes it and Submit
     * hands the dialog and both widgets to the callback without closing.
     */
    public static void showWriteReview(Activity activity, OnWriteReviewClickListener onWriteReviewClickListener) {
        View writeReviewDialog = activity.getLayoutInflater().inflate(R.layout.feedback_generic_form, null);
        ScaleRatingBar scaleRatingBar = writeReviewDialog.findViewById(R.id.b_scalable_rating);
        EditText etReview = writeReviewDialog.findViewById(R.id.et_review);
        Button btnCancel = writeReviewDialog.findViewById(R.id.btn_cancel);
        Button btnSubmit = writeReviewDialog.findViewById(R.id.btn_submit);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(writeReviewDialog);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        btnCancel.setOnClickListener(vice -> onCustomAlertDismissClick(alertDialog, vice));
        // Reading and validating the rating and text, and dismissing the dialog, are all left to
        // onWriteReview.
        btnSubmit.setOnClickListener(v -> onWriteReviewClickListener.onWriteReview(alertDialog, scaleRatingBar, etReview));

    }

    /**
     * Receives the open review dialog with its rating bar and text field, so the implementation
     * reads the values and decides when to dismiss.
     */
    public interface OnWriteReviewClickListener {
        void onWriteReview(AlertDialog dialog, ScaleRatingBar rating, EditText review);
    }

    /**
     * Shows a list of strings, each with a delete button, plus an add row. items is edited in
     * place, so deletions change the caller's list, and Done passes that same list to onDone. The
     * add row closes the dialog and calls onAdd.
     */
    public static void showListDialog(Context context, String title, final List<String> items, final OnDoneList onDoneList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        // The add row is added first and is child 0 of the layout, which the index arithmetic in
        // the delete handler relies on.
        View addItemLayout = LayoutInflater.from(context).inflate(R.layout.add_item_layout, layout, false);
        final TextView addText = addItemLayout.findViewById(R.id.add_text);
        layout.addView(addItemLayout);
        /*
         * to add all item in list
         * */
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < items.size(); i++) {
            final String item = items.get(i);
            View itemView = inflater.inflate(R.layout.item_layout, layout, false);
            TextView itemTextView = itemView.findViewById(R.id.item_text);
            itemTextView.setText(item);

            // Add a delete button for each item
            ImageButton deleteButton = itemView.findViewById(R.id.delete_button);
            deleteButton.setOnClickListener(v -> {
                // the first child of the layout is the add row
                items.remove(layout.indexOfChild(itemView) - 1);
                // For items [a, b] the children are [add, a, b]; deleting b finds child index 2
                // and removes list index 1, and removing the view afterwards shifts the remaining
                // rows so later deletes stay aligned.
                layout.removeView(itemView);
            });

            layout.addView(itemView);
        }

        builder.setView(layout);

        // The positive button dismisses and then reports the list as edited so far.
        builder.setPositiveButton(context.getString(R.string.done), (dialogInterface, which) -> {
            dialogInterface.dismiss();
            onDoneList.onDone(items);
        });

        final AlertDialog dialog = builder.create();
        // Non-cancelable, so the only ways out are Done and the add row.
        dialog.setCancelable(false);
        dialog.show();

        // The add row closes the dialog and calls onAdd, not onDone, so deletions made so far stay
        // in items but are not reported through onDone.
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onDoneList.onAdd();
            }
        });
    }

    /**
     * Callbacks for showListDialog: onDone receives the edited list, and onAdd is called when the
     * user asks to add an item.
     */
    public interface OnDoneList {
        void onDone(List<String> items);

        void onAdd();
    }

    /**
     * Shows the personalization prompt, which cannot be cancelled by back or outside touch. Two
     * controls lead to onCancelClick and two to onPositiveClick, and each dismisses before calling
     * back.
     */
    public static void showPersonalizeExperienceDialog(Activity activity, OnGeneralDialogClickListener onGeneralDialogClickListener) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.personalize_dialog_view, null);
        FrameLayout noThanksBtn = dialogView.findViewById(R.id.btn_cancel);
        FrameLayout acceptBtn = dialogView.findViewById(R.id.btn_submit);
        Button closeBtn = dialogView.findViewById(R.id.btn_close);
        Button submitBtn = dialogView.findViewById(R.id.btn_submit_label);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // The rounded background is applied to the window before show; a null window only skips
        // the styling.
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        alertDialog.setCancelable(false);
        alertDialog.show();
        // The "no thanks" frame and the close button run the same sequence: dismiss, then
        // onCancelClick.
        noThanksBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            onGeneralDialogClickListener.onCancelClick();
        });
        closeBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            onGeneralDialogClickListener.onCancelClick();
        });
        // The accept frame and the submit label button both dismiss and then call onPositiveClick.
        acceptBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            onGeneralDialogClickListener.onPositiveClick();
        });
        submitBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            onGeneralDialogClickListener.onPositiveClick();
        });
    }

    /**
     * Shows the price editor, which recomputes the final-price text whenever the price, discount,
     * booking switch or booking percentage changes. Submit validates with showPriceError and, only
     * when that returns true, hands the values to the callback along with the still-open dialog.
     */
    public static void showUpdatePrice(Activity activity, float initialPrice, float initialDiscount, boolean isBookingOptionShown, boolean isAllowBooking, int bookingPercentage, OnPriceSubmitClickListener onPriceSubmitClickListener) {

        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_update_price, null);
        EditText etPrice = dialogView.findViewById(R.id.et_price);
        EditText etDiscount = dialogView.findViewById(R.id.et_discount);
        EditText etBookPercentage = dialogView.findViewById(R.id.et_book_percentage);

        TextView tvFinal = dialogView.findViewById(R.id.tv_final_price_txt);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);

        Group groupAmountOption = dialogView.findViewById(R.id.group_amount_option);
        Group groupBookingPercentage = dialogView.findViewById(R.id.group_booking_percentage);

        SwitchCompat scAllowBooking = dialogView.findViewById(R.id.allow_booking);

        // The fields are filled before the text watchers are attached, so no recomputation runs on
        // open and tvFinal keeps its layout text until the first edit.
        etPrice.setText(String.valueOf(initialPrice));
        etDiscount.setText(String.valueOf(initialDiscount));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setView(dialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();


        // One-element arrays let the lambdas and anonymous watchers, which can only capture
        // effectively final locals, share and update the latest values; every watcher and the
        // submit handler read the same slots.
        float[] newPrice = new float[]{initialPrice};
        float[] newDiscount = new float[]{initialDiscount};

        // When isBookingOptionShown is false, the switch and percentage field keep their layout
        // defaults, while the shared values below still start from isAllowBooking and
        // bookingPercentage.
        if (isBookingOptionShown) {
            groupAmountOption.setVisibility(View.VISIBLE);
            scAllowBooking.setChecked(isAllowBooking);
            etBookPercentage.setText(String.valueOf(bookingPercentage));
        }
        // The percentage group follows isAllowBooking on open, independently of
        // isBookingOptionShown.
        if (isAllowBooking) {
            groupBookingPercentage.setVisibility(View.VISIBLE);
        }

        boolean[] newAllowBooking = new boolean[]{isAllowBooking};
        int[] newBookingPercentage = new int[]{bookingPercentage};

        // Price edits are parsed, passed through Utils.normalizeNumeric, stored and then used to
        // refresh tvFinal with the current discount and booking values.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the amount of purchase
                String priceStr = s.toString().trim();
                try {
                    newPrice[0] = Utils.normalizeNumeric(Float.parseFloat(priceStr));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text, such as "" or ".", stores 0 instead of keeping
                    // the previous value.
                    newPrice[0] = 0;
                }
                measureFinalPrice(activity, tvFinal, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0]);
            }
        });

        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the amount of discount
                String discountStr = s.toString().trim();
                try {
                    newDiscount[0] = Utils.normalizeNumeric(Float.parseFloat(discountStr));
                } catch (NumberFormatException e) {
                    newDiscount[0] = 0;
                }
                measureFinalPrice(activity, tvFinal, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0]);
            }
        });
        // Toggling the switch updates the shared flag, shows or hides the percentage group and
        // refreshes the text so the booking portion appears or disappears.
        scAllowBooking.setOnCheckedChangeListener((buttonView, isChecked) -> {
            newAllowBooking[0] = isChecked;
            if (isChecked) {
                groupBookingPercentage.setVisibility(View.VISIBLE);
            } else {
                groupBookingPercentage.setVisibility(View.GONE);
            }
            measureFinalPrice(activity, tvFinal, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0]);

        });

        etBookPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the booking percentage
                String bookingPercentageStr = s.toString().trim();
                try {
                    // The percentage is parsed as an int without normalizeNumeric, so "12.5" fails
                    // to parse and stores 0.
                    newBookingPercentage[0] = Integer.parseInt(bookingPercentageStr);
                } catch (NumberFormatException e) {
                    newBookingPercentage[0] = 0;
                }
                measureFinalPrice(activity, tvFinal, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0]);
            }
        });

        // Cancel only dismisses; no callback is made.
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        // Validation uses the latest shared values; on failure showPriceError writes the error
        // into tvFinal and the dialog stays open.
        btnSubmit.setOnClickListener(view -> {
            if (showPriceError(activity, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0], tvFinal)) {
                onPriceSubmitClickListener.onPriceSubmit(alertDialog, newPrice[0], newDiscount[0], newAllowBooking[0], newBookingPercentage[0]);
            }
        });
    }


    /**
     * Returns true when the values are acceptable and false after writing an error message into
     * priceView. Both the discounted price and, when booking is on with a positive percentage, the
     * booking amount must be at least 2.50.
     */
    public static boolean showPriceError(Activity activity, float initialPrice, float discount, boolean isBookingAllow, int bookingPercentage, TextView priceView) {
        float finalPrice = Utils.getDiscountedPrice(initialPrice, discount);

        // finalPrice comes from Utils.getDiscountedPrice; a result below 2.50 fails at once,
        // whatever the booking settings.
        if (finalPrice < 2.50f) {
            priceView.setTextColor(activity.getColor(R.color.secondaryColor));
            priceView.setText(activity.getString(R.string.final_price_less_than_threshold));
            return false;
        } else {
            // A booking percentage of 0 or less skips the second check, so the booking amount is
            // validated only when booking is on and the percentage is positive.
            if (isBookingAllow && bookingPercentage > 0) {

                // Example: a discounted price of 4.00 with 50 percent gives 4.00 * 0.5 = 2.00,
                // which is below 2.50, so the message is formatted with 4.00, 50 and 2.00 and
                // false is returned.
                float finalAmount = finalPrice * ((float) bookingPercentage / 100);
                if (finalAmount < 2.50f) {
                    priceView.setTextColor(activity.getColor(R.color.secondaryColor));
                    priceView.setText(activity.getString(R.string.final_amount_less_than_threshold, finalPrice, bookingPercentage, finalAmount));
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Rebuilds priceView's text from the discounted price and, when booking is allowed, the
     * booking amount from Utils.getBookingAmount, each formatted for the default locale.
     */
    public static void measureFinalPrice(Activity activity, TextView priceView, float price, float discount, boolean isBookingAllow, int bookingPercentage) {
        // Resetting the color here undoes the error color showPriceError may have set, so an edit
        // after a failed submit shows normal text again.
        priceView.setTextColor(activity.getColor(R.color.black87Percent));
        String formattedFinalPrice = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), Utils.normalizeNumeric(Utils.getDiscountedPrice(price, discount)), activity.getString(R.string.final_price));
        // Stays empty when booking is off, leaving a trailing space after the concatenation below
        // that trim removes.
        String scheduledBookResultTxt = "";
        if (isBookingAllow) {
            // The booking amount is computed from the discounted price, not the raw price,
            // matching the value showPriceError checks.
            float scheduledBookResult = Utils.getBookingAmount(Utils.getDiscountedPrice(price, discount), bookingPercentage);
            scheduledBookResultTxt = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), Utils.normalizeNumeric(scheduledBookResult), activity.getString(R.string.scheduled_booking));
        }
        String finalTxt = formattedFinalPrice.concat(" ").concat(scheduledBookResultTxt);
        priceView.setText(finalTxt.trim());
    }

    public interface OnSuccess {
        void onSuccess();

        void onFailed();
    }

    /**
     * Receives the dialog, still open, with the price, discount, booking flag and percentage
     * currently entered; the implementation decides when to dismiss.
     */
    public interface OnPriceSubmitClickListener {
        void onPriceSubmit(AlertDialog dialog, float initialPrice, float discount, boolean isBookingAllow, int bookingPercentage);
    }

    /**
     * Two-outcome callback used by showPersonalizeExperienceDialog; exactly one method is called
     * for each button press that closes the dialog.
     */
    public interface OnGeneralDialogClickListener {
        void onPositiveClick();

        void onCancelClick();
    }

    /**
     * Receives the combined date and time from showDateTimeDialog.
     */
    public interface OnDateDialogClickListener {
        void onPositiveClick(Date date);
    }

    /**
     * Receives the open chooser dialog and the chosen VERIFICATION_METHOD value.
     */
    public interface OnVerificationMethod {
        void onVerificationMethod(AlertDialog alertDialog, @VERIFICATION_METHOD int verificationMethod);
    }

    /**
     * Shows the recurring-schedule form: weekday checkboxes, a time, a duration spinner and a
     * week-count spinner. Submit expands them into dated slots and passes the list with the
     * still-open dialog to the callback; Cancel only dismisses.
     */
    public static void showMultipleDateTimeDialog(Activity activity, OnMultipleDateTimeClickListener onMultipleDateTimeClickListener) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.multiple_dates_view, null);

        // Get reference to the Calendar and TimePicker
        Calendar calendar = Calendar.getInstance();

        TimePicker timePicker = dialogView.findViewById(R.id.time_picker);
        // Get references to the spinners
        Spinner durationSpinner = dialogView.findViewById(R.id.spinner_duration);
        Spinner consecutiveSpinner = dialogView.findViewById(R.id.spinner_no_of_weeks);
        Button cancel_button = dialogView.findViewById(R.id.btn_cancel);
        Button positive_button = dialogView.findViewById(R.id.btn_submit);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        cancel_button.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        // Every value is read when Submit is pressed, so the list reflects the form at that
        // moment, and pressing Submit again builds a fresh list.
        positive_button.setOnClickListener(v -> {
            List<PaidContentFormData.DateDurationData> dateDurationData = new ArrayList<>();
            // Weekdays arrive in Sunday-to-Saturday order, which is the order the slots are
            // appended in, grouped by day.
            List<Integer> selectedDays = getSelectedDays(dialogView);
            int hour = timePicker.getHour();
            int minute = timePicker.getMinute();

            // Get selected duration
            Object selectedDurationItem = durationSpinner.getSelectedItem();
            Object selectedNoOfWeeksItem = consecutiveSpinner.getSelectedItem();

            // The spinner text is matched against localized strings to get minutes; text matching
            // none of them leaves duration at 0, giving slots whose end time equals their start
            // time.
            int duration = 0;
            if (selectedDurationItem != null) {
                String selectedDuration = selectedDurationItem.toString();
                if (selectedDuration.equals(activity.getString(R.string.duration_10_minutes))) {
                    duration = 10;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_15_minutes))) {
                    duration = 15;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_30_minutes))) {
                    duration = 30;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_45_minutes))) {
                    duration = 45;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_1_hour))) {
                    duration = 60;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_1_hour_30_minutes))) {
                    duration = 90;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_2_hours))) {
                    duration = 120;
                } else if (selectedDuration.equals(activity.getString(R.string.duration_3_hours))) {
                    duration = 180;
                }
            }

            // Weeks is matched the same way; an unmatched or missing selection leaves 0, and the
            // inner loop then adds no slots at all.
            int weeks = 0;
            if (selectedNoOfWeeksItem != null) {
                String selectedWeeks = selectedNoOfWeeksItem.toString();
                if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_one))) {
                    weeks = 1;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_two))) {
                    weeks = 2;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_three))) {
                    weeks = 3;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_four))) {
                    weeks = 4;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_five))) {
                    weeks = 5;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_six))) {
                    weeks = 6;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_seven))) {
                    weeks = 7;
                } else if (selectedWeeks.equals(activity.getString(R.string.no_of_weeks_eight))) {
                    weeks = 8;
                }
            }

            // Today's date at the picked hour and minute, with seconds and milliseconds cleared,
            // is the reference every candidate slot is compared against.
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);

            for (int selectedDay : selectedDays) {
                // Slots generated for the same weekday share this key, while each slot gets its
                // own random id below.
                String key = UUID.randomUUID().toString();
                Calendar calendar1 = (Calendar) time.clone();
                // Setting DAY_OF_WEEK moves the clone to that weekday within the same calendar
                // week, keeping the picked time of day.
                calendar1.set(Calendar.DAY_OF_WEEK, selectedDay);
                // If the selected day is before the chosen time today, move to the next week
                if (calendar1.before(time)) {
                    // The comparison is against today at the picked time, not the current moment,
                    // so when the chosen weekday is today it is kept even if that time has already
                    // passed. Example: on a Wednesday, picking Monday 09:00 first lands on this
                    // week's Monday, which is earlier, so it moves to next Monday 09:00.
                    calendar1.add(Calendar.WEEK_OF_YEAR, 1);
                }
                // Produces weeks slots, 7 days apart, for this weekday; with weeks 2, duration 30
                // and Monday 09:00 as the start, the slots are 09:00-09:30 on that Monday and on
                // the Monday after.
                for (int i = 0; i < weeks; i++) {
                    if (!calendar1.before(time)) {
                        PaidContentFormData.DateDurationData dateDurationData1 = new PaidContentFormData.DateDurationData();
                        dateDurationData1.setKey(key);
                        dateDurationData1.setId(UUID.randomUUID().toString());
                        dateDurationData1.setSelectDate(calendar1.getTime());
                        dateDurationData1.setDurationInMinute(duration);
                        dateDurationData1.setStartTime(DateTimeUtils.getLocalIsoDateString(calendar1.getTime()));
                        // The start and end are formatted by DateTimeUtils in local ISO form, and
                        // the end is the start plus duration minutes.
                        dateDurationData1.setEndTime(DateTimeUtils.getLocalIsoDateString(DateTimeUtils.addMinutes(calendar1.getTime(), duration)));
                        dateDurationData1.setDay(DateTimeUtils.getDayString(selectedDay));
                        dateDurationData1.setNoOfWeeks(weeks);
                        dateDurationData1.setCompleted(false);
                        dateDurationData.add(dateDurationData1);
                    }
                    // Move to the next week
                    calendar1.add(Calendar.DAY_OF_YEAR, 7);
                }
            }
            // Called even when no days are checked or weeks is 0, in which case the list is empty.
            onMultipleDateTimeClickListener.onMultipleDate(alertDialog, dateDurationData);
        });
    }

    /**
     * Runs the caller's listener with the clicked view when one is given and then dismisses, so
     * the listener still sees the dialog showing; the other listener-then-dismiss helpers below
     * follow the same order.
     */
    private static void onListenerButtonClick(View.OnClickListener listener, AlertDialog alertDialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        alertDialog.dismiss();
    }

    /**
     * Also used by the review form's Cancel button; only dismisses.
     */
    private static void onCustomAlertDismissClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Positive-button handler for the information-type dialog: optional listener first, then
     * dismiss.
     */
    private static void onInformationTypeActionClick(View.OnClickListener listener, AlertDialog alertDialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        alertDialog.dismiss();
    }

    /**
     * Negative-button handler for the information-type dialog, with the same listener-then-dismiss
     * order.
     */
    private static void onInformationTypeActionClick2(View.OnClickListener listener, AlertDialog alertDialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        alertDialog.dismiss();
    }

    private static void onInformationTypeDismissClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Positive-button handler for the big information dialog: optional listener first, then
     * dismiss.
     */
    private static void onInformationBigButtonClick(View.OnClickListener listener, AlertDialog alertDialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        alertDialog.dismiss();
    }

    /**
     * Negative-button handler for the big information dialog, with the same order.
     */
    private static void onInformationBigListenerClick(View.OnClickListener listener, AlertDialog alertDialog, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        alertDialog.dismiss();
    }

    private static void onInformationBigDismissClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Dismissing here also triggers the input dialog's dismiss listener, which calls
     * onPositiveClick(null).
     */
    private static void onInputDismissClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * OK handler of the feed report dialog; the explicit dismiss is what closes it.
     */
    public static void onFeedReportDismissClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * OK handler of the message report dialog, doing the same as onFeedReportDismissClick.
     */
    public static void onReportDismissClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * The builder's OK button closes the dialog on its own, so this only builds the result and
     * calls the listener.
     */
    private static void onDateTimeSetClick(Calendar calendar, DatePicker datePicker, TimePicker timePicker, OnDateDialogClickListener listener, DialogInterface dialogInterface, int which) {
        // The month from DatePicker is 0-based, matching Calendar. Seconds and milliseconds are
        // not reset, so they keep the values from when the dialog was opened.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute());
        listener.onPositiveClick(calendar.getTime());
    }

    /**
     * Haptic feedback is given before reporting WHATSAPP, and the dialog is passed on still open.
     */
    private static void onOtpMethodOneClick(OnVerificationMethod listener, AlertDialog alertDialog, View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        listener.onVerificationMethod(alertDialog, VERIFICATION_METHOD.WHATSAPP);
    }

    /**
     * Reports SMS in the same way as onOtpMethodOneClick.
     */
    private static void onOtpMethodTwoClick(OnVerificationMethod listener, AlertDialog alertDialog, View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        listener.onVerificationMethod(alertDialog, VERIFICATION_METHOD.SMS);
    }

    /**
     * Receives the open schedule dialog and the generated slots, possibly an empty list; the
     * implementation is responsible for dismissing.
     */
    public interface OnMultipleDateTimeClickListener {
        void onMultipleDate(AlertDialog dialog, List<PaidContentFormData.DateDurationData> dateDurationData);

    }
}
