/*
 * Request body naming one request by "requestId"; the id is null unless setRequestId is called,
 * and Gson omits null fields by default.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AcceptRequestReqDao implements Serializable {
    @SerializedName("requestId")
    private String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
