/*
 * Plays one video in the YouTube player view. onCreate shows the layout and starts the player's
 * initialization with the API key. The player then calls back either the failure handler, which
 * logs the result and shows a toast, or the success handler, which cues the video id carried in
 * the launching intent's extra.
 */
package com.bs.selrevex.application.youtube_search;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bs.selrevex.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class PlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    private YouTubePlayerView playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        playerView = findViewById(R.id.video_player);
        playerView.initialize(getString(R.string.google_api_key), this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Log.v("ALEX_DOE::", "Video Res: " + result+" "+provider);
        Toast.makeText(this, getString(R.string.video_init_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its previous video, so only a fresh start cues the extra; cueing
        // loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(getIntent().getStringExtra("YouTubeSearchActivity"));
        }
    }
}
