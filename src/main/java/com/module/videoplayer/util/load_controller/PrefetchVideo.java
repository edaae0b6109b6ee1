/*
 * Warms the shared media cache for one URL. startPrefetch drops anything that is not http or https
 * and queues the work on a process-wide fixed pool. The worker opens VideoCacheSingleton's cache
 * and builds a CacheDataSource that reads through to the network. CacheWriter then copies the
 * first prefetchSizeKb kilobytes into the cache. IO errors are printed and swallowed, so a failed
 * prefetch only means playback reads from the network.
 */
package com.module.videoplayer.util.load_controller;

import android.net.Uri;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.SimpleCache;

import com.module.videoplayer.model.PrefetchModel;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes the start of one media URL into the shared video cache in the background, so that
 * playback of it can begin from disk.
 */
@OptIn(markerClass = UnstableApi.class)
public class PrefetchVideo {
    /**
     * Created once by executorFor. Its thread count comes from the maxItems of whichever
     * PrefetchModel asks first, and later models' limits do not resize it.
     */
    private static ExecutorService executor;

    private final PrefetchModel prefetchModel;
    private final String url;

    public PrefetchVideo(PrefetchModel prefetchModel, String url) {
        this.prefetchModel = prefetchModel;
        this.url = url;
    }

    /** Queues the prefetch; at most prefetchModel.getMaxItems() run at once. */
    public void startPrefetch() {
        // Only absolute http and https URLs are fetched; null, file paths or other schemes return
        // without queuing anything.
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return;
        ExecutorService service = executorFor(prefetchModel.getMaxItems());
        service.execute(() -> runPrefetch(this, service));
    }

    private static synchronized ExecutorService executorFor(int maxItems) {
        if (executor == null) {
            // Math.max keeps the pool valid for a zero or negative maxItems; for example, 0 gives
            // one thread.
            executor = Executors.newFixedThreadPool(Math.max(1, maxItems));
        }
        return executor;
    }

    public static void runPrefetch(PrefetchVideo prefetchVideo, ExecutorService executorService) {
        prefetchVideo.prefetch();
    }

    private void prefetch() {
        SimpleCache cache = VideoCacheSingleton.getInstance(prefetchModel.getContext());
        // If the cache could not be opened there is nothing to write into, so the prefetch ends
        // quietly.
        if (cache == null) return;
        CacheDataSource dataSource = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(prefetchModel.getContext()))
                .createDataSource();
        // Requests bytes from offset 0 with a length of prefetchSizeKb times 1024; for example,
        // 512 KB gives a length of 524288.
        DataSpec dataSpec = new DataSpec(Uri.parse(url), 0, prefetchModel.getPrefetchSizeKb() * 1024);
        try {
            new CacheWriter(dataSource, dataSpec, null, null).cache();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
