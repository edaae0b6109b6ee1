package com.bs.selrevex.framework.communitychat.ui.communicator;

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
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.TextMessage;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageAdapter;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.CommunityServerStub;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 44: a community's chat room, as the join screen opens it: its history, and a message sent over the socket. */
@RunWith(RobolectricTestRunner.class)
public class CommunicatorActivityTest {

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
    public void theHistoryIsShownAndMessagesGoBothWaysOverTheSocket() throws Exception {
        backend.seed("GET", "community.chatapp.example", "/rooms/r1/messages",
                "[{\"id\":1,\"messageId\":\"m1\",\"messageFrom\":\"alice\",\"messageTo\":\"r1\",\"messageType\":2,"
                        + "\"messageSentTime\":\"2026-01-01T10:00:00.000Z\",\"messageBody\":\"Welcome, cat people\","
                        + "\"messageMeta\":{\"messageText\":\"text\",\"version\":\"1\",\"userName\":\"Alice\"}}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicatorActivity.class)
                .putExtra(ChatRoom.class.getName(), "{\"id\":\"r1\",\"name\":\"Cat Lovers\",\"username\":\"catlovers\","
                        + "\"member\":{\"role\":\"user\",\"status\":\"active\"}}")
                .putExtra("KEY_SHOW_CHAT", true);
        CommunicatorActivity activity = Robolectric.buildActivity(CommunicatorActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.ivSendMessage) != null);
        MessageAdapter messages = messageAdapter(activity.getWindow().getDecorView());
        await(() -> messages.getItemCount() == 1);
        assertEquals("Welcome, cat people", ((TextMessage) messages.getItems().get(0)).text);

        EditText composer = activity.findViewById(R.id.etComposer);
        composer.setText("Hello from Bob");
        activity.findViewById(R.id.ivSendMessage).performClick();

        await(() -> communityServer.messages("r1").size() == 1);
        assertEquals("Hello from Bob", communityServer.messages("r1").get(0).get("messageBody"));
        assertEquals(2, messages.getItemCount());
        assertEquals("Hello from Bob", ((TextMessage) messages.getItems().get(1)).text);
        assertEquals("", composer.getText().toString());

        IO.Options options = new IO.Options();
        options.query = "userId=alice";
        Socket alice = IO.socket(communityServer.url(), options).connect();
        try {
            alice.emit("join room", "r1");
            alice.emit("chat message room", "r1", "{\"messageId\":\"m3\",\"messageBody\":\"Hi Bob\","
                    + "\"messageMeta\":{\"messageText\":\"text\",\"version\":\"1\",\"userName\":\"Alice\"}}", new JSONObject());
            await(() -> messages.getItemCount() == 3);
        } finally {
            alice.close();
        }
        assertEquals("Hi Bob", ((TextMessage) messages.getItems().get(2)).text);
        assertEquals("alice", messages.getItems().get(2).from);
    }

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
