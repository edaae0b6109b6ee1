/*
 * Runs the app's socket layer against a ChatServerStub, with a plain socket.io client as the
 * second user. Setup installs a per-test WorkManager, points call packets at this test's call
 * manager, starts both stubs, signs in as bob and waits until bob and alice are both online. The
 * tests check that incoming text, sticker and long emoji messages are stored under the server id.
 * They also check that a sent message goes from state 0 to 4 when delivered and 3 when seen, that
 * an offline send is marked 5, and that a pushed call offer raises notification 2001 and fills the
 * call state.
 */
package com.bs.selrevex.framework.socket;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.listeners.VOIPCallPacketListener;
import com.bs.selrevex.framework.voip.VOIPCallManagerV2;
import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.ChatServerStub;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's chat connection against the chat server stand-in: the app is signed in as "bob"; a
 * plain socket.io client plays "alice" on another device. The app's REST calls go to the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest {

    /**
     * Kept so that teardown can detach and close the same instance it installed.
     */
    private WorkManagerImpl workManager;
    private BackendStub backend;
    private ChatServerStub server;
    private Socket alice;
    /**
     * Filled from alice's socket thread by the clientToClientMessage listener and polled with a
     * timeout, so a test can wait for delivery.
     */
    private final BlockingQueue<JSONObject> aliceReceived = new LinkedBlockingQueue<>();

    @Before
    public void signInAndConnect() throws Exception {
        // On a device androidx.startup initializes WorkManager once per process; Robolectric gives
        // each test a new Application, so each test gets its own WorkManager (in-memory database).
        Configuration configuration = new Configuration.Builder().build();
        workManager = WorkManagerImplExtKt.createTestWorkManager(RuntimeEnvironment.getApplication(),
                configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
        // From here on, WorkManager lookups resolve to this test's instance.
        WorkManagerImpl.setDelegate(workManager);
        // One app per process: only this test's call manager listens for call packets.
        VOIPCallPacketListener.getInstance().removeAllListeners();
        VOIPCallPacketListener.getInstance().addEventListeners(SelrevexApp.getInstance().getCallManager());
        // Both stubs start before the app connects, so the connection and the app's REST calls
        // have somewhere to go.
        backend = BackendStub.start();
        server = ChatServerStub.start();
        // Bob's profile and message token are stored first, and the connection made below is
        // bob's.
        RealmProfileController.createProfile("bob", "+8801700000001");
        PrefManager.getPreference().setPrivateValue("MESSAGE_ACCESS_TOKEN", "bob-token");
        SelrevexConnectionManager.getInstance().forceConnect();
        // await keeps checking isConnected, so tests start only once the app's socket is up.
        await("connected", () -> SelrevexConnectionManager.getInstance().isConnected());

        IO.Options options = new IO.Options();
        // alice's user id, display name and token travel in the handshake query string.
        options.query = "userId=alice&name=Alice&token=alice-token";
        // forceNew gives alice her own connection instead of a cached manager shared for the same
        // URL.
        options.forceNew = true;
        alice = IO.socket(server.url(), options);
        // The listener is registered before connect so no packet to alice arrives unheard. Each
        // packet is the event's first argument.
        alice.on("clientToClientMessage", args -> aliceReceived.add((JSONObject) args[0]));
        alice.connect();
        // Both sides must agree: alice's socket reports connected and the server lists her, so
        // packets to her can be routed.
        await("alice online", () -> alice.connected() && server.onlineUsers().contains("alice"));
    }

    @After
    public void disconnect() {
        // The app disconnects before the server it talks to stops.
        SelrevexConnectionManager.getInstance().disconnect();
        if (alice != null) alice.close();
        server.stop();
        backend.stop();
        SelrevexApp.getInstance().getCallManager().clear();
        // The cleared call state is posted to the main thread: deliver it, or the app-wide LiveData keeps it pending.
        shadowOf(Looper.getMainLooper()).idle();
        // The delegate is cleared before closing, so nothing can pick up a closed WorkManager.
        WorkManagerImpl.setDelegate(null);
        WorkManagerImplExtKt.close(workManager);
    }

    @Test
    public void aMessageFromAnotherUserIsReadAndStored() throws Exception {
        JSONObject packet = new JSONObject()
                .put("packetId", "pkt-1")
                .put("messageFromUserID", "alice")
                .put("messageToUserID", "bob")
                .put("messageType", 1)
                .put("message", "Hi Bob");
        BlockingQueue<Object> ack = new LinkedBlockingQueue<>();
        // The server's ack carries the stored message, and its _id is the id the app keys the
        // message by.
        alice.emit("clientToClientMessage", new Object[]{packet}, (Ack) args -> ack.add(args[0]));
        // poll returns null after 30 seconds without an ack, which fails the test with an
        // exception.
        String serverId = ((JSONObject) ack.poll(30, TimeUnit.SECONDS)).getString("_id");

        // The app stores the message asynchronously, so the test waits for it before reading.
        await("message stored", () -> RealmMessageController.getMessageByMessageId(serverId) != null);
        RealmMessage stored = RealmMessageController.getMessageByMessageId(serverId);
        assertEquals("Hi Bob", stored.getMessageBody());
        // The thread is keyed by the other party, alice, and the owning profile is bob.
        assertEquals("alice", stored.getThreadId());
        assertEquals("bob", stored.getProfileId());
    }

    @Test
    public void aStickerFromAnotherUserIsReadAndStored() throws Exception {
        // A sticker carries its address in the hyperlink and no files.
        JSONObject packet = new JSONObject()
                .put("packetId", "pkt-4")
                .put("messageFromUserID", "alice")
                .put("messageToUserID", "bob")
                .put("messageType", 1)
                .put("message", "")
                .put("messageHyperlink", "data:sticker/smile.png")
                .put("messageMeta", new JSONObject().put("contentType", 2));
        BlockingQueue<Object> ack = new LinkedBlockingQueue<>();
        alice.emit("clientToClientMessage", new Object[]{packet}, (Ack) args -> ack.add(args[0]));
        String serverId = ((JSONObject) ack.poll(30, TimeUnit.SECONDS)).getString("_id");

        await("sticker stored", () -> RealmMessageController.getMessageByMessageId(serverId) != null);
        // The stored sticker's original url is just the file name from the hyperlink, smile.png.
        assertEquals("smile.png", RealmMessageController.getMessageByMessageId(serverId).getSticker().getFileOriginalUrl());
    }

    @Test
    public void aLongEmojiMessageIsReadAndStored() throws Exception {
        // 2000 NUL chars each become one surrogate pair, giving 2000 emoji in a 4000-char Java
        // string.
        String text = new String(new char[2000]).replace("\0", "\uD83D\uDE00");
        JSONObject packet = new JSONObject()
                .put("packetId", "pkt-5")
                .put("messageFromUserID", "alice")
                .put("messageToUserID", "bob")
                .put("messageType", 1)
                .put("message", text);
        BlockingQueue<Object> ack = new LinkedBlockingQueue<>();
        alice.emit("clientToClientMessage", new Object[]{packet}, (Ack) args -> ack.add(args[0]));
        String serverId = ((JSONObject) ack.poll(30, TimeUnit.SECONDS)).getString("_id");

        await("message stored", () -> RealmMessageController.getMessageByMessageId(serverId) != null);
        // Equality shows that none of the 4000 chars were cut, and no pair was split on the way
        // through.
        assertEquals(text, RealmMessageController.getMessageByMessageId(serverId).getMessageBody());
    }

    @Test
    public void aSentMessageReachesTheReceiverAndTakesTheServerIdWhenAcknowledged() throws Exception {
        RealmMessage message = new RealmMessage()
                .setPacketId("pkt-2")
                .setProfileId("bob")
                .setContactId("alice")
                .setThreadId("alice")
                .setChatType(1)
                .setMessageType(1)
                .setMine(true)
                .setMessageState(0)
                .setMessageBody("Hello Alice")
                .setDate(new Date());
        // The row is stored first with state 0 and packet id pkt-2, and the send then updates that
        // same row.
        RealmMessageController.writeMessageSync(message);

        PacketSender.getInstance().sendNormalMessage(message);

        // alice gets the packet wrapped under messagePacket, with bob as the sender.
        JSONObject delivered = aliceReceived.poll(30, TimeUnit.SECONDS).getJSONObject("messagePacket");
        assertEquals("Hello Alice", delivered.getString("message"));
        assertEquals("bob", delivered.getString("messageFromUserID"));
        // Once acknowledged, the row reaches state 4 and its message id becomes the _id that alice
        // saw.
        await("delivered", () -> RealmMessageController.getMessageByPacketId("pkt-2").getMessageState() == 4);
        assertEquals(delivered.getString("_id"), RealmMessageController.getMessageByPacketId("pkt-2").getMessageId());

        // Alice reads it: her seen receipt turns Bob's message seen (3).
        alice.emit("updateMessageStatusV2", new JSONObject()
                .put("messageIds", new org.json.JSONArray().put(delivered.getString("_id")))
                .put("status", 3));
        await("seen", () -> RealmMessageController.getMessageByPacketId("pkt-2").getMessageState() == 3);
    }

    @Test
    public void aMessageSentWhileOfflineIsMarkedFailed() {
        // Disconnecting first means the send happens with no socket.
        SelrevexConnectionManager.getInstance().disconnect();
        RealmMessage message = new RealmMessage()
                .setPacketId("pkt-3")
                .setProfileId("bob")
                .setContactId("alice")
                .setThreadId("alice")
                .setChatType(1)
                .setMessageType(1)
                .setMine(true)
                .setMessageState(0)
                .setMessageBody("Are you there?")
                .setDate(new Date());
        RealmMessageController.writeMessageSync(message);

        PacketSender.getInstance().sendNormalMessage(message);

        // There is no await here: state 5 is already set when sendNormalMessage returns.
        assertEquals(5, RealmMessageController.getMessageByPacketId("pkt-3").getMessageState());
    }

    @Test
    public void aCallOfferReachesTheCalleesCallState() throws Exception {
        // The backend turns Alice's call (POST mobile/api/webrtc/initiate) into this packet to Bob.
        VOIPCallManagerV2 callManager = SelrevexApp.getInstance().getCallManager();
        // The payload is sent as a JSON string rather than an object, with hasVideo given as the
        // string 0.
        server.emitToUser("bob", "voip message", new JSONObject()
                .put("uniqueCallId", "call-1")
                .put("handle", "alice")
                .put("handleDeviceId", "alice-phone")
                .put("contactIdentifier", "Alice")
                .put("hasVideo", "0")
                .toString());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 2001 showing up marks the offer as handled, so the call state is checked
        // after it appears.
        await("notification", () -> shadowOf(notifications).getNotification(2001) != null);
        assertEquals("call-1", callManager.getVoipCallStateData().getRunningCallId());
        assertTrue(callManager.getVoipCallStateData().isCallRunning());
        assertEquals("alice", callManager.getVoipCallStateData().getCallInitData().getCallerId());
        assertEquals("Alice", callManager.getVoipCallStateData().getCallInitData().getCallerName());
    }
}
