package com.bs.selrevex.application.notification.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NotificationHistoryObserver implements Observer {
    public final int kind;
    public final NotificationHistoryFragment fragment;

    public NotificationHistoryObserver(NotificationHistoryFragment notificationHistoryFragment, int i) {
        this.kind = i;
        this.fragment = notificationHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        NotificationHistoryFragment notificationHistoryFragment = this.fragment;
        // Kind selects the callback: 0 history list, 1 read task id, 2 read-all count, 3 delete
        // result, and any other value the VOIP init pair.
        switch (i) {
            case 0:
                notificationHistoryFragment.addNotificationHistory((List) obj);
                return;
            case 1:
                notificationHistoryFragment.readNotificationCallback((String) obj);
                return;
            case 2:
                // Unboxing means a null Integer or Boolean value throws a NullPointerException
                // here.
                notificationHistoryFragment.readAllNotificationCallback(((Integer) obj).intValue());
                return;
            case 3:
                notificationHistoryFragment.deleteAllNotificationCallback(((Boolean) obj).booleanValue());
                return;
            default:
                notificationHistoryFragment.onVOIPCallInit((Pair) obj);
                return;
        }
    }
}
