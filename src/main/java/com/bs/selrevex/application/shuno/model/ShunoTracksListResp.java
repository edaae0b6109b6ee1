/*
 * Gson maps a paged track-list response onto this model: page, page size and total count alongside
 * a list of TrackItem objects. Each TrackItem field is filled from the JSON key named in its
 * @SerializedName annotation. The one exception is videoData, which is transient, so Gson neither
 * reads nor writes it and callers attach it afterwards through setVideoData. The section adapter
 * compares TrackItem lists by getId, so the "id" key, not "_id", decides item identity there.
 */
package com.bs.selrevex.application.shuno.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.module.videoplayer.model.VideoData;

import java.util.List;

public class ShunoTracksListResp {
    /**
     * Gson leaves this field null when the JSON has no "items" key, and the getter returns it
     * unchanged, so callers must handle null.
     */
    @SerializedName("items")
    private List<TrackItem> items;
    /**
     * The int fields stay 0 when their key is absent, so a missing total cannot be told apart from
     * a real zero.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("total")
    private int total;

    public List<TrackItem> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(List<TrackItem> items) {
        this.items = items;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One track entry; the section adapter shows it as a card in a horizontal rail and matches it
     * to playback state by its id.
     */
    public static class TrackItem {
        /**
         * Both "_id" and "id" are mapped and kept separately; getId returns the "id" value, which
         * list diffing and playback matching rely on.
         */
        @SerializedName("_id")
        private String _id;

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("audio_url")
        private String audioUrl;

        @SerializedName("audio_path")
        private String audioPath;

        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("image_path")
        private String imagePath;

        @SerializedName("caption_path")
        private String captionPath;

        @SerializedName("caption_text")
        private String captionText;

        @SerializedName("durationInSeconds")
        private int durationInSeconds;

        @SerializedName("listens_count")
        private int listensCount;

        @SerializedName("created_at")
        private String createdAt;

        /**
         * The "__v" key is stored under the name version but exposed through getV and setV.
         */
        @SerializedName("__v")
        private int version;

        @SerializedName("type")
        private String type;

        @SerializedName("category_id")
        private String categoryId;

        @SerializedName("base_name")
        private String baseName;

        /**
         * Gson skips transient fields, so this is always null right after parsing until
         * setVideoData is called.
         */
        private transient VideoData videoData;

        public String getAudioPath() {
            return audioPath;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getBaseName() {
            return baseName;
        }

        public String getCaptionPath() {
            return captionPath;
        }

        public String getCaptionText() {
            return captionText;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getDurationInSeconds() {
            return durationInSeconds;
        }

        public String getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getListensCount() {
            return listensCount;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getV() {
            return version;
        }

        /**
         * Null unless setVideoData supplied a value.
         */
        @Nullable
        public VideoData getVideoData() {
            return videoData;
        }

        public String get_id() {
            return _id;
        }

        public void setAudioPath(String audioPath) {
            this.audioPath = audioPath;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setBaseName(String baseName) {
            this.baseName = baseName;
        }

        public void setCaptionPath(String captionPath) {
            this.captionPath = captionPath;
        }

        public void setCaptionText(String captionText) {
            this.captionText = captionText;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDurationInSeconds(int durationInSeconds) {
            this.durationInSeconds = durationInSeconds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setListensCount(int listensCount) {
            this.listensCount = listensCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setV(int version) {
            this.version = version;
        }

        public void setVideoData(@Nullable VideoData videoData) {
            this.videoData = videoData;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

}
