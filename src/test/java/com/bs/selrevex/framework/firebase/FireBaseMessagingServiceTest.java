package com.bs.selrevex.framework.firebase;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push as Firebase hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseMessagingServiceTest {

    @Test
    public void aGroupMessagePushBecomesANotificationWithTheSenderAndText() throws Exception {
        String data = new JSONObject()
                .put("pushType", "group")
                .put("groupId", "group-7")
                .put("messageFrom", "alice")
                .put("messageTo", "bob")
                .put("senderName", "Alice")
                .put("messageBody", "See you at six")
                .toString();
        RemoteMessage push = new RemoteMessage.Builder("bob@push").addData("data", data).build();

        Robolectric.setupService(FireBaseMessagingService.class).onMessageReceived(push);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "See you at six".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
        Notification shown = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "See you at six".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .findFirst().get();
        assertEquals("Alice", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
