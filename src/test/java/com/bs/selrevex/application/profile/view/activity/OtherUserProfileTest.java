package com.bs.selrevex.application.profile.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.fragment.OtherUserProfileFragment;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.stub.BackendStub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Another user's profile opens from the app's intent, looks up the follow state, loads the
 * profile and follows the user from its follow button (a contact's and a non-contact's); a contact's
 * Message button opens the chat.
 */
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
        // The follow check is three answers (I follow them? they follow back? both ways?); the
        // profile is requested only after all three.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/UserFollowers", "[]");
        backend.seed("GET", "feed.chatapp.example", "/api/v1/FeedUsers/feed-u1/checkBothWayConnectionWith/feed-u2",
                "{\"connected\": false}");
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", "{\"feedUserId\": \"feed-u2\", \"username\": \"u2\"}");
        backend.seed("GET", "user.chatapp.example", "/mobile/api/getUsersOrBusinesses",
                "[{\"_id\": \"u2\", \"username\": \"u2\", \"deleted\": false, \"profile\": {\"name\": \"Alice\"}}]");
        backend.seed("PUT", "feed.chatapp.example", "/api/v1/FeedUsers/updateFollowerV2", "{\"action\": 1}");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anotherUsersProfileAsksWhetherIFollowThemAndFollows() throws Exception {
        // Alice is a contact I don't follow yet, so the profile shows her follow button.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("u2").setUserName("Alice")));
        ProfileActivity profile = openAlice();
        // It asks the feed backend whether I follow them (my feed id acting on theirs).
        await("follow check", () -> !backend.requests().isEmpty());
        String ask = URLDecoder.decode(backend.requests().get(0).path, StandardCharsets.UTF_8);
        assertTrue(ask, ask.startsWith("/api/v1/UserFollowers?filter=") && ask.contains("\"action_user_id\": \"feed-u1\"")
                && ask.contains("\"feed-u2\""));
        tapFollowAndExpectItSent(profile, R.id.tvFollowFriendAction);
        // A contact's Message button (also told apart by its label) opens our chat.
        profile.findViewById(R.id.tvFollowMessage).performClick();
        await("chat", () -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals(OneToOneChatScreenActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNonContactsFollowButtonFollowsThem() throws Exception {
        // Not a contact: the follow button is the one the handler tells apart by its label.
        tapFollowAndExpectItSent(openAlice(), R.id.tvFollowMessage);
    }

    private ProfileActivity openAlice() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileEntity alice = new ProfileEntity();
        alice.setId("u2");
        alice.setName("Alice");
        alice.setBusiness(false);
        ProfileActivity.startThisActivityForResult(caller, alice, "feed-u2", 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        Fragment shown = profile.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof OtherUserProfileFragment);
        return profile;
    }

    /** Once her profile is in (the title names her), the button sends me following her. */
    private void tapFollowAndExpectItSent(ProfileActivity profile, int button) throws Exception {
        await("profile and follow button", () -> profile.toolbarBinding.tvTitle.getText().toString().contains("Alice")
                && profile.findViewById(button) != null && profile.findViewById(button).isShown());
        profile.findViewById(button).performClick();
        await("follow request", () -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        BackendStub.Call follow = backend.requests().stream().filter(c -> c.method.equals("PUT")).findFirst().get();
        JsonObject sent = JsonParser.parseString(follow.body).getAsJsonObject();
        assertTrue(String.valueOf(follow), follow.path.equals("/api/v1/FeedUsers/updateFollowerV2")
                && sent.get("followingUserId").getAsString().equals("feed-u2")
                && sent.get("actionUserId").getAsString().equals("feed-u1") && sent.get("action").getAsInt() == 1);
    }
}
