/*
 * Request body carrying only the message-request flag, which Gson writes as
 * "enable_message_requests"; it is false unless setEnable_message_requests is called first.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_count_of_user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PostEnableMessagingStatus implements Serializable {
    @SerializedName("enable_message_requests")
    private boolean enable_message_requests;

    public void setEnable_message_requests(boolean enable_message_requests) {
        this.enable_message_requests = enable_message_requests;
    }
}
