/*
 * Opens another business's profile through the profile screen's launch helper, with the feed and
 * user lookups seeded. It waits for the contact button, clicks it, and checks that the sheet shows
 * the email label followed directly by the business email. The Config qualifiers fix the screen
 * size and density.
 */
package com.bs.selrevex.application.profile.view.fragment;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Another business's profile: its contact button lists the business's contact details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BusinessProfileContactTest {

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theContactSheetShowsTheBusinessEmail() throws Exception {
        // Both answers are seeded before launch, since the screen may ask for them as soon as it
        // is set up; the feed answer carries the same feed user id passed at launch.
        backend.seed("GET", "feed.chatapp.example", "/api/v1/Feed/getFeedV2", "{\"feedUserId\":\"feed-b2\",\"username\":\"teashop\"}");
        backend.seed("GET", "user.chatapp.example", "/mobile/api/getUsersOrBusinesses",
                "[{\"_id\":\"b2\",\"type\":\"business\",\"username\":\"teashop\",\"email\":\"owner@mail.example\",\"deleted\":false,"
                        + "\"profile\":{\"name\":\"Tea Shop\",\"businessEmail\":\"shop@chatapp.example\"}}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileEntity shop = new ProfileEntity();
        shop.setId("b2");
        shop.setName("Tea Shop");
        shop.setBusiness(true);
        // The feed user id passed here is the one the seeded feed answer returns.
        ProfileActivity.startThisActivityForResult(caller, shop, "feed-b2", 0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        // The button may exist but be hidden, so the wait needs it both found and shown.
        await("contact button", () -> profile.findViewById(R.id.tvContact) != null && profile.findViewById(R.id.tvContact).isShown());
        profile.findViewById(R.id.tvContact).performClick();
        await("contact sheet", () -> sheet(profile) != null);
        View sheet = sheet(profile).requireView();
        // The label string and the email are joined with no separator, so the sheet must show them
        // as one text.
        assertTrue(shows(sheet, profile.getString(R.string.email) + "shop@chatapp.example"));
    }

    /**
     * Searches one level of child fragments under each top-level fragment; the await treats null
     * as not yet shown.
     */
    private static DialogFragment sheet(ProfileActivity profile) {
        for (Fragment shown : profile.getSupportFragmentManager().getFragments()) {
            for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                // Requiring a view skips a dialog fragment whose view has not been created yet.
                if (child instanceof DialogFragment && child.getView() != null) return (DialogFragment) child;
            }
        }
        return null;
    }
}
