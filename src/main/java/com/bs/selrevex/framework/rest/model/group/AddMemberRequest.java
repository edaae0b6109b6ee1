/*
 * Request body that asks to add members to a group: the group id and a list of user ids under
 * requestedIds. It has setters only, and Gson writes the list as a JSON array.
 */
package com.bs.selrevex.framework.rest.model.group;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AddMemberRequest implements Serializable {
    @SerializedName("groupId")
    private String groupId;

    @SerializedName("requestedIds")
    private List<String> requestedIds;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRequestedIds(List<String> requestedIds) {
        this.requestedIds = requestedIds;
    }
}
