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
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.stub.BackendStub;
import com.google.gson.JsonParser;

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
 * "Private" is sent for the selected feed user.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {

    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        RealmDBHandler.clearData();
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
        backend.seed("PUT", "feed.chatapp.example", "/api/v1/FeedUsers/feed-me", "{\"id\":\"feed-me\",\"mPrivate\":true}");
        Navigator.startPrivacySettingsActivity(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class, started).setup().get();

        PreferenceFragmentCompat page = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentByTag("PrivacySettingsFragment");
        SwitchPreferenceCompat privateAccount = page.findPreference(activity.getString(R.string.pref_private));
        privateAccount.performClick();

        await("the change sent", () -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        BackendStub.Call call = backend.requests().stream().filter(c -> c.method.equals("PUT")).findFirst().get();
        assertEquals("feed.chatapp.example/api/v1/FeedUsers/feed-me", call.host + call.path);
        assertTrue(JsonParser.parseString(call.body).getAsJsonObject().get("mPrivate").getAsBoolean());
    }
}
