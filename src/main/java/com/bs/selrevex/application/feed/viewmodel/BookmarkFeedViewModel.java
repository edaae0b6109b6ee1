/*
 * Sends bookmark and unbookmark requests for a feed post and fetches the list of bookmarked post
 * ids. Each Repository call runs on the io scheduler and is observed on the main thread. Each
 * public request method first clears the shared CompositeDisposable, so a newer request cancels
 * any older one still pending and at most one of the three is live. Each subscription gives a
 * BookmarkFeedConsumer this view model and an action number: 3 for a post, 2 for a removal, 0 for
 * the id list, and 1 on every error path. The public static methods forward to private handlers
 * that post to the SingleLiveEvent fields, so code outside the class can reach them.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BookmarkFeedRespDao;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BookmarkFeedViewModel extends ViewModel {
    /**
     * Holds the id list posted by bookmarkedIdsSuccess.
     */
    private final SingleLiveEvent<List<String>> bookmarkedIdsSingleLiveEvent;
    private final SingleLiveEvent<Boolean> onError;
    private final CompositeDisposable compositeDisposable;
    /**
     * Carries true after a bookmark succeeds and false after a removal succeeds, so a single
     * observer learns the post's new state.
     */
    private final SingleLiveEvent<Boolean> bookmarkFeedStatusSingleLiveEvent;

    public BookmarkFeedViewModel() {
        compositeDisposable = new CompositeDisposable();
        onError = new SingleLiveEvent<>();
        bookmarkFeedStatusSingleLiveEvent = new SingleLiveEvent<>();
        bookmarkedIdsSingleLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * clear cancels current subscriptions but keeps the container usable for the next add; the
     * isDisposed check skips it once onCleared has disposed the container.
     */
    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    /**
     * The response body is not read; reaching this handler is what marks success.
     */
    private void handleBookmarkFeedPost(BookmarkFeedRespDao bookmarkFeedRespDao) throws Exception {
        bookmarkFeedSuccess();
    }

    /**
     * Static, so a caller that holds only the view model can deliver a response; any throwable
     * from the handler escapes unchanged through rethrow, with no throws clause.
     */
    public static void invokeBookmarkFeedPost(BookmarkFeedViewModel viewModel, final BookmarkFeedRespDao bookmarkFeedRespDao) {
        try {
            viewModel.handleBookmarkFeedPost(bookmarkFeedRespDao);
        } catch (Throwable exception) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this branch ends.
            throw rethrow(exception);
        }
    }

    private void handleRemoveBookmarkFeedPost(DeleteRespDao removeBookmarkFeedPost) throws Exception {
        bookmarkFeedRemoveSuccess();
    }

    public static void invokeRemoveBookmarkFeedPost(BookmarkFeedViewModel viewModel, final DeleteRespDao removeBookmarkFeedPost) {
        try {
            viewModel.handleRemoveBookmarkFeedPost(removeBookmarkFeedPost);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void bookmarkedIdsSuccess(List<String> bookmarkedIds) {
        this.bookmarkedIdsSingleLiveEvent.postValue(bookmarkedIds);
    }

    public static void onBookmarkedIdsLoaded(BookmarkFeedViewModel viewModel, List<String> bookmarkedIds) {
        viewModel.bookmarkedIdsSuccess(bookmarkedIds);
    }

    private void bookmarkFeedSuccess() {
        this.bookmarkFeedStatusSingleLiveEvent.postValue(true);
    }

    private void bookmarkFeedRemoveSuccess() {
        this.bookmarkFeedStatusSingleLiveEvent.postValue(false);
    }

    /**
     * Sends only the post id. Clearing first drops any pending request, so a removal still in
     * flight will not post its false after this call.
     */
    public void bookmarkFeedPost(final FeedComponent feedComponent) {
        disposeCompositeDisposable();
        compositeDisposable.add(Repository.bookmarkFeedPost(feedComponent.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkFeedConsumer(this, 3), new BookmarkFeedConsumer(this, 1)));
    }

    public void removeBookmarkFeedPost(final FeedComponent feedComponent) {
        disposeCompositeDisposable();
        compositeDisposable.add(Repository.removeBookmarkFeedPost(feedComponent.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkFeedConsumer(this, 2), new BookmarkFeedConsumer(this, 1)));
    }

    /**
     * Clears pending work too, so calling this while a bookmark or removal request runs cancels
     * that request.
     */
    public void getBookmarkedIds() {
        disposeCompositeDisposable();
        compositeDisposable.add(Repository.getBookmarkedIds()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkFeedConsumer(this, 0), new BookmarkFeedConsumer(this, 1)));
    }

    public SingleLiveEvent<Boolean> getBookmarkFeedStatusSingleLiveData() {
        return bookmarkFeedStatusSingleLiveEvent;
    }

    public SingleLiveEvent<List<String>> getBookmarkedIdsSingleLiveData() {
        return bookmarkedIdsSingleLiveEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // dispose, unlike the clear in disposeCompositeDisposable, makes the container refuse
        // later adds; that is acceptable because the view model is finished at this point.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    public SingleLiveEvent<Boolean> getOnError() {
        return onError;
    }

    /**
     * Posts true for a failure of any of the three requests, so observers cannot tell which
     * request failed.
     */
    public void onError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
        onError.postValue(true);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; T is
        // inferred as RuntimeException at each call site, so callers need no throws clause.
        throw (T) thrown;
    }
}
