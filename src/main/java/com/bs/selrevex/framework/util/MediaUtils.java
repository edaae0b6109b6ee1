/*
 * Turns local file paths into MediaContent records holding path, name, a random id, MIME type,
 * size, duration and a thumbnail path. The single-path fetchExifData picks a video, audio,
 * document or image builder from the file type. The image and video builders read dimensions from
 * metadata, fall back to a decoded bitmap when those are missing or zero, and swap width and
 * height for 90 or 270 degree rotation. They then call generateThumb to write a WebP thumbnail no
 * larger than MAX_THUMB_SIZE on either side into a temp file. When no thumbnail can be made, the
 * thumb path falls back to the media path.
 */
package com.bs.selrevex.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;

import androidx.exifinterface.media.ExifInterface;

import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.framework.DevLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MediaUtils {

    /**
     * Upper bound in pixels for each side of a generated thumbnail.
     */
    public static final int MAX_THUMB_SIZE = 512;

    /**
     * Missing files are skipped, not added. An IOException from any one image ends the whole call,
     * and results gathered so far are not returned.
     */
    public static List<MediaContent> fetchExifData(List<String> mediaUrl) throws IOException {
        List<MediaContent> results = new ArrayList<>();
        for (String url : mediaUrl){
            MediaContent data = fetchExifData(url);
            if (null != data) results.add(data);
        }
        return results;
    }

    public static MediaContent fetchExifData(String mediaUrl) throws IOException {
        File file = new File(mediaUrl);
        if (!file.exists()) {
            DevLog.e("Media", "File does not exists at " + mediaUrl);
            return null;
        }
        MediaContent content = new MediaContent();
        content.setUrl(file.getAbsolutePath());
        content.setName(file.getName());
        // A new random id is made on every call, so fetching the same file twice gives two
        // different ids.
        content.setId(UUID.randomUUID().toString());
        final String mimeType = Utils.getMimeTypeAdvanced(mediaUrl);
        // The checks run in order video, audio, document, so any file matching none of them is
        // handled as an image.
        if (Utils.isVideoFile(mediaUrl, mimeType)) {
            return generateMetadataForVideo(mediaUrl, content);
        } else if (Utils.isAudioFile(mediaUrl, mimeType)) {
            return generateMetadataForAudio(mediaUrl, content);
        } else if (Utils.isDocumentFile(mediaUrl)) {
            return generateMetadataForDocument(mediaUrl, content);
        } else {
            return generateMetadataForImage(mediaUrl, content);
        }
    }

    private static MediaContent generateMetadataForAudio(String mediaUrl, MediaContent content) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
        mmr.setDataSource(mediaUrl);

        String durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        // A missing duration becomes 0, and audio always gets width and height 0.
        content.setDuration(Long.parseLong(null != durationString ? durationString : "0"));
        content.setWidth(0);
        content.setHeight(0);
        content.setMimeType(Utils.getMimeType(mediaUrl));
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return content;
    }

    private static MediaContent generateMetadataForDocument(String mediaUrl, MediaContent content) {
        content.setDuration(0L);
        content.setWidth(0);
        content.setHeight(0);
        content.setMimeType(Utils.getMimeType(mediaUrl));

        return content;
    }

    private static MediaContent generateMetadataForImage(String mediaUrl, MediaContent content) throws IOException {

        ExifInterface exifInterface = new ExifInterface(mediaUrl);

        String widthString = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
        String heightString = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
        String orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);

        // Missing EXIF sizes become 0, which sends the method to the bitmap fallback below.
        // TAG_IMAGE_LENGTH is the EXIF height tag.
        content.setWidth(Integer.parseInt(null != widthString ? widthString : "0"));
        content.setHeight(Integer.parseInt(null != heightString ? heightString : "0"));

        content.setMimeType(Utils.getMimeType(mediaUrl));

        // Decodes the full image. This bitmap is both the size fallback and the thumbnail source,
        // and it may be null when decoding fails.
        Bitmap bitmap = BitmapFactory.decodeFile(mediaUrl);

        if (null != bitmap && (content.getWidth() <= 0 || content.getHeight() <= 0)){
            content.setWidth(bitmap.getWidth());
            content.setHeight(bitmap.getHeight());
        }

        int rotation = 0;

        // Only the three plain rotations change anything. Mirrored or transposed orientations
        // leave rotation at 0 and the sizes unswapped.
        if (null != orientation) {

            int orientationInt = Integer.parseInt(orientation);

            if (orientationInt == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientationInt == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
                int widthTemp = content.getWidth();
                content.setWidth(content.getHeight());
                content.setHeight(widthTemp);
            } else if (orientationInt == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
                int widthTemp = content.getWidth();
                content.setWidth(content.getHeight());
                content.setHeight(widthTemp);
            }
        }

        // The thumbnail must be written before the source bitmap is recycled, because
        // generateThumb reads its pixels.
        File thumbFile = generateThumb(bitmap, content.getRatio(), rotation);
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        content.setThumbUrl(null != thumbFile ? thumbFile.getAbsolutePath() : mediaUrl);

        return content;
    }


    private static MediaContent generateMetadataForVideo(String mediaUrl, MediaContent content){

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
        mmr.setDataSource(mediaUrl);

        String widthString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        String durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        content.setWidth(Integer.parseInt(null != widthString ? widthString : "0"));
        content.setHeight(Integer.parseInt(null != heightString ? heightString : "0"));
        content.setDuration(Long.parseLong(null != durationString ? durationString : "0"));
        content.setMimeType(Utils.getMimeType(mediaUrl));

        // With no argument, the retriever picks the frame itself. That frame serves as the size
        // fallback and the thumbnail source.
        Bitmap bitmap = mmr.getFrameAtTime();

        if (null != bitmap && (content.getWidth() <= 0 || content.getHeight() <= 0)){
            content.setWidth(bitmap.getWidth());
            content.setHeight(bitmap.getHeight());
        }

        if (null != rotationString) {
            int rotation = Integer.parseInt(rotationString);
            if (rotation == 90 || rotation == 270) {
                int widthTemp = content.getWidth();
                content.setWidth(content.getHeight());
                content.setHeight(widthTemp);
            }
        }
        // The swapped sizes set the thumbnail ratio, while the frame itself is passed with
        // rotation 0.
        File thumbFile = generateThumb(bitmap, content.getRatio(), 0);
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        content.setThumbUrl(null != thumbFile ? thumbFile.getAbsolutePath() : mediaUrl);
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return content;
    }


    /**
     * Example: for ratio 2, the size is 512 × 256. For ratio 0.5, the height 512 / 0.5 = 1024
     * exceeds the cap, so the height becomes 512 and the width 512 × 0.5 = 256.
     */
    private static File generateThumb(Bitmap bitmap, float ratio, int rotation) {

        if(null != bitmap) {

            int width = MAX_THUMB_SIZE;
            int height = (int) (MAX_THUMB_SIZE / ratio);

            if (height > MAX_THUMB_SIZE) {
                height = MAX_THUMB_SIZE;
                width = (int) (MAX_THUMB_SIZE * ratio);
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);

            // Rotates the full bitmap first, so the thumbnail size applies to the rotated image.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

            // ThumbnailUtils.extractThumbnail scales and centre-crops to exactly width × height.
            Bitmap transformedBitmap = ThumbnailUtils.extractThumbnail(rotatedBitmap, width, height);

            File tempFile = DirectoryManager.createTempImageFile("thumb_user_feed_", ".webp");

            try {
                OutputStream outputStream = null;
                outputStream = new FileOutputStream(tempFile);
                // WEBP_LOSSY exists only from API 30 (R). Older devices use the plain WEBP format,
                // and both are written at quality 80.
                transformedBitmap.compress(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                ? Bitmap.CompressFormat.WEBP_LOSSY
                                : Bitmap.CompressFormat.WEBP, 80,
                        outputStream);
                outputStream.close();
                transformedBitmap.recycle();
                rotatedBitmap.recycle();
                DevLog.d("MediaUtils", "Thumbnail size for " + width + "x" + height + " is " + Utils.getFileSize(tempFile.length()));
                return tempFile;
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return null;
    }

}
