/*
 * Drives the business profiles screen against the backend stub. It seeds one category and one
 * business in that category, then opens the screen. It waits for the list to fill, then checks
 * that the app asked for that category's businesses and that the business name is drawn.
 */
package com.bs.selrevex.application.business_list;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The business profiles list, a title row per category with its businesses from the backend. */
@RunWith(RobolectricTestRunner.class)
public class BusinessProfileActivityTest {

    /**
     * A new stub is started before each test and stopped after it, so answers seeded in one test
     * do not reach the next.
     */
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
    public void businessesAreListedByCategory() throws InterruptedException {
        // The categories answer leads to the second request: the businesses call is expected to
        // carry the category name in its query, which the request check below looks for.
        backend.seed("GET", "user.chatapp.example", "/mobile/api/businessCategories", "[{\"name\":\"Food\"}]")
                .seed("GET", "feed.chatapp.example", "/api/v1/FeedUsers/businessesByCategory",
                        "[{\"id\":\"b1\",\"username\":\"selrevex_b1\",\"businessCategory\":\"Food\",\"businessType\":\"BRAND\","
                                + "\"profile\":{\"name\":\"Dhaka Bakery\"},\"usersFollowedBy\":[]}]");
        BusinessProfileActivity businesses = Robolectric.buildActivity(BusinessProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessProfileActivity.class)).setup().get();
        RecyclerView list = businesses.findViewById(R.id.rvBusinessProfile);

        // The list fills only after the network answers arrive, so the item count is polled
        // instead of asserted right after setup.
        await("listed", () -> list.getAdapter().getItemCount() > 0);
        assertTrue(backend.requests().stream().anyMatch(c -> c.path.contains("businessCategory=Food")));
        // At least two items: one title row for the category plus one row for its business.
        assertTrue(list.getAdapter().getItemCount() >= 2);
        // A non-zero height means the list has been laid out, so the name is searched in rows that
        // were actually bound.
        await("the business row shown", () -> list.getHeight() > 0 && shows(list, "Dhaka Bakery"));
    }
}
