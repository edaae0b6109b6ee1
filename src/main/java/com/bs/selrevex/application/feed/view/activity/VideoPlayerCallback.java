/*
 * Acts as one Kotlin single-argument callback for VideoPlayerActivity, passing the argument to one
 * of three static activity handlers picked by the action number fixed at construction and
 * returning that handler's result.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.module.videoplayer.VideoController;
import com.module.videoplayer.model.VideoData;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerCallback implements Function1 {
    public final int action;
    public final VideoPlayerActivity activity;

    public VideoPlayerCallback(VideoPlayerActivity videoPlayerActivity, int action) {
        this.action = action;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any action other than 0 or 1 reaches the data-loaded handler; each cast throws if the
        // argument is of another type.
        switch (this.action) {
            case 0:
                return VideoPlayerActivity.onVideoControllerReady(this.activity, (VideoController) obj);
            case 1:
                return VideoPlayerActivity.onVideoError(this.activity, (Throwable) obj);
            default:
                return VideoPlayerActivity.onVideoDataLoaded(this.activity, (VideoData) obj);
        }
    }
}
