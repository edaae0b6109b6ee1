/*
 * Stands in for seven observer callbacks with one class: each instance is built with an activity
 * and a fixed kind, and each onChanged call casts the delivered value to the type its handler
 * takes and passes it, with the stored activity, to one static method on GlobalSearchActivity.
 * Instances share no state beyond the activity reference.
 */
package com.bs.selrevex.application.globalsearch.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;

import java.util.List;

// Forwards LiveData changes to the activity; kind selects the handler.
public final class GlobalSearchObserver implements Observer {
    /**
     * Final, so an instance always routes to the same handler; for example kind 4 always reaches
     * handleSearchResult.
     */
    public final int kind;
    public final GlobalSearchActivity activity;

    /**
     * Any kind outside 0 to 5 falls through to loadLifestyleItems, so a new
     * handler needs its own case above default.
     */
    public GlobalSearchObserver(GlobalSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value passes any cast and reaches the handler as null, while a value of another
        // type, such as a String given to kind 5, throws ClassCastException before any handler
        // runs.
        switch (this.kind) {
            case 0:
                GlobalSearchActivity.showCallScreen(this.activity, (Pair) value);
                return;
            case 1:
                GlobalSearchActivity.setInviteCode(this.activity, (String) value);
                return;
            case 2:
                // The raw List casts check only that the value is a List, never its element types.
                GlobalSearchActivity.showReactedUsersDialog(this.activity, (List) value);
                return;
            case 3:
                GlobalSearchActivity.addReactedUsers(this.activity, (List) value);
                return;
            case 4:
                GlobalSearchActivity.handleSearchResult(this.activity, (GlobalSearchResult) value);
                return;
            case 5:
                GlobalSearchActivity.handleTabPosition(this.activity, (Integer) value);
                return;
            default:
                GlobalSearchActivity.loadLifestyleItems(this.activity, (List) value);
                return;
        }
    }
}
