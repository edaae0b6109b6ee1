/*
 * Community details that FeedReqDao sends. Icon and name can be set and read. communityId has only
 * a getter, so within this class only deserialization fills it. Gson maps that late-declared field
 * by its annotation regardless of where it sits.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MetaDao implements Serializable {
    @SerializedName("communityIcon")
    private String communityIcon;

    @SerializedName("communityName")
    private String communityName;

    public void setCommunityIcon(String communityIcon) {
        this.communityIcon = communityIcon;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityIcon() {
        return communityIcon;
    }

    public String getCommunityName() {
        return communityName;
    }

    @SerializedName("communityId")
    private String communityId;

    public String getCommunityId() {
        return communityId;
    }
}
