/*
 * Robolectric test of ClassBookDialog on a class-booking post with one slot at DAY. The backend is
 * seeded so the seat check answers true. Before the test, a user is signed in and given an e-mail,
 * so the order is not held up by a prompt for one. The test searches the dialog's view tree for
 * the month grid listing DAY, clicks that day and presses buy. It then checks the seat-check query
 * and the Orders request body. This class starts and stops its own BackendStub in @Before and
 * @After instead of using the FeedTestHost rule.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmCommunication;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** A buyer picks a class's day in the class booking dialog and books it: the seat check and the order name the slot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ClassBookDialogTest {

    /** The class's one slot starts at the viewer's midnight, as the calendar's days do. */
    private static final Date DAY = Date.from(LocalDate.of(2099, 1, 5).atStartOfDay(ZoneId.systemDefault()).toInstant());
    /**
     * Slot times are built from DAY's instant, with the end 3600 seconds (one hour) after the
     * start. They are computed when the class loads, in the test JVM's default time zone, so they
     * line up with the calendar's own midnights.
     */
    private static final String CLASS = "{\"feedDaos\":[{\"id\":\"cb1\",\"created_by\":\"u1\",\"postType\":\"class-booking\","
            + "\"price\":300,\"discountOnPrice\":0,\"classCount\":1,\"eventLocation\":\"Dhaka\",\"privacy\":{\"type\":\"public\"},"
            + "\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\",\"profile\":{\"name\":\"Rahim\"}},"
            + "\"loneFeed\":{\"title\":\"Yoga class\"},\"availableSlots\":[{\"id\":\"s1\",\"startTime\":\"" + DAY.toInstant()
            + "\",\"endTime\":\"" + DAY.toInstant().plusSeconds(3600) + "\"}]}]}";

    /**
     * A fresh stub for each test, set in start() and shut down in stop().
     */
    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        // The profile must exist after signIn, because the next statement reads the selected
        // profile back to add the e-mail.
        FeedTestHost.signIn();
        // An order needs the buyer's e-mail; without it the app asks for one first.
        RealmProfileController.writeRealmProfileSync(RealmProfileController.getSelectedProfile()
                .setCommunication(new RealmCommunication().setEmail("me@example.com")));
    }

    @After
    public void stop() {
        // Stopping the stub after each test keeps its seeds and recorded requests out of the next
        // test.
        backend.stop();
    }

    /** The calendar's month grid that shows the day. */
    private static GridView gridWith(View view, Date day) {
        // The isShown check skips a hidden grid even when its items include the day.
        if (view instanceof GridView && view.isShown()) {
            GridView grid = (GridView) view;
            // Grid items are compared with Date.equals, which matches to the millisecond. DAY must
            // therefore be exactly the Date the calendar's adapter produces for that day.
            for (int i = 0; i < grid.getCount(); i++) if (day.equals(grid.getItemAtPosition(i))) return grid;
        }
        // Children are searched depth-first, and the first matching grid is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = gridWith(((ViewGroup) view).getChildAt(i), day);
                if (grid != null) return grid;
            }
        }
        // Null means no visible grid lists the day yet; the wait in the test keeps checking until
        // one does.
        return null;
    }

    @Test
    public void bookingAClassDayChecksItsSeatsAndOrdersThatSlot() throws Exception {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", CLASS);
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/checkSeatsAvailable", "{\"result\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", "cb1");
        FeedDetailsActivity details = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup().get();
        await("class post", () -> shows(details.getWindow().getDecorView(), "Yoga class"));

        // The post's book action opens the class booking dialog.
        FeedComponent post = FeedListConverter.fromDao(new Gson().fromJson(CLASS, FeedListDao.class)).getFeedComponents().get(0);
        details.onPaidContentActionButton(post, 4, -1, null);
        ClassBookDialog[] dialog = new ClassBookDialog[1];
        await("calendar day", () -> {
            dialog[0] = (ClassBookDialog) details.getSupportFragmentManager().findFragmentByTag(ClassBookDialog.TAG);
            return dialog[0] != null && dialog[0].getView() != null && gridWith(dialog[0].getView(), DAY) != null;
        });
        GridView month = gridWith(dialog[0].getView(), DAY);
        // performItemClick needs the child view, and a grid only holds children for its visible
        // rows. Position i therefore maps to child i minus the first visible position. For
        // example, item 10 with first visible position 0 is child 10.
        for (int i = 0; i < month.getCount(); i++) {
            if (DAY.equals(month.getItemAtPosition(i))) {
                month.performItemClick(month.getChildAt(i - month.getFirstVisiblePosition()), i, i);
            }
        }
        View buy = dialog[0].getView().findViewById(R.id.tvBuyButton);
        // The buy button appears only after a day is selected, so the test waits for it to become
        // visible before tapping.
        await("buy button", () -> buy.getVisibility() == View.VISIBLE);
        buy.performClick();

        // The seat check must name both the slot and the post in its query, in that order:
        // slotId=s1, then feedId=cb1.
        await("seat check", () -> backend.requests().stream()
                .anyMatch(c -> c.path.startsWith("/api/v1/Feed/checkSeatsAvailable?slotId=s1&feedId=cb1")));
        // A free seat: the class is ordered for that slot.
        await("order", () -> backend.requests().stream().anyMatch(c -> c.method.equals("POST") && c.path.endsWith("/Orders")));
        // The first request ending in /Orders is parsed. The wait above has made sure one exists.
        JsonObject order = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.endsWith("/Orders")).findFirst().get().body).getAsJsonObject();
        assertEquals("s1", order.get("slotId").getAsString());
        assertEquals("class-booking", order.get("paidContentType").getAsString());
        // The ordered product is the class post itself, taken from the first entry of products.
        assertEquals("cb1", order.getAsJsonArray("products").get(0).getAsJsonObject().get("productId").getAsString());
        // The buyer e-mail comes from the profile written in start(), which is why no e-mail
        // prompt appears.
        assertEquals("me@example.com", order.getAsJsonObject("buyerContact").get("email").getAsString());
    }
}
