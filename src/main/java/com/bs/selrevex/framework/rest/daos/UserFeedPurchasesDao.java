/*
 * A read-only purchase record that Gson fills from snake_case keys, which the fields and getters
 * keep. It links a purchase id to a feed, a user, a slot with start and end time strings, and a
 * confirmation id. The times stay strings, so parsing them is left to the caller, and any missing
 * key reads as null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserFeedPurchasesDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("feed_id")
    private String feed_id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("slot_id")
    private String slot_id;
    @SerializedName("slot_start_time")
    private String slot_start_time;
    @SerializedName("slot_end_time")
    private String slot_end_time;
    @SerializedName("confirmation_id")
    private String confirmation_id;

    public String getId() {
        return id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSlot_id() {
        return slot_id;
    }

    public String getSlot_start_time() {
        return slot_start_time;
    }

    public String getSlot_end_time() {
        return slot_end_time;
    }

    public String getConfirmation_id() {
        return confirmation_id;
    }
}
