/*
 * Gson model combining two hashtag sources: a popular list of HashtagSuggestions, and a suggested
 * block with a heading and a map from key to HashtagCategoriesDao. Both parts stay null when their
 * keys are missing.
 */
package com.bs.selrevex.framework.rest.model.feed.post.hashtag;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PopularAndSuggestedHashtags implements Serializable {
    @SerializedName("popular")
    private List<HashtagSuggestions> popular;

    @SerializedName("suggested")
    private PopularAndSuggestedHashtags.ChildSuggestedHashtags suggested;

    public List<HashtagSuggestions> getPopular() {
        return popular;
    }

    public PopularAndSuggestedHashtags.ChildSuggestedHashtags getSuggested() {
        return suggested;
    }

    /** The suggested hashtags: a heading and, per category, its hashtags. */
    public static class ChildSuggestedHashtags implements Serializable {
        @SerializedName("title")
        private String title;
        /**
         * Keys are the JSON object's property names; Gson's default map for this field keeps them
         * in payload order.
         */
        @SerializedName("hashtags_vs_categories")
        private java.util.Map<String, com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao> hashtags_vs_categories;

        public String getTitle() {
            return title;
        }

        public java.util.Map<String, com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao> getHashtags_vs_categories() {
            return hashtags_vs_categories;
        }
    }

}
