package com.bs.selrevex.application.attachment.model;

import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;

/**
 * An attachment message of a chat with the contact who sent it, for searching by contact name.
 * Setters return this for chaining.
 */
public class AttachmentModel {
    private RealmContact realmContact;
    private RealmMessage realmMessage;

    public RealmContact getRealmContact() {
        return realmContact;
    }

    public AttachmentModel setRealmContact(RealmContact realmContact) {
        this.realmContact = realmContact;
        return this;
    }

    public RealmMessage getRealmMessage() {
        return realmMessage;
    }

    public AttachmentModel setRealmMessage(RealmMessage realmMessage) {
        this.realmMessage = realmMessage;
        return this;
    }
}
