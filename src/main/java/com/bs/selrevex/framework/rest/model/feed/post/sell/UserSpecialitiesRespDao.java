package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserSpecialitiesRespDao implements Serializable {
    /** How many posts carry this speciality; Gson also reads a quoted number. */
    @SerializedName("count")
    private Integer count;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public Integer getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
