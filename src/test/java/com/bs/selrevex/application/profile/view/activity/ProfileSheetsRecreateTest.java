/*
 * Checks that the education and profession bottom sheets, both opened from the own profile's edit
 * screen, are still registered under their tags after the activity is recreated. The controller is
 * kept in a field so teardown can pause, stop and destroy the screen before the stub stops.
 */
package com.bs.selrevex.application.profile.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileEditFragment;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The own profile's edit sheets are restored when the screen is recreated (a rotation). */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetsRecreateTest {

    private BackendStub backend;
    /**
     * Stays null if a test fails before building the screen; teardown checks for that.
     */
    private ActivityController<ProfileActivity> controller;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        // The null check keeps teardown from failing on a screen that was never built, which would
        // hide the test's own error.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theOpenEducationAndWorkSheetsSurviveARotation() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileActivity.startThisActivityResult(caller, SignedInUser.ME, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // The controller is kept, not just the activity, because recreate works through it.
        controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = profile.getSupportFragmentManager().findFragmentById(R.id.container);
        shown.requireView().findViewById(R.id.tvEditProfileAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalProfileEditFragment edit = (PersonalProfileEditFragment) profile.getSupportFragmentManager().findFragmentById(R.id.container);
        edit.requireView().findViewById(R.id.tvAddMoreEducations).performClick();
        // Both sheets are requested before a single idle, so both transactions run together and
        // both must be restored.
        edit.requireView().findViewById(R.id.tvAddMoreProfessions).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from its saved state; the fragment
        // manager restores its fragments under their tags.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // controller.get() is read again because recreation gives a new activity instance; the
        // earlier profile variable still refers to the destroyed one.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("bottomSheetExtendedProfileEducationDialog"));
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("bottomSheetExtendedProfileProfessionDialog"));
    }
}
