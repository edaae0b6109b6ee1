/*
 * Realm row keyed by thread id alone, so each thread has at most one row; setThreadId returns the
 * object for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A muted chat thread.
 */
public class RealmMuteThread extends RealmObject {

    @PrimaryKey
    private String threadId;

    public RealmMuteThread() {
    }

    public String getThreadId() {
        return threadId;
    }

    public RealmMuteThread setThreadId(String threadId) {
        this.threadId = threadId;
        return this;
    }
}
