package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.application.feed.FeedTestHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the nearby users of the signed-in feed user, asked for by that user's feed id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NearbyUserActivityTest {

    @Rule
    public final FeedTestHost standIns = new FeedTestHost();

    @Test
    public void theNearbyUsersAreListed() throws Exception {
        standIns.backend.seed("GET", "suggested-user.chatapp.example", "/api/v1/users/nearby/geo",
                "[{\"id\":\"u7\",\"username\":\"nadia_u7\",\"profile\":{\"name\":\"Nadia\"},\"distance\":1.2}]");
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NearbyUserActivity.startThisActivityForResults(profile, "me", FeedTestHost.ME, "Me");
        Intent started = shadowOf(profile).getNextStartedActivity();
        View root = Robolectric.buildActivity(NearbyUserActivity.class, started).setup().get().getWindow().getDecorView();

        await("nearby user", () -> shows(root, "Nadia"));
        assertEquals("/api/v1/users/nearby/geo?skip=0&limit=20&feedUserId=" + FeedTestHost.ME,
                standIns.backend.requests().get(0).path);
    }
}
