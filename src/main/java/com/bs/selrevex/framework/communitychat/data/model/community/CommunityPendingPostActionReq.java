/*
 * Builds the body sent when an admin rules on a waiting post: the id, the community's username and
 * the decision, each under the key its annotation names.
 */
package com.bs.selrevex.framework.communitychat.data.model.community;

import com.google.gson.annotations.SerializedName;

/** An admin's decision on a post waiting for approval in the community communityUsername. */
public class CommunityPendingPostActionReq {
    @SerializedName("id")
    private String id;
    @SerializedName("communityUsername")
    private String communityUsername;
    /**
     * Because this is a primitive, a request never given setApprove goes out with approve false.
     */
    @SerializedName("approve")
    private boolean approve;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunityUsername() {
        return communityUsername;
    }

    public void setCommunityUsername(String communityUsername) {
        this.communityUsername = communityUsername;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }
}
