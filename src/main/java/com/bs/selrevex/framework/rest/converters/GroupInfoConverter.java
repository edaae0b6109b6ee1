/*
 * Fills a group's member list and requested-member list from the members answer, turning each
 * answer item into a RealmGroupMember whose requester flag tells the two lists apart.
 */
package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.rest.model.group.group_members.GroupMembersResponse;
import com.bs.selrevex.framework.rest.model.group.group_members.MembersItem;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.List;

import io.realm.RealmList;

/**
 * Puts the member list of the REST answer into a group (not stored here; the caller stores it when
 * this returns true). Returns false when there is no answer or no group.
 */
public final class GroupInfoConverter {

    /**
     * Holds only static methods; no instance is made.
     */
    private GroupInfoConverter() {
    }

    /**
     * Both lists are replaced with new ones, and a null list in the answer becomes an empty one,
     * so the previous members are dropped.
     */
    public static Boolean setGroupMembers(GroupMembersResponse response, RealmGroupInfo groupInfo) {
        if (response == null || groupInfo == null) {
            return false;
        }
        // Members get requester false, and requested members get true.
        groupInfo.setGroupMembers(toMembers(response.getMembers(), false));
        groupInfo.setRequestedMembers(toMembers(response.getRequestedMembers(), true));
        return true;
    }

    private static RealmList<RealmGroupMember> toMembers(List<MembersItem> items, boolean requester) {
        RealmList<RealmGroupMember> members = new RealmList<>();
        if (items != null) {
            for (MembersItem item : items) {
                // Null items and items with a null or empty id are left out.
                if (item == null || TextUtils.isEmpty(item.getId())) {
                    continue;
                }
                // The join date is parsed only when it is present; otherwise it stays null.
                members.add(new RealmGroupMember()
                        .setId(item.getId())
                        .setName(item.getName())
                        .setProfilePic(item.getProfilePic())
                        .setJoinDate(TextUtils.isEmpty(item.getJoinDate()) ? null : DateTimeUtils.convertUtcToIsoDate(item.getJoinDate()))
                        .setLeft(item.isLeft())
                        .setRequester(requester));
            }
        }
        return members;
    }
}
