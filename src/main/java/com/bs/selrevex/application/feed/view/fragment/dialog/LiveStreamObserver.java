/*
 * Forwards LiveData values to static LiveStreamDialog handlers, with the kind fixing both the
 * handler and the cast type. Kind 1 expects a Boolean, and kind 0, kind 2 and every other kind
 * expect a List.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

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
                LiveStreamDialog.handleCommentsList(dialog, (List) v);
                break;
            // Only this branch casts to Boolean; a null value passes the cast and reaches the
            // handler as null.
            case 1:
                LiveStreamDialog.handleCommentLoading(dialog, (Boolean) v);
                break;
            case 2:
                LiveStreamDialog.showReactedUsers(dialog, (List) v);
                break;
            default:
                LiveStreamDialog.addReactedUsers(dialog, (List) v);
                break;
        }
    }

}
