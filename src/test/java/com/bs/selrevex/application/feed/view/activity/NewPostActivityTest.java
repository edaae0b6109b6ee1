/*
 * Drives the new-post composer against the stub backend. Tests type into the composer, press send,
 * and read the JSON body of the createPost call the stub recorded, or check what stays on screen
 * when the backend refuses. Others open the hashtag sheet by typing '#', pick tags and a
 * background colour, search tags while typing, and tag friends through a faked picker result. One
 * closes the audio conversion sheet before its converter answers. Sheet and colour taps go through
 * real touch events from tap, not through performClick.
 */
package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSAudioConvertDialog;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A text post written in NewPostActivity and sent with the post button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NewPostActivityTest {

    /**
     * Host that every seed in this class names together with a method and path.
     */
    private static final String FEED = "feed.chatapp.example";
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /**
     * Builds the composer from a plain intent, types the text and presses send, then returns the
     * activity for the caller's checks.
     */
    private Activity writeAndPost(String text) {
        Activity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.etNewPostComposer)).setText(text);
        // Runs the work the text change posted to the main looper, so the composer has taken the
        // text before the button is pressed.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.buttonSubmit).performClick();
        return activity;
    }

    @Test
    public void aTextPostIsCreatedPublicAndKeptForTheFeed() throws Exception {
        // The created post's id, f1, is the key the stored post is later looked up by. A feed page
        // is seeded as well, so a feed request after posting gets an answer.
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", "{\"feed\":{\"id\":\"f1\"}}");
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);

        Activity activity = writeAndPost("hello world");
        // The screen finishing marks the point where the create answer arrived and was handled.
        await("post sent and screen closed", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, RealmRequestedFeedPostController.getRequestedFeedPostById("f1").getAction());
        // findFirst().get() throws, failing the test, if no createPost call was recorded.
        BackendStub.Call create = standIns.backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/Feed/createPost")).findFirst().get();
        JsonObject body = JsonParser.parseString(create.body).getAsJsonObject();
        assertEquals("hello world", body.getAsJsonObject("post").get("title").getAsString());
        assertEquals("text", body.getAsJsonObject("feed").get("postType").getAsString());
        assertEquals("public", body.getAsJsonObject("feed").getAsJsonObject("privacy").get("type").getAsString());
    }

    @Test
    public void aRefusedPostKeepsTheComposerOpen() throws Exception {
        // A 500 status with an error body makes the backend refuse the post.
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", 500, "{\"error\":{\"message\":\"down\"}}");

        Activity activity = writeAndPost("hello world");
        await("error shown", () -> ShadowToast.getTextOfLatestToast() != null);

        // The toast names the status code, and the screen stays open so the text can be sent
        // again.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertFalse(activity.isFinishing());
        // A text post has no audio and no link: its player and link card stay hidden.
        assertFalse(activity.findViewById(R.id.layoutAudioView).isShown());
        assertFalse(activity.findViewById(R.id.partLinkPreview).isShown());
        // A link typed in shows the card while its preview loads (from a server that never answers).
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ((EditText) activity.findViewById(R.id.etNewPostComposer)).append(" http://127.0.0.1:" + silent.getLocalPort() + "/");
            ShadowLooper.idleMainLooper();
            assertTrue(activity.findViewById(R.id.partLinkPreview).isShown());
        }
    }

    @Test
    public void hashtagsPickedInTheSheetAndABackgroundColourGoWithThePost() throws Exception {
        // One category whose two child tags both list places as their parent.
        standIns.backend.seed("GET", FEED, "/api/v1/HashtagCategories/getTags", "[{\"id\":\"c1\",\"label\":\"Places\","
                + "\"childTags\":[{\"id\":\"dhaka\",\"parent_tags\":[\"places\"]},{\"id\":\"sylhet\",\"parent_tags\":[\"places\"]}]}]");
        standIns.backend.seed("POST", FEED, "/api/v1/Feed/createPost", "{\"feed\":{\"id\":\"f1\"}}");
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        Activity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        View hashtagButton = activity.findViewById(R.id.tvAddHashtag);
        // A width above zero shows the view was really laid out, not only marked visible.
        assertTrue(hashtagButton.isShown() && hashtagButton.getWidth() > 0);
        TextView tagUsers = activity.findViewById(R.id.tvTagUsers);
        assertTrue(tagUsers.isShown() && tagUsers.getWidth() > 0);
        assertEquals(activity.getString(R.string.feed_tag_people), tagUsers.getText().toString());
        View voiceToText = activity.findViewById(R.id.llVoiceToText);
        assertTrue(voiceToText.isShown() && voiceToText.getHeight() > 0);
        // One second outlasts the 800 ms, so the '#' typed next is not ignored.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen's start turns the '#' check off for 800 ms
        EditText composer = activity.findViewById(R.id.etNewPostComposer);
        composer.setText("hi ");
        composer.append("#"); // a typed '#' opens the hashtag sheet

        await("hashtags", () -> ShadowDialog.getLatestDialog() != null && AppLauncher.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "sylhet"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each tag is tapped where it is drawn in the sheet's window.
        tap(sheet.getWindow().getDecorView(), AppLauncher.find(sheet.getWindow().getDecorView(), "dhaka"));
        tap(sheet.getWindow().getDecorView(), AppLauncher.find(sheet.getWindow().getDecorView(), "sylhet"));
        tap(sheet.getWindow().getDecorView(), sheet.findViewById(R.id.ivDone));
        await("sheet closed", () -> !sheet.isShowing());
        // The lone typed '#' has become the two picked tags, in the order they were picked, each
        // followed by a space.
        assertEquals("hi #dhaka #sylhet ", composer.getText().toString());

        RecyclerView colours = activity.findViewById(R.id.recyclerBgList);
        CardView blue = colours.getChildAt(1).findViewById(R.id.cvPostBackground); // the third is picked at the start
        assertTrue(colours.getChildCount() > 2 && blue.getWidth() > 0 && blue.getHeight() > 0);
        tap(activity.getWindow().getDecorView(), blue);
        activity.findViewById(R.id.buttonSubmit).performClick();
        await("post sent", activity::isFinishing);

        JsonObject feed = JsonParser.parseString(standIns.backend.requests().stream()
                .filter(c -> c.path.equals("/api/v1/Feed/createPost")).findFirst().get().body).getAsJsonObject().getAsJsonObject("feed");
        // Each tag is sent with the category taken from its parent_tags, so sylhet goes under
        // places.
        assertEquals("places", feed.getAsJsonObject("hashtags_vs_categories").getAsJsonObject("sylhet").get("category").getAsString());
        assertEquals("[\"dhaka\",\"sylhet\"]", feed.get("hashtags").toString());
        // The colour goes out as '#' plus Integer.toHexString of its ARGB int, so an opaque colour
        // gives eight lowercase hex digits starting with ff.
        assertEquals("#" + Integer.toHexString(blue.getCardBackgroundColor().getDefaultColor()),
                feed.getAsJsonObject("background").get("minColor").getAsString());
    }

    @Test
    public void aSearchTypedOnShowsOnlyTheNewerKeywordsHashtags() throws Exception {
        // Suggestions are seeded per search term: dh answers dhanmondi, and dhak answers dhaka.
        standIns.backend.seed("GET", FEED, "/api/v1/HashtagCategories/getTags", "[{\"id\":\"c1\",\"label\":\"Places\",\"childTags\":[{\"id\":\"sylhet\",\"parent_tags\":[\"places\"]}]}]");
        standIns.backend.seed("GET", FEED, "/api/v1/HashtagCategories/getSuggestions?term=dh", "[{\"id\":\"dhanmondi\",\"parent_tags\":[\"places\"]}]");
        standIns.backend.seed("GET", FEED, "/api/v1/HashtagCategories/getSuggestions?term=dhak", "[{\"id\":\"dhaka\",\"parent_tags\":[\"places\"]}]");
        Activity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen's start turns the '#' check off for 800 ms
        ((EditText) activity.findViewById(R.id.etNewPostComposer)).append("#");
        await("hashtags", () -> ShadowDialog.getLatestDialog() != null && AppLauncher.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "sylhet"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText search = sheet.findViewById(R.id.etSearch);
        search.setText("dh"); // the first search goes out at once
        // A wall-clock wait: Thread.sleep leaves the main looper unrun, so the dh answer is held
        // back meanwhile.
        long answered = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < answered) Thread.sleep(20); // its answer waits for the main thread
        search.setText("dhak"); // typing on: this one goes out after the 700 ms pause
        // 1500 ms outlasts the 700 ms pause and leaves room for the dhak request to go out.
        long debounced = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < debounced) Thread.sleep(20);
        // Once the main looper runs, both answers can be delivered. The sheet must show the dhak
        // results under their header and nothing from the older dh answer.
        await("newer results", () -> AppLauncher.shows(sheet.getWindow().getDecorView(), "dhaka"));
        assertTrue(AppLauncher.shows(sheet.getWindow().getDecorView(), "Search Result - dhak"));
        assertFalse(AppLauncher.shows(sheet.getWindow().getDecorView(), "dhanmondi"));
    }

    @Test
    public void friendsTaggedInTwoRoundsAreBothNamed() throws Exception {
        Activity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        // Two rounds, each picking one friend, so the second result must add to the tags instead
        // of replacing them.
        for (String[] friend : new String[][]{{"u-a", "Asha"}, {"u-b", "Babu"}}) {
            activity.findViewById(R.id.tvTagUsers).performClick();
            // The picker result as the screen reads it: the picked ids in tag_list, and their
            // names as a JSON array in tag_user_list.
            Intent picked = new Intent().putStringArrayListExtra("tag_list", new ArrayList<>(List.of(friend[0])))
                    .putExtra("tag_user_list", "[{\"userId\":\"" + friend[0] + "\",\"name\":\"" + friend[1] + "\"}]");
            // Hands the result to the screen for the picker intent that the click just recorded.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, picked);
            ShadowLooper.idleMainLooper();
        }
        View tags = activity.findViewById(R.id.recycler_tags);
        await("both friends named", () -> AppLauncher.shows(tags, "Asha") && AppLauncher.shows(tags, "Babu"));
    }

    @Test
    public void theAudioSheetClosedWhileConvertingStaysClosed() throws Exception {
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class)).setup().get();
        // An empty temporary file serves as the recording handed to the converter sheet.
        File recording = File.createTempFile("rec", ".wav");
        BSAudioConvertDialog sheet = BottomSheetUtils.showAudioConvertDialog(activity.getSupportFragmentManager(), recording, (path, duration) -> { });
        // Runs the show transaction at once, so the sheet is added before it is dismissed.
        activity.getSupportFragmentManager().executePendingTransactions();
        sheet.dismissAllowingStateLoss(); // as the back key does
        activity.getSupportFragmentManager().executePendingTransactions();
        // The converter reports from its own thread, so the test waits a fixed second of real time
        // before checking that the sheet was not added back.
        long reported = System.currentTimeMillis() + 1000; // the converter answers from its own thread
        await("the converter has reported", () -> System.currentTimeMillis() > reported);
        assertFalse(sheet.isAdded());
    }

    /** A finger's tap on the view where it is drawn in the window. */
    private static void tap(View window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates: a view at (100, 40) sized 60 by 20 is tapped
        // at (130, 50).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 50 ms apart, read as a tap and not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work that the touch posted to the main looper.
        ShadowLooper.idleMainLooper();
    }
}
