/*
 * Request body for posting a business review, holding the business id, the paid content reviewed,
 * the reviewer, the text and a score, all filled only through setters. Unset strings are null and
 * omitted by Gson by default, while an unset score is sent as 0.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BusinessReviewReqDao implements Serializable {
    @SerializedName("business_id")
    private String business_id;

    @SerializedName("description")
    private String description;

    @SerializedName("paid_content_id")
    private String paid_content_id;

    @SerializedName("reviewed_by")
    private String reviewed_by;

    /**
     * Any int is stored as given; no range is enforced here.
     */
    @SerializedName("score")
    private int score;

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaid_content_id(String paid_content_id) {
        this.paid_content_id = paid_content_id;
    }

    public void setReviewed_by(String reviewed_by) {
        this.reviewed_by = reviewed_by;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
