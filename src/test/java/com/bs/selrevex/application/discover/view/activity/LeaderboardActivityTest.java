/*
 * Seeds a home feed holding one leaderboard item and a daily leaderboard with one user, mounts the
 * parent feed fragment in a bare activity, and waits for that user to show. Tapping the row's more
 * link must start the leaderboard activity. The test then builds that activity from the recorded
 * intent and waits for the same user on it. The FeedTestHost rule supplies the backend stub that
 * is seeded, and the fixed screen qualifiers give the layout a set size.
 */
package com.bs.selrevex.application.discover.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.view.fragment.ParentFeedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feed's leaderboard row ("LEADERBOARD_USERS") opens the leaderboard from its "more" link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LeaderboardActivityTest {

    private static final String FEED = "feed.chatapp.example";
    /**
     * The rule's backend is seeded inside the test, before any fragment is created.
     */
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    @Test
    public void theFeedsLeaderboardRowOpensTheLeaderboard() throws Exception {
        // The feed holds only the leaderboard item, so the more link found below belongs to that
        // row.
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", "{\"count\":1,"
                + "\"currentWindowStartTime\":\"2024-01-01T00:00:00.000Z\",\"feedDaos\":[{\"id\":\"lb\",\"type\":\"LEADERBOARD_USERS\"}]}");
        // Both the feed row and the leaderboard screen read this one entry, so Karim is expected
        // on each.
        standIns.backend.seed("GET", FEED, "/api/v1/Leaderboard/dailyLeaderboard", "{\"updatedAt\":\"2024-01-02T10:00:00.000Z\","
                + "\"leaderboard\":[{\"score\":120,\"user\":{\"_id\":\"fu9\",\"username\":\"karim_u9\",\"profile\":{\"name\":\"Karim\"}}}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();
        // The whole decor view is searched, not just the content frame.
        View feed = host.getWindow().getDecorView();
        await("the leaderboard row", () -> shows(feed, "Karim"));

        // The link is found by id on the decor view; with one row in the feed, there is one such
        // link.
        feed.findViewById(R.id.tv_label_suggested_more).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeaderboardActivity.class.getName(), opened.getComponent().getClassName());
        // The activity is built from the very intent the tap recorded, so any extras the row put
        // in reach it.
        View board = Robolectric.buildActivity(LeaderboardActivity.class, opened).setup().get().getWindow().getDecorView();
        await("the leaderboard lists the user", () -> shows(board, "Karim"));
    }
}
