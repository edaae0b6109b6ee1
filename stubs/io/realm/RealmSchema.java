/*
 * Stand-in for Realm Java's io.realm.RealmSchema (see MemoryStore): the class descriptions of a store, made from
 * its model classes; a migration may add, rename or remove descriptions (the Java model classes stay as written).
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmSchema {

    private final MemoryStore store;
    private final Map<String, RealmObjectSchema> schemas = new LinkedHashMap<>();

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    private synchronized void load() {
        for (Map.Entry<String, Class<? extends RealmModel>> e : store.classesByName.entrySet()) {
            if (!schemas.containsKey(e.getKey()) && !removed.contains(e.getKey())) {
                schemas.put(e.getKey(), new RealmObjectSchema(store, e.getKey(), e.getValue()));
            }
        }
    }

    private final Set<String> removed = new LinkedHashSet<>();

    public synchronized RealmObjectSchema get(String className) {
        load();
        return schemas.get(className);
    }

    public synchronized Set<RealmObjectSchema> getAll() {
        load();
        return new LinkedHashSet<>(schemas.values());
    }

    public synchronized boolean contains(String className) {
        load();
        return schemas.containsKey(className);
    }

    /**
     * No check here that the schema may change; in Realm the schema of a typed Realm is immutable,
     * and create, remove and rename throw UnsupportedOperationException there.
     */
    public synchronized RealmObjectSchema create(String className) {
        load();
        if (schemas.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className, null);
        schemas.put(className, schema);
        removed.remove(className);
        return schema;
    }

    public synchronized void remove(String className) {
        load();
        if (schemas.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        removed.add(className);
    }

    public synchronized RealmObjectSchema rename(String oldClassName, String newClassName) {
        load();
        RealmObjectSchema schema = schemas.remove(oldClassName);
        if (schema == null) throw new IllegalArgumentException(oldClassName + " doesn't exist in this Realm.");
        if (schemas.containsKey(newClassName)) throw new IllegalArgumentException(newClassName + " already exists.");
        schema.className = newClassName;
        schemas.put(newClassName, schema);
        removed.add(oldClassName);
        return schema;
    }
}
