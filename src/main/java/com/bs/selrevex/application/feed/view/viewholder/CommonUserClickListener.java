/*
 * Click listener that forwards a tap to one of two static handlers on CommonUserViewHolder,
 * passing its stored holder and the clicked view. Kind 0 calls onSuggestedMoreClicked, and any
 * other value calls onActionsClicked.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.view.View;

public final class CommonUserClickListener implements View.OnClickListener {
     public final int kind;
     public final CommonUserViewHolder holder;
    public CommonUserClickListener(CommonUserViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommonUserViewHolder.onSuggestedMoreClicked(this.holder, view);
                return;
            default:
                CommonUserViewHolder.onActionsClicked(this.holder, view);
                return;
        }
    }
}
