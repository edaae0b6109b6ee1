/*
 * An RxJava Consumer that passes each emitted VideoData to SwipeVideoActivity, setting up the
 * first item for kind 0 and adding a swipe item for any other kind.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.module.videoplayer.model.VideoData;

import io.reactivex.functions.Consumer;

public final class SwipeVideoConsumer implements Consumer {
    public final int kind;
    public final SwipeVideoActivity activity;

    public SwipeVideoConsumer(final SwipeVideoActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                SwipeVideoActivity.initFirstItem(activity, (VideoData) value);
                return;
            // Each emission adds one item, so this consumer runs once per video emitted by the
            // stream.
            default:
                SwipeVideoActivity.addSwipeItem(activity, (VideoData) value);
        }
    }
}
