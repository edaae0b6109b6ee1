/*
 * Runs a search screen. Text typed into an EditText is debounced, de-duplicated and turned into a
 * repository search, and the result is split into five per-category lists held in fields. Whenever
 * results arrive or a tab is selected, sendDataAsTab rebuilds a flat list of LifeStyleSearchItem
 * rows for the current TAB_POSITION and posts it to searchItemsData. The All tab joins every
 * non-empty category, wrapping each between a TAG header row and a DIVIDER row, while
 * single-category tabs post plain item rows. Switching tabs reuses the last stored response
 * without another request.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;


import com.bs.selrevex.application.discover.model.EventSearchList;
import com.bs.selrevex.application.discover.model.LifeStyleSearch;
import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.discover.model.LifestyleSearchList;
import com.bs.selrevex.application.discover.model.MovieSearchList;
import com.bs.selrevex.application.discover.model.NewsSearchList;
import com.bs.selrevex.application.discover.model.VideoSearchList;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LifeStyleSearchViewModel extends BaseViewModel implements TabLayout.OnTabSelectedListener {

  /**
   * Labels whose indexes match tab positions, with index 0 for the All tab and 1 to 5 for single
   * categories. Each row copies its category's label into searchType, and that includes header and
   * divider rows.
   */
  public String[] itemTypes = {"All", "Videos", "Movies", "News", "LifeStyles", "Events"};
  public String[] itemTypesBangla = {"সব", "ভিডিও", "মুভি", "সংবাদ", "লাইফস্টাইল", "ইভেন্টস"};
  /**
   * Selected tab index, set by onTabSelected and read by sendDataAsTab. A position outside 0 to 5
   * makes sendDataAsTab post an empty list.
   */
  public int TAB_POSITION;
  /**
   * Row view types stored through setType. In the All view a TAG header opens each category and a
   * DIVIDER closes it, and ITEM marks a result row.
   */
  public int TAG = 1;
  public int DIVIDER = 2;
  public int ITEM = 3;
  /**
   * Rows for the list UI. They are sent with postValue, so this can be called from any thread and
   * observers receive the latest value on the main thread.
   */
  public MutableLiveData<List<LifeStyleSearchItem>> searchItemsData = new MutableLiveData<>();
  /**
   * Posted true when a search request starts.
   */
  public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
  /**
   * Per-category results from the latest response. lifeStyleSearchProcess clears and refills these
   * lists together, and the process*SearchLists builders read them.
   */
  private List<VideoSearchList> videoSearchLists = new ArrayList<>();
  private List<MovieSearchList> movieSearchLists = new ArrayList<>();
  private List<NewsSearchList> newsSearchLists = new ArrayList<>();
  private List<LifestyleSearchList> lifestyleSearchLists = new ArrayList<>();
  private List<EventSearchList> eventSearchLists = new ArrayList<>();
  /**
   * Handle of the current search request, kept on its own so that a new query can dispose the
   * previous one.
   */
  private Disposable searchDisposable;

  /**
   * Call once per EditText, because each call adds another text-change stream. The current text is
   * emitted on the main thread after 700 ms without typing, and distinctUntilChanged drops it if
   * it equals the last emitted text: if "ab" was emitted and the user then types "c" and deletes
   * it, the next "ab" is dropped. An error is only printed, and the stream then ends.
   */
  public void addSearchKey(EditText autoCompleteView) {
    getCompositeDisposable().add(RxTextView.afterTextChangeEvents(autoCompleteView)
        .map(LifeStyleSearchViewModel::extractSearchText)
        .debounce(700, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .distinctUntilChanged()
        .subscribe(new LifeStyleSearchConsumer(this, 2), Throwable::printStackTrace));
  }

  /**
   * Target of the opcode 2 consumer, so it runs on the main thread after the debounce.
   */
  private void processSearchKey(String searchQuery) {
    searchProcess(searchQuery);
  }

  /**
   * Null or empty text clears the results at once, and two or more characters start a new request.
   */
  public void searchProcess(String searchKey) {
    if (TextUtils.isEmpty(searchKey)) {
      searchItemsData.postValue(new ArrayList<>());
      return;
    }
    // A one-character query returns without posting anything, so the list keeps what it showed
    // before.
    if (searchKey.length() < 2)
      return;
    loadingData.postValue(true);
    // Opcode 0 takes the result and opcode 1 the failure, both on the main thread. An earlier
    // request is disposed when a newer one starts, so only the latest query fills the lists.
    if (searchDisposable != null)
      searchDisposable.dispose();
    // The request runs on a fresh thread and its callbacks are delivered on the main thread.
    searchDisposable = Repository.getLifeStyleSearchResult(searchKey)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LifeStyleSearchConsumer(this, 0),
            new LifeStyleSearchConsumer(this, 1));
    // Also added to the shared container from getCompositeDisposable, alongside the text streams.
    getCompositeDisposable().add(searchDisposable);
  }

  /**
   * Converting the Editable to a String takes a snapshot of its characters, so later edits don't
   * change the emitted value.
   */
  public static String extractSearchText(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
    return textViewAfterTextChangeEvent.editable() + "";
  }

  /**
   * Static bridges called by LifeStyleSearchConsumer, each forwarding to an instance method of the
   * given model.
   */
  public static void onSearchResult(LifeStyleSearchViewModel model, LifeStyleSearch lifeStyleSearch) {
    model.lifeStyleSearchProcess(lifeStyleSearch);
  }

  public static void onSearchKeyChanged(LifeStyleSearchViewModel model, String searchQuery) {
    model.processSearchKey(searchQuery);
  }

  /**
   * The throwable itself is dropped, and the user just sees an empty list.
   */
  public static void onSearchFailed(LifeStyleSearchViewModel model, Throwable throwable) {
    model.postEmptySearchResults(throwable);
  }

  /**
   * Replaces all five stored lists with the new response. A null response or a missing category
   * leaves that list empty, and the view refreshes for the current tab in either case.
   */
  private void lifeStyleSearchProcess(LifeStyleSearch lifeStyleSearch) {
    clearAll();
    if (lifeStyleSearch != null) {
      if (lifeStyleSearch.getVideos() != null) {
        videoSearchLists.addAll(lifeStyleSearch.getVideos().getVideoSearchLists());
      }
      if (lifeStyleSearch.getMovies() != null) {
        movieSearchLists.addAll(lifeStyleSearch.getMovies().getMovieSearchLists());
      }
      if (lifeStyleSearch.getNews() != null) {
        newsSearchLists.addAll(lifeStyleSearch.getNews().getNewsSearchLists());
      }
      if (lifeStyleSearch.getLifestyles() != null) {
        lifestyleSearchLists.addAll(lifeStyleSearch.getLifestyles().getLifestyleSearchLists());
      }
      if (lifeStyleSearch.getEvents() != null) {
        eventSearchLists.addAll(lifeStyleSearch.getEvents().getEventSearchLists());
      }
    }
    sendDataAsTab();
  }

  /**
   * Posts an empty list and does not log the throwable.
   */
  private void postEmptySearchResults(Throwable throwable) {
    searchItemsData.postValue(new ArrayList<>());
  }

  /**
   * Must run before refilling, because the lists are filled with addAll, which appends rather than
   * replaces.
   */
  private void clearAll() {
    videoSearchLists.clear();
    movieSearchLists.clear();
    newsSearchLists.clear();
    lifestyleSearchLists.clear();
    eventSearchLists.clear();
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Stores the new position and re-renders from the stored lists at once, without a network
    // request.
    TAB_POSITION = tab.getPosition();
    sendDataAsTab();
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  /**
   * Builds the All tab: each category is wrapped with header and divider rows, then the categories
   * are joined in the order videos, movies, news, lifestyles, events. For example, 2 videos and no
   * movies give TAG, video, video, DIVIDER for Videos, and no rows at all for Movies.
   */
  private List<LifeStyleSearchItem> processAllSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    List<LifeStyleSearchItem> videoList = processVideoSearchLists();
    List<LifeStyleSearchItem> movieList = processMoviesSearchLists();
    List<LifeStyleSearchItem> newsList = processNewsSearchLists();
    List<LifeStyleSearchItem> lifestyleLis = processLifeStyleSearchLists();
    List<LifeStyleSearchItem> eventList = processEventSearchLists();

    addPartitionedItem(videoList, itemTypes[1]);
    addPartitionedItem(movieList, itemTypes[2]);
    addPartitionedItem(newsList, itemTypes[3]);
    addPartitionedItem(lifestyleLis, itemTypes[4]);
    addPartitionedItem(eventList, itemTypes[5]);

    tempSearchLists.addAll(videoList);
    tempSearchLists.addAll(movieList);
    tempSearchLists.addAll(newsList);
    tempSearchLists.addAll(lifestyleLis);
    tempSearchLists.addAll(eventList);
    return tempSearchLists;
  }

  /**
   * Each builder creates new row objects on every call, so addPartitionedItem can change the
   * returned list without touching the stored results.
   */
  private List<LifeStyleSearchItem> processVideoSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    for (VideoSearchList searchList : videoSearchLists) {
      tempSearchLists.add(new LifeStyleSearchItem()
          .setType(ITEM)
          .setSearchType(itemTypes[1])
          .setId(searchList.getId())
          .setTitle(searchList.getTitle())
          .setDescription(searchList.getChannelName())
          .setImageUrl(searchList.getThumbnail())
          .setViewUrl(searchList.getLink()));
    }
    return tempSearchLists;
  }

  private List<LifeStyleSearchItem> processMoviesSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    for (MovieSearchList searchList : movieSearchLists) {
      // Movie rows reuse the generic fields: the hall address goes into description and the date
      // value into viewUrl.
      tempSearchLists.add(new LifeStyleSearchItem()
          .setType(ITEM)
          .setSearchType(itemTypes[2])
          .setId(searchList.getId())
          .setTitle(searchList.getMovieName())
          .setDescription(searchList.getHallAddress())
          .setImageUrl(searchList.getThumbnail())
          .setViewUrl(searchList.getDate()));
    }
    return tempSearchLists;
  }

  private List<LifeStyleSearchItem> processNewsSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    for (NewsSearchList searchList : newsSearchLists) {
      tempSearchLists.add(new LifeStyleSearchItem()
          .setType(ITEM)
          .setSearchType(itemTypes[3])
          .setId(searchList.getId())
          .setTitle(searchList.getTitle())
          .setDescription(searchList.getDetails())
          .setImageUrl(searchList.getThumbnail())
          .setViewUrl(searchList.getUrl()));
    }
    return tempSearchLists;
  }

  private List<LifeStyleSearchItem> processLifeStyleSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    for (LifestyleSearchList searchList : lifestyleSearchLists) {
      tempSearchLists.add(new LifeStyleSearchItem()
          .setType(ITEM)
          .setSearchType(itemTypes[4])
          .setId(searchList.getId())
          .setTitle(searchList.getTitle())
          .setDescription(searchList.getDetails())
          .setImageUrl(searchList.getThumbnail())
          .setViewUrl(searchList.getUrl()));
    }
    return tempSearchLists;
  }

  private List<LifeStyleSearchItem> processEventSearchLists() {
    List<LifeStyleSearchItem> tempSearchLists = new ArrayList<>();
    for (EventSearchList searchList : eventSearchLists) {
      // Event rows take their image from the poster and their view URL from the source URL.
      tempSearchLists.add(new LifeStyleSearchItem()
          .setType(ITEM)
          .setSearchType(itemTypes[5])
          .setId(searchList.getId())
          .setTitle(searchList.getTitle())
          .setDescription(searchList.getDescription())
          .setImageUrl(searchList.getPoster())
          .setViewUrl(searchList.getSourceUrl()));
    }
    return tempSearchLists;
  }

  /**
   * Changes the given list in place. It appends a DIVIDER row and then inserts a TAG row at index
   * 0, so n items become n + 2 rows. An empty list is left untouched, so a category with no
   * results gets no header.
   */
  private void addPartitionedItem(List<LifeStyleSearchItem> lists, String type) {
    if (lists.isEmpty())
      return;
    lists.add(new LifeStyleSearchItem()
        .setType(DIVIDER)
        .setSearchType(type));
    lists.add(0, new LifeStyleSearchItem()
        .setType(TAG)
        .setSearchType(type));
  }

  /**
   * Picks the rows for TAB_POSITION. Positions 1 to 5 give one category without header or divider
   * rows.
   */
  private void sendDataAsTab() {
    List<LifeStyleSearchItem> data = null;
    switch (TAB_POSITION) {
      case 0:
        data = processAllSearchLists();
        break;
      case 1:
        data = processVideoSearchLists();
        break;
      case 2:
        data = processMoviesSearchLists();
        break;
      case 3:
        data = processNewsSearchLists();
        break;
      case 4:
        data = processLifeStyleSearchLists();
        break;
      case 5:
        data = processEventSearchLists();
        break;
    }
    // An unknown position leaves data null, and an empty list is posted instead, so observers
    // never receive null.
    if (data != null) {
      searchItemsData.postValue(data);
    } else {
      searchItemsData.postValue(new ArrayList<>());
    }
  }
}
