/*
 * Stand-in for Realm Java's io.realm.Realm (see MemoryStore), written for this project from the app's calls.
 * A Realm is one thread's handle on the in-memory store of its configuration: getInstance gives the thread's
 * cached handle and counts the opens, close counts them down. Writes happen inside a transaction, which holds the
 * store's write lock; an exception in executeTransaction cancels it and every change is rolled back. After a
 * commit the listeners of the store's objects, results and Realms are told on their own loopers. Async
 * transactions run on one background writer thread, and their callbacks come back on the caller's looper.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Unlike Realm, which checks on most calls that the instance is still open and used on the thread
 * that opened it, this stub makes that check only in close, so queries go through even on a closed
 * instance or from another thread.
 */
public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> LOCAL = ThreadLocal.withInitial(HashMap::new);

    final MemoryStore store;
    private final RealmConfiguration configuration;
    private final Thread thread;
    private int openCount;
    private final RealmListeners realmListeners = new RealmListeners();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.of(configuration);
        this.thread = Thread.currentThread();
    }

    // ------------------------------------------------------------ opening and closing

    public static synchronized void init(Context context) {
        // The context is ignored in this stub, and a null one is accepted; Realm's init throws
        // IllegalArgumentException for a null context and keeps the context it is given.
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> local = LOCAL.get();
        Realm realm = local.get(configuration.getRealmFileName());
        boolean first = false;
        if (realm == null) {
            realm = new Realm(configuration);
            local.put(configuration.getRealmFileName(), realm);
            first = true;
        }
        realm.openCount++;
        if (first) realm.store.runInitialData(realm);
        return realm;
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = LOCAL.get().get(configuration.getRealmFileName());
        return realm == null ? 0 : realm.openCount;
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (openCount <= 0) return;
        openCount--;
        if (openCount == 0) {
            if (isInTransaction()) cancelTransaction();
            LOCAL.get().remove(configuration.getRealmFileName());
            removeAllChangeListeners();
        }
    }

    public boolean isClosed() {
        return openCount <= 0;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    public boolean isEmpty() {
        return store.allObjects().isEmpty();
    }

    public boolean refresh() {
        return true;
    }

    public boolean isAutoRefresh() {
        return thread == Looper.getMainLooper().getThread() || MemoryStore.currentLooper() != null;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    // ------------------------------------------------------------ queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // No closed or thread check comes first here, unlike Realm, whose where throws
        // IllegalStateException on a closed instance or on a thread other than the one that opened
        // it.
        store.registerClass(clazz);
        return new RealmQuery<>(this, store, clazz, () -> new ArrayList<>(store.snapshot(clazz)));
    }

    // ------------------------------------------------------------ transactions

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException("Error during transaction.", e);
        }
        if (isInTransaction()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) throw new IllegalArgumentException("onSuccess callback can't be null");
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) throw new IllegalArgumentException("onError callback can't be null");
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // No looper check is made here, so callerLooper may be null; Realm throws
        // IllegalStateException when onSuccess or onError is given on a thread without a Looper,
        // since it could not deliver them.
        final Looper callerLooper = MemoryStore.currentLooper();
        final boolean[] cancelled = {false};
        final Future<?> future = store.asyncWriter.submit(() -> {
            if (cancelled[0]) return;
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.beginTransaction();
                transaction.execute(background);
                if (background.isInTransaction()) background.commitTransaction();
            } catch (Throwable e) {
                failure = e;
                if (background.isInTransaction()) background.cancelTransaction();
            } finally {
                background.close();
            }
            final Throwable error = failure;
            if (cancelled[0]) return;
            if (error == null) {
                if (onSuccess != null) MemoryStore.deliver(callerLooper, onSuccess::onSuccess);
            } else if (onError != null) {
                MemoryStore.deliver(callerLooper, () -> onError.onError(error));
            } else {
                MemoryStore.deliver(callerLooper, () -> {
                    throw new RealmException("Async transaction failed", error);
                });
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ------------------------------------------------------------ writes

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return store.create(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E e : objects) out.add(store.copyIn(e, false, done));
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E e : objects) {
            checkHasPrimaryKey(e);
            out.add(store.copyIn(e, true, done));
        }
        return out;
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (MemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel e : objects) store.copyIn(e, false, done);
    }

    public void insertOrUpdate(RealmModel object) {
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel e : objects) store.copyIn(e, true, done);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        store.checkInTransaction();
        store.deleteAll();
    }

    // ------------------------------------------------------------ copies out

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkCopyable(realmObject, maxDepth);
        return MemoryStore.detachedCopy(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> out = new ArrayList<>();
        if (realmObjects == null) return out;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E e : realmObjects) {
            checkCopyable(e, maxDepth);
            out.add(MemoryStore.detachedCopy(e, 0, maxDepth, done));
        }
        return out;
    }

    private static void checkCopyable(RealmModel object, int maxDepth) {
        if (maxDepth < 0) throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ------------------------------------------------------------ listeners

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realmListeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realmListeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        realmListeners.clear();
    }

    /** The listeners on this Realm itself: told after every commit to the store. */
    private final class RealmListeners implements MemoryStore.Notifiable {
        final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();
        Looper looper;

        void add(RealmChangeListener<Realm> l) {
            looper = MemoryStore.currentLooper();
            if (!listeners.contains(l)) listeners.add(l);
            store.addNotifiable(this);
        }

        void remove(RealmChangeListener<Realm> l) {
            listeners.remove(l);
            if (listeners.isEmpty()) store.removeNotifiable(this);
        }

        void clear() {
            listeners.clear();
            store.removeNotifiable(this);
        }

        @Override
        public void storeChanged() {
            MemoryStore.deliver(looper, () -> {
                for (RealmChangeListener<Realm> l : new ArrayList<>(listeners)) l.onChange(Realm.this);
            });
        }
    }
}
