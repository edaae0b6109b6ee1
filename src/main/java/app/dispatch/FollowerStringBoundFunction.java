/*
 * Binds a follower and a text value so that follow responses can be mapped through FollowRxHelper.
 * The opcode, set once in the constructor, chooses the follow or unfollow variant, and both
 * variants receive the same follower and text along with the emitted item.
 */
package app.dispatch;

import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;

import io.reactivex.functions.Function;

// Mapping function bound to a follower and a string, routing by opcode.
public final class FollowerStringBoundFunction implements Function {
    public final int opcode;
    public final FollowerDetail follower;
    public final String text;

    public FollowerStringBoundFunction(FollowerDetail followerDetail, String text, int opcode) {
        this.opcode = opcode;
        this.follower = followerDetail;
        this.text = text;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        switch (this.opcode) {
            case 0: return FollowRxHelper.applyFollowUserRespWithText(this.follower, this.text, (FollowFeedUserRespDao) item);
            // Only opcode 0 picks the follow variant; 1 or any other value, such as -1 or 5, takes
            // this unfollow branch.
            default: return FollowRxHelper.applyUnfollowUserRespWithText(this.follower, this.text, (FollowFeedUserRespDao) item);
        }
    }
}
