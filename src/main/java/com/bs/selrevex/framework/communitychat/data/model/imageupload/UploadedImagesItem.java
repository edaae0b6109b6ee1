/*
 * Maps one uploaded image. resourceInfo locates the original, and mobileVersion wraps a second
 * ResourceInfo, so the phone-sized copy's address is getMobileVersion().getResourceInfo().
 */
package com.bs.selrevex.framework.communitychat.data.model.imageupload;

import com.bs.selrevex.framework.communitychat.data.model.ResourceInfo;
import com.google.gson.annotations.SerializedName;

/** One uploaded image: the original and its phone-sized copy. */
public class UploadedImagesItem {
    @SerializedName("resourceInfo")
    private ResourceInfo resourceInfo;
    @SerializedName("mobileVersion")
    private MobileVersion mobileVersion;

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public MobileVersion getMobileVersion() {
        return mobileVersion;
    }
}
