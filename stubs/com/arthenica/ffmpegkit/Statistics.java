// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central and is a
// native (Android-only) FFmpeg build anyway: progress of an FFmpeg run. The stand-in never runs
// FFmpeg, so it never reports any.
package com.arthenica.ffmpegkit;

public class Statistics {

    private final long sessionId;
    private final double time;
    private final long size;

    public Statistics(long sessionId, double time, long size) {
        this.sessionId = sessionId;
        this.time = time;
        this.size = size;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** Media time processed so far, in milliseconds. */
    public double getTime() {
        return time;
    }

    /** Output size so far, in bytes. */
    public long getSize() {
        return size;
    }
}
