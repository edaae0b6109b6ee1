/*
 * Forwards a date chosen in a DatePickerDialog to a static handler on one of two activities,
 * picked by the listenerType fixed at construction. The boolean flag and all picker values are
 * passed through unchanged.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.ui.editsticker.EditStickerActivity;

public final class ExtraInfoDateListener implements DatePickerDialog.OnDateSetListener {
    public final int listenerType;
    public final BaseActivity activity;
    public final boolean dateFlag;

    public ExtraInfoDateListener(BaseActivity baseActivity, boolean dateFlag, int listenerType) {
        this.listenerType = listenerType;
        this.activity = baseActivity;
        this.dateFlag = dateFlag;
    }

    /**
     * The month is zero-based.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Type 0 casts the activity to StickerExtraInfoActivity, and any other value casts it to
        // EditStickerActivity. An activity of the wrong class throws ClassCastException when a
        // date is set.
        switch (this.listenerType) {
            case 0:
                StickerExtraInfoActivity.onDateSet((StickerExtraInfoActivity) this.activity, this.dateFlag, datePicker, year, month, dayOfMonth);
                return;
            default:
                EditStickerActivity.onDatePicked((EditStickerActivity) this.activity, this.dateFlag, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
