package com.bs.selrevex.application.feed.view.fragment.dialog;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.view.fragment.ParentFeedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

/** A story in the home feed's story strip opens the story viewer on its picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StoryViewExtendedWindowTest {

    private static final String FEED = "feed.chatapp.example";

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so picture files from one
     * test never reach the next.
     */
    @Rule
    public TemporaryFolder files = new TemporaryFolder();
    /**
     * Its backend is both seeded with answers and read back for the requests it received.
     */
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    /** Karim's one story post, a picture of the given type at the given link. */
    private static String storyPage(String pictureUrl, String type) {
        // Count 1 with one user holding one feed item whose only attachment carries the given url
        // and type. Both are spliced in unescaped, so they must not contain quotes or backslashes;
        // an absolute file path is fine.
        return "{\"count\":1,\"stories\":[{\"id\":\"u2\",\"username\":\"karim_u2\",\"profile\":{\"name\":\"Karim\"},"
                + "\"feeds\":[{\"id\":\"st1\",\"created_by\":\"u2\",\"created\":\"2024-01-02T10:00:00.000Z\","
                + "\"privacy\":{\"type\":\"public\"},\"createdByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\"},"
                + "\"loneFeed\":{\"title\":\"at the river\",\"attachments\":[{\"url\":\"" + pictureUrl + "\",\"type\":\"" + type + "\"}]}}]}]}";
    }

    @Test
    public void aStoryOfTheStripShowsItsPicture() throws Exception {
        // Writes an 8x8 opaque red bitmap as a real PNG file; PNG is lossless, so the quality of
        // 100 has no effect.
        File picture = files.newFile("story.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        showsTheStoryPicture(picture, "image/png");
    }

    @Test
    public void aGifStoryShowsItsPicture() throws Exception {
        File picture = files.newFile("story.gif");
        // The GIF is built with java.awt and ImageIO because Bitmap.compress has no GIF format.
        BufferedImage red = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                // 0xFF0000 is pure red in the packed RGB layout of TYPE_INT_RGB.
                red.setRGB(x, y, 0xFF0000);
            }
        }
        ImageIO.write(red, "gif", picture);
        showsTheStoryPicture(picture, "image/gif");
    }

    /**
     * Seeds both feed endpoints before the fragment is added, so its first loads get these
     * answers.
     */
    private void showsTheStoryPicture(File picture, String type) throws Exception {
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getHomeFeed", FeedTestHost.FEED_PAGE);
        standIns.backend.seed("GET", FEED, "/api/v1/Feed/getStoryFeed", storyPage("file://" + picture.getAbsolutePath(), type));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before the polling starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParentFeedFragment()).commitNow();

        // The strip holds the create tile and Karim's story, which is scrolled to and tapped.
        await("story strip", () -> {
            RecyclerView strip = host.findViewById(R.id.rvStories);
            // The view may not be inflated yet, hence the null check; a count of 2 means the
            // create tile plus the one story.
            return strip != null && strip.getAdapter().getItemCount() == 2;
        });
        RecyclerView strip = host.findViewById(R.id.rvStories);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled to position 1 and the test waits for its holder.
        strip.scrollToPosition(1);
        await("story tile", () -> strip.findViewHolderForAdapterPosition(1) != null);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvStory).performClick();

        await("story picture", () -> {
            // The viewer is found by the tag it is shown under; a different tag would leave this
            // null and the wait would time out.
            StoryViewExtendedWindow viewer = (StoryViewExtendedWindow) host.getSupportFragmentManager()
                    .findFragmentByTag("StoryViewExtendedWindow");
            // Each guard covers a stage the poll can hit before the viewer and its dialog exist.
            ImageView page = viewer == null || viewer.getDialog() == null ? null : viewer.getDialog().findViewById(R.id.iv_story);
            return page != null && page.getVisibility() == View.VISIBLE && page.getDrawable() != null;
        });
        // Shows the strip was filled from the seeded story feed rather than from some other
        // source.
        assertTrue(standIns.backend.requests().stream().anyMatch(c -> c.path.startsWith("/api/v1/Feed/getStoryFeed")));
    }
}
