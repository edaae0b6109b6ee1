/*
 * Loads three kinds of hashtag data through Repository and exposes each result as LiveData for a
 * screen to observe: categories with their hashtags, popular and suggested hashtags, and search
 * suggestions for a query. Each fetch runs its request on a new thread and delivers the result on
 * the Android main thread. A success handler publishes non-null data, while a null response or an
 * error goes to one shared failure LiveData as a message. All three fetches share one
 * CompositeDisposable, and each clears it before subscribing, so starting any fetch cancels
 * whichever request of any kind is still pending.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagSuggestions;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.HashtagsCategoriesWithHashtags;
import com.bs.selrevex.framework.rest.model.feed.post.hashtag.PopularAndSuggestedHashtags;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HashtagsViewModel extends BaseViewModel {

    /**
     * Shared by all three fetches. clear() cancels the held subscriptions but keeps the container
     * usable, while dispose() in onCleared ends it for good, and after that add() disposes any new
     * subscription at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<List<HashtagsCategoriesWithHashtags>> hashtagsCategoriesWithHashtagsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<HashtagSuggestions>> hashtagSuggestionsLiveData = new MutableLiveData<>();
    private final MutableLiveData<PopularAndSuggestedHashtags> popularAndSuggestedHashtagsMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the throwable's message from the three error handlers, or the localized
     * failed_hashtag text when a response arrives as null. The message may itself be null if the
     * throwable carries none.
     */
    private final MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();

    private void onFetchHashtagsCategoriesError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onFailure(throwable.getMessage());
    }

    private void onFetchPopularAndSuggestedError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onFailure(throwable.getMessage());
    }

    private void onSearchHashtagSuggestionsError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onFailure(throwable.getMessage());
    }

    /**
     * postValue lets this run from any thread, but LiveData keeps only the latest of several
     * values posted before the main thread picks them up, so rapid failures can collapse into one
     * delivery.
     */
    private void onFailure(String message) {
        onFailureMutableLiveData.postValue(message);
    }

    private void onSuccessHashtagSuggestionsResponse(List<HashtagSuggestions> hashtagSuggestions) {
        // Runs on the main thread because of observeOn in searchHashtagSuggestions, which is why
        // setValue works here while the other success handlers use postValue.
        if (hashtagSuggestions != null)
            hashtagSuggestionsLiveData.setValue(hashtagSuggestions);
        else
            onFailure(TranslatorEnum.failed_hashtag.getCurrentLocaleValue());
    }

    private void onSuccessHashtagsCategoriesWithHashtagsResponse(List<HashtagsCategoriesWithHashtags> hashtagsCategories) {
        if (hashtagsCategories != null)
            hashtagsCategoriesWithHashtagsMutableLiveData.postValue(hashtagsCategories);
        else
            onFailure(TranslatorEnum.failed_hashtag.getCurrentLocaleValue());
    }

    private void onSuccessPopularAndSuggestedHashtagsResponse(PopularAndSuggestedHashtags popularAndSuggestedHashtags) {
        if (popularAndSuggestedHashtags != null)
            popularAndSuggestedHashtagsMutableLiveData.postValue(popularAndSuggestedHashtags);
        else
            onFailure(TranslatorEnum.failed_hashtag.getCurrentLocaleValue());
    }

    public void fetchHashtagsCategoriesWithHashtags() {
        // Clearing first drops any pending categories, popular or suggestion request, so only the
        // newest request of any kind can publish.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
        compositeDisposable.add(Repository.getHashtagsCategoriesWithHashtags()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessHashtagsCategoriesWithHashtagsResponse,
                        this::onFetchHashtagsCategoriesError));
    }

    public MutableLiveData<List<HashtagsCategoriesWithHashtags>> getHashtagsCategoriesWithHashtagsMutableLiveData() {
        return hashtagsCategoriesWithHashtagsMutableLiveData;
    }

    public void fetchPopularAndSuggestedHashtags() {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
        compositeDisposable.add(Repository.getPopularAndSuggestedHashtags()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessPopularAndSuggestedHashtagsResponse,
                        this::onFetchPopularAndSuggestedError));
    }

    public MutableLiveData<PopularAndSuggestedHashtags> getPopularAndSuggestedHashtagsMutableLiveData() {
        return popularAndSuggestedHashtagsMutableLiveData;
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return onFailureMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Each call cancels the previous search, so for quick successive queries only the last query's
     * suggestions reach hashtagSuggestionsLiveData, unless an earlier request had already
     * finished.
     */
    public void searchHashtagSuggestions(String query) {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
        compositeDisposable.add(Repository.getHashtagSuggestions(query)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessHashtagSuggestionsResponse,
                        this::onSearchHashtagSuggestionsError));
    }

    public MutableLiveData<List<HashtagSuggestions>> getHashtagSuggestionsLiveData() {
        return hashtagSuggestionsLiveData;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void deliverHashtagsCategories(HashtagsViewModel self, List hashtagsCategories) {
        self.onSuccessHashtagsCategoriesWithHashtagsResponse(hashtagsCategories);
    }

    /**
     * Any checked exception from the handler is rethrown wrapped in a RuntimeException, so callers
     * that cannot declare checked exceptions can still invoke it.
     */
    public static void handleFetchCategoriesError(HashtagsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onFetchHashtagsCategoriesError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deliverHashtagSuggestions(HashtagsViewModel self, List hashtagSuggestions) {
        self.onSuccessHashtagSuggestionsResponse(hashtagSuggestions);
    }

    public static void handleSearchHashtagError(HashtagsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onSearchHashtagSuggestionsError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deliverPopularHashtags(HashtagsViewModel self, PopularAndSuggestedHashtags popularAndSuggestedHashtags) {
        self.onSuccessPopularAndSuggestedHashtagsResponse(popularAndSuggestedHashtags);
    }

    public static void handlePopularHashtagsError(HashtagsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onFetchPopularAndSuggestedError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
