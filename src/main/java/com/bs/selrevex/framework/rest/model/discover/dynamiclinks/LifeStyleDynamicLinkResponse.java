/*
 * The outer class declares no fields and only serves as a namespace for DynamicLink. A DynamicLink
 * is one link with a title, a url and a thumbnail string, all read-only and mapped from keys of
 * the same names.
 */
package com.bs.selrevex.framework.rest.model.discover.dynamiclinks;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LifeStyleDynamicLinkResponse implements Serializable {

    public static class DynamicLink implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("thumbnail")
        private String thumbnail;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

}
