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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 21: the swipeable video feed loads the video posts and queues their clips for the player. */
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

    @Test
    public void theVideoFeedFillsTheSwipeList() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", videoPage(standIns.backend.url() + "/clips/1.mp4"));
        // The host's part: a controller of the playing clip binds the app's media service.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlaybackService.class),
                Robolectric.buildService(MediaPlaybackService.class, bind).create().get().onBind(bind));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeVideoActivity.class)
                .putExtra("key_live", false).putExtra("KEY_MEDIA_TYPE", 2);
        SwipeVideoActivity activity = Robolectric.buildActivity(SwipeVideoActivity.class, intent).setup().get();
        RecyclerView clips = activity.findViewById(R.id.recyclerView);

        await("video clip", () -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 1);
        assertTrue(standIns.backend.requests().get(0).path.contains("privacy=video"));
    }
}
