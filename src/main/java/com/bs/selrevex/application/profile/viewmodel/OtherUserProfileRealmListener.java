/*
 * Forwards Realm change notifications for an ordered result set to OtherUserProfileViewModel,
 * passing the RealmResults and its change set on unchanged. Index 0 routes to the bi-follow users
 * handler, and any other index routes to the block users handler.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class OtherUserProfileRealmListener implements OrderedRealmCollectionChangeListener {
    public final int caseIndex;
    public final OtherUserProfileViewModel viewModel;

    public OtherUserProfileRealmListener(OtherUserProfileViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange(Object value, OrderedCollectionChangeSet set) {
        switch (caseIndex) {
            case 0:
                OtherUserProfileViewModel.onBiFollowUsersChanged(viewModel, (RealmResults) value, set);
                break;
            default:
                OtherUserProfileViewModel.onBlockUsersChanged(viewModel, (RealmResults) value, set);
                break;
        }
    }
}
