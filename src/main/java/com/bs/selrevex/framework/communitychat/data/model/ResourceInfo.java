package com.bs.selrevex.framework.communitychat.data.model;

import com.google.gson.annotations.SerializedName;

/** Where the media server keeps an uploaded resource; globalAccessLocation is its public address. */
public class ResourceInfo {
    @SerializedName("globalAccessLocation")
    private String globalAccessLocation;

    public String getGlobalAccessLocation() {
        return globalAccessLocation;
    }
}
