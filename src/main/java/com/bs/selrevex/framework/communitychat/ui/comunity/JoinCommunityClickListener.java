/*
 * Sends clicks to JoinCommunityActivity together with the clicked view: index 0 goes to
 * onJoinClick, and every other index goes to onCancelClick.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.view.View;

public final class JoinCommunityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each button gets its own listener.
     */
    public final int index;
    public final JoinCommunityActivity activity;

    public JoinCommunityClickListener(JoinCommunityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0 :
                JoinCommunityActivity.onJoinClick(this.activity, view);
            break;
            default:
                JoinCommunityActivity.onCancelClick(this.activity, view);
        }
    }
}
