/*
 * Holds one row of the flattened lifestyle search list. The type and searchType tell the row kinds
 * apart, and the text, image and url fields carry the found item. Every setter returns this, so a
 * row is built by chaining, for example new
 * LifeStyleSearchItem().setType(t).setSearchType(s).setTitle(x).
 */
package com.bs.selrevex.application.discover.model;

/**
 * One row of the lifestyle search list: a section tag, a divider, or a found item with its
 * title, description, picture and the url it opens. searchType names the section.
 */
public class LifeStyleSearchItem {
    /**
     * Defaults to 0 until setType is called. The meaning of each value is decided by the code that
     * builds and shows the rows.
     */
    private int type;
    private String searchType;
    private String id;
    private String title;
    private String description;
    private String imageUrl;
    private String viewUrl;

    public int getType() {
        return type;
    }

    /**
     * Returns this rather than void so that calls can be chained when a row is built.
     */
    public LifeStyleSearchItem setType(int type) {
        this.type = type;
        return this;
    }

    public String getSearchType() {
        return searchType;
    }

    public LifeStyleSearchItem setSearchType(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public String getId() {
        return id;
    }

    public LifeStyleSearchItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public LifeStyleSearchItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public LifeStyleSearchItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public LifeStyleSearchItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public LifeStyleSearchItem setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
        return this;
    }
}
