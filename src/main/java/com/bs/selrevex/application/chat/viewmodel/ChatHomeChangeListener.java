/*
 * Routes a Realm ordered-collection change to one of two static handlers, chosen by the kind fixed
 * at construction, and passes the results and change set along unchanged.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.framework.socket.helper.MessageGenerator;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class ChatHomeChangeListener implements OrderedRealmCollectionChangeListener {

    public final int kind;
    public final Object model;

    public ChatHomeChangeListener(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onChange(Object collection, OrderedCollectionChangeSet changeSet) {
        // The model must have the type its kind expects, or the cast throws ClassCastException
        // when Realm delivers a change.
        switch (kind) {
            case 0:
                ChatHomeListViewModel.handleThreadsChanged((ChatHomeListViewModel) model,
                        (RealmResults) collection, changeSet);
                break;
            case 1:
            // Kind 1 and every unlisted value, such as 5, go to MessageGenerator.
            default:
                MessageGenerator.dispatchRealmChange((MessageGenerator) model,
                        (RealmResults) collection, changeSet);
                break;
        }
    }
}
