/*
 * Popup dismiss listener that, when its PopupWindow closes, calls one of three static
 * FeedListViewHolder methods with the stored holder and view. The kind set at construction decides
 * which method runs.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.view.View;
import android.widget.PopupWindow;

public final class FeedListDismissListener implements PopupWindow.OnDismissListener {
     public final int kind;
     public final FeedListViewHolder holder;
     public final View view;
    public FeedListDismissListener(FeedListViewHolder holder, View view, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        // Kind 0 calls releaseRecyclerTouchAfterClick and 1 calls
        // releaseRecyclerTouchAfterReaction. Every other value, negatives included, calls
        // releaseRecyclerTouchAfterLongPress.
        switch (this.kind) {
            case 0:
                FeedListViewHolder.releaseRecyclerTouchAfterClick(
                        this.holder,
                        this.view
                );
                return;
            case 1:
                FeedListViewHolder.releaseRecyclerTouchAfterReaction(
                        this.holder,
                        this.view
                );
                return;
            default:
                FeedListViewHolder.releaseRecyclerTouchAfterLongPress(
                        this.holder,
                        this.view
                );
                return;
        }
    }
}
