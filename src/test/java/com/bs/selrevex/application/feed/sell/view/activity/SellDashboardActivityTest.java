package com.bs.selrevex.application.feed.sell.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsSlotBaseDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 24: the seller's dashboard shows what the backend counts for the signed-in seller. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SellDashboardActivityTest {

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    @Test
    public void theSellerSeesOfferedBookedAndEarnedCounts() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedUsers/buyerAndSellerDashboard",
                "{\"sessionsOffered\":4,\"bookedSessions\":3,\"totalEarningFromBookedSessions\":1500,"
                        + "\"paidContentsOffered\":2,\"noOfPaidContentsSold\":1,\"totalEarningFromPaidContents\":99,"
                        + "\"totalSpentOnServices\":7}");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsSeller(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        SellDashboardActivity dashboard = Robolectric.buildActivity(SellDashboardActivity.class, started).setup().get();

        TextView offered = dashboard.findViewById(R.id.tvStates01Count);
        await("dashboard counts", () -> "4".contentEquals(offered.getText()));
        assertEquals("3", ((TextView) dashboard.findViewById(R.id.tvStates02Count)).getText().toString());
        assertEquals("1500", ((TextView) dashboard.findViewById(R.id.tvStates03Count)).getText().toString());
        assertEquals("99", ((TextView) dashboard.findViewById(R.id.tvStates06Count)).getText().toString());
        assertEquals(dashboard.getString(R.string.offered),
                ((TextView) dashboard.findViewById(R.id.tvStates01Title)).getText().toString());
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/SkillSlotRequests/getAllRequests")));
    }

    @Test
    public void aSlotRequestFromABuyerWithoutAUsernameIsListed() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/SkillSlotRequests/getAllRequests",
                "[{\"id\":\"r1\",\"action\":1,\"feedId\":\"svc1\",\"slotId\":\"s1\",\"updated\":\"2099-01-01T09:00:00.000Z\","
                        + "\"requestedByData\":{\"profile\":{\"name\":\"Karim\"}},\"feedData\":{\"topic\":\"Guitar lessons\",\"price\":500,"
                        + "\"availableSlots\":[{\"id\":\"s1\",\"startTime\":\"2099-01-01T10:00:00.000Z\",\"endTime\":\"2099-01-01T11:00:00.000Z\"}]}}]");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsSeller(from);
        // As a slot request's notification opens it: the dashboard with that slot's requests.
        Intent started = shadowOf(from).getNextStartedActivity()
                .putExtra("KEY_SELL_DASHBOARD_MOVEMENT", SellDashboardActivity.MOVEMENT.OPEN_SLOT_VIEW)
                .putExtra("KEY_SELL_DASHBOARD_MOVEMENT_VALUE", "s1");
        SellDashboardActivity dashboard = Robolectric.buildActivity(SellDashboardActivity.class, started).setup().get();

        DetailsSlotBaseDialog[] slot = new DetailsSlotBaseDialog[1];
        await("slot requests", () -> {
            slot[0] = (DetailsSlotBaseDialog) dashboard.getSupportFragmentManager().findFragmentByTag(DetailsSlotBaseDialog.TAG);
            return slot[0] != null && slot[0].getView() != null && shows(slot[0].getView(), "Karim");
        });
        assertTrue(shows(slot[0].getView(), "Guitar lessons"));
        assertEquals(View.GONE, slot[0].getView().findViewById(R.id.tvOffererUsername).getVisibility());
    }
}
