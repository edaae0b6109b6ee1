package com.bs.selrevex.framework.communitychat.data.model.community;

/** Turns the need for an admin's approval of new posts of community id on or off. */
public class PostApprovalToggleRequest {
    private String id;
    private boolean needPostApproval;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNeedPostApproval() {
        return needPostApproval;
    }

    public void setNeedPostApproval(boolean needPostApproval) {
        this.needPostApproval = needPostApproval;
    }
}
