/*
 * Sends single user-activity events to a tracking service as fire-and-forget JSON POSTs. init must
 * run once before getInstance. Each public log method builds a details object and passes it to
 * send. send fills in missing detail fields with defaults, wraps them with the user id, event type
 * and platform, and enqueues the request without waiting for or acting on the result.
 */
package com.bs.selrevex.framework.tracker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GeneralActivityManager {

    private static volatile GeneralActivityManager instance;

    /**
     * The context is not kept; construction only marks the manager as initialised.
     */
    private GeneralActivityManager(Context ctx) {}

    public static GeneralActivityManager getInstance() {
        if (instance == null) throw new IllegalStateException("GeneralActivityManager not initialized");
        return instance;
    }

    /**
     * Only the first call creates the instance; later calls are ignored.
     */
    public static void init(Context ctx) {
        if (instance == null) {
            synchronized (GeneralActivityManager.class) {
                if (instance == null) {
                    instance = new GeneralActivityManager(ctx.getApplicationContext());
                }
            }
        }
    }

    /**
     * Mutates details in place. Every event carries all seven detail keys: isPlanned and
     * newPhoneNumber default to JSON null, and the counts default to 0 unless the caller set them.
     * For example, logMessage(3) sends messageCount 3 and 0 for the other four counts.
     */
    private void send(@NonNull String activityType, @NonNull JSONObject details) {
        MediaType JSON = MediaType.get("application/json; charset=utf-8");
        // A new client is built for each event; RetrofitClient.toBackend points it at the backend stand-in in runs
        // and tests, as the app's other clients.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(RetrofitClient::toBackend).build();
        String userId = RealmProfileController.getUserProfileId();
        try {
            if (!details.has("isPlanned")) details.put("isPlanned", JSONObject.NULL);
            if (!details.has("newPhoneNumber")) details.put("newPhoneNumber", JSONObject.NULL);
            if (!details.has("messageCount")) details.put("messageCount", 0);
            if (!details.has("referralCount")) details.put("referralCount", 0);
            if (!details.has("offerPostCount")) details.put("offerPostCount", 0);
            if (!details.has("blockedUsersCount")) details.put("blockedUsersCount", 0);
            if (!details.has("flaggedCount")) details.put("flaggedCount", 0);

            JSONObject payload = new JSONObject();
            payload.put("userId", userId);
            payload.put("activityType", activityType);
            payload.put("platform", "android");
            payload.put("details", details);

            RequestBody body = RequestBody.create(payload.toString(), JSON);
            Request req = new Request.Builder()
                    .url("https://tracker.example/api/activities/general")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", PrefManager.getPreference().getPrivateString("ACTIVITY_ACCESS_TOKEN", ""))
                    .build();

            // The request runs asynchronously. Failures are dropped and the response is only
            // closed to release its connection, so no event is retried.
            FirebasePerfOkHttpClient.enqueue(client.newCall(req), new Callback() {
                @Override public void onFailure(@NonNull Call c, @NonNull IOException e) {}
                @Override public void onResponse(@NonNull Call c, @NonNull Response r) throws IOException {
                    r.isSuccessful();
                    r.close();
                }
            });

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    /**
     * details holds only the one count; send adds the remaining defaults.
     */
    private void sendCountEvent(@NonNull String type, @NonNull String key, int value) {
        JSONObject details = new JSONObject();
        try {
            details.put(key, value);
        } catch (JSONException e) {
            // ignored
        }
        send(type, details);
    }

    public void logBlockUser(int count) {
        sendCountEvent("blockUser", "blockedUsersCount", count);
    }

    public void logFlagUser(int count) {
        sendCountEvent("flagUser", "flaggedCount", count);
    }

    public void logLogin() {

        // Empty details, so every field takes its default.
        send("login", new JSONObject());
    }

    public void logLogout(boolean isPlanned) {
        JSONObject details = new JSONObject();
        try {
            // This replaces the null default for isPlanned with the given flag.
            details.put("isPlanned", isPlanned);
        } catch (JSONException e) {
            // ignored
        }
        send("logout", details);
    }

    public void logMessage(int count) {
        sendCountEvent("message", "messageCount", count);
    }

    public void logOfferPost(int count) {
        sendCountEvent("offerPost", "offerPostCount", count);
    }

    public void logPhoneChange(@NonNull String newNumber) {
        JSONObject details = new JSONObject();
        try {
            details.put("newPhoneNumber", newNumber);
        } catch (JSONException e) {
            // ignored
        }
        send("phoneChange", details);
    }

    public void logReferral(int count) {
        sendCountEvent("referral", "referralCount", count);
    }
}
