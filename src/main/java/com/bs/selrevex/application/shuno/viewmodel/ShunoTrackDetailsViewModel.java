/*
 * Builds the list of tracks suggested under a playing track and publishes it through a LiveData.
 * fetchCategoryItems starts one request for a category, or two concurrent requests (trending and
 * popular) when there is no category. Each response is turned into a list, the excluded track is
 * filtered out in mapTrackList, and mapTrackItem gives each remaining track video data from
 * VideoDataQueue, one track at a time. Results reach the main thread, where the first and second
 * handlers use the firstArrived and secondArrived flags to put trending before popular whichever
 * finishes first. onCleared disposes every subscription still held.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.shuno.helper.GlobalTrackStore;
import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.util.VideoUtils;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.model.PrefetchModel;
import com.module.videoplayer.model.VideoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The tracks suggested under a playing track: the other tracks of its category, or, for a track
 * of the trending and popular sections (no category), the trending tracks followed by the popular
 * ones. The playing track itself is left out; each track gets its playable video data.
 */
public class ShunoTrackDetailsViewModel extends ViewModel {
    /**
     * Page size sent with each of the three list requests.
     */
    static final int PAGE_SIZE = 12;

    private final MutableLiveData<List<ShunoTracksListResp.TrackItem>> suggestedCategoryItems = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One instance passed to every VideoDataQueue call this model makes.
     */
    private final PrefetchModel prefetchModel = new PrefetchModel(SelrevexApp.getInstance(), 1500L, 5);
    private String excludedTrackId = "";

    public MutableLiveData<List<ShunoTracksListResp.TrackItem>> getSuggestedCategoryItems() {
        return suggestedCategoryItems;
    }

    /** Loads page page of the suggestions for the track excludedTrackId. */
    public void fetchCategoryItems(String categoryId, int page, String excludedTrackId) {
        // Resetting both flags makes the first list of this fetch replace what an earlier fetch
        // showed instead of merging with it.
        this.excludedTrackId = excludedTrackId == null ? "" : excludedTrackId;
        firstArrived = false;
        secondArrived = false;
        if (!TextUtils.isEmpty(categoryId)) {
            // The category result always goes to onFirstDetailsList, and secondArrived stays
            // false, so it simply replaces the shown list.
            disposables.add(Repository.getShunoTracksList(categoryId, page, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .map(ShunoTrackDetailsViewModel::extractTracks)
                    .flatMapSingle(list -> mapTrackList(this, list))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> onFirstDetailsList(this, list), e -> onFirstDetailsError(this, e)));
        } else {
            // Trending is always handled as the first list and popular as the second, so the
            // merged order is trending then popular even if popular returns first.
            disposables.add(Repository.getShunoTracksListTrending(page, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .map(ShunoTrackDetailsViewModel::extractSpecialTracks)
                    .flatMapSingle(list -> mapTrackList(this, list))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> onFirstDetailsList(this, list), e -> onFirstDetailsError(this, e)));
            disposables.add(Repository.getShunoTracksListPopular(page, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .map(ShunoTrackDetailsViewModel::extractSpecialTrackItems)
                    .flatMapSingle(list -> mapTrackList(this, list))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> onSecondDetailsList(this, list), e -> onSecondDetailsError(this, e)));
        }
    }

    public static ArrayList<ShunoTracksListResp.TrackItem> extractTracks(ShunoTracksListResp resp) {
        // A null response or null item list yields an empty, new list, so the filtering downstream
        // never works on the response's own list.
        return resp == null || resp.getItems() == null ? new ArrayList<>() : new ArrayList<>(resp.getItems());
    }

    public static ArrayList<ShunoTracksListResp.TrackItem> extractSpecialTracks(ShunoSpecialTracksListResp resp) {
        return resp == null || resp.getItems() == null ? new ArrayList<>() : new ArrayList<>(resp.getItems());
    }

    public static ArrayList<ShunoTracksListResp.TrackItem> extractSpecialTrackItems(ShunoSpecialTracksListResp resp) {
        return extractSpecialTracks(resp);
    }

    /** The tracks without the excluded one, each with its video data. */
    public static Single<List<ShunoTracksListResp.TrackItem>> mapTrackList(ShunoTrackDetailsViewModel model, ArrayList<ShunoTracksListResp.TrackItem> tracks) {
        List<ShunoTracksListResp.TrackItem> kept = new ArrayList<>();
        for (ShunoTracksListResp.TrackItem item : tracks) {
            // Drops null items and the excluded id; for example ids A, B, C with B excluded keep A
            // and C.
            if (item != null && !TextUtils.equals(item.getId(), model.excludedTrackId)) {
                kept.add(item);
            }
        }
        // An empty result is returned at once, without calling the queue.
        if (kept.isEmpty()) {
            return Single.just(Collections.emptyList());
        }
        // concatMapSingle waits for each track's video data before starting the next, so the
        // output keeps the input order.
        return Observable.fromIterable(kept).concatMapSingle(item -> mapTrackItem(model, item)).toList();
    }

    /** The track with playable video data made from its audio; a failure keeps the plain track. */
    public static Single<ShunoTracksListResp.TrackItem> mapTrackItem(ShunoTrackDetailsViewModel model, ShunoTracksListResp.TrackItem item) {
        String audioPath = item.getAudioPath();
        // Without an audio path the track passes through with no video data attached.
        if (TextUtils.isEmpty(audioPath)) {
            return Single.just(item);
        }
        // The audio path is passed as both of the first two arguments, with the default artwork;
        // onErrorReturnItem keeps the track without video data, so one failing track does not fail
        // the whole list.
        return VideoDataQueue.getInstance()
                .addVideoDataToQueue(audioPath, audioPath, false,
                        VideoUtils.getAudioArtwork(R.drawable.ic_shuno_artwork_default, SelrevexApp.getInstance()),
                        null, null, null, model.prefetchModel)
                .map(videoData -> attachVideoData(item, videoData))
                .onErrorReturnItem(item);
    }

    public static ShunoTracksListResp.TrackItem attachVideoData(ShunoTracksListResp.TrackItem item, VideoData videoData) {
        // Sets the data on the same item object and returns it, so the track objects passed to
        // GlobalTrackStore carry their video data.
        item.setVideoData(videoData);
        return item;
    }

    /** The first list of suggestions replaces what is shown. */
    public static void onFirstDetailsList(ShunoTrackDetailsViewModel model, List<ShunoTracksListResp.TrackItem> tracks) {
        GlobalTrackStore.addAll(tracks);
        List<ShunoTracksListResp.TrackItem> shown = new ArrayList<>(tracks);
        List<ShunoTracksListResp.TrackItem> current = model.suggestedCategoryItems.getValue();
        // Trace: popular [P1, P2] is shown and secondArrived is true; trending [T1] arrives, and
        // shown becomes [T1, P1, P2].
        if (current != null && model.secondArrived) {
            shown.addAll(current);
        }
        model.firstArrived = true;
        model.suggestedCategoryItems.setValue(shown);
    }

    /** The second list (popular) goes after the first (trending). */
    public static void onSecondDetailsList(ShunoTrackDetailsViewModel model, List<ShunoTracksListResp.TrackItem> tracks) {
        GlobalTrackStore.addAll(tracks);
        List<ShunoTracksListResp.TrackItem> shown = new ArrayList<>();
        List<ShunoTracksListResp.TrackItem> current = model.suggestedCategoryItems.getValue();
        // When the first list has not yet been handled, whatever is shown comes from an earlier
        // fetch and is dropped.
        if (current != null && model.firstArrived) {
            shown.addAll(current);
        }
        for (ShunoTracksListResp.TrackItem item : tracks) {
            // Trace: shown [T1, T2] and popular [T2, P1] give [T1, T2, P1]; repeats inside the
            // popular list are skipped too, because shown grows as items are added.
            if (!containsId(shown, item.getId())) {
                shown.add(item);
            }
        }
        model.secondArrived = true;
        model.suggestedCategoryItems.setValue(shown);
    }

    /** A failed first list shows none; the second still comes. */
    public static void onFirstDetailsError(ShunoTrackDetailsViewModel model, Throwable error) {
        error.printStackTrace();
        // Marking the first list as arrived lets a later popular list append to what is shown; an
        // empty list is published only when nothing was ever shown, so observers still get a
        // value.
        model.firstArrived = true;
        if (model.suggestedCategoryItems.getValue() == null) {
            model.suggestedCategoryItems.setValue(new ArrayList<>());
        }
    }

    public static void onSecondDetailsError(ShunoTrackDetailsViewModel model, Throwable error) {
        error.printStackTrace();
        // Same handling as the first list's error, for the popular request.
        model.secondArrived = true;
        if (model.suggestedCategoryItems.getValue() == null) {
            model.suggestedCategoryItems.setValue(new ArrayList<>());
        }
    }

    /**
     * Read and written by the result handlers, which run on the main thread through observeOn.
     */
    private boolean firstArrived;
    private boolean secondArrived;

    /**
     * Linear scan using TextUtils.equals, so two null ids count as a match.
     */
    private static boolean containsId(List<ShunoTracksListResp.TrackItem> items, String id) {
        for (ShunoTracksListResp.TrackItem item : items) {
            if (TextUtils.equals(item.getId(), id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any requests and queue work still pending for this model.
        disposables.dispose();
    }
}
