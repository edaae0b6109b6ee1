/*
 * Adapts one observer type to two notification-center updates: the kind fixed at construction
 * picks which fragment callback receives each emitted value.
 */
package com.bs.selrevex.application.notification.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowReqCountResponse;

public final class NotificationCenterObserver implements Observer {
    public final int kind;
    public final NotificationCenterFragment fragment;

    public NotificationCenterObserver(NotificationCenterFragment notificationCenterFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationCenterFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 0 is special-cased. Any other kind, say 1 or 7, casts the value to a
        // follow-request count response, so a value of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.onReadAllCountChanged((Integer) value);
                return;
            default:
                this.fragment.updateFollowRequestBadge((FollowReqCountResponse) value);
                return;
        }
    }
}
