package com.bs.selrevex.application.profile.view.dialog;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.navigation.SignedInUser;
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

/** Job 31: the promote wizard, opened on a post as the post screens open it, steps through to placing the ad. */
@RunWith(RobolectricTestRunner.class)
public class PromotePostDialogTest {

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
    public void theWizardStepsThroughToPlacingTheAd() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromotePostDialog wizard = new PromotePostDialog();
        wizard.setFeedComponent(new FeedComponent.Builder().setId("post-1").setFeedAds(new ArrayList<>()).build());
        screen.getSupportFragmentManager().beginTransaction().add(wizard, PromotePostDialog.TAG).commitAllowingStateLoss();
        await("details step", () -> wizard.getDialog() != null && wizard.getDialog().findViewById(R.id.etAdsName) != null);
        Dialog shown = wizard.getDialog();

        ((EditText) shown.findViewById(R.id.etAdsName)).setText("Spring sale");
        shown.findViewById(R.id.spinnerRegion).performClick();
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        regions.getListView().performItemClick(regions.getListView().getChildAt(0), 0, 0);
        regions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown.findViewById(R.id.ivNext).getWidth() > 0); // the wizard has room for its Next
        shown.findViewById(R.id.ivNext).performClick();
        await("review step", () -> shown.findViewById(R.id.tvAdsNameInfo) != null
                && "Spring sale".contentEquals(((TextView) shown.findViewById(R.id.tvAdsNameInfo)).getText()));
        shown.findViewById(R.id.ivNext).performClick();
        await("payment step", () -> shown.findViewById(R.id.tvAdsNameInfo) == null);

        // The payment step: a gateway and the agreement, then Next places the ad.
        ViewGroup payment = (ViewGroup) ((ViewGroup) shown.findViewById(R.id.fl_container)).getChildAt(0);
        ((RadioGroup) payment.getChildAt(0)).getChildAt(0).performClick();
        ((CompoundButton) payment.getChildAt(1)).setChecked(true);
        shown.findViewById(R.id.ivNext).performClick();

        await("ad sent", () -> backend.requests().stream().anyMatch(c -> c.path.endsWith("/ad/feed/pending")));
        JsonObject sent = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.path.endsWith("/ad/feed/pending")).findFirst().get().body).getAsJsonObject();
        assertEquals("post-1", sent.get("feedId").getAsString());
        assertEquals("Spring sale", sent.get("name").getAsString());
        assertEquals("dhaka", sent.getAsJsonArray("region").get(0).getAsString());
    }
}
