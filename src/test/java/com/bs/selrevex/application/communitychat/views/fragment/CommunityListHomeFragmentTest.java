/*
 * Seeds the backend with one created room and two joined rooms, mounts the communities tab in a
 * bare activity, and waits until the tab's adapter holds two items. It then checks the order of
 * those items and that a room-state request went out. Before each test a backend stub is started
 * and a user is signed in. After each test the stub is stopped, so the next test starts its own.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's communities tab lists the communities the user is an active member of. */
@RunWith(RobolectricTestRunner.class)
public class CommunityListHomeFragmentTest {

    private BackendStub backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theCommunitiesTabListsTheActiveMemberships() throws Exception {
        // The created list holds one room in which the user is admin and active, with a later last
        // activity than either joined room.
        backend.seed("GET", "community.chatapp.example", "/rooms/created",
                "[{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"lastActivityTime\":\"2026-01-02T10:00:00.000Z\",\"member\":{\"role\":\"admin\",\"status\":\"active\"}}]");
        // Of the two joined rooms only r2 is active; r3 has status requested, so the expected
        // count of two is r1 and r2, with r3 left out.
        backend.seed("GET", "community.chatapp.example", "/rooms/joined",
                "[{\"id\":\"r2\",\"name\":\"Dog Walkers\",\"lastActivityTime\":\"2026-01-01T10:00:00.000Z\",\"member\":{\"role\":\"user\",\"status\":\"active\"}},"
                        + "{\"id\":\"r3\",\"name\":\"Old Club\",\"lastActivityTime\":\"2026-01-01T09:00:00.000Z\",\"member\":{\"role\":\"user\",\"status\":\"requested\"}}]");
        // The dashboard's communities page, in an activity of its own.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityListHomeFragment tab = new CommunityListHomeFragment();
        // commitNow runs the transaction at once, so the tab's view exists and its loading has
        // begun before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The adapter fills off the test thread, so the test polls its size instead of reading it
        // straight away.
        await("the active memberships", () -> tab.chatRoomAdapter.getItems().size() == 2);

        // r1, the room with the latest activity time, is expected ahead of r2.
        assertEquals("r1", tab.chatRoomAdapter.getItems().get(0).getId());
        assertEquals("r2", tab.chatRoomAdapter.getItems().get(1).getId());
        // The query is percent-encoded JSON naming r1, r2 and r3, so the state of the requested
        // room r3 is still asked for even though r3 is not listed.
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.startsWith("/rooms/state?rooms=%5B%22r1%22%2C%22r2%22%2C%22r3%22%5D")));
    }
}
