package com.bs.selrevex.application.communitychat.views.activity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.CommunityStandIns;
import com.bs.selrevex.application.navigation.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text shared from another app goes, as a chat message, to the joined community the user picks. */
@RunWith(RobolectricTestRunner.class)
public class ShareInCommunityActivityTest {

    @Rule
    public final CommunityStandIns standIns = new CommunityStandIns();

    @Test
    public void sharedTextReachesThePickedCommunity() throws Exception {
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined",
                "[{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\",\"member\":{\"role\":\"user\",\"status\":\"active\"}}]");
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined?page=200", "[]"); // the list ends
        // As ShareActivityViewModel.sendAsCommunityMessage starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareInCommunityActivity.class)
                .putExtra("shared_text", "Look at this cat")
                .putExtra("share_as_post", false)
                .putParcelableArrayListExtra("shared_media_contents", null);
        ShareInCommunityActivity activity = Robolectric.buildActivity(ShareInCommunityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCommunities);
        // The room socket connects on its own thread as the screen starts: when it is up before the screen asks,
        // the list loads twice (at once and on the connect callback) and may show the room twice.
        await("the joined communities", () -> list.getAdapter().getItemCount() >= 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        list.getChildAt(0).findViewById(R.id.mainLayout).performClick();

        await("the message at the server", () -> standIns.communityServer.messages("r1").size() == 1);
        assertEquals("Look at this cat", standIns.communityServer.messages("r1").get(0).get("messageBody"));
        assertEquals(SignedInUser.ME, standIns.communityServer.messages("r1").get(0).get("messageFrom"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
