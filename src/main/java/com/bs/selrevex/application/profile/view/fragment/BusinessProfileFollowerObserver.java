/*
 * Routes LiveData updates for the follower screen into BusinessProfileFollowerFragment. The
 * selector fixed at construction chooses among ten handlers, covering follow status, follower
 * removal, the follower, following and request lists, their search results, and the two counts.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import java.util.List;

public final class BusinessProfileFollowerObserver
  implements Observer {

  /**
   * Values 0 to 8 pick specific handlers, and every other value reaches the follow-request search
   * handler.
   */
  public final int selector;
  public final BusinessProfileFollowerFragment fragment;

  public BusinessProfileFollowerObserver(BusinessProfileFollowerFragment fragment, int type) {
    this.selector = type;
    this.fragment = fragment;
  }

  /**
   * The value's type must match the selector: FollowerDetail for 0 and 1, Integer for 3 and 4, and
   * List for 2, 5, 6, 7, 8 and the default. A mismatch throws ClassCastException.
   */
  @Override
  public final void onChanged(Object receiver) {
  switch (selector) {
    case 0:
        BusinessProfileFollowerFragment.handleFollowStatusUpdate(
          this.fragment,
          (FollowerDetail) receiver
        );
        break;
    case 1:
        BusinessProfileFollowerFragment.removeFollowerItem(
          this.fragment,
          (FollowerDetail) receiver
        );
        break;
    case 2:
        BusinessProfileFollowerFragment.updateFollowerList(
          this.fragment,
          (List) receiver
        );
      break;
    case 3:
        BusinessProfileFollowerFragment.updateFollowingsCount(
          this.fragment,
          (Integer) receiver
        );
      break;
    case 4:
        BusinessProfileFollowerFragment.updateFollowersCount(
          this.fragment,
          (Integer) receiver
        );
      break;
    case 5:
        BusinessProfileFollowerFragment.handleFollowRequestList(
          this.fragment,
          (List) receiver
        );
      break;
    case 6:
        BusinessProfileFollowerFragment.showFollowerSearchResults(
          this.fragment,
          (List) receiver
        );
      break;
    case 7:
        BusinessProfileFollowerFragment.updateFollowingList(
          this.fragment,
          (List) receiver
        );
      break;
    case 8:
        BusinessProfileFollowerFragment.showFollowingSearchResults(
          this.fragment,
          (List) receiver
        );
      break;
    default:
      BusinessProfileFollowerFragment.showFollowRequestSearchResults(
          this.fragment,
          (List) receiver
        );
      break;
  }




  }
}
