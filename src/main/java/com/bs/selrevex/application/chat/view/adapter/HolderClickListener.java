/*
 * Routes a row click to the static handler of the holder type chosen by viewType. 0 goes to
 * ChatHomeListAdapter's empty-contents slogan, 1 to a GroupMemberListAdapter item, and any other
 * value to a GroupSeenUsersListAdapter row.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderClickListener implements View.OnClickListener{
    public final int viewType;
    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.ViewHolder holder, int viewType) {
        this.viewType = viewType;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (viewType) {
            case 0:
                // Each branch casts holder to the type matching its viewType; a mismatched pair
                // throws ClassCastException here.
                ChatHomeListAdapter.EmptyContentsViewHolder.onSloganClicked((ChatHomeListAdapter.EmptyContentsViewHolder)this.holder, view);
                return;
            case 1:
                GroupMemberListAdapter.GroupMemberListViewHolder.onItemClick((GroupMemberListAdapter.GroupMemberListViewHolder)this.holder, view);
                return;
            default:
                GroupSeenUsersListAdapter.GroupSeenMemberViewHolder.handleClick((GroupSeenUsersListAdapter.GroupSeenMemberViewHolder)this.holder, view);
        }
    }
}
