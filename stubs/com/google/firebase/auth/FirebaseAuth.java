/*
 * STAND-IN for Firebase Authentication (firebase-auth), which is not served. Only the members the
 * app calls. The app signs in with its own server, so there is never a Firebase user; signing out
 * only records that it happened.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private boolean signedOut;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public void signOut() {
        signedOut = true;
    }
}
