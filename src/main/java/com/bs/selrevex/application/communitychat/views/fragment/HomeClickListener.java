/*
 * Lets one OnClickListener class back two click actions of a CommunityListHomeFragment. Each click
 * passes the fragment and the view to the static handler that the index selects.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

import android.view.View;

// Routes a click to the fragment handler selected by caseIndex.
public final class HomeClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final CommunityListHomeFragment fragment;

    public HomeClickListener(CommunityListHomeFragment communityListHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = communityListHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to openCreateChannel; every other index uses openCreateChannelFromButton.
        switch (this.caseIndex) {
            case 0:
                CommunityListHomeFragment.openCreateChannel(fragment, view);
                return;
            default:
                CommunityListHomeFragment.openCreateChannelFromButton(fragment, view);
                return;
        }
    }
}
