// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which is not served
// on Maven Central: the player and the listener told whether it could be set up.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video without starting it. */
    void cueVideo(String videoId);

    /** What hands out players (the player view). */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
