/*
 * Stand-in for Realm Java's io.realm.OrderedRealmCollectionChangeListener (see MemoryStore).
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
