/*
 * Keeps per-user onboarding, profile, first-time activity and premium values in the default
 * SharedPreferences, each key prefixed with the user id and an underscore, and uploads them as one
 * JSON document. The constructor stamps the registration time and enqueues a unique WorkManager
 * job due six hours after it. The nested worker recovers the user id from the job tag, reads the
 * same keys, posts the JSON with OkHttp and asks for a retry on any failure. After a successful
 * scheduled upload it deletes the user's keys and writes a done marker, so later constructions
 * schedule nothing; immediate uploads keep the values.
 */
package com.bs.selrevex.framework.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewUserActivityManager {
    /**
     * Set only inside the synchronized init; volatile so a thread calling get sees an instance
     * that another thread published.
     */
    private static volatile NewUserActivityManager instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final String userId;

    /**
     * Length of the tracking window after registration: 6 hours, which is 21,600,000 ms.
     */
    private static final long WINDOW_MS = TimeUnit.HOURS.toMillis(6);

    /**
     * Followed by the user id, the key that marks the scheduled upload as completed; the
     * constructor then schedules nothing. The uploader puts it after clearing the user's values.
     */
    private static final String UPLOAD_DONE_KEY_PREFIX = "new_user_upload_done_";

    /**
     * Source-only holder of constants that serve both as pref key suffixes and as top-level JSON
     * property names; it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyKey {
        String REGISTERED_AT = "registeredAt";
        String PHONE_NUMBER = "phoneNumber";
        String EMAIL = "email";
        String ONBOARDING_STATUS = "onboardingStatus";
    }

    /**
     * Profile fields whose completion booleans are stored through markFieldCompleted; the uploader
     * lists each one that is true in the fieldsCompleted array.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProfileField {
        String NAME = "name";
        String PROFILE_PIC = "profile_pic";
        String COVER_PHOTO = "cover_photo";
        String EMAIL_COMPLETED = "email_completed";
        String GENDER = "gender";
        String AGE = "age";
        String LOCATION = "location";
        String INTEREST = "interest";
        String HOMETOWN = "hometown";
        String EDUCATION = "education";
        String PROFESSION = "profession";
        String PRIVATE = "private";
        String ALL_PERMISSION_GRANTED = "all_permission_granted";
    }

    /**
     * The visited keys and MADE_FIRST_CALL hold booleans, while the TimeSpent keys hold longs,
     * matching how the uploader reads each one.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FTAField {
        String VISITED_FEED = "visitedFeed";
        String FEED_TIME_SPENT = "feedTimeSpent";
        String VISITED_VOICE = "visitedVoice";
        String VOICE_TIME_SPENT = "voiceTimeSpent";
        String VISITED_REEL = "visitedReel";
        String REEL_TIME_SPENT = "reelTimeSpent";
        String VISITED_COMMUNITIES = "visitedCommunities";
        String VISITED_CALLS = "visitedCalls";
        String MADE_FIRST_CALL = "madeFirstCall";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProfileFlag {
        String VISITED_WIZARD = "visitedProfileWizard";
        String HAS_EMAIL = "hasEmail";
        String SENT_HELPDESK_MESSAGE = "sentHelpdeskMessage";
    }

    /**
     * IS_ACTIVE holds a boolean and the two dates hold strings; PAYMENT_DETAILS is used only as a
     * JSON name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PremiumField {
        String IS_ACTIVE = "isActive";
        String PAYMENT_DATE = "paymentDate";
        String EXPIRY_DATE = "expiryDate";
        String PAYMENT_DETAILS = "paymentDetails";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OnBoardingStatus {
        String BASIC = "Basic";
        String COMPLETED = "Completed";
    }

    private NewUserActivityManager(Context ctx, String userId) {
        this.context = ctx;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        this.userId = userId;
        // The registration time must be stored before scheduling, because scheduleUploadOnce
        // computes the delay from it. It is kept from the first launch, and nothing is scheduled
        // again once the scheduled upload has completed.
        if (!prefs.getBoolean(UPLOAD_DONE_KEY_PREFIX + userId, false)) {
            if (!prefs.contains(prefKey(PropertyKey.REGISTERED_AT))) {
                putLong(PropertyKey.REGISTERED_AT, System.currentTimeMillis());
            }
            scheduleUploadOnce();
        }
    }

    /**
     * Only the first call takes effect; a later call with a different user id is ignored and the
     * instance stays bound to the first user. The application context is kept so the singleton
     * does not hold on to an Activity.
     */
    public static synchronized void init(Context ctx, String userId) {
        if (instance == null) {
            instance = new NewUserActivityManager(ctx.getApplicationContext(), userId);
        }
    }

    /**
     * Falls back to the stored profile when init has not run yet, and returns null if there is no
     * profile, so callers must check the result. The unsynchronized null check is safe to race
     * because init creates at most one instance.
     */
    public static NewUserActivityManager get() {
        if(instance == null) {
            RealmProfile profile = RealmProfileController.getUserProfile();

            if (profile != null) {
                init(SelrevexApp.getInstance(), profile.getId());
            }
        }

        return instance;
    }

    /**
     * For user id u1 and key email, the stored key is u1_email. The worker builds its keys the
     * same way, so the two methods must stay in step.
     */
    private String prefKey(String key) {
        return userId + "_" + key;
    }

    private void scheduleUploadOnce() {
        // Upload once the tracking window since registration has elapsed
        long registeredAt = prefs.getLong(prefKey(PropertyKey.REGISTERED_AT), 0L);
        long elapsed = System.currentTimeMillis() - registeredAt;
        // Example: registering two hours ago gives a delay of 6h − 2h = 4 hours. Registering seven
        // hours ago gives a negative remainder, which is clamped to 0, so the job is due at once.
        // A missing timestamp reads as 0, which makes elapsed huge and the delay 0.
        long delay = Math.max(0L, WINDOW_MS - elapsed);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // No input data is set, so the worker's clearOnSuccess defaults to true and a success
        // clears the user's values. The tag carries the user id to the worker, and retries back
        // off exponentially from 15 minutes.
        OneTimeWorkRequest req = new OneTimeWorkRequest.Builder(NewUserActivityUploader.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
                .addTag("new-user-upload-" + userId)
                .build();

        // KEEP leaves an unfinished job with this name untouched, so creating the manager again on
        // a later launch does not push the upload back.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("new-user-upload-" + userId, ExistingWorkPolicy.KEEP, req);
    }

    /**
     * The uploader reads back only ProfileField names, so values stored under any other key are
     * never sent.
     */
    public void markFieldCompleted(String key, boolean completed) {
        prefs.edit().putBoolean(prefKey(key), completed).apply();
    }

    public void setProfileFlag(@ProfileFlag String key, boolean value) {
        prefs.edit().putBoolean(prefKey(key), value).apply();
    }

    public void setFTAFlag(@FTAField String key, boolean value) {
        prefs.edit().putBoolean(prefKey(key), value).apply();
    }

    /**
     * Use this only with the TimeSpent keys. The uploader reads those with getLong and the visited
     * keys with getBoolean; a type mismatch makes SharedPreferences throw ClassCastException,
     * which the worker turns into a retry.
     */
    public void setFTATime(@FTAField String key, long value) {
        prefs.edit().putLong(prefKey(key), value).apply();
    }

    public void setPremiumFlag(@PremiumField String key, boolean value) {
        prefs.edit().putBoolean(prefKey(key), value).apply();
    }

    /**
     * The date is stored as given and sent as a string; an absent date is sent as JSON null.
     */
    public void setPremiumDate(@PremiumField String key, String value) {
        prefs.edit().putString(prefKey(key), value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(prefKey(key), value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(prefKey(key), value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(prefKey(key), value).apply();
    }

    /**
     * Enqueued as ordinary work rather than unique work, so the pending scheduled job is neither
     * replaced nor cancelled. Setting clearOnSuccess to false keeps the values, so the scheduled
     * upload still sends them and still sets the done marker. The shared tag lets the worker find
     * the user id, and retries back off from 5 minutes.
     */
    public void uploadNowWithoutCancellingScheduled() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data input = new Data.Builder()
                .putBoolean("clearOnSuccess", false)
                .build();

        OneTimeWorkRequest req =
                new OneTimeWorkRequest.Builder(NewUserActivityUploader.class)
                        .setInputData(input)
                        .setInitialDelay(0, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                        .addTag("new-user-upload-" + userId)
                        .build();

        WorkManager.getInstance(context).enqueue(req);
    }

    public static class NewUserActivityUploader extends Worker {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
        private final SharedPreferences prefs;
        private final String userId;

        public NewUserActivityUploader(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
            prefs = PreferenceManager.getDefaultSharedPreferences(context);

            // Takes the first tag that has the upload prefix and strips the prefix to get the user
            // id. With no such tag the id is empty, and every key becomes an underscore followed
            // by the name.
            userId = getTags().stream()
                    .filter(NewUserActivityUploader::isUploadTag)
                    .findFirst()
                    .map(NewUserActivityUploader::stripTagPrefix)
                    .orElse("");
        }

        /**
         * Assumes the prefix is present: new-user-upload-u1 gives u1, and a string shorter than
         * the prefix throws StringIndexOutOfBoundsException.
         */
        public static String stripTagPrefix(String tag) {
            return tag.substring("new-user-upload-".length());
        }

        public static boolean isUploadTag(String tag) {
            return tag.startsWith("new-user-upload-");
        }

        /**
         * Must match the manager's prefKey so the worker reads exactly the keys the manager wrote.
         */
        private String prefKey(String key) {
            return userId + "_" + key;
        }

        @NonNull
        @Override
        public ListenableWorker.Result doWork() {
            try {
                JSONObject root = new JSONObject();
                root.put("_id", userId);
                // A missing string is put as JSONObject.NULL, so the key still appears with a null
                // value; putting a Java null would drop the key from the object.
                root.put(PropertyKey.EMAIL, prefs.getString(prefKey(PropertyKey.EMAIL), null) != null ? prefs.getString(prefKey(PropertyKey.EMAIL), null) : JSONObject.NULL);
                root.put(PropertyKey.PHONE_NUMBER, prefs.getString(prefKey(PropertyKey.PHONE_NUMBER), null) != null ? prefs.getString(prefKey(PropertyKey.PHONE_NUMBER), null) : JSONObject.NULL);
                root.put(PropertyKey.ONBOARDING_STATUS, prefs.getString(prefKey(PropertyKey.ONBOARDING_STATUS), null) != null ? prefs.getString(prefKey(PropertyKey.ONBOARDING_STATUS), null) : JSONObject.NULL);
                root.put("platform", "android");

                JSONObject profileData = new JSONObject();
                JSONArray fields = new JSONArray();
                profileData.put("fieldsCompleted", fields);

                String[] allFields = {
                        ProfileField.NAME, ProfileField.PROFILE_PIC, ProfileField.COVER_PHOTO,
                        ProfileField.EMAIL_COMPLETED, ProfileField.GENDER, ProfileField.AGE,
                        ProfileField.LOCATION, ProfileField.INTEREST, ProfileField.HOMETOWN,
                        ProfileField.EDUCATION, ProfileField.PROFESSION, ProfileField.PRIVATE,
                        ProfileField.ALL_PERMISSION_GRANTED
                };

                // Only true flags are listed, in the order of allFields. EMAIL_COMPLETED is
                // reported under the name email rather than under its own key.
                for (String field : allFields) {
                    if (prefs.getBoolean(prefKey(field), false)) {
                        if (field.equals(ProfileField.EMAIL_COMPLETED)) {
                            fields.put(PropertyKey.EMAIL);
                        } else {
                            fields.put(field);
                        }
                    }
                }

                profileData.put(ProfileFlag.HAS_EMAIL, prefs.getBoolean(prefKey(ProfileFlag.HAS_EMAIL), false));
                profileData.put(ProfileFlag.VISITED_WIZARD, prefs.getBoolean(prefKey(ProfileFlag.VISITED_WIZARD), false));
                profileData.put(ProfileFlag.SENT_HELPDESK_MESSAGE, prefs.getBoolean(prefKey(ProfileFlag.SENT_HELPDESK_MESSAGE), false));
                root.put("profileData", profileData);

                // A missing visit flag is sent as false and a missing time total as 0.
                JSONObject ftas = new JSONObject();
                ftas.put(FTAField.VISITED_FEED, prefs.getBoolean(prefKey(FTAField.VISITED_FEED), false));
                ftas.put(FTAField.FEED_TIME_SPENT, prefs.getLong(prefKey(FTAField.FEED_TIME_SPENT), 0L));
                ftas.put(FTAField.VISITED_VOICE, prefs.getBoolean(prefKey(FTAField.VISITED_VOICE), false));
                ftas.put(FTAField.VOICE_TIME_SPENT, prefs.getLong(prefKey(FTAField.VOICE_TIME_SPENT), 0L));
                ftas.put(FTAField.VISITED_REEL, prefs.getBoolean(prefKey(FTAField.VISITED_REEL), false));
                ftas.put(FTAField.REEL_TIME_SPENT, prefs.getLong(prefKey(FTAField.REEL_TIME_SPENT), 0L));
                ftas.put(FTAField.VISITED_COMMUNITIES, prefs.getBoolean(prefKey(FTAField.VISITED_COMMUNITIES), false));
                ftas.put(FTAField.VISITED_CALLS, prefs.getBoolean(prefKey(FTAField.VISITED_CALLS), false));
                ftas.put(FTAField.MADE_FIRST_CALL, prefs.getBoolean(prefKey(FTAField.MADE_FIRST_CALL), false));

                root.put("firstTimeActivities", ftas);

                JSONObject premium = new JSONObject();
                premium.put(PremiumField.IS_ACTIVE, prefs.getBoolean(prefKey(PremiumField.IS_ACTIVE), false));
                premium.put(PremiumField.PAYMENT_DATE, prefs.getString(prefKey(PremiumField.PAYMENT_DATE), null) != null ? prefs.getString(prefKey(PremiumField.PAYMENT_DATE), null) : JSONObject.NULL);
                premium.put(PremiumField.EXPIRY_DATE, prefs.getString(prefKey(PremiumField.EXPIRY_DATE), null) != null ? prefs.getString(prefKey(PremiumField.EXPIRY_DATE), null) : JSONObject.NULL);
                // Always sent as an empty object; no stored value feeds it.
                premium.put(PremiumField.PAYMENT_DETAILS, new JSONObject());
                root.put("premiumSubscription", premium);

                // The Authorization header is read from a private preference at upload time and is
                // empty when none is stored.
                Request request = new Request.Builder()
                        .url("https://activity.service.example/api/users")
                        .post(RequestBody.create(root.toString(), JSON))
                        .header("Content-Type", "application/json")
                        .header("Authorization", PrefManager.getPreference().getPrivateString("ACTIVITY_ACCESS_TOKEN", ""))
                        .build();

                // Try-with-resources closes the response, and the body is read to the end before
                // the status check. A non-2xx status or an IOException returns retry, so
                // WorkManager reruns the job with the request's backoff and nothing is cleared.
                try (Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient().newCall(request))) {
                    if (response.body() != null) response.body().string();
                    if (!response.isSuccessful()) return ListenableWorker.Result.retry();
                } catch (IOException e) {
                    return ListenableWorker.Result.retry();
                }

                // Scheduled uploads clear this user's tracked values; immediate uploads keep them
                boolean shouldClearOnSuccess = getInputData().getBoolean("clearOnSuccess", true);
                if (shouldClearOnSuccess) {
                    SharedPreferences.Editor edit = prefs.edit();
                    String prefix = userId + "_";
                    // Removes every value under this user's prefix, including registeredAt.
                    for (String key : prefs.getAll().keySet()) {
                        if (key.startsWith(prefix)) {
                            edit.remove(key);
                        }
                    }
                    // Written in the same apply as the removals, so the cleared values and the
                    // marker are committed together; the constructor reads the marker to stop
                    // rescheduling.
                    edit.putBoolean(UPLOAD_DONE_KEY_PREFIX + userId, true);
                    edit.apply();

                    // The private new-account flag is reset only on an upload that clears values.
                    PrefManager.getPreference().setPrivateValue("FLAG_CAME_FROM_NEW_ACCOUNT", false);
                }

                return ListenableWorker.Result.success();

            } catch (Exception e) {
                return ListenableWorker.Result.retry();
            }
        }
    }
}
