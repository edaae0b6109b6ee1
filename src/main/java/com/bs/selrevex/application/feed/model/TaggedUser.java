/*
 * A value object with chained setters: each returns this, so a person can be built in one
 * expression such as new TaggedUser().setUserId(id).setName(name). Url and uri are separate fields
 * and both may be set; nothing here picks one over the other.
 */
package com.bs.selrevex.application.feed.model;

/**
 * A person picked to be tagged: id, name and avatar (url or local uri).
 */
public class TaggedUser implements java.io.Serializable {
    private String userId;
    private String name;
    private String avatarUrl;
    private String avatarUri;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public TaggedUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public TaggedUser setName(String name) {
        this.name = name;
        return this;
    }

    public TaggedUser setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public TaggedUser setAvatarUri(String avatarUri) {
        this.avatarUri = avatarUri;
        return this;
    }
}
