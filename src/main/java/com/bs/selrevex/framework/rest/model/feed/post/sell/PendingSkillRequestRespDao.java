/*
 * Models a pending request for a slot on a post: the request id, its action code, the post and
 * slot ids, when it last changed, and who asked. The nested classes follow the JSON tree from the
 * request down to the post's data, and to the requester's username and profile. Gson fills
 * everything from the @SerializedName keys, and the classes expose getters only.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PendingSkillRequestRespDao implements Serializable {
    /**
     * This is a boxed Integer, so an absent action reads as null. Unboxing it into an int would
     * then throw a NullPointerException.
     */
    @SerializedName("action")
    private Integer action;

    @SerializedName("feedData")
    private PendingSkillRequestRespDao.FeedData feedData;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("id")
    private String id;

    @SerializedName("requestedByData")
    private PendingSkillRequestRespDao.RequestedByData requestedByData;

    @SerializedName("slotId")
    private String slotId;

    @SerializedName("updated")
    private String updated;

    public Integer getAction() {
        return action;
    }

    public PendingSkillRequestRespDao.FeedData getFeedData() {
        return feedData;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getId() {
        return id;
    }

    public PendingSkillRequestRespDao.RequestedByData getRequestedByData() {
        return requestedByData;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUpdated() {
        return updated;
    }

    /**
     * The post data for the request: slots, topic, price and discount. The slot key here is
     * availableSlots.
     */
    public static class FeedData implements Serializable {
        @SerializedName("availableSlots")
        private List<AvailableSlotsDao> availableSlots;

        @SerializedName("topic")
        private String topic;

        /**
         * These are Integers, so a fractional JSON number makes Gson fail, and an absent key gives
         * null.
         */
        @SerializedName("price")
        private Integer price;

        @SerializedName("discountOnPrice")
        private Integer discountOnPrice;

        public List<AvailableSlotsDao> getAvailableSlots() {
            return availableSlots;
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
     * The requester's username and profile. Unlike the confirmed-booking model, the profile key
     * here is profile, not profileDao.
     */
    public static class RequestedByData implements Serializable {
        @SerializedName("profile")
        private Profile profile;

        @SerializedName("username")
        private String username;

        public Profile getProfile() {
            return profile;
        }

        public String getUsername() {
            return username;
        }
    }


    /**
     * The requester's name, picture url and bio; each is null when its key is absent.
     */
    public static class Profile implements Serializable {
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

        @SerializedName("bio")
        private String bio;

        public String getBio() {
            return bio;
        }
    }

}
