/*
 * Wraps one CommentPushNotification under a data key, giving the request body its outer data
 * level.
 */
package com.bs.selrevex.framework.rest.model.comment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CommentPushDataParams implements Serializable {
    @SerializedName("data")
    private CommentPushNotification data;

    public void setData(CommentPushNotification data) {
        this.data = data;
    }
}
