package com.bs.selrevex.framework.util.audioplayer;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Cuts the part from start to end (milliseconds) out of an audio file into another file with
 * FFmpeg, and reports the new file or the failure.
 */
public class AudioTrimmer {

    /** Told how a trim ended. */
    public interface OnTrimMedia {
        void onTrim(String url);

        void onTrimFailed(String message);

        /** The trim was given up before it ran. */
        default void onTrimCancel() {
        }
    }

    private final String inputFilePath;
    private final String outputFilePath;
    private final long startMillis;
    private final long endMillis;
    private final OnTrimMedia onTrimMedia;

    public AudioTrimmer(String inputFilePath, String outputFilePath, long startMillis, long endMillis, OnTrimMedia onTrimMedia) {
        this.inputFilePath = inputFilePath;
        this.outputFilePath = outputFilePath;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onTrimMedia = onTrimMedia;
    }

    /** Starts the cut; the result arrives on another thread. */
    public void trimAudioByFFmpeg() throws IOException {
        if (inputFilePath == null || !new File(inputFilePath).exists()) {
            throw new IOException("no audio at " + inputFilePath);
        }
        if (endMillis <= startMillis) {
            throw new IOException("empty range " + startMillis + "-" + endMillis);
        }
        String command = String.format(Locale.US, "-y -i \"%s\" -ss %.3f -t %.3f -c copy \"%s\"",
                inputFilePath, startMillis / 1000f, (endMillis - startMillis) / 1000f, outputFilePath);
        FFmpegKit.executeAsync(command, session -> onTrimSessionComplete(this, session));
    }

    /** The end of the FFmpeg run of trimmer. */
    public static void onTrimSessionComplete(AudioTrimmer trimmer, FFmpegSession session) {
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            trimmer.onTrimMedia.onTrim(trimmer.outputFilePath);
        } else {
            trimmer.onTrimMedia.onTrimFailed(session.getOutput());
        }
    }
}
