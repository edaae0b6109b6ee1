package com.bs.selrevex.application.feed.model;

import com.google.gson.annotations.SerializedName;

/**
 * A person tagged in a post: user id and the name shown in the text.
 */
public class SelrevexTaggedUser implements java.io.Serializable {
    private String selrevexUserId;
    private String name;

    public String getSelrevexUserId() {
        return selrevexUserId;
    }

    public String getName() {
        return name;
    }

    public SelrevexTaggedUser setSelrevexUserId(String selrevexUserId) {
        this.selrevexUserId = selrevexUserId;
        return this;
    }

    public SelrevexTaggedUser setName(String name) {
        this.name = name;
        return this;
    }
}
