package com.bs.selrevex.framework.util.audioplayer;

/** An audio to play: where it is (local path or URL) and how long it runs, in milliseconds. */
public class AudioData {
    private String fileUrl;
    private long duration;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
