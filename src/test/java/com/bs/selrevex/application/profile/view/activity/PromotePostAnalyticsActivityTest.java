package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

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

/** Job 31: the promoted posts' analytics list the user's ads from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PromotePostAnalyticsActivityTest {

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
    public void theUsersAdsAreListed() throws InterruptedException {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedAds/getUserAds",
                "[{\"id\":\"ad1\",\"feedId\":\"f1\",\"name\":\"Spring sale\",\"dailyBudget\":100,\"duration_in_days\":3,\"paid\":false},"
                        + "{\"id\":\"ad2\",\"feedId\":\"f2\",\"name\":\"New menu\",\"dailyBudget\":50,\"duration_in_days\":7,\"paid\":false}]");
        backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedAds/getUserAds?skip=20", "[]"); // the list ends
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        PromotePostAnalyticsActivity.startThisActivityForResults(feed);
        PromotePostAnalyticsActivity analytics = Robolectric.buildActivity(PromotePostAnalyticsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        RecyclerView list = analytics.findViewById(R.id.rvAnalytics);

        await("listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
