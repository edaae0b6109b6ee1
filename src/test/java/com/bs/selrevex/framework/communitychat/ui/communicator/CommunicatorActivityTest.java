/*
 * Runs CommunicatorActivity and CommunityMemberRequestActivity with CommunityStandIns, which
 * starts the backend and the community server and signs in. Each test passes its room as ChatRoom
 * JSON under the ChatRoom class name. The first test covers loading the history, sending over the
 * socket and receiving from a second raw socket client. The second walks an admin through the
 * options sheet to approve a request, and the last two recreate the activity and check which
 * bottom sheet survives.
 */
package com.bs.selrevex.framework.communitychat.ui.communicator;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.CommunityStandIns;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.TextMessage;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteCommunityBottomSheetDialogFragment;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageAdapter;
import com.bs.selrevex.framework.communitychat.ui.communityrequests.CommunityMemberRequestActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.BSCommunityOptions;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * A community's chat room, as the join screen opens it: its history, and a message sent over the socket.
 * An admin's member requests, opened from the options sheet, whose approval reaches the community server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicatorActivityTest {

    /**
     * The rule's after() stops the room's socket before it stops either server.
     */
    @Rule
    public final CommunityStandIns standIns = new CommunityStandIns();

    @Test
    public void theHistoryIsShownAndMessagesGoBothWaysOverTheSocket() throws Exception {
        // One stored message for room r1, with its text in messageBody and its metadata marking it
        // as text.
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/r1/messages",
                "[{\"id\":1,\"messageId\":\"m1\",\"messageFrom\":\"alice\",\"messageTo\":\"r1\",\"messageType\":2,"
                        + "\"messageSentTime\":\"2026-01-01T10:00:00.000Z\",\"messageBody\":\"Welcome, cat people\","
                        + "\"messageMeta\":{\"messageText\":\"text\",\"version\":\"1\",\"userName\":\"Alice\"}}]");
        // With KEY_SHOW_CHAT set, the test then expects the chat page with its send button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicatorActivity.class)
                .putExtra(ChatRoom.class.getName(), "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\","
                        + "\"member\":{\"role\":\"user\",\"status\":\"active\"}}")
                .putExtra("KEY_SHOW_CHAT", true);
        CommunicatorActivity activity = Robolectric.buildActivity(CommunicatorActivity.class, intent).setup().get();
        await("the chat page", () -> activity.findViewById(R.id.ivSendMessage) != null);
        // The adapter is found by type anywhere under the decor view.
        MessageAdapter messages = messageAdapter(activity.getWindow().getDecorView());
        await("the history", () -> messages.getItemCount() == 1);
        assertEquals("Welcome, cat people", ((TextMessage) messages.getItems().get(0)).text);

        EditText composer = activity.findViewById(R.id.etComposer);
        composer.setText("Hello from Bob");
        activity.findViewById(R.id.ivSendMessage).performClick();

        // The community server records messages per room, so a single entry proves the send
        // reached it.
        await("the message at the server", () -> standIns.communityServer.messages("r1").size() == 1);
        assertEquals("Hello from Bob", standIns.communityServer.messages("r1").get(0).get("messageBody"));
        // The sent message is also added to the list after the history, and the composer is
        // emptied.
        assertEquals(2, messages.getItemCount());
        assertEquals("Hello from Bob", ((TextMessage) messages.getItems().get(1)).text);
        assertEquals("", composer.getText().toString());

        // A second socket client connects with userId alice in its query and joins r1, so the
        // screen receives a message it did not send itself.
        IO.Options options = new IO.Options();
        options.query = "userId=alice";
        Socket alice = IO.socket(standIns.communityServer.url(), options).connect();
        try {
            alice.emit("join room", "r1");
            // The arguments after the event name are the room id, the message as a JSON string and
            // an empty JSON object.
            alice.emit("chat message room", "r1", "{\"messageId\":\"m3\",\"messageBody\":\"Hi Bob\","
                    + "\"messageMeta\":{\"messageText\":\"text\",\"version\":\"1\",\"userName\":\"Alice\"}}", new JSONObject());
            await("alice's message", () -> messages.getItemCount() == 3);
        } finally {
            // Closed in finally, so the socket does not stay open when the wait fails.
            alice.close();
        }
        assertEquals("Hi Bob", ((TextMessage) messages.getItems().get(2)).text);
        // from is alice, the user id this client connected with.
        assertEquals("alice", messages.getItems().get(2).from);
    }

    @Test
    public void anAdminApprovesAJoinRequestFromTheOptionsSheet() throws Exception {
        // A private room with an admin member: the assertion below expects the sheet to show
        // member requests for it.
        String room = "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"private\":true,\"member\":{\"role\":\"admin\",\"status\":\"active\"}}";
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined", "[" + room + "]");
        // One request from alice for the requests screen to list.
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/r1/requests",
                "[{\"user\":{\"userId\":\"alice\",\"name\":\"Alice\"},\"status\":1}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicatorActivity.class)
                .putExtra(ChatRoom.class.getName(), room);
        CommunicatorActivity activity = Robolectric.buildActivity(CommunicatorActivity.class, intent).setup().get();
        activity.findViewById(R.id.icMenu).performClick();
        await("the options sheet", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BSCommunityOptions));
        BSCommunityOptions sheet = (BSCommunityOptions) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BSCommunityOptions).findFirst().get();
        View memberRequests = sheet.requireView().findViewById(R.id.tvMemberReq);
        assertEquals(View.VISIBLE, memberRequests.getVisibility());
        memberRequests.performClick();

        // The click only starts the requests screen, so the test builds it from the started intent
        // to give it the same extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityMemberRequestActivity.class.getName(), started.getComponent().getClassName());
        CommunityMemberRequestActivity requests = Robolectric.buildActivity(CommunityMemberRequestActivity.class, started).setup().get();
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        await("alice's request", () -> list.getAdapter().getItemCount() == 1);
        // Measured and laid out by hand so the RecyclerView creates its first row, which the click
        // needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        list.getChildAt(0).findViewById(R.id.tvReqConfirm).performClick();

        // Approval is checked at the server, where alice must be a member with status active.
        await("alice a member at the server", () -> standIns.communityServer.member("r1", "alice") != null
                && "active".equals(standIns.communityServer.member("r1", "alice").get("status")));
        // The approved request leaves the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theOptionsSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        String room = "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"member\":{\"role\":\"user\",\"status\":\"active\"}}";
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined", "[" + room + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicatorActivity.class)
                .putExtra(ChatRoom.class.getName(), room);
        ActivityController<CommunicatorActivity> controller = Robolectric.buildActivity(CommunicatorActivity.class, intent).setup();
        controller.get().findViewById(R.id.icMenu).performClick();
        await("the options sheet", () -> controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BSCommunityOptions));

        // As on a rotation: the system builds the sheet again through its no-argument constructor.
        controller.recreate();

        // The options sheet is found again in the recreated activity's fragment manager.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BSCommunityOptions));
    }

    @Test
    public void theInviteSheetClosesWhenTheScreenIsRecreated() throws Exception {
        String room = "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\",\"member\":{\"role\":\"user\",\"status\":\"active\"}}";
        standIns.backend.seed("GET", "community.chatapp.example", "/rooms/joined", "[" + room + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicatorActivity.class)
                .putExtra(ChatRoom.class.getName(), room);
        ActivityController<CommunicatorActivity> controller = Robolectric.buildActivity(CommunicatorActivity.class, intent).setup();
        // Shows the invite sheet with the room parsed from the same JSON.
        BottomSheetUtils.showInviteCommunityDialog(controller.get().getSupportFragmentManager(),
                new Gson().fromJson(room, ChatRoom.class), new ArrayList<>(), true);
        // Idles the main looper so the sheet's fragment transaction is committed before the
        // recreate.
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate(); // e.g. a rotation: the sheet comes back without its room
        shadowOf(Looper.getMainLooper()).idle();

        // After idling, no invite sheet is left in the recreated activity's fragment manager.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof InviteCommunityBottomSheetDialogFragment));
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a MessageAdapter; returns
     * null if there is none.
     */
    private static MessageAdapter messageAdapter(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MessageAdapter) {
            return (MessageAdapter) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MessageAdapter found = messageAdapter(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
