package com.bs.selrevex.framework.rest.model.group.group_members;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The members of a group as the server lists them: who is in it and who asked to join.
 */
public class GroupMembersResponse implements Serializable {
    @SerializedName("members")
    private List<MembersItem> members;
    @SerializedName("requestedMembers")
    private List<MembersItem> requestedMembers;

    public List<MembersItem> getMembers() {
        return members;
    }

    public List<MembersItem> getRequestedMembers() {
        return requestedMembers;
    }
}
