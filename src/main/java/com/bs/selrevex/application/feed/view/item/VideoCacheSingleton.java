/*
 * Lazily creates one ExoPlayer SimpleCache for video data in the app cache's "video" folder and
 * hands back that same instance on every later call.
 */
package com.bs.selrevex.application.feed.view.item;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class VideoCacheSingleton {

    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes; past this total the evictor drops the least recently
     * used content.
     */
    private static final int MAX_VIDEO_CACHE_SIZE_IN_BYTES = 200 * 1024 * 1024;
    private static SimpleCache sInstance = null;

    public static SimpleCache getInstance(Context context) {
        if (sInstance != null) {
            return sInstance;
        }
        sInstance = new SimpleCache(new File(context.getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_SIZE_IN_BYTES),
                new StandaloneDatabaseProvider(context));
        return sInstance;
    }
}
