/*
 * Stand-in for Realm Java's primary key violation (see io.realm.MemoryStore): a second object with a stored key.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
