/*
 * Gson model of one file entry in an upload description; FileUploadMeta holds a list of these
 * under "files", and the annotated keys are the JSON names the media server receives.
 */
package com.bs.selrevex.framework.communitychat.data.model;

import com.google.gson.annotations.SerializedName;

/** One file described to the media server before its upload. */
public class FilesItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * With Gson's default settings, string fields left null are omitted, while width, height and
     * duration are always written, as 0 when unset.
     */
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("duration")
    private long duration;
    /**
     * Same lowercase "mimetype" key that AudioMessage puts in its message meta.
     */
    @SerializedName("mimetype")
    private String mimetype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }
}
