/*
 * Keeps one process-wide, insertion-ordered map of VideoData keyed by URL and builds entries on
 * demand. addVideoDataToQueue returns a Single that either reuses an existing entry, updating its
 * resume position, or creates a new one. With a thumbnail it builds at once. Otherwise it first
 * runs the header lookup on an IO thread, then builds on the main thread through
 * VideoDataConsumer, and marks the entry NSFW only when the header data held for that id says so.
 * Every build path ends in buildAndEnqueue, which fills optional fields, stores the entry and may
 * start a prefetch. The position and slice helpers walk a snapshot of the map.
 */
package com.module.videoplayer;

import android.graphics.drawable.Drawable;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.module.videoplayer.model.PrefetchModel;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.load_controller.PrefetchVideo;
import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;
import com.module.videoplayer.util.nsfw_controller.data.NSFwData;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class VideoDataQueue {

    private static VideoDataQueue instance = new VideoDataQueue();
    /**
     * A synchronized LinkedHashMap makes single calls atomic and keeps first-insertion order,
     * which the position helpers rely on. Putting an existing key again keeps its original slot.
     */
    private final Map<String, VideoData> videoDataQueue = Collections.synchronizedMap(new LinkedHashMap<>());

    private VideoDataQueue() {
    }

    /**
     * Success path of the header lookup. The Boolean result is ignored; NSFW status comes from the
     * data HeaderContainer holds for this key, and is false when there is none. The consumer is
     * built with url and videoId swapped, so url here holds the video id. The call below swaps
     * them back, so the entry is keyed by the caller's url.
     */
    public static void proceedAfterNsfwCheck(VideoDataQueue videoDataQueue, String url, String videoId, boolean isLive,
            Long resumePosition, String mediaId, Object payloadObject, PrefetchModel prefetchModel,
            SingleEmitter<VideoData> emitter, Boolean nothing) throws Exception {
        NSFwData data = HeaderContainer.getInstance().getNSFwData(url);
        boolean isNsfw = data != null && data.isNSFW();
        emitter.onSuccess(videoDataQueue.buildAndEnqueue(videoId, url, isLive, null, isNsfw, resumePosition, mediaId, payloadObject, prefetchModel));
    }

    /**
     * Error path. The lookup failure is swallowed and the entry is still built as non-NSFW, so the
     * Single never errors from here. This consumer receives url and videoId in their natural order
     * and passes them straight through.
     */
    public static void proceedAfterUrlError(VideoDataQueue videoDataQueue, String url, String videoId, boolean isLive,
            Long resumePosition, String mediaId, Object payloadObject, PrefetchModel prefetchModel,
            SingleEmitter<VideoData> emitter, Throwable throwable) throws Exception {
        emitter.onSuccess(videoDataQueue.buildAndEnqueue(url, videoId, isLive, null, false, resumePosition, mediaId,
                payloadObject, prefetchModel));
    }

    /**
     * Builds or reuses an entry and overlays only the non-null optional fields. It then puts the
     * entry under url, replacing any entry there but keeping its slot. When a prefetch model is
     * given, prefetching for videoId starts after the entry is stored.
     */
    @OptIn(markerClass = UnstableApi.class)
    private VideoData buildAndEnqueue(String url, String videoId, boolean isLive, Drawable thumb,
            boolean isNsfw, Long resumePosition, String mediaId, Object payloadObject, PrefetchModel prefetchModel) {
        VideoData videoData = buildVideoData(videoId, isLive, thumb, isNsfw);
        if (resumePosition != null) {
            videoData.setRequestedResumptionPosition(resumePosition);
        }
        if (mediaId != null) {
            videoData.setMediaPostId(mediaId);
        }
        if (payloadObject != null) {
            videoData.setPayload(payloadObject);
        }
        videoDataQueue.put(url, videoData);
        if (prefetchModel != null) {
            PrefetchVideo prefetchVideo = new PrefetchVideo(prefetchModel, videoId);
            prefetchVideo.startPrefetch();
        }
        return videoData;
    }

    /**
     * Reuses an entry stored under the videoId key if one exists, returning it with its existing
     * live, artwork and NSFW values untouched. Otherwise it makes a new entry whose content URL is
     * videoId.
     */
    private VideoData buildVideoData(String videoId, boolean isLive, Drawable thumb, boolean isNSFW) {
        VideoData checkIfExists = VideoDataQueue.getInstance().getVideoDataFromQueue(videoId);
        if (checkIfExists != null) {
            return checkIfExists;
        }
        VideoData videoData = new VideoData();
        videoData.setContentUrl(videoId);
        videoData.setLive(isLive);
        videoData.setAudioArtWork(thumb);
        videoData.setNsfw(isNSFW);
        return videoData;
    }

    /**
     * Returns the one shared queue that the static callbacks and buildVideoData also use.
     */
    public static VideoDataQueue getInstance() {
        synchronized (VideoDataQueue.instance) {
            if (VideoDataQueue.instance == null) {
                VideoDataQueue.instance = new VideoDataQueue();
            }
            return VideoDataQueue.instance;
        }
    }

    /**
     * The work runs on subscription, once per subscriber, not at call time. The Single only
     * succeeds. A known url emits its stored entry, after updating the requested resume position
     * if a different non-null one was passed. An unknown url builds a new entry.
     */
    public Single<VideoData> addVideoDataToQueue(String url, String videoId, boolean isLive,
            Drawable thumb, Long resumePosition, String mediaId, Object payloadObject,
            PrefetchModel prefetchModel) {
        return Single.create(emitter -> {
            if (videoDataQueue.containsKey(url)) {
                VideoData videoData = getVideoDataFromQueue(url);
                if (resumePosition != null) {
                    if (!Objects.equals(videoData.getRequestedResumptionPosition(), resumePosition)) {
                        videoData.setRequestedResumptionPosition(resumePosition);
                        // replace writes the same object back under the existing key; the field
                        // was already changed in place above.
                        updateVideoData(url, videoData);
                    }
                }
                emitter.onSuccess(videoData);
            } else {
                if (thumb == null) {
                    // Disposing the returned Single disposes this lookup, so after that neither
                    // callback runs and no entry is built.
                    emitter.setDisposable(HeaderContainer.getInstance().proceedUrlIO(videoId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new VideoDataConsumer(this, videoId, url, isLive,
                                            resumePosition, mediaId, payloadObject, prefetchModel,
                                            emitter, 0),
                                    new VideoDataConsumer(this, url, videoId, isLive,
                                            resumePosition, mediaId, payloadObject, prefetchModel,
                                            emitter, 1)));
                } else {
                    // A supplied thumbnail skips the header lookup, and the entry is always marked
                    // non-NSFW.
                    emitter.onSuccess(buildAndEnqueue(url, videoId, isLive, thumb,
                            false, resumePosition, mediaId, payloadObject,
                            prefetchModel));
                }
            }
        });
    }

    /**
     * Index in the order the keys were first queued; -1 when absent.
     */
    public int getCurrentPosition(String videoId) {
        int currentPosition = 0;
        // The copy is taken under the map's lock, so concurrent puts cannot break the loop. The
        // search is linear in queue size.
        for (Map.Entry<String, VideoData> entry : new ArrayList<>(videoDataQueue.entrySet())) {
            if (entry.getKey().equals(videoId)) {
                return currentPosition;
            }
            currentPosition++;
        }
        return -1;
    }

    /**
     * Copies the first n entries in queue order into a new map. An n of zero or less gives an
     * empty map, and an n past the size gives every entry.
     */
    public Map<String, VideoData> getFirstNVideoData(int n) {
        Map<String, VideoData> limitedQueue = new LinkedHashMap<>();

        int count = 0;
        for (Map.Entry<String, VideoData> entry : new ArrayList<>(videoDataQueue.entrySet())) {
            if (count >= n) {
                break;
            }
            limitedQueue.put(entry.getKey(), entry.getValue());
            count++;
        }
        return limitedQueue;
    }

    /**
     * Returns the index after videoId's, or -1 when the key is absent or last. For example, with
     * three keys the key at index 2 gives -1, because 3 is not below 3.
     */
    public int getNextPosition(String videoId) {
        int currentPosition = getCurrentPosition(videoId);
        if (currentPosition != -1 && currentPosition + 1 < videoDataQueue.size()) {
            return currentPosition + 1;
        }
        return -1;
    }

    /**
     * Returns the index before videoId's, or -1 when the key is absent. The size check always
     * passes for a found key, so the first key yields 0 - 1 = -1 as well.
     */
    public int getPreviousPosition(String videoId) {
        int currentPosition = getCurrentPosition(videoId);
        if (currentPosition != -1 && currentPosition - 1 < videoDataQueue.size()) {
            return currentPosition - 1;
        }
        return -1;
    }

    /**
     * Takes entries in queue order, not at random: the first count entries whose VideoData has a
     * payload, skipping the rest. A count of zero or less gives an empty map.
     */
    public Map<String, VideoData> getRandomVideoData(int count) {
        Map<String, VideoData> limitedQueue = new LinkedHashMap<>();

        if (count > 0) {
            int validCount = 0;
            for (Map.Entry<String, VideoData> entry : new ArrayList<>(videoDataQueue.entrySet())) {
                VideoData videoData = entry.getValue();
                if (videoData != null && videoData.getPayload() != null) {
                    limitedQueue.put(entry.getKey(), videoData);
                    validCount++;
                }
                if (validCount >= count) {
                    break;
                }
            }
        }
        return limitedQueue;
    }

    /**
     * Looks up by the map's key, which addVideoDataToQueue fills with the url; returns null when
     * absent.
     */
    public VideoData getVideoDataFromQueue(String videoId) {
        return videoDataQueue.get(videoId);
    }


    /**
     * Returns the live synchronized map, not a copy. Callers who iterate it must hold its lock
     * themselves.
     */
    public Map<String, VideoData> getVideoDataQueue() {
        return videoDataQueue;
    }

    /**
     * Only overwrites an existing key and returns the previous value. When url is absent it
     * returns null and changes nothing.
     */
    public VideoData updateVideoData(String videoUrl, VideoData newVideoData) {
        return videoDataQueue.replace(videoUrl, newVideoData);
    }
}
