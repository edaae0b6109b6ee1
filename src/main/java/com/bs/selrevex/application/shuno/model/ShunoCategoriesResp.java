package com.bs.selrevex.application.shuno.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The categories of audio tracks, each a section of the home screen. */
public class ShunoCategoriesResp {
    @SerializedName("items")
    private List<Category> items;

    public List<Category> getItems() {
        return items;
    }

    public static class Category {
        @SerializedName("_id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
