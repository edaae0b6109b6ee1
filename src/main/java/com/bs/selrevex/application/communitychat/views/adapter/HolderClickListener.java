/*
 * Lets one View.OnClickListener class serve six adapter view holders. The constructor fixes a
 * holder and an index, and each click casts the holder to the type that index selects and forwards
 * the view to it. The caller must pair them correctly, because a holder of any other type makes
 * the cast throw ClassCastException.
 */
package com.bs.selrevex.application.communitychat.views.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Routes a click to the view holder type selected by caseIndex.
public final class HolderClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.ViewHolder viewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index outside 0 to 4, negatives included, falls to the default branch, so 7 and -1
        // both reach RecentCommunitiesAdapter.GroupHolder.
        switch (this.caseIndex) {
            case 0:
                ((CommunitySelectionAdapter.CommunitySelectionViewHolder) this.holder).onClick(view);
                return;
            case 1:
                ((FeaturedCommunitiesAdapter.FeaturedViewHolder) this.holder).onClick(view);
                return;
            case 2:
                ((JoinedCommunitiesAdapter.GroupHolder) this.holder).onClick(view);
                return;
            case 3:
                ((JoinedCommunitiesAdapterV2.GroupHolder) this.holder).onClick(view);
                return;
            case 4:
                CommunitiesListHeaderViewHolder.onSeeOnDemandClicked((CommunitiesListHeaderViewHolder) this.holder, view);
                return;
            default:
                ((RecentCommunitiesAdapter.GroupHolder) this.holder).onClick(view);
                return;
        }
    }
}
