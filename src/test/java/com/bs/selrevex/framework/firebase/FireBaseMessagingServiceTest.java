/*
 * Feeds Firebase RemoteMessage pushes straight into the app's FireBaseMessagingService and
 * inspects the notifications posted to the Robolectric notification manager. Each push carries its
 * fields as a JSON string under the data key, and pushType chooses the case. The group,
 * booking-confirmed, topic and message types are covered, message also with two pushes that must
 * end up in one messaging-style notification. The reply tests either take the reply action off a
 * posted notification or build it with addReplyAction. They attach typed text as remote-input
 * results, fire the action's pending intent and run NotificationReplyService from the recorded
 * start. The outgoing packet is then read from a chat peer.
 */
package com.bs.selrevex.framework.firebase;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.bs.selrevex.application.chat.ChatPeer;
import com.bs.selrevex.application.chat.ChatStandIns;
import com.bs.selrevex.application.chat.SignedInHost;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.notification.NotificationReplyService;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;


import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.stream.Stream;

/** A push as Firebase hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseMessagingServiceTest {

    /**
     * Rule whose peer(user, event) gives a receiver. Its next() result is read as the JSON packet
     * that user received.
     */
    @Rule
    public final ChatStandIns chat = new ChatStandIns();

    @Test
    public void aGroupMessagePushBecomesANotificationWithTheSenderAndText() throws Exception {
        // For a group push, the sender name and body sit inside the JSON, and the assertions below
        // expect them as the notification's title and text.
        String data = new JSONObject()
                .put("pushType", "group")
                .put("groupId", "group-7")
                .put("messageFrom", "alice")
                .put("messageTo", "bob")
                .put("senderName", "Alice")
                .put("messageBody", "See you at six")
                .toString();
        RemoteMessage push = new RemoteMessage.Builder("bob@push").addData("data", data).build();

        // setupService creates the service, and onMessageReceived is called directly as on
        // delivery of a push.
        Robolectric.setupService(FireBaseMessagingService.class).onMessageReceived(push);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are matched by their EXTRA_TEXT, so any other posted notification does not
        // affect the check. String.valueOf turns a missing text into "null" instead of throwing.
        await("the notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "See you at six".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
        Notification shown = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "See you at six".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .findFirst().get();
        assertEquals("Alice", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    @Test
    public void aBookingConfirmedPushBecomesANotification() throws Exception {
        // For booking and topic pushes the JSON names only the type and its subject. The shown
        // text comes from the separate body data key.
        String data = new JSONObject().put("pushType", "booking-confirmed").put("senderId", "seller-1").toString();
        RemoteMessage push = new RemoteMessage.Builder("bob@push").addData("data", data)
                .addData("title", "Booking confirmed").addData("body", "Your Friday slot is booked").build();

        Robolectric.setupService(FireBaseMessagingService.class).onMessageReceived(push);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Your Friday slot is booked".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    @Test
    public void aTopicPushBecomesANotification() throws Exception {
        String data = new JSONObject().put("pushType", "topic").put("topic", "cricket").toString();
        RemoteMessage push = new RemoteMessage.Builder("bob@push").addData("data", data)
                .addData("title", "Match day").addData("body", "The final starts at seven").build();

        Robolectric.setupService(FireBaseMessagingService.class).onMessageReceived(push);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "The final starts at seven".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    @Test
    public void aGroupMessagePushNotifiesWhileAnotherChatIsOpen() throws Exception {
        // A one-to-one chat with alice is opened first, so the group push from carol arrives while
        // a different conversation is on screen.
        SignedInHost.open(OneToOneChatScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneToOneChatScreenActivity.class)
                .putExtra("key_profile_id", SignedInHost.ME).putExtra("thread_id", "alice"));
        String data = new JSONObject().put("pushType", "group").put("groupId", "group-7").put("messageFrom", "carol")
                .put("messageTo", "bob").put("senderName", "Carol").put("messageBody", "Meeting moved").toString();

        Robolectric.setupService(FireBaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("bob@push").addData("data", data).build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Meeting moved".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    @Test
    public void twoPushesFromOneUserBothShowInTheirNotification() throws Exception {
        SignedInUser.signIn();
        // Stores alice as a contact who is an app user before the message pushes arrive.
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        FireBaseMessagingService service = Robolectric.setupService(FireBaseMessagingService.class);
        for (String text : new String[]{"See you at six", "Bring the map"}) {
            // Ids and packet ids are built from the text length, 14 for "See you at six" and 13
            // for "Bring the map". This gives id-14/p-14 and id-13/p-13, so the two pushes differ.
            String data = new JSONObject().put("pushType", "message").put("_id", "id-" + text.length())
                    .put("packetId", "p-" + text.length()).put("messageFrom", "alice").put("messageTo", SignedInUser.ME)
                    .put("messageType", 1).put("messageBody", text).put("messageSentTime", "2026-12-16T10:00:00.000Z")
                    .toString();
            service.onMessageReceived(new RemoteMessage.Builder("u1@push").addData("data", data).build());
        }

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Holds only when some notification's EXTRA_MESSAGES array has exactly two bundles whose
        // "text" values, joined, contain both bodies. Either order passes.
        await("both messages in the notification", () -> shadowOf(manager).getAllNotifications().stream().anyMatch(n -> {
            Parcelable[] messages = n.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (messages == null || messages.length != 2) return false;
            String texts = ((Bundle) messages[0]).getCharSequence("text") + "|" + ((Bundle) messages[1]).getCharSequence("text");
            return texts.contains("See you at six") && texts.contains("Bring the map");
        }));
    }

    @Test
    public void aReplyTypedInTheNotificationOfAPushIsSentToTheSender() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RealmContactController.writeContactSync(new RealmContact().setPhoneNumber("+8801700000002").setName("Alice")
                .setIsUser(true).setRealmUser(new RealmUser().setUserId("alice").setUserName("Alice")));
        // Peer alice listens on clientToClientMessage, where the reply is expected to arrive.
        ChatPeer alice = chat.peer("alice", "clientToClientMessage");
        String data = new JSONObject().put("pushType", "message").put("_id", "m-1").put("packetId", "p-1")
                .put("messageFrom", "alice").put("messageTo", SignedInHost.ME).put("messageType", 1)
                .put("messageBody", "Are you coming?").put("messageSentTime", "2026-12-16T10:00:00.000Z").toString();
        Robolectric.setupService(FireBaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("u1@push").addData("data", data).build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The one-element array lets the lambda pass out the action it found. peek stores the
        // first action that has remote inputs.
        Notification.Action[] reply = new Notification.Action[1];
        await("the reply action", () -> shadowOf(manager).getAllNotifications().stream()
                .flatMap(n -> n.actions == null ? Stream.empty() : Arrays.stream(n.actions))
                .filter(a -> a.getRemoteInputs() != null).peek(a -> reply[0] = a).findFirst().isPresent());

        Intent typed = new Intent();
        Bundle text = new Bundle();
        text.putCharSequence(NotificationReplyService.KEY_REMOTE_INPUT_TEXT, "On my way");
        // Places the typed text under the reply key as remote-input results on a blank intent, the
        // form the reply action's pending intent is sent with.
        android.app.RemoteInput.addResultsToIntent(reply[0].getRemoteInputs(), typed, text);
        reply[0].actionIntent.send(app, 0, typed);
        // Sending the pending intent only records a service start. The service is built from that
        // recorded intent, created and run with start id 1.
        NotificationReplyService service = Robolectric.buildService(NotificationReplyService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        JSONObject sent = alice.next();
        assertEquals("On my way", sent.getJSONObject("messagePacket").getString("message"));
        // Waits until the service has stopped itself after handling the reply.
        await("the reply confirmed", () -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aSecondReplyFromAnotherNotificationGoesToItsOwnConversation() throws Exception {
        ChatPeer alice = chat.peer("alice", "clientToClientMessage");
        ChatPeer carol = chat.peer("carol", "clientToClientMessage");
        // The first reply, for alice on notification 1, goes through a fresh service with start id
        // 1.
        NotificationReplyService service = Robolectric.buildService(NotificationReplyService.class,
                typedReply(1, "alice", "On my way")).create().startCommand(0, 1).get();
        assertEquals("On my way", alice.next().getJSONObject("messagePacket").getString("message"));

        // The same service instance gets a second intent with start id 2. The assertion shows it
        // is routed by that intent's thread, carol, not the first one.
        service.onStartCommand(typedReply(2, "carol", "See you soon"), 0, 2);

        assertEquals("See you soon", carol.next().getJSONObject("messagePacket").getString("message"));
    }

    /** The intent a reply typed into the notification of the thread's last message starts the service with. */
    private static Intent typedReply(int notificationId, String threadId, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The reply action carries the notification id, the signed-in profile, the thread and the
        // message id "m-" plus the thread id.
        androidx.core.app.NotificationCompat.Action action = NotificationReplyService.addReplyAction(notificationId,
                SignedInHost.ME, threadId, false, "m-" + threadId, 1, null);
        Intent typed = new Intent();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(NotificationReplyService.KEY_REMOTE_INPUT_TEXT, text);
        androidx.core.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, bundle);
        // Sending the action's pending intent with the typed results records a service start, and
        // that recorded intent is what this method returns.
        action.getActionIntent().send(app, 0, typed);
        return shadowOf(app).getNextStartedService();
    }
}
