/*
 * Dispatches list, search, follow-request and suggestion results to static FollowersViewModel
 * handlers. The index set at construction chooses both the handler and the cast on the emitted
 * value. Lists arrive as raw List, suggestions as ArrayList, a cancel success as
 * FollowFeedUserRespDao and failures as Throwable.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class FollowersConsumer implements Consumer {
    /**
     * Named cases are 0 to 15; 16 and any other unlisted value reach the following-details error
     * handler.
     */
    public final int caseIndex;
    public final FollowersViewModel viewModel;

    public FollowersConsumer(FollowersViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Success and failure of one operation are not always adjacent. Follower details use 12
        // and 13, but following details use 0 and the default, so look up both sides before
        // renumbering.
        switch (caseIndex) {
            case 0:
                FollowersViewModel.forwardFollowingDetails(viewModel, (List) value);
                break;
            case 1:
                FollowersViewModel.onBiFollowCheckError(viewModel, (Throwable) value);
                break;
            case 2:
                FollowersViewModel.onRespondFollowError(viewModel, (Throwable) value);
                break;
            case 3:
                FollowersViewModel.onCancelFollowerSuccess(viewModel, (FollowFeedUserRespDao) value);
                break;
            case 4:
                FollowersViewModel.onCancelFollowerError(viewModel, (Throwable) value);
                break;
            case 5:
                // The cast is to ArrayList rather than List, so any other List implementation
                // emitted here fails with ClassCastException.
                FollowersViewModel.onSuggestedUsersLoaded(viewModel, (ArrayList) value);
                break;
            case 6:
                FollowersViewModel.onSuggestedUsersError(viewModel, (Throwable) value);
                break;
            case 7:
                FollowersViewModel.forwardSearchFollowRequests(viewModel, (List) value);
                break;
            case 8:
                FollowersViewModel.forwardFollowRequests(viewModel, (List) value);
                break;
            case 9:
                FollowersViewModel.forwardSearchFollowerDetails(viewModel, (List) value);
                break;
            case 10:
                // Indices 10 and 11 both take a follow-user Throwable but call different handlers,
                // so the two are not interchangeable.
                FollowersViewModel.onFollowUserError(viewModel, (Throwable) value);
                break;
            case 11:
                FollowersViewModel.onFollowUserErrorNotify(viewModel, (Throwable) value);
                break;
            case 12:
                FollowersViewModel.forwardFollowerDetails(viewModel, (List) value);
                break;
            case 13:
                FollowersViewModel.forwardFollowerDetailsError(viewModel, (Throwable) value);
                break;
            case 14:
                FollowersViewModel.forwardFollowerFollowingError(viewModel, (Throwable) value);
                break;
            case 15:
                FollowersViewModel.forwardSearchFollowingDetails(viewModel, (List) value);
                break;
            default:
                FollowersViewModel.forwardFollowingDetailsError(viewModel, (Throwable) value);
                break;
        }
    }
}
