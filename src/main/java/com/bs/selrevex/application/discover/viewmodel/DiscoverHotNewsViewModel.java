/*
 * Loads news categories, featured news, first and later pages of per-category or top news, and an
 * event list through Repository, converts each response to model lists, and publishes them through
 * LiveData. Each request builds one Rx chain: a Repository call, a HotNewsMapper, work on a new
 * thread, results on the main thread, then a success and an error HotNewsConsumer, each built with
 * this view model and its own integer. Every subscription goes into one CompositeDisposable that
 * onCleared clears. The loaded category list is shared state: its positions are read as tab
 * positions, and most news loads do nothing until it holds a value. Paging is driven by
 * selectedTabIndex, paginationIndex, isPaginationAvailble and isReadyForPagination, which tab
 * changes, page results and errors update.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.discover.model.DiscoverEvent;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.application.discover.model.DiscoverHotNewsCategory;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.ApiResponseError;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.DiscoverHotNewsItemConverter;
import com.bs.selrevex.framework.rest.model.channels.EventListResponse;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;
import com.bs.selrevex.framework.rest.model.news.NewsCategory;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.LanguageUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DiscoverHotNewsViewModel extends BaseViewModel implements TabLayout.OnTabSelectedListener {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    public final String TAG = this.getClass().getName();

    /**
     * Holds every request subscription made here, so clearing it in onCleared drops results that
     * are still pending.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Position in this list is read as the tab position by getNews, onTabSelected and the
     * pagination methods, and element 0 is the 'All' entry added by convertHotNewsCategories. It
     * is filled with postValue, so getValue stays null until the posted update runs on the main
     * thread.
     */
    private MutableLiveData<List<DiscoverHotNewsCategory>> mutableLiveDataDiscoverHotNewsCategory = new MutableLiveData<>();
    private MutableLiveData<List<DiscoverHotNews>> mutableLiveDataDiscoverFeaturedNews = new MutableLiveData<>();
    private MutableLiveData<List<DiscoverHotNews>> mutableLiveDataDiscoverHotNews = new MutableLiveData<>();
    /**
     * Carries each further page on its own, apart from the first page posted to
     * mutableLiveDataDiscoverHotNews.
     */
    private MutableLiveData<List<DiscoverHotNews>> mutableLiveDataDiscoverHotNewsPagination = new MutableLiveData<>();
    private MutableLiveData<List<DiscoverEvent>> mutableLiveDataDiscoverEvent = new MutableLiveData<>();
    /**
     * Each converter overwrites this, so it holds the response of whichever conversion ran last.
     */
    private DiscoverNewsResponse mDiscoverNewsResponse;
    private EventListResponse mDiscoverEventListResponse;
    private MutableLiveData<Boolean> serverErrorLiveData = new MutableLiveData<>();
    /**
     * Incremented once for each loadSingleCategoryNews delivery.
     */
    private int fetchedNewsList = 0;
    /**
     * Position of the tab last selected or reselected; it picks the category that pagination
     * requests use.
     */
    private int selectedTabIndex = 0;
    /**
     * Set to true at construction; none of the methods shown read or change it.
     */
    private boolean isTabFirstSelected = true;
    private boolean isReadyForPagination = true;
    /**
     * Cleared when a tab other than 0 is selected and when an extra page comes back empty; set
     * again when a first page, an event list or a non-empty page arrives.
     */
    private boolean isPaginationAvailble = true;
    /**
     * Next page number to request: 1 at start, 2 after a first page or any reset, then one higher
     * after each non-empty extra page.
     */
    private int paginationIndex = 1;

    /**
     * Requests page 1 for every loaded category, including the 'All' entry whose api name is "*",
     * each as its own concurrent request; it does nothing while the categories are still null.
     */
    public void getAllHotNews() {
        if (mutableLiveDataDiscoverHotNewsCategory.getValue() != null) {
            for (DiscoverHotNewsCategory category : mutableLiveDataDiscoverHotNewsCategory.getValue()) {
                getHotNewsListFromServer(category.getNewsCategoryApiName(), 1);
            }
        }
    }

    /**
     * Requests the next page for the selected tab. Example: after a first page paginationIndex is
     * 2, so this asks for page 2; a 10-item reply raises it to 3, and the next call asks for page
     * 3.
     */
    public void getAllHotNewsPagination() {
        if (mutableLiveDataDiscoverHotNewsCategory.getValue() == null) {
            // With no categories nothing is requested; paging is switched off, the index returns
            // to 2 and the busy flag is released so a later call is not blocked.
            setPaginationAvailble(false);
            setPaginationIndex(2);

            isReadyForPagination = true;
            return;
        }

        // Cleared here and set back to true when a page result is delivered, when a request
        // fails, or when no categories are loaded.
        isReadyForPagination = false;
        Log.d(TAG, "BEFORE:: pagination available: " + isPaginationAvailble() + ", pagination index: " + getPaginationIndex());

        // The 'All' tab is recognised by comparing its display name, ignoring case, with the
        // localized 'All' text. A match uses the top-news endpoint; any other tab uses the
        // category feed with its URL-encoded api name.
        if (mutableLiveDataDiscoverHotNewsCategory.getValue().get(selectedTabIndex).getNewsCategoryName().equalsIgnoreCase(TranslatorEnum.text_all.getCurrentLocaleValue())) {
            getTopNewsPaginationFromServer(getPaginationIndex());
        } else {
            getHotNewsListPaginationFromServer(mutableLiveDataDiscoverHotNewsCategory.getValue().get(selectedTabIndex).getNewsCategoryApiName(), getPaginationIndex());
        }
    }

    /**
     * Same request path as the tab-based overload, for a category named by the caller; it reads no
     * category list and resets no paging state.
     */
    public void getAllHotNewsPagination(String newsCategoryApiName) {
        isReadyForPagination = false;
        Log.d(TAG, "BEFORE:: pagination available: " + isPaginationAvailble() + ", pagination index: " + getPaginationIndex());
        getHotNewsListPaginationFromServer(newsCategoryApiName, getPaginationIndex());
    }

    public void getEventListFromServer() {
        // All requests follow this pattern: the Repository work runs on a fresh thread and both
        // consumers run on the main thread.
        disposable.add(
                Repository.getEventList()
                        .map(new HotNewsMapper(this, 5))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 11),
                                new HotNewsConsumer(this, 0)
                        )
        );
    }

    public void getFeaturedNews() {
        getFeaturedNewsListFromServer();
    }

    public void getHotNewsCategoryListFromServer() {
        // Maps through the static mapHotNewsCategories, which needs no instance because the
        // conversion uses only the response and the current language.
        disposable.add(
                Repository.getNewsCategoris()
                        .map(DiscoverHotNewsViewModel::mapHotNewsCategories)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 1),
                                new HotNewsConsumer(this, 2)
                        )
        );

    }

    public LiveData<List<DiscoverEvent>> getLiveDataDiscoverEvent() {
        return mutableLiveDataDiscoverEvent;
    }

    /**
     * Returns the mutable type, unlike the other getters, so callers can also post featured news.
     */
    public MutableLiveData<List<DiscoverHotNews>> getLiveDataDiscoverFeaturedNews() {
        return mutableLiveDataDiscoverFeaturedNews;
    }

    public LiveData<List<DiscoverHotNews>> getLiveDataDiscoverHotNews() {
        return mutableLiveDataDiscoverHotNews;
    }

    public LiveData<List<DiscoverHotNewsCategory>> getLiveDataDiscoverHotNewsCategory() {
        return mutableLiveDataDiscoverHotNewsCategory;
    }

    public LiveData<List<DiscoverHotNews>> getLiveDataDiscoverHotNewsPagination() {
        return mutableLiveDataDiscoverHotNewsPagination;
    }

    /**
     * tabIndex must lie within the category list. Unlike onTabSelected, tab 0 gets no
     * featured-news case here and paging state is left unchanged.
     */
    public void getNews(int tabIndex) {
        if (mutableLiveDataDiscoverHotNewsCategory.getValue() == null) return;

        if (mutableLiveDataDiscoverHotNewsCategory.getValue().get(tabIndex).getNewsCategoryName().equalsIgnoreCase(TranslatorEnum.text_all.getCurrentLocaleValue())) {
            getTopNewsListFromServer();
        } else {
            getHotNewsListFromServer(mutableLiveDataDiscoverHotNewsCategory.getValue().get(tabIndex).getNewsCategoryApiName(), 1);
        }
    }

    /**
     * Loads page 1 for the given api name without checking that categories are loaded.
     */
    public void getNews(String newsCategoryApiName) {
        getHotNewsListFromServer(newsCategoryApiName, 1);
    }

    public int getPaginationIndex() {
        return paginationIndex;
    }

    public MutableLiveData<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    public boolean isPaginationAvailble() {
        return isPaginationAvailble;
    }

    public boolean isReadyForPagination() {
        return isReadyForPagination;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes the current subscriptions but keeps the container usable, so isDisposed
        // stays false and later requests can still be added.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    /**
     * Both arguments are ignored. Releasing the busy flag keeps a failed page request from
     * blocking further paging, and true is posted to the error LiveData.
     */
    public void onError(Throwable ex, ApiResponseError errorType) {
        isReadyForPagination = true;
        serverErrorLiveData.postValue(true);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // A reselect only records the position; no data is reloaded.
        selectedTabIndex = tab.getPosition();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.d(TAG, "tab is selected");

        // Tab 0 shows featured news and returns before paging state is touched. Other tabs set the
        // index to 2 and turn paging off until loadSingleCategoryNews turns it back on after the
        // first page, then load page 1 of top news or of the category.
        selectedTabIndex = tab.getPosition();

        if (selectedTabIndex == 0) {
            getFeaturedNews();
            return;
        }

        setPaginationIndex(2);
        setPaginationAvailble(false);
        if (mutableLiveDataDiscoverHotNewsCategory.getValue().get(selectedTabIndex).getNewsCategoryName().equalsIgnoreCase(TranslatorEnum.text_all.getCurrentLocaleValue())) {
            getTopNewsListFromServer();
        } else {
            getHotNewsListFromServer(mutableLiveDataDiscoverHotNewsCategory.getValue().get(selectedTabIndex).getNewsCategoryApiName(), 1);
        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }




    private void getFeaturedNewsListFromServer() {
        // Featured news has no page argument and does not change any paging state.
        disposable.add(
                Repository.getFeaturedNews()
                        .map(new HotNewsMapper(this, 1))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 3),
                                new HotNewsConsumer(this, 4)
                        )
        );
    }

    /**
     * lastPos is passed to Repository as the page number; first-page loads pass 1.
     */
    private void getHotNewsListFromServer(String category, int lastPos) {
        disposable.add(
                Repository.getHotNewsFeed(category, lastPos)
                        .map(new HotNewsMapper(this, 0))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 6),
                                new HotNewsConsumer(this, 7)
                        )
        );
    }

    /**
     * Same Repository call as getHotNewsListFromServer, but built with different HotNewsMapper and
     * HotNewsConsumer arguments.
     */
    private void getHotNewsListPaginationFromServer(String category, int lastPos) {
        disposable.add(
                Repository.getHotNewsFeed(category, lastPos)
                        .map(new HotNewsMapper(this, 3))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 8),
                                new HotNewsConsumer(this, 9)
                        )
        );
    }

    private void getTopNewsListFromServer() {
        // Always asks for page 1; later pages go through getTopNewsPaginationFromServer.
        disposable.add(
                Repository.getTopNewsList(1)
                        .map(new HotNewsMapper(this, 4))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 6),
                                new HotNewsConsumer(this, 10)
                        )
        );
    }

    private void getTopNewsPaginationFromServer(int lastPos) {
        disposable.add(
                Repository.getTopNewsList(lastPos)
                        .map(new HotNewsMapper(this, 2))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new HotNewsConsumer(this, 8),
                                new HotNewsConsumer(this, 5)
                        )
        );
    }

    /**
     * Stores the response, then copies the converter's output into a new ArrayList, using an empty
     * list when the converter returns null. Any Exception is printed and null is returned, so the
     * caller gets null instead of an exception.
     */
    private List convertFeaturedNews(DiscoverNewsResponse response) throws Exception {
        try {
            this.mDiscoverNewsResponse = response;
            ArrayList<DiscoverHotNews> discoverHotNewsArrayList = new ArrayList<>();
            List<DiscoverHotNews> convertedList = DiscoverHotNewsItemConverter.from(response);

            // Fall back to an empty list when nothing was converted
            discoverHotNewsArrayList.addAll(convertedList == null ? new ArrayList<>() : convertedList);
            return discoverHotNewsArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as convertFeaturedNews: store the response, copy with an empty-list fallback, and
     * return null on any Exception.
     */
    private List convertHotNews(DiscoverNewsResponse response) throws Exception {
        try {
            this.mDiscoverNewsResponse = response;
            ArrayList<DiscoverHotNews> discoverHotNewsArrayList = new ArrayList<>();
            List<DiscoverHotNews> convertedList = DiscoverHotNewsItemConverter.from(response);

            // Fall back to an empty list when nothing was converted
            discoverHotNewsArrayList.addAll(convertedList == null ? new ArrayList<>() : convertedList);
            return discoverHotNewsArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the tab list with 'All' first under the api name "*", followed by one entry per
     * server category. A null input or a null title throws inside the try, and the whole result
     * becomes null.
     */
    private static List convertHotNewsCategories(List<NewsCategory> mNewsCategoryList) throws Exception {
        try {

            ArrayList<DiscoverHotNewsCategory> hotNewsCategoryArrayList = new ArrayList<>();


            //Add 'All' category to the beginning of the category list
            DiscoverHotNewsCategory all = new DiscoverHotNewsCategory();
            all.setNewsCategoryName(TranslatorEnum.text_all.getCurrentLocaleValue());
            all.setNewsCategoryApiName("*");
            hotNewsCategoryArrayList.add(all);

            for (NewsCategory newsCategory : mNewsCategoryList) {
                DiscoverHotNewsCategory category = new DiscoverHotNewsCategory();

                String categoryName =  newsCategory.getTitle();
                // URLEncoder form-encodes the title as UTF-8, so "Arts & Culture" becomes
                // "Arts+%26+Culture" in the api name, while the display name keeps the raw text.
                String categoryNameUrlEncoded = URLEncoder.encode(categoryName, "UTF-8");
                category.setNewsCategoryApiName(categoryNameUrlEncoded);

                String categoryNameForDisplay = categoryName;
                // Matches the language code "Bn" exactly, including case; any other code keeps the
                // English title, and a null titleBn leaves a null display name.
                if (LanguageUtils.getCurrentLangCode().equals("Bn")) {
                    categoryNameForDisplay = newsCategory.getTitleBn();
                }

                category.setNewsCategoryName(categoryNameForDisplay);
                hotNewsCategoryArrayList.add(category);
            }
            return hotNewsCategoryArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as convertFeaturedNews, used for extra category pages.
     */
    private List convertHotNewsPagination(DiscoverNewsResponse response) throws Exception {
        try {
            this.mDiscoverNewsResponse = response;
            ArrayList<DiscoverHotNews> discoverHotNewsArrayList = new ArrayList<>();
            List<DiscoverHotNews> convertedList = DiscoverHotNewsItemConverter.from(response);

            // Fall back to an empty list when nothing was converted
            discoverHotNewsArrayList.addAll(convertedList == null ? new ArrayList<>() : convertedList);
            return discoverHotNewsArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the other news converters, this one has no empty-list fallback: a null converted
     * list, or a null response, body or docs list, throws at a size() call and ends in the catch,
     * which returns null. The two log lines compare source and converted counts.
     */
    private List convertTopNews(DiscoverNewsResponse response) throws Exception {
        try {
            this.mDiscoverNewsResponse = response;
            ArrayList<DiscoverHotNews> discoverHotNewsArrayList = new ArrayList<>();

            Log.d(TAG, "source size: " + response.getResponse().getDocs().size());
            List<DiscoverHotNews> convertedList = DiscoverHotNewsItemConverter.from(response);
            Log.d(TAG, "converted size: " + convertedList.size());
            discoverHotNewsArrayList.addAll(convertedList);
            return discoverHotNewsArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as convertFeaturedNews, used for extra top-news pages.
     */
    private List convertTopNewsPagination(DiscoverNewsResponse response) throws Exception {
        try {
            this.mDiscoverNewsResponse = response;
            ArrayList<DiscoverHotNews> discoverHotNewsArrayList = new ArrayList<>();
            List<DiscoverHotNews> convertedList = DiscoverHotNewsItemConverter.from(response);

            // Fall back to an empty list when nothing was converted
            discoverHotNewsArrayList.addAll(convertedList == null ? new ArrayList<>() : convertedList);
            return discoverHotNewsArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Copies each response document into a DiscoverEvent in source order; an empty docs list gives
     * an empty list, and a null response, body or docs list gives null through the catch.
     */
    private List mapEventListResponse(EventListResponse response) throws Exception {
        try {
            this.mDiscoverEventListResponse = response;
            ArrayList<DiscoverEvent> discoverEventArrayList = new ArrayList<>();
            List<EventListResponse.Doc> docList = mDiscoverEventListResponse.getResponse().getDocs();
            for (EventListResponse.Doc doc : docList) {
                DiscoverEvent event = new DiscoverEvent();

                event.setTitle(doc.getTitle());
                event.setDescription(doc.getDescription());
                event.setUpdatedAt(doc.getUpdatedAt());
                // Only the start and end dates are reformatted, through
                // Utils.getDateTimeStringFromKickServer; every other field is copied unchanged.
                event.setStartDate(Utils.getDateTimeStringFromKickServer(doc.getStartDate()));
                event.setEndDate(Utils.getDateTimeStringFromKickServer(doc.getEndDate()));
                event.setVenue(doc.getVenue());
                event.setLocationName(doc.getLocationName());
                event.setLocationLat(doc.getLocationLat());
                event.setLocationLong(doc.getLocationLong());
                event.setRegistrationUrl(doc.getRegistrationUrl());
                event.setTicketPrice(doc.getTicketPrice());
                event.setTicketLocation(doc.getTicketLocation());
                event.setPoster(doc.getPoster());
                event.setSource(doc.getSource());
                event.setSourceUrl(doc.getSourceUrl());
                event.setId(doc.getId());

                discoverEventArrayList.add(event);
            }
            return discoverEventArrayList;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private void loadFeaturedNews(List<DiscoverHotNews> discoverHotNewsArrayList) {

        onDiscoverFeaturedNewsViewModelLoaded(discoverHotNewsArrayList);

    }

    private void loadSingleCategoryNews(List<DiscoverHotNews> discoverHotNewsArrayList) {
        // After a first page is posted, paging is turned on with the next page set to 2, so the
        // next getAllHotNewsPagination call asks for page 2.
        fetchedNewsList++;

        onDiscoverHotNewsViewModelLoaded(discoverHotNewsArrayList);

        setPaginationAvailble(true);
        setPaginationIndex(2);
    }

    private void loadSingleCategoryNewsPagination(List<DiscoverHotNews> discoverHotNewsArrayList) {


        // An empty page ends paging and resets the index to 2. Example: with the index at 3, a
        // 10-item page turns paging on and moves the index to 4, while an empty page turns paging
        // off and sets it back to 2.
        if (discoverHotNewsArrayList == null || discoverHotNewsArrayList.size() <= 0) {
            setPaginationAvailble(false);
            setPaginationIndex(2);
        } else
        {
            setPaginationAvailble(true);
            setPaginationIndex(getPaginationIndex() + 1);
        }

        Log.d(TAG, "AFTER:: pagination available: " + isPaginationAvailble() + ", pagination index: " + getPaginationIndex() + ", data size: " + discoverHotNewsArrayList.size());

        // The busy flag is released before the page is posted, so an observer reacting to the new
        // page can already request the next one.
        isReadyForPagination = true;

        onDiscoverHotNewsPaginationViewModelLoaded(discoverHotNewsArrayList);
    }

    private void loadSingleEventList(List<DiscoverEvent> discoverEventArrayList) {
        // Like a first news page, an event list also turns paging on and sets the next page to 2.
        onDiscoverEventViewModelLoaded(discoverEventArrayList);

        setPaginationAvailble(true);
        setPaginationIndex(2);
    }



    private void onDiscoverEventViewModelLoaded(List<DiscoverEvent> events) {
        // postValue hands the value to the main thread; if several posts happen before that runs,
        // observers see only the last one.
        mutableLiveDataDiscoverEvent.postValue(events);
    }

    private void onDiscoverFeaturedNewsViewModelLoaded(List<DiscoverHotNews> news) {
        mutableLiveDataDiscoverFeaturedNews.postValue(news);
    }

    private void onDiscoverHotNewsCategoryViewModelLoaded(List<DiscoverHotNewsCategory> category) {
        mutableLiveDataDiscoverHotNewsCategory.postValue(category);
    }

    private void onDiscoverHotNewsPaginationViewModelLoaded(List<DiscoverHotNews> news) {
        mutableLiveDataDiscoverHotNewsPagination.postValue(news);
    }

    private void onDiscoverHotNewsViewModelLoaded(List<DiscoverHotNews> news) {
        mutableLiveDataDiscoverHotNews.postValue(news);
    }

    private void onEventListError(Throwable err) throws Exception {
        // All seven error callbacks forward to onError with the same ApiResponseError.ErrorType
        // and differ only in name.
        onError(err, ApiResponseError.ErrorType);
    }

    private void onFeaturedNewsError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    private void onHotNewsCategoryListError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    private void onHotNewsError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    private void onHotNewsPaginationError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    private void onTopNewsError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    private void onTopNewsPaginationError(Throwable err) throws Exception {
        onError(err, ApiResponseError.ErrorType);
    }

    public void setPaginationAvailble(boolean paginationAvailble) {
        // Public so callers can reset paging, as onTabSelected and getAllHotNewsPagination do
        // internally.
        isPaginationAvailble = paginationAvailble;
    }

    public void setPaginationIndex(int paginationIndex) {
        this.paginationIndex = paginationIndex;
    }

    // Static forwarders to the instance callbacks

    public static void deliverHotNewsPagination(DiscoverHotNewsViewModel model, List list) {
        // deliver* forwarders call the load methods directly because those declare no checked
        // exceptions.
        model.loadSingleCategoryNewsPagination(list);
    }

    public static void handleTopNewsError(DiscoverHotNewsViewModel model, Throwable err) {
        // handle* and map* forwarders catch any Throwable from the instance method and pass it to
        // rethrow, so a checked exception escapes without being declared.
        try {
            model.onTopNewsError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleEventListError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onEventListError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleTopNewsPaginationError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onTopNewsPaginationError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleHotNewsCategoryListError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onHotNewsCategoryListError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The news categories as list items (the static form the shared mappers call). */
    public static List convertHotNewsCategoryList(List list) throws Exception {
        return convertHotNewsCategories(list);
    }

    public static List mapHotNewsCategories(List list) {
        try {
            // Used as the map function for categories. Because convertHotNewsCategories returns
            // null on failure, and RxJava 2 rejects a null from map with a NullPointerException, a
            // failed conversion reaches the chain's error consumer.
            return convertHotNewsCategories(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleHotNewsError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onHotNewsError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List mapFeaturedNews(DiscoverHotNewsViewModel model, DiscoverNewsResponse response) {
        try {
            // Each map* forwarder returns the converter's list, or null when the converter caught
            // an exception.
            return model.convertFeaturedNews(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List mapHotNews(DiscoverHotNewsViewModel model, DiscoverNewsResponse response) {
        try {
            return model.convertHotNews(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List mapHotNewsPagination(DiscoverHotNewsViewModel model, DiscoverNewsResponse response) {
        try {
            return model.convertHotNewsPagination(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List mapEventList(DiscoverHotNewsViewModel model, EventListResponse response) {
        try {
            return model.mapEventListResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleFeaturedNewsError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onFeaturedNewsError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deliverHotNewsCategories(DiscoverHotNewsViewModel model, List list) {
        model.onDiscoverHotNewsCategoryViewModelLoaded(list);
    }

    public static void handleHotNewsPaginationError(DiscoverHotNewsViewModel model, Throwable err) {
        try {
            model.onHotNewsPaginationError(err);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deliverEventList(DiscoverHotNewsViewModel model, List list) {
        model.loadSingleEventList(list);
    }

    public static List mapTopNews(DiscoverHotNewsViewModel model, DiscoverNewsResponse response) {
        try {
            return model.convertTopNews(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deliverSingleCategoryNews(DiscoverHotNewsViewModel model, List list) {
        model.loadSingleCategoryNews(list);
    }

    public static List mapTopNewsPagination(DiscoverHotNewsViewModel model, DiscoverNewsResponse response) {
        try {
            return model.convertTopNewsPagination(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deliverFeaturedNews(DiscoverHotNewsViewModel model, List list) {
        model.loadFeaturedNews(list);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable is thrown unchanged. The RuntimeException return type is never
        // produced; it only lets callers write throw rethrow(x) so the compiler sees that path
        // end.
        throw (T) thrown;
    }

}
