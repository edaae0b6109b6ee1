/*
 * Request body with one "private" flag, renamed because private is a Java keyword; it is false
 * until the setter is called.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_count_of_user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PostPrivacyStatus implements Serializable {
    @SerializedName("private")
    private boolean mPrivate;

    public void setmPrivate(boolean mPrivate) {
        this.mPrivate = mPrivate;
    }
}
