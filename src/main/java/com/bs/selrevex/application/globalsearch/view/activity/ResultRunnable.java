/*
 * Bundles an activity, a search result and a kind so that one section update can run later as a
 * Runnable; run calls one static apply method on GlobalSearchActivity with both stored references.
 * All three fields are final, so running an instance twice repeats the same call with the same
 * result.
 */
package com.bs.selrevex.application.globalsearch.view.activity;

import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;

// Applies a search result to the activity; kind selects which section is updated.
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final GlobalSearchActivity activity;
    public final GlobalSearchResult result;

    /**
     * Unlike the other dispatchers in this package, kind comes last, after the result.
     */
    public ResultRunnable(GlobalSearchActivity globalSearchActivity, GlobalSearchResult result, int kind) {
        this.kind = kind;
        this.activity = globalSearchActivity;
        this.result = result;
    }

    @Override
    public final void run() {
        // Kinds 0 and 5 to 11 call the limited variants, while kinds 1 to 4 and 12 call the full
        // ones; communities have two limited methods, kind 5 and kind 11, which are distinct
        // calls. The result is not checked for null here.
        switch (this.kind) {
            case 0:
                GlobalSearchActivity.applyLimitedUsers(this.activity, this.result);
                return;
            case 1:
                GlobalSearchActivity.applyGroups(this.activity, this.result);
                return;
            case 2:
                GlobalSearchActivity.applyBusinesses(this.activity, this.result);
                return;
            case 3:
                GlobalSearchActivity.applyFeeds(this.activity, this.result);
                return;
            case 4:
                GlobalSearchActivity.applyMessages(this.activity, this.result);
                return;
            case 5:
                GlobalSearchActivity.applyLimitedCommunities(this.activity, this.result);
                return;
            case 6:
                GlobalSearchActivity.applyLimitedContacts(this.activity, this.result);
                return;
            case 7:
                GlobalSearchActivity.applyLimitedGroups(this.activity, this.result);
                return;
            case 8:
                GlobalSearchActivity.applyLimitedBusinesses(this.activity, this.result);
                return;
            case 9:
                GlobalSearchActivity.applyLimitedFeeds(this.activity, this.result);
                return;
            case 10:
                GlobalSearchActivity.applyLimitedMessages(this.activity, this.result);
                return;
            case 11:
                GlobalSearchActivity.applyLimitedCommunitiesFromResult(this.activity, this.result);
                return;
            case 12:
                GlobalSearchActivity.applyUsers(this.activity, this.result);
                return;
            // Contacts has no number of its own, so kind 13, a negative kind or any other value
            // outside 0 to 12 applies contacts.
            default:
                GlobalSearchActivity.applyContacts(this.activity, this.result);
                return;
        }
    }
}
