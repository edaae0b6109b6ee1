/*
 * Forwards a Realm results change to one of four ChatHomeListViewModel handlers, selected by the
 * kind passed at construction: 0 for unread messages, 1 for contacts, 2 for groups and 3 for
 * presences.
 */
package com.bs.selrevex.application.chat.viewmodel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public final class ChatHomeRealmListener implements RealmChangeListener {

    public final int kind;
    public final ChatHomeListViewModel model;

    public ChatHomeRealmListener(ChatHomeListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onChange(Object value) {
        switch (kind) {
            case 0:
                ChatHomeListViewModel.handleUnreadMessagesChanged(model, (RealmResults) value);
                return;
            case 1:
                ChatHomeListViewModel.handleContactsChanged(model, (RealmResults) value);
                return;
            case 2:
                ChatHomeListViewModel.handleGroupsChanged(model, (RealmResults) value);
                return;
            case 3:
            // Kinds other than 0 to 2, for example -1 or 9, are treated as presence updates.
            default:
                ChatHomeListViewModel.handlePresencesChanged(model, (RealmResults) value);
        }
    }
}
