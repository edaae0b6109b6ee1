/*
 * A slot request as the server returns it, using the same snake_case keys as SkillSlotReqDao plus
 * an updated time. It has getters only, and Gson fills the fields.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SkillSlotRespDao implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * This is a primitive int, so an absent action key reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("action")
    private int action;
    @SerializedName("created")
    private String created;
    /**
     * Only the response carries updated; the request sends created alone.
     */
    @SerializedName("updated")
    private String updated;
    @SerializedName("feed_id")
    private String feed_id;
    @SerializedName("feed_posted_by")
    private String feed_posted_by;
    @SerializedName("requested_by")
    private String requested_by;
    @SerializedName("slot_id")
    private String slot_id;

    public String getId() {
        return id;
    }

    public int getAction() {
        return action;
    }

    public String getCreated() {
        return created;
    }

    public String getUpdated() {
        return updated;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getFeed_posted_by() {
        return feed_posted_by;
    }

    public String getRequested_by() {
        return requested_by;
    }

    public String getSlot_id() {
        return slot_id;
    }
}
