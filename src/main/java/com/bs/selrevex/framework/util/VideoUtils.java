/*
 * Reads video metadata and frames through MediaMetadataRetriever to support thumbnails, duration
 * and quality checks, and the size and bitrate targets used for compression. Each method opens its
 * own retriever, reads what it needs and releases it in a finally block, so no retriever is shared
 * between calls. Most checks swallow failures and return a default such as false, -1 or null.
 * getAdjustedVideoExtras chains getVideoDimensions, adjustDimensions, getVideoBitrate,
 * adjustBitrate and calculateMbps into one result. Frame retrieval runs off the main thread and
 * reports back through OnFrameRetrievedListener on the main looper.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.content.res.AppCompatResources;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.preference.PrefManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class VideoUtils {

    /**
     * Callback for the asynchronous first-frame lookup; the bitmap is null when the frame could
     * not be read.
     */
    public interface OnFrameRetrievedListener {
        void onFrameRetrieved(Bitmap bitmap);
    }

    /**
     * Moves the blocking metadata and decode work onto a new background thread; the listener still
     * fires on the main thread because extractFirstFrame posts its result there.
     */
    public static void retrieveFirstFrameFromVideo(String videoUrl, final OnFrameRetrievedListener listener) {
        new Thread(() -> extractFirstFrame(videoUrl, listener)).start();
    }

    /** Hands the frame (or null) to the listener. */
    public static void deliverFrame(OnFrameRetrievedListener listener, Bitmap bitmap) {
        // Runs the callback synchronously on the caller's own thread, unlike extractFirstFrame,
        // which posts its callback to the main looper.
        listener.onFrameRetrieved(bitmap);
    }

    /**
     * Blocks the calling thread while it opens the source and decodes a frame, so callers outside
     * retrieveFirstFrameFromVideo should not run it on the main thread.
     */
    public static void extractFirstFrame(String videoUrl, final OnFrameRetrievedListener listener) {
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;

        try {
            retriever = new MediaMetadataRetriever();
            // The map overload is the one that accepts network URLs; the empty map sends no extra
            // request headers.
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            // Time is in microseconds, so 0 asks for the frame nearest the very start, and
            // OPTION_CLOSEST lets it return a frame that is not a sync frame.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("VideoUtils", "Error retrieving frame: " + e.getMessage());
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The lambda can capture only effectively final locals, and bitmap is reassigned inside
        // try, so it is copied first.
        final Bitmap finalBitmap = bitmap;
        final OnFrameRetrievedListener finalListener = listener;
        // Deliver the frame (or null on failure) on the main thread
        new Handler(Looper.getMainLooper()).post(() -> finalListener.onFrameRetrieved(finalBitmap));
    }

    /**
     * Returns the duration in milliseconds, or -1 when the source cannot be opened, has no
     * duration key or holds a value that does not parse.
     */
    public static long getVideoDurationFromUrl(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long durationInMilliseconds = -1;  // Default value in case of error

        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            if (durationStr != null) {
                durationInMilliseconds = Long.parseLong(durationStr);
            }
        } catch (Exception e) {
            // Handle any errors that occurred during the extraction
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Handle any errors that occurred during release
                e.printStackTrace();
            }
        }

        return durationInMilliseconds;
    }

    // Computes the resized dimensions and target bitrate for compressing the given video file
    public static Pair<VideoDimensions, Integer> getAdjustedVideoExtras(File inFile, int desiredWshort,
                                                                        int desiredBitrate) {
        // Any exception from the retriever, such as an unreadable file, ends up in the catch below
        // and makes the result null.
        try {

            VideoDimensions originalDimensions = getVideoDimensions(inFile);
            // Zero means neither the metadata nor a captured frame gave a size, and continuing
            // would divide by zero in adjustDimensions.
            if (originalDimensions.width == 0 || originalDimensions.height == 0) {
                return null;
            }

            VideoDimensions resizedVideoDimensions = adjustDimensions(originalDimensions, desiredWshort);

            // When the file has no bitrate entry, the desired bitrate is used as the original, so
            // adjustBitrate then returns it unchanged.
            int originalBitrate = getVideoBitrate(inFile, desiredBitrate);
            DevLog.d("CompressorUtils", "originalBitrate: " + originalBitrate, true);
            int adjustedBitrate = adjustBitrate(originalBitrate, desiredBitrate);
            DevLog.d("CompressorUtils", "adjustedBitrate: " + adjustedBitrate, true);

            // The returned bitrate is rounded to a whole number, so low rates can come out as 0.
            int adjustedBitrateMbps = calculateMbps(adjustedBitrate, 10);

            return new Pair<>(resizedVideoDimensions, adjustedBitrateMbps);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }    public static Integer getAdjustedTargetBitrate(File videoFile, int desiredBitrate) {
        try {
            // Does the same bitrate steps as getAdjustedVideoExtras without reading the
            // dimensions, and returns null instead of a value when the retriever throws.
            int maxFileSizeMB = 10;
            int originalBitrate = getVideoBitrate(videoFile, desiredBitrate);

            int adjustedBitrate = adjustBitrate(originalBitrate, desiredBitrate);

            return calculateMbps(adjustedBitrate, maxFileSizeMB);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when both dimensions are known and at least one falls below minResolution; missing
     * metadata or a read error gives false.
     */
    public static boolean isLowQualityVideo(File videoFile, int minResolution) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        boolean isLowQuality = false;

        try {
            retriever.setDataSource(videoFile.getAbsolutePath());

            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            if (widthStr != null && heightStr != null) {
                int width = Integer.parseInt(widthStr);
                int height = Integer.parseInt(heightStr);

                if (width < minResolution || height < minResolution) {
                    isLowQuality = true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return isLowQuality;
    }

    public static boolean isVideoDurationNotMoreThan5Seconds(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        boolean isLowDuration = false;

        try {
            retriever.setDataSource(videoFile.getAbsolutePath());

            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration is read as 0, so such files count as short, while an open or
            // parse failure leaves the result false.
            long durationInMillis = Long.parseLong(durationStr != null ? durationStr : "0");

            // Check if duration is not more than 5000 milliseconds (5 seconds)
            if (durationInMillis <= 5000) {
                isLowDuration = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return isLowDuration;
    }

    public static boolean isMinimumBitrateMet(File videoFile, int minimumBitrateMbps) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        boolean isBitrateMet = false;

        try {
            retriever.setDataSource(videoFile.getAbsolutePath());

            String bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

            // Returning here still runs the finally block, so the retriever is released.
            if (bitrateStr == null) return false; // Can't determine quality

            int bitrateBps = Integer.parseInt(bitrateStr);
            // The long literal makes the product long, so a large Mbps value cannot overflow int;
            // for example 5 Mbps needs 5,000,000 bps or more.
            isBitrateMet = bitrateBps >= minimumBitrateMbps * 1_000_000L;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {

            }
        }

        return isBitrateMet;
    }

    ///
    ///   Helper methods....

    public static int adjustBitrate(int originalBitrate, int desiredBitrate) {

        // Never raises the bitrate above the file's own; for example an original of 2,000,000 and
        // a desired 4,000,000 gives 2,000,000.
        return Math.min(originalBitrate, desiredBitrate);
    }

    /**
     * Keeps the source aspect ratio and sets the height to roughly desiredMax, whatever the
     * orientation: 1920x1080 with 720 gives about 1280x720, and 1080x1920 gives 405x720. The float
     * truncation can leave the height one pixel under desiredMax.
     */
    public static VideoDimensions adjustDimensions(VideoDimensions originalDimension, int desiredMax) {
        float aspectRatio = (float) originalDimension.width / originalDimension.height;
        int newWidth = (int) (desiredMax * aspectRatio);
        int newHeight = (int) (newWidth / aspectRatio);
        return new VideoDimensions(newWidth, newHeight);
    }

    /**
     * Returns the file's bitrate in bits per second, or desiredBitrate when the key is absent or
     * does not parse; a failure to open the file is not caught here and reaches the caller.
     */
    public static int getVideoBitrate(File videoFile, int desiredBitrate) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int originalBitrate = desiredBitrate;
        try {
        retriever.setDataSource(videoFile.getAbsolutePath());

        String bitrateString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (bitrateString != null) {
            try {
                originalBitrate = Integer.parseInt(bitrateString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return originalBitrate;
    }

    /**
     * Converts bits per second to mebibits and divides by maxFileSizeMB, then rounds: 4,000,000
     * bps gives 32,000,000 / 1,048,576 ≈ 30.52, and dividing by 10 gives 3.05, which rounds to 3.
     * The 8.0 makes the math double, so the multiply cannot overflow int.
     */
    public static int calculateMbps(int bps, int maxFileSizeMB) {
        double bitsToMbits = bps * 8.0 / (1024 * 1024);
        double finalBitrateMbps = bitsToMbits / maxFileSizeMB;
        return (int) Math.round(finalBitrateMbps); // Round to nearest
    }

    public static VideoDimensions getVideoDimensions(File videoFile) {
        VideoDimensions videoDimensions;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());

            // Try extracting metadata keys first
            String widthString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            int width = widthString != null ? Integer.parseInt(widthString) : 0;
            int height = heightString != null ? Integer.parseInt(heightString) : 0;

            // If either width or height is missing, capture a frame
            if (width == 0 || height == 0) {
                // Decodes a real frame as a fallback, which costs more than reading metadata but
                // gives a size for containers that lack the width or height keys.
                Bitmap capturedFrame = retriever.getFrameAtTime();

                if (capturedFrame != null) {
                    width = capturedFrame.getWidth();
                    height = capturedFrame.getHeight();
                } else {
                    width = 0;
                    height = 0;
                }
            }

            videoDimensions = new VideoDimensions(width, height);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return videoDimensions;
    }

    public static String getContentUrl(AttachmentComponent component) {
        // When the preference is unset it counts as true, so the local URL is used by default.
        Boolean sUsingLocalServer = PrefManager.getPreference().getPrivateBoolean("key_is_video_play_from_local_server", true);
        if (sUsingLocalServer) {
            return component.getUrl();
        } else {
            // The global URL is used only when it is non-empty; otherwise the local URL is the
            // fallback.
            if (component.getGlobalUrl() != null && !TextUtils.isEmpty(component.getGlobalUrl())) {
                return component.getGlobalUrl();
            } else
                return component.getUrl();

        }
    }

    public static Drawable getAudioArtwork(int thumbnail, Context mContext) {
        // -1 marks that there is no artwork resource, and then the method returns null.
        if (thumbnail != -1) {
            return AppCompatResources.getDrawable(mContext, (thumbnail));
        } else {
            return null;
        }
    }

    /**
     * The width and height fields are package-private and only read inside this class, for example
     * by the zero-size check in getAdjustedVideoExtras.
     */
    public static class VideoDimensions {
        int width, height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

}
