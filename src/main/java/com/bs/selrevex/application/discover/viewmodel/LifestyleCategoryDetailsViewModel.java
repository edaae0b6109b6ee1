/*
 * Loads one lifestyle category page by page. Each fetch asks the repository for the current
 * pageIndex, converts the DiscoverNewsResponse into DiscoverHotNews items off the main thread, and
 * posts them to discoverHotNewsLiveData. readyForPagination is false while a request runs, so a
 * caller checking isReadyForPagination can avoid overlapping page requests.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.DiscoverHotNewsItemConverter;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LifestyleCategoryDetailsViewModel extends BaseViewModel {

  /**
   * Next page to request, starting at 1. It advances only after a successful load, so after a
   * failure the next fetch asks for the same page again.
   */
  private int pageIndex = 1;
  private boolean readyForPagination = true;
  private MutableLiveData<List<DiscoverHotNews>> discoverHotNewsLiveData;

  public LifestyleCategoryDetailsViewModel() {
    discoverHotNewsLiveData = new MutableLiveData<>();
  }

  /**
   * The caller should check isReadyForPagination first, because this method starts a request even
   * if one is already running.
   */
  public void fetchCategoryDetailsByAlis(String alis) {
    readyForPagination = false;
    getCompositeDisposable().add(Repository
        .getLifeStyleCategory(alis, pageIndex)
        .map(LifestyleCategoryDetailsViewModel::convertCategoryDetails)//Converter
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onCategoryDetailsLoaded,
            this::onCategoryDetailsFailed));
  }

  private void onCategoryDetailsLoaded(ArrayList items) {
    applyCategoryDetailsLoaded(items);
  }

  private void onCategoryDetailsFailed(Throwable throwable) {
    applyCategoryDetailsFailed(throwable);
  }

  /**
   * Returns an empty list when the converter returns null, and returns null if conversion throws.
   * In RxJava 2 a null returned from map is reported as an error, so the failure handler then
   * runs.
   */
  public static ArrayList convertCategoryDetails(DiscoverNewsResponse response) {
    ArrayList categoryNews = null;
    try {
      List<DiscoverHotNews> hotNews = DiscoverHotNewsItemConverter.from(response);
      categoryNews = new ArrayList<>(hotNews == null ? new ArrayList<>() : hotNews);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return categoryNews;
  }

  /**
   * Each post carries only the new page's items, not the accumulated list.
   */
  private void applyCategoryDetailsLoaded(ArrayList items) {
    pageIndex++;
    discoverHotNewsLiveData.postValue(items);
    readyForPagination = true;
  }

  /**
   * Releases the pagination flag and leaves pageIndex unchanged.
   */
  private void applyCategoryDetailsFailed(Throwable throwable) {
    readyForPagination = true;
    throwable.printStackTrace();
  }

  public MutableLiveData<List<DiscoverHotNews>> getDiscoverHotNewsLiveData() {
    return discoverHotNewsLiveData;
  }

  public boolean isReadyForPagination() {
    return readyForPagination;
  }
}
