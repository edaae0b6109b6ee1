/*
 * A Handler on the main looper runs one Runnable every INTERVAL_MS while timerRunning is true.
 * Each run formats the newest shown post's time as an ISO-8601 UTC string, asks the view model for
 * the count since then, and schedules the next run. Results and errors come back through two
 * NewPostCounterObserver instances, tied to the given lifecycle owner, and are passed on to the
 * listener if one is set. Nothing is polled until startTimer is called, and cancelTimer both drops
 * the pending run and stops the rescheduling.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter;
import com.bs.selrevex.application.feed.viewmodel.NewPostCounterViewModel;
import com.bs.selrevex.framework.rest.daos.NewPostCounterDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;


/**
 * Asks the server every so often how many posts of the shown feed are newer than the newest one in
 * the list, and tells the list (to show the "new posts" button). Stops on cancelTimer.
 */
public class NewPostCounterController {

    /** Told the count for a feed, or that asking failed. */
    public interface NewPostCounterListener {
        void newPostCounterInfo(Pair<String, NewPostCounterDao> result);

        void onNewPostCounterError();
    }

    /**
     * Also the delay before the first poll after startTimer.
     */
    static final long INTERVAL_MS = 30_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NewPostCounterViewModel viewModel;
    private final String feedFilter;
    private final FeedListAdapter adapter;
    /**
     * A single Runnable instance, so removeCallbacks in cancelTimer can find the pending run.
     */
    private final Runnable tick = () -> updateCounter(this);
    private NewPostCounterListener listener;
    private boolean timerRunning;

    public NewPostCounterController(Fragment owner, LifecycleOwner lifecycleOwner, String feedFilter, FeedListAdapter adapter) {
        this.viewModel = new ViewModelProvider(owner).get(NewPostCounterViewModel.class);
        this.feedFilter = feedFilter;
        this.adapter = adapter;
        // The view model comes from the fragment, while the observers follow the separate
        // lifecycle owner.
        viewModel.getNewPostCounter().observe(lifecycleOwner, new NewPostCounterObserver(this, 0));
        viewModel.getOnError().observe(lifecycleOwner, new NewPostCounterObserver(this, 1));
    }

    public void setNewPostCounterListener(NewPostCounterListener listener) {
        this.listener = listener;
    }

    public void startTimer() {
        // Cancelling first means a second startTimer replaces the pending run instead of adding
        // another.
        cancelTimer();
        timerRunning = true;
        handler.postDelayed(tick, INTERVAL_MS);
    }

    public void cancelTimer() {
        handler.removeCallbacks(tick);
        timerRunning = false;
    }

    public boolean isTimerRunning() {
        return timerRunning;
    }

    /** One poll: asks for the count since the newest post shown, then waits for the next one. */
    public static void updateCounter(NewPostCounterController controller) {
        // A run that is already queued stops here after cancelTimer, and does not reschedule
        // itself.
        if (!controller.timerRunning) {
            return;
        }
        // With no adapter or no known time, the current time is used, so only posts newer than now
        // would be counted.
        Long newest = controller.adapter == null ? null : controller.adapter.getMostRecentFeedResponseTimeMillis();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // For example, 0 ms formats as 1970-01-01T00:00:00.000Z.
        String lastCreatedAt = iso.format(new Date(newest == null ? System.currentTimeMillis() : newest));
        controller.viewModel.findNewPostCounter(controller.feedFilter, lastCreatedAt);
        // The next poll is scheduled right away, without waiting for the answer.
        controller.handler.postDelayed(controller.tick, INTERVAL_MS);
    }

    public static void handleNewPostCount(NewPostCounterController controller, Pair<String, NewPostCounterDao> result) {
        // Null results, or results without a counter, are dropped.
        if (controller.listener != null && result != null && result.second != null) {
            controller.listener.newPostCounterInfo(result);
        }
    }

    public static void handleNewPostMessage(NewPostCounterController controller, String message) {
        if (controller.listener != null) {
            // The error message is not passed on; the listener is only told that the request
            // failed.
            controller.listener.onNewPostCounterError();
        }
    }
}
