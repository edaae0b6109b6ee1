package com.bs.selrevex.application.profile.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.fragment.OtherUserProfileFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Job 28: another user's profile opens from the app's intent and looks up the follow state. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        RealmProfile me = SignedInUser.signIn();
        me.setFeedUserId("feed-u1");
        me.setFeedToken("feed-token");
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anotherUsersProfileAsksWhetherIFollowThem() {
        backend.seed("GET", "feed.chatapp.example", "/api/v1/UserFollowers", "[]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileEntity alice = new ProfileEntity();
        alice.setId("u2");
        alice.setName("Alice");
        alice.setBusiness(false);
        ProfileActivity.startThisActivityForResult(caller, alice, "feed-u2", 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = profile.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof OtherUserProfileFragment);
        // It asks the feed backend whether I follow them (my feed id acting on theirs).
        await(() -> !backend.requests().isEmpty());
        String ask = URLDecoder.decode(backend.requests().get(0).path, StandardCharsets.UTF_8);
        assertTrue(ask, ask.startsWith("/api/v1/UserFollowers?filter=") && ask.contains("\"action_user_id\": \"feed-u1\"")
                && ask.contains("\"feed-u2\""));
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
