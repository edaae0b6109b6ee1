/*
 * One listener object with two roles. As a SwitchButton listener, it forwards a change to one of
 * three StickerExtraInfoActivity toggle handlers, chosen by listenerType. As a thumbnail select
 * listener, it passes the chosen image uri to StickerPickerActivity. Each path casts the stored
 * activity, so the activity given must match the role in use.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.net.Uri;

import com.selrevex.sticker.base.BaseActivity;
import com.suke.widget.SwitchButton;

public final class StickerActivityListener implements SwitchButton.OnCheckedChangeListener, ThumbnailPickerAdapter.ThumbnailSelectListener {
    public final int listenerType;
    public final BaseActivity activity;

    public StickerActivityListener(BaseActivity baseActivity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = baseActivity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        // 0 goes to the discount handler and 1 to the private price handler; any other value goes
        // to the download handler.
        switch (this.listenerType) {
            case 0:
                StickerExtraInfoActivity.onDiscountToggled((StickerExtraInfoActivity) this.activity, switchButton, isChecked);
                return;
            case 1:
                StickerExtraInfoActivity.onPrivatePriceToggled((StickerExtraInfoActivity) this.activity, switchButton, isChecked);
                return;
            default:
                StickerExtraInfoActivity.onDownloadToggled((StickerExtraInfoActivity) this.activity, switchButton, isChecked);
                return;
        }
    }

    @Override
    public final void onGetImage(Uri uri) {
        // listenerType is ignored here; the activity is always cast to StickerPickerActivity.
        StickerPickerActivity.applyThumbnail((StickerPickerActivity) this.activity, uri);
    }
}
