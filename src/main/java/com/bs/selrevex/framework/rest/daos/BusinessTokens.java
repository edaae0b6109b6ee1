/*
 * Read-only set of three strings from a reply: a business feed id, a feed token and a user token.
 * Gson fills them, and each is null if its key is missing.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BusinessTokens implements Serializable {
    @SerializedName("businessFeedId")
    private String businessFeedId;

    @SerializedName("feedToken")
    private String feedToken;

    @SerializedName("userToken")
    private String userToken;

    public String getBusinessFeedId() {
        return businessFeedId;
    }

    public String getFeedToken() {
        return feedToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
