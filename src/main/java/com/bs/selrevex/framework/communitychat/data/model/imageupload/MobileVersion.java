/*
 * Maps the mobileVersion part of an uploaded image to the ResourceInfo that holds that copy's
 * location.
 */
package com.bs.selrevex.framework.communitychat.data.model.imageupload;

import com.bs.selrevex.framework.communitychat.data.model.ResourceInfo;
import com.google.gson.annotations.SerializedName;

/** The phone-sized copy of an uploaded image. */
public class MobileVersion {
    @SerializedName("resourceInfo")
    private ResourceInfo resourceInfo;

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }
}
