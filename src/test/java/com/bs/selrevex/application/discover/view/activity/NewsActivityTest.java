/*
 * Drives the news reader in two ways. The first test scans the discover home section by section
 * until a magazine article's title appears, taps the nearest clickable ancestor, and checks that
 * the reader shows the title and loaded the article's address. The second test starts the reader
 * directly and hands its page a phone link on a device with no dialer, checking that the page's
 * client claims the link while the reader stays open on its page. findWebView walks the view tree
 * depth first to reach the page.
 */
package com.bs.selrevex.application.discover.view.activity;

import static com.bs.selrevex.AppLauncher.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

import com.bs.selrevex.application.discover.view.fragment.DiscoverFragment;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A lifestyle magazine article picked on the discover home opens in the news reader with its title. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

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
    public void aMagazineArticleOpensInTheNewsReader() {
        backend.seed("GET", "kick.chatapp-ops.example", "/lifestyle/showcase", "{\"response\":{\"docs\":[{\"id\":\"m1\","
                + "\"title\":\"Monsoon recipes\",\"url\":\"https://mag.example/monsoon\",\"source\":\"Mag\",\"date\":\"2024-07-01T09:30:00Z\"}]}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DiscoverFragment()).commitNow();

        // The magazine is one section of the home list, further down: the list is scrolled to each section in turn.
        RecyclerView sections = host.findViewById(R.id.rv_discover_list);
        // A ten second limit on the scan; the assertion inside the loop fails the test once it has
        // passed.
        long end = System.currentTimeMillis() + 10_000;
        View article;
        // The position wraps modulo the item count, so the scan cycles through every section until
        // the title is found or time runs out; with five sections, at runs 0, 1, 2, 3, 4, 0 and so
        // on.
        for (int at = 0; (article = find(sections, "Monsoon recipes")) == null; at = (at + 1) % sections.getAdapter().getItemCount()) {
            assertTrue("the article never showed", System.currentTimeMillis() < end);
            sections.scrollToPosition(at);
            // Idling the main looper lets the scroll lay out new rows before the next search.
            ShadowLooper.idleMainLooper();
        }
        while (!article.performClick()) article = (View) article.getParent();

        // The tap's intent is read from the application's record and then built into the reader.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsActivity reader = Robolectric.buildActivity(NewsActivity.class, started).setup().get();
        View screen = reader.getWindow().getDecorView();
        assertNotNull(find(screen, "Monsoon recipes"));
        WebView page = findWebView(screen);
        // The reader's page must have loaded the article's address carried in the intent.
        assertEquals("https://mag.example/monsoon", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPhoneNumberInAnArticleOnADeviceWithoutADialerLeavesTheReaderOpen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startActivity only records the intent on the application; the reader is built from it on
        // the next lines.
        NewsActivity.startActivity(host, "https://mag.example/contact", "Contact us");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsActivity reader = Robolectric.buildActivity(NewsActivity.class, started).setup().get();
        WebView page = findWebView(reader.getWindow().getDecorView());

        // No app on this device answers a dial request.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A true result from shouldOverrideUrlLoading means the page does not load the phone link
        // itself.
        assertTrue("the reader takes the phone link itself",
                shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:+8801711000000"));
        // With no dialer, the reader must not close.
        assertFalse(reader.isFinishing());
        // The last loaded URL is still the article, so the phone link never replaced it.
        assertEquals("https://mag.example/contact", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Returns the first WebView found depth first, or null when the tree holds none.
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
