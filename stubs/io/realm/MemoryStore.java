/*
 * Stand-in for Realm Java's native storage engine (io.realm's librealm-jni.so loads only on Android's CPUs).
 * Written for this project from the app's own calls, not from Realm's sources. One MemoryStore holds the
 * objects of one RealmConfiguration in memory for the life of the process: per model class a list of the
 * managed instances themselves, a version counter bumped by every write, a write lock with rollback on cancel,
 * and the registered change listeners. Fields are read and written by reflection over the model classes
 * (every non-static, non-transient field declared below RealmObject, less @Ignore).
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

final class MemoryStore {

    /**
     * Stores are keyed by file name alone, so two configurations that differ only in directory
     * share one store here. Realm tells files apart by their full path.
     */
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String name;
    final RealmConfiguration configuration;
    final ReentrantLock writeLock = new ReentrantLock();
    final ExecutorService asyncWriter;
    /** Known schema classes by simple name (from the configuration's modules, and every class stored). */
    final Map<String, Class<? extends RealmModel>> classesByName = new LinkedHashMap<>();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Set<Notifiable> notifiables = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile long version;
    private Thread writer;
    private Rollback rollback;
    final RealmSchema schema;

    interface Notifiable {
        /** Called after a commit; the implementation delivers on its own looper. */
        void storeChanged();
    }

    private MemoryStore(RealmConfiguration configuration) {
        this.name = configuration.getRealmFileName();
        this.configuration = configuration;
        this.asyncWriter = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "RealmAsyncWriter-" + name);
            t.setDaemon(true);
            return t;
        });
        for (Object module : configuration.getModules()) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation != null) {
                for (Class<?> c : annotation.classes()) {
                    registerClass(c);
                }
            }
        }
        this.schema = new RealmSchema(this);
    }

    static synchronized MemoryStore of(RealmConfiguration configuration) {
        MemoryStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new MemoryStore(configuration);
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    @SuppressWarnings("unchecked")
    synchronized void registerClass(Class<?> c) {
        classesByName.put(c.getSimpleName(), (Class<? extends RealmModel>) c);
    }

    private boolean initialized;

    /** Runs the configuration's initial data once, when the store is first opened. */
    void runInitialData(Realm realm) {
        // The data runs once per store in each process, and each process starts with an empty
        // store. Realm runs initial data only when it creates the file, so on a device a reopened
        // file keeps its objects and the data is not run again.
        synchronized (this) {
            if (initialized) return;
            initialized = true;
        }
        if (configuration.getInitialDataTransaction() != null) {
            realm.executeTransaction(configuration.getInitialDataTransaction());
        }
    }

    long version() {
        return version;
    }

    synchronized void bump() {
        version++;
    }

    // ---------------------------------------------------------------- reflection

    static List<Field> fields(Class<?> c) {
        synchronized (FIELDS) {
            List<Field> list = FIELDS.get(c);
            if (list == null) {
                list = new ArrayList<>();
                List<Class<?>> chain = new ArrayList<>();
                for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                    chain.add(0, k);
                }
                for (Class<?> k : chain) {
                    for (Field f : k.getDeclaredFields()) {
                        int m = f.getModifiers();
                        // @LinkingObjects fields are skipped, so nothing here fills them. Realm
                        // gives such a field the objects that link to this one.
                        if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                                || f.isAnnotationPresent(LinkingObjects.class) || f.isSynthetic()) {
                            continue;
                        }
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
                FIELDS.put(c, list);
            }
            return list;
        }
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) return f;
        }
        return null;
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object get(Object obj, Field f) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object obj, Field f, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> modelClass(Object obj) {
        return obj.getClass();
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> c) {
        try {
            java.lang.reflect.Constructor<E> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + c.getName() + ": it needs a no-argument constructor", e);
        }
    }

    static boolean isModel(Object value) {
        return value instanceof RealmModel;
    }

    static boolean isManagedBy(Object obj, MemoryStore store) {
        return obj instanceof RealmObject && ((RealmObject) obj).store == store;
    }

    // ---------------------------------------------------------------- tables

    synchronized List<RealmModel> snapshot(Class<?> c) {
        List<RealmModel> table = tables.get(c);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized List<RealmModel> allObjects() {
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> t : tables.values()) all.addAll(t);
        return all;
    }

    synchronized RealmModel findByPrimaryKey(Class<?> c, Field pk, Object key) {
        List<RealmModel> table = tables.get(c);
        if (table == null) return null;
        for (RealmModel m : table) {
            if (sameKey(get(m, pk), key)) return m;
        }
        return null;
    }

    private static boolean sameKey(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return ((Number) a).longValue() == ((Number) b).longValue();
        return a.equals(b);
    }

    private synchronized void addToTable(RealmModel obj) {
        registerClass(obj.getClass());
        // The stored object is the model instance itself, and reads and writes go straight to its
        // fields. Realm instead hands out generated proxy objects whose accessors read and write
        // the database.
        tables.computeIfAbsent(obj.getClass(), k -> new ArrayList<>()).add(obj);
        if (obj instanceof RealmObject) {
            ((RealmObject) obj).store = this;
            ((RealmObject) obj).deleted = false;
        }
        if (rollback != null) rollback.created.add(obj);
        version++;
    }

    // ---------------------------------------------------------------- writes

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void begin() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        writer = Thread.currentThread();
        rollback = new Rollback();
    }

    void commit() {
        checkInTransaction();
        try {
            adoptReachable();
        } finally {
            rollback = null;
            writer = null;
            bump();
            writeLock.unlock();
        }
        notifyAllListeners();
    }

    void cancel() {
        checkInTransaction();
        try {
            rollback.restore();
        } finally {
            rollback = null;
            writer = null;
            bump();
            writeLock.unlock();
        }
    }

    /** Creates and stores a fresh instance; with a primary key given it must be new. */
    <E extends RealmModel> E create(Class<E> c, Object primaryKeyValue, boolean withKey) {
        checkInTransaction();
        Field pk = primaryKey(c);
        E obj = newInstance(c);
        if (pk != null) {
            if (!withKey) {
                throw new io.realm.exceptions.RealmException("'" + c.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
            }
            if (findByPrimaryKey(c, pk, primaryKeyValue) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
            }
            set(obj, pk, convertKey(pk.getType(), primaryKeyValue));
        } else if (withKey) {
            throw new IllegalStateException(c.getSimpleName() + " has no primary key defined");
        }
        initLists(obj);
        addToTable(obj);
        return obj;
    }

    private static Object convertKey(Class<?> type, Object value) {
        if (value == null) return null;
        if ((type == long.class || type == Long.class) && value instanceof Number) return ((Number) value).longValue();
        if ((type == int.class || type == Integer.class) && value instanceof Number) return ((Number) value).intValue();
        if ((type == long.class || type == Long.class) && value instanceof String) return Long.parseLong((String) value);
        if ((type == int.class || type == Integer.class) && value instanceof String) return Integer.parseInt((String) value);
        return value;
    }

    /** Managed objects never hold a null RealmList, as on a device. */
    private static void initLists(Object obj) {
        for (Field f : fields(obj.getClass())) {
            if (RealmList.class.isAssignableFrom(f.getType()) && get(obj, f) == null) {
                set(obj, f, new RealmList<>());
            }
        }
    }

    /**
     * Copies an unmanaged object (and everything it links to) into the store. With update, a stored object with
     * the same primary key gets every field replaced; without, an existing key is an error.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyIn(E source, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        if (source == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (isManagedBy(source, this)) return source;
        Object already = done.get(source);
        if (already != null) return (E) already;
        Class<E> c = (Class<E>) source.getClass();
        Field pk = primaryKey(c);
        E target = null;
        if (pk != null) {
            target = (E) findByPrimaryKey(c, pk, get(source, pk));
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(source, pk));
            }
        }
        boolean isNew = target == null;
        if (isNew) target = newInstance(c);
        done.put(source, target);
        for (Field f : fields(c)) {
            set(target, f, copyValueIn(get(source, f), update, done));
        }
        if (isNew) {
            initLists(target);
            addToTable(target);
        }
        return target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, update || primaryKey(value.getClass()) != null, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) list.add(copyValueIn(e, update, done));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** Links set on managed objects to unmanaged ones are stored at commit, as a managed setter would. */
    private void adoptReachable() {
        // Until commit, a field of a managed object still holds the unmanaged instance that was
        // set, and reads return that instance. A Realm managed setter copies the object into the
        // Realm at once, and later reads give the managed copy.
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel m : allObjects()) {
            for (Field f : fields(m.getClass())) {
                Object v = get(m, f);
                if (v instanceof RealmModel && !isManagedBy(v, this) && !isDeleted(v)) {
                    set(m, f, copyIn((RealmModel) v, true, done));
                } else if (v instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) v;
                    for (int i = 0; i < list.size(); i++) {
                        Object e = list.get(i);
                        if (e instanceof RealmModel && !isManagedBy(e, this) && !isDeleted(e)) {
                            list.set(i, copyIn((RealmModel) e, true, done));
                        }
                    }
                } else if (v == null && RealmList.class.isAssignableFrom(f.getType())) {
                    set(m, f, new RealmList<>());
                }
            }
        }
    }

    private static boolean isDeleted(Object o) {
        return o instanceof RealmObject && ((RealmObject) o).deleted;
    }

    void delete(RealmModel obj) {
        checkInTransaction();
        if (!isManagedBy(obj, this) || isDeleted(obj)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        synchronized (this) {
            List<RealmModel> table = tables.get(obj.getClass());
            if (table != null) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == obj) {
                        table.remove(i);
                        break;
                    }
                }
            }
            ((RealmObject) obj).deleted = true;
            if (rollback != null) rollback.deleted.add(obj);
            // Links to a deleted object become null, and lists drop it.
            for (RealmModel m : allObjects()) {
                for (Field f : fields(m.getClass())) {
                    Object v = get(m, f);
                    if (v == obj) {
                        set(m, f, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(e -> e == obj);
                    }
                }
            }
            version++;
        }
    }

    void deleteAll(Class<?> c) {
        for (RealmModel m : snapshot(c)) delete(m);
    }

    void deleteAll() {
        for (RealmModel m : allObjects()) {
            if (!isDeleted(m)) delete(m);
        }
    }

    // ---------------------------------------------------------------- copies out

    @SuppressWarnings("unchecked")
    static <E> E detachedCopy(E obj, int depth, int maxDepth, Map<Object, Object> done) {
        if (obj == null) return null;
        Object already = done.get(obj);
        if (already != null) return (E) already;
        E copy = (E) newInstance(obj.getClass());
        done.put(obj, copy);
        for (Field f : fields(obj.getClass())) {
            Object v = get(obj, f);
            if (v instanceof RealmModel) {
                v = depth < maxDepth ? detachedCopy(v, depth + 1, maxDepth, done) : null;
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object e : (RealmList<?>) v) {
                        list.add(e instanceof RealmModel ? detachedCopy(e, depth + 1, maxDepth, done) : e);
                    }
                }
                v = list;
            } else if (v instanceof Date) {
                v = new Date(((Date) v).getTime());
            }
            set(copy, f, v);
        }
        return copy;
    }

    // ---------------------------------------------------------------- listeners

    synchronized void addNotifiable(Notifiable n) {
        notifiables.add(n);
    }

    synchronized void removeNotifiable(Notifiable n) {
        notifiables.remove(n);
    }

    private void notifyAllListeners() {
        List<Notifiable> list;
        synchronized (this) {
            list = new ArrayList<>(notifiables);
        }
        for (Notifiable n : list) n.storeChanged();
    }

    /** Runs the task on the looper it names (now, when no looper was recorded). */
    static void deliver(Looper looper, Runnable task) {
        // With no looper the task runs at once on the calling thread. Realm does not accept change
        // listeners on a thread without a looper.
        if (looper == null) {
            task.run();
        } else {
            new Handler(looper).post(task);
        }
    }

    static Looper currentLooper() {
        try {
            return Looper.myLooper();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /**
     * A value summary of an object used to find what changed between two deliveries: its own fields, and one level
     * of the objects it links to (a change in a message's file shows as a change of the message).
     */
    static List<Object> fingerprint(Object obj, int depth) {
        List<Object> out = new ArrayList<>();
        for (Field f : fields(obj.getClass())) {
            out.add(valuePrint(get(obj, f), depth));
        }
        return out;
    }

    private static Object valuePrint(Object v, int depth) {
        if (v instanceof RealmModel) {
            return depth > 0 ? Collections.singletonList(fingerprint(v, depth - 1)) : System.identityHashCode(v);
        }
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) v) l.add(valuePrint(e, depth));
            return l;
        }
        if (v instanceof Date) return ((Date) v).getTime();
        return v;
    }

    static List<String> changedFields(Object obj, List<Object> before) {
        List<String> names = new ArrayList<>();
        List<Field> fs = fields(obj.getClass());
        List<Object> now = fingerprint(obj, 1);
        for (int i = 0; i < fs.size() && i < before.size(); i++) {
            if (!java.util.Objects.equals(now.get(i), before.get(i))) names.add(fs.get(i).getName());
        }
        return names;
    }

    // ---------------------------------------------------------------- rollback

    private final class Rollback {
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final Map<Class<?>, List<RealmModel>> tableCopies = new HashMap<>();
        final Set<Object> created = Collections.newSetFromMap(new IdentityHashMap<>());
        final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());

        Rollback() {
            synchronized (MemoryStore.this) {
                for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                    tableCopies.put(e.getKey(), new ArrayList<>(e.getValue()));
                    for (RealmModel m : e.getValue()) values.put(m, rawValues(m));
                }
            }
        }

        private Object[] rawValues(Object m) {
            List<Field> fs = fields(m.getClass());
            Object[] v = new Object[fs.size()];
            for (int i = 0; i < v.length; i++) {
                Object x = get(m, fs.get(i));
                v[i] = x instanceof RealmList ? new Object[]{x, new ArrayList<>((RealmList<?>) x)} : x;
            }
            return v;
        }

        @SuppressWarnings("unchecked")
        void restore() {
            synchronized (MemoryStore.this) {
                tables.clear();
                for (Map.Entry<Class<?>, List<RealmModel>> e : tableCopies.entrySet()) {
                    tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                }
                for (Map.Entry<Object, Object[]> e : values.entrySet()) {
                    List<Field> fs = fields(e.getKey().getClass());
                    Object[] v = e.getValue();
                    for (int i = 0; i < v.length; i++) {
                        Object x = v[i];
                        if (x instanceof Object[] && ((Object[]) x).length == 2 && ((Object[]) x)[0] instanceof RealmList) {
                            RealmList<Object> list = (RealmList<Object>) ((Object[]) x)[0];
                            list.clear();
                            list.addAll((List<Object>) ((Object[]) x)[1]);
                            set(e.getKey(), fs.get(i), list);
                        } else {
                            set(e.getKey(), fs.get(i), x);
                        }
                    }
                }
                for (Object o : deleted) {
                    if (values.containsKey(o)) ((RealmObject) o).deleted = false;
                }
                for (Object o : created) {
                    if (!values.containsKey(o) && o instanceof RealmObject) {
                        ((RealmObject) o).store = null;
                        ((RealmObject) o).deleted = false;
                    }
                }
            }
        }
    }

    static Set<String> names(Collection<Field> fs) {
        Set<String> s = new LinkedHashSet<>();
        for (Field f : fs) s.add(f.getName());
        return s;
    }
}
