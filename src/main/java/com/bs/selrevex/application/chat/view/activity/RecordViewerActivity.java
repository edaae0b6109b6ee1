/*
 * Plays a recorded file in a VideoView that is built in code. startUI checks that the path names
 * an existing file, then starts playback once the view is prepared and schedules runPendingUpdate.
 * runPendingUpdate reposts itself every 500 ms while the video plays, and onDestroy drops any
 * pending update.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.VideoView;

import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.io.File;


/**
 * Plays back a recording ("file_path") once and closes when it ends; the title shows the elapsed
 * and total time while it plays.
 */
public class RecordViewerActivity extends BaseBindableActivity {

    private static final long UPDATE_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoView videoView;

    @Override
    public int getLayoutId() {
        // No layout resource: startUI sets a VideoView as the content instead.
        return 0;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        String path = getIntent().getStringExtra("file_path");
        // A missing extra, or a file that no longer exists, closes the screen without showing
        // anything.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            finish();
            return;
        }
        videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setOnPreparedListener(mp -> {
            videoView.start();
            // The loop starts after start(), so the first tick finds the video playing.
            handler.post(() -> runPendingUpdate(this));
        });
    }

    /**
     * Shows the position, and comes back while the recording plays.
     */
    public static void runPendingUpdate(RecordViewerActivity activity) {
        // The loop ends on its own once playback pauses or completes, and nothing here restarts
        // it.
        if (activity.videoView == null || !activity.videoView.isPlaying()) {
            return;
        }
        activity.setTitle(DateTimeUtils.getAudioMessageTimeString(activity, activity.videoView.getDuration(), activity.videoView.getCurrentPosition()));
        activity.handler.postDelayed(() -> runPendingUpdate(activity), UPDATE_INTERVAL_MS);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued tick so it can't touch the destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
