package com.bs.selrevex.application.feed.model;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

/**
 * A follower in the share list, and whether the post was already sent to them.
 */
public class FollowerDetailSelectable {
    private FollowerDetail followerDetail;
    private boolean invited;

    public FollowerDetail getFollowerDetail() {
        return followerDetail;
    }

    public void setFollowerDetail(FollowerDetail followerDetail) {
        this.followerDetail = followerDetail;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
