/*
 * Dispatches clicks on an attachment item to one of three static AttachmentViewHolder handlers,
 * each receiving the holder and the clicked view, with the target chosen once by the constructor's
 * action code.
 */
package com.bs.selrevex.application.gallery.view.viewholder;

import android.view.View;


public final class AttachmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the first handler and 1 the second; any other value, negative or large, selects
     * the third.
     */
    public final int action;
    public final AttachmentViewHolder holder;

    public AttachmentClickListener(AttachmentViewHolder attachmentViewHolder, int action) {
        this.action = action;
        this.holder = attachmentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AttachmentViewHolder.onFirstViewClicked(this.holder, view);
                return;
            case 1:
                AttachmentViewHolder.onSecondViewClicked(this.holder, view);
                return;
            default:
                AttachmentViewHolder.onThirdViewClicked(this.holder, view);
                return;
        }
    }
}
