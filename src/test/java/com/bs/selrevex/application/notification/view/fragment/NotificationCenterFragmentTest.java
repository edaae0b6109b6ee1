/*
 * Tests the notifications fragment, hosted in a plain activity, against a BackendStub seeded with
 * one history item. The first test checks that the list shows the item and that the first page is
 * asked for at offset zero. Another sends mark-all-read after the activity is recreated. One test
 * taps the callback button right after a refresh and passes if nothing throws. The last checks the
 * notice NotificationHistoryAdapter sends when a page is appended.
 */
package com.bs.selrevex.application.notification.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.application.notification.view.adapter.NotificationHistoryAdapter;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The notifications tab: its first page loads the history from the backend and lists it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterFragmentTest {

    /**
     * A new stub for each test, started before and stopped after it, so responses seeded in one
     * test never answer another.
     */
    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theAllTabShowsTheHistoryTheBackendGives() throws Exception {
        // One unseen history item whose body is the text the list must show.
        backend.seed("GET", "user.chatapp.example", "/mobile/api/notificationHistories",
                "[{\"_id\":\"n1\",\"seen\":false,\"createdAt\":\"2024-01-12T10:00:00.000Z\","
                        + "\"content\":{\"body\":\"Rana liked your post\",\"payload\":{\"pushType\":\"feed\"}}}]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NotificationCenterFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        await("the history shows", () -> shows(root, "Rana liked your post"));
        // The first page is asked for from the start, twenty at a time.
        assertTrue(backend.requests().stream()
                .anyMatch(c -> c.path.equals("/mobile/api/notificationHistories?skip=0&limit=20")));
    }

    @Test
    public void markAllReadReachesTheShownTabAfterTheScreenIsRecreated() throws Exception {
        backend.seed("GET", "user.chatapp.example", "/mobile/api/notificationHistories",
                "[{\"_id\":\"n1\",\"seen\":false,\"createdAt\":\"2024-01-12T10:00:00.000Z\","
                        + "\"content\":{\"body\":\"Rana liked your post\",\"payload\":{\"pushType\":\"feed\"}}}]");
        // Read-all answers with a count of one, matching the single unseen item.
        backend.seed("PUT", "user.chatapp.example", "/mobile/api/notificationHistories/readAll", "{\"count\":1}");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NotificationCenterFragment()).commitNow();
        await("the history shows", () -> shows(controller.get().findViewById(android.R.id.content), "Rana liked your post"));

        controller.recreate(); // e.g. a rotation: the pager gets its pages back from the saved state
        // The recreated activity is a new instance, so the root is looked up again instead of
        // reusing the one from before.
        View root = controller.get().findViewById(android.R.id.content);
        await("the history shows again", () -> shows(root, "Rana liked your post"));
        // The click must reach the tab shown after recreation; the await passes once the read-all
        // path appears among the received requests.
        root.findViewById(R.id.btMarkbutton).performClick();
        await("read-all is sent", () -> backend.requests().stream()
                .anyMatch(c -> c.path.equals("/mobile/api/notificationHistories/readAll")));
    }

    @Test
    public void aCallbackTappedWhileTheTabReloadsIsDropped() throws Exception {
        backend.seed("GET", "user.chatapp.example", "/mobile/api/notificationHistories",
                "[{\"_id\":\"n1\",\"createdAt\":\"2024-01-12T10:00:00.000Z\","
                        + "\"content\":{\"body\":\"Missed call from Rana\",\"payload\":{\"pushType\":\"voip\"}}}]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationCenterFragment center = new NotificationCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        View root = host.findViewById(android.R.id.content);
        await("the call shows", () -> shows(root, "Missed call from Rana"));

        // The test makes no assertion: it passes as long as the refresh followed by the tap throws
        // nothing.
        center.refreshCurrentNotificationTab(); // the notifications tab tapped again
        root.findViewById(R.id.tvCallback).performClick(); // before the emptied list is laid out
    }

    @Test
    public void aNextPageIsReportedAsRowsInsertedAfterTheShownOnes() {
        // Both constructor arguments are null; only the list and its change notices are used.
        NotificationHistoryAdapter adapter = new NotificationHistoryAdapter(null, null);
        adapter.setNotificationHistoryList(new ArrayList<>(Arrays.asList(
                NotificationHistory.forDate("Today"), NotificationHistory.forDate("Yesterday"))));
        List<int[]> inserted = new ArrayList<>();
        // Each range-insert notice is recorded as its start position and item count.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });

        adapter.addNotificationHistoryList(Collections.singletonList(NotificationHistory.forDate("10 Jan")));

        // One notice for the one appended item, with start 2 and count 1.
        assertEquals(1, inserted.size());
        assertEquals(2, inserted.get(0)[0]);
        assertEquals(1, inserted.get(0)[1]);
    }
}
