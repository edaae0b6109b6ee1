/*
 * Models one confirmed session booking as the server returns it: ids for the booking, its post and
 * chosen slot, the meeting code and link, and whether that code has been verified. The nested
 * static classes mirror the JSON nesting, going from the booking to its post's data, then to the
 * user who created the post, then to that user's profile. Gson builds the whole tree from the
 * @SerializedName keys, and every class exposes getters only.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ConfirmedSessionBookingsRespDao;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ConfirmedSessionBookingsRespDao implements Serializable {
    @SerializedName("feedData")
    private ConfirmedSessionBookingsRespDao.FeedData feedData;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("id")
    private String id;

    @SerializedName("meetingCode")
    private String meetingCode;

    @SerializedName("meetingLink")
    private String meetingLink;

    @SerializedName("slotId")
    private String slotId;

    @SerializedName("updated")
    private String updated;

    /**
     * This is a primitive, so a missing key reads as false, the same value as an unverified code.
     */
    @SerializedName("meetingCodeVerified")
    private boolean meetingCodeVerified;

    public ConfirmedSessionBookingsRespDao.FeedData getFeedData() {
        return feedData;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getId() {
        return id;
    }

    public String getMeetingCode() {
        return meetingCode;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUpdated() {
        return updated;
    }

    public boolean isMeetingCodeVerified() {
        return meetingCodeVerified;
    }

    /**
     * The post behind the booking: its slots, creator, topic and prices.
     */
    public static class FeedData implements Serializable {
        /**
         * The JSON key here is availableSlotsDaos, while PendingSkillRequestRespDao.FeedData reads
         * availableSlots. Renaming either one breaks parsing of its own response.
         */
        @SerializedName("availableSlotsDaos")
        private List<AvailableSlotsDao> availableSlotsDaos;

        @SerializedName("createdByUserDao")
        private CreatedByUserDao createdByUserDao;

        @SerializedName("topic")
        private String topic;

        /**
         * For these Integer fields, Gson rejects a fractional number such as 9.5 with a
         * JsonSyntaxException, and an absent key gives null.
         */
        @SerializedName("price")
        private Integer price;

        @SerializedName("discountOnPrice")
        private Integer discountOnPrice;

        public List<AvailableSlotsDao> getAvailableSlotsDaos() {
            return availableSlotsDaos;
        }

        public CreatedByUserDao getCreatedByUserDao() {
            return createdByUserDao;
        }

        public String getTopic() {
            return topic;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getDiscountOnPrice() {
            return discountOnPrice;
        }
    }


    /**
     * The post's creator; the profile sits one level deeper, under the key profileDao.
     */
    public static class CreatedByUserDao implements Serializable {
        @SerializedName("profileDao")
        private ProfileDao profileDao;

        @SerializedName("id")
        private String id;

        @SerializedName("username")
        private String username;

        public ProfileDao getProfileDao() {
            return profileDao;
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }
    }


    /**
     * The creator's display name and picture url.
     */
    public static class ProfileDao implements Serializable {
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

}
