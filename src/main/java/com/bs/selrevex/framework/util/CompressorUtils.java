package com.bs.selrevex.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Pair;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.contact.view.fragment.ContactActionCallback;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.framework.DevLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.FlowableEmitter;

/**
 * Compression of the media of a post before upload: images are compressed, videos re-encoded with
 * FFmpeg (unless the server transcodes them), audios re-encoded to AAC; documents and GIFs go as
 * they are. A failed compression keeps the original file.
 */
public final class CompressorUtils {
    private static final String TAG = "CompressorUtils";

    private CompressorUtils() {
    }

    /**
     * One Flowable per media, in order, each giving the media with its (maybe compressed) file.
     * With isTranscodeType the videos go unchanged.
     */
    public static List<Flowable<MediaContent>> getCompressorFlowables(List<MediaContent> mediaContents, boolean isTranscodeType) {
        List<Flowable<MediaContent>> flowables = new ArrayList<>();
        if (mediaContents == null) {
            return flowables;
        }
        for (int i = 0; i < mediaContents.size(); i++) {
            MediaContent content = mediaContents.get(i);
            String url = content.getUrl();
            String mimeType = content.getMimeType();
            if (Utils.isVideoFile(url, mimeType)) {
                if (isTranscodeType) {
                    flowables.add(Flowable.just(content));
                } else {
                    File source = new File(url);
                    File target = new File(SelrevexApp.getInstance().getCacheDir(), "compressed_" + System.nanoTime() + ".mp4");
                    flowables.add(Flowable.create(new ContactActionCallback(content.getId(), target, i, content, source), BackpressureStrategy.BUFFER));
                }
            } else if (Utils.isAudioFile(url, mimeType)) {
                flowables.add(Flowable.fromCallable(new MediaCompressCallable(content, 0)));
            } else if (Utils.isDocumentFile(url)) {
                flowables.add(Flowable.fromCallable(new MediaCompressCallable(content, 3)));
            } else if (url != null && url.toLowerCase(Locale.US).endsWith(".gif")) {
                flowables.add(Flowable.fromCallable(new MediaCompressCallable(content, 1)));
            } else {
                flowables.add(Flowable.fromCallable(new MediaCompressCallable(content, 2)));
            }
        }
        return flowables;
    }

    /** Re-encodes the video file into target; the emitter gets the media when it ends. */
    public static void compressMedia(String key, File target, int position, MediaContent content, File file, FlowableEmitter<MediaContent> emitter) {
        long[] progress = new long[1];
        CompletableFuture<FFmpegSession> future = new CompletableFuture<>();
        String command = String.format(Locale.US, "-y -i \"%s\" -c:v libx264 -crf 28 -preset veryfast -c:a aac \"%s\"",
                file.getAbsolutePath(), target.getAbsolutePath());
        DevLog.d(TAG, "compress " + key + " (" + position + ")");
        FFmpegKit.executeAsync(command, new FFmpegCompletionCallback(future), CompressorUtils::logCodecMessage,
                statistics -> reportCodecProgress(content, progress, future, statistics));
        future.thenAccept(session -> {
            if (ReturnCode.isSuccess(session.getReturnCode()) && target.exists()) {
                emitVideoSuccess(emitter, content, target, null);
            } else {
                target.delete();
                emitVideoResult(emitter, content, file, null);
            }
        });
    }

    public static void completeFromSession(CompletableFuture<FFmpegSession> future, FFmpegSession session) {
        future.complete(session);
    }

    public static void logCodecMessage(Log log) {
        DevLog.d(TAG, log.getMessage());
    }

    /** Keeps the encoded time of the running compression of content. */
    public static void reportCodecProgress(MediaContent content, long[] progress, CompletableFuture<FFmpegSession> future, Statistics statistics) {
        if (!future.isDone()) {
            progress[0] = (long) statistics.getTime();
            if (content.getDuration() > 0) {
                DevLog.d(TAG, content.getName() + ": " + (progress[0] * 100 / content.getDuration()) + "%");
            }
        }
    }

    /** The video was re-encoded: the media now points at the compressed file. */
    public static void emitVideoSuccess(FlowableEmitter<MediaContent> emitter, MediaContent content, File compressed, Void unused) {
        emitter.onNext(applyCompressedFile(content, compressed));
        emitter.onComplete();
    }

    /** The video keeps its file (compression failed or was not needed). */
    public static void emitVideoResult(FlowableEmitter<MediaContent> emitter, MediaContent content, File original, Void unused) {
        emitter.onNext(applyCompressedFile(content, original));
        emitter.onComplete();
    }

    /** Both the hardware and the software encoder failed: the second cause rides on the first. */
    public static Throwable reportBothEncodersFailed(FlowableEmitter<MediaContent> emitter, Throwable first, Throwable second) {
        first.addSuppressed(second);
        emitter.tryOnError(first);
        return first;
    }

    public static MediaContent applyCompressedFile(MediaContent content, File file) {
        content.setUrl(file.getAbsolutePath());
        return content;
    }

    /**
     * Compresses the two pictures of an identity check (document, then selfie) and gives both
     * files, in that order. Completes empty when either picture is missing.
     */
    public static Maybe<File[]> compressImages(Context context, Uri first, Uri second) {
        return Maybe.defer(() -> {
            if (first == null || second == null) {
                return Maybe.<File[]>empty();
            }
            String firstPath = ImageUtil.getImageUtil().getFilePathFromUri(context, first);
            String secondPath = ImageUtil.getImageUtil().getFilePathFromUri(context, second);
            if (firstPath == null || secondPath == null) {
                return Maybe.<File[]>empty();
            }
            return Maybe.just(new File[]{
                    ImageCompressorUtils.compressImageBlocking(context, new File(firstPath)),
                    ImageCompressorUtils.compressImageBlocking(context, new File(secondPath))});
        });
    }

    public static Pair<File, File> pairFiles(File original, File compressed) {
        return new Pair<>(original, compressed);
    }

    public static MediaContent compressImage(MediaContent content) throws InterruptedException {
        File source = new File(content.getUrl());
        if (!source.exists()) {
            return content;
        }
        return applyCompressedFile(content, ImageCompressorUtils.compressImageBlocking(SelrevexApp.getInstance(), source));
    }

    /** GIFs keep their animation, so they go unchanged. */
    public static MediaContent passThroughImage(MediaContent content) {
        return content;
    }

    public static MediaContent compressDocument(MediaContent content) {
        return content;
    }

    /** Re-encodes the audio to AAC; on failure it keeps its file. */
    public static MediaContent compressAudio(MediaContent content) {
        File source = new File(content.getUrl());
        if (!source.exists()) {
            return content;
        }
        File target = new File(SelrevexApp.getInstance().getCacheDir(), "compressed_" + System.nanoTime() + ".m4a");
        FFmpegSession session = FFmpegKit.execute(String.format(Locale.US, "-y -i \"%s\" -vn -c:a aac -b:a 96k \"%s\"",
                source.getAbsolutePath(), target.getAbsolutePath()));
        if (ReturnCode.isSuccess(session.getReturnCode()) && target.exists()) {
            return applyCompressedFile(content, target);
        }
        target.delete();
        return content;
    }

    /** Writes the image at uri as a JPEG into the cache; the emitter gets the file. */
    public static void writeCompressedImage(Context context, Uri uri, FlowableEmitter<File> emitter) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                emitter.tryOnError(new IllegalArgumentException("not an image: " + uri));
                return;
            }
            File file = new File(context.getCacheDir(), "image_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            emitter.onNext(file);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }

    public static void logOutOfMemoryError(Throwable throwable) {
        DevLog.e(TAG, "out of memory while compressing: " + throwable);
    }
}
