/*
 * One androidx Observer type serves seven BusinessProfileFragment handlers. The int id fixed at
 * construction selects which static handler receives each emitted value, after a cast to that
 * handler's type. Ids 0 to 5 map to fixed handlers, and any other id reaches onFlagChanged. The id
 * must therefore match the stream the observer is registered on, or the cast throws
 * ClassCastException.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.framework.database.model.RealmProfile;

import java.util.ArrayList;
import java.util.List;

public final class BusinessProfileObserver implements Observer {
    public final int id;
    public final BusinessProfileFragment fragment;

    public BusinessProfileObserver(BusinessProfileFragment businessProfileFragment, int id) {
        this.id = id;
        this.fragment = businessProfileFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The id never changes, so every call on one instance takes the same branch; a null
        // emission passes through the cast unchanged into the handler.
        switch (this.id) {
            case 0:
                BusinessProfileFragment.onLoadingStateChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                BusinessProfileFragment.onListLoaded(this.fragment, (List) value);
                return;
            case 2:
                BusinessProfileFragment.onProfileLoaded(this.fragment, (RealmProfile) value);
                return;
            case 3:
                BusinessProfileFragment.onStatusChanged(this.fragment, (Boolean) value);
                return;
            case 4:
                BusinessProfileFragment.onFeedListResult(this.fragment, (FeedListViewModel.FeedListResult) value);
                return;
            case 5:
                BusinessProfileFragment.onItemsLoaded(this.fragment, (ArrayList) value);
                return;
            default:
                BusinessProfileFragment.onFlagChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
