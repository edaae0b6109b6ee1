/*
 * Key-value store kept in Realm. Each preference is one row keyed by its name, with one typed
 * column per kind of value, so a reader must know which column its key was written to; the other
 * columns keep their defaults. Setters return the row, so it can be filled in one chained
 * expression.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored preference: a key with a string, int, long, boolean, int list or string list value.
 */
public class RealmPreference extends RealmObject {

    /**
     * Unique key: saving under an existing key with copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private String key;
    private String stringValue;
    /**
     * Primitive columns read back 0 or false when never set, so an unset int, long or boolean
     * can't be told apart from a stored zero or false.
     */
    private int intValue;
    private long longValue;
    private boolean booleanValue;
    /**
     * Both list columns stay null until a list is set, so check for null before iterating.
     */
    private RealmList<Integer> intListValue;
    private RealmList<String> stringListValue;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmPreference() {
    }

    public String getKey() {
        return key;
    }

    public RealmPreference setKey(String key) {
        this.key = key;
        return this;
    }

    public String getStringValue() {
        return stringValue;
    }

    public RealmPreference setStringValue(String stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    public int getIntValue() {
        return intValue;
    }

    public RealmPreference setIntValue(int intValue) {
        this.intValue = intValue;
        return this;
    }

    public long getLongValue() {
        return longValue;
    }

    public RealmPreference setLongValue(long longValue) {
        this.longValue = longValue;
        return this;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public RealmPreference setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
        return this;
    }

    public RealmList<Integer> getIntListValue() {
        return intListValue;
    }

    public RealmPreference setIntListValue(RealmList<Integer> intListValue) {
        this.intListValue = intListValue;
        return this;
    }

    public RealmList<String> getStringListValue() {
        return stringListValue;
    }

    public RealmPreference setStringListValue(RealmList<String> stringListValue) {
        this.stringListValue = stringListValue;
        return this;
    }
}
