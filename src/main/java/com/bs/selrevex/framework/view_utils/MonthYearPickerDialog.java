/*
 * A DialogFragment that builds a spinner DatePicker inside an AlertDialog, optionally hiding the
 * day and month columns, and limits choices to dates up to now. Callers set the listener, the
 * target TextView and the hide flags before showing it, because onCreateDialog reads them when the
 * dialog is built. OK reports the picked values together with that TextView; Cancel only
 * dismisses.
 */
package com.bs.selrevex.framework.view_utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A date picker in spinner mode that can hide its day (and month) column, for picking a month and
 * year or only a year. OK passes the picked date, with the text view it was opened for, to the
 * listener.
 */
public class MonthYearPickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(TextView textViewInvolved, DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * These four fields are plain instance state that onCreateDialog reads.
     */
    private OnDateSetListener listener;
    private TextView involvedTextView;
    private boolean hideDay;
    private boolean hideMonth;

    public void setListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    public void setInvolvedTextView(TextView involvedTextView) {
        this.involvedTextView = involvedTextView;
    }

    public void hideDayMonth(boolean hideDay, boolean hideMonth) {
        this.hideDay = hideDay;
        this.hideMonth = hideMonth;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The Holo DatePicker style gives the spinner layout whose columns hideColumn can find by
        // id.
        final DatePicker datePicker = new DatePicker(requireContext(), null, 0, android.R.style.Widget_Holo_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        // Dates after the present moment cannot be picked.
        datePicker.setMaxDate(System.currentTimeMillis());
        if (hideDay) {
            hideColumn(datePicker, "day");
        }
        if (hideMonth) {
            hideColumn(datePicker, "month");
        }
        return new AlertDialog.Builder(requireContext())
                .setView(datePicker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With no listener set, OK only closes the dialog.
                    if (listener != null) {
                        // DatePicker months count from 0, so +1 hands the listener 1 to 12; March
                        // arrives as 3. The day is still passed when its column is hidden.
                        listener.onDateSet(involvedTextView, datePicker, datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Looks up the platform id by name ("day" or "month") in the android package. If getIdentifier
     * returns 0 or the picker has no view with that id, the column stays visible and no error is
     * raised.
     */
    private static void hideColumn(DatePicker datePicker, String name) {
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View column = id == 0 ? null : datePicker.findViewById(id);
        if (column != null) {
            column.setVisibility(View.GONE);
        }
    }
}
