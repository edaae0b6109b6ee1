package com.bs.selrevex.framework.communitychat.ui.comunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.CommunityServerStub;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 45: the admin of a community turns on post approval and bans a member from the member list. */
@RunWith(RobolectricTestRunner.class)
public class ManageCommunityActivityTest {

    private static final String ROOM = "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\",\"stats\":{\"users\":2},"
            + "\"member\":{\"role\":\"admin\",\"status\":\"active\"}}";

    private BackendStub backend;
    private CommunityServerStub communityServer;

    @Before
    public void signIn() throws Exception {
        backend = BackendStub.start();
        communityServer = CommunityServerStub.start();
        SignedInUser.signIn();
    }

    @After
    public void stop() {
        CommunityChatManager.on().stopSocketInBackground();
        communityServer.stop();
        backend.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void postApprovalIsSwitchedOnAndAMemberIsBanned() throws Exception {
        backend.seed("GET", "community.chatapp.example", "/rooms/joined", "[" + ROOM + "]");
        backend.seed("PUT", "community.chatapp.example", "/rooms/post-approval", "{\"id\":\"r1\",\"needPostApproval\":true}");
        backend.seed("GET", "community.chatapp.example", "/rooms/r1/members",
                "[{\"role\":\"admin\",\"status\":\"active\",\"user\":{\"userId\":\"" + SignedInUser.ME + "\",\"name\":\"Bob\"}},"
                        + "{\"role\":\"user\",\"status\":\"active\",\"user\":{\"userId\":\"alice\",\"name\":\"Alice\"}}]");
        ChatRoom room = new Gson().fromJson(ROOM, ChatRoom.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageCommunityActivity.class)
                .putExtra(ChatRoom.class.getName(), room);
        ManageCommunityActivity manage = Robolectric.buildActivity(ManageCommunityActivity.class, intent).setup().get();
        View manageMembers = manage.findViewById(R.id.tvManageMembers);
        await(() -> manageMembers.getVisibility() == View.VISIBLE);

        ((SwitchButton) manage.findViewById(R.id.sbSwitchPostApproval)).toggle();
        await(() -> backend.requests().stream().anyMatch(c -> c.method.equals("PUT")));
        JsonObject approval = JsonParser.parseString(backend.requests().stream()
                .filter(c -> c.method.equals("PUT")).findFirst().get().body).getAsJsonObject();
        assertEquals("r1", approval.get("id").getAsString());
        assertTrue(approval.get("needPostApproval").getAsBoolean());

        IO.Options options = new IO.Options();
        options.query = "userId=alice";
        Socket alice = IO.socket(communityServer.url(), options).connect();
        try {
            alice.emit("join room", "r1");
            await(() -> communityServer.member("r1", "alice") != null);

            manageMembers.performClick();
            Intent members = shadowOf(manage).getNextStartedActivity();
            assertEquals(ManageCommunityUserActivity.class.getName(), members.getComponent().getClassName());
            ManageCommunityUserActivity users = Robolectric.buildActivity(ManageCommunityUserActivity.class, members).setup().get();
            RecyclerView list = users.findViewById(R.id.recyclerView);
            await(() -> list.getAdapter().getItemCount() == 2);
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 400);
            View aliceMenu = list.getChildAt(1).findViewById(R.id.ivManageUserMenu);
            assertEquals(View.VISIBLE, aliceMenu.getVisibility());
            aliceMenu.performClick();
            Dialog sheet = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.banUser) != null).findFirst().get();
            sheet.findViewById(R.id.banUser).performClick();

            await(() -> "banned".equals(communityServer.member("r1", "alice").get("status")));
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            alice.close();
        }
    }
}
