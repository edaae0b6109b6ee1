package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 20: a text post written in NewPostActivity and sent with the post button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NewPostActivityTest {

    private static final String FEED = "feed.chatapp.example";
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    private Activity writeAndPost(String text) {
        Activity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.etNewPostComposer)).setText(text);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.buttonSubmit).performClick();
        return activity;
    }

    @Test
    public void aTextPostIsCreatedPublicAndKeptForTheFeed() throws Exception {
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", "{\"feed\":{\"id\":\"f1\"}}");
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);

        Activity activity = writeAndPost("hello world");
        await("post sent and screen closed", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, RealmRequestedFeedPostController.getRequestedFeedPostById("f1").getAction());
        BackendStub.Call create = standIns.backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/Feed/createPost")).findFirst().get();
        JsonObject body = JsonParser.parseString(create.body).getAsJsonObject();
        assertEquals("hello world", body.getAsJsonObject("post").get("title").getAsString());
        assertEquals("text", body.getAsJsonObject("feed").get("postType").getAsString());
        assertEquals("public", body.getAsJsonObject("feed").getAsJsonObject("privacy").get("type").getAsString());
    }

    @Test
    public void aRefusedPostKeepsTheComposerOpen() throws Exception {
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", 500, "{\"error\":{\"message\":\"down\"}}");

        Activity activity = writeAndPost("hello world");
        await("error shown", () -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertFalse(activity.isFinishing());
        // A text post has no audio: its player stays hidden.
        assertFalse(activity.findViewById(R.id.layoutAudioView).isShown());
    }
}
