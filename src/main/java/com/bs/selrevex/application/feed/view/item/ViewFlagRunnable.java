package com.bs.selrevex.application.feed.view.item;

import android.view.View;

import com.bs.selrevex.util.GridViewCacheManager;
import com.google.android.material.internal.ViewUtils;

/**
 * Kind 0 shows the save-result toast, kind 1 sets the grid cache flag, and any other kind shows
 * the soft keyboard for the view (flag: use the window insets controller).
 */
public final class ViewFlagRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final View view;

    public ViewFlagRunnable(View view, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.view = view;
    }

    /**
     * This two-argument constructor always fixes kind at 2, which reaches the default branch.
     */
    public ViewFlagRunnable(View view, boolean flag) {
        this.kind = 2;
        this.view = view;
        this.flag= flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                FeedAttachmentItemView.showSaveResultToast(this.view, flag);
                break;
            case 1:
                GridViewCacheManager.setCacheFlag(view,flag);
                break;
            default:
                // The posted half of ViewUtils.requestFocusAndShowKeyboard(view, flag).
                ViewUtils.showKeyboard(view, flag);
                break;
        }
    }
}
