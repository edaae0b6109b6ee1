package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another user's followers list (it has no tabs) is searched from its search box. */
@RunWith(RobolectricTestRunner.class)
public class FollowersActivityTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        me.setFeedUserId("feed-u1");
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anotherUsersFollowersAreSearched() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FollowersActivity.startThisActivityForResults(caller, "u2", "feed-u2", "Alice");
        FollowersActivity followers = Robolectric.buildActivity(FollowersActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        ((EditText) followers.findViewById(R.id.etFollowerSearchBox)).setText("Rahim");
        await("follower search", () -> backend.requests().stream()
                .anyMatch(c -> c.path.startsWith("/api/v1/UserFollowers/search") && c.path.contains("term=Rahim")));
    }
}
