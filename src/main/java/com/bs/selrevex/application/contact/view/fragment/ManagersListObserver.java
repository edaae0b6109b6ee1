/*
 * Sends LiveData values for ManagersListFragment to one of its static handlers picked by mode: 0
 * the loading flag, 1 the update flag, 2 message text, and any other mode the remove flag. Values
 * are cast first, so the observed type must match the mode.
 */
package com.bs.selrevex.application.contact.view.fragment;

import androidx.lifecycle.Observer;

public final class ManagersListObserver implements Observer {
    public final int mode;
    public final ManagersListFragment fragment;

    public ManagersListObserver(ManagersListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                ManagersListFragment.onLoadingStateChanged(fragment, (Boolean) value);
                return;
            case 1:
                ManagersListFragment.onUpdateStateChanged(fragment, (Boolean) value);
                return;
            case 2:
                ManagersListFragment.onMessageChanged(fragment, (String) value);
                return;
            default:
                ManagersListFragment.onRemoveStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
