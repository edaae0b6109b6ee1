/*
 * Converts an input audio file into an AAC track in the cache folder by running an FFmpeg command
 * asynchronously, and reports start, progress and outcome to an AudioConvertListener. FFmpeg's
 * callbacks are each wrapped as a Runnable, queued in pendingActions and drained one per
 * main-looper message, so the listener hears them on the main thread in the order they were
 * posted.
 */
package com.lordenix.recordingview.newrecordcontrol;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts an audio file to M4A (AAC) with FFmpeg into the app's cache folder, reporting start,
 * progress (seconds converted, read from FFmpeg's log) and the result on the main thread.
 */
public class AudioConverter {
    /**
     * Captures the hours, minutes and whole seconds of a log line's time= field; any fraction
     * after the seconds is left out of the match.
     */
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)");

    private final Context context;
    private final AudioConvertListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final java.util.ArrayDeque<Runnable> pendingActions = new java.util.ArrayDeque<>();

    public AudioConverter(Context context, AudioConvertListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    public void convertToM4A(File input, String outputName) {
        File output = new File(context.getCacheDir(), outputName);
        // An earlier file with the same name is removed first, so the exists check on completion
        // only passes for a file written by this run.
        if (output.exists()) output.delete();
        listener.onConvertStarted();
        String command = "-y -i \"" + input.getAbsolutePath() + "\" -vn -c:a aac -b:a 128k \"" + output.getAbsolutePath() + "\"";
        FFmpegKit.executeAsync(command, session -> {
            boolean ok = ReturnCode.isSuccess(session.getReturnCode()) && output.exists();
            post(() -> {
                if (ok) {
                    listener.onConvertSuccess(output.getAbsolutePath(), durationSeconds(output));
                } else {
                    listener.onConvertFailure(String.valueOf(session.getOutput()));
                }
            });
        }, log -> {
            // Log lines without a time stamp give -1, and nothing is posted for them.
            Object seconds = handleConversionMessage(log.getMessage());
            if ((Integer) seconds >= 0) post(() -> listener.onConvertProgress((Integer) seconds));
        }, null);
    }

    private void post(Runnable action) {
        synchronized (pendingActions) {
            pendingActions.add(action);
        }
        // Each queued action gets exactly one handler message, so each message delivers one
        // action, oldest first.
        mainHandler.post(() -> runPendingAction(this));
    }

    /** Delivers the oldest callback not yet delivered (callbacks keep their order). */
    public static void runPendingAction(AudioConverter converter) {
        Runnable action;
        synchronized (converter.pendingActions) {
            action = converter.pendingActions.poll();
        }
        if (action != null) action.run();
    }

    /** Seconds converted, from an FFmpeg log line holding "time=HH:MM:SS"; -1 for other lines. */
    public static Object handleConversionMessage(String message) {
        if (message == null) return -1;
        Matcher m = TIME.matcher(message);
        if (!m.find()) return -1;
        // Example: time=00:01:05.32 gives 0*3600 + 1*60 + 5 = 65.
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3));
    }

    private static long durationSeconds(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds and is floored to seconds, so 61500 becomes
            // 61; missing or unparsable metadata yields 0.
            return ms == null ? 0 : Long.parseLong(ms) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
