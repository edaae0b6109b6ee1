/*
 * Runs as a WorkManager job that re-encodes one video with FFmpegKit into a new file in the app's
 * cache directory, and reports either the paths or an excerpt of the FFmpeg log as output data.
 * doWork first checks the input path, then runs one blocking FFmpeg command. It reports success
 * only when the return code is success and the output file exists; otherwise it deletes any
 * partial output and returns the end of the log.
 */
package com.bs.selrevex.framework.util.workermanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.File;

/**
 * Compresses one video with FFmpeg (H.264, smaller quality) into a new file beside the app's
 * cache. Output: source_path and dest_path on success, message on failure.
 */
public class VideoCompressorWorker extends Worker {
    /**
     * WorkerUtil writes KEY_SOURCE_PATH when it queues this worker, so the key strings on both
     * sides must stay the same.
     */
    static final String KEY_SOURCE_PATH = "source_path";
    static final String KEY_DEST_PATH = "dest_path";
    static final String KEY_MESSAGE = "message";

    public VideoCompressorWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String source = getInputData().getString(KEY_SOURCE_PATH);
        // A null or empty path, or one that is not on disk, fails at once without starting FFmpeg;
        // the message then holds the path, or "null".
        if (TextUtils.isEmpty(source) || !new File(source).exists()) {
            return Result.failure(new Data.Builder().putString(KEY_MESSAGE, "no video at " + source).build());
        }
        // Each request writes to a file named by its work id, so compressions running side by side
        // never share an output file.
        File dest = new File(getApplicationContext().getCacheDir(), "compressed_" + getId() + ".mp4");
        // execute blocks until encoding ends, which is allowed because doWork runs off the main
        // thread; -y overwrites an existing file with this name, and the quotes keep paths with
        // spaces as single arguments.
        FFmpegSession session = FFmpegKit.execute("-y -i \"" + source + "\" -c:v libx264 -crf 28 -preset veryfast -c:a aac \""
                + dest.getAbsolutePath() + "\"");
        if (ReturnCode.isSuccess(session.getReturnCode()) && dest.exists()) {
            return Result.success(new Data.Builder()
                    .putString(KEY_SOURCE_PATH, source)
                    .putString(KEY_DEST_PATH, dest.getAbsolutePath())
                    .build());
        }
        // Removes a half-written or empty output so failed runs leave nothing in the cache.
        dest.delete();
        return Result.failure(new Data.Builder().putString(KEY_MESSAGE, tail(session.getOutput())).build());
    }

    /** Keeps the end of the log, where FFmpeg writes its errors, small enough for work data. */
    private static String tail(String log) {
        // Work data is capped at MAX_DATA_BYTES (10240), so up to 2560 characters are kept, which
        // leaves room for multi-byte characters and the key; a 6000-character log is cut to its
        // last 2560 characters, starting at index 3440.
        int max = Data.MAX_DATA_BYTES / 4;
        if (log == null || log.length() <= max) {
            return log;
        }
        return log.substring(log.length() - max);
    }
}
