// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which is not served
// on Maven Central. The real view hosts the YouTube app's player service, which this host does not
// have; this one is an empty frame where the player would be.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the player for the listener; without the YouTube app's service that fails. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
