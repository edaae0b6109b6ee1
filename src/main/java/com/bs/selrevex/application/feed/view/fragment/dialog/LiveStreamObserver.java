package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Kind 2 and every unlisted kind expect a List, as does kind 0, so a misrouted kind still
 * type-checks. Only kind 1 expects a Boolean loading flag.
 */
public final class LiveStreamObserver implements Observer {
    public final int kind;
    public final LiveStreamDialog dialog;

    public LiveStreamObserver(LiveStreamDialog liveStreamDialog, int kind) {
        this.kind = kind;
        this.dialog = liveStreamDialog;
    }

    @Override
    public void onChanged(Object v) {
        switch (this.kind) {
            case 0:
                final List comments = (List) v;
                LiveStreamDialog.handleCommentsList(dialog, comments);
                break;
            case 1:
                final Boolean aBoolean = (Boolean) v;
                LiveStreamDialog.handleCommentLoading(dialog, aBoolean);
                break;
            case 2:
                final List users = (List) v;
                LiveStreamDialog.showReactedUsers(dialog, users);
                break;
            default:
                final List items = (List) v;
                LiveStreamDialog.addReactedUsers(dialog, items);
                break;
        }
    }

}
