/*
 * Request body for a contact sync: the contacts list and a clientId. The list is stored by
 * reference, and getContacts returns that same list, so edits made through either one show in the
 * request.
 */
package com.bs.selrevex.framework.rest.model.contact;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ContactSyncReq implements Serializable {
    @SerializedName("contacts")
    private List<SyncableContactsReq> contacts;

    @SerializedName("clientId")
    private String clientId;

    public List<SyncableContactsReq> getContacts() {
        return contacts;
    }

    public void setContacts(List<SyncableContactsReq> contacts) {
        this.contacts = contacts;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
