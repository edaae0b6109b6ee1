/*
 * Lets one PopupWindow dismiss listener class serve two unrelated targets by storing the target as
 * Object and casting it on dismiss according to the action code.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.widget.PopupWindow;

import com.bs.selrevex.framework.util.ui.DialogUtil;

/**
 * Shared OnDismissListener for several dismiss callbacks.
 * action 0 -> BaseChatScreenActivity.showMoreAttachmentDone
 * other actions -> DialogUtil.OnIconClickListener.onDismiss
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int action;
    public final Object target;

    public DismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (action) {
            case 0:
                // The cast happens only at dismiss time, so pairing action 0 with a target that is
                // not a BaseChatScreenActivity throws ClassCastException then, not at
                // construction.
                BaseChatScreenActivity.showMoreAttachmentDone((BaseChatScreenActivity) target);
                break;
            default:
                ((DialogUtil.OnIconClickListener) target).onDismiss();
                break;
        }
    }
}
