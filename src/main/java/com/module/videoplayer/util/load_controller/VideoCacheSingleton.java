package com.module.videoplayer.util.load_controller;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/** The one disk cache of played and prefetched media (a SimpleCache may be opened once per folder). */
@OptIn(markerClass = UnstableApi.class)
public final class VideoCacheSingleton {
    private static final long MAX_CACHE_BYTES = 200L * 1024 * 1024;
    private static SimpleCache cache;

    private VideoCacheSingleton() {
    }

    /** The shared cache, opened on first use; null if it could not be opened. */
    @Nullable
    public static synchronized SimpleCache getInstance(Context context) {
        if (cache == null) {
            try {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                File dir = new File(app.getCacheDir(), "video_cache");
                cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                        new StandaloneDatabaseProvider(app));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }
        return cache;
    }
}
