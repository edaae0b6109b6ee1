/*
 * Turns each emission of a feed list request into a call on FeedListViewModel, using a single
 * integer kind to pick among twenty-eight handlers for loads, refreshes, pagination, marketplace
 * search, purchased feeds, voter infos and reports. The view model is the only captured state and
 * is passed to every handler. Because kind is final, each outcome a subscription needs, such as
 * success and error, takes its own instance.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FeedListEventHandler implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    /**
     * Every branch receives this same instance. Kind 8 calls a method on it, and every other kind
     * passes it as the first argument of a static handler.
     */
    public final FeedListViewModel viewModel;

    public FeedListEventHandler(FeedListViewModel feedListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = feedListViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Expected value types by kind: FeedListResult for 1, 3, 5, 9, 10, 13, 15, 17, 20, 23, 25
        // and the default; List for 7 and 22; ReportFeedRespDao for 12; Throwable for 0, 2, 4, 6,
        // 8, 11, 14, 16, 18, 19, 21, 24 and 26. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                FeedListViewModel.onFeedListPaginationError(this.viewModel, (Throwable) obj);
                return;
            case 1:
                FeedListViewModel.onFeedListResultLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 2:
                FeedListViewModel.onFeedListLoadFailed(this.viewModel, (Throwable) obj);
                return;
            case 3:
                FeedListViewModel.onMarketplaceSearchResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 4:
                FeedListViewModel.onMarketplaceSearchError(this.viewModel, (Throwable) obj);
                return;
            case 5:
                FeedListViewModel.onFeedListPaginationLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 6:
                FeedListViewModel.onFeedListPaginationFailed(this.viewModel, (Throwable) obj);
                return;
            case 7:
                FeedListViewModel.onFeedVoterInfosLoaded(this.viewModel, (List) obj);
                return;
            case 8:
                // This is the only branch that calls an instance method instead of a static
                // handler.
                this.viewModel.onError((Throwable) obj);
                return;
            case 9:
                FeedListViewModel.onFeedListResultReceived(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 10:
                FeedListViewModel.onPurchasedFeedListLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 11:
                FeedListViewModel.onPurchasedFeedListError(this.viewModel, (Throwable) obj);
                return;
            case 12:
                FeedListViewModel.onFeedReported(this.viewModel, (ReportFeedRespDao) obj);
                return;
            case 13:
                FeedListViewModel.onPurchasedFeedListPageLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 14:
                FeedListViewModel.onPurchasedFeedListPaginationError(this.viewModel, (Throwable) obj);
                return;
            case 15:
                FeedListViewModel.onMarketplaceSearchPageLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 16:
                FeedListViewModel.onMarketplaceSearchPageError(this.viewModel, (Throwable) obj);
                return;
            case 17:
                FeedListViewModel.onFeedListPageResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 18:
                FeedListViewModel.onFeedListLoadError(this.viewModel, (Throwable) obj);
                return;
            case 19:
                FeedListViewModel.onFeedListPaginationFailure(this.viewModel, (Throwable) obj);
                return;
            case 20:
                FeedListViewModel.onFeedListLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 21:
                FeedListViewModel.onFeedListFailure(this.viewModel, (Throwable) obj);
                return;
            case 22:
                FeedListViewModel.onFeedVoterInfosPageLoaded(this.viewModel, (List) obj);
                return;
            case 23:
                FeedListViewModel.onFeedListRefreshed(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 24:
                FeedListViewModel.onInitialFeedListError(this.viewModel, (Throwable) obj);
                return;
            case 25:
                FeedListViewModel.onFeedListPaginationResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 26:
                FeedListViewModel.onFeedListPageError(this.viewModel, (Throwable) obj);
                return;
            // Any kind above 26 or below 0 lands here and is cast to FeedListResult. A mistyped
            // kind subscribed to an error path therefore throws ClassCastException on the first
            // Throwable.
            default:
                FeedListViewModel.onFeedListPaginationPageLoaded(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
        }
    }
}
