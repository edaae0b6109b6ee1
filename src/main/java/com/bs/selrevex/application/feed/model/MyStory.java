/*
 * Holds one story page as an immutable value: the constructor sets every field and only getters
 * follow, so changing a page means building a new MyStory. The one derived value is the
 * description, read through the feed component.
 */
package com.bs.selrevex.application.feed.model;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.module.videoplayer.VideoPlayer;
import java.util.Date;

/**
 * One page of the story viewer: an image (type 1) or a video (type 2) of a story post.
 */
public class MyStory {
    private String url;
    private int type;
    private long duration;
    private Date date;
    private VideoPlayer videoPlayer;
    private FeedComponent feedComponent;

    public MyStory(String url, int type, long duration, Date date, VideoPlayer videoPlayer, FeedComponent feedComponent) {
        this.url = url;
        this.type = type;
        this.duration = duration;
        this.date = date;
        this.videoPlayer = videoPlayer;
        this.feedComponent = feedComponent;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public Date getDate() {
        return date;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public FeedComponent getFeedComponent() {
        return feedComponent;
    }

    /** The text of the story post, or null. */
    public String getDescription() {
        // Both links are checked, so a missing component or lone feed yields null instead of an
        // exception; the title itself may also be null.
        return feedComponent != null && feedComponent.getLoneFeed() != null ? feedComponent.getLoneFeed().getTitle() : null;
    }
}
