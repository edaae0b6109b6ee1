/*
 * Covers the ad promotion flow against the backend stub. One test opens the analytics screen
 * through its launch helper with two seeded ads and an empty next page, then checks the list holds
 * exactly those two. The other two tests add the wizard dialog fragment to a bare AppCompat
 * activity, with a post that has no ads. One fills in the details, confirms a region, moves
 * through review and payment, and inspects the pending-ad request. The other confirms one region,
 * ticks a second and cancels, then reads the details step's collected data.
 */
package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.application.profile.view.fragment.PromotePostDetailsFragment;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The promote wizard, opened on a post as the post screens open it, steps through to placing the ad; the
 * promoted posts' analytics list the user's ads from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotePostAnalyticsActivityTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theUsersAdsAreListed() throws InterruptedException {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedAds/getUserAds",
                "[{\"id\":\"ad1\",\"feedId\":\"f1\",\"name\":\"Spring sale\",\"dailyBudget\":100,\"duration_in_days\":3,\"paid\":false},"
                        + "{\"id\":\"ad2\",\"feedId\":\"f2\",\"name\":\"New menu\",\"dailyBudget\":50,\"duration_in_days\":7,\"paid\":false}]");
        // The next page after the first request is answered with an empty array, so no further
        // rows arrive and the count settles at the two seeded ads.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedAds/getUserAds?skip=20", "[]"); // the list ends
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper's start is recorded on the caller's shadow; the next line builds the screen
        // from that intent.
        PromotePostAnalyticsActivity.startThisActivityForResults(feed);
        PromotePostAnalyticsActivity analytics = Robolectric.buildActivity(PromotePostAnalyticsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        RecyclerView list = analytics.findViewById(R.id.rvAnalytics);

        // The wait accepts two or more rows so a longer list still ends the wait; the exact count
        // is asserted afterwards, where an extra row would fail.
        await("listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Rows in the adapter do not by themselves mean the list is shown, so its visibility is
        // checked separately.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theWizardStepsThroughToPlacingTheAd() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The wizard is created directly and given its post, with an empty ad list, before it is
        // added.
        PromotePostDialog wizard = new PromotePostDialog();
        wizard.setFeedComponent(new FeedComponent.Builder().setId("post-1").setFeedAds(new ArrayList<>()).build());
        // The add only runs later, so the next line waits for the dialog and its name field
        // instead of reading them at once.
        screen.getSupportFragmentManager().beginTransaction().add(wizard, PromotePostDialog.TAG).commitAllowingStateLoss();
        await("details step", () -> wizard.getDialog() != null && wizard.getDialog().findViewById(R.id.etAdsName) != null);
        Dialog shown = wizard.getDialog();

        ((EditText) shown.findViewById(R.id.etAdsName)).setText("Spring sale");
        shown.findViewById(R.id.spinnerRegion).performClick();
        // The region spinner opens a list dialog; the shadow's latest dialog is that list.
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticking row 0 selects the first region, which the sent request must later carry as
        // dhaka.
        regions.getListView().performItemClick(regions.getListView().getChildAt(0), 0, 0);
        // The positive button confirms the ticked region; the last test shows that ticking alone
        // is not taken.
        regions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // performClick fires even on a zero-width view, so the layout width is checked separately.
        assertTrue(shown.findViewById(R.id.ivNext).getWidth() > 0); // the wizard has room for its Next
        shown.findViewById(R.id.ivNext).performClick();
        // The review step shows the entered name in its info view; that view holding the name
        // marks the step.
        await("review step", () -> shown.findViewById(R.id.tvAdsNameInfo) != null
                && "Spring sale".contentEquals(((TextView) shown.findViewById(R.id.tvAdsNameInfo)).getText()));
        shown.findViewById(R.id.ivNext).performClick();
        // The info view disappearing marks that the payment step has replaced the review.
        await("payment step", () -> shown.findViewById(R.id.tvAdsNameInfo) == null);

        // The payment step: a gateway and the agreement, then Next places the ad.
        ViewGroup payment = (ViewGroup) ((ViewGroup) shown.findViewById(R.id.fl_container)).getChildAt(0);
        ((RadioGroup) payment.getChildAt(0)).getChildAt(0).performClick();
        ((CompoundButton) payment.getChildAt(1)).setChecked(true);
        // Before this Next, the first gateway in the payment layout's radio group is picked and
        // its second child, the agreement box, is checked. Both are reached by child position, so
        // reordering that layout breaks these casts.
        shown.findViewById(R.id.ivNext).performClick();

        // Waits for the pending-ad request; its first match is then parsed as a JSON object.
        await("ad sent", () -> backend.requests().stream().anyMatch(c -> c.path.endsWith("/ad/feed/pending")));
        JsonObject sent = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.endsWith("/ad/feed/pending")).findFirst().get().body).getAsJsonObject();
        assertEquals("post-1", sent.get("feedId").getAsString());
        assertEquals("Spring sale", sent.get("name").getAsString());
        // Regions are sent as an array; its first item is the first listed region confirmed above.
        assertEquals("dhaka", sent.getAsJsonArray("region").get(0).getAsString());
    }

    @Test
    public void regionsTickedButNotConfirmedAreNotTaken() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromotePostDialog wizard = new PromotePostDialog();
        wizard.setFeedComponent(new FeedComponent.Builder().setId("post-1").setFeedAds(new ArrayList<>()).build());
        screen.getSupportFragmentManager().beginTransaction().add(wizard, PromotePostDialog.TAG).commitAllowingStateLoss();
        await("details step", () -> wizard.getDialog() != null && wizard.getDialog().findViewById(R.id.etAdsName) != null);
        Dialog shown = wizard.getDialog();

        // Dhaka is confirmed; Khulna is ticked next but the list is cancelled.
        shown.findViewById(R.id.spinnerRegion).performClick();
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        // As in the test above, the first region is ticked and confirmed.
        regions.getListView().performItemClick(regions.getListView().getChildAt(0), 0, 0);
        regions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown.findViewById(R.id.spinnerRegion).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second opening ticks row 1, and cancel then discards that choice.
        again.getListView().performItemClick(again.getListView().getChildAt(1), 1, 1);
        again.cancel();
        // Idling lets the cancel's callbacks run before the details step is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The details step lives in the wizard's child fragment manager, tagged with its simple
        // class name.
        PromotePostDetailsFragment details = (PromotePostDetailsFragment) wizard.getChildFragmentManager()
                .findFragmentByTag(PromotePostDetailsFragment.class.getSimpleName());
        // Only the confirmed region remains; a ticked but cancelled entry would make the list two
        // items long.
        assertEquals(Collections.singletonList("dhaka"), details.collectedData().get("region"));
    }
}
