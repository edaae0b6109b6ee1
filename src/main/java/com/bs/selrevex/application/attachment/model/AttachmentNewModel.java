package com.bs.selrevex.application.attachment.model;

import com.bs.selrevex.framework.database.model.RealmMessage;

/**
 * An attachment (or favourite) message with the file name and user name its row shows, for
 * searching by either. Setters return this for chaining.
 */
public class AttachmentNewModel {
    private RealmMessage realmMessage;
    private String fileName;
    private String userName;

    public RealmMessage getRealmMessage() {
        return realmMessage;
    }

    public AttachmentNewModel setRealmMessage(RealmMessage realmMessage) {
        this.realmMessage = realmMessage;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public AttachmentNewModel setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public AttachmentNewModel setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
