package com.bs.selrevex.framework.communitychat.util;

/** Values of the community server: member roles and statuses, and the link to a community. */
public final class Constants {
    public static final String COMMUNITY_USER_ROLE_ADMIN = "admin";
    public static final String COMMUNITY_USER_ROLE_MODERATOR = "moderator";
    public static final String COMMUNITY_USER_ROLE_USER = "user";

    public static final String COMMUNITY_ROOM_STATUS_ACTIVE = "active";
    public static final String COMMUNITY_ROOM_STATUS_BANNED = "banned";

    /** Path of a community's profile link, followed by its username. */
    public static final String DEEP_LINK_COMMUNITY_PROFILE_USERNAME_EXTENSION = "community/";

    private Constants() {
    }
}
