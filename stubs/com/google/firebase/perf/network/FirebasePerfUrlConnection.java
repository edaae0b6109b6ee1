/*
 * STAND-IN for Firebase Performance Monitoring (firebase-perf), which is not served. Only the
 * members the app calls. Connections are returned and opened as they are; nothing is measured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
