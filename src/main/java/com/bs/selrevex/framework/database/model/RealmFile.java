/*
 * Realm-stored file attachment of a message: a local and an original address, a state string and
 * an integer progress value, all set through chaining setters.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A file attached to a message.
 */
public class RealmFile extends RealmObject {

    private String fileLocalUrl;
    private String fileOriginalUrl;
    /**
     * The state is a plain string, and no set of allowed values is enforced here.
     */
    private String fileState;
    /**
     * Progress is any int; no range is checked here, so callers keep it within whatever scale they
     * use.
     */
    private int progress;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmFile() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmFile setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmFile setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }

    public String getFileState() {
        return fileState;
    }

    public RealmFile setFileState(String fileState) {
        this.fileState = fileState;
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public RealmFile setProgress(int progress) {
        this.progress = progress;
        return this;
    }
}
