package com.bs.selrevex.application.navigation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.stub.BackendStub;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the dashboard of a signed-in user; each bottom tab brings its page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private BackendStub backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void eachTabShowsItsPage() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BottomNavigationView tabs = dashboard.findViewById(R.id.bottomNavigation);
        ViewPager pager = dashboard.findViewById(R.id.pagerDashboard);
        int[] ids = {R.id.action_chat, R.id.action_nearby, R.id.action_feed, R.id.action_communities, R.id.action_notification};
        String[] pages = {"ChatHomeListFragment", "ContactListFragment", "ParentFeedFragment", "CommunityListHomeFragment", "NotificationCenterFragment"};

        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], page.getClass().getSimpleName());
            assertTrue(pages[i], page.isResumed());
        }
    }
}
