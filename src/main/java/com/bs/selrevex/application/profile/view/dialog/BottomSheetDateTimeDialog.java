/*
 * Holds one Calendar as the value being edited. showDialog seeds it from the given date or leaves
 * it at the moment the dialog was created. The date and time pickers each overwrite their own
 * fields of it and call updateView. Confirm hands its time to the listener together with
 * pickStartDate before closing. The handlers are static and take the dialog as their first
 * argument, reaching its state through that reference.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetDialogDateTimeBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet to pick a date and a time (starting from the given one, or now), then confirm it to
 * the listener. pickStartDate is handed back unchanged so the caller knows which date it asked for.
 */
public class BottomSheetDateTimeDialog extends BaseBottomSheetDialog {
    private final Calendar calendar = Calendar.getInstance();
    private boolean pickStartDate;
    private OnDateTimeSavedListener listener;
    private TextView tvDate;
    private TextView tvTime;

    public static BottomSheetDateTimeDialog showDialog(FragmentManager fragmentManager, boolean pickStartDate,
                                                       @Nullable Date date, OnDateTimeSavedListener listener) {
        BottomSheetDateTimeDialog dialog = new BottomSheetDateTimeDialog();
        dialog.pickStartDate = pickStartDate;
        dialog.listener = listener;
        if (date != null) {
            dialog.calendar.setTime(date);
        }
        dialog.show(fragmentManager, "BottomSheetDateTimeDialog");
        return dialog;
    }

    public static void onDateFieldClicked(BottomSheetDateTimeDialog dialog, View view) {
        // DatePickerDialog gives a zero-based month, as Calendar uses, so it goes in unchanged;
        // hour, minute and second are kept.
        new DatePickerDialog(dialog.requireContext(), (picker, year, month, day) -> {
            dialog.calendar.set(year, month, day);
            dialog.updateView();
        }, dialog.calendar.get(Calendar.YEAR), dialog.calendar.get(Calendar.MONTH),
                dialog.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void onTimeFieldClicked(BottomSheetDateTimeDialog dialog, View view) {
        // The clock follows the device's 12- or 24-hour setting, and the picker opens at the
        // calendar's current hour and minute.
        new TimePickerDialog(dialog.requireContext(), new TimePickerListener(dialog, 0),
                dialog.calendar.get(Calendar.HOUR_OF_DAY), dialog.calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(dialog.requireContext())).show();
    }

    public static void onTimePicked(BottomSheetDateTimeDialog dialog, TimePicker timePicker, int hour, int minute) {
        dialog.calendar.set(Calendar.HOUR_OF_DAY, hour);
        dialog.calendar.set(Calendar.MINUTE, minute);
        // Seconds are zeroed so the confirmed time carries no leftover seconds from when the
        // calendar was created.
        dialog.calendar.set(Calendar.SECOND, 0);
        dialog.updateView();
    }

    public static void onCancelClicked(BottomSheetDateTimeDialog dialog, View view) {
        // dismissAllowingStateLoss closes the sheet even after the host has saved its state, where
        // dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }

    public static void onConfirmClicked(BottomSheetDateTimeDialog dialog, View view) {
        // Without a listener the confirm button only closes the sheet. getTime returns a new Date,
        // so later picks do not change the value the listener received.
        if (dialog.listener != null) {
            dialog.listener.onDateTimeSaved(dialog.pickStartDate, dialog.calendar.getTime());
        }
        dialog.dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomSheetDialogDateTimeBinding binding = BottomSheetDialogDateTimeBinding.inflate(inflater, container, false);
        // The layout's root must be a ViewGroup, since the built controls are added to it.
        ViewGroup root = (ViewGroup) binding.getRoot();
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        tvDate = new TextView(requireContext());
        // Each control gets its own listener object carrying the dialog and a distinct number, 0
        // to 3 in the order date, time, cancel, confirm.
        tvDate.setOnClickListener(new BottomSheetDateTimeClickListener(this, 0));
        tvTime = new TextView(requireContext());
        tvTime.setOnClickListener(new BottomSheetDateTimeClickListener(this, 1));
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new BottomSheetDateTimeClickListener(this, 2));
        Button confirm = new Button(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new BottomSheetDateTimeClickListener(this, 3));
        content.addView(tvDate);
        content.addView(tvTime);
        content.addView(cancel);
        content.addView(confirm);
        root.addView(content);
        // Called once the views exist, so the fields open on the seeded value.
        updateView();
        return root;
    }

    private void updateView() {
        // tvDate stays null until onCreateView builds the controls, and tvTime is set just after
        // it there, before updateView is first called.
        if (tvDate != null) {
            tvDate.setText(DateFormat.getMediumDateFormat(requireContext()).format(calendar.getTime()));
            tvTime.setText(DateFormat.getTimeFormat(requireContext()).format(calendar.getTime()));
        }
    }
}
