package com.selrevex.sticker.ui.createstickerpack;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.ui.editsticker.EditStickerActivity;

/**
 * listenerType 0 routes to StickerExtraInfoActivity and any other value to EditStickerActivity.
 * The activity must match that class, and dateFlag is passed on unchanged.
 */
public final class ExtraInfoDateListener implements DatePickerDialog.OnDateSetListener {
    public final int listenerType;
    public final BaseActivity activity;
    public final boolean dateFlag;

    public ExtraInfoDateListener(BaseActivity baseActivity, boolean z, int i) {
        this.listenerType = i;
        this.activity = baseActivity;
        this.dateFlag = z;
    }

    /**
     * i, i2 and i3 are year, zero-based month and day of month.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.listenerType) {
            case 0:
                StickerExtraInfoActivity.onDateSet((StickerExtraInfoActivity) this.activity, this.dateFlag, datePicker, i, i2, i3);
                return;
            default:
                EditStickerActivity.onDatePicked((EditStickerActivity) this.activity, this.dateFlag, datePicker, i, i2, i3);
                return;
        }
    }
}
