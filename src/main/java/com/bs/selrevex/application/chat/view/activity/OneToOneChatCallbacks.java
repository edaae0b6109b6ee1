/*
 * Gives OneToOneChatScreenActivity one object that serves both as an androidx PopupMenu item
 * listener and as the bottom sheet's action callback, forwarding each event unchanged to a static
 * method on the activity. It keeps no state beyond the activity reference.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;

/**
 * Menu item and bottom sheet action callbacks for OneToOneChatScreenActivity.
 */
public final class OneToOneChatCallbacks implements PopupMenu.OnMenuItemClickListener,
        ChatScreenActionsBottomSheetDialogFragment.OnClickCallback {
    public final OneToOneChatScreenActivity activity;

    public OneToOneChatCallbacks(OneToOneChatScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return OneToOneChatScreenActivity.dispatchMenuItemClick(activity, item);
    }

    @Override
    public void onClickAction(String action) {
        OneToOneChatScreenActivity.runReportAction(activity, action);
    }
}
