package com.bs.selrevex.application.contact.listener;

import com.bs.selrevex.framework.database.model.RealmUser;

/**
 * Events of a contact picking list: an entry (contact, user or group) selected or removed, the
 * search text changed, and a call started from a row.
 */
public interface ContactSelectionListener {
    void onItemSelected(Object selectedObject);

    void onItemRemoved(Object removedObject);

    void onQueryTextChange(String newText);

    void onCallInitiate(RealmUser realmUser, String callType);
}
