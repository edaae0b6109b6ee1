/*
 * Runs a list-taking step on a BaseContactSelectionActivity later, using the list captured at
 * construction rather than one read when run.
 */
package com.bs.selrevex.application.contact.view.activity;

import java.util.List;

public final class ContactSelectionRunnable implements Runnable {
    public final BaseContactSelectionActivity activity;
    public final List list;
    public final int kind;

    public ContactSelectionRunnable(BaseContactSelectionActivity activity, List list, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void run() {
        // Kind 0 loads followers and selection and kind 1 filters followers, the same handlers
        // ContactSelectionObserver reaches for its kinds 0 and 1. Any other kind updates the
        // excluded contact ids.
        switch (this.kind) {
            case 0:
                this.activity.setFollowersAndSelectionOnLoad(this.list);
                return;
            case 1:
                this.activity.notifyFilterFollowers(this.list);
                return;
            default:
                this.activity.updateExcludedContactIdsList(this.list);
                return;
        }
    }
}
