/*
 * Stand-in for Realm Java's io.realm.RealmObject (see MemoryStore). A managed object is the stored instance
 * itself: it knows its store, and whether it has been deleted. Its listeners run on the looper of the thread that
 * added them, after each commit that changed the object's fields (or deleted it).
 */
package io.realm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class RealmObject implements RealmModel {

    transient MemoryStore store;
    transient boolean deleted;
    private transient ObjectListeners listeners;

    public final boolean isManaged() {
        return store != null;
    }

    public final boolean isValid() {
        return !deleted;
    }

    /**
     * This is always true in this stub, while Realm reports false for an object from
     * findFirstAsync until its query has run.
     */
    public final boolean isLoaded() {
        return true;
    }

    /**
     * This returns at once here, while Realm blocks until an async query's object has loaded.
     */
    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addListener(listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addListener(listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        removeListener(listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeListener(listener);
    }

    public final void removeAllChangeListeners() {
        if (listeners != null) {
            listeners.listeners.clear();
            store.removeNotifiable(listeners);
        }
    }

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (store == null) throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        if (listeners == null) listeners = new ObjectListeners(this);
        if (!listeners.listeners.contains(listener)) listeners.listeners.add(listener);
        store.addNotifiable(listeners);
    }

    /**
     * Removing a listener from an object that has none does nothing here, even when the object is
     * unmanaged, while Realm throws IllegalArgumentException for an unmanaged object.
     */
    private void removeListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (listeners != null) {
            listeners.listeners.remove(listener);
            if (listeners.listeners.isEmpty()) store.removeNotifiable(listeners);
        }
    }

    /** See RealmQuery.findFirstAsync. */
    final void deliverLoaded() {
        if (listeners != null) listeners.deliverLoaded();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static boolean isValid(RealmModel object) {
        return object != null && (!(object instanceof RealmObject) || ((RealmObject) object).isValid());
    }

    public static boolean isLoaded(RealmModel object) {
        return true;
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((RealmObject) object).deleteFromRealm();
    }

    /**
     * A model that only implements RealmModel throws ClassCastException here, managed or not,
     * while Realm accepts it when it is managed and throws IllegalArgumentException when it is
     * not.
     */
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        ((RealmObject) object).addListener(listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        ((RealmObject) object).addListener(listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener listener) {
        ((RealmObject) object).removeListener(listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        ((RealmObject) object).removeListener(listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        ((RealmObject) object).removeAllChangeListeners();
    }

    /** The listeners of one object, with the values they last saw. */
    private static final class ObjectListeners implements MemoryStore.Notifiable {
        final RealmObject object;
        final List<Object> listeners = new ArrayList<>();
        final Looper looper;
        List<Object> lastPrint;
        boolean lastDeleted;
        boolean pending;

        ObjectListeners(RealmObject object) {
            this.object = object;
            this.looper = MemoryStore.currentLooper();
            this.lastPrint = MemoryStore.fingerprint(object, 1);
        }

        @Override
        public void storeChanged() {
            synchronized (this) {
                if (pending) return;
                pending = true;
            }
            MemoryStore.deliver(looper, this::deliverNow);
        }

        @SuppressWarnings("unchecked")
        private void deliverNow() {
            synchronized (this) {
                pending = false;
            }
            final boolean isDeleted = object.deleted;
            if (isDeleted && lastDeleted) return;
            final List<String> changed = isDeleted ? new ArrayList<>() : MemoryStore.changedFields(object, lastPrint);
            if (!isDeleted && changed.isEmpty()) return;
            lastDeleted = isDeleted;
            lastPrint = MemoryStore.fingerprint(object, 1);
            tell(isDeleted, changed);
        }

        /** The async query's first load: the listeners on the object by then hear it once, with no changed fields. */
        void deliverLoaded() {
            if (!object.deleted) tell(false, new ArrayList<>());
        }

        @SuppressWarnings("unchecked")
        private void tell(boolean isDeleted, List<String> changed) {
            ObjectChangeSet changeSet = new ObjectChangeSet() {
                @Override
                public boolean isDeleted() {
                    return isDeleted;
                }

                @Override
                public String[] getChangedFields() {
                    return changed.toArray(new String[0]);
                }

                @Override
                public boolean isFieldChanged(String fieldName) {
                    return changed.contains(fieldName);
                }
            };
            for (Object l : new ArrayList<>(listeners)) {
                if (l instanceof RealmObjectChangeListener) {
                    ((RealmObjectChangeListener<RealmModel>) l).onChange(object, changeSet);
                } else {
                    ((RealmChangeListener<RealmModel>) l).onChange(object);
                }
            }
        }
    }
}
