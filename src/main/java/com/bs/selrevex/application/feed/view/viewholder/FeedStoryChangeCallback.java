package com.bs.selrevex.application.feed.view.viewholder;

import omari.hamza.storyview.callback.OnStoryChangedCallback;

/**
 * Passes each new story index to FeedStoryViewHolder$5.ignoreIndex.
 */
public final class FeedStoryChangeCallback implements OnStoryChangedCallback {
    @Override
    public final void storyChanged(int i) {
        // the viewer moved to story i; the holder keeps no per-story state, so the index is not used
    }
}
