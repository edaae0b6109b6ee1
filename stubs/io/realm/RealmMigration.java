/*
 * Stand-in for Realm Java's io.realm.RealmMigration (see MemoryStore). An in-memory store starts at the
 * configuration's schema version, so no stored data ever needs migrating here.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
