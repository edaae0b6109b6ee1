/*
 * Runs one of two no-argument actions on a BaseContactSelectionActivity, so the call can be posted
 * as a Runnable. Kind 0 applies groups to the adapter, and any other kind refreshes presence.
 */
package com.bs.selrevex.application.contact.view.activity;

public final class ActivityActionRunnable implements Runnable {
    public final BaseContactSelectionActivity activity;
    public final int kind;

    public ActivityActionRunnable(BaseContactSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.applyGroupsToAdapter();
                return;
            default:
                this.activity.refreshPresence();
                return;
        }
    }
}
