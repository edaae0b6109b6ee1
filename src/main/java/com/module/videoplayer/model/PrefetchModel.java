package com.module.videoplayer.model;

import android.content.Context;

/** How much to prefetch: the first prefetchSizeKb kilobytes of each item, for up to maxItems items. */
public class PrefetchModel {
    private final Context context;
    private final long prefetchSizeKb;
    private final int maxItems;

    public PrefetchModel(Context context, long prefetchSizeKb, int maxItems) {
        this.context = context;
        this.prefetchSizeKb = prefetchSizeKb;
        this.maxItems = maxItems;
    }

    public Context getContext() { return context; }

    public long getPrefetchSizeKb() { return prefetchSizeKb; }

    public int getMaxItems() { return maxItems; }
}
