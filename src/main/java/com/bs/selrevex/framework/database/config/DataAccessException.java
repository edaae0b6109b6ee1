package com.bs.selrevex.framework.database.config;

/**
 * A Realm query or transaction run by RealmManager or RealmManagerV2 that failed; the cause is the query's own
 * exception.
 */
public class DataAccessException extends RuntimeException {
    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
