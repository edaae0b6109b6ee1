/*
 * Robolectric tests of BookDialog opened from a service post on FeedDetailsActivity. The SERVICE
 * JSON is seeded as the backend's post and also parsed locally into a FeedComponent. openBooking
 * hands that component to onPaidContentActionButton, so the dialog receives the same post the
 * screen shows. One test books the free slot and checks the recorded request body and the slot's
 * new label. The other recreates the activity while the dialog is open and expects the dialog to
 * close.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A buyer opens a service post's time slots from its book action and books a free one; a booked slot can't be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BookDialogTest {

    /**
     * One service post with two slots in order: s1 is free and s2 is marked booked. The dialog
     * lists them in that order, so row 0 is bookable and row 1 is not.
     */
    private static final String SERVICE = "{\"feedDaos\":[{\"id\":\"svc1\",\"created_by\":\"u1\",\"postType\":\"service\","
            + "\"sessionType\":\"single\",\"price\":500,\"discountOnPrice\":0,\"privacy\":{\"type\":\"public\"},"
            + "\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\",\"profile\":{\"name\":\"Rahim\"}},"
            + "\"loneFeed\":{\"title\":\"Guitar lessons\"},\"availableSlots\":["
            + "{\"id\":\"s1\",\"startTime\":\"2099-01-01T10:00:00.000Z\",\"endTime\":\"2099-01-01T11:00:00.000Z\"},"
            + "{\"id\":\"s2\",\"startTime\":\"2099-01-02T10:00:00.000Z\",\"endTime\":\"2099-01-02T11:00:00.000Z\",\"booked\":true}]}]}";

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /** The slot rows' action buttons, in order. */
    private static TextView slotButton(ViewGroup slots, int row) {
        // Each slot row is taken to be a ViewGroup whose last child is the action button. A change
        // to the row layout breaks every lookup that uses this helper.
        ViewGroup line = (ViewGroup) slots.getChildAt(row);
        return (TextView) line.getChildAt(line.getChildCount() - 1);
    }

    @Test
    public void bookingAFreeSlotRequestsItForTheSignedInUser() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", SERVICE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", "svc1");
        FeedDetailsActivity details = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup().get();
        BookDialog[] book = openBooking(details);
        ViewGroup slots = book[0].getView().findViewById(R.id.llOffererSlotsContainer);
        // Row 1 is the booked s2, so its button must be disabled. Row 0 must offer the book label.
        assertFalse(slotButton(slots, 1).isEnabled());
        assertEquals(details.getString(R.string.book), slotButton(slots, 0).getText().toString());

        slotButton(slots, 0).performClick();
        // Tapping book opens a confirmation dialog, which is the latest dialog shown. Its yes
        // button sends the request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnYes).performClick();

        // The path is compared with equals, not startsWith, so the request must go to the bare
        // endpoint with no query.
        await("slot request", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.equals("/api/v1/SkillSlotRequests")));
        // findFirst().get() is safe here only because the wait above has proven a matching call
        // exists.
        BackendStub.Call request = standIns.backend.requests().stream().filter(c -> c.path.equals("/api/v1/SkillSlotRequests")).findFirst().get();
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        assertEquals("s1", body.get("slot_id").getAsString());
        assertEquals("svc1", body.get("feed_id").getAsString());
        assertEquals(FeedTestHost.ME, body.get("requested_by").getAsString());
        // The request id is the signed-in user's id, then an underscore, then the slot id. For
        // slot s1 that is FeedTestHost.ME followed by _s1.
        assertEquals(FeedTestHost.ME + "_s1", body.get("id").getAsString());
        // The requested slot now reads as requested.
        await("requested", () -> details.getString(R.string.requested).equals(
                slotButton(book[0].getView().findViewById(R.id.llOffererSlotsContainer), 0).getText().toString()));
    }

    @Test
    public void theBookingDialogOpenWhenTheScreenIsRecreatedCloses() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", SERVICE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", "svc1");
        ActivityController<FeedDetailsActivity> controller = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup();
        openBooking(controller.get());

        // As a rotation does: the dialog comes back without the post it was given, and closes.
        controller.recreate();
        // Recreation builds the dialog again without the post it was given. The test waits for the
        // fragment to drop out of the manager by its TAG.
        await("closed", () -> controller.get().getSupportFragmentManager().findFragmentByTag(BookDialog.TAG) == null);
    }

    /** Opens the service post's time slots from its book action, as the post's button does. */
    private static BookDialog[] openBooking(FeedDetailsActivity details) throws Exception {
        // The test waits for the post's title on screen first, so the activity has loaded the post
        // before the book action is invoked.
        await("service post", () -> shows(details.getWindow().getDecorView(), "Guitar lessons"));
        // The same JSON the backend serves is converted through FeedListConverter, giving the
        // component the screen itself would hold.
        FeedComponent post = FeedListConverter.fromDao(new Gson().fromJson(SERVICE, FeedListDao.class)).getFeedComponents().get(0);
        details.onPaidContentActionButton(post, 4, -1, null);
        BookDialog[] book = new BookDialog[1];
        await("slots", () -> {
            book[0] = (BookDialog) details.getSupportFragmentManager().findFragmentByTag(BookDialog.TAG);
            // The dialog is ready only once both slot rows are built. Anything earlier would let
            // slotButton index a missing row.
            return book[0] != null && book[0].getView() != null && book[0].getView().findViewById(R.id.llOffererSlotsContainer) != null
                    && ((ViewGroup) book[0].getView().findViewById(R.id.llOffererSlotsContainer)).getChildCount() == 2;
        });
        return book;
    }
}
