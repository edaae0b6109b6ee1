/*
 * Part of the io.realm stand-in (see MemoryStore): the change set between two deliveries of a live collection,
 * found by comparing the elements (by identity) and their value fingerprints.
 */
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class CollectionChange implements OrderedCollectionChangeSet {
    private final int[] deletions;
    private final int[] insertions;
    private final int[] changes;
    private final State state;

    CollectionChange(int[] deletions, int[] insertions, int[] changes, State state) {
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
        this.state = state;
    }

    static CollectionChange initial() {
        return new CollectionChange(new int[0], new int[0], new int[0], State.INITIAL);
    }

    static CollectionChange between(List<?> before, List<List<Object>> beforePrints, List<?> after) {
        Map<Object, Integer> oldIndex = new IdentityHashMap<>();
        for (int i = 0; i < before.size(); i++) oldIndex.put(before.get(i), i);
        Map<Object, Integer> newIndex = new IdentityHashMap<>();
        for (int i = 0; i < after.size(); i++) newIndex.put(after.get(i), i);
        // Rows kept in the same relative order stay; a row that moved counts as deleted and inserted.
        List<Integer> keptOld = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            Integer old = oldIndex.get(after.get(i));
            if (old != null) keptOld.add(old);
        }
        java.util.Set<Integer> stay = longestIncreasing(keptOld);
        List<Integer> del = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) {
            if (!newIndex.containsKey(before.get(i)) || !stay.contains(i)) del.add(i);
        }
        List<Integer> ins = new ArrayList<>();
        List<Integer> chg = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            Object o = after.get(i);
            Integer old = oldIndex.get(o);
            if (old == null || !stay.contains(old)) {
                ins.add(i);
            } else if (o instanceof RealmModel && !MemoryStore.fingerprint(o, 1).equals(beforePrints.get(old))) {
                chg.add(i);
            }
        }
        return new CollectionChange(toArray(del), toArray(ins), toArray(chg), State.UPDATE);
    }

    /** The values of one longest increasing subsequence. */
    private static java.util.Set<Integer> longestIncreasing(List<Integer> values) {
        int n = values.size();
        int[] tailIndex = new int[n];
        int[] previous = new int[n];
        int length = 0;
        for (int i = 0; i < n; i++) {
            int lo = 0;
            int hi = length;
            while (lo < hi) {
                int mid = (lo + hi) >>> 1;
                if (values.get(tailIndex[mid]) < values.get(i)) lo = mid + 1;
                else hi = mid;
            }
            previous[i] = lo > 0 ? tailIndex[lo - 1] : -1;
            tailIndex[lo] = i;
            if (lo == length) length++;
        }
        java.util.Set<Integer> out = new java.util.HashSet<>();
        for (int i = length > 0 ? tailIndex[length - 1] : -1; i >= 0; i = previous[i]) out.add(values.get(i));
        return out;
    }

    boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    private static int[] toArray(List<Integer> l) {
        int[] a = new int[l.size()];
        for (int i = 0; i < a.length; i++) a[i] = l.get(i);
        return a;
    }

    private static Range[] ranges(int[] idx) {
        List<Range> out = new ArrayList<>();
        int i = 0;
        while (i < idx.length) {
            int start = idx[i];
            int len = 1;
            while (i + len < idx.length && idx[i + len] == start + len) len++;
            out.add(new Range(start, len));
            i += len;
        }
        return out.toArray(new Range[0]);
    }

    @Override
    public int[] getDeletions() {
        return deletions.clone();
    }

    @Override
    public int[] getInsertions() {
        return insertions.clone();
    }

    @Override
    public int[] getChanges() {
        return changes.clone();
    }

    @Override
    public Range[] getDeletionRanges() {
        return ranges(deletions);
    }

    @Override
    public Range[] getInsertionRanges() {
        return ranges(insertions);
    }

    @Override
    public Range[] getChangeRanges() {
        return ranges(changes);
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public Throwable getError() {
        // No error is ever reported here, while Realm returns the cause when a delivery is in the
        // ERROR state.
        return null;
    }
}
