/*
 * Passes the result of a new feed post to NewPostViewModel together with the FeedPostReqDao that
 * was sent. Kind 0 casts the value to a Pair and hands it to the tag handler. Any other kind
 * treats the value as a Throwable for the error handler.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.util.Pair;

import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;

import io.reactivex.functions.Consumer;

public final class FeedPostCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final NewPostViewModel viewModel;
    public final FeedPostReqDao request;

    public FeedPostCallback(NewPostViewModel newPostViewModel, FeedPostReqDao feedPostReqDao, int kind) {
        this.kind = kind;
        this.viewModel = newPostViewModel;
        this.request = feedPostReqDao;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                NewPostViewModel.applyPostFeedTags(this.viewModel, this.request, (Pair) obj);
                return;
            default:
                NewPostViewModel.handlePostFeedError(this.viewModel, this.request, (Throwable) obj);
                return;
        }
    }
}
