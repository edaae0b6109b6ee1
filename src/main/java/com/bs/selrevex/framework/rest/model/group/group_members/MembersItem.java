package com.bs.selrevex.framework.rest.model.group.group_members;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One member of a group: user id, name, picture, when they joined, and whether they left.
 */
public class MembersItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("joinDate")
    private String joinDate;
    @SerializedName("left")
    private boolean left;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public boolean isLeft() {
        return left;
    }
}
