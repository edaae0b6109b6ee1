package com.selrevex.sticker.ui.stickermarket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;

/** The sticker market on a screen of its own. */
public class StickerMarketActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new StickerMarketFragment()).commit();
        }
    }

    /** A dialog's button: closes the dialog; the positive button also closes the market. */
    public static void onStickerDialogClick(StickerMarketActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) activity.finish();
    }
}
