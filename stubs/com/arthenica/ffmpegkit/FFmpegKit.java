// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central and is a
// native (Android-only) FFmpeg build anyway. FFmpeg is not available on this host: every run ends at
// once with a failing exit code and a log line saying so, so callers take their failure paths
// (for example keeping the unprocessed file). Asynchronous runs report on a background thread, as
// the real library does.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {

    /** Exit code of every run: FFmpeg is not available here. */
    static final int UNAVAILABLE = 1;
    private static final String MESSAGE = "FFmpeg is not available on this platform";

    private FFmpegKit() {
    }

    /** Runs the command and waits for it: here it fails at once. */
    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(command);
        session.complete(new ReturnCode(UNAVAILABLE), MESSAGE, new UnsupportedOperationException(MESSAGE).toString());
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        return executeAsync(command, completeCallback, null, null);
    }

    /** Starts the command; the callbacks hear its log line and its (failed) end on another thread. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(command);
        Thread worker = new Thread(() -> {
            session.complete(new ReturnCode(UNAVAILABLE), MESSAGE, new UnsupportedOperationException(MESSAGE).toString());
            if (logCallback != null) logCallback.apply(new Log(session.getSessionId(), MESSAGE));
            if (completeCallback != null) completeCallback.apply(session);
        }, "ffmpegkit-session-" + session.getSessionId());
        worker.setDaemon(true);
        worker.start();
        return session;
    }
}
