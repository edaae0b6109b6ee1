/*
 * Routes follow-related RxJava results for FollowActionViewModel through one class. The index
 * fixed at construction picks a static forward method and the cast applied to the emitted value.
 * Success paths receive a raw List or a FollowerDetail, and failure paths receive a Throwable.
 * Indices are not grouped by operation, so each subscription must be built with the exact index of
 * its case.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FollowActionConsumer implements Consumer {
    /**
     * Named cases are 0 to 17; any other value reaches the suggested-user failure handler in the
     * default branch.
     */
    public final int caseIndex;
    public final FollowActionViewModel viewModel;

    public FollowActionConsumer(FollowActionViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Success and failure pairs are scattered: followings pagination success is 0 but its
        // failure is 10, and follow-user success is 9 while its failure is 16, so changing one
        // index says nothing about its partner.
        switch (caseIndex) {
            case 0:
                FollowActionViewModel.forwardFollowingsPaginationSuccess(viewModel, (List) value);
                break;
            case 1:
                FollowActionViewModel.forwardFollowReqPaginationSuccess(viewModel, (List) value);
                break;
            case 2:
                FollowActionViewModel.forwardFollowReqPaginationFailure(viewModel, (Throwable) value);
                break;
            case 3:
                FollowActionViewModel.forwardSearchFollowingsSuccess(viewModel, (List) value);
                break;
            case 4:
                FollowActionViewModel.forwardSearchFollowingsFailure(viewModel, (Throwable) value);
                break;
            case 5:
                FollowActionViewModel.forwardSearchFollowersSuccess(viewModel, (List) value);
                break;
            case 6:
                FollowActionViewModel.forwardSearchFollowersFailure(viewModel, (Throwable) value);
                break;
            case 7:
                FollowActionViewModel.forwardSearchFollowReqSuccess(viewModel, (List) value);
                break;
            case 8:
                FollowActionViewModel.forwardSearchFollowReqFailure(viewModel, (Throwable) value);
                break;
            case 9:
                // FollowerDetail payloads appear only at 9, 13 and 15, so a List or Throwable
                // reaching these cases fails the cast.
                FollowActionViewModel.forwardFollowUserSuccess(viewModel, (FollowerDetail) value);
                break;
            case 10:
                FollowActionViewModel.forwardFollowingsPaginationFailure(viewModel, (Throwable) value);
                break;
            case 11:
                FollowActionViewModel.forwardFollowerPaginationSuccess(viewModel, (List) value);
                break;
            case 12:
                FollowActionViewModel.forwardFollowerPaginationFailure(viewModel, (Throwable) value);
                break;
            case 13:
                FollowActionViewModel.forwardRespondFollowSuccess(viewModel, (FollowerDetail) value);
                break;
            case 14:
                FollowActionViewModel.forwardRespondFollowFailure(viewModel, (Throwable) value);
                break;
            case 15:
                FollowActionViewModel.forwardCancelFollowerSuccess(viewModel, (FollowerDetail) value);
                break;
            case 16:
                FollowActionViewModel.forwardFollowUserFailure(viewModel, (Throwable) value);
                break;
            case 17:
                FollowActionViewModel.forwardSuggestedUserListSuccess(viewModel, (List) value);
                break;
            // Expects a Throwable, so a success payload sent with an out-of-range index fails the
            // cast instead of being handled.
            default:
                FollowActionViewModel.forwardSuggestedUserListFailure(viewModel, (Throwable) value);
                break;
        }
    }
}
