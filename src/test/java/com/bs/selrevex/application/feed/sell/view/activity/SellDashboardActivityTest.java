/*
 * Robolectric tests that drive the seller and buyer dashboard through its public launch helpers.
 * Backend responses are seeded through the FeedTestHost rule before each screen is built. Most
 * tests start from a bare AppCompatActivity, take the intent the helper recorded, and build the
 * dashboard from it, so whatever the helper put in that intent reaches the dashboard. Assertions
 * read views, fragments looked up by their TAG constants, toasts and the backend's recorded
 * requests. Two tests recreate the activity through its controller, as a rotation does, and check
 * that the open dialog still works afterwards.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.sell.view.dialog.BSStoreProductDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsActionListDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsSlotBaseDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.EmailOrGoogleAccountSubscribeDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.SellerRegistrationDialog;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seller's dashboard shows what the backend counts for the signed-in seller. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SellDashboardActivityTest {

    /**
     * JUnit requires a rule field to be public. Tests seed responses with backend.seed(method,
     * host, path, body) and read the calls the app made with backend.requests().
     */
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    @Test
    public void theSellerSeesOfferedBookedAndEarnedCounts() throws Exception {
        // Every count is distinct, so each assertion can tell which field went into which tile: 4
        // offered, 3 booked, 1500 earned from sessions and 99 earned from paid content. The other
        // fields are seeded but not asserted.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedUsers/buyerAndSellerDashboard",
                "{\"sessionsOffered\":4,\"bookedSessions\":3,\"totalEarningFromBookedSessions\":1500,"
                        + "\"paidContentsOffered\":2,\"noOfPaidContentsSold\":1,\"totalEarningFromPaidContents\":99,"
                        + "\"totalSpentOnServices\":7}");
        // A plain host activity to launch from. Under Robolectric, starting another activity only
        // records the intent, which the next line reads back.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsSeller(from);
        // getNextStartedActivity hands back the recorded intent once, so it must be read right
        // after the launch call.
        Intent started = shadowOf(from).getNextStartedActivity();
        SellDashboardActivity dashboard = Robolectric.buildActivity(SellDashboardActivity.class, started).setup().get();

        TextView offered = dashboard.findViewById(R.id.tvStates01Count);
        // The counts arrive only after the seeded response is handled, so the test waits for the
        // first tile to read 4. The tiles below are asserted without waiting, so they must be
        // filled in the same pass as the first.
        await("dashboard counts", () -> "4".contentEquals(offered.getText()));
        assertEquals("3", ((TextView) dashboard.findViewById(R.id.tvStates02Count)).getText().toString());
        assertEquals("1500", ((TextView) dashboard.findViewById(R.id.tvStates03Count)).getText().toString());
        // Tile 06 carries the paid-content earnings; tiles 04 and 05 are not checked.
        assertEquals("99", ((TextView) dashboard.findViewById(R.id.tvStates06Count)).getText().toString());
        assertEquals(dashboard.getString(R.string.offered),
                ((TextView) dashboard.findViewById(R.id.tvStates01Title)).getText().toString());
        // startsWith is used because the request path carries a query string after the endpoint.
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/SkillSlotRequests/getAllRequests")));
    }

    @Test
    public void aSlotRequestFromABuyerWithoutAUsernameIsListed() throws Exception {
        // requestedByData has a profile name but no username, which is the case this test covers.
        // slotId s1 matches both the one available slot and the movement value put on the intent
        // below.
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

        // A one-element array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        DetailsSlotBaseDialog[] slot = new DetailsSlotBaseDialog[1];
        await("slot requests", () -> {
            slot[0] = (DetailsSlotBaseDialog) dashboard.getSupportFragmentManager().findFragmentByTag(DetailsSlotBaseDialog.TAG);
            // The dialog counts as ready only once its fragment exists, its view is built and the
            // buyer's name appears. Before that, getView() is still null.
            return slot[0] != null && slot[0].getView() != null && shows(slot[0].getView(), "Karim");
        });
        assertTrue(shows(slot[0].getView(), "Guitar lessons"));
        // With no username in the request, the username line is hidden rather than shown empty.
        assertEquals(View.GONE, slot[0].getView().findViewById(R.id.tvOffererUsername).getVisibility());
    }

    @Test
    public void aStoreProductOutOfStockIsNotOrdered() throws Exception {
        // storeProduct is called with false here and with true in FeedDetailsActivityTest. This
        // test expects the stock check to answer that there is no stock.
        standIns.storeProduct(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", "f1");
        FragmentActivity activity = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup().get();
        // openSheet taps the post's buy button and returns the purchase sheet's view. The quantity
        // is then set to 3 before the action button is pressed.
        View sheet = FeedTestHost.openSheet(activity, FeedTestHost.buyButton(activity));
        ((EditText) sheet.findViewById(R.id.etQuantity)).setText("3");
        sheet.findViewById(R.id.actionButton).performClick();

        // No stock: the buyer is told so on the open sheet, and the purchase goes no further.
        await("no stock", () -> activity.getString(R.string.no_stock_available).equals(ShadowToast.getTextOfLatestToast()));
        // Together these show the stock was checked, the purchase sheet fragment is still
        // attached, and no joinOpenEvent order call was ever made.
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/Feed/checkStockAvailable")));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BSStoreProductDialog));
        assertFalse(standIns.backend.requests().stream().anyMatch(c -> c.path.endsWith("/Feed/joinOpenEvent")));
    }

    @Test
    public void aPendingRequestTappedAfterTheScreenIsRecreatedOpensItsSlot() throws Exception {
        // The same request as in the listing test, but with a username, so the row can be opened
        // normally.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/SkillSlotRequests/getAllRequests",
                "[{\"id\":\"r1\",\"action\":1,\"feedId\":\"svc1\",\"slotId\":\"s1\",\"updated\":\"2099-01-01T09:00:00.000Z\","
                        + "\"requestedByData\":{\"username\":\"karim_u2\",\"profile\":{\"name\":\"Karim\"}},\"feedData\":{\"topic\":\"Guitar lessons\",\"price\":500,"
                        + "\"availableSlots\":[{\"id\":\"s1\",\"startTime\":\"2099-01-01T10:00:00.000Z\",\"endTime\":\"2099-01-01T11:00:00.000Z\"}]}}]");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsSeller(from);
        // The controller is kept rather than just the activity, because recreate() below must be
        // called on it.
        ActivityController<SellDashboardActivity> controller = Robolectric.buildActivity(SellDashboardActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        // The seller opens the full list of pending requests, then the screen is recreated (as a rotation does).
        View all = controller.get().findViewById(R.id.tvAllPendingButton);
        // The test waits until the button is both shown and enabled, because a click on a hidden
        // or disabled view would do nothing.
        await("all requests", () -> all.isShown() && all.isEnabled());
        all.performClick();
        await("pending list", () -> {
            Fragment list = controller.get().getSupportFragmentManager().findFragmentByTag(DetailsActionListDialog.TAG);
            return list != null && list.getView() != null && shows(list.getView(), "Guitar lessons");
        });
        controller.recreate();
        // recreate() replaces the activity instance, so it is fetched from the controller again.
        // The old reference would point at the destroyed screen.
        SellDashboardActivity dashboard = controller.get();

        RecyclerView[] rows = new RecyclerView[1];
        await("pending list again", () -> {
            Fragment list = dashboard.getSupportFragmentManager().findFragmentByTag(DetailsActionListDialog.TAG);
            // After recreation the fragment can be restored before its view exists, so each step
            // is null-checked. The list is ready only when the RecyclerView has at least one
            // laid-out row.
            rows[0] = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.rv_detail_list);
            return rows[0] != null && rows[0].getChildCount() > 0 && shows(list.getView(), "Guitar lessons");
        });
        // Tapping the first row's slot container is what should open that slot's
        // DetailsSlotBaseDialog on the recreated screen.
        rows[0].getChildAt(0).findViewById(R.id.rlSlotContainer).performClick();
        await("slot requests", () -> dashboard.getSupportFragmentManager().findFragmentByTag(DetailsSlotBaseDialog.TAG) != null);
    }

    @Test
    public void aBuyerWithoutAnEmailIsToldSoAndTheProgressGoesAway() throws Exception {
        // A pending-payment entry with id r1, which matches the movement value passed to
        // getActivityAsMovement below.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/SkillSlotRequests/getBuyersPendingPayments",
                "[{\"id\":\"r1\",\"action\":2,\"feedId\":\"svc1\",\"slotId\":\"s1\",\"updated\":\"2099-01-01T09:00:00.000Z\","
                        + "\"feedPostedByData\":{\"profile\":{\"name\":\"Rahim\"}},\"feedData\":{\"topic\":\"Guitar lessons\",\"price\":500,"
                        + "\"availableSlots\":[{\"id\":\"s1\",\"startTime\":\"2099-01-01T10:00:00.000Z\",\"endTime\":\"2099-01-01T11:00:00.000Z\"}]}}]");
        // As a pending payment's notification opens it: the buyer's dashboard with that request's pay dialog.
        SellDashboardActivity dashboard = Robolectric.buildActivity(SellDashboardActivity.class,
                SellDashboardActivity.getActivityAsMovement(RuntimeEnvironment.getApplication(), false,
                        SellDashboardActivity.MOVEMENT.OPEN_PENDING_PAYMENT_DIRECT_PAY_DIALOG, "r1")).setup().get();
        // The intent comes from getActivityAsMovement with false and the direct-pay movement, so
        // the pay dialog opens without any tap. ShadowDialog.getLatestDialog() returns the most
        // recently shown dialog.
        await("pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The pay dialog's bottom button leads to the EmailOrGoogleAccountSubscribeDialog, which
        // is looked up by its TAG below.
        ShadowDialog.getLatestDialog().findViewById(R.id.bBottomButton).performClick();
        Fragment[] email = new Fragment[1];
        await("email dialog", () -> {
            email[0] = dashboard.getSupportFragmentManager().findFragmentByTag(EmailOrGoogleAccountSubscribeDialog.TAG);
            return email[0] != null && email[0].getView() != null;
        });

        // Next with no email: the buyer is told, and no progress is left spinning over the dialog.
        email[0].getView().findViewById(R.id.tvNextButton).performClick();
        await("toast", () -> dashboard.getString(R.string.enter_valid_gmail).equals(ShadowToast.getTextOfLatestToast()));
        // paymentDialog is read straight from the activity; it must no longer be showing once the
        // toast has appeared.
        assertFalse(dashboard.paymentDialog.isShowing());
    }

    @Test
    public void aBuyersDashboardOpensOnThePendingTabWithTheBuyersRequests() throws Exception {
        // Only the buyer's all-requests endpoint is seeded, so the card can only come from the
        // buyer's request list.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/SkillSlotRequests/getBuyersAllRequests",
                "[{\"id\":\"r1\",\"action\":1,\"feedId\":\"svc1\",\"slotId\":\"s1\",\"updated\":\"2099-01-01T09:00:00.000Z\","
                        + "\"feedPostedByData\":{\"profile\":{\"name\":\"Rahim\"}},\"feedData\":{\"topic\":\"Guitar lessons\",\"price\":500,"
                        + "\"availableSlots\":[{\"id\":\"s1\",\"startTime\":\"2099-01-01T10:00:00.000Z\",\"endTime\":\"2099-01-01T11:00:00.000Z\"}]}}]");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsBuyer(from);
        SellDashboardActivity dashboard = Robolectric.buildActivity(SellDashboardActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();

        View cards = dashboard.findViewById(R.id.llCardContainer);
        await("pending cards", () -> shows(cards, "Guitar lessons"));
        // With no tab picked by the test, the toggle group must already have the pending button
        // checked.
        assertEquals(R.id.btnPending, ((MaterialButtonToggleGroup) dashboard.findViewById(R.id.toggleButtonGroup)).getCheckedButtonId());
    }

    @Test
    public void aSellerFormRecreatedWithTheScreenStillRegisters() throws Exception {
        // Registering as a seller posts to the Sellers endpoint. The seeded reply returns an id.
        standIns.backend.seed("POST", "marketplace.chatapp.example", "/api/v1/Sellers", "{\"id\":\"me\"}");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SellDashboardActivity.startThisActivityAsSeller(from);
        ActivityController<SellDashboardActivity> controller = Robolectric.buildActivity(SellDashboardActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        // Tapping the user-info line opens the seller registration form, which sellerForm finds by
        // its TAG.
        controller.get().findViewById(R.id.tvUserInfo).performClick();
        await("seller form", () -> sellerForm(controller.get()) != null);
        // The screen is recreated (as a rotation does) with the form open; the form is then filled in and sent.
        controller.recreate();
        View[] form = new View[1];
        // The assignment inside the condition keeps the restored form's view, which is then filled
        // in.
        await("seller form again", () -> (form[0] = sellerForm(controller.get())) != null);
        ((EditText) form[0].findViewById(R.id.et_bkash)).setText("01712345678");
        ((EditText) form[0].findViewById(R.id.et_profile_name)).setText("Me");
        ((EditText) form[0].findViewById(R.id.et_email)).setText("me@example.com");
        form[0].findViewById(R.id.tv_done_button).performClick();

        // Registration counts as finished once the form's fragment or view is gone. The stored
        // profile is then checked for the seller flag.
        await("registered", () -> sellerForm(controller.get()) == null);
        assertTrue(RealmProfileController.getSelectedProfile().isSeller());
    }

    /**
     * Returns null both when the fragment is absent and when its view is not built yet, so a wait
     * on it treats both cases as "form not shown".
     */
    private static View sellerForm(SellDashboardActivity dashboard) {
        Fragment form = dashboard.getSupportFragmentManager().findFragmentByTag(SellerRegistrationDialog.TAG);
        return form == null ? null : form.getView();
    }
}
