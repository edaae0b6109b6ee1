/*
 * Robolectric tests of FeedDetailsActivity opened by post id through open(). open() keeps the
 * controller so leave() can pause, stop and destroy the activity after each test. The tests cover
 * the post and its comments, video autoplay, the not-found view and a store-product order with its
 * one-time e-mail prompt. They also cover a failed comment report, audio focus for an audio
 * comment, and media controllers for an empty URL. Backend replies are seeded on the FeedTestHost
 * rule, and results are read from views, dialogs, fragments, the player and recorded requests.
 */
package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedFooterPart;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.databinding.ItemFeedLoneAudioBinding;
import com.bs.selrevex.databinding.ItemFeedLoneVideoBinding;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.videoplayer.VideoDataQueue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A post opened by its id (as a notification or a link opens it) shows the post and its comments.
 * A store product bought from its post is ordered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FeedDetailsActivityTest {

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /**
     * Null until open() runs. leave() uses it to end the activity's lifecycle.
     */
    private ActivityController<FeedDetailsActivity> controller;

    /**
     * The post id goes in the key_requested_post_id extra. setup() runs create, start and resume
     * before the activity is returned.
     */
    private Activity open(String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", postId);
        controller = Robolectric.buildActivity(FeedDetailsActivity.class, intent).setup();
        return controller.get();
    }

    /** The post is left as a user leaves it, so nothing it started outlives the test. */
    @After
    public void leave() {
        // The null guard keeps leave() from failing when a test ends before open() was reached.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void thePostAndItsCommentsAreShown() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedReplies/getReplies", "[{\"id\":\"c1\",\"description\":"
                + "\"nice\",\"repliedBy\":\"u2\",\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"}}]");

        Activity activity = open("f1");
        View root = activity.getWindow().getDecorView();
        RecyclerView comments = activity.findViewById(R.id.recyclerCommentList);
        // Exactly one seeded reply, so the adapter is done once it reports one item.
        await("comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);

        assertTrue(shows(root, "Rahim"));
        assertTrue(shows(root, "hello from Dhaka"));
        // A width above zero shows the bookmark icon was laid out, not just inflated.
        assertTrue(activity.findViewById(R.id.ivBookmarked).getWidth() > 0);
        // The first recorded request must be the post fetch, and its query carries the URL-encoded
        // feedIds list for the opened post.
        assertTrue(standIns.backend.requests().get(0).path.contains("feedIds=%5B%22f1%22%5D"));
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/FeedReplies/getReplies?feedId=f1")));
    }

    @Test
    public void aVideoPostOpenedStartsPlaying() throws Exception {
        String video = "https://cdn.chatapp.example/feed-v1.mp4";
        // The notification's media session service isn't bound on this host.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaLibraryService");
        // Both media3 session service actions are made unbindable, so playback runs without a
        // bound session service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
        // The video attachment is spliced into FEED_PAGE by text replacement. This relies on
        // FEED_PAGE containing the loneFeed opening exactly as written; otherwise the page is
        // served unchanged and the waits time out.
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE.replace("\"loneFeed\":{",
                "\"loneFeed\":{\"attachments\":[{\"url\":\"" + video + "\",\"type\":\"video/mp4\",\"durationInSeconds\":3}],"));
        open("f1");
        await("video post", () -> VideoDataQueue.getInstance().getVideoDataFromQueue(video) != null);
        // The app-wide media player that autoplay uses. The test waits until it is set to play and
        // its current item's URI is the seeded video.
        Player player = SelrevexApp.getInstance().getMediaPlayer(false).getPlayer();
        await("playing", () -> player.getPlayWhenReady() && player.getCurrentMediaItem() != null
                && video.equals(player.getCurrentMediaItem().localConfiguration.uri.toString()));
    }

    @Test
    public void aPostTheBackendCannotFindShowsNotFound() throws Exception {
        // Nothing is seeded for the id "gone", so the screen must fall back to its not-found
        // layout and hide the swipe container.
        Activity activity = open("gone");
        View notFound = activity.findViewById(R.id.layoutFeedNotFound);
        await("not found view", () -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.swipeContainer).getVisibility());
    }

    @Test
    public void aStoreProductBoughtThreeTimesToAnAddressIsOrdered() throws Exception {
        // storeProduct returns the host the post is served from, and the seat check is seeded on
        // that same host.
        String feed = standIns.storeProduct(true);
        standIns.backend.seed("GET", feed, "/api/v1/Feed/checkSeatsAvailable", "{\"result\":true}");
        // The updateUserInfoV2 reply returns the profile with the e-mail, so the e-mail entered
        // below is saved with the profile.
        standIns.backend.seed("POST", "user.chatapp.example", "/mobile/api/updateUserInfoV2",
                "{\"_id\":\"me\",\"type\":\"user\",\"profile\":{\"name\":\"Me\",\"phone\":{\"mobile\":\"01700000000\"}},\"communication\":{\"email\":\"me@example.com\"}}");
        FragmentActivity activity = (FragmentActivity) open("f1");
        View buy = FeedTestHost.buyButton(activity);

        View sheet = FeedTestHost.openSheet(activity, buy);
        ((EditText) sheet.findViewById(R.id.etQuantity)).setText("3");
        sheet.findViewById(R.id.actionButton).performClick();
        // An order needs the buyer's e-mail: asked once, it is saved with the profile.
        await("email", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_input) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("me@example.com");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();

        // The seller takes cash on delivery: the buyer confirms, and the order goes out unpaid.
        await("confirm", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The order is the joinOpenEvent call. The assertions below check its post id, the
        // quantity of 3 typed on the sheet, the unpaid flag and the address id a1.
        await("order", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.endsWith("/Feed/joinOpenEvent")));
        JsonObject order = JsonParser.parseString(standIns.backend.requests().stream()
                .filter(c -> c.path.endsWith("/Feed/joinOpenEvent")).findFirst().get().body).getAsJsonObject();
        assertEquals("f1", order.get("feedId").getAsString());
        assertEquals(3, order.get("quantity").getAsInt());
        assertTrue(order.get("unpaid").getAsBoolean());
        assertEquals("a1", order.getAsJsonObject("buyerContact").getAsJsonObject("address").get("id").getAsString());

        // Ordered again, it goes straight to the confirmation: the saved e-mail is not asked for a second time.
        Dialog confirmed = ShadowDialog.getLatestDialog();
        // The buy button takes one tap in 300 ms (FeedFooterPart's throttleFirst): a second tap sooner is dropped.
        Thread.sleep(300);
        // After the pause, the buy button must be enabled again before the second order starts.
        assertTrue(buy.isEnabled());
        FeedTestHost.openSheet(activity, buy).findViewById(R.id.actionButton).performClick();
        await("second confirm", () -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().isShowing());
        // The second confirmation has no e-mail field, which shows the saved address was reused
        // rather than asked for again.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_input));
    }

    @Test
    public void aCommentReportThatFailsIsNotConfirmed() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedReplies/getReplies", "[{\"id\":\"c1\",\"description\":"
                + "\"nice\",\"repliedBy\":\"u2\",\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"}}]");
        // The report call is seeded to fail with status 500.
        standIns.backend.seed("PUT", "feed.chatapp.example", "/api/v1/FeedReports", 500, "{}");
        FeedDetailsActivity activity = (FeedDetailsActivity) open("f1");
        RecyclerView comments = activity.findViewById(R.id.recyclerCommentList);
        await("comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);

        // Report, picked in the comment's menu.
        activity.onBottomMenuAction(activity.getComponent().getFeedReplies().get(0), 0, 2);
        // The latest dialog right after the menu action is the report's loader. The test waits
        // until it has closed and the report call has been made.
        Dialog loader = ShadowDialog.getLatestDialog();
        await("report answered", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.endsWith("/FeedReports"))
                && !loader.isShowing());
        // Idling the main looper runs any fragment work already posted, so a confirmation sheet
        // could not slip in after the check below.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ConfirmationBottomSheetDialogFragment));
    }

    @Test
    public void anAudioCommentShownTakesNoAudioFocusUntilItIsPlayed() throws Exception {
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedReplies/getReplies", "[{\"id\":\"c1\",\"repliedBy\":\"u2\","
                + "\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"},\"attachments\":[{\"url\":"
                + "\"https://cdn.chatapp.example/c1.m4a\",\"type\":\"audio/mp4\",\"durationInSeconds\":3}]}]");
        Activity activity = open("f1");
        RecyclerView comments = activity.findViewById(R.id.recyclerCommentList);
        // The comment's audio layout must actually be shown, so the check below runs with the
        // comment on screen.
        await("audio comment", () -> comments.getChildCount() == 1 && comments.getChildAt(0).findViewById(R.id.layoutAudioView).isShown());

        // Music another app plays goes on while the list merely shows the comment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)).getLastAudioFocusRequest());
    }

    @Test
    public void aVideoOrAudioWithoutAUrlGivesNoControllerAndNoError() throws Exception {
        // The post screen stands for any list that hands its footer's media to the autoplay manager.
        FeedDetailsActivity activity = (FeedDetailsActivity) open("gone");
        LayoutInflater inflater = activity.getLayoutInflater();
        // A footer part built on a detached inflated layout, with the activity as host and 2
        // passed as given.
        FeedFooterPart part = new FeedFooterPart(inflater.inflate(R.layout.part_feed_footer, null), activity, 2);
        AttachmentComponent attachment = new AttachmentComponent();
        // An empty URL is the case under test for both media types.
        attachment.setUrl("");

        // test() subscribes with an RxJava TestObserver. Each controller stream must finish with
        // no value and no error.
        new LoneVideoItemView(ItemFeedLoneVideoBinding.inflate(inflater), part, attachment, false)
                .getVideoController(null).test().assertNoErrors().assertNoValues().assertComplete();
        new LoneAudioItemView(ItemFeedLoneAudioBinding.inflate(inflater), part, new AudioData(), attachment, false)
                .getAudioController(null).test().assertNoErrors().assertNoValues().assertComplete();
    }
}
