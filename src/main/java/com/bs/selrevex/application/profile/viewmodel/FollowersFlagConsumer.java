/*
 * Pairs an emitted result with a boolean captured at construction and hands both to
 * FollowersViewModel. Index 0 sends a follow-user FollowFeedUserRespDao, and any other index sends
 * a raw List from the follower/following check.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FollowersFlagConsumer implements Consumer {
    public final int caseIndex;
    public final FollowersViewModel viewModel;
    /**
     * Read-only after construction, so each distinct flag value needs its own instance.
     */
    public final boolean flag;

    public FollowersFlagConsumer(FollowersViewModel viewModel, boolean flag, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0: {
                boolean flag = this.flag;
                FollowFeedUserRespDao followFeedUserRespDao = (FollowFeedUserRespDao) value;
                FollowersViewModel.onFollowUserResult(viewModel, flag, followFeedUserRespDao);
                break;
            }
            default: {
                boolean flag = this.flag;
                List list = (List) value;
                FollowersViewModel.onFollowerFollowingCheckSuccess(viewModel, flag, list);
                break;
            }
        }
    }
}
