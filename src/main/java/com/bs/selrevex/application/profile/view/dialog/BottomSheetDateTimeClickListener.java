/*
 * A single click-listener class stands in for four buttons of BottomSheetDateTimeDialog: date
 * field, time field, cancel and confirm. Each instance is bound at construction to one dialog and
 * one handler index, so one class serves all four.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;

// Forwards view clicks to BottomSheetDateTimeDialog; kind selects the handler.
public final class BottomSheetDateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDateTimeDialog dialog;

    public BottomSheetDateTimeClickListener(BottomSheetDateTimeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 map to date, time and cancel. Any other value, negative ones included,
        // falls to the confirm handler.
        switch (kind) {
            case 0:
                BottomSheetDateTimeDialog.onDateFieldClicked(dialog, view);
                break;
            case 1:
                BottomSheetDateTimeDialog.onTimeFieldClicked(dialog, view);
                break;
            case 2:
                BottomSheetDateTimeDialog.onCancelClicked(dialog, view);
                break;
            default:
                BottomSheetDateTimeDialog.onConfirmClicked(dialog, view);
                break;
        }
    }
}
