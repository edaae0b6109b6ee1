/*
 * One observer class serves three ActivityLogsDialog streams. The int fixed at construction picks
 * which static handler gets each emitted value, and the dialog is passed along as that handler's
 * first argument.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to ActivityLogsDialog; kind selects the handler.
public final class ActivityLogsObserver implements Observer {
    public final int kind;
    public final ActivityLogsDialog dialog;

    public ActivityLogsObserver(ActivityLogsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a List and kind 1 a Boolean loading flag. Every other kind reaches
        // handleError, not just 2, so a value of the wrong type throws ClassCastException at the
        // cast.
        switch (kind) {
            case 0:
                ActivityLogsDialog.handleActivities(dialog, (List) value);
                break;
            case 1:
                ActivityLogsDialog.handleLoadingState(dialog, (Boolean) value);
                break;
            default:
                ActivityLogsDialog.handleError(dialog, (Boolean) value);
                break;
        }
    }
}
