/*
 * Stand-in for Realm Java's io.realm.RealmAsyncTask (see MemoryStore): a handle on a queued async transaction.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
