/*
 * Hosts ShunoFragment in a bare AppCompatActivity and checks its trending section against seeded
 * Shuno backend answers. The first test waits for a seeded track title to appear anywhere in the
 * view tree. The second seeds a full first page of 20 tracks and a second page under page=2. It
 * then reads the trending section from the fragment-scoped ShunoHomeViewModel and calls onLoadMore
 * with that section to check that page 2 is appended after page 1.
 */
package com.bs.selrevex.application.shuno.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.application.shuno.view.adapter.ShunoSimpleSectionAdapter;
import com.bs.selrevex.application.shuno.viewmodel.ShunoHomeViewModel;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Shuno audio home shows the trending tracks the Shuno backend serves. */
@RunWith(RobolectricTestRunner.class)
public class ShunoFragmentTest {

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
    public void theTrendingTracksAreListed() throws Exception {
        backend.seed("GET", "shuno-api.chatapp.example", "/api/tracks/trending",
                "{\"items\":[{\"_id\":\"t1\",\"title\":\"Bhalobashi\"},{\"_id\":\"t2\",\"title\":\"Megh Boleche\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShunoFragment()).commitNow();

        View root = host.findViewById(android.R.id.content);
        // shows searches the content view for the text, so the check does not depend on which
        // adapter row holds the track.
        await("the trending track shows", () -> shows(root, "Bhalobashi"));
    }

    @Test
    public void aFurtherTrendingPageIsAddedAfterTheFirst() throws Exception {
        StringBuilder first = new StringBuilder("{\"items\":[");
        // Builds items t1 to t20, titled Track 1 to Track 20, with a comma before every item
        // except the first, giving valid JSON.
        for (int i = 1; i <= 20; i++) {
            first.append(i > 1 ? "," : "").append("{\"id\":\"t").append(i).append("\",\"title\":\"Track ").append(i).append("\"}");
        }
        backend.seed("GET", "shuno-api.chatapp.example", "/api/tracks/trending", first.append("]}").toString());
        // The second page is seeded under its own query string, so the stub answers page 1 and
        // page 2 separately.
        backend.seed("GET", "shuno-api.chatapp.example", "/api/tracks/trending?page=2",
                "{\"items\":[{\"id\":\"t21\",\"title\":\"Track 21\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShunoFragment shuno = new ShunoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shuno).commitNow();
        // Gets the model from the fragment as the ViewModelStore owner; its sections are what the
        // waits and asserts read.
        ShunoHomeViewModel model = new ViewModelProvider(shuno).get(ShunoHomeViewModel.class);
        await("the first page shows", () -> trending(model).items.size() == 20);

        // the rail scrolled to its end asks for more
        shuno.onLoadMore(trending(model));
        await("the next page arrives", () -> trending(model).items.stream().anyMatch(t -> "t21".equals(t.getId())));
        // 21 items with t1 still first shows that page 2 was appended after the first 20, not
        // swapped in or put in front.
        assertEquals(21, trending(model).items.size());
        assertEquals("t1", trending(model).items.get(0).getId());
    }

    /**
     * Returns the first TRENDING section, or null when the live value holds none; callers use the
     * result directly.
     */
    private static ShunoSimpleSectionAdapter.Section trending(ShunoHomeViewModel model) {
        for (ShunoSimpleSectionAdapter.Section section : model.getSectionsLive().getValue()) {
            if (section.type == ShunoSimpleSectionAdapter.SectionType.TRENDING) return section;
        }
        return null;
    }
}
