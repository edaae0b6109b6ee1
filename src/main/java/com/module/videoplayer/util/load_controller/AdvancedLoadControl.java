package com.module.videoplayer.util.load_controller;

import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Load control for short feed videos: playback starts after one second of buffer, and at most
 * thirty seconds are buffered ahead, so swiping on does not waste data.
 */
@OptIn(markerClass = UnstableApi.class)
public class AdvancedLoadControl extends DefaultLoadControl {
    private static final int MIN_BUFFER_MS = 5_000;
    private static final int MAX_BUFFER_MS = 30_000;
    private static final int BUFFER_FOR_PLAYBACK_MS = 1_000;
    private static final int BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 2_000;

    public AdvancedLoadControl() {
        super(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
                MIN_BUFFER_MS, MAX_BUFFER_MS, BUFFER_FOR_PLAYBACK_MS, BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
                C.LENGTH_UNSET, true, 0, false);
    }
}
