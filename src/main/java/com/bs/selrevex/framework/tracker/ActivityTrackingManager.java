/*
 * Records per-day app usage on the device and uploads it in the background. Sessions measure
 * elapsed time per title and pause themselves after five minutes. Finished seconds are added to
 * SharedPreferences keys made of a yyyy-MM-dd date, an underscore and the title. StatsTracker
 * keeps integer counters under the same key shape in the same default preferences, and
 * AppUsageTracker drives two sessions and reads through SessionTracker. init must run before
 * getInstance, scheduleUploads or the worker; the worker sends one JSON POST per stored date and
 * clears past days after success. All trackers scan one shared preference file by prefix, so each
 * reader also sees the others' entries.
 */
package com.bs.selrevex.framework.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTrackingManager {

    /**
     * volatile so the double-checked locking in init publishes a fully built instance to other
     * threads.
     */
    private static volatile ActivityTrackingManager instance;

    private final Context context;
    private final SessionTracker sessionTracker;
    private final AppUsageTracker appUsageTracker;
    private final StatsTracker statsTracker;

    /**
     * The application context is kept so the singleton holds no Activity. AppUsageTracker is given
     * this same SessionTracker, so its sessions and stored totals are the same ones.
     */
    private ActivityTrackingManager(Context context, SessionTracker.SessionListener listener) {
        this.context = context.getApplicationContext();
        sessionTracker = new SessionTracker(this.context, listener);
        appUsageTracker = new AppUsageTracker(sessionTracker);
        statsTracker = new StatsTracker(this.context);
    }

    public static ActivityTrackingManager getInstance() {
        // Throws until init has run in this process, including when WorkManager starts the process
        // only to run the uploader.
        if (instance == null) throw new IllegalStateException("ActivityTrackingManager not initialized");
        return instance;
    }

    /**
     * Only the first call builds the instance; later calls are ignored, even with a different
     * listener.
     */
    public static void init(Context context, SessionTracker.SessionListener listener) {
        if (instance == null) {
            synchronized (ActivityTrackingManager.class) {
                if (instance == null) {
                    instance = new ActivityTrackingManager(context, listener);
                }
            }
        }
    }

    /**
     * Reads instance.context, so init must have run or this throws NullPointerException. Both
     * forms wait for a connected network and retry with exponential backoff starting at
     * backoffDelay.
     */
    public static void scheduleUploads(boolean isTestMode, long interval, TimeUnit unit, long backoffDelay, TimeUnit backoffUnit) {
        // Build the required network constraint
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        if (isTestMode) {
            // One-time request for testing
            OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(DailyActivityUploader.class)
                    .setInitialDelay(interval, unit)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, backoffUnit)
                    .build();

            // REPLACE cancels any pending test upload and restarts its delay, so each call yields
            // one upload after interval.
            WorkManager.getInstance(instance.context).enqueueUniqueWork(
                    "daily-activity-upload-test",
                    ExistingWorkPolicy.REPLACE,
                    uploadWorkRequest
            );
        } else {
            // Periodic request
            PeriodicWorkRequest uploadWorkRequest = new PeriodicWorkRequest.Builder(DailyActivityUploader.class, interval, unit)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, backoffUnit)
                    .build();

            // KEEP leaves an already enqueued periodic upload untouched, so a later call with
            // another interval or backoff has no effect while the first remains.
            WorkManager.getInstance(instance.context).enqueueUniquePeriodicWork(
                    "daily-activity-upload",
                    ExistingPeriodicWorkPolicy.KEEP,
                    uploadWorkRequest
            );
        }
    }

    public AppUsageTracker getAppUsageTracker() {
        return appUsageTracker;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public StatsTracker getStatsTracker() {
        return statsTracker;
    }

    public static class SessionTracker {

        /**
         * Each start schedules a pause this long after it, so a session left running longer is
         * paused automatically and the listener is told.
         */
        private static final long AUTO_PAUSE_DELAY_MS = TimeUnit.MINUTES.toMillis(5);
        /**
         * One thread runs the auto-pause tasks of every session in this tracker.
         */
        private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        /**
         * Auto-pause callbacks are posted here so the listener runs on the main thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private final SessionListener listener;
        private final SharedPreferences prefs;
        /**
         * Sessions by title; an entry stays after a pause and is removed only by endSession.
         */
        private final Map<String, Session> sessions = new ConcurrentHashMap<>();

        /** A new per-day map of title to time, for computeIfAbsent over report dates. */
        public static Map<String, Long> createEmptyMap(String date) {
            return new HashMap<>();
        }
        /**
         * Every use is inside synchronized(dateFormat), because SimpleDateFormat is not
         * thread-safe and the scheduler thread and caller threads both format dates.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        public SessionTracker(Context ctx, SessionListener listener) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            this.listener = listener;
        }

        /**
         * Adds seconds to today's stored total for the title; for example, a stored 120 plus 45
         * gives 165 under today's date followed by "_chat". The date is read at the moment of the
         * pause, so a session spanning midnight credits all its time to the later day.
         */
        private void persistChunk(String title, long seconds) {
            String key;
            synchronized (dateFormat) {
                key = dateFormat.format(System.currentTimeMillis()) + "_" + title;
            }
            long old = prefs.getLong(key, 0);
            prefs.edit().putLong(key, old + seconds).apply();
        }


        /**
         * date is expected as yyyy-MM-dd. Every key with that prefix plus an underscore is
         * removed, including StatsTracker counters for that day, since they live in the same
         * preferences.
         */
        public void clearPendingReport(String date) {
            SharedPreferences.Editor ed = prefs.edit();
            // Remove all entries for that date
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(date + "_")) {
                    ed.remove(key);
                }
            }
            ed.apply();
        }

        /**
         * Removing first means a later startSession creates a fresh Session. end persists any
         * running time and cancels the auto-pause.
         */
        public void endSession(String title) {
            Session s = sessions.remove(title);
            if (s != null) {
                s.end();
            }
        }

        /**
         * Returns today's total per title in seconds: stored seconds plus the live part of
         * sessions still running, summed by merge.
         */
        public Map<String, Long> getDailyAggregatedTimes() {
            String today;
            synchronized (dateFormat) {
                today = dateFormat.format(System.currentTimeMillis());
            }
            Map<String, Long> result = new HashMap<>();

            // Include previous accumulated values saved in SharedPreferences
            Map<String, ?> all = prefs.getAll();

            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                // The title is everything after the date and its underscore, so titles may contain
                // underscores. Any numeric value is taken, so today's StatsTracker counts appear
                // here as well.
                if (key.startsWith(today + "_")) {
                    String title = key.substring(today.length() + 1);
                    Object value = entry.getValue();
                    if (value instanceof Number) {
                        long seconds = ((Number) value).longValue();
                        result.put(title, seconds);
                    }
                }
            }

            // Include real-time session data (in memory)
            for (Session session : sessions.values()) {
                // A paused session contributes 0 here, because pauseInternal resets accMs after
                // persisting. A running session adds the seconds since its last start, truncated:
                // 61.9 s counts as 61.
                long liveSeconds = TimeUnit.MILLISECONDS.toSeconds(session.getAccumulatedMillis());
                result.merge(session.title, liveSeconds, Long::sum);
            }

            return result;
        }

        /**
         * Groups every stored entry by the text before the first underscore as date and the rest
         * as title. Long and Integer values are both taken, so StatsTracker counters come back
         * mixed with session seconds; keys without an underscore, or with other value types, are
         * skipped.
         */
        public Map<String, Map<String, Long>> getPendingDailyReports() {
            Map<String, Map<String, Long>> reports = new HashMap<>();
            Map<String, ?> allEntries = prefs.getAll();

            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                String key = entry.getKey();
                int sep = key.indexOf('_');
                if (sep < 0) continue;

                Object valObj = entry.getValue();
                long seconds;
                if (valObj instanceof Long) {
                    seconds = (Long) valObj;
                } else if (valObj instanceof Integer) {
                    seconds = ((Integer) valObj).longValue();
                } else {
                    continue;
                }

                String date = key.substring(0, sep);
                String title = key.substring(sep + 1);

                Map<String, Long> daily = reports.computeIfAbsent(date, k -> new HashMap<>());
                daily.put(title, seconds);
            }

            return reports;
        }

        /**
         * Does nothing for an unknown or already paused title. The session stays in the map so it
         * can be started again.
         */
        public void pauseSession(String title) {
            Session s = sessions.get(title);
            if (s != null && s.running) {
                s.pause();
            }
        }

        /**
         * Returns 0 when the key is absent or mapped to null.
         */
        public long safeGet(Map<String, Long> m, String key) {
            Long value = m.get(key);
            return value != null ? value : 0;
        }

        /**
         * Creates the session on first use. Starting a session that is already running does
         * nothing, so its auto-pause is not pushed back.
         */
        public void startSession(String title) {
            Session s = sessions.computeIfAbsent(title, Session::new);
            if (!s.running) s.start();
        }

        public interface SessionListener {
            void onSessionAutoPaused(String title);
        }

        /**
         * An inner class, so it can use the tracker's scheduler, handler, listener and
         * persistChunk. State changes are synchronized on the session because the scheduler thread
         * and caller threads both touch it.
         */
        public class Session {
            final String title;
            /**
             * accMs holds milliseconds not yet persisted. startMs is the elapsedRealtime of the
             * last start and is meaningful only while running.
             */
            long accMs, startMs;
            boolean running;
            ScheduledFuture<?> autoPause;

            public Session(String title) {
                this.title = title;
            }

            public synchronized void end() {
                if (running) pauseInternal(false);
                if (autoPause != null) autoPause.cancel(true);
            }

            public synchronized long getAccumulatedMillis() {
                if (running) {
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes, so the result is not skewed by clock adjustments.
                    return (SystemClock.elapsedRealtime() - startMs) + accMs;
                } else {
                    return accMs;
                }
            }

            public synchronized void pause() {
                pauseInternal(false);
            }

            /**
             * Callers reach this through startSession, which starts only a session that is not
             * running.
             */
            public synchronized void start() {
                startMs = SystemClock.elapsedRealtime();
                running = true;
                autoPause = scheduler.schedule(() -> {
                    pauseInternal(true);
                }, AUTO_PAUSE_DELAY_MS, TimeUnit.MILLISECONDS);
            }

            /**
             * Runs on the caller's thread for a manual pause and on the scheduler thread for an
             * auto-pause. The running check turns a second call into a no-op, for example the
             * timer firing just after a manual pause. Example: a session started and paused after
             * 90,500 ms persists 90 seconds and resets accMs, so the remaining 500 ms are not
             * carried over.
             */
            private synchronized void pauseInternal(boolean isAutoPause) {
                if (!running) return;
                long now = SystemClock.elapsedRealtime();
                accMs += (now - startMs);
                running = false;

                if (autoPause != null) autoPause.cancel(true);

                long secondsToPersist = TimeUnit.MILLISECONDS.toSeconds(accMs);
                persistChunk(title, secondsToPersist);
                accMs = 0;

                // Only auto-pauses notify, and the listener runs on the main thread.
                if (isAutoPause) {
                    mainHandler.post(() -> listener.onSessionAutoPaused(title));
                }
            }

            /** Static forms of the two auto-pause steps, for SessionRunnable. */
            static void runAutoPause(Session session) {
                session.pauseInternal(true);
            }

            /**
             * Calls the listener directly on the caller's thread, unlike pauseInternal, which
             * posts it to the main thread.
             */
            static void notifyAutoPaused(Session session) {
                session.listenerOf().onSessionAutoPaused(session.title);
            }

            private SessionListener listenerOf() {
                return listener;
            }
        }
    }

    /**
     * Maps the app lifecycle to two sessions titled foreground and background in the shared
     * SessionTracker, so their seconds are stored and reported together with every other session
     * title.
     */
    public static class AppUsageTracker {
        private final SessionTracker sessionTracker;

        public AppUsageTracker(SessionTracker sessionTracker) {
            this.sessionTracker = sessionTracker;
        }

        public void clearPendingReport(String date) {
            sessionTracker.clearPendingReport(date);
        }

        /**
         * Returns exactly SessionTracker's data with all titles; the uploader picks out the two
         * app-usage titles.
         */
        public Map<String, Map<String, Long>> getPendingDailyReports() {
            return sessionTracker.getPendingDailyReports();
        }

        /**
         * Foreground time stops being counted and background time starts.
         */
        public void onAppBackgrounded() {
            sessionTracker.pauseSession(AppUsage.FOREGROUND);
            sessionTracker.startSession(AppUsage.BACKGROUND);
        }

        /**
         * Does not pause the background session; pauseBackground does that. Both sessions still
         * auto-pause five minutes after their start.
         */
        public void onAppForegrounded() {
            sessionTracker.startSession(AppUsage.FOREGROUND);
        }

        public void pauseBackground() {
            sessionTracker.pauseSession(AppUsage.BACKGROUND);
        }
    }

    /**
     * Keeps integer counters per day and name in the same default preferences as the session
     * totals, under the same date_title key shape.
     */
    public static class StatsTracker {
        private final SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        /** A new per-day map of title to count, for computeIfAbsent over report dates. */
        public static Map<String, Integer> createEmptyMap(String date) {
            return new HashMap<>();
        }
        private final SharedPreferences prefs;

        public StatsTracker(Context ctx) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        }
        /**
         * Reads and then writes today's counter: a stored 3 with delta 2 gives 5. delta may be
         * negative.
         */
        private void inc(String title, int delta) {
            String key;
            synchronized (dateFmt) {
                key = dateFmt.format(System.currentTimeMillis()) + "_" + title;
            }
            int old = prefs.getInt(key, 0);
            prefs.edit().putInt(key, old + delta).apply();
        }

        /**
         * Also removes that day's session seconds, because both trackers share one preference
         * file.
         */
        public void clearPendingReport(String date) {
            SharedPreferences.Editor ed = prefs.edit();
            // Remove all entries for that date
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(date + "_")) {
                    ed.remove(key);
                }
            }
            ed.apply();
        }

        /**
         * Only Integer values are taken, so the Long seconds written by SessionTracker are left
         * out.
         */
        public Map<String, Map<String, Integer>> getPendingDailyReports() {
            Map<String, Map<String, Integer>> reports = new HashMap<>();

            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                if (!(entry.getValue() instanceof Integer)) continue;

                String key = entry.getKey();
                int sep = key.indexOf('_');
                if (sep < 0) continue;

                String date = key.substring(0, sep);
                String title = key.substring(sep + 1);
                int count = prefs.getInt(key, 0);

                reports.computeIfAbsent(date, k -> new HashMap<>()).put(title, count);
            }

            return reports;
        }

        public void incrementIncomingCalls(int n) {
            inc(Stats.INCOMING_CALLS, n);
        }

        public void incrementMessagesSent(int n) {
            inc(Stats.MESSAGES_SENT, n);
        }

        public void incrementNewFollows(int n) {
            inc(Stats.NEW_FOLLOWS, n);
        }

        public void incrementOutgoingCalls(int n) {
            inc(Stats.OUTGOING_CALLS, n);
        }

        public void incrementPostsMade(int n) {
            inc(Stats.POSTS_MADE, n);
        }

        public void incrementReactionsGiven(int n) {
            inc(Stats.REACTIONS_GIVEN, n);
        }

        public void incrementVoiceMessagesSent(int n) {
            inc(Stats.VOICE_MESSAGES_SENT, n);
        }
    }

    /**
     * Runs on a WorkManager background thread, so it uses OkHttp's blocking call.
     * ActivityTrackingManager.init must have run in the same process beforehand.
     */
    public static class DailyActivityUploader extends Worker {

        private static final String ENDPOINT = "https://tracker.example/api/activities/daily";
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

        private final OkHttpClient http = new OkHttpClient();

        public DailyActivityUploader(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @Override
        @NonNull
        public Result doWork() {
            ActivityTrackingManager m = ActivityTrackingManager.getInstance();
            // All three maps are read from the same preferences, and appReports holds the same
            // data as sessionReports.
            Map<String, Map<String, Long>> sessionReports = m.getSessionTracker().getPendingDailyReports();
            Map<String, Map<String, Long>> appReports = m.getAppUsageTracker().getPendingDailyReports();
            Map<String, Map<String, Integer>> statsReports = m.getStatsTracker().getPendingDailyReports();

            String userId = RealmProfileController.getUserProfileId();

            // Dates come from the session reports, which also hold Integer counters, so a date
            // with only stats is still sent.
            for (String date : sessionReports.keySet()) {
                try {
                    JSONObject payload = new JSONObject();
                    payload.put("userId", userId);
                    payload.put("date", date);
                    payload.put("platform", "android");

                    JSONObject timeSpent = new JSONObject();
                    // Every time-spent key is sent, as 0 when nothing is stored. Stored titles
                    // outside this list are not uploaded.
                    for (String key : new String[]{
                            TimeSpent.FEED, TimeSpent.CHAT, TimeSpent.REEL, TimeSpent.VOICE,
                            TimeSpent.COMMUNITIES, TimeSpent.USERS, TimeSpent.MARKETPLACE, TimeSpent.LIFESTYLE,
                            TimeSpent.NOTIFICATION, TimeSpent.COMMENTS, TimeSpent.PERMISSION}) {
                        timeSpent.put(key, 0L);
                    }
                    Map<String, Long> sr = sessionReports.getOrDefault(date, Collections.emptyMap());
                    if (sr != null) {
                        for (Map.Entry<String, Long> en : sr.entrySet()) {
                            String key = en.getKey();
                            if (timeSpent.has(key)) {
                                timeSpent.put(key, en.getValue());
                            }
                        }
                    }
                    payload.put("timeSpent", timeSpent);

                    JSONObject appUsage = new JSONObject();
                    appUsage.put(AppUsage.FOREGROUND, 0L);
                    appUsage.put(AppUsage.BACKGROUND, 0L);
                    Map<String, Long> ar = appReports.getOrDefault(date, Collections.emptyMap());
                    if (ar != null) {
                        // Only the two app-usage titles are read from this map; its other titles
                        // are sent under timeSpent.
                        appUsage.put(AppUsage.FOREGROUND, ar.getOrDefault(AppUsage.FOREGROUND, 0L));
                        appUsage.put(AppUsage.BACKGROUND, ar.getOrDefault(AppUsage.BACKGROUND, 0L));
                    }
                    payload.put("appUsage", appUsage);

                    JSONObject stats = new JSONObject();
                    // Every stats key is sent, as 0 when no counter is stored, and only these
                    // counter names are uploaded.
                    for (String key : new String[]{
                            Stats.NEW_FOLLOWS, Stats.POSTS_MADE, Stats.MESSAGES_SENT,
                            Stats.INCOMING_CALLS, Stats.OUTGOING_CALLS,
                            Stats.REACTIONS_GIVEN, Stats.VOICE_MESSAGES_SENT}) {
                        stats.put(key, 0);
                    }
                    Map<String, Integer> sc = statsReports.getOrDefault(date, Collections.emptyMap());
                    if (sc != null) {
                        for (Map.Entry<String, Integer> en : sc.entrySet()) {
                            String key = en.getKey();
                            if (stats.has(key)) {
                                stats.put(key, en.getValue());
                            }
                        }
                    }
                    payload.put("stats", stats);

                    RequestBody body = RequestBody.create(payload.toString(), JSON);
                    Request req = new Request.Builder()
                            .url(ENDPOINT)
                            .post(body)
                            .header("Content-Type", "application/json")
                            .header("Authorization", PrefManager.getPreference().getPrivateString("ACTIVITY_ACCESS_TOKEN", ""))
                            .build();

                    try (Response res = FirebasePerfOkHttpClient.execute( http.newCall(req))) {
                        // A failed response ends the whole run. Dates already sent and cleared in
                        // this run stay cleared; the rest, today included, are resent when the
                        // retry runs with backoff.
                        if (!res.isSuccessful()) return Result.retry();
                        // Only clear pendingReports if the report is from a past day
                        Date parsedDate = DateTimeUtils.parseDateString(date); // format: "yyyy-MM-dd"
                        // Today's entries are kept so later runs resend the growing totals. A day
                        // is removed only after it has been sent once that day is over; a date
                        // that does not parse is never cleared.
                        if (parsedDate != null && !DateTimeUtils.isToday(parsedDate)) {
                            m.getSessionTracker().clearPendingReport(date);
                            m.getAppUsageTracker().clearPendingReport(date);
                            m.getStatsTracker().clearPendingReport(date);
                        }
                    }

                } catch (IOException | JSONException e) {
                    // Both a network failure and a JSON error stop the loop the same way as a
                    // failed response.
                    return Result.retry();
                }
            }
            // Reached when every date's request succeeded, or when no dates were stored.
            return Result.success();
        }
    }

    /**
     * Constant holders with source retention only. Each value serves both as the counter name in
     * preferences and as the key in the uploaded stats object.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Stats {
        String NEW_FOLLOWS = "newFollows";
        String POSTS_MADE = "postsMade";
        String MESSAGES_SENT = "messagesSent";
        String INCOMING_CALLS = "incomingCalls";
        String OUTGOING_CALLS = "outgoingCalls";
        String REACTIONS_GIVEN = "reactionsGiven";
        String VOICE_MESSAGES_SENT = "voiceMessagesSent";
    }

    /**
     * The values are the two session titles used by AppUsageTracker and the keys of the appUsage
     * object.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppUsage {
        String FOREGROUND = "foreground";
        String BACKGROUND = "background";
    }
    /**
     * The values are the session titles callers pass to startSession and the keys of the timeSpent
     * object; only these titles are uploaded.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeSpent {
        String FEED = "feed";
        String CHAT = "chat";
        String REEL = "reel";
        String VOICE = "voice";
        String COMMUNITIES = "communities";
        String USERS = "users";
        String MARKETPLACE = "marketplace";
        String LIFESTYLE = "lifestyle";
        String NOTIFICATION = "notifications";
        String COMMENTS = "comments";
        String PERMISSION="permissions";
    }
}
