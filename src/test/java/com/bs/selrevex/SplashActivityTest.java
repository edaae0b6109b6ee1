/*
 * Checks that the launch screen sends a user who is already signed in straight on to the dashboard
 * and finishes itself.
 */
package com.bs.selrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.registration.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher sends a signed-in user on to the dashboard (a new one is AppLauncher's path). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aSignedInUserGoesToTheDashboard() {
        // The route is read right after setup, which runs the whole start of the activity, so the
        // signed-in state must exist before the activity is built.
        SignedInUser.signIn();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The assertion compares only the target class name, so the intent's extras and flags are
        // not checked.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
