/*
 * Covers followers at three levels. It tests FollowRxHelper's follower call against a seeded
 * answer, the followers screen's search box sending a search request, and FollowerListAdapter's
 * row updates and insert notifications. The signed-in profile gets feed id feed-u1 before each
 * test, because the follow calls are made from that id.
 */
package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.adapter.FollowerListAdapter;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Another user's followers list (it has no tabs) is searched from its search box. */
@RunWith(RobolectricTestRunner.class)
public class FollowersActivityTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        me.setFeedUserId("feed-u1");
        // Written back synchronously, so the feed id is stored before any call reads the profile.
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void ownFollowersCarryWhetherIFollowThemBack() {
        // One answer serves both reads of UserFollowers: the followers (actionUser, their action on me)
        // and the check of whom I follow among them (following_user_id, my action): I follow Rahim only.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/UserFollowers", "["
                + "{\"action\":2,\"following_user_id\":\"feed-f1\",\"actionUser\":{\"id\":\"feed-f1\",\"username\":\"rahim_u3\",\"profile\":{\"name\":\"Rahim\"}}},"
                + "{\"action\":2,\"actionUser\":{\"id\":\"feed-f2\",\"username\":\"karim_u4\",\"profile\":{\"name\":\"Karim\"}}}]");

        // blockingFirst waits for the first emitted list, so this test needs no polling.
        List<FollowerDetail> followers = FollowRxHelper.getFetchFollowersCall("feed-u1", "", 0, true).blockingFirst();

        // The first seeded entry carries following_user_id, so its follower status is 2. The
        // second lacks it, so its follower status is 0, while its follow-back status is 2, taken
        // from the action both entries share.
        assertEquals(2, followers.get(0).getFollowerStatus());
        assertEquals(0, followers.get(1).getFollowerStatus());
        assertEquals(2, followers.get(1).getFollowBackStatus());
    }

    @Test
    public void anotherUsersFollowersAreSearched() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FollowersActivity.startThisActivityForResults(caller, "u2", "feed-u2", "Alice");
        FollowersActivity followers = Robolectric.buildActivity(FollowersActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        ((EditText) followers.findViewById(R.id.etFollowerSearchBox)).setText("Rahim");
        // Setting the text alone must start the search, and the request path carries the typed
        // term as a query parameter.
        await("follower search", () -> backend.requests().stream()
                .anyMatch(c -> c.path.startsWith("/api/v1/UserFollowers/search") && c.path.contains("term=Rahim")));
    }

    @Test
    public void aFollowChangeAfterARemovalReachesItsOwnRow() {
        // A real RecyclerView on a set-up activity lets the adapter bind rows and process the
        // removal notice.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        FollowerListAdapter adapter = new FollowerListAdapter(null);
        list.setAdapter(adapter);
        host.setContentView(list);
        List<FollowerDetail> rows = new ArrayList<>();
        for (String id : new String[]{"u3", "u4", "u5"}) {
            FollowerDetail row = new FollowerDetail();
            row.setUserId(id);
            row.setFeedId("feed-" + id);
            rows.add(row);
        }
        adapter.addFollowerDetailList(rows);
        shadowOf(Looper.getMainLooper()).idle(); // the rows are bound

        // Removing u3 moves u4 and u5 up one place. The change for u5 must still reach u5's own
        // row.
        adapter.removeFollowerItem(rows.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        adapter.changeFollowerItem("u5", true);

        // Only u5's row takes the change, and u4's row stays as it was.
        assertTrue(rows.get(2).isBiFollowUser());
        assertFalse(rows.get(1).isBiFollowUser());
    }

    @Test
    public void aNextPageOfFollowersIsReportedAsRowsInsertedAfterTheShownOnes() {
        FollowerListAdapter adapter = new FollowerListAdapter(null);
        adapter.addFollowerDetailList(Arrays.asList(new FollowerDetail(), new FollowerDetail()));
        List<int[]> inserted = new ArrayList<>();
        // The observer is registered after the first two rows, so it records only the next page's
        // insertion.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });

        adapter.addFollowerDetailList(Collections.singletonList(new FollowerDetail()));

        assertEquals(1, inserted.size());
        // Two rows were already shown, so the single new row is reported at position 2 with a
        // count of 1.
        assertEquals(2, inserted.get(0)[0]);
        assertEquals(1, inserted.get(0)[1]);
    }
}
