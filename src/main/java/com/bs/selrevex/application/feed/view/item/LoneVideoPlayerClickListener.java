/*
 * Click listener that needs both the item view and its VideoPlayer. The constructor chosen fixes
 * the kind: parameters ordered item view then player give kind 1, and player then item view give
 * kind 0.
 */
package com.bs.selrevex.application.feed.view.item;

import android.view.View;

import com.module.videoplayer.VideoPlayer;

public final class LoneVideoPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final LoneVideoItemView itemView;
    public final VideoPlayer videoPlayer;

    /**
     * Item view first, player second: clicks open the full-screen player.
     */
    public LoneVideoPlayerClickListener(LoneVideoItemView loneVideoItemView, VideoPlayer videoPlayer) {
        this.kind = 1;
        this.itemView = loneVideoItemView;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Player first, item view second: clicks toggle the volume; swapping the argument order
     * silently swaps the action.
     */
    public LoneVideoPlayerClickListener(VideoPlayer videoPlayer, LoneVideoItemView loneVideoItemView) {
        this.kind = 0;
        this.videoPlayer = videoPlayer;
        this.itemView = loneVideoItemView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Both branches receive the same player, read once from the field.
        final VideoPlayer videoPlayer = this.videoPlayer;
        switch (i) {
            case 0:
                LoneVideoItemView.toggleVolume(this.itemView, videoPlayer, view);
                break;
            default:
                LoneVideoItemView.openFullScreenPlayer(this.itemView, videoPlayer, view);
                break;
        }

    }
}
