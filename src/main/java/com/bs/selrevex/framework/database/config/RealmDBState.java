package com.bs.selrevex.framework.database.config;

/**
 * One change of a live Realm list as the screens apply it: state 1 is a full (re)load of length rows from
 * startIndex, 2 an insertion, 3 a change and 4 a deletion of the range.
 */
public class RealmDBState {
    public final int state;
    public final int startIndex;
    public final int length;

    public RealmDBState(int state, int startIndex, int length) {
        this.state = state;
        this.startIndex = startIndex;
        this.length = length;
    }
}
