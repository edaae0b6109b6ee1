/*
 * Routes OtherUserProfileViewModel's RxJava results through one Consumer whose construction index
 * picks the handler and the cast for the emitted value. It covers voter info, the regular and
 * marketplace feed lists with their paginated pages, bi-follow checks, reporting, the user's feed
 * count and profile errors. Index 15 differs from the rest by calling the instance method onError
 * rather than a static handler.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class OtherUserProfileConsumer implements Consumer {
    public final int caseIndex;
    public final OtherUserProfileViewModel viewModel;

    public OtherUserProfileConsumer(OtherUserProfileViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Named cases are 0 to 15; 16 and every other index go to the server-profile error
        // handler.
        switch (caseIndex) {
            case 0:
                OtherUserProfileViewModel.handleVoterInfosPaginationSuccess(viewModel, (List) value);
                break;
            case 1:
                // Cases 1, 7, 8 and 10 all cast to FeedListResult, so mixing up these indices is
                // not detected by the cast and only changes which handler runs.
                OtherUserProfileViewModel.handleFeedListMarketplacePaginationSuccess(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 2:
                OtherUserProfileViewModel.handleFeedListMarketplacePaginationError(viewModel, (Throwable) value);
                break;
            case 3:
                OtherUserProfileViewModel.handleBiFollowCheckSuccess(viewModel, (BiFollowCheckResponse) value);
                break;
            case 4:
                OtherUserProfileViewModel.handleFeedReportSuccess(viewModel, (ReportFeedRespDao) value);
                break;
            case 5:
                OtherUserProfileViewModel.handleFetchFeedUserIdSuccess(viewModel, (FeedCountOfUserV2Response) value);
                break;
            case 6:
                OtherUserProfileViewModel.handleFetchFeedUserIdError(viewModel, (Throwable) value);
                break;
            case 7:
                OtherUserProfileViewModel.handleFeedListPaginationSuccess(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 8:
                OtherUserProfileViewModel.handleFeedListSuccess(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 9:
                OtherUserProfileViewModel.handleFeedListPaginationError(viewModel, (Throwable) value);
                break;
            case 10:
                OtherUserProfileViewModel.handleFeedListMarketplaceSuccess(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 11:
                OtherUserProfileViewModel.handleFeedListMarketplaceError(viewModel, (Throwable) value);
                break;
            case 12:
                OtherUserProfileViewModel.handleFollowUserError(viewModel, (Throwable) value);
                break;
            case 13:
                OtherUserProfileViewModel.handleFeedListError(viewModel, (Throwable) value);
                break;
            case 14:
                OtherUserProfileViewModel.handleVoterInfosSuccess(viewModel, (List) value);
                break;
            case 15:
                // This is the only case that calls an instance method on the view model instead of
                // a static helper that takes the view model as its first argument.
                viewModel.onError((Throwable) value);
                break;
            // Expects a Throwable, so a success payload sent with an unlisted index fails the
            // cast.
            default:
                OtherUserProfileViewModel.handleProfileFromServerError(viewModel, (Throwable) value);
                break;
        }
    }
}
