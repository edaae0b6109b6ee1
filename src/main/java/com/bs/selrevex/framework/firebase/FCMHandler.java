/*
 * Turns Firebase Cloud Messaging auto-initialization on or off and deletes the registration token.
 * disableFCM turns auto-init off, then starts DeleteTokenTask on a new thread; deleteFcmToken
 * deletes on the caller's thread.
 */
package com.bs.selrevex.framework.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMHandler {


    public static void deleteFcmToken() {
        deleteToken();
    }

    public static void disableFCM() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        new Thread(new DeleteTokenTask()).start();

    }

    public static void enableFCM() {

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

    }

    private static void deleteToken() {

        try {
            FirebaseMessaging.getInstance().deleteToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
