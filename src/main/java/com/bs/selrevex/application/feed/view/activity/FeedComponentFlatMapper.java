/*
 * An RxJava Function that maps each emitted value through SwipeVideoActivity for kind 0, or
 * through VideoPlayerActivity with owner as its callback for any other kind, returning the
 * target's result as the mapped value.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.application.feed.model.component.FeedComponent;

import io.reactivex.functions.Function;

public final class FeedComponentFlatMapper implements Function {
    public final int kind;
    public final Object owner;

    public FeedComponentFlatMapper(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(final Object data) throws Exception {
        switch (kind) {
            case 0:
                return SwipeVideoActivity.flatMapAttachments((SwipeVideoActivity) owner, (FeedComponent) data);
            // Here owner must implement VideoPlayerCallback and data is passed through uncast.
            default:
                return VideoPlayerActivity.mapWithCallback((VideoPlayerCallback) owner, data);
        }
    }
}
