/*
 * Request body that pairs a meeting code with the id of the purchase it belongs to. Both are set
 * through setters before the body is sent.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerifyMeetingCodeReqDao implements Serializable {
    @SerializedName("code")
    private String code;

    @SerializedName("feedPurchaseId")
    private String feedPurchaseId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setFeedPurchaseId(String feedPurchaseId) {
        this.feedPurchaseId = feedPurchaseId;
    }
}
