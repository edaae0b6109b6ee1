package com.bs.selrevex.application.notification.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowReqCountResponse;

/**
 * Routes one Observer to a fragment callback chosen by kind. 0 passes an Integer read-all count;
 * any other kind passes a follow-request count response. The value must match the cast for that
 * kind, or a ClassCastException is thrown.
 */
public final class NotificationCenterObserver implements Observer {
    public final int kind;
    public final NotificationCenterFragment fragment;

    public NotificationCenterObserver(NotificationCenterFragment notificationCenterFragment, int i) {
        this.kind = i;
        this.fragment = notificationCenterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        NotificationCenterFragment notificationCenterFragment = this.fragment;
        switch (i) {
            case 0:
                notificationCenterFragment.onReadAllCountChanged((Integer) obj);
                return;
            default:
                notificationCenterFragment.updateFollowRequestBadge((FollowReqCountResponse) obj);
                return;
        }
    }
}
