/*
 * Builds the body that names the feed ad to remove by its feedAdId.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeletePromotePostReq implements Serializable {
    /**
     * This stays null unless the setter is called before sending.
     */
    @SerializedName("feedAdId")
    private String feedAdId;

    public void setFeedAdId(String feedAdId) {
        this.feedAdId = feedAdId;
    }
}
