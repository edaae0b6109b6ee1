package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.application.feed.FeedTestHost.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        FeedTestHost.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theVideoFeedFillsTheSwipeList() throws Exception {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", videoPage(backend.url() + "/clips/1.mp4"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeVideoActivity.class)
                .putExtra("key_live", false).putExtra("KEY_MEDIA_TYPE", 2);
        SwipeVideoActivity activity = Robolectric.buildActivity(SwipeVideoActivity.class, intent).setup().get();
        RecyclerView clips = activity.findViewById(R.id.recyclerView);

        await("video clip", () -> clips.getAdapter() != null && clips.getAdapter().getItemCount() == 1);
        assertTrue(backend.requests().get(0).path.contains("privacy=video"));
    }
}
