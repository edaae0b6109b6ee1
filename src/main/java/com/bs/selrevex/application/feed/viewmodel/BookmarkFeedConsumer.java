/*
 * Lets one RxJava Consumer class serve as the handler for four BookmarkFeedViewModel callbacks.
 * The caseId given at construction fixes which callback receives every value, and accept casts the
 * value to the type that callback takes, so the id must match what the stream emits.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.daos.BookmarkFeedRespDao;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

// Routes each emitted value to the BookmarkFeedViewModel callback selected by caseId.
public final class BookmarkFeedConsumer implements Consumer {
    public final int caseId;
    public final BookmarkFeedViewModel viewModel;

    public BookmarkFeedConsumer(BookmarkFeedViewModel bookmarkFeedViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = bookmarkFeedViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.caseId;
        if (i == 0) {
            BookmarkFeedViewModel.onBookmarkedIdsLoaded(viewModel, (List) obj);
        } else if (i == 1) {
            viewModel.onError((Throwable) obj);
        } else if (i != 2) {
            BookmarkFeedViewModel.invokeBookmarkFeedPost(viewModel, (BookmarkFeedRespDao) obj);
        } else {
            BookmarkFeedViewModel.invokeRemoveBookmarkFeedPost(viewModel, (DeleteRespDao) obj);
        }
    }
}
