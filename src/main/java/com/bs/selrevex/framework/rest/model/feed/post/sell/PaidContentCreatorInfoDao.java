/*
 * The creator's name and about text, sent inside a paid content request under creatorInfo. It has
 * setters only; Gson reads the fields when it serializes.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaidContentCreatorInfoDao implements Serializable {
    @SerializedName("about")
    private String about;

    @SerializedName("name")
    private String name;

    public void setAbout(String about) {
        this.about = about;
    }

    public void setName(String name) {
        this.name = name;
    }
}
