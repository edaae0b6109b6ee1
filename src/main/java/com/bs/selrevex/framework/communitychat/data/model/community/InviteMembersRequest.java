/*
 * Builds the body of an invitation to a community. It carries the community's id, username, name
 * and logo, the inviting user's name, and the ids of the users to invite.
 */
package com.bs.selrevex.framework.communitychat.data.model.community;

import java.util.List;

/** Invites users (by id) to a community; they join when they accept. */
public class InviteMembersRequest {
    private String roomId;
    private String roomUsername;
    private String roomName;
    private String roomLogo;
    private String senderName;
    /**
     * These are plain user ids, unlike AddMembersRequest, which sends a User object with a name
     * and avatar for each user.
     */
    private List<String> users;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomUsername() {
        return roomUsername;
    }

    public void setRoomUsername(String roomUsername) {
        this.roomUsername = roomUsername;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomLogo() {
        return roomLogo;
    }

    public void setRoomLogo(String roomLogo) {
        this.roomLogo = roomLogo;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
