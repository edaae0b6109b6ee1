/*
 * Pins and unpins feed posts through Repository and reports each successful outcome to the UI as a
 * three-element list on one LiveData; failures are signalled as a single-shot Boolean event.
 * requestToHighlighted compares the caller's current pinned count with a limit read from
 * preferences, then either starts highlightFeedPost or shows an information dialog. Highlight and
 * remove requests share one CompositeDisposable that each clears before subscribing, so a new
 * request of either kind cancels one still in flight. Requests run on the IO scheduler and deliver
 * on the main thread.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.HighlightFeedRespDao;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HighlightedFeedViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Carries each failure once. The value posted is always true, so observers only need to react
     * to its arrival.
     */
    private final SingleLiveEvent<Boolean> onError = new SingleLiveEvent<>();
    /**
     * Each value is [FeedComponent, Integer index, Boolean], where the Boolean is true after a
     * successful pin and false after a successful unpin. Observers must cast each element by its
     * position.
     */
    private final MutableLiveData<ArrayList<Object>> highlightFeedMutableLiveData = new MutableLiveData<>();

    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    /**
     * The index is the caller's position for the post, passed back unchanged so the observer can
     * update that row.
     */
    private void highlightFeedDeleteSuccess(FeedComponent feedComponent, int index) {
        ArrayList<Object> highlightArray = new ArrayList<>();
        highlightArray.add(feedComponent);
        highlightArray.add(index);
        highlightArray.add(false);
        highlightFeedMutableLiveData.postValue(highlightArray);
    }

    private void highlightFeedSuccess(FeedComponent feedComponent, int index) {
        ArrayList<Object> highlightArray = new ArrayList<>();
        highlightArray.add(feedComponent);
        highlightArray.add(index);
        highlightArray.add(true);
        highlightFeedMutableLiveData.postValue(highlightArray);
    }

    /**
     * The response body is not inspected; any successful emission counts as pinned.
     */
    private void onHighlightPostSuccess(FeedComponent feedComponent, int index, HighlightFeedRespDao importantFeedRespDao) throws Exception {
        highlightFeedSuccess(feedComponent, index);
    }

    private void onRemoveHighlightPostSuccess(FeedComponent feedComponent, int index, DeleteRespDao deleteRespDao) throws Exception {
        highlightFeedDeleteSuccess(feedComponent, index);
    }

    public MutableLiveData<ArrayList<Object>> getHighlightFeedMutableLiveData() {
        return highlightFeedMutableLiveData;
    }

    public SingleLiveEvent<Boolean> getOnError() {
        return onError;
    }

    public void highlightFeedPost(FeedComponent feedComponent, int index) {
        disposeCompositeDisposable();
        compositeDisposable.add(Repository.highlightFeedPost(feedComponent.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(importantRespDao -> onHighlightPostSuccess(feedComponent, index, importantRespDao),
                        this::onError));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    public void onError(Throwable throwable) {
        // Passes the throwable as both arguments to the shared recorder before raising the error
        // event.
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
        onError.postValue(true);
    }

    public void removeHighlightFeedPost(FeedComponent feedComponent, int index) {
        disposeCompositeDisposable();
        compositeDisposable.add(Repository.removeHighlightFeedPost(feedComponent.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteRespDao -> onRemoveHighlightPostSuccess(feedComponent, index, deleteRespDao),
                        this::onError));
    }

    public void requestToHighlighted(Context context, FeedComponent feedComponent, int index, int numberOfImportantPost) {
        // The limit for non-premium creators comes from preferences and defaults to 1 when unset;
        // the premium limit read below defaults to 5.
        int maxNoOfPosts = PrefManager.getPreference().getPrivateInt("key_max_no_of_pin_post", 1);
        // Premium status is taken from the post's creator, and a missing creator counts as
        // non-premium.
        boolean isPremium = feedComponent.getCreatedByUser() != null && feedComponent.getCreatedByUser().isPremium();
        // Strict less-than: with the premium default of 5, a count of 4 allows the pin and a count
        // of 5 opens the dialog. With the default of 1, only a count of 0 allows it.
        if (numberOfImportantPost < (isPremium ? PrefManager.getPreference().getPrivateInt("key_max_no_of_pin_post_premium", 5) : maxNoOfPosts)) {
            highlightFeedPost(feedComponent, index);
        } else {
            // Premium and non-premium users get different message text under the same title.
            if (isPremium) {
                DialogUtil.showInformationDialog(context, TranslatorEnum.maxPinExceedTitle.getCurrentLocaleValue(), TranslatorEnum.maxPinExceed.getCurrentLocaleValue(), TranslatorEnum.ok.getCurrentLocaleValue());

            } else {
                DialogUtil.showInformationDialog(context, TranslatorEnum.maxPinExceedTitle.getCurrentLocaleValue(), TranslatorEnum.maxPinExceedWhenNoPremium.getCurrentLocaleValue(), TranslatorEnum.ok.getCurrentLocaleValue());
            }
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardHighlightFeedSuccess(HighlightedFeedViewModel self, FeedComponent feedComponent, int index, HighlightFeedRespDao importantFeedRespDao) throws Exception {
        // A checked exception from the handler is rethrown wrapped in a RuntimeException.
        try {
            self.onHighlightPostSuccess(feedComponent, index, importantFeedRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void forwardRemoveHighlightSuccess(HighlightedFeedViewModel self, FeedComponent feedComponent, int index, DeleteRespDao deleteRespDao) throws Exception {
        try {
            self.onRemoveHighlightPostSuccess(feedComponent, index, deleteRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
