/*
 * Exercises the dashboard's feed tab and the hashtag post list against the stub backend, and tests
 * two slider widgets on their own. Feed tests add ParentFeedFragment to a bare host activity and
 * wait for the seeded home page to render. They then act on a row and check the recorded request,
 * the view state, or the app's shared player and audio focus. Variants of the feed page are made
 * by string replacements on FeedTestHost.FEED_PAGE. The slider tests build a ViewPager or
 * SliderLayout directly and drive the main looper's clock to check paging and the banner's timer.
 */
package com.bs.selrevex.application.feed.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Player;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.view.adapter.FeedAttachmentSliderAdapter;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.videoplayer.VideoDataQueue;
import com.selrevex.sticker.slider.SliderLayout;
import com.selrevex.sticker.slider.animations.DescriptionAnimation;
import com.selrevex.sticker.slider.slidertypes.TextSliderView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The dashboard's feed tab (ParentFeedFragment) and a hashtag's post list (CommonPostActivity, scope 3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FeedListFragmentTest {

    private static final String FEED = "feed.chatapp.example";
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /**
     * Native graphics mode makes drawing produce real pixels, which the react-button check reads
     * back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeFeedShowsThePostsAndAReactionReachesTheBackend() throws Exception {
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("PUT", FEED, "/api/v1/Feed/rateFeedV2", "{}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ParentFeedFragment tab = new ParentFeedFragment();
        // commitNow attaches the tab synchronously, so its views exist before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = host.getWindow().getDecorView();
        await("home feed", () -> shows(root, "hello from Dhaka"));
        assertTrue(shows(root, "Rahim"));
        // A zero width shows the bookmark takes no space in a feed row.
        assertEquals(0, root.findViewById(R.id.ivBookmarked).getWidth()); // the bookmark is the details screen's only

        // With no reaction yet the react button shows its placeholder, drawn in a colour that shows on the white row.
        View button = root.findViewById(R.id.iv_react);
        // Needs the button laid out: a zero width or height would make createBitmap throw.
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        int centre = drawn.getPixel(button.getWidth() / 2, button.getHeight() / 2);
        // Full alpha and not white means the placeholder stands out on the white row.
        assertTrue(Color.alpha(centre) == 255 && centre != Color.WHITE);

        // The post's react button opens the reaction window; a tap on the heart picks it.
        button.performClick();
        // The reaction window is a PopupWindow, and the application's shadow keeps the latest one
        // shown.
        await("reactions", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View reactions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        reactions.findViewById(R.id.lavLove).performClick();
        // The rating is the only PUT, so its arrival shows the pick reached the backend.
        await("reaction", () -> standIns.backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        BackendStub.Call react = standIns.backend.requests().stream().filter(c -> c.method.equals("PUT")).findFirst().get();
        JsonObject body = JsonParser.parseString(react.body).getAsJsonObject();
        assertEquals("f1", body.get("id").getAsString());
        assertEquals("HEART", body.get("scoreName").getAsString());
    }

    @Test
    public void aPostsHeartsShowAsItsMostGivenReaction() throws Exception {
        // Renames the post's reaction count key from LOVE to HEART and keeps its count of 2.
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE.replace("\"LOVE\":2", "\"HEART\":2"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        await("home feed", () -> shows(root, "hello from Dhaka"));
        // Visible means the heart count was taken as the post's most given reaction.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_react_most_1).getVisibility());
    }

    @Test
    public void aRepostTappedInTheFeedReachesTheBackend() throws Exception {
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        await("home feed", () -> shows(root, "hello from Dhaka"));

        // The repost goes out as a createPost whose feed object names the original post.
        root.findViewById(R.id.tv_feed_repost).performClick();
        await("repost", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.endsWith("/Feed/createPost")));
        BackendStub.Call repost = standIns.backend.requests().stream().filter(c -> c.path.endsWith("/Feed/createPost")).findFirst().get();
        JsonObject feed = JsonParser.parseString(repost.body).getAsJsonObject().getAsJsonObject("feed");
        assertEquals("f1", feed.get("repostedFeedId").getAsString());
    }

    @Test
    public void anAudioPostPlaysWhenItsPlayIsTapped() throws Exception {
        String audio = "https://cdn.chatapp.example/feed-a1.m4a";
        // The notification's media session service isn't bound on this host.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaLibraryService");
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
        // Rewrites the opening of loneFeed so that an audio attachment comes first in it.
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE.replace("\"loneFeed\":{",
                "\"loneFeed\":{\"attachments\":[{\"url\":\"" + audio + "\",\"type\":\"audio/mp4\",\"durationInSeconds\":3}],"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // The row registers its audio in the shared VideoDataQueue, so an entry for the url means
        // the row is bound.
        await("audio post", () -> VideoDataQueue.getInstance().getVideoDataFromQueue(audio) != null);
        ShadowLooper.idleMainLooper();

        root.findViewById(R.id.ivPlayPause).performClick();
        // The app's shared player: the tap must have set it to play, with the post's audio as its
        // current item.
        Player player = SelrevexApp.getInstance().getMediaPlayer(false).getPlayer();
        await("playing", () -> player.getPlayWhenReady() && player.getCurrentMediaItem() != null
                && audio.equals(player.getCurrentMediaItem().localConfiguration.uri.toString()));
    }

    @Test
    public void anAudioCommentInTheFeedPlaysAfterThePostOpenedFromItIsLeft() throws Exception {
        // Every source the shadow media player opens reports a 3000 ms duration and is prepared
        // with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Inserts one reply with an audio attachment ahead of loneFeed, so the row shows an audio
        // comment.
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE.replace("\"loneFeed\":{",
                "\"feedReplies\":[{\"id\":\"c1\",\"repliedBy\":\"u2\",\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"},"
                + "\"attachments\":[{\"url\":\"https://cdn.chatapp.example/c1.m4a\",\"type\":\"audio/mp4\",\"durationInSeconds\":3}]}],\"loneFeed\":{"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // The comment container may not exist until the row is bound, so it is checked for null
        // first.
        await("audio comment", () -> root.findViewById(R.id.containerFeedComment) != null
                && root.findViewById(R.id.containerFeedComment).findViewById(R.id.layoutAudioView).isShown());

        // The post is opened on its own screen, and the user comes back to the feed.
        Robolectric.buildActivity(FeedDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedDetailsActivity.class)
                .putExtra("key_requested_post_id", "f1")).setup().pause().stop().destroy();
        // The details screen went through its whole lifecycle; the feed's comment player must
        // still start, which the audio focus request shows.
        root.findViewById(R.id.containerFeedComment).findViewById(R.id.ivPlayPause).performClick();
        ShadowLooper.idleMainLooper();
        // The AudioManager shadow keeps the last focus request, so a null here means the tap asked
        // for no focus.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)).getLastAudioFocusRequest());
    }

    @Test
    public void aHashtagListsThePostsOfThatTag() throws Exception {
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getFeedV2", FeedTestHost.FEED_PAGE);
        // Scope 3 with a one-tag query makes a hashtag list, and the title extra is what the
        // screen shows as #dhaka.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPostActivity.class)
                .putExtra("key_render_as", "feed_list_fragment").putExtra("key_current_scope", 3)
                .putStringArrayListExtra("key_query_data", new ArrayList<>(Collections.singletonList("dhaka")))
                .putExtra("key_activity_title", "#dhaka");
        View root = Robolectric.buildActivity(CommonPostActivity.class, intent).setup().get().getWindow().getDecorView();
        await("hashtag posts", () -> shows(root, "hello from Dhaka"));
        assertTrue(shows(root, "#dhaka"));
        // The tag reaches getFeedV2 as a hashtag privacy filter.
        assertTrue(standIns.backend.requests().get(0).path.contains("privacy=hashtag&hashtag=dhaka"));
    }

    @Test
    public void anAttachmentSliderTakesANewListOfAnotherLength() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        FeedAttachmentSliderAdapter slider = new FeedAttachmentSliderAdapter(null);
        host.setContentView(pager);
        pager.setAdapter(slider);
        // An exact 400 by 400 measure and layout give the pager a size, so it can populate its
        // pages.
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        pager.measure(size, size);
        pager.layout(0, 0, 400, 400);
        AttachmentComponent image = new AttachmentComponent();
        image.setUrl("https://feed.chatapp.example/a.jpg");

        slider.setAttachments(Collections.singletonList(image));
        // ViewPager throws IllegalStateException when the adapter's count changed without
        // notifyDataSetChanged. Reaching the assertion therefore shows that setAttachments told
        // the pager.
        pager.setCurrentItem(0); // the pager's next populate must not find the count changed behind it

        assertEquals(1, pager.getChildCount());
    }

    @Test
    public void theBannerAnimatesTheDescriptionOfTheSlideComingIn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SliderLayout banner = new SliderLayout(host);
        host.setContentView(banner);
        for (String text : new String[]{"first", "second"}) banner.addSlider(new TextSliderView(host).description(text));
        // A one-slot array lets the anonymous animation hand the slide view back to the test.
        View[] animated = {null};
        banner.setCustomAnimation(new DescriptionAnimation() {
            @Override
            public void onNextItemAppear(View slideView) {
                animated[0] = slideView;
            }
        });
        // Lets the banner finish the setup work it posted to the main looper before the page
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ((ViewPager) banner.getChildAt(0)).setCurrentItem(1, true);

        // Throws a NullPointerException if onNextItemAppear never ran; otherwise the slide it was
        // given must be the one coming in.
        LinearLayout description = animated[0].findViewById(TextSliderView.DESCRIPTION_ID);
        assertEquals("second", ((TextView) description.getChildAt(0)).getText().toString());
    }

    @Test
    public void aBannerGivenSlidesAfterItLeftTheScreenDoesNotCycle() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SliderLayout banner = new SliderLayout(host);
        host.setContentView(banner);
        // Replacing the content detaches the banner before it has any slides.
        host.setContentView(new View(host));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        banner.addSlider(new TextSliderView(host).description("late"));
        banner.addSlider(new TextSliderView(host).description("later"));
        // Ten more seconds give any cycling timer time to be scheduled and fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Duration.ZERO from the shadow means no task is left scheduled on the main looper, so the
        // detached banner set up no cycle.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
