/*
 * Gson model of one hashtag category: its id, a label, a doNotAllowInserts flag and the hashtags
 * it holds as ChildTags. Unlike the read-only models, label and childTags have setters, so a
 * category can be relabelled or given a new tag list after parsing. ChildTags is fully mutable, so
 * single tags can be built or edited in code.
 */
package com.bs.selrevex.framework.rest.model.feed.post.hashtag;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class HashtagsCategoriesWithHashtags implements Serializable {
    /**
     * Null when the payload omits "childTags"; setChildTags stores the given list itself, so later
     * changes to that list show through getChildTags().
     */
    @SerializedName("childTags")
    private List<HashtagsCategoriesWithHashtags.ChildTags> childTags;

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    /**
     * Reads as false when the key is missing.
     */
    @SerializedName("doNotAllowInserts")
    private boolean doNotAllowInserts;

    public List<HashtagsCategoriesWithHashtags.ChildTags> getChildTags() {
        return childTags;
    }

    public void setChildTags(List<HashtagsCategoriesWithHashtags.ChildTags> childTags) {
        this.childTags = childTags;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isDoNotAllowInserts() {
        return doNotAllowInserts;
    }

    /** One hashtag of a category: its text (id), how often it was used, its parent categories. */
    public static class ChildTags implements Serializable {
        @SerializedName("id")
        private String id;
        /**
         * Usage count, 0 when absent; setCount stores any int as given.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("trending")
        private boolean trending;
        @SerializedName("root")
        private boolean root;
        /**
         * Null when absent; the setter stores the given list without copying it.
         */
        @SerializedName("parent_tags")
        private List<String> parent_tags;
        /**
         * created and updated stay raw, unparsed strings.
         */
        @SerializedName("created")
        private String created;
        @SerializedName("updated")
        private String updated;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isTrending() {
            return trending;
        }

        public void setTrending(boolean trending) {
            this.trending = trending;
        }

        public boolean isRoot() {
            return root;
        }

        public void setRoot(boolean root) {
            this.root = root;
        }

        public List<String> getParent_tags() {
            return parent_tags;
        }

        public void setParent_tags(List<String> parent_tags) {
            this.parent_tags = parent_tags;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }

}
