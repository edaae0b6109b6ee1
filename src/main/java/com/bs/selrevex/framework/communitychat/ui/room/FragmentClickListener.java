/*
 * Routes a view click to one of six static FragmentChatRoom handlers, passing the fragment and the
 * clicked view. The handler is chosen by a kind fixed at construction: 0 is the FAB toggle, 1
 * community search, 2 find, 3 search and 4 create channel.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentChatRoom fragment;
    public FragmentClickListener(FragmentChatRoom fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentChatRoom.onFabToggleClicked(this.fragment, view);
                return;
            case 1:
                FragmentChatRoom.onSearchCommunityClicked(this.fragment, view);
                return;
            case 2:
                FragmentChatRoom.onFabFindClicked(this.fragment, view);
                return;
            case 3:
                FragmentChatRoom.onFabSearchClicked(this.fragment, view);
                return;
            case 4:
                FragmentChatRoom.onCreateChannelClicked(this.fragment, view);
                return;
            // Every kind other than 0 to 4, including negative values, goes to onFabStartClicked.
            default:
                FragmentChatRoom.onFabStartClicked(this.fragment, view);
                return;
        }
    }
}
