/*
 * Forwards a Realm single-object change to GroupChatScreenViewModel, passing the ObjectChangeSet
 * along. The object is treated as a RealmProfile for kind 0 and as a RealmGroupInfo for any other
 * kind.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmProfile;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

public final class GroupObjectChangeListener implements RealmObjectChangeListener {

    public final int kind;
    public final GroupChatScreenViewModel model;

    public GroupObjectChangeListener(GroupChatScreenViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onChange(RealmModel object, ObjectChangeSet changeSet) {
        // The listener must be registered on an object of the type its kind implies, or the cast
        // throws on the first change.
        switch (kind) {
            case 0:
                GroupChatScreenViewModel.onProfileChanged(model, (RealmProfile) object, changeSet);
                return;
            case 1:
            default:
                GroupChatScreenViewModel.onGroupInfoChanged(model, (RealmGroupInfo) object,
                        changeSet);
        }
    }
}
