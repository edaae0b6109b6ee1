/*
 * Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet (see MemoryStore). Deletions are indices in the
 * collection as it was; insertions and changes are indices in the collection as it is now.
 */
package io.realm;

public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    State getState();

    Throwable getError();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "startIndex: " + startIndex + " length: " + length;
        }
    }
}
