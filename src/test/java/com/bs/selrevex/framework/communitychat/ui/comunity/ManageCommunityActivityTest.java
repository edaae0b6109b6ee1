/*
 * Runs the community management screen end to end under Robolectric. The rule's backend is seeded
 * with the joined room, the post-approval answer and a two-member list, and the activity is
 * started with the room as an extra. The test waits for the member-management entry, flips the
 * post-approval switch and checks the PUT body. It then connects a second socket client so the
 * community server holds user alice in room r1, opens the member screen from the recorded intent,
 * and bans alice through her row's menu sheet. Finally it checks both the server-side status and
 * the list size.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.CommunityStandIns;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The admin of a community turns on post approval and bans a member from the member list. */
@RunWith(RobolectricTestRunner.class)
public class ManageCommunityActivityTest {

    /**
     * Room JSON used twice: as the seeded joined-rooms answer and, once parsed, as the intent
     * extra. Its member block presents the signed-in user as an active admin of room r1.
     */
    private static final String ROOM = "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\",\"stats\":{\"users\":2},"
            + "\"member\":{\"role\":\"admin\",\"status\":\"active\"}}";

    /**
     * A new rule instance is made for each test. Its backend answers seeded requests and keeps the
     * ones it receives, which the later PUT assertions read back.
     */
    @Rule
    public final CommunityStandIns standIns = new CommunityStandIns();

    @Test
    public void postApprovalIsSwitchedOnAndAMemberIsBanned() throws Exception {
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined", "[" + ROOM + "]");
        standIns.backend.seed("PUT", "community.chatapp.example", "/rooms/post-approval", "{\"id\":\"r1\",\"needPostApproval\":true}");
        // Members come in this order: the signed-in user as admin first, alice as a plain user
        // second. That is why alice's row is child index 1 further down.
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/r1/members",
                "[{\"role\":\"admin\",\"status\":\"active\",\"user\":{\"userId\":\"" + SignedInUser.ME + "\",\"name\":\"Bob\"}},"
                        + "{\"role\":\"user\",\"status\":\"active\",\"user\":{\"userId\":\"alice\",\"name\":\"Alice\"}}]");
        ChatRoom room = new Gson().fromJson(ROOM, ChatRoom.class);
        // The room is passed as the parsed ChatRoom object, keyed by the ChatRoom class name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageCommunityActivity.class)
                .putExtra(ChatRoom.class.getName(), room);
        ManageCommunityActivity manage = Robolectric.buildActivity(ManageCommunityActivity.class, intent).setup().get();
        View manageMembers = manage.findViewById(R.id.tvManageMembers);
        // The visible member-management entry is the cue that the admin controls are ready before
        // the switch is toggled.
        await("the admin options", () -> manageMembers.getVisibility() == View.VISIBLE);

        ((SwitchButton) manage.findViewById(R.id.sbSwitchPostApproval)).toggle();
        await("the post-approval request", () -> standIns.backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        // Both the wait and this read pick requests by method PUT and take the first. Only one PUT
        // answer is seeded, for the post-approval path.
        JsonObject approval = JsonParser.parseString(standIns.backend.requests().stream()
                .filter(c -> c.method.equals("PUT")).findFirst().get().body).getAsJsonObject();
        assertEquals("r1", approval.get("id").getAsString());
        assertTrue(approval.get("needPostApproval").getAsBoolean());

        // A separate socket.io client connects with userId=alice in its query and emits the join
        // for r1, so the server lists alice as a room member before the ban. The finally block
        // closes it even when an assertion fails.
        IO.Options options = new IO.Options();
        options.query = "userId=alice";
        Socket alice = IO.socket(standIns.communityServer.url(), options).connect();
        try {
            alice.emit("join room", "r1");
            await("alice in the room", () -> standIns.communityServer.member("r1", "alice") != null);

            manageMembers.performClick();
            // getNextStartedActivity consumes the intent the click recorded. The member screen is
            // then built from that intent by hand.
            Intent members = shadowOf(manage).getNextStartedActivity();
            assertEquals(ManageCommunityUserActivity.class.getName(), members.getComponent().getClassName());
            ManageCommunityUserActivity users = Robolectric.buildActivity(ManageCommunityUserActivity.class, members).setup().get();
            RecyclerView list = users.findViewById(R.id.recyclerView);
            await("the member list", () -> list.getAdapter().getItemCount() == 2);
            // Without a measure and layout pass the RecyclerView has no child views. Sizing it to
            // exactly 320 by 400 creates both rows, so getChildAt(1) exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 400);
            View aliceMenu = list.getChildAt(1).findViewById(R.id.ivManageUserMenu);
            assertEquals(View.VISIBLE, aliceMenu.getVisibility());
            aliceMenu.performClick();
            // Picks the dialog that is showing and contains the ban item, so any other dialog
            // shown earlier in the test is skipped.
            Dialog sheet = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.banUser) != null).findFirst().get();
            sheet.findViewById(R.id.banUser).performClick();

            await("alice banned at the server", () -> "banned".equals(standIns.communityServer.member("r1", "alice").get("status")));
            // The list is checked only after the server reports alice as banned. It must have
            // dropped from 2 rows to 1.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            alice.close();
        }
    }
}
