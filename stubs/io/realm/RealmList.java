/*
 * Stand-in for Realm Java's io.realm.RealmList (see MemoryStore): a plain list held by a model field. A list on a
 * managed object holds managed objects once the transaction that filled it commits.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    public boolean isManaged() {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public E first() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(0);
    }

    public E last() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(items.size() - 1);
    }

    /** Deletes every stored element from its Realm (inside a transaction) and empties the list. */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) return false;
        for (E e : new ArrayList<>(items)) {
            if (e instanceof RealmObject && ((RealmObject) e).isManaged()) ((RealmObject) e).deleteFromRealm();
        }
        items.clear();
        return true;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        return (RealmQuery<E>) RealmQuery.over(this::snapshot);
    }

    private List<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
