/*
 * Attaches a FollowerDetail captured at construction to each emitted response, so
 * FollowersViewModel handlers receive the follower the response belongs to. Index 0 pairs it with
 * a BiFollowCheckResponse, index 1 with a respond-follow FollowFeedUserRespDao, and any other
 * index with a follow-detail FollowFeedUserRespDao.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import io.reactivex.functions.Consumer;

public final class FollowerDetailConsumer implements Consumer {
    public final int caseIndex;
    public final FollowersViewModel viewModel;
    /**
     * The same follower object is passed on every accept, so one instance belongs to one
     * follower's request.
     */
    public final FollowerDetail follower;

    public FollowerDetailConsumer(FollowersViewModel viewModel, FollowerDetail follower, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.follower = follower;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0: {
                FollowerDetail followerDetail = this.follower;
                BiFollowCheckResponse biFollowCheckResponse = (BiFollowCheckResponse) value;
                FollowersViewModel.onBiFollowCheckResult(viewModel, followerDetail, biFollowCheckResponse);
                break;
            }
            case 1: {
                FollowerDetail followerDetail = this.follower;
                FollowFeedUserRespDao followFeedUserRespDao = (FollowFeedUserRespDao) value;
                FollowersViewModel.onRespondFollowSuccess(viewModel, followerDetail, followFeedUserRespDao);
                break;
            }
            // Case 1 and the default share a payload type, so a wrong index is not caught by the
            // cast and reaches the other handler.
            default: {
                FollowerDetail followerDetail = this.follower;
                FollowFeedUserRespDao followFeedUserRespDao = (FollowFeedUserRespDao) value;
                FollowersViewModel.onFollowDetailSuccess(viewModel, followerDetail, followFeedUserRespDao);
                break;
            }
        }
    }
}
