/*
 * Sends a click to one of six static handlers on CommonPostActivity, passing the activity and the
 * clicked view. The handler is chosen by the action code fixed when the listener is built.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.View;

public final class CommonPostClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPostActivity activity;

    public CommonPostClickListener(CommonPostActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonPostActivity.openNewPost(activity, view);
                return;
            case 1:
                CommonPostActivity.onSearchClick(activity, view);
                return;
            case 2:
                CommonPostActivity.onSeeAllToggle(activity, view);
                return;
            case 3:
                CommonPostActivity.onDeleteAllHistoryClick(activity, view);
                return;
            case 4:
                CommonPostActivity.onGridViewClick(activity, view);
                return;
            // Any code other than 0 to 4, including negative codes, falls through to the list-view
            // handler.
            default:
                CommonPostActivity.onListViewClick(activity, view);
        }
    }
}
