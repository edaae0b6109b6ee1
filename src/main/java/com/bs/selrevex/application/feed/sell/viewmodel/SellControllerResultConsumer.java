/*
 * An RxJava consumer that forwards list, feed and review results, or their errors, to static
 * handlers on SellControllerViewModel. The handler is chosen by the type fixed at construction.
 * Each type casts the value either to the payload its success handler expects or to Throwable for
 * its failure handler.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SellControllerResultConsumer implements Consumer {
    public final int type;
    public final SellControllerViewModel viewModel;

    public SellControllerResultConsumer(SellControllerViewModel sellControllerViewModel, int type) {
        this.type = type;
        this.viewModel = sellControllerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // Success and failure types are not always adjacent. List loading uses 0 for success and 5
        // for failure. The pairs 1 and 2, 3 and 4, 6 and 7, 9 and 10, 11 and 12, and 13 and 14 are
        // adjacent. Type 8 is the paged list failure, whose success handler is reached through
        // ActionConsumer type 0 instead. Type 15 is the feed page success, and every type from 16
        // up is the feed page failure. The handlers with List payloads take raw lists, so element
        // types are not checked here.
        switch (this.type) {
            case 0:
                SellControllerViewModel.onListLoaded(this.viewModel, (List) obj);
                return;
            case 1:
                SellControllerViewModel.onItemsLoaded(this.viewModel, (List) obj);
                return;
            case 2:
                SellControllerViewModel.onItemsLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 3:
                SellControllerViewModel.onEntriesLoaded(this.viewModel, (List) obj);
                return;
            case 4:
                SellControllerViewModel.onEntriesLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 5:
                SellControllerViewModel.onListLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 6:
                SellControllerViewModel.onBusinessReviewsLoaded(this.viewModel, (BusinessReviewsRespDao) obj);
                return;
            case 7:
                SellControllerViewModel.onBusinessReviewsLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 8:
                SellControllerViewModel.onPagedListLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 9:
                SellControllerViewModel.onRecordsLoaded(this.viewModel, (List) obj);
                return;
            case 10:
                SellControllerViewModel.onRecordsLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 11:
                SellControllerViewModel.onResultsLoaded(this.viewModel, (List) obj);
                return;
            case 12:
                SellControllerViewModel.onResultsLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 13:
                SellControllerViewModel.onFeedLoaded(this.viewModel, (FeedRespDao) obj);
                return;
            case 14:
                SellControllerViewModel.onFeedLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 15:
                SellControllerViewModel.onFeedPageLoaded(this.viewModel, (FeedRespDao) obj);
                return;
            default:
                SellControllerViewModel.onFeedPageLoadFailed(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
