package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19: a post opened by its id (as a notification or a link opens it) shows the post and its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FeedDetailsActivityTest {

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    private Activity open(String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", postId);
        return Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void thePostAndItsCommentsAreShown() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedReplies/getReplies", "[{\"id\":\"c1\",\"description\":"
                + "\"nice\",\"repliedBy\":\"u2\",\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"}}]");

        Activity activity = open("f1");
        View root = activity.getWindow().getDecorView();
        RecyclerView comments = activity.findViewById(R.id.recyclerCommentList);
        await("comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);

        assertTrue(shows(root, "Rahim"));
        assertTrue(shows(root, "hello from Dhaka"));
        assertTrue(standIns.backend.requests().get(0).path.contains("feedIds=%5B%22f1%22%5D"));
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/FeedReplies/getReplies?feedId=f1")));
    }

    @Test
    public void aPostTheBackendCannotFindShowsNotFound() throws Exception {
        Activity activity = open("gone");
        View notFound = activity.findViewById(R.id.layoutFeedNotFound);
        await("not found view", () -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.swipeContainer).getVisibility());
    }
}
