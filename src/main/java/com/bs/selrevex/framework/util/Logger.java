/*
 * Sends each message to logcat, and for the write* methods also to a file that outlives the
 * process. The write* methods call the matching print* first and then the private synchronized
 * write, which builds the log folder, stamps the line and appends it. A failure in the file step
 * never reaches the caller.
 */
package com.bs.selrevex.framework.util;

import android.util.Log;

import com.bs.selrevex.SelrevexApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logging by level: print* goes to logcat, write* also appends the line to the app's log file
 * (files/logs/app.log), so it can be read after the fact.
 */
public final class Logger {
    private static final String TAG = "Logger";

    /** Receives the lines of a component that logs through a callback. */
    public interface LogCB {
        void log(String message);
    }

    private Logger() {
    }

    public static void loge(String tag, String message, Throwable throwable) {
        // String.valueOf logs a null message as the text "null" instead of passing null on.
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void printVerbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void printDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void printInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void printWarn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void printError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void writeVerbose(String tag, String message) {
        // Logcat comes first, so the line is still seen when the file step fails or returns early.
        printVerbose(tag, message);
        write("V", tag, message);
    }

    public static void writeDebug(String tag, String message) {
        printDebug(tag, message);
        write("D", tag, message);
    }

    public static void writeInfo(String tag, String message) {
        printInfo(tag, message);
        write("I", tag, message);
    }

    public static void writeWarn(String tag, String message) {
        printWarn(tag, message);
        write("W", tag, message);
    }

    public static void writeError(String tag, String message) {
        printError(tag, message);
        write("E", tag, message);
    }

    /**
     * Synchronized, so lines from several threads neither interleave in the file nor race to
     * create the folder.
     */
    private static synchronized void write(String level, String tag, String message) {
        File dir = new File(SelrevexApp.getInstance().getFilesDir(), "logs");
        if (!dir.exists() && !dir.mkdirs()) {
            // Without the folder the line is dropped silently; logcat already has it.
            return;
        }
        // Locale.US keeps the digits and separators the same whatever the device language.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // The true flag appends. The file is opened and closed for each line, so nothing stays
        // open between calls.
        try (FileWriter writer = new FileWriter(new File(dir, "app.log"), true)) {
            writer.write(time + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            // Only warned to logcat, so logging can never make the calling code fail.
            Log.w(TAG, "Cannot write the log file", e);
        }
    }
}
