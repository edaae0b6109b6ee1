/*
 * Realm-stored chat group keyed by groupId, with an owner, name, type, limits, request fields and
 * two lists of RealmGroupMember rows: joined members and requested members. canAddMembers checks
 * the current profile through RealmProfileController. getAllGroupMembers builds a separate list
 * for display: members who have not left, sorted with the current user first and then by join
 * date, followed by the requested members in stored order. The two static comparators can also be
 * used on their own to sort member lists.
 */
package com.bs.selrevex.framework.database.model;

import com.bs.selrevex.framework.database.controller.RealmProfileController;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A chat group: its owner, name, type, limits, members and pending member requests.
 */
public class RealmGroupInfo extends RealmObject {

    /**
     * A unique primary key for the group; Realm does not allow changing it once the object is
     * managed.
     */
    @PrimaryKey
    private String groupId;
    private String groupOwnerId;
    private String groupName;
    private int groupType;
    private String avatarUrl;
    private int groupUserLimit;
    private boolean memberAddingPermission;
    private boolean isBusiness;
    private Date groupCreatedDate;
    private String groupsRequestedId;
    private String groupRequestStatus;
    private int groupPlaceholderColor;
    private String requesterId;
    /**
     * Either list may be null on an unmanaged object until set, which is why getAllGroupMembers
     * checks both for null before reading them.
     */
    private RealmList<RealmGroupMember> groupMembers;
    private RealmList<RealmGroupMember> requestedMembers;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmGroupInfo() {
    }

    public String getGroupId() {
        return groupId;
    }

    public RealmGroupInfo setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getGroupOwnerId() {
        return groupOwnerId;
    }

    public RealmGroupInfo setGroupOwnerId(String groupOwnerId) {
        this.groupOwnerId = groupOwnerId;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public RealmGroupInfo setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public int getGroupType() {
        return groupType;
    }

    public RealmGroupInfo setGroupType(int groupType) {
        this.groupType = groupType;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public RealmGroupInfo setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public int getGroupUserLimit() {
        return groupUserLimit;
    }

    public RealmGroupInfo setGroupUserLimit(int groupUserLimit) {
        this.groupUserLimit = groupUserLimit;
        return this;
    }

    public boolean isMemberAddingPermission() {
        return memberAddingPermission;
    }

    public RealmGroupInfo setMemberAddingPermission(boolean memberAddingPermission) {
        this.memberAddingPermission = memberAddingPermission;
        return this;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public RealmGroupInfo setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
        return this;
    }

    public Date getGroupCreatedDate() {
        return groupCreatedDate;
    }

    public RealmGroupInfo setGroupCreatedDate(Date groupCreatedDate) {
        this.groupCreatedDate = groupCreatedDate;
        return this;
    }

    public String getGroupsRequestedId() {
        return groupsRequestedId;
    }

    public RealmGroupInfo setGroupsRequestedId(String groupsRequestedId) {
        this.groupsRequestedId = groupsRequestedId;
        return this;
    }

    public String getGroupRequestStatus() {
        return groupRequestStatus;
    }

    public RealmGroupInfo setGroupRequestStatus(String groupRequestStatus) {
        this.groupRequestStatus = groupRequestStatus;
        return this;
    }

    public int getGroupPlaceholderColor() {
        return groupPlaceholderColor;
    }

    public RealmGroupInfo setGroupPlaceholderColor(int groupPlaceholderColor) {
        this.groupPlaceholderColor = groupPlaceholderColor;
        return this;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public RealmGroupInfo setRequesterId(String requesterId) {
        this.requesterId = requesterId;
        return this;
    }

    public RealmList<RealmGroupMember> getGroupMembers() {
        return groupMembers;
    }

    public RealmGroupInfo setGroupMembers(RealmList<RealmGroupMember> groupMembers) {
        this.groupMembers = groupMembers;
        return this;
    }

    public RealmList<RealmGroupMember> getRequestedMembers() {
        return requestedMembers;
    }

    public RealmGroupInfo setRequestedMembers(RealmList<RealmGroupMember> requestedMembers) {
        this.requestedMembers = requestedMembers;
        return this;
    }

    /**
     * Has the same effect as setGroupOwnerId: it writes groupOwnerId and returns this.
     */
    public RealmGroupInfo setOwnerId(String ownerId) {
        return setGroupOwnerId(ownerId);
    }

    /**
     * The owner may always add members; other members when the group allows it.
     */
    public boolean canAddMembers() {
        // True when the group allows adding members, or when the owner id is the current user's
        // profile id, so the owner passes even with the permission off; the controller is called
        // only when the flag is false.
        return memberAddingPermission || RealmProfileController.isUserProfileId(groupOwnerId);
    }

    /**
     * The members still in the group, then the requested ones, in display order.
     */
    public List<RealmGroupMember> getAllGroupMembers() {
        // A new ArrayList, so the sorting and appending below do not reorder or change the stored
        // RealmLists.
        List<RealmGroupMember> members = new ArrayList<>();
        if (groupMembers != null) {
            for (RealmGroupMember member : groupMembers) {
                // Members flagged as left are dropped, while requested members are not filtered
                // this way.
                if (!member.isLeft()) {
                    members.add(member);
                }
            }
        }
        // Sorting happens before requested members are appended, so they stay after the joined
        // ones in stored order. Example: joined A on day 5, B on day 2, current user C on day 9,
        // and requested R give the order C, B, A, R.
        Collections.sort(members, RealmGroupInfo::compareMembersForDisplay);
        if (requestedMembers != null) {
            members.addAll(requestedMembers);
        }
        return members;
    }

    /**
     * The current user first, then by {@link #compareMembers}.
     */
    public static int compareMembersForDisplay(RealmGroupMember lhs, RealmGroupMember rhs) {
        boolean lhsMe = RealmProfileController.isUserProfileId(lhs.getId());
        boolean rhsMe = RealmProfileController.isUserProfileId(rhs.getId());
        // If exactly one side is the current user, that side sorts first (-1 when it is lhs, 1
        // when it is rhs); if both or neither are, the join dates decide.
        if (lhsMe != rhsMe) {
            return lhsMe ? -1 : 1;
        }
        return compareMembers(lhs, rhs);
    }

    /**
     * By join date, earliest first; members without one (not joined yet) last.
     */
    public static int compareMembers(RealmGroupMember lhs, RealmGroupMember rhs) {
        // A null join date sorts after any date: lhs null with rhs set gives 1, lhs set with rhs
        // null gives -1, and both null gives 0, so members without a date collect at the end.
        if (lhs.getJoinDate() == null || rhs.getJoinDate() == null) {
            return lhs.getJoinDate() == null ? (rhs.getJoinDate() == null ? 0 : 1) : -1;
        }
        // Date.compareTo orders by time, earliest first.
        return lhs.getJoinDate().compareTo(rhs.getJoinDate());
    }
}
