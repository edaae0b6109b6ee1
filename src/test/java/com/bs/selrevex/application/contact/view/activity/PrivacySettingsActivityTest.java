/*
 * Exercises the privacy settings screen and the profile settings screen through Navigator's start
 * methods, against a backend stub and a local store holding one selected profile. Each test asks
 * Navigator to start a screen, takes the intent Robolectric recorded, builds the activity from it
 * and finds its preference fragment by tag. The private switch tests check the PUT sent for the
 * feed user and the switch's state when the preference is already stored. The online-status test
 * checks that the update body carries only the flag that changed.
 */
package com.bs.selrevex.application.contact.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Privacy settings, opened by Navigator's start method (no screen of the program calls it: see the README): turning on
 * "Private" is sent for the selected feed user, and an account stored as private opens with it on; in the profile
 * settings, the first tap of "Show online status" sends a change.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {

    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // Clearing the store first keeps profiles from earlier tests out, so the profile written
        // below is the only selected one.
        backend = BackendStub.start();
        RealmDBHandler.clearData();
        // The feed user id feed-me is what the private switch's request path is expected to be
        // built from.
        RealmProfile me = new RealmProfile().setId("me").setType("user").setFeedUserId("feed-me");
        me.setSelected(true);
        RealmProfileController.writeRealmProfileSync(me);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void turningOnPrivateSendsItForTheSelectedFeedUser() throws InterruptedException {
        backend.seed("PUT", "feed.chatapp.example", "/api/v1/FeedUsers/feed-me", "{\"id\":\"feed-me\",\"private\":true}");
        // The reply is seeded before the click so that the PUT it triggers gets a response;
        // privateSwitch builds a fresh screen on each call.
        privateSwitch().performClick();

        // The request is sent asynchronously, so the test waits for any PUT before picking out the
        // first one.
        await("the change sent", () -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        BackendStub.Call call = backend.requests().stream().filter(c -> c.method.equals("PUT")).findFirst().get();
        // Host and path are checked together: the change targets the selected profile's feed user
        // id, not its profile id me.
        assertEquals("feed.chatapp.example/api/v1/FeedUsers/feed-me", call.host + call.path);
        // The body is parsed as JSON, and its private field must be true after the click.
        assertTrue(JsonParser.parseString(call.body).getAsJsonObject().get("private").getAsBoolean());
    }

    @Test
    public void anAccountStoredAsPrivateOpensWithPrivateOn() {
        // The preference is written before privateSwitch builds the screen, so the page reads the
        // stored value when it is created.
        PrefManager.getPreference().putBoolean(RuntimeEnvironment.getApplication().getString(R.string.private_mode_key), true);
        assertTrue(privateSwitch().isChecked());
    }

    @Test
    public void theFirstTapOfShowOnlineStatusSendsAChange() throws InterruptedException {
        // The seeded reply answers the update call; the test inspects only the request body, not
        // how the reply is used.
        backend.seed("POST", "user.chatapp.example", "/mobile/api/updateUserInfoV2",
                "{\"_id\":\"me\",\"type\":\"user\",\"profile\":{\"phone\":{\"mobile\":\"+8801700000000\"}}}");
        // Navigator only records the start on the application; the recorded intent is then built
        // into a real activity on the next lines.
        Navigator.startProfileSettingsActivity(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class, started).setup().get();
        // the in-memory Realm stand-in loads at once and says nothing: a change of the profile stands for its load
        RealmProfileController.writeRealmProfileSync(RealmProfileController.getSelectedProfile().setName("Me"));
        // The fragment is looked up by the tag under which the activity holds it, so the click
        // below reaches the live page.
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentByTag("ProfileSettingsFragment");
        // performClick on the preference toggles it as a tap would; as this is the first tap, the
        // flag is expected to become true.
        page.findPreference(activity.getString(R.string.str_pref_key_offline_status)).performClick();

        // Waits for a request with this exact path, then reads the body of the first such request.
        await("the change sent", () -> backend.requests().stream().anyMatch(c -> c.path.equals("/mobile/api/updateUserInfoV2")));
        // The flags sit under a data object inside the request body.
        JsonObject data = JsonParser.parseString(backend.requests().stream().filter(c -> c.path.equals("/mobile/api/updateUserInfoV2"))
                .findFirst().get().body).getAsJsonObject().getAsJsonObject("data");
        assertTrue(data.get("offline_preference").getAsBoolean());
        // the flags it did not set are left out, not sent as false
        assertEquals(Set.of("offline_preference"), data.keySet());
    }

    /** The page as Navigator opens it, and its "Private" switch. */
    private static SwitchPreferenceCompat privateSwitch() {
        // Going through Navigator means the test covers the intent Navigator builds, not just the
        // activity itself.
        Navigator.startPrivacySettingsActivity(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class, started).setup().get();
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentByTag("PrivacySettingsFragment");
        return page.findPreference(activity.getString(R.string.pref_private));
    }
}
