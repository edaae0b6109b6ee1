package com.bs.selrevex.framework.communitychat;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of featured communities.
 */
public class FeaturedChatRooms {
    @SerializedName("communities")
    private List<ChatRoom> communities = new ArrayList<>();

    public List<ChatRoom> getCommunities() {
        return communities;
    }

    public void setCommunities(List<ChatRoom> communities) {
        this.communities = communities;
    }

    /** A featured community as listed on the home screen. */
    public static class Room extends ChatRoom {
    }
}
