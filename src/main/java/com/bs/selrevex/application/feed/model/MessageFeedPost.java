package com.bs.selrevex.application.feed.model;

import com.google.android.libraries.places.api.model.Place;

/**
 * What a chat message or shared link turns into when it is posted to the feed: text, media and place.
 */
public class MessageFeedPost implements java.io.Serializable {
    private String messageText;
    private String mediaUrl;
    private String mediaPath;
    private Place place;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }
}
