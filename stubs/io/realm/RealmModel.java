/*
 * Stand-in for Realm Java's io.realm.RealmModel (see MemoryStore): the marker of a stored model class.
 */
package io.realm;

public interface RealmModel {
}
