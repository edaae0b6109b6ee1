/*
 * Builds the music home screen as a list of sections: a Trending section, a Popular section and
 * one section per category, each filled page by page from the Repository. Every request runs on an
 * io thread, maps the answer to its tracks and attaches video data to each track through
 * enrichWithVideoData. It then returns to the main thread, where the shared working list is
 * changed and a copy is published through sectionsLive. refreshAll resets all paging state and
 * starts the first pages. The loadNext methods fetch a further page only when that feed is not
 * already loading and has not reached its last page, and every loaded track is also handed to
 * GlobalTrackStore.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.shuno.helper.GlobalTrackStore;
import com.bs.selrevex.application.shuno.model.ShunoCategoriesResp;
import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.shuno.view.adapter.ShunoSimpleSectionAdapter;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.util.VideoUtils;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.model.PrefetchModel;
import com.module.videoplayer.model.VideoData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShunoHomeViewModel extends ViewModel {

    private final MutableLiveData<List<ShunoSimpleSectionAdapter.Section>> sectionsLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sectionsLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> sectionsError = new MutableLiveData<>(false);
    /**
     * The mutable section list that every update edits; it is read and written only from
     * main-thread code, and observers only ever receive copies of it made by emit.
     */
    private final List<ShunoSimpleSectionAdapter.Section> working = new ArrayList<>();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One prefetch setting object shared by every video-data request this model queues.
     */
    private final PrefetchModel prefetchModel =
            new PrefetchModel(SelrevexApp.getInstance(), 1500L, 5);

    /**
     * Next page number to request for trending and popular; each starts at 1 and grows by one
     * after each successful page.
     */
    private int trendingPage = 1, trendingPageSize = 20;
    private int popularPage = 1, popularPageSize = 20;
    private int categoryPageSize = 12;

    private boolean trendingLoading = false, trendingLast = false;
    private boolean popularLoading = false, popularLast = false;
    /**
     * Per category id: catPage holds the last page that came back full, catLast marks a category
     * with no more pages, and catLoading marks one with a request in flight.
     */
    private final Map<String, Integer> catPage = new HashMap<>();
    private final Map<String, Boolean> catLast = new HashMap<>();
    private final Map<String, Boolean> catLoading = new HashMap<>();
    /**
     * Category id to name, kept in the order the categories answer listed them.
     */
    private final LinkedHashMap<String, String> categoriesOrder = new LinkedHashMap<>();

    public LiveData<List<ShunoSimpleSectionAdapter.Section>> getSectionsLive() {
        return sectionsLive;
    }

    public LiveData<Boolean> getSectionsLoading() {
        return sectionsLoading;
    }

    public LiveData<Boolean> getSectionsError() {
        return sectionsError;
    }

    public void setTrendingPageSize(int size) {
        // A size of zero or below becomes 1; the new size applies from the next request, while the
        // page counter is kept as it is.
        trendingPageSize = Math.max(1, size);
    }

    public void setPopularPageSize(int size) {
        popularPageSize = Math.max(1, size);
    }

    public void setCategoryPageSize(int size) {
        categoryPageSize = Math.max(1, size);
    }

    /**
     * Must run on the main thread, since it calls setValue on LiveData.
     */
    public void refreshAll() {
        sectionsLoading.setValue(true);
        sectionsError.setValue(false);
        // Clearing cancels every request still in flight, so an answer from before the refresh
        // cannot land in the reset lists; unlike dispose, the container stays usable for the new
        // requests.
        disposables.clear();

        working.clear();
        trendingPage = 1;
        trendingLast = false;
        trendingLoading = false;
        popularPage = 1;
        popularLast = false;
        popularLoading = false;
        catPage.clear();
        catLast.clear();
        catLoading.clear();
        categoriesOrder.clear();

        // Empty Trending and Popular sections are placed first so they hold positions 0 and 1;
        // their pages later replace them in place, and categories are appended after them.
        upsertSpecial(ShunoSimpleSectionAdapter.SectionType.TRENDING, "Trending", new ArrayList<>(), R.drawable.feather_trending_up, getTrendingDesc());
        upsertSpecial(ShunoSimpleSectionAdapter.SectionType.POPULAR, "Popular", new ArrayList<>(), R.drawable.record_music, getPopularDesc());

        loadTrendingFirstPage();
        loadPopularFirstPage();
        loadCategoriesAndFirstPages();
    }

    public void loadNextTrendingPage() {
        // trendingPage already points at the page after the last one loaded, e.g. after a first
        // page it is 2.
        if (!trendingLoading && !trendingLast) loadTrending(trendingPage, trendingPageSize);
    }

    public void loadNextPopularPage() {
        if (!popularLoading && !popularLast) loadPopular(popularPage, popularPageSize);
    }

    public void loadNextCategoryPage(String catId, String catName) {
        if (TextUtils.isEmpty(catId)) return;
        // A category whose last page was reached or whose fetch failed is not fetched again until
        // refreshAll.
        if (Boolean.TRUE.equals(catLast.get(catId))) return;
        if (Boolean.TRUE.equals(catLoading.get(catId))) return;
        // catPage holds the last full page, so the request asks for one more; an id with no entry
        // counts as page 1 and fetches page 2. Example: page 1 returned 12 of 12, catPage is 1, so
        // page 2 is fetched.
        int cur = catPage.get(catId) == null ? 1 : catPage.get(catId);
        fetchCategoryPage(catId, catName, cur + 1);
    }

    // ---- internals ----
    private void loadTrendingFirstPage() {
        trendingPage = 1;
        trendingLast = false;
        loadTrending(trendingPage, trendingPageSize);
    }

    private void loadPopularFirstPage() {
        popularPage = 1;
        popularLast = false;
        loadPopular(popularPage, popularPageSize);
    }

    private void loadTrending(int page, int pageSize) {
        // Set before the request so repeated loadNextTrendingPage calls are ignored until this one
        // ends.
        trendingLoading = true;
        disposables.add(
                Repository.getShunoTracksListTrending(page, pageSize)
                        .subscribeOn(Schedulers.io())
                        .map(ShunoHomeViewModel::extractTrendingItems)
                        .flatMapSingle(this::enrichWithVideoData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                items -> {
                                    // A short page ends the feed: with a page size of 20, a first
                                    // page of 20 and a second page of 7 set trendingLast and leave
                                    // a 27-track section.
                                    if (items.size() < pageSize) trendingLast = true;
                                    // The counter advances only on success, so after an error the
                                    // same page is requested again.
                                    trendingPage++;
                                    // Adds this page's items after those of earlier pages.
                                    upsertSpecial(ShunoSimpleSectionAdapter.SectionType.TRENDING, "Trending", withEarlierPages(ShunoSimpleSectionAdapter.SectionType.TRENDING, page, items), R.drawable.feather_trending_up, getTrendingDesc());
                                    GlobalTrackStore.addAll(items);
                                    trendingLoading = false;
                                },
                                e -> {
                                    // On failure the page counter and last flag stay unchanged, so
                                    // loadNextTrendingPage can retry the same page; the error flag
                                    // stays set until the next refreshAll.
                                    ChatAdapterUtils.logError(e, e);
                                    sectionsError.setValue(true);
                                    trendingLoading = false;
                                    doneIfFinished();
                                }));
    }

    private void loadPopular(int page, int pageSize) {
        // Same flow as trending, with its own counter, flags and section.
        popularLoading = true;
        disposables.add(
                Repository.getShunoTracksListPopular(page, pageSize)
                        .subscribeOn(Schedulers.io())
                        .map(ShunoHomeViewModel::extractPopularItems)
                        .flatMapSingle(this::enrichWithVideoData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                items -> {
                                    if (items.size() < pageSize) popularLast = true;
                                    popularPage++;
                                    upsertSpecial(ShunoSimpleSectionAdapter.SectionType.POPULAR, "Popular", withEarlierPages(ShunoSimpleSectionAdapter.SectionType.POPULAR, page, items), R.drawable.record_music, getPopularDesc());
                                    GlobalTrackStore.addAll(items);
                                    popularLoading = false;
                                },
                                e -> {
                                    ChatAdapterUtils.logError(e, e);
                                    sectionsError.setValue(true);
                                    popularLoading = false;
                                    doneIfFinished();
                                }));
    }

    private void loadCategoriesAndFirstPages() {
        disposables.add(
                Repository
                        .getShunoCategories()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resp -> {
                                    // A missing answer or item list yields no categories and no
                                    // sections, without raising the error flag.
                                    List<ShunoCategoriesResp.Category> categories =
                                            resp != null && resp.getItems() != null
                                                    ? resp.getItems()
                                                    : Collections.<ShunoCategoriesResp.Category>emptyList();
                                    categoriesOrder.clear();
                                    for (ShunoCategoriesResp.Category category : categories) {
                                        // Entries without an id are skipped; for each kept one,
                                        // paging starts at page 1 and its first page is fetched at
                                        // once, so all categories load in parallel.
                                        if (category != null && category.getId() != null) {
                                            categoriesOrder.put(category.getId(), category.getName());
                                            catPage.put(category.getId(), 1);
                                            catLast.put(category.getId(), false);
                                            fetchCategoryPage(category.getId(), category.getName(), 1);
                                        }
                                    }
                                },
                                e -> {
                                    ChatAdapterUtils.logError(e, e);
                                    sectionsError.setValue(true);
                                    doneIfFinished();
                                }));
    }

    private void fetchCategoryPage(String catId, String catName, int page) {
        catLoading.put(catId, true);
        // firstOrError keeps only the first answer and fails if the stream ends empty, turning the
        // request into a Single that finishes after one page.
        disposables.add(
                Repository.getShunoTracksList(catId, page, categoryPageSize)
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .map(ShunoHomeViewModel::extractCategoryItems)
                        .flatMap(this::enrichWithVideoData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                items -> onCategoryPageLoaded(this, page, catId, catName, items),
                                e -> {
                                    ChatAdapterUtils.logError(e, e);
                                    // A failed category is marked as ended, so no further pages
                                    // are requested for it, and its in-flight mark is removed.
                                    catLast.put(catId, true);
                                    catLoading.remove(catId);
                                    doneIfFinished();
                                }));
    }

    // The tracks of a trending, popular or category answer; a missing answer or list gives none.
    public static List<ShunoTracksListResp.TrackItem> extractTrendingItems(ShunoSpecialTracksListResp resp) {
        return resp != null && resp.getItems() != null
                ? resp.getItems()
                : Collections.<ShunoTracksListResp.TrackItem>emptyList();
    }

    public static List<ShunoTracksListResp.TrackItem> extractPopularItems(ShunoSpecialTracksListResp resp) {
        return extractTrendingItems(resp);
    }

    public static List<ShunoTracksListResp.TrackItem> extractCategoryItems(ShunoTracksListResp resp) {
        return resp != null && resp.getItems() != null
                ? resp.getItems()
                : Collections.<ShunoTracksListResp.TrackItem>emptyList();
    }

    /** A loaded page of a category: the first page makes its section, later pages extend it. */
    public static void onCategoryPageLoaded(ShunoHomeViewModel model, int page, String catId, String catName,
                                            List<ShunoTracksListResp.TrackItem> items) {
        // Static entry point; the model to update is passed explicitly and the work is done by
        // applyCategoryPage.
        model.applyCategoryPage(page, catId, catName, items);
    }

    private void applyCategoryPage(int page, String catId, String catName, List<ShunoTracksListResp.TrackItem> items) {
        // Cleared first so the category can be paged again once this page is applied.
        catLoading.remove(catId);
        if (page == 1) {
            // An empty first page creates no section and ends paging for that category; a
            // non-empty one is appended at the end of working, so categories appear in the order
            // their first pages arrive, not necessarily the order the server listed them.
            if (!items.isEmpty()) upsertCategory(catId, catName, items);
            else catLast.put(catId, true);
        } else {
            // If the section is no longer in working, the page is not shown, but its tracks still
            // go to GlobalTrackStore and the paging state is still updated.
            int idx = indexOfCategory(catId);
            if (idx >= 0 && !items.isEmpty()) {
                // append the new page to the existing category section
                ShunoSimpleSectionAdapter.Section s = working.get(idx);
                // A new list and a new Section replace the old ones rather than changing them, so
                // lists already published by emit keep their contents.
                List<ShunoTracksListResp.TrackItem> merged = new ArrayList<>(s.items);
                merged.addAll(items);
                working.set(idx,
                        new ShunoSimpleSectionAdapter.Section(
                                ShunoSimpleSectionAdapter.SectionType.CATEGORY, catId, catName, merged));
                emit();
            }
        }
        GlobalTrackStore.addAll(items);
        // Example with a page size of 12: page 2 with 12 tracks stores catPage 2, so the next call
        // fetches page 3; page 3 with 5 tracks sets catLast and leaves catPage at 2.
        if (items.size() < categoryPageSize) catLast.put(catId, true);
        else catPage.put(catId, page);
        doneIfFinished();
    }

    // Attaches queued video data to every track that has an audio path; failures keep the plain track.
    private Single<List<ShunoTracksListResp.TrackItem>> enrichWithVideoData(List<ShunoTracksListResp.TrackItem> items) {
        if (items == null || items.isEmpty()) {
            // A null list becomes an empty one, so callers never receive null.
            return Single.just(items == null ? Collections.<ShunoTracksListResp.TrackItem>emptyList() : items);
        }
        // Each track is enriched on its own io thread and results complete in any order, but the
        // input list itself is returned, so the server order is kept. Tracks are changed in place
        // by setVideoData.
        return Observable.fromIterable(items)
                .flatMapSingle(item -> {
                    String audioPath = item.getAudioPath();
                    // Tracks without an audio path pass through unchanged and never reach the
                    // video queue.
                    if (TextUtils.isEmpty(audioPath)) return Single.just(item);
                    return VideoDataQueue.getInstance()
                            .addVideoDataToQueue(audioPath, audioPath, false,
                                    VideoUtils.getAudioArtwork(R.drawable.ic_shuno_artwork_default, SelrevexApp.getInstance()),
                                    null, null, null, prefetchModel)
                            .map((VideoData videoData) -> {
                                item.setVideoData(videoData);
                                return item;
                            })
                            .onErrorReturnItem(item)
                            .subscribeOn(Schedulers.io());
                })
                .toList()
                .map(done -> items);
    }

    private void upsertSpecial(
            ShunoSimpleSectionAdapter.SectionType type,
            String title,
            List<ShunoTracksListResp.TrackItem> items,
            @DrawableRes int iconRes,
            String desc) {
        // Null counts as empty; the items are copied into the section, so later changes to the
        // caller's list do not show in it.
        if (items == null) items = new ArrayList<>();
        int idx = indexOfType(type);
        ShunoSimpleSectionAdapter.Section s =
                new ShunoSimpleSectionAdapter.Section(
                        type, null, title, new ArrayList<>(items), iconRes, desc);
        // An existing section of the same type is replaced at its position; otherwise the new one
        // goes at the end.
        if (idx >= 0) working.set(idx, s);
        else working.add(s);
        emit();
        doneIfFinished();
    }

    private List<ShunoTracksListResp.TrackItem> withEarlierPages(
            ShunoSimpleSectionAdapter.SectionType type, int page, List<ShunoTracksListResp.TrackItem> items) {
        int idx = indexOfType(type);
        // Page 1, or a missing section, returns the page alone, so the first page replaces the
        // empty placeholder; later pages are appended to a copy of the shown list, e.g. 20 shown
        // plus a second page of 20 gives 40.
        if (page <= 1 || idx < 0) return items;
        List<ShunoTracksListResp.TrackItem> merged = new ArrayList<>(working.get(idx).items);
        merged.addAll(items);
        return merged;
    }

    private int indexOfType(ShunoSimpleSectionAdapter.SectionType type) {
        // Linear scan returning the first section of the given type, or -1.
        for (int i = 0; i < working.size(); i++)
            if (working.get(i).type == type) return i;
        return -1;
    }

    private int indexOfCategory(String catId) {
        for (int i = 0; i < working.size(); i++) {
            ShunoSimpleSectionAdapter.Section s = working.get(i);
            // TextUtils.equals treats two nulls as equal and a null against an id as different.
            if (s.type == ShunoSimpleSectionAdapter.SectionType.CATEGORY && TextUtils.equals(catId, s.categoryId))
                return i;
        }
        return -1;
    }

    private void upsertCategory(
            String catId, String catName, List<ShunoTracksListResp.TrackItem> items) {
        // Empty lists are ignored, so an empty first page never creates a section.
        if (items == null || items.isEmpty()) return;
        List<ShunoTracksListResp.TrackItem> list = new ArrayList<>(items);
        int idx = indexOfCategory(catId);
        ShunoSimpleSectionAdapter.Section s =
                new ShunoSimpleSectionAdapter.Section(
                        ShunoSimpleSectionAdapter.SectionType.CATEGORY, catId, catName, list);
        if (idx >= 0) working.set(idx, s);
        else working.add(s);
        emit();
        doneIfFinished();
    }

    private void emit() {
        // A shallow copy: each call publishes a new list object, so observers see a change, while
        // the Section objects themselves are shared.
        sectionsLive.setValue(new ArrayList<>(working));
    }

    private void doneIfFinished() {
        // Sets the flag to false without checking other requests; it is called after each section
        // change and after each failure.
        sectionsLoading.setValue(false);
    }

    @Override
    public void onCleared() {
        // Dispose ends every request still running and drops any added later; unlike clear in
        // refreshAll, the container cannot be reused afterwards.
        if (!disposables.isDisposed()) disposables.dispose();
        super.onCleared();
    }

    private String getTrendingDesc() {
        // Fixed text shown under the Trending and Popular section titles.
        return "Discover what\u2019s trending right now";
    }

    private String getPopularDesc() {
        return "Most listened to by the community";
    }
}
