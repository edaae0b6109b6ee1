/*
 * Request body for a slot request on a post: its id, action code, creation time, post id, who
 * posted the post, who asked and which slot. The keys are snake_case and match the field names;
 * SkillSlotRespDao reads the same keys.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SkillSlotReqDao implements Serializable {
    /**
     * This is a primitive int, so Gson always sends an action, as 0 when setAction was not called.
     */
    @SerializedName("action")
    private int action;

    @SerializedName("created")
    private String created;

    @SerializedName("feed_id")
    private String feed_id;

    @SerializedName("feed_posted_by")
    private String feed_posted_by;

    @SerializedName("id")
    private String id;

    @SerializedName("requested_by")
    private String requested_by;

    public void setAction(int action) {
        this.action = action;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setFeed_posted_by(String feed_posted_by) {
        this.feed_posted_by = feed_posted_by;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequested_by(String requested_by) {
        this.requested_by = requested_by;
    }

    @SerializedName("slot_id")
    private String slot_id;

    public void setSlot_id(String slot_id) {
        this.slot_id = slot_id;
    }
}
