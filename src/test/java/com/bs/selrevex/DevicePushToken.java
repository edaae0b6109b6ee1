package com.bs.selrevex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part in FirebaseMessaging.getToken: on a device Google Play services hands out the push token, which
 * this host lacks. The launcher and the tests (src/test/resources/robolectric.properties) give one as the device would.
 */
@Implements(FirebaseMessaging.class)
public class DevicePushToken {

    public static final String TOKEN = "push-token-1";

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
