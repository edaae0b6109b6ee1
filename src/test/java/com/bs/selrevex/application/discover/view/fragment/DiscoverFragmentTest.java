/*
 * Seeds the discover backend with two games and a music video list, mounts the discover home
 * fragment in a bare activity, and follows each tile to the screen it opens. A landscape game must
 * start the landscape game screen loading its address, and a portrait game the portrait screen
 * with a page of nonzero height; each back arrow must finish its screen. A music video tapped
 * after scrolling must be embedded in the player's page at its row's full width. The second test
 * clears the active network before opening each game and expects the loader hidden and a
 * no-internet toast.
 */
package com.bs.selrevex.application.discover.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.LandScapeGameActivity;
import com.bs.selrevex.application.discover.view.activity.PortraitGameActivity;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The discover home lists what the backend serves; each game from it opens in its game screen, a video in the player. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    private static final String HOST = "kick.chatapp-ops.example";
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
    public void aServedGameIsListedAndOpensItsPageInTheGameScreen() throws InterruptedException {
        // Ludo King has landscape true and Chess false, and the assertions below expect that flag
        // to pick which screen each one starts.
        backend.seed("GET", HOST, "/games/list", "{\"response\":{\"docs\":[{\"name\":\"Ludo King\","
                + "\"developedBy\":\"Gametion\",\"url\":\"https://games.example/ludo\",\"landscape\":true},"
                + "{\"name\":\"Chess\",\"url\":\"https://games.example/chess\",\"landscape\":false}]}}");
        // The query string is part of the seeded path, so only a request asking for type music
        // gets these videos.
        backend.seed("GET", HOST, "/videos/list?type=music", "{\"discoverEntertainmentInfo\":[{\"title\":\"Song One\","
                + "\"link\":\"https://www.youtube.com/watch?v=song0000001\"},{\"title\":\"Song Two\","
                + "\"link\":\"https://www.youtube.com/watch?v=song0000002\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DiscoverFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        // The list loads asynchronously; once one tile shows, the second is checked without
        // another wait.
        await("the game shows", () -> find(root, "Ludo King") != null);
        assertNotNull("the second tile shows beside the first", find(root, "Chess"));
        // The tile's text view may take no clicks, so the loop climbs the parents until
        // performClick returns true.
        View game = find(root, "Ludo King");
        while (!game.performClick()) game = (View) game.getParent();

        // The tap only records the intent; the game screen is built from it next.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LandScapeGameActivity.class.getName(), started.getComponent().getClassName());
        LandScapeGameActivity screen = Robolectric.buildActivity(LandScapeGameActivity.class, started).setup().get();
        WebView page = findWebView(screen.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals("https://games.example/ludo", shadowOf(page).getLastLoadedUrl());
        // isFinishing is read straight after the click, so the tap itself must finish the screen.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue("the landscape game's back arrow leaves it", screen.isFinishing());

        // The home fragment's views stay in place after the game screens, so the Chess tile is
        // found again in the same tree.
        game = find(root, "Chess");
        while (!game.performClick()) game = (View) game.getParent();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PortraitGameActivity.class.getName(), started.getComponent().getClassName());
        PortraitGameActivity portrait = Robolectric.buildActivity(PortraitGameActivity.class, started).setup().get();
        page = findWebView(portrait.getWindow().getDecorView());
        assertTrue("the portrait game's page has room", page.getMeasuredHeight() > 0);
        portrait.findViewById(R.id.iv_back).performClick();
        assertTrue(portrait.isFinishing());

        RecyclerView list = host.findViewById(R.id.rv_discover_list);
        // Scrolls to position 6, then waits until the second video title is laid out, so the music
        // tiles are on screen before the tap.
        list.scrollToPosition(6);
        await("the music row shows", () -> find(root, "Song Two") != null);
        View video = find(root, "Song One");
        while (!video.performClick()) video = (View) video.getParent();
        // The player page is found by id among the host's own views, so the video plays within the
        // home screen.
        page = host.findViewById(R.id.webview);
        // The page's loaded HTML must carry an embed source built from the id that follows v= in
        // the tapped video's watch link.
        assertTrue("the player's page embeds the tapped video", shadowOf(page).getLastLoadData().data
                .contains("src=\"https://www.youtube.com/embed/song0000001\""));
        // The tile is the tapped view's parent, and its width is compared with that of its own
        // parent, the row.
        View tile = (View) video.getParent();
        assertEquals("a music tile takes its row's width", ((View) tile.getParent()).getWidth(), tile.getWidth());
    }

    @Test
    public void aGameOpenedWithoutANetworkSaysSoInsteadOfLoadingForever() throws InterruptedException {
        backend.seed("GET", HOST, "/games/list", "{\"response\":{\"docs\":[{\"name\":\"Ludo King\","
                + "\"url\":\"https://games.example/ludo\",\"landscape\":true},"
                + "{\"name\":\"Chess\",\"url\":\"https://games.example/chess\",\"landscape\":false}]}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DiscoverFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        await("the game shows", () -> find(root, "Chess") != null);

        // The device loses its network before a game is opened.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the device counts as offline for the screens opened next.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        View game = find(root, "Chess");
        while (!game.performClick()) game = (View) game.getParent();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PortraitGameActivity portrait = Robolectric.buildActivity(PortraitGameActivity.class, started).setup().get();
        // The loader is checked as soon as setup returns, so the screen must hide it without
        // waiting on the page.
        assertEquals("the portrait game's loader goes", View.GONE, portrait.findViewById(R.id.rlLoader).getVisibility());
        assertEquals(host.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // Clearing the toast record makes the last assertion see only the landscape screen's
        // toast, not the portrait screen's.
        ShadowToast.reset();
        game = find(root, "Ludo King");
        while (!game.performClick()) game = (View) game.getParent();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LandScapeGameActivity landscape = Robolectric.buildActivity(LandScapeGameActivity.class, started).setup().get();
        assertEquals("the landscape game's loader goes", View.GONE, landscape.findViewById(R.id.rlLoader).getVisibility());
        assertEquals(host.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The same depth-first search as the news reader test: it returns the first WebView found, or
     * null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
