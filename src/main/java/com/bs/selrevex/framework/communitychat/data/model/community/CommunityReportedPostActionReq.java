package com.bs.selrevex.framework.communitychat.data.model.community;

import com.google.gson.annotations.SerializedName;

/** An admin's decision on a reported community post: keep it (approved) or not. */
public class CommunityReportedPostActionReq {
    @SerializedName("approved")
    private boolean approved;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
