// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central and is a
// native (Android-only) FFmpeg build anyway: one FFmpeg run, with its command, output and exit code.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String command;
    private volatile ReturnCode returnCode;
    private volatile String output = "";
    private volatile String failStackTrace;

    FFmpegSession(String command) {
        this.command = command;
    }

    void complete(ReturnCode returnCode, String output, String failStackTrace) {
        this.output = output;
        this.failStackTrace = failStackTrace;
        this.returnCode = returnCode;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getCommand() {
        return command;
    }

    /** The exit code, or null while the run has not ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }

    public String getAllLogsAsString() {
        return output;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
