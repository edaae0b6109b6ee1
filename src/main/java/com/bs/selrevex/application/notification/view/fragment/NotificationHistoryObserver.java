/*
 * Routes one LiveData emission to one of the history fragment's callbacks. The kind number fixed
 * at construction chooses which callback, and the value is cast to that callback's type.
 */
package com.bs.selrevex.application.notification.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NotificationHistoryObserver implements Observer {
    public final int kind;
    public final NotificationHistoryFragment fragment;

    public NotificationHistoryObserver(NotificationHistoryFragment notificationHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationHistoryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 3 map to the history page, single read, read-all count and delete result; any
        // other kind is treated as a VOIP init pair. A null value for kind 2 or 3 throws on
        // unboxing.
        switch (this.kind) {
            case 0:
                this.fragment.addNotificationHistory((List) value);
                return;
            case 1:
                this.fragment.readNotificationCallback((String) value);
                return;
            case 2:
                this.fragment.readAllNotificationCallback(((Integer) value).intValue());
                return;
            case 3:
                this.fragment.deleteAllNotificationCallback(((Boolean) value).booleanValue());
                return;
            default:
                this.fragment.onVOIPCallInit((Pair) value);
                return;
        }
    }
}
