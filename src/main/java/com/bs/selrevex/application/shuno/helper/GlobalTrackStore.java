package com.bs.selrevex.application.shuno.helper;

import android.text.TextUtils;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * In-memory store of tracks keyed by id, kept in play order and capped at {@link #MAX_ITEMS}.
 * Use {@link #snapshot()} for the current list.
 * Use {@link #observe()} for the current list followed by later updates.
 */
public final class GlobalTrackStore {

    /**
     * Upper bound on stored tracks. Once a put takes the size past this, the entry first in
     * current order is evicted.
     */
    private static final int MAX_ITEMS = 1000;

    /**
     * Insertion order (accessOrder false), so get() never moves an entry. Re-putting an existing
     * key replaces its value in place, while a new key goes at the end.
     */
    private static final LinkedHashMap<String, ShunoTracksListResp.TrackItem> BY_ID = new LinkedHashMap<String, ShunoTracksListResp.TrackItem>(1000, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ShunoTracksListResp.TrackItem> eldest) {
            return size() > MAX_ITEMS;
        }
    };

    /**
     * PublishProcessor does not replay past items, which is why observe() prepends a snapshot.
     */
    private static final PublishProcessor<List<ShunoTracksListResp.TrackItem>> subject =
            PublishProcessor.create();

    /**
     * Guards every read and write of BY_ID. Lists are emitted after the lock is released, so
     * subscribers never run while holding it.
     */
    private static final Object LOCK = new Object();
    /**
     * Serializes every emission to subject and the subscribe step of observe().
     */
    private static final Object EMIT_LOCK = new Object();
    private static final Random RNG = new Random();


    private GlobalTrackStore() {
    }

    private static volatile boolean SHUFFLE_ENABLED = false;

    /**
     * Reshuffles whether or not shuffle is enabled. Runs on the computation scheduler, the Integer
     * result is ignored, and errors go to an empty handler.
     */
    public static void shuffleOrderAsync() {
        Single.fromCallable((Callable<Integer>) GlobalTrackStore::shuffleOrderTask)
                .subscribeOn(Schedulers.computation())
                .subscribe(GlobalTrackStore::onShuffleResult, GlobalTrackStore::onShuffleError);
    }
    private static Integer shuffleOrderTask() {
        synchronized (LOCK) {
            reshuffleLocked();
        }
        // Emitted outside LOCK, using a fresh copy taken under EMIT_LOCK.
        emitLatest();
        return 0;
    }

    static void onShuffleResult(Integer result) {
    }

    private static void emitLatest() {
        synchronized (EMIT_LOCK) {
            subject.onNext(Collections.unmodifiableList(snapshot()));
        }
    }

    static void onShuffleError(Throwable throwable) {
    }

    public static boolean isShuffleEnabled() {
        return SHUFFLE_ENABLED;
    }

    /**
     * Turns shuffle on/off and (when enabling) immediately reshuffles the current in-memory order.
     */
    public static void setShuffleEnabled(boolean enabled) {
        synchronized (LOCK) {
            // Also emits when nothing changed, so observers still get the current list.
            if (SHUFFLE_ENABLED != enabled) {
                // Turning shuffle off keeps the current shuffled order; there is no earlier order
                // to restore.
                SHUFFLE_ENABLED = enabled;
                if (SHUFFLE_ENABLED) {
                    reshuffleLocked();
                }
            }
        }
        emitLatest();
    }

    /**
     * Randomly reorders the entries, keeping the same keys and item objects.
     * Must be called while holding LOCK.
     */
    private static void reshuffleLocked() {
        // Zero or one entry has only one possible order.
        if (BY_ID.size() <= 1) {
            return;
        }

        // Snapshot current entries (key -> item)
        ArrayList<Map.Entry<String, ShunoTracksListResp.TrackItem>> entries =
                new ArrayList<>(BY_ID.entrySet());

        // Shuffle entry order (same items)
        Collections.shuffle(entries, RNG);

        // Rebuild LinkedHashMap with same keys but different orders
        BY_ID.clear();
        // Re-puts exactly the entries just cleared, so the size never passes MAX_ITEMS and nothing
        // is evicted here.
        for (Map.Entry<String, ShunoTracksListResp.TrackItem> e : entries) {
            BY_ID.put(e.getKey(), e.getValue());
        }
    }



    /**
     * Merge/replace items by id. Null or empty lists are ignored.
     */
    public static void addAll(List<ShunoTracksListResp.TrackItem> items) {
        // Null or empty input emits nothing.
        if (items == null || items.isEmpty()) {
            return;
        }

        synchronized (LOCK) {
            // Here a known id keeps its position with the new value, and a new id is appended. A
            // repeated id within one call ends with the last copy.
            if (!SHUFFLE_ENABLED) {
                // normal behavior (unshuffled)
                for (ShunoTracksListResp.TrackItem it : items) {
                    if (it == null || TextUtils.isEmpty(it.getId())) {
                        continue;
                    }
                    // Stores a fresh copy, so later changes to the caller's item don't reach the
                    // store.
                    BY_ID.put(it.getId(), lightCopy(it));
                }
            } else {
                // shuffle behavior:
                // 1) replace items for ids that already exist (in-place, keep order)
                // 2) insert brand-new ids at random positions (shuffle enabled)
                ArrayList<ShunoTracksListResp.TrackItem> newItems = new ArrayList<>();

                for (ShunoTracksListResp.TrackItem it : items) {
                    if (it == null || TextUtils.isEmpty(it.getId())) continue;

                    ShunoTracksListResp.TrackItem light = lightCopy(it);

                    if (BY_ID.containsKey(light.getId())) {
                        // existing -> replace but keep same position
                        BY_ID.put(light.getId(), light);
                    } else {
                        // new -> insert later (random position)
                        newItems.add(light);
                    }
                }

                // Insert new items at random positions
                // Build a temp list (current order), insert new items at random positions, then rebuild map
                ArrayList<ShunoTracksListResp.TrackItem> ordered =
                        new ArrayList<>(BY_ID.values());

                for (ShunoTracksListResp.TrackItem ni : newItems) {
                    // The bound is size + 1, so the end is a valid slot: with 3 items idx is 0..3.
                    int idx = RNG.nextInt(ordered.size() + 1); // 0..size
                    ordered.add(idx, ni);
                }

                // rebuild (keeps values as-is; does not need fresh objects)
                BY_ID.clear();
                // ordered can exceed MAX_ITEMS here, and the overflow evicts from the front of the
                // new order, which may include a newly inserted item.
                for (ShunoTracksListResp.TrackItem it : ordered) {
                    if (TextUtils.isEmpty(it.getId())) continue;
                    BY_ID.put(it.getId(), it);
                }
            }
        }

        emitLatest();
    }



    public static void clear() {
        synchronized (LOCK) {
            BY_ID.clear();
        }
        // Subscribers receive the current list, normally empty, rather than nothing.
        emitLatest();
    }

    /**
     * Copy of current list for immediate UI.
     */
    public static List<ShunoTracksListResp.TrackItem> snapshot() {
        synchronized (LOCK) {
            // New list, but it holds the same item objects as the store.
            return new ArrayList<>(BY_ID.values());
        }
    }

    /**
     * Emits the current list first, then every later list change.
     */
    public static Flowable<List<ShunoTracksListResp.TrackItem>> observe() {
        // The snapshot is taken on each subscribe, under EMIT_LOCK together with subscribing to
        // subject. BackpressureStrategy.LATEST keeps only the newest list for a slow subscriber.
        return Flowable.<List<ShunoTracksListResp.TrackItem>>create(emitter -> {
            synchronized (EMIT_LOCK) {
                emitter.onNext(Collections.unmodifiableList(snapshot()));
                emitter.setDisposable(subject.subscribe(emitter::onNext, emitter::onError, emitter::onComplete));
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * @return Track item for id or null if missing.
     */
    public static ShunoTracksListResp.TrackItem get(String trackId) {
        if (TextUtils.isEmpty(trackId)) {
            return null;
        }
        synchronized (LOCK) {
            // Returns the stored object itself, so changes to it alter the store.
            return BY_ID.get(trackId);
        }
    }

    /**
     * @return Track after this id in store order, the first track if the id is unknown,
     * or null at the end unless allowWrap is set.
     */
    public static ShunoTracksListResp.TrackItem next(String currentTrackId, boolean allowWrap) {
        synchronized (LOCK) {
            if (BY_ID.isEmpty()) {
                return null;
            }
            List<ShunoTracksListResp.TrackItem> list = new ArrayList<>(BY_ID.values());
            int size = list.size();
            if (size == 1) {
                // A single item that is the current one gives null even when allowWrap is set.
                return TextUtils.equals(currentTrackId, list.get(0).getId()) ? null : list.get(0);
            }
            // An empty or unknown id gives -1, so the first track is returned.
            int i = indexOfId(currentTrackId, list);
            if (i < 0) {
                return list.get(0);
            }
            if (i == size - 1) {
                return allowWrap ? list.get(0) : null;
            }
            return list.get(i + 1);
        }
    }

    /**
     * @return Track before this id in store order, the last track if the id is unknown,
     * or null at the start unless allowWrap is set.
     */
    public static ShunoTracksListResp.TrackItem previous(String currentTrackId, boolean allowWrap) {
        synchronized (LOCK) {
            if (BY_ID.isEmpty()) {
                return null;
            }
            List<ShunoTracksListResp.TrackItem> list = new ArrayList<>(BY_ID.values());
            int size = list.size();
            if (size == 1) {
                // A single item that is the current one gives null even when allowWrap is set.
                return TextUtils.equals(currentTrackId, list.get(0).getId()) ? null : list.get(0);
            }
            int i = indexOfId(currentTrackId, list);
            // An empty or unknown id gives -1, so the last track is returned.
            if (i < 0) {
                return list.get(size - 1);
            }
            if (i == 0) {
                return allowWrap ? list.get(size - 1) : null;
            }
            return list.get(i - 1);
        }
    }

    /**
     * Picks a track whose id differs from trackIdToAvoid: the following track if there is one,
     * else a few random tries, else the first differing track. Null if the store is empty or
     * has a single item with that id.
     */
    public static ShunoTracksListResp.TrackItem randomDifferent(String trackIdToAvoid) {
        synchronized (LOCK) {
            if (BY_ID.isEmpty()) return null;

            ArrayList<ShunoTracksListResp.TrackItem> arr = new ArrayList<>(BY_ID.values());
            int size = arr.size();
            if (size == 1
                    && TextUtils.equals(trackIdToAvoid, arr.get(0).getId())) {
                return null;
            }

            int ci = indexOfId(trackIdToAvoid, arr);
            if (ci >= 0) {
                // Ids are the map keys, so they are unique, and with size >= 2 the next slot holds
                // a different id. The modulo wraps the last entry to index 0.
                int ni = (ci + 1) % arr.size();
                if (!TextUtils.equals(trackIdToAvoid, arr.get(ni).getId())) {
                    return arr.get(ni);
                }
            }

            // Reached when the id is not in the store, so the first pick normally differs.
            for (int k = 0; k < 8; k++) {
                ShunoTracksListResp.TrackItem c = arr.get(RNG.nextInt(arr.size()));
                if (!TextUtils.equals(trackIdToAvoid, c.getId())) return c;
            }

            for (ShunoTracksListResp.TrackItem c : arr) {
                if (!TextUtils.equals(trackIdToAvoid, c.getId())) return c;
            }
            return null;
        }
    }

    private static int indexOfId(String trackId, List<ShunoTracksListResp.TrackItem> list) {
        if (TextUtils.isEmpty(trackId)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            ShunoTracksListResp.TrackItem it = list.get(i);
            if (it != null && TextUtils.equals(trackId, it.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only these seven fields are copied; any other field keeps its default.
     */
    private static ShunoTracksListResp.TrackItem lightCopy(ShunoTracksListResp.TrackItem src) {
        ShunoTracksListResp.TrackItem t = new ShunoTracksListResp.TrackItem();
        t.setId(src.getId());
        t.setTitle(src.getTitle());
        t.setCaptionText(src.getCaptionText());
        t.setImageUrl(src.getImageUrl());
        t.setAudioPath(src.getAudioPath());
        t.setListensCount(src.getListensCount());
        t.setDurationInSeconds(src.getDurationInSeconds());
        return t;
    }
}
