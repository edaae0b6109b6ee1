/*
 * Binds one follower into an RxJava mapping step. The constructor fixes a follower and an opcode,
 * and each apply call passes that follower plus the emitted item to one of four FollowRxHelper
 * handlers chosen by the opcode. The type the item must have depends on the opcode.
 */
package app.dispatch;

import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;

import io.reactivex.functions.Function;

// Mapping function bound to a follower, routing by opcode.
public final class FollowerBoundFunction implements Function {
    /**
     * Set once at construction. 0 selects the bi-follow check, 1 follow, 2 unfollow, and any other
     * value, such as 3 or -1, falls to the remove handler.
     */
    public final int opcode;
    public final FollowerDetail follower;

    public FollowerBoundFunction(FollowerDetail followerDetail, int opcode) {
        this.opcode = opcode;
        this.follower = followerDetail;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        switch (this.opcode) {
            // Only this case casts to BiFollowCheckResponse; the other three cast to
            // FollowFeedUserRespDao, and a mismatched item throws ClassCastException.
            case 0: return FollowRxHelper.applyBiFollowCheck(this.follower, (BiFollowCheckResponse) item);
            case 1: return FollowRxHelper.applyFollowUserResp(this.follower, (FollowFeedUserRespDao) item);
            case 2: return FollowRxHelper.applyUnfollowUserResp(this.follower, (FollowFeedUserRespDao) item);
            default: return FollowRxHelper.applyRemoveUserResp(this.follower, (FollowFeedUserRespDao) item);
        }
    }
}
