/*
 * Dispatches a click to the onClick of a view holder from one of two adapters. viewType 0 treats
 * the holder as a ChatRoomAdapter.GroupHolder, and any other value treats it as a
 * SuggestedChatAdapter.GroupHolder. The holder passed in must match the viewType given, or the
 * cast throws ClassCastException on click.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import android.view.View;

import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;

public final class HolderClickListener implements View.OnClickListener {
    public final int viewType;
    public final BaseViewHolder holder;
    public HolderClickListener (BaseViewHolder baseViewHolder, int viewType) {
        this.viewType = viewType;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.viewType) {
            case 0:
                ((ChatRoomAdapter.GroupHolder) this.holder).onClick(view);
                return;
            default:
                ((SuggestedChatAdapter.GroupHolder) this.holder).onClick(view);
                return;
        }
    }
}
