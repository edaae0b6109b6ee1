/*
 * Stores two strings for one sticker, a local one and an original one, as a Realm object with
 * chainable setters and no other logic.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmSticker extends RealmObject {
    /**
     * Either field stays null until its setter is called.
     */
    private String fileLocalUrl;
    private String fileOriginalUrl;

    public RealmSticker() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmSticker setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmSticker setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }
}
