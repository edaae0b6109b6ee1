/*
 * Adapts a CommunityListHomeFragment to ItemClickListener for two item lists. Each item click
 * hands the fragment, the clicked view and the item to the static join handler that the index
 * selects.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

import android.view.View;

import com.bs.selrevex.framework.base.ItemClickListener;

// Routes an item click to the fragment handler selected by caseIndex.
public final class HomeItemClickListener implements ItemClickListener {
    public final int caseIndex;

    public final CommunityListHomeFragment fragment;

    public HomeItemClickListener(CommunityListHomeFragment communityListHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = communityListHomeFragment;
    }

    @Override // com.bs.selrevex.framework.base.ItemClickListener
    public final void onItemClick(View view, Object item) {
        // The item is passed on uncast as an Object; 0 selects the featured handler and any other
        // value selects the recent one.
        switch (this.caseIndex) {
            case 0:
                CommunityListHomeFragment.openJoinCommunityFromFeatured(fragment, view, item);
                return;
            default:
                CommunityListHomeFragment.openJoinCommunityFromRecent(fragment, view, item);
                return;
        }
    }
}
