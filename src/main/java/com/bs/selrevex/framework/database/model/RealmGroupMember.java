/*
 * Realm-stored member row of a group, holding an id, a name, a picture address, a join date, and
 * left and requester flags; RealmGroupInfo filters members on left and sorts them on the join
 * date. Setters return this for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * One member of a group (or one requested member).
 */
public class RealmGroupMember extends RealmObject {

    /**
     * Passed to RealmProfileController.isUserProfileId when group members are sorted, so the
     * current user is found by this value.
     */
    private String id;
    private String name;
    private String profilePic;
    /**
     * Null means no join date, and the group comparators place such members last.
     */
    private Date joinDate;
    private boolean left;
    private boolean requester;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmGroupMember() {
    }

    public String getId() {
        return id;
    }

    public RealmGroupMember setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmGroupMember setName(String name) {
        this.name = name;
        return this;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public RealmGroupMember setProfilePic(String profilePic) {
        this.profilePic = profilePic;
        return this;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public RealmGroupMember setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
        return this;
    }

    public boolean isLeft() {
        return left;
    }

    public RealmGroupMember setLeft(boolean left) {
        this.left = left;
        return this;
    }

    public boolean isRequester() {
        return requester;
    }

    public RealmGroupMember setRequester(boolean requester) {
        this.requester = requester;
        return this;
    }
}
