/*
 * Acts as the error handler for a reply post, keeping the FeedReplyReqDao that was sent. The
 * FeedDetailsViewModel error bridge thus receives both the failed request and its Throwable.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;

import io.reactivex.functions.Consumer;

// Routes a reply error to the callback selected by caseId, together with the failed request.
public final class FeedReplyConsumer implements Consumer {
    public final int caseId;
    public final FeedDetailsViewModel viewModel;
    public final FeedReplyReqDao replyReqDao;

    public FeedReplyConsumer(FeedDetailsViewModel feedDetailsViewModel, FeedReplyReqDao feedReplyReqDao, int caseId) {
        this.caseId = caseId;
        this.viewModel = feedDetailsViewModel;
        this.replyReqDao = feedReplyReqDao;
    }

    @Override
    public final void accept(Object throwable) throws Exception {
        // caseId 0 selects the live stream error bridge and every other id the comment error
        // bridge. In both cases the value is cast to Throwable.
        if (this.caseId != 0) {
            FeedDetailsViewModel.bridgePostCommentError(this.viewModel, this.replyReqDao, (Throwable) throwable);
        } else {
            FeedDetailsViewModel.bridgeLiveStreamPostError(this.viewModel, this.replyReqDao, (Throwable) throwable);
        }
    }
}
