package com.module.videoplayer.util.nsfw_controller.container;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HeaderFetcher {
    // Executor for background tasks
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Handler for posting results to the main thread
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Interface for callback to deliver the file size in MB
    public interface FileSizeCallback {
        void onFileSizeObtained(String fileSizeMB);
    }

    /**
     * Fetches the file size from the given URL in megabytes (MB) as a String.
     * Executes the task on a background thread and delivers the result to the main thread.
     *
     * @param urlString The HTTP or HTTPS URL of the file.
     * @param callback  The callback to receive the obtained file size in MB.
     */
    public static void getFileSizeInMBFromUrl(String urlString, FileSizeCallback callback) {
        // A single-thread executor, so requests run one after another.
        executor.execute(() -> fetchFileSize(urlString, callback));
    }

    /**
     * Notifies the callback with the obtained file size on the main thread.
     *
     * @param callback    The callback to receive the file size.
     * @param fileSizeMB  The file size in megabytes (MB) as a String.
     */
    private static void notifyFileSize(FileSizeCallback callback, String fileSizeMB) {
        callback.onFileSizeObtained(fileSizeMB);
    }

    /**
     * Performs the HEAD request to fetch file size and prints all response headers for debugging.
     */
    private static void fetchFileSize(String urlString, FileSizeCallback callback) {
        HttpURLConnection connection = null;
        // Default reported on IOException. A missing length gives "Undefined", and a known length
        // gives a value like "1.50MB".
        String fileSizeMB = "0";

        try {
            // Create the URL object
            URL url = new URL(urlString);

            // Open the connection and cast to HttpURLConnection
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // Set the request method to HEAD to retrieve only headers
            connection.setRequestMethod("HEAD");

            // Establish the connection
            connection.connect();

            // Debugging: Print all response headers

            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection reports the status line under a null key.
                String key = entry.getKey(); // The name of the header field
                List<String> values = entry.getValue(); // The list of values associated with the header key

                // Log each header as key-value pair
                Log.e("header", "Key : " + key + " ,Value : " + values);
            }

            // Get the content length (file size in bytes)
            long contentLength = connection.getContentLengthLong();

            // Close the connection to free resources
            connection.disconnect();

            // Convert bytes to megabytes
            if (contentLength != -1) {
                // 1572864 bytes / 1048576 = 1.5, formatted as "1.50MB". Locale.US keeps a dot as
                // the decimal separator.
                double sizeInMB = contentLength / (1024.0 * 1024.0);
                fileSizeMB = String.format(Locale.US, "%.2f", sizeInMB).concat("MB"); // Limiting to 2 decimal places for clarity
            } else {
                fileSizeMB = "Undefined";
            }
        } catch (IOException e) {
            // Print the exception stack trace for debugging purposes
            e.printStackTrace();
            fileSizeMB = "0";
        }

        // Post the result to the main thread
        final String result = fileSizeMB;
        // The callback always runs on the main thread. It must be non-null, or the posted task
        // throws there.
        mainHandler.post(() -> notifyFileSize(callback, result));
    }
}
