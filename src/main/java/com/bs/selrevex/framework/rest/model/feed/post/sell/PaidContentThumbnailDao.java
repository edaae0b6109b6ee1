/*
 * Holds a thumbnail's url and type. With no @SerializedName, Gson's default naming writes the keys
 * url and type.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import java.io.Serializable;

public class PaidContentThumbnailDao implements Serializable {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
