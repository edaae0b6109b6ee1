/*
 * Serves as a click listener for VideoPlayerActivity views, passing each click and its view to the
 * back, full-screen or playback-controls handler picked by the action number given at
 * construction.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.View;

public final class VideoPlayerClickHandler implements View.OnClickListener {
    public final int action;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickHandler(VideoPlayerActivity videoPlayerActivity, int action) {
        this.action = action;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is back, 1 is full screen, and any other value goes to the playback controls.
        switch (this.action) {
            case 0:
                VideoPlayerActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                VideoPlayerActivity.onFullScreenClicked(this.activity, view);
                return;
            default:
                VideoPlayerActivity.onPlaybackControlsClicked(this.activity, view);
                return;
        }
    }
}
