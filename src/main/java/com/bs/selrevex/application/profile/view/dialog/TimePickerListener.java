/*
 * One time-set listener serves two callers. The stored target is either the date-time sheet or a
 * two-argument Kotlin function, and the kind chosen at construction decides which cast applies
 * when the picker reports a time.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.selrevex.darazintegration.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.functions.Function2;

// Forwards a picked time either to BottomSheetDateTimeDialog (kind 0) or to a Kotlin callback.
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object target;

    public TimePickerListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // The hour and minute are passed through unchanged. Any kind other than 0 assumes the
        // target is a Function2 and throws ClassCastException otherwise.
        switch (kind) {
            case 0:
                BottomSheetDateTimeDialog.onTimePicked((BottomSheetDateTimeDialog) target, timePicker, hour, minute);
                break;
            default:
                ContextExtensionsKt.invokeTimeSetCallback((Function2) target, timePicker, hour, minute);
                break;
        }
    }
}
