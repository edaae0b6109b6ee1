/*
 * Stand-in for Realm Java's io.realm.RealmResults (see MemoryStore). A live view of a query: it evaluates again
 * whenever the store has changed since it last looked. Its listeners run on the looper of the thread that added
 * them, after each commit that changed what the view shows (the change set says which rows went, came or changed);
 * results made by findAllAsync also tell their listeners once when first loaded, with an empty change set.
 * Iterators walk a snapshot, so deleting while iterating is safe.
 */
package io.realm;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class RealmResults<E> extends AbstractList<E> {

    final RealmQuery<E> query;
    private List<Object> cache;
    private long cacheVersion = Long.MIN_VALUE;
    private Listeners listeners;
    private boolean initialPending;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        if (async && MemoryStore.currentLooper() != null) {
            initialPending = true;
            MemoryStore.deliver(MemoryStore.currentLooper(), this::deliverInitial);
        }
    }

    synchronized List<Object> current() {
        long v = query.store == null ? Long.MIN_VALUE + 1 : query.store.version();
        if (cache == null || v != cacheVersion || query.store == null) {
            cache = query.evaluate();
            cacheVersion = v;
        }
        return cache;
    }

    private List<Object> currentCopy() {
        return new ArrayList<>(current());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        return (E) current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) currentCopy().iterator();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListIterator<E> listIterator(int index) {
        return (ListIterator<E>) currentCopy().listIterator(index);
    }

    public boolean isValid() {
        return query.isValid();
    }

    /**
     * Always true in this stub, even for results from findAllAsync whose first load is still
     * pending; in Realm, async results report false until their query has completed.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Returns true without waiting, because queries here are evaluated when read; in Realm this
     * call blocks until an async query completes.
     */
    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        return query.realm;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.store, query.clazz, this::currentCopy);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public E first() {
        List<Object> c = current();
        if (c.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E first(E defaultValue) {
        return current().isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        List<Object> c = current();
        if (c.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(c.size() - 1);
    }

    public E last(E defaultValue) {
        List<Object> c = current();
        return c.isEmpty() ? defaultValue : get(c.size() - 1);
    }

    // ------------------------------------------------------------ writes (inside a transaction)

    public boolean deleteAllFromRealm() {
        List<Object> all = currentCopy();
        if (all.isEmpty()) return false;
        for (Object o : all) ((RealmObject) o).deleteFromRealm();
        return true;
    }

    public void deleteFromRealm(int location) {
        ((RealmObject) current().get(location)).deleteFromRealm();
    }

    public boolean deleteFirstFromRealm() {
        if (current().isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (current().isEmpty()) return false;
        deleteFromRealm(current().size() - 1);
        return true;
    }

    /** Sets one field of every object in the view (inside a transaction). */
    public void setValue(String fieldName, Object value) {
        if (query.store != null) query.store.checkInTransaction();
        for (Object o : currentCopy()) {
            Field f = MemoryStore.field(o.getClass(), fieldName);
            if (f == null) {
                throw new IllegalArgumentException("Field '" + fieldName + "' could not be found in class '" + o.getClass().getSimpleName() + "'");
            }
            MemoryStore.set(o, f, convert(value, f.getType()));
        }
        // The rows stay those the view held before the update (as a snapshot) until the commit.
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        setValue(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        setValue(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        setValue(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        setValue(fieldName, value);
    }

    static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        if (value instanceof String && type != String.class) {
            String s = (String) value;
            if (type == int.class || type == Integer.class) return Integer.parseInt(s);
            if (type == long.class || type == Long.class) return Long.parseLong(s);
            if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
            if (type == double.class || type == Double.class) return Double.parseDouble(s);
        }
        return value;
    }

    // ------------------------------------------------------------ aggregates

    public Number max(String fieldName) {
        return aggregate(current(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return aggregate(current(), fieldName, -1);
    }

    /**
     * Values that are not numbers, including dates and nulls, are skipped here and add nothing, so
     * such a field sums to 0; Realm throws IllegalArgumentException for a field that is not a
     * number type.
     */
    public Number sum(String fieldName) {
        return sumOf(current(), fieldName);
    }

    /**
     * The divisor here counts every row, including those whose field is null; Realm ignores
     * objects with a null value when averaging.
     */
    public double average(String fieldName) {
        List<Object> c = current();
        return c.isEmpty() ? 0d : sumOf(c, fieldName).doubleValue() / c.size();
    }

    public Date maxDate(String fieldName) {
        return (Date) extreme(current(), fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) extreme(current(), fieldName, -1);
    }

    static Object extreme(List<Object> objects, String fieldName, int sign) {
        Object best = null;
        for (Object o : objects) {
            Object v = RealmQuery.firstValue(o, fieldName);
            if (v != null && (best == null || Integer.signum(RealmQuery.compare(v, best)) == sign)) best = v;
        }
        return best;
    }

    static Number aggregate(List<Object> objects, String fieldName, int sign) {
        Object v = extreme(objects, fieldName, sign);
        return v instanceof Date ? (Number) ((Date) v).getTime() : (Number) v;
    }

    static Number sumOf(List<Object> objects, String fieldName) {
        boolean floating = false;
        double d = 0;
        long l = 0;
        for (Object o : objects) {
            Object v = RealmQuery.firstValue(o, fieldName);
            if (v instanceof Double || v instanceof Float) {
                floating = true;
                d += ((Number) v).doubleValue();
            } else if (v instanceof Number) {
                l += ((Number) v).longValue();
            }
        }
        return floating ? (Number) (d + l) : (Number) l;
    }

    // ------------------------------------------------------------ listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        if (listeners != null) {
            listeners.listeners.clear();
            if (query.store != null) query.store.removeNotifiable(listeners);
        }
    }

    /**
     * No check here that the calling thread has a Looper, unlike Realm, which throws
     * IllegalStateException when a listener is added on a thread without one.
     */
    private synchronized void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (listeners == null) listeners = new Listeners();
        if (!listeners.listeners.contains(listener)) listeners.listeners.add(listener);
        if (query.store != null) query.store.addNotifiable(listeners);
    }

    private synchronized void removeListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (listeners != null) {
            listeners.listeners.remove(listener);
            if (listeners.listeners.isEmpty() && query.store != null) query.store.removeNotifiable(listeners);
        }
    }

    private void deliverInitial() {
        if (!initialPending) return;
        initialPending = false;
        if (listeners == null || listeners.listeners.isEmpty()) return;
        listeners.snapshot();
        listeners.call(CollectionChange.initial());
    }

    /** The listeners of these results, with the rows (and their values) they last saw. */
    private final class Listeners implements MemoryStore.Notifiable {
        final List<Object> listeners = new ArrayList<>();
        final Looper looper = MemoryStore.currentLooper();
        List<Object> lastRows;
        List<List<Object>> lastPrints;
        boolean pending;

        Listeners() {
            snapshot();
        }

        void snapshot() {
            lastRows = currentCopy();
            lastPrints = new ArrayList<>();
            for (Object o : lastRows) lastPrints.add(MemoryStore.fingerprint(o, 1));
        }

        @Override
        public void storeChanged() {
            synchronized (this) {
                if (pending) return;
                pending = true;
            }
            MemoryStore.deliver(looper, this::deliverNow);
        }

        private void deliverNow() {
            synchronized (this) {
                pending = false;
            }
            if (initialPending) return;
            CollectionChange change = CollectionChange.between(lastRows, lastPrints, currentCopy());
            snapshot();
            if (change.isEmpty()) return;
            call(change);
        }

        @SuppressWarnings("unchecked")
        void call(OrderedCollectionChangeSet change) {
            for (Object l : new ArrayList<>(listeners)) {
                if (l instanceof OrderedRealmCollectionChangeListener) {
                    ((OrderedRealmCollectionChangeListener<RealmResults<E>>) l).onChange(RealmResults.this, change);
                } else {
                    ((RealmChangeListener<RealmResults<E>>) l).onChange(RealmResults.this);
                }
            }
        }
    }
}
