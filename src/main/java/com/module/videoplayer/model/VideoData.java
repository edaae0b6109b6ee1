package com.module.videoplayer.model;

import android.graphics.drawable.Drawable;

/**
 * One playable item: its content URL, whether it is a live stream, the artwork shown for audio,
 * the NSFW flag, the position to resume from, and the post (id and payload) it belongs to.
 */
public class VideoData {
    private String contentUrl;
    private boolean live;
    private Drawable audioArtWork;
    private boolean nsfw;
    private Long requestedResumptionPosition;
    private String mediaPostId;
    private Object payload;
    private long duration;

    public String getContentUrl() { return contentUrl; }

    public void setContentUrl(String contentUrl) { this.contentUrl = contentUrl; }

    public boolean isLive() { return live; }

    public void setLive(boolean live) { this.live = live; }

    public Drawable getAudioArtWork() { return audioArtWork; }

    public void setAudioArtWork(Drawable audioArtWork) { this.audioArtWork = audioArtWork; }

    public boolean isNsfw() { return nsfw; }

    public void setNsfw(boolean nsfw) { this.nsfw = nsfw; }

    public Long getRequestedResumptionPosition() { return requestedResumptionPosition; }

    public void setRequestedResumptionPosition(Long requestedResumptionPosition) {
        this.requestedResumptionPosition = requestedResumptionPosition;
    }

    public String getMediaPostId() { return mediaPostId; }

    public void setMediaPostId(String mediaPostId) { this.mediaPostId = mediaPostId; }

    public Object getPayload() { return payload; }

    public void setPayload(Object payload) { this.payload = payload; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }
}
