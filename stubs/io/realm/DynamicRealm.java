/*
 * Stand-in for Realm Java's io.realm.DynamicRealm (see MemoryStore): the store's objects seen by class name and
 * field name, as a migration sees them.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class DynamicRealm {

    final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(Realm.getInstance(configuration));
    }

    public RealmSchema getSchema() {
        return realm.store.schema;
    }

    public long getVersion() {
        return realm.getVersion();
    }

    Class<? extends RealmModel> classOf(String className) {
        // Only names registered from a module's @RealmModule classes, or from an object already
        // stored, are found here. Realm knows every class in the file's schema.
        Class<? extends RealmModel> c = realm.store.classesByName.get(className);
        if (c == null) throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        return c;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        final Class<? extends RealmModel> c = classOf(className);
        return new RealmQuery<>(realm, realm.store, DynamicRealmObject.class, () -> {
            List<Object> out = new ArrayList<>();
            for (RealmModel m : realm.store.snapshot(c)) out.add(new DynamicRealmObject(m));
            return out;
        });
    }

    public DynamicRealmObject createObject(String className) {
        return new DynamicRealmObject(realm.store.create(classOf(className), null, false));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        return new DynamicRealmObject(realm.store.create(classOf(className), primaryKeyValue, true));
    }

    public void delete(String className) {
        realm.store.checkInTransaction();
        realm.store.deleteAll(classOf(className));
    }

    public void beginTransaction() {
        realm.beginTransaction();
    }

    public void commitTransaction() {
        realm.commitTransaction();
    }

    public void cancelTransaction() {
        realm.cancelTransaction();
    }

    public boolean isInTransaction() {
        return realm.isInTransaction();
    }

    public void close() {
        realm.close();
    }
}
