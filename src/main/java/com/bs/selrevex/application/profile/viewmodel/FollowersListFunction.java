/*
 * Maps raw lists in an RxJava chain by passing them to FollowersViewModel map methods and
 * returning the result. The index picks search follow requests (0), follow requests (1), search
 * followers (2), follower details (3), search followings (4) or, for any other index, following
 * details.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Function;

import java.util.List;

public final class FollowersListFunction implements Function {
    public final int caseIndex;
    public final FollowersViewModel viewModel;

    public FollowersListFunction(FollowersViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Every case returns directly, so no branch falls through.
        switch (caseIndex) {
            case 0:
                return FollowersViewModel.mapSearchFollowRequests(viewModel, (List) value);
            case 1:
                return FollowersViewModel.mapFollowRequests(viewModel, (List) value);
            case 2:
                return FollowersViewModel.mapSearchFollowers(viewModel, (List) value);
            case 3:
                return FollowersViewModel.mapFollowerDetails(viewModel, (List) value);
            case 4:
                return FollowersViewModel.mapSearchFollowings(viewModel, (List) value);
            default:
                return FollowersViewModel.mapFollowingDetails(viewModel, (List) value);
        }
    }
}
