package com.bs.selrevex.application.globalsearch.view.activity;

// Runs one of the activity's deferred UI actions; kind selects the action.
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final GlobalSearchActivity activity;

    /**
     * Any kind outside 0 to 4 runs selectInitialTab, so an unexpected value selects a tab instead of
     * failing.
     */
    public ActivityRunnable(GlobalSearchActivity globalSearchActivity, int kind) {
        this.kind = kind;
        this.activity = globalSearchActivity;
    }

    @Override
    public final void run() {
        // The final activity field keeps the activity reachable for as long as a posted instance
        // stays queued.
        switch (this.kind) {
            case 0:
                GlobalSearchActivity.clearLifestyleItems(this.activity);
                return;
            case 1:
                GlobalSearchActivity.clearLifestyleItemsFromObserver(this.activity);
                return;
            case 2:
                GlobalSearchActivity.clearAdapterComponents(this.activity);
                return;
            case 3:
                GlobalSearchActivity.hideAdapterLoader(this.activity);
                return;
            case 4:
                GlobalSearchActivity.showSearchLoader(this.activity);
                return;
            default:
                GlobalSearchActivity.selectInitialTab(this.activity);
                return;
        }
    }
}
