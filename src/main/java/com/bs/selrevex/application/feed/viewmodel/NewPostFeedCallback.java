/*
 * Sends each step of updating an existing feed post to NewPostViewModel together with the
 * UpdateFeed being edited. The kind selects the tag, lone-feed, response or error handler for the
 * value emitted at that step.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.util.Pair;

import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.LoneFeedDao;

import io.reactivex.functions.Consumer;

public final class NewPostFeedCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final NewPostViewModel viewModel;
    public final UpdateFeed feed;

    public NewPostFeedCallback(NewPostViewModel newPostViewModel, UpdateFeed updateFeed, int kind) {
        this.kind = kind;
        this.viewModel = newPostViewModel;
        this.feed = updateFeed;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a Pair, 1 a LoneFeedDao, 2 a FeedRespDao, and any other value a
        // Throwable. The cast fails with ClassCastException if the upstream emits a different
        // type.
        switch (this.kind) {
            case 0:
                NewPostViewModel.applyUpdateFeedTags(this.viewModel, this.feed, (Pair) obj);
                return;
            case 1:
                NewPostViewModel.handleLoneFeedUpdate(this.viewModel, this.feed, (LoneFeedDao) obj);
                return;
            case 2:
                NewPostViewModel.handleUpdatePostResponse(this.viewModel, this.feed, (FeedRespDao) obj);
                return;
            default:
                NewPostViewModel.handleUpdateFeedPostError(this.viewModel, this.feed, (Throwable) obj);
                return;
        }
    }
}
