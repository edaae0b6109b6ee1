/*
 * Lets one Observer class serve two LiveData streams of the activity, with the index fixed when it
 * is built. Index 0 expects a List and calls handleRequestsChange. Any other index expects a
 * Boolean for handleLoaderChange, so pairing an index with the wrong stream fails the cast.
 */
package com.bs.selrevex.framework.communitychat.ui.communityrequests;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData updates to the activity; the index selects the handler.
public final class MemberRequestObserver implements Observer {
    public final int index;
    public final CommunityMemberRequestActivity activity;

    public MemberRequestObserver(CommunityMemberRequestActivity communityMemberRequestActivity, int index) {
        this.index = index;
        this.activity = communityMemberRequestActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                CommunityMemberRequestActivity.handleRequestsChange(this.activity, (List) value);
                return;
            default:
                CommunityMemberRequestActivity.handleLoaderChange(this.activity, (Boolean) value);
                return;
        }
    }
}
