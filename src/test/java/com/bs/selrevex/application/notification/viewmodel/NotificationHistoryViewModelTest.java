/*
 * Checks two behaviours of notification history: the view model puts a date row before the first
 * entry of each new day, and it remembers the last day across pages. It also checks that entries
 * compare equal by id and can take over the state of a reloaded copy. Entries are built from JSON
 * with Gson, so each test sets only the id and the timestamp.
 */
package com.bs.selrevex.application.notification.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryViewModelTest {

    /**
     * Builds an unseen entry of push type feed, with fixed body and payload, so that only the id
     * and the ISO timestamp vary between calls.
     */
    private static NotificationHistory entry(String id, String createdAt) {
        return new Gson().fromJson("{\"_id\":\"" + id + "\",\"seen\":false,\"createdAt\":\"" + createdAt + "\","
                + "\"content\":{\"body\":\"b\",\"payload\":{\"pushType\":\"feed\"}}}", NotificationHistory.class);
    }

    @Test
    public void eachNewDayGetsOneDateRowAcrossPages() {
        NotificationHistoryViewModel model = new NotificationHistoryViewModel();
        model.onPageLoaded(Arrays.asList(entry("1", "2024-01-12T10:00:00Z"), entry("2", "2024-01-12T09:00:00Z"),
                entry("3", "2024-01-11T09:00:00Z")));
        List<NotificationHistory> rows = model.getNotificationLiveData().getValue();
        // Three entries on two days give five rows: a date row, entries 1 and 2, a second date
        // row, then entry 3.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0).isDate());
        assertEquals("1", rows.get(1).getId());
        assertTrue(rows.get(3).isDate());

        // The next page goes on with the same day: no new date row.
        model.onPageLoaded(new ArrayList<>(Arrays.asList(entry("4", "2024-01-11T08:00:00Z"))));
        // The LiveData now holds only this page's rows. A size of one shows that the day was
        // carried over from the previous page and no date row was added for it.
        List<NotificationHistory> next = model.getNotificationLiveData().getValue();
        assertEquals(1, next.size());
        assertFalse(next.get(0).isDate());
    }

    @Test
    public void entriesAreTheSameByIdAndTakeOverNewState() {
        NotificationHistory shown = entry("7", "2024-01-12T10:00:00Z");
        NotificationHistory reloaded = entry("7", "2024-01-13T10:00:00Z");
        reloaded.setSeen(true);
        // Both copies share id 7 but differ in day and seen flag, so equality here rests on the id
        // alone.
        assertEquals(shown, reloaded);
        // changeHistory moves the reloaded copy's state onto the shown entry, and the seen flag is
        // the proof checked next.
        shown.changeHistory(reloaded);
        assertTrue(shown.getSeen());
        // A date row built for a day does not equal an entry, even though both are
        // NotificationHistory objects.
        assertFalse(shown.equals(NotificationHistory.forDate("12 Jan 2024")));
    }
}
