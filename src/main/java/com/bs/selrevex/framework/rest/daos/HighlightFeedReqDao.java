/*
 * Body of a highlight request, filled through write-only setters. Its keys mix snake_case
 * (created_by, specialized_by) and camelCase (feedId), matching the field names as written.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class HighlightFeedReqDao implements Serializable {
    @SerializedName("created_by")
    private String created_by;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("id")
    private String id;

    @SerializedName("specialized_by")
    private String specialized_by;

    /**
     * An int, so type is always written and goes out as 0 if setType is never called.
     */
    @SerializedName("type")
    private int type;

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecialized_by(String specialized_by) {
        this.specialized_by = specialized_by;
    }

    public void setType(int type) {
        this.type = type;
    }
}
