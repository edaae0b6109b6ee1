/*
 * Opens DashboardActivity as a signed-in user and drives its navigation: the bottom tabs that
 * switch the pager, the drawer's profile entry, and the badge that leads back to a running call.
 * Each test starts a fresh BackendStub and signs in with SignedInUser.signIn before SignedInHost
 * opens the screen. The after step closes the screens, then stops the stub. Results are read after
 * idling the main looper, since tab changes, drawer movement and call-state updates are delivered
 * on it.
 */
package com.bs.selrevex.application.navigation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.stub.BackendStub;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard of a signed-in user; each bottom tab brings its page. */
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
        SignedInHost.closeScreens();
        backend.stop();
    }

    @Test
    public void eachTabShowsItsPage() {
        DashboardActivity dashboard = SignedInHost.open(DashboardActivity.class, null);
        BottomNavigationView tabs = dashboard.findViewById(R.id.bottomNavigation);
        ViewPager pager = dashboard.findViewById(R.id.pagerDashboard);
        // ids and pages are parallel arrays: the tab at index i must bring pager page i, whose
        // fragment has the simple class name at the same index.
        int[] ids = {R.id.action_chat, R.id.action_nearby, R.id.action_feed, R.id.action_communities, R.id.action_notification};
        String[] pages = {"ChatHomeListFragment", "ContactListFragment", "ParentFeedFragment", "CommunityListHomeFragment", "NotificationCenterFragment"};

        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Idling delivers the tab selection to the pager before its current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // instantiateItem returns the fragment the adapter holds for that position, so its
            // class and resumed state can be checked; the page just selected must be resumed.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], page.getClass().getSimpleName());
            assertTrue(pages[i], page.isResumed());
        }
    }

    @Test
    public void theDrawerOpensTheOwnProfile() {
        DashboardActivity dashboard = SignedInHost.open(DashboardActivity.class, null);
        NavigationView drawerMenu = dashboard.findViewById(R.id.navigationView);
        dashboard.findViewById(R.id.tvNavigationDrawer).performClick();
        // The drawer slides in as the screen is drawn, frame by frame.
        DrawerLayout drawer = (DrawerLayout) drawerMenu.getParent();
        View screen = dashboard.getWindow().getDecorView();
        // The canvas only needs the decor view's size so that each frame can be drawn into it.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 60 frames of 16 ms, about one second, stopping as soon as the drawer at the END
        // edge reports open.
        for (int i = 0; i < 60 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(frame);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));

        // The profile edit entry sits in the navigation header, not in the menu; its click must
        // start ProfileActivity.
        drawerMenu.getHeaderView(0).findViewById(R.id.editProfile).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theCallBadgeReturnsToTheRunningCall() {
        Application app = RuntimeEnvironment.getApplication();
        // The call state belongs to the app, so the finally block resets it and the pending intent
        // even when an assertion fails, and later tests don't see a running call.
        VOIPCallStateData callState = SelrevexApp.getInstance().getCallManager().getVoipCallStateData();
        DashboardActivity dashboard = SignedInHost.open(DashboardActivity.class, null);
        View badge = dashboard.findViewById(R.id.tvCallState);
        try {
            // as the call service does while a call runs
            SelrevexApp.getInstance().setCallPendingIntent(PendingIntent.getActivity(app, 0,
                    new Intent(app, VOIPCallActivity.class), PendingIntent.FLAG_IMMUTABLE));
            // Marking the call running and idling the looper must make the badge visible.
            callState.setCallRunning(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, badge.getVisibility());

            dashboard.findViewById(R.id.btnReturnToCall).performClick();
            // The pending intent was made on the application context, so the started call screen
            // is looked up on the application, not on the dashboard.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(VOIPCallActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            SelrevexApp.getInstance().setCallPendingIntent(null);
            callState.setCallRunning(false);
            shadowOf(Looper.getMainLooper()).idle(); // delivers the posted state, or the app-wide LiveData keeps it pending
        }
    }
}
