/*
 * Holds one contact in a pick-list for adding members: the app user id, the name and avatar shown,
 * and a selection flag the list changes through setSelected.
 */
package com.bs.selrevex.framework.communitychat.data.model.community;

/** A contact offered for adding to a community, and whether it is chosen. */
public class AddMemberModel {
    private String selrevexUserId;
    private String name;
    private String avatar;
    /**
     * Starts false, so a new entry is unchosen until setSelected(true).
     */
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
