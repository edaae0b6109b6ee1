/*
 * Defers one of three blocking operations behind Callable. Kinds 0 and 1 run a paginated
 * Repository feed fetch with the key and three strings, and any other kind runs
 * StoryViewPagerAdapter.prepareVideoPlayer.
 */
package com.bs.selrevex.framework.rest.config;

import androidx.media3.ui.PlayerView;

import com.bs.selrevex.application.feed.view.adapter.StoryViewPagerAdapter;
import com.module.videoplayer.VideoPlayer;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class StoryVideoCallable implements Callable {
    public final String key;
    public final Object first;
    public final Object view;
    public final Serializable player;
    public final int kind;

    /**
     * Always sets kind 2, so call reaches prepareVideoPlayer. The four-string constructor given
     * kind 2 would cast Strings to those types and throw ClassCastException.
     */
    public StoryVideoCallable(StoryViewPagerAdapter storyViewPagerAdapter, String features, PlayerView playerView, VideoPlayer videoController) {
        kind = 2;
        first = storyViewPagerAdapter;
        key = features;
        view = playerView;
        player = videoController;
    }

    public StoryVideoCallable(String key, String first, String view, String player, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.view = view;
        this.player = player;
    }

    @Override
    public final Object call() throws Exception {
        // blockingFirst waits for the Flowable's first item and blockingGet for the Single's
        // value, each rethrowing the stream's error on the calling thread.
        switch (kind) {
            case 0:
                return Repository.getFeedListPaginationFlowableForSpecificUser(key, (String) first, (String) view, (String) player).blockingFirst();
            case 1:
                return Repository.getFeedListPaginationSingle(key, (String) first, (String) view, (String) player).blockingGet();
            default:
                return StoryViewPagerAdapter.prepareVideoPlayer((StoryViewPagerAdapter) first, key, (PlayerView) view, (VideoPlayer) player);
        }
    }
}
