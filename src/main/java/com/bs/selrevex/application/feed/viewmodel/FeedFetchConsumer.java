/*
 * Lets one RxJava Consumer class stand in for the ten result and error callbacks of
 * FeedFetchViewModel, each instance carrying the caseId of the callback it replaces. Results
 * arrive as FeedListViewModel.FeedListResult and errors as Throwable, and the id alone decides
 * which cast and which callback apply.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

// Routes each emitted value to the FeedFetchViewModel callback selected by caseId.
public final class FeedFetchConsumer implements Consumer {
    public final int caseId;
    public final FeedFetchViewModel viewModel;

    public FeedFetchConsumer(FeedFetchViewModel feedFetchViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = feedFetchViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The ids come in pairs: an even id is the result handler and the next odd id is its error
        // handler. The pairs cover own feed pagination (0, 1), own feed list (2, 3), marketplace
        // list (4, 5), marketplace pagination (6, 7) and marketplace count (8 and the default).
        switch (this.caseId) {
            case 0:
                FeedFetchViewModel.onOwnFeedPaginationResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 1:
                FeedFetchViewModel.onOwnFeedPaginationError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                FeedFetchViewModel.onOwnFeedListResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 3:
                FeedFetchViewModel.onOwnFeedListError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                FeedFetchViewModel.onMarketplaceFeedListResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 5:
                FeedFetchViewModel.onMarketplaceFeedListError(this.viewModel, (Throwable) obj);
                return;
            case 6:
                FeedFetchViewModel.onMarketplaceFeedPaginationResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            case 7:
                FeedFetchViewModel.onMarketplaceFeedPaginationError(this.viewModel, (Throwable) obj);
                return;
            case 8:
                FeedFetchViewModel.onMarketplaceFeedOnlyCountResult(this.viewModel, (FeedListViewModel.FeedListResult) obj);
                return;
            // Serves id 9 and any unlisted id, so a stray id on a result stream fails the
            // Throwable cast.
            default:
                FeedFetchViewModel.onMarketplaceFeedOnlyCountError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
