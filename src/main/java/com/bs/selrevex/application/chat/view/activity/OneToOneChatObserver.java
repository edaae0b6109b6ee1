/*
 * Feeds LiveData emissions for a one-to-one chat into static OneToOneChatScreenActivity handlers,
 * with the action code choosing both the handler and the cast applied to the value. The observer
 * is raw, so the action must match what its LiveData emits; a mismatch surfaces as
 * ClassCastException only when a value arrives.
 */
package com.bs.selrevex.application.chat.view.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;

import io.realm.RealmResults;

import java.util.List;

/**
 * Shared Observer for OneToOneChatScreenActivity.
 * action 0 -> onUserInfoFetched(RealmGlobalSelrevexUser)
 * action 1 -> onResultsUpdated(RealmResults)
 * action 2 -> onBiFollowUsersChanged(List)
 * other actions -> onReportStatusChanged(Boolean)
 */
public final class OneToOneChatObserver implements Observer {
    public final int action;
    public final OneToOneChatScreenActivity activity;

    public OneToOneChatObserver(OneToOneChatScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                OneToOneChatScreenActivity.onUserInfoFetched(activity, (RealmGlobalSelrevexUser) value);
                break;
            case 1:
                // RealmResults and List are cast raw, so their element types are not checked here.
                OneToOneChatScreenActivity.onResultsUpdated(activity, (RealmResults) value);
                break;
            case 2:
                OneToOneChatScreenActivity.onBiFollowUsersChanged(activity, (List) value);
                break;
            default:
                OneToOneChatScreenActivity.onReportStatusChanged(activity, (Boolean) value);
                break;
        }
    }
}
