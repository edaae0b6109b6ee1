/*
 * Gson model of a business's reviews: the list of received reviews, the reviewed profile, an
 * overall reviewScore, a reviews count and the logged-in username. Each received review nests its
 * reviewer's profile through ReviewedBy and the reviewed item's topic through PaidContent.
 * ReviewerProfile serves both as the top-level profile and as each reviewer's profile.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BusinessReviewsRespDao implements Serializable {
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("businessReviewsReceived")
    private List<BusinessReviewsRespDao.BusinessReviewsReceived> businessReviewsReceived;

    @SerializedName("loginUsername")
    private String loginUsername;

    /** The reviewed business profile (name and picture url). */
    @SerializedName("profile")
    private ReviewerProfile profile;

    /**
     * reviewScore and reviews are boxed, so either reads as null when the payload omits it, and
     * unboxing without a check throws NullPointerException.
     */
    @SerializedName("reviewScore")
    private Double reviewScore;

    @SerializedName("reviews")
    private Integer reviews;

    public List<BusinessReviewsRespDao.BusinessReviewsReceived> getBusinessReviewsReceived() {
        return businessReviewsReceived;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public ReviewerProfile getProfile() {
        return profile;
    }

    public Double getReviewScore() {
        return reviewScore;
    }

    public Integer getReviews() {
        return reviews;
    }

    /** One review: its stars, text, time (UTC ISO), who wrote it and the paid content it is about. */
    public static class BusinessReviewsReceived implements Serializable {
        /**
         * A boxed Float, while the top-level reviewScore is a Double and the request side sends an
         * int score.
         */
        @SerializedName("score")
        private Float score;

        @SerializedName("description")
        private String description;

        /**
         * Stored as the payload's string without parsing.
         */
        @SerializedName("created")
        private String created;

        @SerializedName("reviewedBy")
        private ReviewedBy reviewedBy;

        @SerializedName("paidContent")
        private PaidContent paidContent;

        public Float getScore() {
            return score;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated() {
            return created;
        }

        public ReviewedBy getReviewedBy() {
            return reviewedBy;
        }

        public PaidContent getPaidContent() {
            return paidContent;
        }
    }

    /**
     * Wraps only the reviewer's profile; if reviewedBy or its profile is null, the reviewer's name
     * and picture are unavailable.
     */
    public static class ReviewedBy implements Serializable {
        @SerializedName("profile")
        private ReviewerProfile profile;

        public ReviewerProfile getProfile() {
            return profile;
        }
    }

    public static class ReviewerProfile implements Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Holds only the topic of the reviewed paid content, which is null when absent.
     */
    public static class PaidContent implements Serializable {
        @SerializedName("topic")
        private String topic;

        public String getTopic() {
            return topic;
        }
    }

}
