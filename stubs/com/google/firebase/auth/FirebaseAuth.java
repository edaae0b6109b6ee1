/*
 * STAND-IN for Firebase Authentication (firebase-auth), which is not served. Only the members the
 * app calls. The app signs in with its own server, so there is never a Firebase user and signing
 * out has nothing to end.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public void signOut() {
    }
}
