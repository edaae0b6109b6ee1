/*
 * Maps a magazine feed reply through Gson as a chain of three levels: the root object, then a
 * response object, then a list of Docs articles. Callers reach the articles with
 * getResponse().getDocs(), and either step can return null when its key is absent. Each Doc holds
 * string fields for id, source, title, url, details, image, thumbnail and date, plus a long
 * version number.
 */
package com.bs.selrevex.framework.rest.model.magazine;

import com.bs.selrevex.framework.rest.model.magazine.LifestyleMagazineResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LifestyleMagazineResponse implements Serializable {
    /**
     * This is null when the reply has no "response" object, so the chained getDocs() call needs a
     * null check.
     */
    @SerializedName("response")
    private LifestyleMagazineResponse.Response response;

    public LifestyleMagazineResponse.Response getResponse() {
        return response;
    }

    /**
     * A single magazine article. Every field has a getter and no setter, so instances are filled
     * only by deserialization.
     */
    public static class Docs implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("source")
        private String source;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("details")
        private String details;
        @SerializedName("image")
        private String image;
        @SerializedName("thumbnail")
        private String thumbnail;
        /**
         * The date is kept as the raw string, and no parsing or time zone handling is done here.
         */
        @SerializedName("date")
        private String date;
        /**
         * A long rather than an int, so large version numbers fit, and a missing key yields 0.
         */
        @SerializedName("_version_")
        private long _version_;

        public String getId() {
            return id;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getDetails() {
            return details;
        }

        public String getImage() {
            return image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getDate() {
            return date;
        }

        public long get_version_() {
            return _version_;
        }
    }


    /**
     * This is the middle level that sits between the root and the article list.
     */
    public static class Response implements Serializable {
        /**
         * This is null when "docs" is absent and empty for an empty array.
         */
        @SerializedName("docs")
        private List<LifestyleMagazineResponse.Docs> docs;

        public List<LifestyleMagazineResponse.Docs> getDocs() {
            return docs;
        }
    }

}
