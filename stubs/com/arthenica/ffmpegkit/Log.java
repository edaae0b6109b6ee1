// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central and is a
// native (Android-only) FFmpeg build anyway: one log line of an FFmpeg run.
package com.arthenica.ffmpegkit;

public class Log {

    private final long sessionId;
    private final String message;

    public Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
