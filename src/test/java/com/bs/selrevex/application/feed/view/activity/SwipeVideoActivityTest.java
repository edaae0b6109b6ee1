package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.session.MediaSessionService;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.service.MediaPlaybackService;
import com.module.videoplayer.VideoDataQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The swipeable video feed loads the video posts and queues their clips for the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SwipeVideoActivityTest {

    /** A video post; its clip is served by the stand-in (which has none), so nothing leaves the machine. */
    private static String videoPage(String clipUrl) {
        return "{\"count\":1,\"feedDaos\":[{\"id\":\"v1\",\"created_by\":\"u1\","
                + "\"privacy\":{\"type\":\"public\"},\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\"},"
                + "\"loneFeed\":{\"title\":\"a clip\",\"attachments\":[{\"url\":\"" + clipUrl + "\","
                + "\"type\":\"video/mp4\",\"ratio\":1.5,\"durationInSeconds\":12}]}}]}";
    }

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /** The clip queue lives as long as the app: each test starts, as the app does, with none queued. */
    @Before
    public void emptyQueue() {
        VideoDataQueue.getInstance().getVideoDataQueue().clear();
    }

    private ActivityController<SwipeVideoActivity> controller;

    /** The screen is left as a user leaves it, so its player stops before the next test starts. */
    @After
    public void leave() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The host's part: a controller of the playing clip binds the app's media service. */
    private static void bindMediaService() {
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlaybackService.class),
                Robolectric.buildService(MediaPlaybackService.class, bind).create().get().onBind(bind));
    }

    @Test
    public void theVideoFeedFillsTheSwipeList() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", videoPage(standIns.backend.url() + "/clips/1.mp4"));
        bindMediaService();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeVideoActivity.class)
                .putExtra("key_live", false).putExtra("KEY_MEDIA_TYPE", 2);
        controller = Robolectric.buildActivity(SwipeVideoActivity.class, intent).setup();
        SwipeVideoActivity activity = controller.get();
        RecyclerView clips = activity.findViewById(R.id.recyclerView);

        await("video clip", () -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 1);
        assertTrue(standIns.backend.requests().get(0).path.contains("privacy=video"));
    }

    @Test
    public void aTappedPostWhoseClipHasNoLinkStillGetsTheVideoFeed() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", videoPage(standIns.backend.url() + "/clips/1.mp4"));
        bindMediaService();
        // The tapped post's clip is still being processed: its attachment has no link yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeVideoActivity.class)
                .putExtra("key_live", false).putExtra("KEY_MEDIA_TYPE", 2)
                .putExtra("KEY_FEED_COMPONENT", "{\"id\":\"v0\"}")
                .putExtra("KEY_ATTACHMENT_COMPONENT", "{\"type\":\"video/mp4\"}");
        controller = Robolectric.buildActivity(SwipeVideoActivity.class, intent).setup();
        SwipeVideoActivity activity = controller.get();
        RecyclerView clips = activity.findViewById(R.id.recyclerView);

        await("video clip", () -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 1);
    }
}
