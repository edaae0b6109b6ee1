/*
 * Adapts a held DialogFragment to two callback interfaces, NewPostViewModel.onFetchFeed and
 * PromotePostDialog.OnWizardDismissListener. Each callback is forwarded to a static method that
 * takes the cast fragment.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;

public final class DialogFetchListener implements NewPostViewModel.onFetchFeed, PromotePostDialog.OnWizardDismissListener {
    public final DialogFragment fragment;

    public DialogFetchListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // com.bs.selrevex.application.profile.view.dialog.PromotePostDialog.OnWizardDismissListener
    public void onDismiss(boolean isCompleted, FeedComponent feedComponent) {
        // The fragment must be a PromotePostDialog when this instance is registered as a wizard
        // dismiss listener.
        DetailsStatListDialog.removeBkashObserverAction((PromotePostDialog) this.fragment, isCompleted, feedComponent);
    }

    @Override // com.bs.selrevex.application.feed.viewmodel.NewPostViewModel.onFetchFeed
    public void onFetchFeedComponent(FeedComponent feedComponent) {
        // Here the fragment must be a ClassBookDialog. The other callback needs a
        // PromotePostDialog, so an instance only works for the callback matching the fragment it
        // wraps.
        ClassBookDialog.reloadFeedComponent((ClassBookDialog) this.fragment, feedComponent);
    }
}
