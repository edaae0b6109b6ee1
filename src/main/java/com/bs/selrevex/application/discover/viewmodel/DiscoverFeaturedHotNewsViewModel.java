/*
 * Builds news tabs from the server's categories, with "All" first, and loads each tab's news.
 * fetchHotNewsWithCategory publishes two index-aligned label lists, one for display in the current
 * language and one of English titles used as keys. It then loads the "All" news, after which each
 * category is fetched one request at a time from the trackCategories queue. Results are cached in
 * hotNewsMap by English title. Each tab selection publishes the labels with that tab's cached
 * news, or an empty list plus a queued fetch. Categories must arrive before tab selection, because
 * loadTabData indexes the key list by TAB_POSITION.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.DiscoverHotNewsItemConverter;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;
import com.bs.selrevex.framework.rest.model.news.NewsCategory;
import com.example.languagecontrolmodule.LanguageUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverFeaturedHotNewsViewModel extends ViewModel implements TabLayout.OnTabSelectedListener {
    private CompositeDisposable compositeDisposable;
    /**
     * Display labels, index-aligned with hotNewsCategoriesOriginal.
     */
    private List<String> hotNewsCategories;
    /**
     * English titles, used as hotNewsMap keys and as request arguments.
     */
    private List<String> hotNewsCategoriesOriginal;
    /**
     * Queue of English titles still to fetch; its head is in flight while isModeBusy is true.
     * loadTabData appends without checking for duplicates, and remove drops only the first match,
     * so a title queued twice is fetched twice.
     */
    private List<String> trackCategories;
    /**
     * Set only for per-category requests. The first-tab request does not set it.
     */
    private boolean isModeBusy = false;
    /**
     * The title removed from the queue when the running request finishes.
     */
    private String loadingCategory;
    private HashMap<String, List<DiscoverHotNews>> hotNewsMap;
    /**
     * -1 until categories arrive, then an index into both label lists.
     */
    private int TAB_POSITION = -1;
    /**
     * First holds the display labels and second the English keys.
     */
    private MutableLiveData<Pair<List<String>, List<String>>> hotNewsCategoryMutableData;
    /**
     * First holds the display labels and second the news of the selected tab.
     */
    private MutableLiveData<Pair<List<String>, List<DiscoverHotNews>>> hotNewsMutableData;

    public DiscoverFeaturedHotNewsViewModel() {
        hotNewsCategories = new ArrayList<>();
        hotNewsCategoriesOriginal = new ArrayList<>();
        trackCategories = new ArrayList<>();
        compositeDisposable = new CompositeDisposable();
        hotNewsMap = new HashMap<>();
        hotNewsCategoryMutableData = new MutableLiveData<>();
        hotNewsMutableData = new MutableLiveData<>();
    }

    public MutableLiveData<Pair<List<String>, List<String>>> getHotNewsCategoryMutableData() {
        return hotNewsCategoryMutableData;
    }

    public MutableLiveData<Pair<List<String>, List<DiscoverHotNews>>> getHotNewsMutableData() {
        return hotNewsMutableData;
    }

    private void loadFirstTabData() {
        // The first tab uses getTopNewsList rather than a category feed. A null result from the
        // converter is rejected by RxJava 2 and ends in processFirstTabError.
        compositeDisposable.add(Repository.getTopNewsList(1).map(newsResponse -> convertFirstTabNewsItems(newsResponse)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(c -> processFirstTabResponse(c), e -> processFirstTabError(e)));
    }

    // loads the next queued category unless a request is already running
    private void loadNext(boolean top) {
        // false means the running category request has just finished, so its category is dropped.
        if (!top) {
            trackCategories.remove(loadingCategory);
        }
        // While busy nothing starts, because the running request calls loadNext(false) when it
        // ends. Example: with queue [Sports, Tech], Sports loads first, and when it finishes
        // Sports is removed and Tech starts.
        if (!trackCategories.isEmpty() && !isModeBusy) {
            loadTabWiseData(trackCategories.get(0));
        }
    }

    private void loadTabData() {
        // Precondition: TAB_POSITION is a valid index, which holds only after
        // responseHotNewsCategory has run.
        String category = hotNewsCategoriesOriginal.get(TAB_POSITION);
        List<DiscoverHotNews> hotNewsList;
        hotNewsList = hotNewsMap.get(category);

        // On a cache miss the tab gets an empty list now. When the fetch lands, responseHotNewses
        // calls this again if the tab is still selected.
        if (hotNewsList == null) {
            trackCategories.add(category);
            loadNext(true);
            hotNewsList = new ArrayList<>();
        }

        hotNewsMutableData.postValue(new Pair<>(hotNewsCategories, hotNewsList));

    }

    private void loadTabWiseData(String category) {
        if (!TextUtils.isEmpty(category)) {
            isModeBusy = true;
            loadingCategory = category;
            // The requested category is captured in the lambda, so the result is cached under the
            // title that was asked for.
            compositeDisposable.add(Repository.getHotNewsFeed(category, 1).map(newsResponse -> convertTabNewsItems(newsResponse)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(c -> processTabResponse(category, c), e -> processTabError(e)));
        }
    }

    public void fetchHotNewsWithCategory() {
        compositeDisposable.add(Repository.getNewsCategoris().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> responseHotNewsCategory(list), throwable -> logCategoryError(throwable)));
    }

    private void responseHotNewsCategory(List<NewsCategory> newsCategories) {
        // A null or empty answer leaves all lists, the queue and the tab position unchanged.
        if (newsCategories != null && !newsCategories.isEmpty()) {
            hotNewsCategoriesOriginal.clear();
            hotNewsCategories.clear();
            trackCategories.clear();
            // A new category list always starts on the "All" tab.
            TAB_POSITION = 0;
            int temp = 0;
            hotNewsCategoriesOriginal.add(TranslatorEnum.text_all.getEnglishValue());
            hotNewsCategories.add(TranslatorEnum.text_all.getCurrentLocaleValue());

            for (NewsCategory newsCategory : newsCategories) {
                // Caps the tabs at five categories after "All". For example, from eight categories
                // with "CoronaVirus" second, the first and third to sixth are taken.
                if (temp == 5) {
                    break;
                }
                // Matched case-insensitively. A skipped title does not count toward the five.
                if ("CoronaVirus".equalsIgnoreCase(newsCategory.getTitle())) {
                    continue;
                }

                hotNewsCategoriesOriginal.add(newsCategory.getTitle());
                if (LanguageUtils.getCurrentLangCode().equals("En")) {
                    hotNewsCategories.add(newsCategory.getTitle());
                } else if (LanguageUtils.getCurrentLangCode().equals("Bn")) {
                    hotNewsCategories.add(newsCategory.getTitleBn());
                }
                // Every tab category is queued for prefetch, in server order.
                trackCategories.add(newsCategory.getTitle());
                temp++;
            }

            hotNewsCategoryMutableData.postValue(new Pair<>(hotNewsCategories, hotNewsCategoriesOriginal));

            // Prefetching of queued categories starts only once this first-tab request ends,
            // either way.
            loadFirstTabData();
        }
    }

    private void responseHotNewses(String category, List<DiscoverHotNews> list) {
        // A null list is not cached, so selecting the tab again queues another fetch.
        if (list != null) {
            hotNewsMap.put(category, list);
            // Only the selected tab refreshes the view; others are only cached.
            if (category.equals(hotNewsCategoriesOriginal.get(TAB_POSITION))) {
                loadTabData();

            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switching tabs posts the cached news at once or queues a fetch.
        TAB_POSITION = tab.getPosition();
        loadTabData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public int getTAB_POSITION() {
        return TAB_POSITION;
    }

    public static void logCategoryError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Returns an empty list when the converter gives null, and null when the converter throws.
     */
    private static ArrayList convertFirstTabNewsItems(DiscoverNewsResponse data) throws Exception {
        ArrayList<DiscoverHotNews> newsArrayList = null;
        try {
            List<DiscoverHotNews> hotTopNews = DiscoverHotNewsItemConverter.from(data);

            if (hotTopNews == null) {
                hotTopNews = new ArrayList<>();
            }

            newsArrayList = new ArrayList<>(hotTopNews);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return newsArrayList;
    }

    private void processFirstTabResponse(ArrayList data) throws Exception {
        // The "All" news is cached under the English value of text_all, the same key loadTabData
        // reads for tab 0.
        responseHotNewses(TranslatorEnum.text_all.getEnglishValue(), data);
        // The queue head was not fetched here, so it stays and its load starts now unless it is
        // already running.
        loadNext(true);
    }

    private void processFirstTabError(Throwable throwable) throws Exception {
        // Nothing is cached for "All", but the category queue still starts.
        loadNext(true);
    }


    /**
     * Same conversion as convertFirstTabNewsItems: an empty list for a null result, and null on an
     * exception.
     */
    private static ArrayList convertTabNewsItems(DiscoverNewsResponse data) throws Exception {
        ArrayList<DiscoverHotNews> newsArrayList = null;
        try {
            List<DiscoverHotNews> hotTopNews = DiscoverHotNewsItemConverter.from(data);

            if (hotTopNews == null) {
                hotTopNews = new ArrayList<>();
            }

            newsArrayList = new ArrayList<>(hotTopNews);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return newsArrayList;
    }

    private void processTabResponse(String category, ArrayList data) throws Exception {
        // Caching comes before clearing the busy flag and advancing, so loadTabData finds the new
        // list.
        responseHotNewses(category, data);
        isModeBusy = false;
        loadNext(false);
    }

    private void processTabError(Throwable throwable) throws Exception {
        isModeBusy = false;
        // The failed category leaves the queue uncached, so selecting its tab later queues it
        // again.
        loadNext(false);
    }

    /** Bridges of FeaturedHotNewsConsumer. */
    /** The news of a category tab as list items (the static form the shared mappers call). */
    public static ArrayList convertTabNews(DiscoverNewsResponse data) throws Exception {
        return convertTabNewsItems(data);
    }

    /** The news of the first tab as list items (the static form the shared mappers call). */
    public static ArrayList convertFirstTabNews(DiscoverNewsResponse data) throws Exception {
        return convertFirstTabNewsItems(data);
    }

    public static void handleFirstTabResponse(DiscoverFeaturedHotNewsViewModel model, ArrayList data) throws Exception {
        // Runs the same steps as a first-tab success, including starting the category queue.
        model.processFirstTabResponse(data);
    }

    public static void handleFirstTabError(DiscoverFeaturedHotNewsViewModel model, Throwable throwable) throws Exception {
        model.processFirstTabError(throwable);
    }

    public static void handleTabError(DiscoverFeaturedHotNewsViewModel model, Throwable throwable) throws Exception {
        // Clears the busy flag and drops loadingCategory from the queue, as a failed tab request
        // does.
        model.processTabError(throwable);
    }

    public static void dispatchHotNewsCategory(DiscoverFeaturedHotNewsViewModel model, List newsCategories) {
        // Takes a raw List, which is passed on unchecked as List<NewsCategory>.
        model.responseHotNewsCategory(newsCategories);
    }
}
