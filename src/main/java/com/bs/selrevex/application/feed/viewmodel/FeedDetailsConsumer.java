/*
 * Routes the many success and error callbacks of FeedDetailsViewModel through one RxJava Consumer
 * class. Each subscription creates an instance with the caseId of the callback it needs. accept
 * then casts the emitted value to that callback's parameter type and hands it, with the view
 * model, to a static bridge method. Ids 0 to 25 each map to one bridge, and any other id falls to
 * the delete-feed error bridge.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONObject;

// Routes each emitted value to the FeedDetailsViewModel callback selected by caseId.
public final class FeedDetailsConsumer implements Consumer {
    /**
     * Fixed at construction, and it must agree with the value type of the stream it is attached
     * to. A mismatched pair throws a ClassCastException in accept instead of reaching the view
     * model.
     */
    public final int caseId;
    public final FeedDetailsViewModel viewModel;

    public FeedDetailsConsumer(FeedDetailsViewModel feedDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = feedDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Each case returns right after its call, so exactly one bridge runs per emitted value.
        switch (this.caseId) {
            // Ids 0 and 23 receive the FeedReplyReqDao request object itself. Ids 7 and 17 receive
            // a FeedReplyComponent instead.
            case 0:
                FeedDetailsViewModel.bridgeLiveStreamCommentPosted(this.viewModel, (FeedReplyReqDao) obj);
                return;
            case 1:
                FeedDetailsViewModel.bridgeRateFeedErrorReset(this.viewModel, (Throwable) obj);
                return;
            case 2:
                FeedDetailsViewModel.bridgeRateFeedError(this.viewModel, (Throwable) obj);
                return;
            case 3:
                FeedDetailsViewModel.bridgeSingleFeedLoaded(this.viewModel, (FeedListComponent) obj);
                return;
            case 4:
                FeedDetailsViewModel.bridgeSingleFeedError(this.viewModel, (Throwable) obj);
                return;
            case 5:
                FeedDetailsViewModel.bridgeDeleteCommentError(this.viewModel, (Throwable) obj);
                return;
            case 6:
                FeedDetailsViewModel.bridgeRateFeedReplyError(this.viewModel, (Throwable) obj);
                return;
            case 7:
                FeedDetailsViewModel.bridgeLiveStreamPostSuccess(this.viewModel, (FeedReplyComponent) obj);
                return;
            case 8:
                FeedDetailsViewModel.bridgeLiveStreamCommentError(this.viewModel, (Throwable) obj);
                return;
            // Ids 9 and 19 both cast to a raw List and go to the voter info and voter info
            // pagination bridges, with errors on 10 and 22. Swapping 9 and 19 passes the cast
            // unnoticed.
            case 9:
                FeedDetailsViewModel.bridgeVoterInfosLoaded(this.viewModel, (List) obj);
                return;
            case 10:
                FeedDetailsViewModel.bridgeVoterInfosError(this.viewModel, (Throwable) obj);
                return;
            // Ids 11 and 20 both carry a ReportFeedRespDao, for the feed report and the comment
            // report bridges, so these two are also interchangeable as far as the cast is
            // concerned.
            case 11:
                FeedDetailsViewModel.bridgeFeedReportSuccess(this.viewModel, (ReportFeedRespDao) obj);
                return;
            case 12:
                FeedDetailsViewModel.bridgeReportFeedErrorNoToast(this.viewModel, (Throwable) obj);
                return;
            case 13:
                FeedDetailsViewModel.bridgeRateLiveStreamFeedError(this.viewModel, (Throwable) obj);
                return;
            case 14:
                FeedDetailsViewModel.bridgeReportFeedError(this.viewModel, (Throwable) obj);
                return;
            case 15:
                FeedDetailsViewModel.bridgeFeedDeleteSuccess(this.viewModel, (DeleteRespDao) obj);
                return;
            case 16:
                FeedDetailsViewModel.bridgeDeleteFeedError(this.viewModel, (Throwable) obj);
                return;
            case 17:
                FeedDetailsViewModel.bridgeFeedReplyListLoaded(this.viewModel, (FeedReplyComponent) obj);
                return;
            case 18:
                FeedDetailsViewModel.bridgeUpdateReplyListError(this.viewModel, (Throwable) obj);
                return;
            case 19:
                FeedDetailsViewModel.bridgeVoterInfosPaginationLoaded(this.viewModel, (List) obj);
                return;
            case 20:
                FeedDetailsViewModel.bridgeCommentReportSuccess(this.viewModel, (ReportFeedRespDao) obj);
                return;
            case 21:
                FeedDetailsViewModel.bridgeReportFeedCommentError(this.viewModel, (Throwable) obj);
                return;
            case 22:
                FeedDetailsViewModel.bridgeVoterInfosPaginationError(this.viewModel, (Throwable) obj);
                return;
            case 23:
                FeedDetailsViewModel.bridgeUpdateReplyList(this.viewModel, (FeedReplyReqDao) obj);
                return;
            // Id 24 is the only case whose value is an org.json JSONObject rather than a response
            // DAO, component, list or Throwable.
            case 24:
                FeedDetailsViewModel.bridgeInstantPushSuccess(this.viewModel, (JSONObject) obj);
                return;
            case 25:
                FeedDetailsViewModel.bridgeSendNotificationError(this.viewModel, (Throwable) obj);
                return;
            // Covers 26 and every unlisted id, including negatives, so with an unknown id the
            // value must be a Throwable.
            default:
                FeedDetailsViewModel.bridgeDeleteFeedMutableError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
