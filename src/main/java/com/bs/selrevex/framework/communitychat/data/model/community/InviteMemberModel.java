/*
 * Holds one follower offered in the invite list: the app user id, name and avatar, and a flag
 * marking whether the entry was invited.
 */
package com.bs.selrevex.framework.communitychat.data.model.community;

/** A contact offered for an invitation to a community, and whether it was invited. */
public class InviteMemberModel {
    private String selrevexUserId;
    private String name;
    private String avatar;
    /**
     * Starts false, and the invite sheet's addFollowers never sets it, so each new entry starts
     * uninvited.
     */
    private boolean invited;

    public String getSelrevexUserId() {
        return selrevexUserId;
    }

    public void setSelrevexUserId(String selrevexUserId) {
        this.selrevexUserId = selrevexUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
