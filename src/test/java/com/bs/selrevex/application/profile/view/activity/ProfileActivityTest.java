package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the signed-in user's own profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        me.setName("Bob Rahman");
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theOwnProfileShowsTheUsersName() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileActivity.startThisActivityResult(caller, SignedInUser.ME, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = profile.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof PersonalProfileFragment);
        assertTrue(shows(shown.requireView(), "Bob Rahman"));
    }
}
