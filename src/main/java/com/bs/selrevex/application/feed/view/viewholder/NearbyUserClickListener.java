/*
 * Stateless click listener that passes only the clicked view to
 * NearbyUserViewHolder.handleViewClick.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.view.View;

public final class NearbyUserClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NearbyUserViewHolder.handleViewClick(view);
    }
}
