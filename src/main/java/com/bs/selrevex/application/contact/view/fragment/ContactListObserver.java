/*
 * Routes LiveData updates for the contact list screen to static handlers on ContactListFragment,
 * chosen by mode: 0 a contact list, 1 a Pair, 2 search results, 3 Realm database state and 4 a
 * loading flag. The value is cast before dispatch, so an instance must observe a stream whose
 * values match its mode's type.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;

import java.util.List;

public final class ContactListObserver implements Observer {
    public final int mode;
    public final ContactListFragment fragment;

    public ContactListObserver(ContactListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                ContactListFragment.onContactListChanged(fragment, (List) value);
                return;
            case 1:
                ContactListFragment.onContactPairChanged(fragment, (Pair) value);
                return;
            case 2:
                ContactListFragment.onSearchResultChanged(fragment, (List) value);
                return;
            case 3:
                ContactListFragment.onDbStateChanged(fragment, (RealmDBState) value);
                return;
            case 4:
                ContactListFragment.onLoadingStateChanged(fragment, (Boolean) value);
                return;
            // Every mode above 4 lands here and expects a String message.
            default:
                ContactListFragment.onMessageChanged(fragment, (String) value);
                return;
        }
    }
}
