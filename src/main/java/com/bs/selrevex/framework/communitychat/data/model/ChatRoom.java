/*
 * Data holder for one community, filled by Gson from the server's JSON through the annotated
 * fields. messageCount and userCount sit apart from stats for the live counts. Parcel transport is
 * built on Gson as well: writeToParcel writes the whole object as one JSON string, and the Parcel
 * constructor parses that string into a temporary copy and moves each field over.
 */
package com.bs.selrevex.framework.communitychat.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One community (chat room) as the community server describes it: its names, pictures, tags and
 * settings, its counters (stats) and the signed-in user's membership (member). Screens pass it in
 * intents either as a Parcelable or as its JSON; the parcel carries the same JSON.
 */
public class ChatRoom implements Parcelable {

    /**
     * Gson matches these keys against the server's JSON; a Java field can be renamed freely, but
     * changing a key changes what is parsed.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("username")
    private String username;
    @SerializedName("description")
    private String description;
    @SerializedName("logo")
    private String logo;
    @SerializedName("cover")
    private String cover;
    @SerializedName("tags")
    private String[] tags;
    /**
     * The JSON key "private" is a Java keyword, so the field has another name; isPrivate and
     * getPrivate both read it.
     */
    @SerializedName("private")
    private boolean isPrivate;
    @SerializedName("needPostApproval")
    private boolean needPostApproval;
    @SerializedName("welcomeMessage")
    private String welcomeMessage;
    @SerializedName("created")
    private String created;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("updated")
    private String updated;
    @SerializedName("lastActivityTime")
    private String lastActivityTime;
    /**
     * Gson leaves this null when the JSON has no "stats" object, so callers must check before
     * reading counters.
     */
    @SerializedName("stats")
    private Stats stats;
    /**
     * Null when the JSON has no "member" object.
     */
    @SerializedName("member")
    private Member member;
    /**
     * Without annotations Gson maps these two by their field names, so they are read from and
     * written to "messageCount" and "userCount", parcel JSON included.
     */
    private int messageCount;
    private int userCount;

    public ChatRoom() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /** The same as isPrivate, under the JSON key's name. */
    public boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isNeedPostApproval() {
        return needPostApproval;
    }

    public void setNeedPostApproval(boolean needPostApproval) {
        this.needPostApproval = needPostApproval;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    /**
     * created and createdBy have no setters, so only Gson parsing or the Parcel constructor sets
     * them.
     */
    public String getCreated() {
        return created;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getLastActivityTime() {
        return lastActivityTime;
    }

    public void setLastActivityTime(String lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    /** Live message count from the room state list. */
    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /** Live member count from the room state list. */
    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /** The room's counters. */
    public static class Stats {
        /**
         * A counter missing from the JSON stays 0, so 0 also stands for a count the server did not
         * send.
         */
        @SerializedName("users")
        private int users;
        @SerializedName("messages")
        private int messages;
        @SerializedName("posts")
        private int posts;
        @SerializedName("memberLimit")
        private int memberLimit;
        @SerializedName("pendingPosts")
        private int pendingPosts;
        @SerializedName("reportedPosts")
        private int reportedPosts;
        @SerializedName("requestedUsers")
        private int requestedUsers;

        public int getUsers() {
            return users;
        }

        public void setUsers(int users) {
            this.users = users;
        }

        public int getMessages() {
            return messages;
        }

        public int getPosts() {
            return posts;
        }

        public int getMemberLimit() {
            return memberLimit;
        }

        public int getPendingPosts() {
            return pendingPosts;
        }

        public void setPendingPosts(int pendingPosts) {
            this.pendingPosts = pendingPosts;
        }

        public int getReportedPosts() {
            return reportedPosts;
        }

        public void setReportedPosts(int reportedPosts) {
            this.reportedPosts = reportedPosts;
        }

        public int getRequestedUsers() {
            return requestedUsers;
        }

        public void setRequestedUsers(int requestedUsers) {
            this.requestedUsers = requestedUsers;
        }
    }

    /** The signed-in user's membership of the room: role (admin, moderator, user) and status. */
    public static class Member {
        @SerializedName("role")
        private String role;
        @SerializedName("status")
        private String status;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The parcel must hold, at its current position, the string writeToParcel wrote. Every field
     * is copied by hand from the parsed copy, so a field added to the class must also be added
     * here or it is lost across screens.
     */
    protected ChatRoom(Parcel in) {
        ChatRoom copy = new Gson().fromJson(in.readString(), ChatRoom.class);
        id = copy.id;
        name = copy.name;
        username = copy.username;
        description = copy.description;
        logo = copy.logo;
        cover = copy.cover;
        tags = copy.tags;
        isPrivate = copy.isPrivate;
        needPostApproval = copy.needPostApproval;
        welcomeMessage = copy.welcomeMessage;
        created = copy.created;
        createdBy = copy.createdBy;
        updated = copy.updated;
        lastActivityTime = copy.lastActivityTime;
        stats = copy.stats;
        member = copy.member;
        // The live counts survive the round trip because Gson wrote them into the same JSON.
        messageCount = copy.messageCount;
        userCount = copy.userCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serialises every non-transient field of the runtime object, nested stats and member
        // included, into one string.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // The parcel holds only a string, no file descriptors.
        return 0;
    }

    /**
     * Every object read back from a parcel is built by the Parcel constructor as a plain ChatRoom.
     */
    public static final Creator<ChatRoom> CREATOR = new Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel in) {
            return new ChatRoom(in);
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };
}
