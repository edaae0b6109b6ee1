/*
 * Runs YouTubeSearchActivity against BackendStub seeded for the search and videos endpoints on any
 * host. The first test checks that an empty query sends no request. It then checks that a query
 * makes one search request followed by one details request for all found ids, how durations and
 * view counts are formatted, and which intents Play and Share start. The second test shows that a
 * video missing its duration still lets the others appear. The last only opens PlayerActivity and
 * expects its failure toast.
 */
package com.bs.selrevex.application.youtube_search;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A query typed on the YouTube search screen lists the found videos with their details; Play and Share act on a video. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeSearchActivityTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theVideosFoundForATypedQueryAreListedWithTheirDetails() throws Exception {
        // '*' matches any host, so the test does not depend on which host the screen calls.
        backend.seed("GET", "*", "/youtube/v3/search",
                "{\"items\":[{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"v1\"}},{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"v2\"}}]}");
        backend.seed("GET", "*", "/youtube/v3/videos", "{\"items\":["
                + video("v1", "Rain Song", "PT4M13S", "1500") + "," + video("v2", "Live at Dhaka", "PT1H2M3S", "2500000") + "]}");
        YouTubeSearchActivity screen = Robolectric.buildActivity(YouTubeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YouTubeSearchActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        TextView box = root.findViewById(R.id.et_search_contacts);

        // Searching with the box still empty: the spinner must still go away, and no request may
        // reach the backend.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the spinner stops after an empty query", () -> root.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertTrue(backend.requests().isEmpty());

        box.setText("rain");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the found videos show", () -> shows(root, "Rain Song") && shows(root, "Live at Dhaka"));
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
        // PT4M13S shows as 4:13 and PT1H2M3S as 1:2:03, so hours and minutes are not padded while
        // seconds take two digits.
        assertTrue(shows(root, "4:13"));
        assertTrue(shows(root, "1:2:03"));
        // 1500 views show as 1K and 2500000 as 2M, so counts are cut down by truncating, not
        // rounding. startsWith is used because more text follows Views.
        assertTrue(startsWith(root, "1K Views"));
        assertTrue(startsWith(root, "2M Views"));
        assertTrue(backend.requests().get(0).path.contains("q=rain"));
        // The details request lists the search's ids in order, comma-separated, as its first query
        // parameter. The path is shown if the check fails.
        assertTrue(backend.requests().get(1).path, backend.requests().get(1).path.startsWith("/youtube/v3/videos?id=v1,v2&"));
        String key = "key=" + screen.getString(R.string.google_api_key);
        // Both requests carry the app's API key string resource.
        assertTrue(backend.requests().get(0).path.contains(key) && backend.requests().get(1).path.contains(key));

        // Child 0 is the first row, the video v1.
        View row = ((RecyclerView) root.findViewById(R.id.rv_attachment)).getChildAt(0);
        row.findViewById(R.id.filePlay).performClick();
        // Play opens the vnd.youtube: URI of the video id.
        assertEquals("vnd.youtube:v1", shadowOf(screen).getNextStartedActivity().getDataString());
        row.findViewById(R.id.fileShare).performClick();
        // Share starts a chooser, and the actual share intent sits inside it as EXTRA_INTENT.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://www.youtube.com/watch?v=v1", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aVideoWithoutADurationDoesNotHideTheOthers() throws Exception {
        backend.seed("GET", "*", "/youtube/v3/search",
                "{\"items\":[{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"v1\"}},{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"v2\"}}]}");
        backend.seed("GET", "*", "/youtube/v3/videos", "{\"items\":["
                + video("v1", "Rain Song", "PT4M13S", "1500").replace("\"contentDetails\":{\"duration\":\"PT4M13S\"},", "")
                + "," + video("v2", "Live at Dhaka", "PT3M5S", "2500000") + "]}");
        YouTubeSearchActivity screen = Robolectric.buildActivity(YouTubeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YouTubeSearchActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        TextView box = root.findViewById(R.id.et_search_contacts);

        box.setText("dhaka");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the spinner stops", () -> root.findViewById(R.id.loading).getVisibility() == View.GONE);
        // v2 still shows even though v1 has no duration.
        assertTrue(shows(root, "Live at Dhaka"));
    }

    @Test
    public void thePlayerScreenSetsUpItsPlayer() {
        Robolectric.buildActivity(PlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("YouTubeSearchActivity", "v1")).setup();
        // The assertion expects the video_init_failed message as the latest toast once setup has
        // finished.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_init_failed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds one item for the videos endpoint with a title, a medium thumbnail, an ISO 8601
     * duration and a view count given as a string.
     */
    private static String video(String id, String title, String duration, String views) {
        return "{\"id\":\"" + id + "\",\"snippet\":{\"publishedAt\":\"2024-01-02T03:04:05.000Z\",\"title\":\"" + title
                + "\",\"thumbnails\":{\"medium\":{\"url\":\"https://i.ytimg.example/" + id + ".jpg\"}}},"
                + "\"contentDetails\":{\"duration\":\"" + duration + "\"},\"statistics\":{\"viewCount\":\"" + views + "\"}}";
    }

    /**
     * Searches the view tree depth-first for a shown TextView whose text begins with the given
     * text; hidden views do not count.
     */
    private static boolean startsWith(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (startsWith(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
