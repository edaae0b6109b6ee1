/*
 * Forwards the results of two dialogs to a feed list fragment. Closing the book wizard goes to
 * FeedListFragment.notifyPaidContentChanged, and finishing a repost goes to notifyRepostChanged;
 * each passes the resulting component with the stored list position.
 */
package com.bs.selrevex.application.feed.view.fragment;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.BookDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedRepostDialog;

public final class FeedComponentDialogListener implements BookDialog.OnWizardDismissListener, BSFeedRepostDialog.OnDialogFinished {
    public final FeedListFragment fragment;
    /**
     * Fixed at construction, so one instance serves exactly one row of the list.
     */
    public final int position;

    public FeedComponentDialogListener(FeedListFragment feedListFragment, int position) {
        this.fragment = feedListFragment;
        this.position = position;
    }

    @Override
    public void onDismiss(FeedComponent feedComponent) {
        FeedListFragment.notifyPaidContentChanged(this.fragment, this.position, feedComponent);
    }

    @Override
    public void onDone(FeedComponent feedComponent) {
        FeedListFragment.notifyRepostChanged(this.fragment, this.position, feedComponent);
    }
}
