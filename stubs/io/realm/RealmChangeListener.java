/*
 * Stand-in for Realm Java's io.realm.RealmChangeListener (see MemoryStore).
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
