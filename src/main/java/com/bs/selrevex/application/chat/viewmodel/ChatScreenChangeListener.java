/*
 * Dispatches Realm ordered-collection changes to one of four ChatScreenViewModel handlers, picked
 * by the kind given at construction: 0 for messages, 1 for search results, 2 for blocked users and
 * 3 for bi-follow users. The collection is cast to RealmResults, and the change set is passed
 * through as received.
 */
package com.bs.selrevex.application.chat.viewmodel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

/**
 * Lambda replacements.
 */
public final class ChatScreenChangeListener implements OrderedRealmCollectionChangeListener {

    public final int kind;
    public final ChatScreenViewModel model;

    public ChatScreenChangeListener(ChatScreenViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onChange(Object collection, OrderedCollectionChangeSet changeSet) {
        switch (kind) {
            case 0:
                ChatScreenViewModel.onMessagesChanged(model, (RealmResults) collection,
                        changeSet);
                return;
            case 1:
                ChatScreenViewModel.onSearchResultsChanged(model, (RealmResults) collection,
                        changeSet);
                return;
            case 2:
                ChatScreenViewModel.onBlockedUsersChanged(model, (RealmResults) collection,
                        changeSet);
                return;
            case 3:
            // Any kind outside 0 to 2 is handled as a bi-follow users change.
            default:
                ChatScreenViewModel.onBiFollowUsersChanged(model, (RealmResults) collection,
                        changeSet);
        }
    }
}
