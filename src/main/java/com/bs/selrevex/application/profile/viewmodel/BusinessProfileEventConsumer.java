/*
 * Adapts RxJava callbacks into calls on static BusinessProfileViewModel handlers. The constructor
 * stores the view model and a case index, and each accept call casts the emitted value to the type
 * that index expects before passing both along. Each instance serves the subscription it was built
 * for, so its index must match the stream it is attached to.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BusinessProfileEventConsumer implements Consumer {
    /**
     * Fixed at construction. Indices 0 to 14 pick named cases, and any other value, such as 15 or
     * -1, falls to the profile-fetch error handler.
     */
    public final int caseIndex;
    public final BusinessProfileViewModel viewModel;

    public BusinessProfileEventConsumer(BusinessProfileViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Payload types do not follow index parity. Indices 2 and 9 both take a Throwable, and 3,
        // 5 and 12 all take a raw List, so read the expected type from each case before reusing an
        // index.
        switch (caseIndex) {
            case 0:
                BusinessProfileViewModel.onFeedReportSuccess(viewModel, (ReportFeedRespDao) value);
                break;
            case 1:
                BusinessProfileViewModel.onFollowUserError(viewModel, (Throwable) value);
                break;
            case 2:
                BusinessProfileViewModel.onDeleteFeedError(viewModel, (Throwable) value);
                break;
            case 3:
                // A cast to raw List checks only that the value is a List; the element types are
                // not checked at this point.
                BusinessProfileViewModel.onFollowerFetched(viewModel, (List) value);
                break;
            case 4:
                BusinessProfileViewModel.onFollowerError(viewModel, (Throwable) value);
                break;
            case 5:
                BusinessProfileViewModel.onFeedVoterInfosPageFetched(viewModel, (List) value);
                break;
            case 6:
                BusinessProfileViewModel.onFeedVoterInfosPageError(viewModel, (Throwable) value);
                break;
            case 7:
                BusinessProfileViewModel.onFeedListPageLoaded(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 8:
                BusinessProfileViewModel.onFeedListPaginationError(viewModel, (Throwable) value);
                break;
            case 9:
                BusinessProfileViewModel.onReportFeedError(viewModel, (Throwable) value);
                break;
            case 10:
                BusinessProfileViewModel.onFeedListLoaded(viewModel, (FeedListViewModel.FeedListResult) value);
                break;
            case 11:
                BusinessProfileViewModel.onFeedListError(viewModel, (Throwable) value);
                break;
            case 12:
                BusinessProfileViewModel.onFeedVoterInfosFetched(viewModel, (List) value);
                break;
            case 13:
                BusinessProfileViewModel.onFeedVoterInfosError(viewModel, (Throwable) value);
                break;
            case 14:
                BusinessProfileViewModel.onProfileFetched(viewModel, (RealmProfile) value);
                break;
            // Catches every index outside 0 to 14, so a wrong index routes to the profile-fetch
            // error path, where a non-Throwable value then fails the cast.
            default:
                BusinessProfileViewModel.onFetchProfileError(viewModel, (Throwable) value);
                break;
        }
    }
}
