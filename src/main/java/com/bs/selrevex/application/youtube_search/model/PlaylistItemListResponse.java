/*
 * Gson model of a YouTube Data API v3 video list answer. Only the keys declared here are read, and
 * any other JSON keys are dropped. Each item nests snippet, contentDetails and statistics, and
 * each getter returns null when its key was absent. A reader therefore walks item, snippet,
 * thumbnails, medium and url, checking each level for null.
 */
package com.bs.selrevex.application.youtube_search.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The videos of a YouTube video list (YouTube Data API v3): per video its id, snippet (title,
 * publish time, thumbnails), content details (ISO 8601 duration) and statistics (view count).
 */
public class PlaylistItemListResponse {
    /**
     * Null, not an empty list, when the answer has no "items" key.
     */
    @SerializedName("items")
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        @SerializedName("id")
        private String id;
        @SerializedName("snippet")
        private SnippetBean snippet;
        @SerializedName("contentDetails")
        private ContentDetailsBean contentDetails;
        @SerializedName("statistics")
        private StatisticsBean statistics;

        public String getId() {
            return id;
        }

        public SnippetBean getSnippet() {
            return snippet;
        }

        public ContentDetailsBean getContentDetails() {
            return contentDetails;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public static class SnippetBean {
            /**
             * The publish timestamp as raw text, left unparsed.
             */
            @SerializedName("publishedAt")
            private String publishedAt;
            @SerializedName("title")
            private String title;
            @SerializedName("thumbnails")
            private ThumbnailsBean thumbnails;

            public String getPublishedAt() {
                return publishedAt;
            }

            public String getTitle() {
                return title;
            }

            public ThumbnailsBean getThumbnails() {
                return thumbnails;
            }

            public static class ThumbnailsBean {
                /**
                 * Only the "medium" size is mapped, so other thumbnail sizes in the JSON are
                 * ignored.
                 */
                @SerializedName("medium")
                private ThumbnailBean medium;

                public ThumbnailBean getMedium() {
                    return medium;
                }

                public static class ThumbnailBean {
                    @SerializedName("url")
                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }

        public static class ContentDetailsBean {
            /**
             * Unparsed ISO 8601 text; for example "PT4M13S" is 4 minutes 13 seconds and must be
             * converted before it can be shown as 4:13.
             */
            @SerializedName("duration")
            private String duration;

            public String getDuration() {
                return duration;
            }
        }

        public static class StatisticsBean {
            /**
             * Kept as the string the JSON gives. Parse it to long, not int, if arithmetic is
             * needed, since view counts can pass the int limit of 2147483647.
             */
            @SerializedName("viewCount")
            private String viewCount;

            public String getViewCount() {
                return viewCount;
            }
        }
    }
}
