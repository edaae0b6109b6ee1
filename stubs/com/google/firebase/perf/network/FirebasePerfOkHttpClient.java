/*
 * STAND-IN for Firebase Performance Monitoring (firebase-perf), which is not served. Only the
 * members the app calls. Requests run exactly as without monitoring; nothing is measured or sent.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
