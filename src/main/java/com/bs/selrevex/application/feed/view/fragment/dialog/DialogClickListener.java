/*
 * Routes a click to one of several dialog or view-holder handlers, chosen by the integer kind
 * given at construction, so one listener class serves four screens. onClick casts the stored
 * target to the type that kind expects and passes it, with the clicked view, to a static handler.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BSFeedUserListDialog.FeedUserInfoListAdapter.FeedVoterListViewHolder.onUserClicked(
                        (BSFeedUserListDialog.FeedUserInfoListAdapter.FeedVoterListViewHolder) this.target, view);
                break;
            case 1:
                BSReactedUserListDialog.FeedReactedUserListAdapter.FeedVoterListViewHolder.onReactedUserClicked(
                        (BSReactedUserListDialog.FeedReactedUserListAdapter.FeedVoterListViewHolder) this.target, view);
                break;
            case 2:
                BSAudioConvertDialog.onActionClicked((BSAudioConvertDialog) this.target, view);
                break;
            // Every kind other than 0, 1 and 2 lands here, so such a listener must be built with a
            // BSFeedRepostDialog or the cast throws ClassCastException on the first click.
            default:
                BSFeedRepostDialog.onContinueClicked((BSFeedRepostDialog) this.target, view);
                break;
        }
    }
}
